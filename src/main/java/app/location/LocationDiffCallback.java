package app.location;

import androidx.recyclerview.widget.DiffUtil;

import checks.Checks;

import app.mapper.LocationDexUiModel;

/**
 * Determines how the list gets updated
 */
public final class LocationDiffCallback extends DiffUtil.ItemCallback<LocationDexUiModel> {

    /**
     * Stateless, so one shared instance serves every list.
     */
    public static final LocationDiffCallback INSTANCE = new LocationDiffCallback();

    /*
    Checks whether the old and the new item hold the same data.
     */
    @Override
    public boolean areContentsTheSame(LocationDexUiModel oldObject, LocationDexUiModel newObject) {
        // The casts throw if the list holds anything other than LocationDexUiModel.
        LocationDexUiModel oldItem = (LocationDexUiModel) oldObject;
        LocationDexUiModel newItem = (LocationDexUiModel) newObject;
        Checks.paramNotNull(oldItem, "oldItem");
        Checks.paramNotNull(newItem, "newItem");
        return Checks.areEqual(oldItem, newItem);
    }

    /*
    Checks whether the old and the new item represent the same location, by their id.
     */
    @Override
    public boolean areItemsTheSame(LocationDexUiModel oldObject, LocationDexUiModel newObject) {
        LocationDexUiModel oldItem = (LocationDexUiModel) oldObject;
        LocationDexUiModel newItem = (LocationDexUiModel) newObject;
        Checks.paramNotNull(oldItem, "oldItem");
        Checks.paramNotNull(newItem, "newItem");
        // Only ids count here. Content changes are left to a().
        return oldItem.getLocationId() == newItem.getLocationId();
    }

}
