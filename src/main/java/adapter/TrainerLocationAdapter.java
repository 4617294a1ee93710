/*
 * Shows a list of TrainerInLocation rows in a RecyclerView, each with a trainer avatar and a text
 * label. The list adapter diffs new lists with the shared PokemonDiffCallback. onCreateViewHolder
 * inflates one row binding per holder, and onBindViewHolder fills it for the row at a position. It
 * draws the avatar through PokedexItemBinder with the adapter's image loader and hooks clicks up
 * to the selection listener.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.LayoutTrainerInLocationAdapterModelBinding;
import app.binding.TrainerAvatarBinding;



import app.image.ImageLoader;

import app.listeners.SelectionListener;

import app.ui.pokedex.PokedexItemBinder;

import com.valvatro.calronix.R;

import quest2.TrainerInLocation;

public final class TrainerLocationAdapter extends ListAdapter<TrainerInLocation, TrainerLocationAdapter.TrainerViewHolder> {
    public final ImageLoader imageLoader;
    public final SelectionListener listener;

    public TrainerLocationAdapter(ImageLoader imageLoader, SelectionListener selectionListener) {
        super(PokemonDiffCallback.INSTANCE);
        this.imageLoader = imageLoader;
        this.listener = selectionListener;
    }

    @Override
    public void onBindViewHolder(TrainerViewHolder trainerViewHolder, int position) {
        final TrainerInLocation trainerPokemon = getItem(position);
        TrainerAvatarBinding trainerAvatarBinding = trainerViewHolder.binding.trainerAvatar;
        PokedexItemBinder.bindTrainer(trainerAvatarBinding, trainerPokemon.trainer, this.imageLoader);

		// The avatar image and the avatar's root both get a listener for the same row. The last
		// argument (0 here, 1 below) is how the listener tells the two views apart.
		trainerAvatarBinding.imageView.setOnClickListener(new TrainerInLocationClickListener(this, trainerPokemon, 0));

		trainerAvatarBinding.getRoot().setOnClickListener(new TrainerInLocationClickListener(this, trainerPokemon, 1));

        trainerViewHolder.binding.tvLabel.setText(trainerPokemon.label);
    }

    public final class TrainerViewHolder extends RecyclerView.ViewHolder {
        public static final int viewType = 0;
        public final LayoutTrainerInLocationAdapterModelBinding binding;

        public TrainerViewHolder(LayoutTrainerInLocationAdapterModelBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public TrainerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // attachToParent is false because RecyclerView adds the row view to the list itself.
        LayoutTrainerInLocationAdapterModelBinding inflate = LayoutTrainerInLocationAdapterModelBinding.inflate(inflater, viewGroup, false);
        return new TrainerViewHolder(inflate);
    }
}
