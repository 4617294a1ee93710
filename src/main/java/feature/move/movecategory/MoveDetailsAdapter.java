/*
 * Binds a list of MovesForCategory rows to MoveDetailsItemBinding views. Each row shows a
 * damage-category sprite, a type sprite and the move name, and hands its clicks to a
 * ClickDispatcher built for that row. The adapter supplies the shared ImageLoader and the click
 * callback, and every view holder comes from inflateViewHolder.
 */
package feature.move.movecategory;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import adapter.BaseListAdapter;
import adapter.BaseViewHolder;

import app.binding.MoveDetailsItemBinding;
import app.clicks.ClickDispatcher;
import app.data.move.MovesForCategory;
import app.image.ImageCategory;
import app.image.ImageLoader;

import kotlin.jvm.internal.Intrinsics;

import com.valvatro.calronix.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class MoveDetailsAdapter extends BaseListAdapter<MovesForCategory> {

	/* Members */
	public final ImageLoader imageLoader;
	public final Function1<Integer, Unit> onMoveClicked;

	/* Constructor */

	public MoveDetailsAdapter(ImageLoader imageLoader, Function1<? super Integer, Unit> onMoveClicked) {
		// Only imageLoader is checked here. A null onMoveClicked is stored and is only rejected
		// when the first view holder is created.
		Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");

		this.imageLoader = imageLoader;
		this.onMoveClicked = (Function1<Integer, Unit>) onMoveClicked;
	}

	@Override
	public BaseViewHolder<MovesForCategory> inflateViewHolder(LayoutInflater inflater, ViewGroup viewGroup, int viewType) {

		// Passing false leaves attaching the row to the parent list's own layout code.
		var binding = MoveDetailsItemBinding.inflate(inflater, viewGroup, false);
		Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");

		return new MoveViewHolder(binding, onMoveClicked);
	}

	/* View Holder */

	public final class MoveViewHolder extends BaseViewHolder<MovesForCategory> {

		/* Members */

		public final MoveDetailsItemBinding binding;
		public final Function1<Integer, Unit> onMoveClicked;

		/* Constructor */

		public MoveViewHolder(MoveDetailsItemBinding binding, Function1<? super Integer, Unit> onMoveClicked) {
			super(binding);
			Intrinsics.checkNotNullParameter(onMoveClicked, "onMoveClicked");

			this.binding = binding;
			this.onMoveClicked = (Function1<Integer, Unit>) onMoveClicked;
		}

		@Override
		public void bind(MovesForCategory data) {

			// A null item leaves the row showing whatever it was last bound to, because a recycled
			// view keeps its old images, text and click listener.
			if (data != null) {

				var damageCategoryImageCategory = new ImageCategory.NullableColorSprite(data.damageCategoryId);
				var damageCategoryImageView = binding.ivMoveCategory;
				Intrinsics.checkNotNullExpressionValue(damageCategoryImageView, "binding.ivMoveCategory");
				ImageLoader.DefaultImpls.load(imageLoader, damageCategoryImageCategory, damageCategoryImageView, null, null, null, 28, null);

				var moveTypeImageCategory = new ImageCategory.NullableIdSprite(data.typeId);
				var moveTypeImageView = binding.ivMoveCategoryMoveType;
				Intrinsics.checkNotNullExpressionValue(moveTypeImageView, "binding.ivMoveCategoryMoveType");
				ImageLoader.DefaultImpls.load(imageLoader, moveTypeImageCategory, moveTypeImageView, null, null, null, 28, null);

				binding.tvMoveName.setText(data.moveName);

				// The listener is replaced on every bind, so a recycled row reports the item it
				// now shows rather than the one it showed first.
				itemView.setOnClickListener(new ClickDispatcher(this, data, 12));
			}
		}

	}

}
