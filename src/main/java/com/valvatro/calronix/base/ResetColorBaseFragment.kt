/*
 * Gives screens the app's light bar styling: a base fragment whose onViewCreated runs resetBars,
 * which paints the action bar, status bar and navigation bar with primaryWhite and turns the
 * toolbar title and status icons dark. resetBars needs the fragment attached to an
 * AppCompatActivity that has a toolbar view, and needs the fragment's own view already created.
 */
package com.valvatro.calronix.base

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.valvatro.calronix.R

abstract class ResetColorBaseFragment constructor(
    @LayoutRes layoutResID: Int
) : Fragment(layoutResID) {

    /**
     * Subclasses that override this must call super, or the bars keep whatever styling the
     * previous screen left.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = resetBars()
}

/** The app's plain bars: ResetColorBaseFragment's, and a screen's that can't extend it (a PreferenceFragmentCompat). */
fun Fragment.resetBars() {
    // The cast throws ClassCastException if the host activity isn't an AppCompatActivity.
    val parent = activity as AppCompatActivity
    parent.supportActionBar?.setBackgroundDrawable(
        ContextCompat.getDrawable(requireContext(), R.color.primaryWhite)
    )
    val myToolbar = parent.findViewById<Toolbar>(R.id.toolbar)!!
    myToolbar.setTitleTextColor(parent.resources.getColor(android.R.color.black))

    val window = parent.window
    // Assigning this flag replaces any other system UI flags on the view; it gives dark status
    // icons on the white bar.
    requireView().systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    window.statusBarColor = ContextCompat.getColor(requireContext(), R.color.primaryWhite)
    window.navigationBarColor = ContextCompat.getColor(requireContext(), R.color.primaryWhite)
}
