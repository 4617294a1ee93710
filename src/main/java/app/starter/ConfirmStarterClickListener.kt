package app.starter

import android.view.View
import com.google.android.material.button.MaterialButton
import com.valvatro.calronix.feature.signUp.starterPokemon.presentation.StarterPokemonFragment
import feature.signup.onSignupFinished

/**
 * Confirms the chosen starter: signs the new trainer up with it (kind 23 of
 * app.clicks.PokemonClickListener2, which hands that kind on to this class).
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
