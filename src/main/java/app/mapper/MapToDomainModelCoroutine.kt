/*
 * Builds a TrainerDetailsModel from a full profile DTO, using trainerName as the viewer's name.
 * Basic and other-info fields are copied into domain models. News and three Pokémon lists go
 * through the repositories held in dependencies, and each of those calls is also given
 * trainerName. The result also records whether the profile belongs to that viewer. Each invoke
 * call runs the whole mapping again and keeps no state between calls.
 */
package app.mapper

import app.model.TrainerInfoDomainModel
import com.valvatro.calronix.common.model.dto.TrainerFullProfileDTO
import trainer.models.LanbeVoInfo2
import trainer.models.TrainerDetailsModel
import trainer.models.TrainerOtherInfoDomainModel
import trainer.models.TrainerPokemonDomainModel
import util.ViewExtensions

class MapToDomainModelCoroutine(
    private val trainerName: String,
    private val dto: TrainerFullProfileDTO,
    private val dependencies: TrainerProfileDependencies
) {

    suspend operator fun invoke(): TrainerDetailsModel {
        // Uses exact, case-sensitive string equality, so "Ash" viewing "ash" counts as someone
        // else's profile.
        val isOwnProfile = trainerName == dto.basicProfile.username
        // Arguments are positional, so their order must follow the TrainerInfoDomainModel
        // constructor.
        val basicProfile = TrainerInfoDomainModel(
            dto.basicProfile.username,
            dto.basicProfile.rank,
            dto.basicProfile.quiz_attempts,
            dto.basicProfile.joined_date,
            dto.basicProfile.pokemon_caught,
            dto.basicProfile.potd_best_streak,
            dto.basicProfile.potd_current_streak,
        )

        // Each news item is mapped with trainerName. An empty news list gives an empty list.
        val news = dto.news.map { newsDataTransferModel ->
            dependencies.newsRepository.mapToDomainModel(newsDataTransferModel, trainerName)
        }

        // Also positional. The last two values are derived rather than copied: the caught-Pokémon
        // count from caught_pokemon.size (three entries give 3), and the days since joined_date as
        // computed by ViewExtensions.daysSince.
        val otherInfo = TrainerOtherInfoDomainModel(
            dto.otherInfo.nature_dex_ranks,
            dto.otherInfo.quiz_best_streak,
            LanbeVoInfo2(
                dto.otherInfo.lanbevo_info.wins,
                dto.otherInfo.lanbevo_info.losses,
            ),
            dto.otherInfo.potd_rank,
            dto.otherInfo.mystDex_rank,
            dto.otherInfo.pokedex_caught_rank,
            dto.otherInfo.pokedex_rank,
            dto.otherInfo.shiny_ranking,
            dto.otherInfo.pokemon_caught_ranking,
            dto.otherInfo.moves_dex_ranking,
            dto.otherInfo.party_count,
            dto.otherInfo.badges,
            dto.otherInfo.staff_level,
            dto.otherInfo.item_dex_rank,
            dto.otherInfo.ability_dex_rank,
            dto.pokemon.caught_pokemon.size,
            ViewExtensions.daysSince(dto.basicProfile.joined_date)
        )

        // The three lists are converted one after another, each by its own repository call.
        val favoritePokemones =
            dependencies.pokemonRepository.getPokemonDomainModelSplit(
                dto.pokemon.favourite_pokemon, trainerName
            )
        val heaviestPokemon =
            dependencies.pokemonRepository.getPokemonDomainModelSplit(
                dto.pokemon.heaviest_pokemon, trainerName
            )
        val allCaughtPokemon =
            dependencies.pokemonRepository.getPokemonDomainModelSplit(
                dto.pokemon.caught_pokemon, trainerName
            )
        // Named arguments keep the favourite, caught and heaviest lists from being swapped.
        val pokemon = TrainerPokemonDomainModel(
            favouritePokemonDomainModels = favoritePokemones,
            pokemonDomainModels = allCaughtPokemon,
            heaviestPokemonDomainModels = heaviestPokemon
        )

        return TrainerDetailsModel(
            isOwnProfile = isOwnProfile,
            basicTrainerInfoModel = basicProfile,
            brileVioItems = news,
            otherTrainerInfoModel = otherInfo,
            trainerPokemon = pokemon
        )
    }
}
