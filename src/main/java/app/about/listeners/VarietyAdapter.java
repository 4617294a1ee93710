package app.about.listeners;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.PokemonEvolutionItemBinding;
import app.image.ImageCategory;
import app.image.ImageLoader;
import kotlin.jvm.functions.Function1;
import repository.local.PokemonWithTypesUiModel;

/**
 * A species' varieties (About tab, two to four of them in a grid): each shows the form's picture,
 * name and types; a tap hands the form's id to onPokemonClicked.
 */
public final class VarietyAdapter extends ListAdapter<PokemonWithTypesUiModel, VarietyAdapter.ViewHolder> {

    private final ImageLoader imageLoader;
    private final Function1<Object, Object> onPokemonClicked;

    @SuppressWarnings("unchecked")
    public VarietyAdapter(ImageLoader imageLoader, Function1<?, ?> onPokemonClicked) {
        super(new DiffUtil.ItemCallback<PokemonWithTypesUiModel>() {
            @Override
            public boolean areItemsTheSame(@NonNull PokemonWithTypesUiModel oldItem, @NonNull PokemonWithTypesUiModel newItem) {
                return oldItem.id == newItem.id;
            }

            @Override
            public boolean areContentsTheSame(@NonNull PokemonWithTypesUiModel oldItem, @NonNull PokemonWithTypesUiModel newItem) {
                return oldItem.equals(newItem);
            }
        });
        this.imageLoader = imageLoader;
        this.onPokemonClicked = (Function1<Object, Object>) onPokemonClicked;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(PokemonEvolutionItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PokemonWithTypesUiModel pokemon = getItem(position);
        holder.binding.pokemonItemEvolutionName.setText(pokemon.name);
        imageLoader.show(new ImageCategory.FrontSprite(pokemon.id), holder.binding.pokemonItemEvolutionPhoto);
        imageLoader.show(new ImageCategory.NullableIdSprite(pokemon.firstTypeId), holder.binding.pokemonItemEvolutionFirstType);
        if (pokemon.secondTypeId != null) {
            imageLoader.show(new ImageCategory.NullableIdSprite(pokemon.secondTypeId), holder.binding.pokemonItemEvolutionSecondType);
        } else {
            holder.binding.pokemonItemEvolutionSecondType.setVisibility(android.view.View.GONE);
        }
        holder.binding.getRoot().setOnClickListener(view -> onPokemonClicked.invoke(pokemon.id));
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        final PokemonEvolutionItemBinding binding;

        ViewHolder(PokemonEvolutionItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
