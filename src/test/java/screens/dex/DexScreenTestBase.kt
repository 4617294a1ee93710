package screens.dex

import android.os.Looper
import android.view.View
import com.valvatro.calronix.CalronixApplication
import com.valvatro.calronix.database.PokemonDatabase
import org.junit.After
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandInServers

/** A dex screen on the app's own Koin graph and database, the stand-in servers up; rows go into tables the program only reads. */
@Config(application = CalronixApplication::class)
abstract class DexScreenTestBase {
    private val servers = StandInServers.start()
    val db get() = GlobalContext.get().get<PokemonDatabase>()

    @After
    fun stopServers() = servers.stop()

    fun sql(statement: String, vararg args: Any?) = db.openHelper.writableDatabase.execSQL(statement, args)

    /** Runs the main looper until [done] holds (at most 5 s). */
    fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun <T : View> View.find(id: Int): T = findViewById<T>(id)!!
}
