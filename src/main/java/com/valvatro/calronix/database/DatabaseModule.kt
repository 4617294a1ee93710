package com.valvatro.calronix.database

import androidx.room.Room
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/** The Room database for Koin: one [PokemonDatabase] in the file [PokemonDatabase.NAME]; the di3 DAO providers read it. */
val databaseModule = module {
    single { Room.databaseBuilder(androidContext(), PokemonDatabase::class.java, PokemonDatabase.NAME).build() }
}
