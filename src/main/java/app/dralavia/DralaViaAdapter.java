/*
 * Binds rows that each show one model: its name, its increased and decreased stat names, and, when
 * present, a liked flavor with a horizontal list of liked berries. Stat names arrive as hyphenated
 * text and are turned into spaced, capitalized words by words and capitalize. Items sit in the
 * adapter's own AsyncListDiffer, which drives both the count and binding, and NatureDiffCallback
 * matches rows by the inner model's id. For a row with liked berries, each bind builds a fresh
 * BerryAdapter, fills it through its differ and gives it the same image loader and click handler.
 * A tap on a nested berry therefore reaches onNatureClick.
 */
package app.dralavia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.DralaViaLayoutBinding;
import app.data.BerryUiModel;
import app.data.DralaViaBerryUiModel;
import app.image.ImageLoader;

import com.valvatro.calronix.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import result.NotificationIconMapper;



public final class DralaViaAdapter extends ListAdapter {

    public final ImageLoader imageLoader;
    public final Function1<Integer, Unit> onNatureClick;

    /**
     * As in BerryAdapter, the count and binding read this differ, so items must be submitted here
     * and not through the ListAdapter.
     */
    public final AsyncListDiffer<DralaViaBerryUiModel> differ = new AsyncListDiffer<>(this, NatureDiffCallback.INSTANCE);

    @Override 
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        VH natureViewHolder = (VH) viewHolder;
        DralaViaBerryUiModel dralaViaBerryUiModel = differ.getCurrentList().get(position);
        DralaViaLayoutBinding dralaViaLayoutBinding = (DralaViaLayoutBinding) natureViewHolder.binding;
        DralaViaAdapter dralaViaAdapter = DralaViaAdapter.this;
        // Only the first letter of the name is raised; hyphens in the name are left as they are.
        dralaViaLayoutBinding.tvName.setText(capitalize(dralaViaBerryUiModel.dralaViaUiModel.name));
        TextView increasedView = dralaViaLayoutBinding.tvIncreased;
        String increased = dralaViaBerryUiModel.dralaViaUiModel.increasedStat;
        // A null stat shows the R.string.none text instead of an empty label, and a present one
        // goes through words.
        increasedView.setText(increased != null ? words(increased) : ((DralaViaLayoutBinding)natureViewHolder.binding).getRoot().getContext().getString(R.string.none));
        TextView decreasedView = dralaViaLayoutBinding.tvDecreased;
        String decreased = dralaViaBerryUiModel.dralaViaUiModel.decreasedStat;
        decreasedView.setText(decreased != null ? words(decreased) : ((DralaViaLayoutBinding)natureViewHolder.binding).getRoot().getContext().getString(R.string.none));
        String flavor = dralaViaBerryUiModel.dralaViaUiModel.likedFlavor;
        // Stays null unless the liked berries list is actually shown. The check after the branch
        // uses this to hide the whole section.
        RecyclerView likedBerriesView = null;
        if(flavor != null) {
            TextView likedFlavorView = dralaViaLayoutBinding.tvLikedFlavor;
            likedFlavorView.setText(((DralaViaLayoutBinding)natureViewHolder.binding).getRoot().getContext().getString(R.string.berries_liked_flavor, flavor));
            // Holders are recycled, so an earlier item may have left this view
            // hidden, and it has to be shown again.
            likedFlavorView.setVisibility(View.VISIBLE);
            List<BerryUiModel> list = dralaViaBerryUiModel.likedBerries;
            if(list != null) {
                likedBerriesView = dralaViaLayoutBinding.rvLikedBerries;
                likedBerriesView.setVisibility(View.VISIBLE);
                // false keeps the item order as given.
                likedBerriesView.setLayoutManager(new LinearLayoutManager(((DralaViaLayoutBinding) natureViewHolder.binding).getRoot().getContext(), LinearLayoutManager.HORIZONTAL, false));
                ImageLoader imageLoader = dralaViaAdapter.imageLoader;
                Function1<Integer, Unit> onBerryClick = dralaViaAdapter.onNatureClick;
                // A new nested adapter on each bind means recycled rows never share a berry list;
                // the nested list is rebuilt from this item every time.
                BerryAdapter berryAdapter = new BerryAdapter(imageLoader, onBerryClick);
                // Submitted through BerryAdapter.differ because that adapter counts and binds from
                // it, not from the ListAdapter list.
                berryAdapter.differ.submitList(list);
                likedBerriesView.setAdapter(berryAdapter);
            }
        }
        // Hide the liked flavor section when there is no flavor or no berry list to show.
        if(likedBerriesView == null) {
            // Gone, so the hidden section also frees its space.
            dralaViaLayoutBinding.tvLikedFlavor.setVisibility(View.GONE);
            dralaViaLayoutBinding.rvLikedBerries.setVisibility(View.GONE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        DralaViaLayoutBinding bind = DralaViaLayoutBinding.inflate(layoutInflater, viewGroup, false);
        return new VH(bind);
    }

    public DralaViaAdapter(ImageLoader imageLoader, Function1<? super Integer, Unit> onNatureClick) {
        super(NatureDiffCallback.INSTANCE);
        this.imageLoader = imageLoader;
        this.onNatureClick = (Function1<Integer, Unit>) onNatureClick;
    }

    public final class VH extends RecyclerView.ViewHolder {
        public final DralaViaLayoutBinding binding;

        public VH(DralaViaLayoutBinding dralaViaLayoutBinding) {
            super(dralaViaLayoutBinding.getRoot());
            this.binding = dralaViaLayoutBinding;
        }
    }

    public static final class NatureDiffCallback extends DiffUtil.ItemCallback {
        public static final NatureDiffCallback INSTANCE = new NatureDiffCallback();

        @Override
        public boolean areContentsTheSame(Object obj, Object obj2) {
            DralaViaBerryUiModel dralaViaBerryUiModel = (DralaViaBerryUiModel) obj;
            DralaViaBerryUiModel dralaViaBerryUiModel2 = (DralaViaBerryUiModel) obj2;
            return Intrinsics.areEqual(dralaViaBerryUiModel, dralaViaBerryUiModel2);
        }

        @Override
        public boolean areItemsTheSame(Object obj, Object obj2) {
            DralaViaBerryUiModel dralaViaBerryUiModel = (DralaViaBerryUiModel) obj;
            DralaViaBerryUiModel dralaViaBerryUiModel2 = (DralaViaBerryUiModel) obj2;
            // Rows match on dralaViaUiModel.id. Two models with the same id but different fields
            // count as a content change, and the row is rebound.
            return dralaViaBerryUiModel.dralaViaUiModel.id == dralaViaBerryUiModel2.dralaViaUiModel.id;
        }
    }

    /** "special-attack" -> "Special Attack". */
    static String words(String name) {
        // Splits on hyphens and joins the capitalized parts with single spaces. "a--b" gives "A
        // B" because the empty middle part still adds a space. "a-" gives "A" because split drops
        // trailing empty strings, and "" gives "".
        StringBuilder builder = new StringBuilder();
        for (String word : name.split("-")) {
            if (builder.length() > 0) {
                builder.append(' ');
            }
            builder.append(capitalize(word));
        }
        return builder.toString();
    }

    static String capitalize(String text) {
        // Only the first character is upper-cased and the rest stays as given, so "hP" becomes
        // "HP". Null and "" come back unchanged.
        return text == null || text.isEmpty() ? text : Character.toUpperCase(text.charAt(0)) + text.substring(1);
    }
}
