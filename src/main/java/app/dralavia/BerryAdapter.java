/*
 * Renders berry rows in a RecyclerView: each row shows a berry's name, its firmness, smoothness
 * and growth time as formatted strings, its image and a colored bar. The adapter keeps its items
 * in its own AsyncListDiffer, not in the ListAdapter's list. Both the item count and binding read
 * differ's current list, so callers must fill it through differ.submitList. BerryDiffCallback
 * tells rows apart by itemId and compares their contents with equals. Rows are inflated from
 * BerryLayoutBinding and wrapped in VH, and each bind gives the row a click listener built from
 * the adapter and its item.
 */
package app.dralavia;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BerryLayoutBinding;
import app.clicks.PokemonClickListener2;
import app.data.BerryUiModel;
import app.image.ImageCategory;
import app.image.ImageLoader;

import com.valvatro.calronix.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BerryAdapter extends ListAdapter {

    public final ImageLoader imageLoader;
    public final Function1<Integer, Unit> onBerryClickListener;

    /**
     * Items live here, not in the ListAdapter's own list. A list handed to the superclass would
     * change neither getItemCount nor what onBindViewHolder reads.
     */
    public final AsyncListDiffer<BerryUiModel> differ = new AsyncListDiffer<>(this, BerryDiffCallback.INSTANCE);

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        VH vh = (VH) viewHolder;
        // position comes below getItemCount, which reads this same list, so the lookup stays in
        // range while the list is unchanged.
        BerryUiModel berryUiModel = differ.getCurrentList().get(position);
        BerryLayoutBinding berryLayoutBinding = (BerryLayoutBinding) vh.binding;
        BerryAdapter berryAdapter = BerryAdapter.this;
        berryLayoutBinding.tvName.setText(berryUiModel.berryName);
        // Each stat is formatted into a string resource pattern using the row's own context, so
        // the label wording comes from resources and only the number comes from the model.
        berryLayoutBinding.tvFirmness.setText(((BerryLayoutBinding)vh.binding).getRoot().getContext().getString(R.string.firmness, berryUiModel.firmness));
        berryLayoutBinding.tvSmoothness.setText(((BerryLayoutBinding)vh.binding).getRoot().getContext().getString(R.string.smoothness, berryUiModel.smoothness));
        berryLayoutBinding.tvGrowthTime.setText(((BerryLayoutBinding)vh.binding).getRoot().getContext().getString(R.string.growth_time, berryUiModel.growthTime));
        ImageLoader imageLoader = berryAdapter.imageLoader;
        ImageCategory.NamedUrl namedUrl = new ImageCategory.NamedUrl(berryUiModel.imgUrl, null);
        AppCompatImageView imageView = vh.binding.ivBerry;
        // NoImageAction sets the placeholder drawable on this same holder's ivBerry, so the
        // fallback lands in the row being bound.
        ImageLoader.ImageLoaderCompanion.show(imageLoader, namedUrl, imageView, new NoImageAction(vh), null, null, 24, null);
        berryLayoutBinding.colorBar.setBackgroundColor(berryUiModel.itemColor);
        // The listener is replaced on every bind, so a recycled row never keeps the click target
        // of the item it showed before.
        vh.itemView.setOnClickListener(new PokemonClickListener2(berryAdapter, berryUiModel, 7));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        BerryLayoutBinding bind = BerryLayoutBinding.inflate(layoutInflater, viewGroup, false);
        return new VH(bind);
    }

    public BerryAdapter(ImageLoader imageLoader, Function1<? super Integer, Unit> onBerryClickListener) {
        super(BerryDiffCallback.INSTANCE);
        this.imageLoader = imageLoader;
        this.onBerryClickListener = (Function1<Integer, Unit>) onBerryClickListener;
    }

    public final class VH extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;
        public final BerryLayoutBinding binding;

        public VH(BerryLayoutBinding berryLayoutBinding) {
            super(berryLayoutBinding.getRoot());
            this.binding = berryLayoutBinding;
        }
    }

    public static final class BerryDiffCallback extends DiffUtil.ItemCallback {
        public static final BerryDiffCallback INSTANCE = new BerryDiffCallback();

        @Override
        public boolean areContentsTheSame(Object obj, Object obj2) {
            BerryUiModel berryUiModel = (BerryUiModel) obj;
            BerryUiModel berryUiModel2 = (BerryUiModel) obj2;
            return Intrinsics.areEqual(berryUiModel, berryUiModel2);
        }

        @Override
        public boolean areItemsTheSame(Object obj, Object obj2) {
            BerryUiModel berryUiModel = (BerryUiModel) obj;
            BerryUiModel berryUiModel2 = (BerryUiModel) obj2;
            return berryUiModel.itemId == berryUiModel2.itemId;
        }
    }
}
