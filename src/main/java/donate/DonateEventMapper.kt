/*
 * Turns a PokeBallReward into the UiEvent.DonateEvent shown to the user, choosing an icon, a title
 * and a body for each reward type. mapDonateEvent loads the user's name once, then formats either
 * that name or the reward's own count into the title string. The body always comes from
 * pokeballsBonusText, built from the reward's ball count.
 */
package donate

import common.ResourceWrapper
import app.ui.UiEvent
import app.user.repository.UserRepository
import app.util.ClassNameFormatter
import com.valvatro.calronix.R

class DonateEventMapper(
    private val resourceWrapper: ResourceWrapper,
    private val userRepository: UserRepository,
) {
    suspend fun mapDonateEvent(appDonateEvent: PokeBallReward): UiEvent.DonateEvent {
        // Loaded for every reward, although only the ActionsTaken and QuizGamesPlayed titles use
        // it.
        val userName = userRepository.getUser().name
        // Each DonateEvent takes a drawable, a title and a body, in that order; for example,
        // ChallengesWon with 20 formats 20 into the challenges-won title. A subtype not listed
        // here throws IllegalArgumentException instead of producing an event.
        return when (appDonateEvent) {
            is PokeBallReward.ActionsTaken -> UiEvent.DonateEvent(
                R.drawable.ic_pikachu,
                resourceWrapper.getString(R.string.support_dialog_active_title, userName),
                pokeballsBonusText(appDonateEvent.pokeBallsReward),
            )

            is PokeBallReward.ChallengesWon -> UiEvent.DonateEvent(
                R.drawable.versus,
                resourceWrapper.getString(R.string.support_dialog_challenges_won_title, appDonateEvent.challengesWon),
                pokeballsBonusText(appDonateEvent.pokeBallsReward),
            )

            is PokeBallReward.PokemonCaught -> UiEvent.DonateEvent(
                R.drawable.ic_pokeball_caught_red,
                resourceWrapper.getString(R.string.support_dialog_pokemon_caught_title, appDonateEvent.pokemonCaught),
                pokeballsBonusText(appDonateEvent.pokeBallsReward),
            )

            is PokeBallReward.QuestsCompleted -> UiEvent.DonateEvent(
                R.drawable.ic_exclamation,
                resourceWrapper.getString(
                    R.string.support_dialog_quests_completed_title,
                    appDonateEvent.questsCompleted
                ),
                pokeballsBonusText(appDonateEvent.pokeBallsReward),
            )

            is PokeBallReward.QuizGamesPlayed -> UiEvent.DonateEvent(
                R.drawable.timer,
                resourceWrapper.getString(
                    R.string.support_dialog_quiz_games_played_title,
                    userName
                ),
                pokeballsBonusText(appDonateEvent.pokeBallsReward),
            )

            is PokeBallReward.QuizRecord -> UiEvent.DonateEvent(
                R.drawable.rating,
                resourceWrapper.getString(
                    R.string.support_dialog_quiz_record_title,
                    appDonateEvent.record
                ),
                pokeballsBonusText(appDonateEvent.pokeBallsReward),
            )

            else -> throw IllegalArgumentException("Unknown reward: $appDonateEvent")
        }
    }

    /**
     * Formats the ball count into the bonus string, then joins it with the donate message, which
     * is fetched through getText rather than getString.
     */
    fun pokeballsBonusText(pokeBalls: Int) = ClassNameFormatter.concat(
        resourceWrapper.getString(R.string.support_dialog_pokeballs_bonus, pokeBalls),
        resourceWrapper.getText(R.string.support_dialog_donate_message_part)
    )
}
