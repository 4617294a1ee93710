/*
 * Handles a tap on an entry by logging the clicked id at debug level and, when the navigation
 * controller currently sits on the details destination, navigating from it to itself with that id.
 * It is a one-argument Kotlin function object that closes over the about binding and its fragment.
 */
package app.about.listeners;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

import app.binding.FragmentAboutBinding;

import com.valvatro.calronix.R;
import com.valvatro.calronix.feature.pokemon.pokemonDetails.aboutPokemon.presentation.AboutFragment;

import dalvaria.DebugLogger;

import pokemon.details.PokemonDetailsFragmentDirections;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import logcat.LogPriority;
import logcat.LogcatLogger;

import androidx.navigation.fragment.NavHostFragment;

import logcat.LogcatKt;

public final class PokemonClickHandler extends Lambda implements Function1 {
    public final FragmentAboutBinding binding;
    public final AboutFragment fragment;

    public PokemonClickHandler(FragmentAboutBinding fragmentAboutBinding, AboutFragment aboutFragment) {
        // Arity 1 matches Function1: invoke takes a single argument, the clicked id.
        super(1);
        this.binding = fragmentAboutBinding;
        this.fragment = aboutFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Number; its int value serves as both the logged value and the
        // navigation argument.
        int intValue = ((Number) obj).intValue();
        FragmentAboutBinding fragmentAboutBinding = this.binding;
        Fragment hostFragment = this.fragment;
        LogPriority logLevel = LogPriority.DEBUG;
        LogcatLogger logger = LogcatLogger.Companion.getLogger();
        // The tag is built only when debug logging is enabled, so nothing is computed otherwise.
        if (logger.isLoggable(logLevel)) {
            String tag = LogcatKt.outerClassSimpleNameInternalOnlyDoNotUseKThxBye(fragmentAboutBinding);
            DebugLogger.log("clicked on pokemonId number ", intValue, logger, logLevel, tag);
        }
        NavController controller = NavHostFragment.findNavController(this.fragment);
        NavDestination current = controller.getCurrentDestination();
        NavGraph graph = controller.getGraph();
        NavDestination other = graph.findNode(R.id.pokemonDetailsFragment);
        // A graph without the details node fails fast with IllegalArgumentException instead of
        // comparing against null.
        if (other == null) {
            throw new IllegalArgumentException("No destination for " + R.id.pokemonDetailsFragment + " was found in " + graph);
        }
        // only navigate while the details screen is the current destination
        if (Objects.equals(current, other)) {
            controller.navigate(PokemonDetailsFragmentDirections.Companion.actionPokemonDetailsFragmentSelf(PokemonDetailsFragmentDirections.Companion, intValue, false, 2));
        }
        return Unit.INSTANCE;
    }
}
