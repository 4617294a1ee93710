package donate

import common.ResourceWrapper
import app.ui.UiEvent
import app.user.repository.UserRepository
import app.util.ClassNameFormatter
import com.valvatro.calronix.R

/**
 * Turns a reward from the donation routine into the dialog event the UI shows: an icon, a title
 * and the shared bonus subtitle.
 */
class DonateEventMapper(
    private val resourceWrapper: ResourceWrapper,
    private val userRepository: UserRepository,
) {
    /**
     * The when has no else, so every PokeBallReward subtype must get a branch here or this stops
     * compiling.
     */
    suspend fun mapDonateEvent(appDonateEvent: PokeBallReward): UiEvent.DonateEvent {
        // Loaded once for every reward, though only the ActionsTaken and QuizGamesPlayed titles
        // put the name in.
        val userName = userRepository.getUser().name
        return when (appDonateEvent) {
            is PokeBallReward.ActionsTaken -> UiEvent.DonateEvent(
                resourceId = R.drawable.ic_pikachu,
                title = resourceWrapper.getString(R.string.support_dialog_active_title, userName),
                subtitle = pokeballsBonusText(appDonateEvent.pokeBallsReward),
            )

            is PokeBallReward.ChallengesWon -> UiEvent.DonateEvent(
                resourceId = R.drawable.versus,
                title = resourceWrapper.getString(R.string.support_dialog_challenges_won_title, appDonateEvent.challengesWon),
                subtitle = pokeballsBonusText(appDonateEvent.pokeBallsReward),
            )

            is PokeBallReward.PokemonCaught -> UiEvent.DonateEvent(
                resourceId = R.drawable.ic_pokeball_caught_red,
                title = resourceWrapper.getString(R.string.support_dialog_pokemon_caught_title, appDonateEvent.pokemonCaught),
                subtitle = pokeballsBonusText(appDonateEvent.pokeBallsReward),
            )

            is PokeBallReward.QuestsCompleted -> UiEvent.DonateEvent(
                resourceId = R.drawable.ic_exclamation,
                title = resourceWrapper.getString(
                    R.string.support_dialog_quests_completed_title,
                    appDonateEvent.questsCompleted
                ),
                subtitle = pokeballsBonusText(appDonateEvent.pokeBallsReward),
            )

            is PokeBallReward.QuizGamesPlayed -> UiEvent.DonateEvent(
                resourceId = R.drawable.timer,
                title = resourceWrapper.getString(
                    R.string.support_dialog_quiz_games_played_title,
                    userName
                ),
                subtitle = pokeballsBonusText(appDonateEvent.pokeBallsReward),
            )

            is PokeBallReward.QuizRecord -> UiEvent.DonateEvent(
                resourceId = R.drawable.rating,
                title = resourceWrapper.getString(
                    R.string.support_dialog_quiz_record_title,
                    appDonateEvent.quizRecord
                ),
                subtitle = pokeballsBonusText(appDonateEvent.pokeBallsReward),
            )
        }
    }

    /**
     * Every subtitle is the bonus line with the ball count, e.g. 5, followed by the donate
     * message. The second part comes from getText, not getString.
     */
    fun pokeballsBonusText(pokeBalls: Int) = ClassNameFormatter.concat(
        resourceWrapper.getString(R.string.support_dialog_pokeballs_bonus, pokeBalls),
        resourceWrapper.getText(R.string.support_dialog_donate_message_part)
    )
}
