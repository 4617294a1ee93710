/*
 * Read-only extensions on several repositories. The Pokemon-table reads go through a private
 * raw-SQL helper; the others call DAO methods, and the translated lookups pass LANGUAGE_ID. A
 * missing row mostly gives null, but getWeightAndHeight falls back to zeros and getSpecies throws.
 */
package app.usecase

import androidx.sqlite.db.SimpleSQLiteQuery
import app.data.offMain
import app.data.EggGroupModel
import app.data.GrowthRateModel
import app.data.HabitatModel
import app.data.ShapeInfoModel
import app.data.pokemon.ColorNameEntity
import app.datastore.MeasurementSystem
import app.repository.EggGroupsRepository
import app.repository.GrowthRatesRepository
import app.repository.HabitatRepository
import app.repository.PokemonRepository
import app.repository.PokemonShapeRepository
import app.repository.SettingsRepository
import app.repository.SpeciesRepository
import com.valvatro.calronix.model.local.PokemonSpecies
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/*
 * The local reads PokemonInfoFetch makes through the repositories for a species' stats tab, in the
 * app's language (English, id 9).
 */
private const val LANGUAGE_ID = 9

/**
 * Binds args as query parameters, runs the query through offMain, maps only the first row with row
 * and closes the cursor; an empty result gives null.
 */
private suspend fun <T> PokemonRepository.read(sql: String, vararg args: Any?, row: (android.database.Cursor) -> T): T? =
    pokemonLocalDataSource.database.offMain { query(SimpleSQLiteQuery(sql, args)).use { if (it.moveToFirst()) row(it) else null } }

/** The characteristic of a creature's highest base stat, as its dex shows it. */
suspend fun PokemonRepository.getCharacteristic(pokemonId: Int): String? =
    read(
        "SELECT CharacteristicTranslated.description FROM PokemonStatsXRef " +
            "INNER JOIN StatCharacteristic ON StatCharacteristic.highest_stat_id = PokemonStatsXRef.stat_id AND StatCharacteristic.gene_modulo = PokemonStatsXRef.value % 5 " +
            "INNER JOIN CharacteristicTranslated ON CharacteristicTranslated.characteristic_id = StatCharacteristic.id AND CharacteristicTranslated.language_id = ? " +
            "WHERE PokemonStatsXRef.pokemon_id = ? ORDER BY PokemonStatsXRef.value DESC, PokemonStatsXRef.stat_id LIMIT 1",
        LANGUAGE_ID, pokemonId,
    ) { if (it.isNull(0)) null else it.getString(0) }

/**
 * Null both when the Pokémon has no row and when its base_experience is NULL; callers cannot tell
 * these apart.
 */
suspend fun PokemonRepository.getBaseExperience(pokemonId: Int): Int? =
    read("SELECT base_experience FROM Pokemon WHERE id = ?", pokemonId) { if (it.isNull(0)) null else it.getInt(0) }

/**
 * A missing row gives WeightAndHeight(0, 0) rather than null; weight is the first argument and
 * height the second.
 */
suspend fun PokemonRepository.getWeightAndHeight(pokemonId: Int): WeightAndHeight =
    read("SELECT weight, height FROM Pokemon WHERE id = ?", pokemonId) { WeightAndHeight(it.getInt(0), it.getInt(1)) } ?: WeightAndHeight(0, 0)

/**
 * Unlike the other reads, this throws NoSuchElementException when the species is not stored, so
 * callers must handle it.
 */
suspend fun SpeciesRepository.getSpecies(speciesId: Int): PokemonSpecies =
    speciesLocalDataSource.speciesDao.getById(speciesId) ?: throw NoSuchElementException("No species $speciesId")

/**
 * Loads the whole species row for one field; null when the species is missing.
 */
suspend fun SpeciesRepository.getBaseHappiness(speciesId: Int): Int? = speciesLocalDataSource.speciesDao.getById(speciesId)?.baseHappiness

/**
 * Reaches the translated colour table through the species repository's colour repository.
 */
suspend fun SpeciesRepository.getPokemonColor(colorId: Int): ColorNameEntity? =
    pokemonColorRepository.pokemonColorTranslatedLocalDataSource.pokemonColorTranslatedDao.getColor(colorId, LANGUAGE_ID)

suspend fun PokemonShapeRepository.getPokemonShape(shapeId: Int): ShapeInfoModel? =
    translatedLocalDataSource.pokemonShapeTranslatedDao.getShape(shapeId, LANGUAGE_ID)?.let {
        // The first field is always 0 here. The name prefers localizedName and falls back to name,
        // so a row with both null gives "", and a null description also becomes "".
        ShapeInfoModel(0, shapeId, it.localizedName ?: it.name.orEmpty(), it.description.orEmpty())
    }

suspend fun EggGroupsRepository.getEggGroups(speciesId: Int): List<EggGroupModel> =
    localDataSource.specieEggGroupsDao.getEggGroupsForSpecies(speciesId, LANGUAGE_ID)

suspend fun GrowthRatesRepository.getGrowthRate(growthRateId: Int): GrowthRateModel? =
    translatedLocalDataSource.growthRatesTranslatedDao.fetch(growthRateId, LANGUAGE_ID)

/**
 * Only the translated name is kept; the id comes from the habitatId passed in, not from the row.
 */
suspend fun HabitatRepository.getHabitat(habitatId: Int): HabitatModel? =
    translatedLocalDataSource.habitatsTranslatedDao.getHabitat(habitatId, LANGUAGE_ID)?.let { HabitatModel(habitatId, it.translatedName) }

/**
 * Not suspend: returns a Flow that gives the measurement system again on each settings emission.
 */
fun SettingsRepository.getMeasurementSystem(): Flow<MeasurementSystem> =
    settingsLocalDataSource.settingsDataStore.settingsFlow.map { it.measurementSystem }
