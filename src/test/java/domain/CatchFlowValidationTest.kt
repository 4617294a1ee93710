/*
 * Runs ValidateStartCatchFlowUseCase, taken from the app's Koin, against a trainer row saved for
 * the signed-in uid. Between calls it changes the poké ball count, the tutorial flag in shared
 * preferences and the shadow network. The first test steps from NO_POKE_BALLS to VALID, then
 * removes the network to show that the connection check wins over an empty ball count. The second
 * test compares the shadow's registered network callbacks before and after repeated validation.
 */
package domain

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import app.data.UserDao
import app.repository.PreferencesHolder
import app.data.pokemon.User
import com.google.firebase.auth.FirebaseAuth
import com.valvatro.calronix.database.PokemonDatabase
import com.valvatro.calronix.database.entity.Gender
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import sync.ConflictStrategy
import sync.DataSourceType

/**
 * The checks before a catch, in their order, on the app's Koin: no connection, then no poké balls, then
 * the unseen tutorial (unless the caller skips it); otherwise the catch may start.
 */
@RunWith(RobolectricTestRunner::class)
class CatchFlowValidationTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Signing in at construction makes me the uid that every saved trainer row uses. signOut
     * clears it after each test.
     */
    private val me = FirebaseAuth.getInstance().signInWithEmail("misty@example.org").uid
    /**
     * Resolved from the app's Koin, so it reads the same database and preferences the test writes
     * to.
     */
    private val validation = KoinJavaComponent.get<ValidateStartCatchFlowUseCase>(ValidateStartCatchFlowUseCase::class.java)

    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    /**
     * Each call saves a row under the same uid, and the later steps expect the newest ball count
     * to be the one validated.
     */
    private fun trainerWith(pokeBalls: Int) = runBlocking {
        UserDao(KoinJavaComponent.get<PokemonDatabase>(PokemonDatabase::class.java)).saveUser(User(me, "Misty", null, "", false, 0,
            pokeBalls, 0, 0, 0, 0, 0, 0, 120, null, null, 1, Gender.FEMALE, false, 0L, DataSourceType.REMOTE, ConflictStrategy.POST, 0, 0, 0, 0, 0))
    }

    @Test
    fun eachCheckInItsOrder() = runBlocking {
        val connectivity = shadowOf(context.getSystemService(ConnectivityManager::class.java))
        // Gives the active network the internet capability, so the connection check passes and the
        // ball check is reached.
        connectivity.setNetworkCapabilities(context.getSystemService(ConnectivityManager::class.java)!!.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        trainerWith(pokeBalls = 0)
        assertEquals(StartCatchFlowValidation.NO_POKE_BALLS, validation.validate(false))
        trainerWith(pokeBalls = 1)
        assertEquals(StartCatchFlowValidation.SHOW_TUTORIAL, validation.validate(false))
        // Passing true skips the tutorial check, so one ball is enough for VALID.
        assertEquals(StartCatchFlowValidation.VALID, validation.validate(true))
        // commit writes synchronously, so the next validation sees the tutorial as already seen.
        KoinJavaComponent.get<PreferencesHolder>(PreferencesHolder::class.java).preferences.edit().putBoolean("CATCH_POKEMON_TUTORIAL", true).commit()
        assertEquals(StartCatchFlowValidation.VALID, validation.validate(false))

        // No connection comes before no poké balls.
        trainerWith(pokeBalls = 0)
        // With both failures present, the connection check is the one reported.
        connectivity.clearAllNetworks()
        assertEquals(StartCatchFlowValidation.NO_INTERNET_CONNECTION, validation.validate(false))
    }

    @Test
    fun aCheckLeavesNoNetworkCallbackRegistered() = runBlocking {
        val connectivity = shadowOf(context.getSystemService(ConnectivityManager::class.java))
        trainerWith(pokeBalls = 1)
        // Three validations must leave this count unchanged, so any callback validate registers
        // has to be removed before it returns.
        val before = connectivity.networkCallbacks.size
        repeat(3) { validation.validate(true) }
        assertEquals(before, connectivity.networkCallbacks.size)
    }
}
