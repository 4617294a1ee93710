/*
 * Shows the moves learned through machines as list rows. Each row has the move's level, name and
 * description, category and type icons, a background strip coloured by type, and the machine's
 * image and name. The adapter takes each row's id from the move and creates MachineViewHolder
 * rows, giving every one the same PokemonMoveMachineListener. Binding fills the texts, loads three
 * images through the adapter's ImageLoader, and sets separate click handlers on the move area and
 * the machine area.
 */
package pokemon.moves;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import adapter.BaseListAdapter;
import adapter.BaseViewHolder;
import app.binding.MoveMachineItemLayoutBinding;
import app.clicks.ClickDispatcher;
import app.clicks.PokemonClickListener2;
import app.data.PokemonMoveUiModel;
import app.image.ImageLoader;
import app.image.ImageCategory;

import com.valvatro.calronix.R;

import result.NotificationIconMapper;

import w5.h_2;

public final class MachineMovesAdapter extends BaseListAdapter<PokemonMoveUiModel.MachineMove> {
    public final PokemonMoveMachineListener listener;
    public final ImageLoader imageLoader;

    public MachineMovesAdapter(PokemonMoveMachineListener listener, ImageLoader imageLoader) {
        super();
        h_2.h(imageLoader, "imageLoader");
        this.listener = listener;
        this.imageLoader = imageLoader;
    }

    @Override
    public long getItemId(int position) {
        // The id comes from the move, not from the machine. Two rows whose moves share an id
        // therefore report the same item id, e.g. id 57 for both, even if their machines differ.
        return getCurrentList().get(position).move.id;
    }

    @Override
    public BaseViewHolder<PokemonMoveUiModel.MachineMove> inflateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        MoveMachineItemLayoutBinding binding = MoveMachineItemLayoutBinding.inflate(inflater, parent, false);
        h_2.g(binding, "inflate(inflater, parent, false)");
        // Every holder gets the same listener instance that the adapter holds.
        PokemonMoveMachineListener listener = this.listener;
        return new MachineViewHolder(binding, listener);
    }

    public final class MachineViewHolder extends BaseViewHolder<PokemonMoveUiModel.MachineMove> {
        public static final int TYPE = 0;
        public final MoveMachineItemLayoutBinding binding;
        public final PokemonMoveMachineListener pokemonMoveMachineListener;

        @Override
        public void bind(PokemonMoveUiModel.MachineMove item) {
            PokemonMoveUiModel.MachineMove pokemonItem = (PokemonMoveUiModel.MachineMove) item;
            // A null item leaves the row untouched. A recycled view then keeps the texts, images
            // and click handlers of whatever it showed before.
            if(pokemonItem != null) {
                MachineMovesAdapter adapter = MachineMovesAdapter.this;
                // The level is formatted into the move_level string resource as its single
                // argument, e.g. level 12 is passed as Integer 12.
                this.binding.tvMoveLevel.setText(this.binding.getRoot().getContext().getString(R.string.move_level, Integer.valueOf(pokemonItem.move.level)));
                this.binding.tvMoveName.setText(pokemonItem.move.name);
                this.binding.tvMoveDescription.setText(pokemonItem.move.description);
                ImageLoader machineLoader = adapter.imageLoader;
                ImageCategory.UrlImage machineSprite = new ImageCategory.UrlImage(pokemonItem.machine.url);
                AppCompatImageView machineView = this.binding.machineLayout.ivMachineImage;
                h_2.g(machineView, "binding.machineLayout.ivMachineImage");
                // The mask 28 sets bits 2, 3 and 4 (4 + 8 + 16), so the three trailing parameters,
                // given here as null, fall back to their defaults. Only the image and target view
                // are supplied. The category and type loads below use the same call shape.
                ImageLoader.ImageLoaderCompanion.show$default(machineLoader, machineSprite, machineView, null, null, null, 28, null);
                ImageLoader categoryLoader = adapter.imageLoader;
                // The category icon is keyed by categoryId through NullableColorSprite, while the
                // type icon below is keyed by typeId through NullableIdSprite.
                ImageCategory.NullableColorSprite categorySprite = new ImageCategory.NullableColorSprite(pokemonItem.move.categoryId);
                AppCompatImageView categoryView = this.binding.ivTelreRiaCategory;
                h_2.g(categoryView, "binding.ivTelreRiaCategory");
                ImageLoader.ImageLoaderCompanion.show$default(categoryLoader, categorySprite, categoryView, null, null, null, 28, null);
                ImageLoader typeLoader = adapter.imageLoader;
                ImageCategory.NullableIdSprite typeSprite = new ImageCategory.NullableIdSprite(pokemonItem.move.typeId);
                AppCompatImageView typeView = this.binding.ivTelreRiaMoveType;
                h_2.g(typeView, "binding.ivTelreRiaMoveType");
                ImageLoader.ImageLoaderCompanion.show$default(typeLoader, typeSprite, typeView, null, null, null, 28, null);
                this.binding.machineLayout.tvMachineName.setText(pokemonItem.machine.name);
                // colorForType gives a colour resource id, which Resources.getColor resolves to an
                // ARGB int for the strip behind the type.
                int color = this.binding.getRoot().getContext().getResources().getColor(NotificationIconMapper.colorForType(Integer.valueOf(pokemonItem.move.typeId)));
                this.binding.viewMoveTypeBackground.setBackgroundColor(color);
                // Each bind installs new listeners that capture this holder and the current item.
                // This replaces the ones set for the row's previous item.
                this.binding.moveLayout.setOnClickListener(new PokemonClickListener2(this, pokemonItem, 15));
                this.binding.machineLayout.getRoot().setOnClickListener(new ClickDispatcher(this, pokemonItem, 21));
            }

        }

        /**
         * Holders are only created in inflateViewHolder, which supplies the binding it has just
         * inflated and the adapter's listener.
         */
        public MachineViewHolder(MoveMachineItemLayoutBinding binding, PokemonMoveMachineListener pokemonMoveMachineListener) {
            super(binding);
            h_2.h(pokemonMoveMachineListener, "pokemonMoveMachineListener");
            this.binding = binding;
            this.pokemonMoveMachineListener = pokemonMoveMachineListener;
        }
    }
}
