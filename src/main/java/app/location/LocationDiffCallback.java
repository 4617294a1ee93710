package app.location;

import androidx.recyclerview.widget.DiffUtil;

import checks.Checks;

import locationmodel.LocationItem;

/**
 * Determines how the list gets updated
 */
public final class LocationDiffCallback extends DiffUtil.ItemCallback {

    /**
     * Stateless, so one shared instance serves every list.
     */
    public static final LocationDiffCallback INSTANCE = new LocationDiffCallback();

    /*
    Checks whether the old and the new item hold the same data.
     */
    @Override
    public boolean areContentsTheSame(Object oldObject, Object newObject) {
        // The casts throw if the list holds anything other than LocationItem.
        LocationItem oldItem = (LocationItem) oldObject;
        LocationItem newItem = (LocationItem) newObject;
        Checks.paramNotNull(oldItem, "oldItem");
        Checks.paramNotNull(newItem, "newItem");
        return Checks.areEqual(oldItem, newItem);
    }

    /*
    Checks whether the old and the new item represent the same location, by their id.
     */
    @Override
    public boolean areItemsTheSame(Object oldObject, Object newObject) {
        LocationItem oldItem = (LocationItem) oldObject;
        LocationItem newItem = (LocationItem) newObject;
        Checks.paramNotNull(oldItem, "oldItem");
        Checks.paramNotNull(newItem, "newItem");
        // Only ids count here. Content changes are left to a().
        return oldItem.id() == newItem.id();
    }

}
