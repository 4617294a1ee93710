package app.jalvorix;

import android.view.View;

import app.model.regions.Region;

/** A region row's tap: the row's callback gets the region's id (the region dex opens its location dex). */
public final class RegionClickListener implements View.OnClickListener {
    public final RegionAdapter.RegionViewHolder holder;
    public final Region region;

    public RegionClickListener(RegionAdapter.RegionViewHolder holder, Region region) {
        this.holder = holder;
        this.region = region;
    }

    @Override
    public void onClick(View view) {
        holder.onRegionClicked.invoke(region.id);
    }
}
