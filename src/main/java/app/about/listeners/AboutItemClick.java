/*
 * Handles a click on a numbered item in the about screen, with the number as the single argument.
 * The number and a message are passed on only when the logger's check for the DEBUG priority
 * passes. The fragment's NavController is then asked for its current destination and for the
 * details node in its graph. Only when those two match does it navigate to the item details
 * screen, carrying the number. A graph without the details node throws instead.
 */
package app.about.listeners;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.s_2;

import com.valvatro.calronix.R;
import com.valvatro.calronix.feature.pokemon.pokemonDetails.aboutPokemon.presentation.AboutFragment;

import java.util.Objects;

import pokemon.details.PokemonDetailsFragmentDirections;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AboutItemClick extends Lambda implements Function1 {
    public final AboutFragment fragment;

    public AboutItemClick(AboutFragment aboutFragment) {
        super(1);
        this.fragment = aboutFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument has to be a Number; anything else fails this cast.
        int intValue = ((Number) obj).intValue();
        Fragment source = this.fragment;
        ln.b_2 priority = ln.b_2.DEBUG;
        Objects.requireNonNull(ln.c_2.a);
        ln.c_2 logger = ln.c_2.a_2.b;
        if (logger.b(priority)) {
            String tag = rd.c_2.z(source);
            de.f_2.a("clicked on item number ", intValue, logger, priority, tag);
        }
        NavController navController = p1.y_2.n(this.fragment);
        NavDestination currentDestination = navController.getCurrentDestination();
        NavGraph graph = navController.getGraph();
        NavDestination destination = graph.findNode(R.id.pokemonDetailsFragment);
        // findNode gives null when the id is absent from the graph, and that case stops the click
        // with an exception.
        if (destination == null) {
            throw new IllegalArgumentException(s_2.a("No destination for ", R.id.pokemonDetailsFragment, " was found in ", graph));
        }
        // Navigate only while the details destination is the current one.
        if (Intrinsics.areEqual(currentDestination, destination)) {
            Objects.requireNonNull(PokemonDetailsFragmentDirections.Companion);
            navController.navigate(new PokemonDetailsFragmentDirections.ActionPokemonDetailsFragmentToItemDetailsFragment(intValue));
        }
        return Unit.INSTANCE;
    }
}
