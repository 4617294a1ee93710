/*
 * When the transition it listens to ends, reveals the pager and tab layout and starts observing
 * the details view model's setup information with a PokemonDetailsTabsObserver for the navigation
 * id. It also writes a debug log line. The tabs are therefore built only after the transition has
 * finished.
 */
package pokemon.details;

import android.view.View;
import androidx.transition.Transition;
import androidx.transition.TransitionListenerAdapter;

import app.binding.PokemonDetailsBinding;
import app.data.move.AnswerListHelper;
import com.valvatro.calronix.feature.pokemon.pokemonDetails.PokemonDetailsFragment;

import java.util.Objects;

public final class PokemonDetailsTransitionListener extends TransitionListenerAdapter {
    public final PokemonDetailsFragment fragment;

    @Override
    public void onTransitionEnd(Transition transition) {
        PokemonDetailsBinding binding = this.fragment.binding;
        // Throws NullPointerException if the binding is null when the transition ends.
        Objects.requireNonNull(binding);
        binding.viewPager.setVisibility(View.VISIBLE);
        PokemonDetailsBinding binding2 = this.fragment.binding;
        Objects.requireNonNull(binding2);
        binding2.tabLayout.setVisibility(View.VISIBLE);
        PokemonDetailsFragment pokemonDetailsFragment = this.fragment;
        // getNavArgs supplies the id; fromPokedexFragment is not used here.
        final int id = pokemonDetailsFragment.getNavArgs().id;
        // Observed with the view lifecycle owner, so the observer is dropped when the view is
        // destroyed. Each call to onTransitionEnd registers another new observer.
        pokemonDetailsFragment.getDetailsViewModel().getPokemonSetupInformation().observe(pokemonDetailsFragment.getViewLifecycleOwner(), new PokemonDetailsTabsObserver(pokemonDetailsFragment, id));
        ln.b_2 level = ln.b_2.DEBUG;
        ln.c_2 logger = ln.c_2.a_2.b;
        // The message is logged only when the check on the DEBUG level returns true.
        if (logger.b(level)) {
            logger.a(level, AnswerListHelper.tagFor(this), "OnTransitionEnd called");
        }
    }

    public PokemonDetailsTransitionListener(PokemonDetailsFragment pokemonDetailsFragment) {
        this.fragment = pokemonDetailsFragment;
    }
}
