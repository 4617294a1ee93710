/*
 * Observes the details setup information. On each new PokemonDetailsArgs it tells the shared
 * activity view model that an action was taken and works out how many tabs to show. It then
 * installs a fresh PokemonDetailsPagerAdapter and TabLayoutMediator on the fragment's binding,
 * both driven by the same count and args.
 */
package pokemon.details;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.PokemonDetailsBinding;
import app.ui.ActivityViewModel;
import app.usecase.PokemonDetailsArgs;

import com.google.android.material.tabs.TabLayoutMediator;
import com.valvatro.calronix.feature.pokemon.pokemonDetails.PokemonDetailsFragment;

import java.util.Objects;
import kotlin.jvm.internal.Ref;

import locationdetails.TabConfigurator;

public final class PokemonDetailsTabsObserver implements Observer {
    public final PokemonDetailsFragment fragment;
    public final int pokemonId;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        PokemonDetailsFragment fragment = this.fragment;
        int pokemonId = this.pokemonId;
        PokemonDetailsArgs args = (PokemonDetailsArgs) obj;
        ((ActivityViewModel) fragment.sharedViewModel.getValue()).onActionTaken();
        // Tab count starts at nine and drops for each unavailable section.
        Ref.IntRef tabLayoutPos = new Ref.IntRef();
        // The count sits in an IntRef because the same holder object is passed to TabConfigurator
        // below.
        tabLayoutPos.element = 9;
        // Example: hasAboutTab false and hasMoveOrLocation false give 9, then 8, then 7. Only one
        // flag false gives 8, and both true keep 9.
        if (!args.hasAboutTab) {
            tabLayoutPos.element = 8;
            tabLayoutPos.element = 8;
        }
        if (!args.hasMoveOrLocation) {
            tabLayoutPos.element--;
        }
        PokemonDetailsBinding binding = fragment.binding;
        // Throws NullPointerException if fragment.binding is null when the value arrives.
        Objects.requireNonNull(binding);
        // Passing null removes the tint, so tab icons keep their own colours.
        binding.tabLayout.setTabIconTint(null);
        // Keeps two pages on each side of the current one alive off screen.
        binding.viewPager.setOffscreenPageLimit(2);
        ViewPager2 viewPager2 = binding.viewPager;
        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        // Uses the view's lifecycle rather than the fragment's, so the pages follow the view being
        // destroyed and recreated.
        Lifecycle lifecycle = fragment.getViewLifecycleOwner().getLifecycle();
        // A new adapter on every emission replaces all earlier pages.
        viewPager2.setAdapter(new PokemonDetailsPagerAdapter(childFragmentManager, lifecycle, pokemonId, tabLayoutPos.element, args));
        // attach builds one tab per adapter page and calls TabConfigurator for each one.
        // TabConfigurator receives the same IntRef and args as the adapter, so both see the same
        // count.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabConfigurator(tabLayoutPos, fragment, args, 1)).attach();
    }

    public PokemonDetailsTabsObserver(PokemonDetailsFragment pokemonDetailsFragment, int i) {
        this.fragment = pokemonDetailsFragment;
        this.pokemonId = i;
    }
}
