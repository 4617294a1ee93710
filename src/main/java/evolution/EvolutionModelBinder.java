package evolution;

import app.binding.PokemonEvolutionItemBinding;
import app.image.ImageCategory;
import app.image.ImageLoader;
import usecase.ChoiceInfo;

/** Shows one species of a quiz's options in an evolution item: its name and front sprite. */
public final class EvolutionModelBinder {
    private EvolutionModelBinder() {
    }

    public static void bindEvolution(PokemonEvolutionItemBinding binding, ChoiceInfo info, ImageLoader imageLoader) {
        binding.evolutionName.setText(info.name());
        imageLoader.show(new ImageCategory.FrontSprite(info.id()), binding.evolutionPhoto);
    }
}
