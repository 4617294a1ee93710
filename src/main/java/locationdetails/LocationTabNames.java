/*
 * Picks each tab's text from its position and from whether the event and visitor lists are
 * non-empty. The events tab, when present, takes position 0, and the visitors tab takes the next
 * slot. Area tabs follow, shifted by the number of those leading tabs. An area name is split on
 * hyphens, each part is run through CapitalizeFunction, and the parts are joined with spaces. The
 * three lists are read again on each call, so the text follows their current contents.
 */
package locationdetails;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import location.LocationAreaEntity;

import result.CapitalizeFunction;

/**
 * The location details' tab names (type 0 of TabConfigurator, which hands that type on to this
 * class): the events tab, the visitors tab, then one tab per area.
 */
public final class LocationTabNames implements TabLayoutMediator.TabConfigurationStrategy {
    /**
     * Held as Object and cast to List on each call; a null list counts the same as an empty one.
     */
    public final Object drabeTraCatchOriginal;
    public final Object trainersVisitorsOriginal;
    /**
     * The areas in tab order; each element must be a LocationAreaEntity, or the cast below fails.
     */
    public final Object area;

    public LocationTabNames(Object drabeTraCatchOriginal, Object trainersVisitorsOriginal, Object area) {
        this.drabeTraCatchOriginal = drabeTraCatchOriginal;
        this.trainersVisitorsOriginal = trainersVisitorsOriginal;
        this.area = area;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        final Collection<?> drabeTraCatch = (List<?>) this.drabeTraCatchOriginal;
        final Collection<?> trainersVisitors = (List<?>) this.trainersVisitorsOriginal;
        final List<?> areas = (List<?>) this.area;
        // Together these two flags give how far area tabs are shifted: 0, 1 or 2 positions.
        final boolean hasEvents = drabeTraCatch != null && !drabeTraCatch.isEmpty();
        final boolean hasVisitors = trainersVisitors != null && !trainersVisitors.isEmpty();
        String areaName = null;
        String tabName;

        if (position != 0) {
            if (position != 1) {
                // Area tabs come after the optional events and visitors tabs
                final String tempAreaName;
                if (hasEvents && hasVisitors) {
                    // Example: with both leading tabs, position 2 reads areas.get(0) and position
                    // 3 reads areas.get(1).
                    tempAreaName = ((LocationAreaEntity) areas.get(position - 2)).name;
                } else if (!hasEvents && !hasVisitors) {
                    tempAreaName = ((LocationAreaEntity) areas.get(position)).name;
                } else {
                    tempAreaName = ((LocationAreaEntity) areas.get(position - 1)).name;
                }
                if (tempAreaName != null) {
                    areaName = CollectionsKt.joinToString(
                            StringsKt.split(tempAreaName, new String[]{"-"}, false, 0),
                            " ",
                            "", "", -1,
                            "...",
                            CapitalizeFunction.INSTANCE);
                }
                // A null area name yields the text "null" through String.valueOf.
                tabName = String.valueOf(areaName);
            } else if (hasEvents && hasVisitors) {
                tabName = "Latest Visitors";
            } else {
                // At position 1 with exactly one leading tab this is the first area; with no
                // leading tabs it is the second area.
                final String tempAreaName = hasEvents || hasVisitors
                        ? ((LocationAreaEntity) areas.get(position - 1)).name
                        : ((LocationAreaEntity) areas.get(position)).name;
                if (tempAreaName != null) {
                    areaName = CollectionsKt.joinToString(
                            StringsKt.split(tempAreaName, new String[]{"-"}, false, 0),
                            " ",
                            "", "", -1,
                            "...",
                            CapitalizeFunction.INSTANCE);
                }
                tabName = String.valueOf(areaName);
            }
        } else if (hasEvents) {
            tabName = "Pok\u00e9mon Event";
        } else if (!hasVisitors) {
            // With neither events nor visitors, position 0 is the first area.
            final String tempAreaName = ((LocationAreaEntity) areas.get(position)).name;
            if (tempAreaName != null) {
                areaName = CollectionsKt.joinToString(
                        StringsKt.split(tempAreaName, new String[]{"-"}, false, 0),
                        " ",
                        "", "", -1,
                        "...",
                        CapitalizeFunction.INSTANCE);
            }
            tabName = String.valueOf(areaName);
        } else {
            // Visitors without events take position 0 themselves.
            tabName = "Latest Visitors";
        }

        tab.setText(tabName);
    }
}
