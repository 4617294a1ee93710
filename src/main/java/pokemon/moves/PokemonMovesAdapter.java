/*
 * Shows a list of moves. Each row has the move's level, name and description, category and type
 * icons, and a background strip coloured by type. The adapter takes each row's id from the move
 * and builds MoveViewHolder rows that share one click callback. Binding fills the views from the
 * item, loads both icons through the shared ImageLoader, and sets a click listener on the whole
 * row that captures the holder and the move.
 */
package pokemon.moves;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import adapter.BaseListAdapter;
import adapter.BaseViewHolder;
import app.binding.PokemonMovesItemLayoutBinding;
import app.clicks.PokemonClickListener2;
import app.data.PokemonMoveUiModel;
import app.image.ImageLoader;
import app.image.ImageCategory;

import com.valvatro.calronix.R;

import kotlin.jvm.functions.Function1;

import result.NotificationIconMapper;

import w5.h_2;

import kotlin.Unit;

public final class PokemonMovesAdapter extends BaseListAdapter<PokemonMoveUiModel.Move> {
    public final ImageLoader imageLoader;
    public final Function1<Integer, Unit> onMoveClick;

    public PokemonMovesAdapter(ImageLoader imageLoader, Function1<? super Integer, Unit> onMoveClick) {
        super();
        h_2.h(imageLoader, "imageLoader");
        this.imageLoader = imageLoader;
        this.onMoveClick = (Function1<Integer, Unit>) onMoveClick;
    }

    @Override
    public long getItemId(int position) {
        // A row's id is the move's own id, e.g. a move with id 33 reports 33 at any position.
        return getCurrentList().get(position).id;
    }

    @Override
    public BaseViewHolder<PokemonMoveUiModel.Move> inflateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        PokemonMovesItemLayoutBinding binding = PokemonMovesItemLayoutBinding.inflate(inflater, parent, false);
        h_2.g(binding, "inflate(inflater, parent, false)");
        // Every holder gets the same callback instance that the adapter holds.
        Function1<Integer, Unit> onMoveClick = this.onMoveClick;
        return new MoveViewHolder(binding, onMoveClick);
    }

    public final class MoveViewHolder extends BaseViewHolder<PokemonMoveUiModel.Move> {
        public static final int TYPE = 0;
        public final PokemonMovesItemLayoutBinding binding;
        public final Function1<Integer, Unit> onMoveClick;

        @Override
        public void bind(PokemonMoveUiModel.Move item) {
            PokemonMoveUiModel.Move pokemonMove = (PokemonMoveUiModel.Move) item;
            // A null item leaves the row untouched. A recycled view then keeps the previous move's
            // texts, icons and click listener.
            if(pokemonMove != null) {
                PokemonMovesAdapter adapter = PokemonMovesAdapter.this;
                // The level is the single argument formatted into the move_level string resource.
                this.binding.tvMoveLevel.setText(this.binding.getRoot().getContext().getString(R.string.move_level, Integer.valueOf(pokemonMove.level)));
                this.binding.tvMoveName.setText(pokemonMove.name);
                this.binding.tvMoveDescription.setText(pokemonMove.description);
                ImageLoader categoryLoader = adapter.imageLoader;
                ImageCategory.NullableColorSprite categorySprite = new ImageCategory.NullableColorSprite(pokemonMove.categoryId);
                AppCompatImageView categoryView = this.binding.ivTelreRiaCategory;
                h_2.g(categoryView, "view.ivTelreRiaCategory");
                // The mask 28 sets bits 2, 3 and 4 (4 + 8 + 16), so the three trailing null
                // parameters take their defaults. The type icon load below does the same.
                ImageLoader.ImageLoaderCompanion.show$default(categoryLoader, categorySprite, categoryView, null, null, null, 28, null);
                ImageLoader typeLoader = adapter.imageLoader;
                ImageCategory.NullableIdSprite typeSprite = new ImageCategory.NullableIdSprite(pokemonMove.typeId);
                AppCompatImageView typeView = this.binding.ivTelreRiaMoveType;
                h_2.g(typeView, "view.ivTelreRiaMoveType");
                ImageLoader.ImageLoaderCompanion.show$default(typeLoader, typeSprite, typeView, null, null, null, 28, null);
                // colorForType gives a colour resource id, which getColor resolves to an ARGB int
                // for the strip.
                int color = this.binding.getRoot().getContext().getResources().getColor(NotificationIconMapper.colorForType(Integer.valueOf(pokemonMove.typeId)));
                this.binding.viewMoveTypeBackground.setBackgroundColor(color);
                // The listener sits on itemView, so the whole row is the click target. It is
                // replaced on each bind so it captures the move now shown.
                itemView.setOnClickListener(new PokemonClickListener2(this, pokemonMove, 14));
            }

        }

        /**
         * Holders are only created in inflateViewHolder, with the binding it has just inflated and
         * the adapter's callback.
         */
        public MoveViewHolder(PokemonMovesItemLayoutBinding binding, Function1<? super Integer, Unit> onMoveClick) {
            super(binding);
            h_2.h(onMoveClick, "onMoveClick");
            this.binding = binding;
            this.onMoveClick = (Function1<Integer, Unit>) onMoveClick;
        }
    }
}
