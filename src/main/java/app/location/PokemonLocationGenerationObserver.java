package app.location;

import android.widget.ImageView;

import androidx.lifecycle.Observer;

import app.binding.FragmentPokemonLocationsBinding;
import app.image.ImageCategory;
import app.image.ImageLoader;
import app.model.versions.GenerationWithVersions;

import com.valvatro.calronix.R;
import com.valvatro.calronix.feature.pokemon.pokemonDetails.pokemonLocations.PokedexPokemonLocationFragment;

/**
 * A species' locations tab: the header shows the generation the locations are listed for, its
 * badge and name (kind 11 of dalvaria.BranchObserver, which hands that kind on to this class).
 */
public final class PokemonLocationGenerationObserver implements Observer<GenerationWithVersions> {
    public final PokedexPokemonLocationFragment fragment;
    public final FragmentPokemonLocationsBinding binding;

    public PokemonLocationGenerationObserver(PokedexPokemonLocationFragment fragment, FragmentPokemonLocationsBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onChanged(GenerationWithVersions generation) {
        ImageLoader imageLoader = (ImageLoader) fragment.repository.getValue();
        ImageView generationPhoto = binding.pokemonLocationGenerationLayout.getRoot().findViewById(R.id.iv_generation_photo);
        imageLoader.show(new ImageCategory.Generation(generation.generation.id), generationPhoto);
        binding.pokemonLocationGenerationLayout.setGeneration(generation);
    }
}
