package screens.dex

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.ImageView
import app.image.ImageCategory
import app.image.ImageLoader
import app.image.ImageScale
import quest.QuestCheckerFixture
import standin.StandInServers
import com.valvatro.calronix.database.DatabaseTestBase
import com.valvatro.calronix.database.PokemonDatabase
import org.junit.After
import org.junit.Before
import org.koin.core.context.loadKoinModules
import org.koin.core.context.unloadKoinModules
import org.koin.dsl.module
import org.robolectric.Shadows.shadowOf

/**
 * A dex screen over the app's own Koin definitions, with the in-memory database in place of the
 * database file and no image downloads.
 */
abstract class DexScreenTestBase : DatabaseTestBase() {
    private object NoImages : ImageLoader {
        override fun show(category: ImageCategory, view: ImageView, onLoaded: jm.Function0<kotlin.Unit>?, onFailed: jm.Function0<kotlin.Unit>?, scale: ImageScale?) = Unit
        override fun preload(category: ImageCategory, context: Context, onLoaded: jm.Function0<kotlin.Unit>?) = Unit
    }

    private val screenModule = module {
        single<PokemonDatabase> { db }
        single<ImageLoader> { NoImages }
        // The quest checker the dex screens report their visits to (no Koin definition of its own yet).
        single { QuestCheckerFixture(db).checker }
    }

    private val servers = StandInServers.start()

    @Before
    fun useTestDatabase() = loadKoinModules(screenModule)

    @After
    fun dropTestDatabase() {
        unloadKoinModules(screenModule)
        servers.stop()
    }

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
