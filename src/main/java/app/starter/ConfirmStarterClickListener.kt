package app.starter

import android.view.View
import com.google.android.material.button.MaterialButton
import com.valvatro.calronix.feature.signUp.starterPokemon.presentation.StarterPokemonFragment
import feature.signup.onSignupFinished

/**
 * Confirms the chosen starter: signs the new trainer up with it (the body of kind 23 of
 * app.clicks.PokemonClickListener2). Kept while StarterPreviewObserver, split out of BranchObserver, uses it.
 */
class ConfirmStarterClickListener(
    private val button: MaterialButton,
    private val fragment: StarterPokemonFragment,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The button is never made clickable again in this listener, so the starter can be
        // confirmed only once per button.
        button.isClickable = false
        fragment.sharedViewModel.onSignupFinished()
    }
}
