package com.valvatro.calronix.database

import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Before
import java.util.concurrent.CompletableFuture

/** Opens the app's PokemonDatabase in memory for each test. */
abstract class DatabaseTestBase {
    lateinit var db: PokemonDatabase

    @Before
    fun open() {
        db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), PokemonDatabase::class.java).build()
    }

    @After
    fun close() = db.close()
}

/** [read] on the database's query executor, off the main thread, as the program reads its tables. */
fun <T> RoomDatabase.offMainThread(read: RoomDatabase.() -> T): T = CompletableFuture.supplyAsync({ read() }, queryExecutor).get()
