package app.attack

/**
 * How well the trainer's follower fares against a species by type (GetFavoredByTypePokemonUseCase):
 * level is the difference of their type efficacies, negative when the species is favoured. The
 * catch roulette turns it into a timer that shifts the catch difficulty.
 */
sealed class AttackResult(val level: Int) {
    class Worst(level: Int) : AttackResult(level)
    class Bad(level: Int) : AttackResult(level)
    class Neutral(level: Int) : AttackResult(level)
    class Good(level: Int) : AttackResult(level)
    class Best(level: Int) : AttackResult(level)
}
