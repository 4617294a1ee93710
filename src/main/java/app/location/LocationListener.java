/*
 * Callback for location rows, reporting item clicks and selection changes by location id.
 */
package app.location;

public interface LocationListener {

    void onItemClick(int locationId);

    void onItemSelectionChanged(int locationId, boolean isSelected);

}
