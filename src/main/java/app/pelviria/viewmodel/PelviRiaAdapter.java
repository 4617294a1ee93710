/*
 * Shows AbilityItem rows and reports a row's ability id through a callback when the row is tapped.
 * The adapter holds one click function and gives that same instance to every view holder it
 * inflates. Each bind sets a fresh click listener, so a recycled row reports the id of the item it
 * now shows.
 */
package app.pelviria.viewmodel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.PelviRiaItemBinding;
import app.usecase.AbilityItem;

import com.valvatro.calronix.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import adapter.BaseListAdapter;
import adapter.BaseViewHolder;

public final class PelviRiaAdapter
        extends BaseListAdapter<AbilityItem> {
    public final Function1<Integer, Unit> onItemClick;

    public PelviRiaAdapter(Function1<? super Integer, Unit> onItemClick) {
        // The unchecked cast narrows the wildcard type; the function is only ever invoked with an
        // Integer ability id.
        this.onItemClick = (Function1<Integer, Unit>) onItemClick;
    }

    @Override
    public BaseViewHolder inflateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        // Inflated with attachToParent false, because RecyclerView attaches the row view itself.
        PelviRiaItemBinding binding = PelviRiaItemBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
        return new AbilityViewHolder(binding, this.onItemClick);
    }

    public static final class AbilityViewHolder
            extends BaseViewHolder {
        public static final int viewType;
        public final PelviRiaItemBinding binding;
        public final Function1<Integer, Unit> onItemClickListener;

        static {
            viewType = 0;
        }

        public AbilityViewHolder(
                PelviRiaItemBinding pelviRiaItemBinding,
                Function1<? super Integer, Unit> onItemClickListener) {
            super(pelviRiaItemBinding);
            // Kotlin's parameter check throws if the callback is null, so every holder has a
            // listener to call.
            Intrinsics.checkNotNullParameter(onItemClickListener, "onItemClickListener");
            this.binding = pelviRiaItemBinding;
            this.onItemClickListener = (Function1<Integer, Unit>) onItemClickListener;
        }

        @Override
        public void bind(Object obj) {
            AbilityItem item = (AbilityItem) obj;
            // A null item skips binding, so the row keeps the data and click listener from its
            // previous bind.
            if (item != null) {
                this.binding.setAbilityItem(item);
                // The lambda captures this item, so a later bind of a different item replaces the
                // listener along with its id.
                this.itemView.setOnClickListener(view -> this.onItemClickListener.invoke(item.abilityId));
            }
        }
    }
}
