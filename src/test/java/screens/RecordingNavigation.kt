package screens

import android.os.Bundle
import android.view.View
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.Navigator
import com.valvatro.calronix.R

/** A navigator that shows nothing: each navigate call lands on its destination in the back stack, its arguments kept. */
class RecordingNavigator(private val name: String = "fragment") : Navigator<NavDestination>() {
    var lastArgs: Bundle? = null
    override fun createDestination() = NavDestination(name)
    override fun navigate(destination: NavDestination, args: Bundle?, navOptions: NavOptions?, navigatorExtras: Navigator.Extras?): NavDestination {
        lastArgs = args
        return destination
    }
    override fun popBackStack() = true
}

/**
 * The main graph's controller standing on [destination] (with [args]) and set on [view], so the screen's own navigate
 * calls move it; its fragment and dialog navigators only record.
 */
fun recordingNavController(view: View, destination: Int, args: Bundle? = null, fragments: RecordingNavigator = RecordingNavigator()) =
    NavHostController(view.context).apply {
        navigatorProvider.addNavigator("fragment", fragments)
        navigatorProvider.addNavigator("dialog", RecordingNavigator("dialog"))
        setGraph(R.navigation.nav_graph_main)
        navigate(destination, args)
    }.also { Navigation.setViewNavController(view, it) }
