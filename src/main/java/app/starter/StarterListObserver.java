package app.starter;

import android.view.View;

import androidx.lifecycle.Observer;

import app.binding.FragmentStarterPokemonLayoutBinding;
import app.generation.GenerationWithStarterPokemon;

import java.util.List;

/**
 * The starter list of StarterPokemonFragment (kind 13 of
 * app.pelviria.viewmodel.ViewStateObserver, which hands that kind on to this class).
 */
public final class StarterListObserver implements Observer<List<GenerationWithStarterPokemon>> {
    public final FragmentStarterPokemonLayoutBinding binding;
    public final StarterPokemonAdapter owner;

    public StarterListObserver(FragmentStarterPokemonLayoutBinding binding, StarterPokemonAdapter owner) {
        this.binding = binding;
        this.owner = owner;
    }

    @Override
    public void onChanged(List<GenerationWithStarterPokemon> starterList) {
        FragmentStarterPokemonLayoutBinding starterPokemonBinding = this.binding;
        StarterPokemonAdapter starterAdapter = this.owner;
        // The list is made visible before the new items are submitted. The same happens
        // for every update, including an empty list.
        starterPokemonBinding.starterPokemonList.setVisibility(View.VISIBLE);
        starterAdapter.asyncListDiffer.submitList(starterList);
    }
}
