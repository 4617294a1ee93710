package app.di3

import app.data.MoveAilmentTranslatedDao
import app.data.MoveCategoryDaoImpl
import app.data.MoveCategoryTranslatedDaoImpl
import app.data.TranslationDao
import bp.ParametersHolder
import com.valvatro.calronix.database.PokemonDatabase
import dp.Scope

/** Koin definition of the MoveCategory table's DAO (MoveAilmentTranslatedDao), on the app's database. */
object MoveCategoryDaoDefinition : jm.Function2<Scope, ParametersHolder, MoveAilmentTranslatedDao> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MoveAilmentTranslatedDao =
        MoveCategoryDaoImpl(scope.get<PokemonDatabase>(PokemonDatabase::class, null, null))
}

/** Koin definition of the MoveCategoryTranslated table's DAO (TranslationDao), on the app's database. */
object MoveCategoryTranslatedDaoDefinition : jm.Function2<Scope, ParametersHolder, TranslationDao> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TranslationDao =
        MoveCategoryTranslatedDaoImpl(scope.get<PokemonDatabase>(PokemonDatabase::class, null, null))
}

/** Koin definition of the PokemonForm table's DAO (GenerationDao2), on the app's database. */
object PokemonFormDaoDefinition : jm.Function2<Scope, ParametersHolder, app.data.GenerationDao2> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): app.data.GenerationDao2 =
        scope.get<PokemonDatabase>(PokemonDatabase::class, null, null).pokemonFormDao()
}

/** Koin definition of the ability change log's DAO (RecordInsertDao: the AbilitiesChanges table). */
object AbilityChangeLogDaoDefinition : jm.Function2<Scope, ParametersHolder, app.data.RecordInsertDao> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): app.data.RecordInsertDao =
        scope.get<PokemonDatabase>(PokemonDatabase::class, null, null).abilityChangeDao()
}

/** Koin definition of the ability flavour texts' DAO (AbilityTextDao: the AbilitiesFlavorText table). */
object AbilityFlavorTextDaoDefinition : jm.Function2<Scope, ParametersHolder, app.data.AbilityTextDao> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): app.data.AbilityTextDao =
        app.data.AbilityFlavorTextDaoImpl(scope.get<PokemonDatabase>(PokemonDatabase::class, null, null))
}
