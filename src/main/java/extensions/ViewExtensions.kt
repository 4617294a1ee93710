package extensions

import android.graphics.Paint
import android.view.View
import android.widget.TextView
import com.github.mikephil.charting.charts.PieChart

/** The app's small view helpers the screens and observers call statically. */
object ViewExtensions {
    @JvmStatic
    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    @JvmStatic
    fun makeVisible(view: View) = show(view)

    @JvmStatic
    fun hide(view: View) {
        view.visibility = View.GONE
    }

    @JvmStatic
    fun makeGone(view: View) = hide(view)

    /** Draws a chart's values in over [CHART_ANIMATION_MILLIS]. */
    @JvmStatic
    fun animateChart(chart: PieChart) = chart.animateY(CHART_ANIMATION_MILLIS)

    /** Underlines a text that opens something when tapped. */
    @JvmStatic
    fun styleAsLink(view: TextView) {
        view.paintFlags = view.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    const val CHART_ANIMATION_MILLIS = 1000
}
