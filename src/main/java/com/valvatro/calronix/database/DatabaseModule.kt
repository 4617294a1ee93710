package com.valvatro.calronix.database

import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import org.koin.android.ext.koin.androidContext
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.qualifier.StringQualifier
import org.koin.dsl.module
import java.lang.reflect.Modifier

/**
 * The Room database for Koin: one [PokemonDatabase] in the file [PokemonDatabase.NAME], and each of its
 * DAOs (one per abstract accessor) under its own class and the DAO interfaces it implements (with theirs), which the
 * local holders inject. A DAO provider of app.di3 (a later module) overrides its type here.
 */
val databaseModule = module {
    single {
        Room.databaseBuilder(androidContext(), PokemonDatabase::class.java, PokemonDatabase.NAME).addCallback(object : RoomDatabase.Callback() {
            // the pickers' "All generations" entry: the generation queries read it as Generation 0
            override fun onCreate(db: SupportSQLiteDatabase) = db.execSQL("INSERT INTO Generation (id, name) VALUES (?, ?)", arrayOf<Any>(0, "all-generations"))
        }).build()
    }
    for (accessor in PokemonDatabase::class.java.declaredMethods) {
        if (accessor.parameterCount != 0 || !Modifier.isAbstract(accessor.modifiers)) continue
        val dao = accessor.returnType
        val definition = BeanDefinition<Any>(StringQualifier("_root_"), dao.kotlin, null,
            { accessor.invoke(get<PokemonDatabase>()) }, Kind.Singleton, interfacesOf(dao).map { it.kotlin })
        val factory = SingleInstanceFactory(definition)
        indexPrimaryType(factory)
        indexSecondaryTypes(factory)
    }
}

private fun interfacesOf(type: Class<*>): List<Class<*>> = type.interfaces.flatMap { listOf(it) + interfacesOf(it) }
