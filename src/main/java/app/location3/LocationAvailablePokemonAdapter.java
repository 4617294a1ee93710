/*
 * Lists a location's species through an AsyncListDiffer that diffs each new list off the main
 * thread and applies only the changed rows. Once a diff is applied, submitList copies the differ's
 * list into state, where the click listeners look up rows by a holder's position.
 * onCreateViewHolder attaches the listeners once per holder; onBindViewHolder refills every view
 * from the differ's current list each time a holder is reused.
 */
package app.location3;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.LayoutAvailablePokemonLocationBinding;
import app.image.ImageCategory;
import app.image.ImageLoader;
import app.priredor.PrireDorCatchUiModel;
import app.ui.pokedex.ExpandState;
import com.valvatro.calronix.R;
import kotlin.Pair;
import pokemon.PokemonSummary;

import java.util.List;

/**
 * The species available in a location (the location details' first tab): each row its sprite,
 * name, catch message, favourite and caught marks and a catch button, enabled while the species
 * can be caught there. A row opens the species; the favourite mark and the catch button go to
 * [actions] (LocationPokemonClickListener), the caught mark tells whether it was caught
 * (LocationPokemonSnackbarListener).
 */
public final class LocationAvailablePokemonAdapter extends RecyclerView.Adapter<LocationAvailablePokemonAdapter.LocationPokemonViewHolder> {
    public final ImageLoader imageLoader;
    public final LocationPokemonActions actions;
    public final AsyncListDiffer<Pair<PrireDorCatchUiModel, ExpandState>> differ;
    /** The rows on screen, as the listeners read them by a holder's position. */
    public final State state = new State();

    public LocationAvailablePokemonAdapter(ImageLoader imageLoader, LocationPokemonActions actions) {
        this.imageLoader = imageLoader;
        this.actions = actions;
        // The differ owns the list shown; callers go through submitList rather than notifying the
        // adapter themselves.
        this.differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<Pair<PrireDorCatchUiModel, ExpandState>>() {
            @Override
            public boolean areItemsTheSame(Pair<PrireDorCatchUiModel, ExpandState> oldItem, Pair<PrireDorCatchUiModel, ExpandState> newItem) {
                // Rows match by species id, so a species whose expand state or catch flag changes
                // keeps its row and is updated in place instead of being removed and reinserted.
                return oldItem.getFirst().pokedexUiModel.id == newItem.getFirst().pokedexUiModel.id;
            }

            @Override
            public boolean areContentsTheSame(Pair<PrireDorCatchUiModel, ExpandState> oldItem, Pair<PrireDorCatchUiModel, ExpandState> newItem) {
                // Pair equality compares the model and the expand state together, so a change in
                // either rebinds the row.
                return oldItem.equals(newItem);
            }
        });
    }

    public final class State {
        /**
         * Empty until the first diff is applied, so a tap arriving before then finds no row.
         */
        public List<Pair<PrireDorCatchUiModel, ExpandState>> pokemonPairs = java.util.Collections.emptyList();
    }

    /** Shows [rows]; the listeners read the same list the differ shows. */
    public void submitList(List<Pair<PrireDorCatchUiModel, ExpandState>> rows) {
        // The callback runs only after the differ has applied the new list, so state never runs
        // ahead of what the adapter shows and a position read by a listener points at the row on
        // screen.
        differ.submitList(rows, () -> state.pokemonPairs = differ.getCurrentList());
    }

    @Override
    public int getItemCount() {
        // The count comes from the differ, not from state, because the two differ for the moment
        // between a diff being applied and its callback running.
        return differ.getCurrentList().size();
    }

    @Override
    public LocationPokemonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutAvailablePokemonLocationBinding binding = LayoutAvailablePokemonLocationBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        LocationPokemonViewHolder holder = new LocationPokemonViewHolder(binding);
        binding.getRoot().setOnClickListener(new LocationPokemonSnackbarListener(holder, this));
        binding.ivCaught.setOnClickListener(new LocationPokemonSnackbarListener(this, holder));
        // The favourite mark and the catch button share one listener class, told apart by the last
        // argument.
        binding.ivFavorite.setOnClickListener(new LocationPokemonClickListener(this, holder, 0));
        binding.btnCatch.setOnClickListener(new LocationPokemonClickListener(this, holder, 1));
        return holder;
    }

    @Override
    public void onBindViewHolder(LocationPokemonViewHolder holder, int position) {
        PrireDorCatchUiModel model = differ.getCurrentList().get(position).getFirst();
        PokemonSummary pokemon = model.pokedexUiModel;
        LayoutAvailablePokemonLocationBinding binding = holder.binding;
        imageLoader.show(new ImageCategory.OfficialArtwork(pokemon.id), binding.ivPokemonImage);
        binding.tvPokemonName.setText(pokemon.name);
        binding.tvCatchMessage.setText(model.message);
        // Every view is set on each bind, both when true and when false, because a recycled holder
        // still carries the previous row's marks and button state.
        binding.ivFavorite.setImageResource(pokemon.isFavorite ? R.drawable.ic_favorite_full : R.drawable.ic_favorite_empty);
        binding.ivCaught.setImageResource(pokemon.isCaught ? R.drawable.ic_pokeball_caught_red : R.drawable.ic_pokeball_empty);
        binding.btnCatch.setEnabled(model.isCatchEnabled);
    }

    public static final class LocationPokemonViewHolder extends RecyclerView.ViewHolder {
        public final LayoutAvailablePokemonLocationBinding binding;

        public LocationPokemonViewHolder(LayoutAvailablePokemonLocationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
