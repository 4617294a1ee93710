package app.di3

import app.data.MoveAilmentTranslatedDao
import app.data.MoveCategoryDaoImpl
import app.data.MoveCategoryTranslatedDaoImpl
import app.data.TranslationDao
import bp.ParametersHolder
import com.valvatro.calronix.database.PokemonDatabase
import dp.Scope

/** Koin definition of the MoveCategory table's DAO (MoveAilmentTranslatedDao), on the app's database. */
object MoveCategoryDaoDefinition : kotlin.jvm.functions.Function2<Scope, ParametersHolder, MoveAilmentTranslatedDao> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MoveAilmentTranslatedDao =
        MoveCategoryDaoImpl(scope.get<PokemonDatabase>(PokemonDatabase::class, null, null))
}

/** Koin definition of the MoveCategoryTranslated table's DAO (TranslationDao), on the app's database. */
object MoveCategoryTranslatedDaoDefinition : kotlin.jvm.functions.Function2<Scope, ParametersHolder, TranslationDao> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TranslationDao =
        MoveCategoryTranslatedDaoImpl(scope.get<PokemonDatabase>(PokemonDatabase::class, null, null))
}
