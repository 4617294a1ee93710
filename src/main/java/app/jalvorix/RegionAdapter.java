/*
 * Shows a list of regions, one bound row each, through the binding-based adapter base class. Each
 * row is inflated from its generated binding and given a holder that shares the adapter's image
 * loader and click callback. On bind, the holder loads an icon sprite keyed by the region id into
 * the row image, hands the region to the binding, and attaches a click listener built from the
 * holder and that region.
 */
package app.jalvorix;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.adapter.BindingAdapter;
import app.adapter.BindingViewHolder;
import app.binding.RegionViewHolderBinding;

import app.image.ImageCategory;
import app.image.ImageLoader;
import app.model.regions.Region;

import com.valvatro.calronix.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RegionAdapter extends BindingAdapter<Region> {
  public final ImageLoader imageLoader;
  public final Function1<Integer, Unit> onRegionClicked;

  public RegionAdapter(
      ImageLoader imageLoader,
      Function1<? super Integer, Unit> onRegionClicked) {
    this.imageLoader = imageLoader;
    // The cast narrows the wildcard parameter so the same callback can be stored and passed to
    // every holder.
    this.onRegionClicked = (Function1<Integer, Unit>) onRegionClicked;
  }

  @Override public BindingViewHolder<Region> createBindingViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
    // Passing false uses the parent for layout params without adding the row to it.
    RegionViewHolderBinding binding = RegionViewHolderBinding.inflate(inflater, parent, false);
    return new RegionViewHolder(binding, this.onRegionClicked, imageLoader);
  }

  /**
   * Keeps the callback and image loader on the holder so bind needs nothing from the adapter.
   */
  public static final class RegionViewHolder extends BindingViewHolder {
    public final RegionViewHolderBinding binding;
    public final Function1<Integer, Unit> onRegionClicked;
    public final ImageLoader imageLoader;

    public RegionViewHolder(
        RegionViewHolderBinding binding,
        Function1<? super Integer, Unit> onRegionClicked,
        ImageLoader imageLoader) {
      super(binding);
      this.binding = binding;
      this.onRegionClicked = (Function1<Integer, Unit>) onRegionClicked;
      this.imageLoader = imageLoader;
    }

    @Override public void bind(Object model) {
      Region value;
      value = (Region) model;
      // A null model does nothing, so the row keeps whatever image, region and click listener it
      // was last bound with.
      if(value != null) {
        ImageLoader imageLoader = this.imageLoader;
        // 28 marks the last three optional arguments as defaulted.
        ImageLoader.ImageLoaderCompanion.show$default(imageLoader, new ImageCategory.IconSprite(value.id), binding.ivRegion, null, null, null, 28, null);
        binding.setRegion(value);

        // Replaced on every bind, so a reused row reports the region it now shows rather than one
        // it showed earlier.
        itemView.setOnClickListener(new RegionClickListener(this, value));
      }
    }
  }
}
