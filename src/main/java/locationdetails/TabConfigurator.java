package locationdetails;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.valvatro.calronix.R;
import com.valvatro.calronix.feature.pokemon.pokemonDetails.PokemonDetailsFragment;
import com.valvatro.calronix.model.pokeapi.MachineApiResponse;

import coroutines.CoroutineBuildersKt;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import location.LocationAreaEntity;

import palette.ColorPalette;

import pokemon.PokemonTabsInfo;

import repository.local.MachineDependencies;
import repository.local.SaveMachineCoroutine;

import result.CapitalizeFunction;

/**
 * Shared callback: type 0 names the location detail tabs, any other type sets up the
 * Pokémon detail tabs. As a palette listener it stores the machine's text and arrow color.
 */
public final class TabConfigurator implements TabLayoutMediator.TabConfigurationStrategy, ColorPalette.OnGeneratedListener {

    /**
     * Chooses the role. 0 names location tabs, and any other value sets up Pokémon tabs.
     * onGenerated never reads it.
     */
    public final int type;

    /**
     * Holds the events list for type 0, the tab-count IntRef for Pokémon tabs, or
     * MachineDependencies for the palette callback. Each role casts it, so passing another type
     * throws ClassCastException.
     */
    public final Object drabeTraCatchOriginal;

    /**
     * Holds the visitors list for type 0, the PokemonDetailsFragment for Pokémon tabs, or the
     * MachineApiResponse for the palette callback.
     */
    public final Object trainersVisitorsOriginal;

    /**
     * Holds the area list for type 0, the PokemonTabsInfo for Pokémon tabs, or the sprite URL
     * string for the palette callback.
     */
    public final Object area;

    public TabConfigurator(
            Object drabeTraCatchOriginal,
            Object trainersVisitorsOriginal,
            Object area,
            int type) {

        this.type = type;
        this.drabeTraCatchOriginal = drabeTraCatchOriginal;
        this.trainersVisitorsOriginal = trainersVisitorsOriginal;
        this.area = area;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        switch (this.type) {
            case 0: {
                // Tab order is the events tab, then the visitors tab, then one tab per area. Each
                // of the first two appears only if its list is non-null and non-empty.
                // LocationTabsBinder counts pages by the same rule, so both must change together.
                final Collection<?> drabeTraCatch = (List<?>) this.drabeTraCatchOriginal;
                final Collection<?> trainersVisitors = (List<?>) this.trainersVisitorsOriginal;
                final List<?> areas = (List<?>) this.area;
                final boolean hasEvents = drabeTraCatch != null && !drabeTraCatch.isEmpty();
                final boolean hasVisitors = trainersVisitors != null && !trainersVisitors.isEmpty();
                String areaName = null;
                String tabName;

                if (position != 0) {
                    if (position != 1) {
                        // Area tabs come after the optional events and visitors tabs
                        final String tempAreaName;
                        // The area index is the position minus the optional tabs shown before it.
                        // With both shown, position 3 reads areas.get(1). With one shown, it reads
                        // areas.get(2).
                        if (hasEvents && hasVisitors) {
                            tempAreaName = ((LocationAreaEntity) areas.get(position - 2)).name;
                        } else if (!hasEvents && !hasVisitors) {
                            tempAreaName = ((LocationAreaEntity) areas.get(position)).name;
                        } else {
                            tempAreaName = ((LocationAreaEntity) areas.get(position - 1)).name;
                        }
                        if (tempAreaName != null) {
                            // Splits the raw name on "-" and joins the pieces with spaces, passing
                            // each through CapitalizeFunction. For "a-b-c" the pieces are "a", "b"
                            // and "c". A limit of -1 means no truncation, so "..." is never added.
                            areaName = CollectionsKt.joinToString(
                                    StringsKt.split(tempAreaName, new String[]{"-"}, false, 0),
                                    " ",
                                    "", "", -1,
                                    "...",
                                    CapitalizeFunction.INSTANCE);
                        }
                        tabName = new StringBuilder().append(areaName).append("]").toString();
                    } else if (hasEvents && hasVisitors) {
                        // Position 1 is the visitors tab only when the events tab already took
                        // position 0.
                        tabName = "Latest Visitors";
                    } else {
                        // With one optional tab, position 1 is the first area. With none, it is
                        // the second area.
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
                    // A non-empty events list always puts its tab at position 0.
                    tabName = "Pok\u00e9mon Event";
                } else if (!hasVisitors) {
                    // With no optional tabs, position 0 is the first area.
                    final String tempAreaName = ((LocationAreaEntity) areas.get(position)).name;
                    if (tempAreaName != null) {
                        areaName = CollectionsKt.joinToString(
                                StringsKt.split(tempAreaName, new String[]{"-"}, false, 0),
                                " ",
                                "", "", -1,
                                "...",
                                CapitalizeFunction.INSTANCE);
                    }
                    tabName = new StringBuilder().append(areaName).append("]").toString();
                } else {
                    // Events are empty but visitors are present, so visitors take position 0.
                    tabName = "Latest Visitors";
                }

                tab.setText(tabName);
                return;
            }
            default: {
                // In the Pokémon role the fields hold the tab count, the details fragment and the
                // PokemonTabsInfo.
                final Ref.IntRef maximumSize = (Ref.IntRef) this.drabeTraCatchOriginal;
                final Fragment fragment = (PokemonDetailsFragment) this.trainersVisitorsOriginal;
                final PokemonTabsInfo tabsInfo = (PokemonTabsInfo) this.area;
                // Read on every call, so the layout follows the IntRef's value at configure time.
                final int tabsCount = maximumSize.element;
                String tabName;

                // Only counts 7, 8 and 9 have layouts. Any other count returns and leaves the tab
                // without text or icon.
                if (tabsCount != 7) {
                    if (tabsCount != 8) {
                        if (tabsCount != 9) {
                            return;
                        }
                        // Nine tabs include every page, with both locations and moves.
                        switch (position) {
                            case 0:
                                tab.setIcon(R.drawable.abouticon);
                                tabName = fragment.getString(R.string.about);
                                break;
                            case 1:
                                tab.setIcon(R.drawable.ic_map);
                                tabName = fragment.getString(R.string.locations);
                                break;
                            case 2:
                                tab.setIcon(R.drawable.ic_telreria);
                                tabName = fragment.getString(R.string.moves);
                                break;
                            case 3:
                                tab.setIcon(R.drawable.ic_egg);
                                tabName = fragment.getString(R.string.stats);
                                break;
                            case 4:
                                tab.setIcon(R.drawable.ic_swords);
                                tabName = fragment.getString(R.string.combat);
                                break;
                            case 5:
                                tab.setIcon(R.drawable.ic_live);
                                tabName = fragment.getString(R.string.events);
                                break;
                            case 6:
                                tab.setIcon(R.drawable.newspaper);
                                tabName = fragment.getString(R.string.news);
                                break;
                            case 7:
                                tab.setIcon(R.drawable.pokemon_trainer);
                                tabName = fragment.getString(R.string.trainers);
                                break;
                            case 8:
                                tab.setIcon(R.drawable.ic_more_dots);
                                tabName = fragment.getString(R.string.more);
                                break;
                            default:
                                // Here a position past 8 throws. The 8 and 7 layouts instead
                                // return and leave the tab blank.
                                throw new RuntimeException("No value for tab with position " + position);
                        }
                    } else {
                        // Eight tabs drop either locations or moves. Position 1 shows whichever
                        // remains, chosen by withoutLocations.
                        switch (position) {
                            case 0:
                                tab.setIcon(R.drawable.abouticon);
                                tabName = fragment.getString(R.string.about);
                                break;
                            case 1:
                                if (tabsInfo.withoutLocations) {
                                    tab.setIcon(R.drawable.ic_telreria);
                                    tabName = fragment.getString(R.string.moves);
                                    break;
                                }
                                tab.setIcon(R.drawable.ic_map);
                                tabName = fragment.getString(R.string.locations);
                                break;
                            case 2:
                                tab.setIcon(R.drawable.ic_egg);
                                tabName = fragment.getString(R.string.stats);
                                break;
                            case 3:
                                tab.setIcon(R.drawable.ic_swords);
                                tabName = fragment.getString(R.string.combat);
                                break;
                            case 4:
                                tab.setIcon(R.drawable.ic_live);
                                tabName = fragment.getString(R.string.events);
                                break;
                            case 5:
                                tab.setIcon(R.drawable.newspaper);
                                tabName = fragment.getString(R.string.news);
                                break;
                            case 6:
                                tab.setIcon(R.drawable.pokemon_trainer);
                                tabName = fragment.getString(R.string.trainers);
                                break;
                            case 7:
                                tab.setIcon(R.drawable.ic_more_dots);
                                tabName = fragment.getString(R.string.more);
                                break;
                            default:
                                return;
                        }
                    }
                } else {
                    // Seven tabs have neither locations nor moves, so stats moves up to position
                    // 1.
                    switch (position) {
                        case 0:
                            tab.setIcon(R.drawable.abouticon);
                            tabName = fragment.getString(R.string.about);
                            break;
                        case 1:
                            tab.setIcon(R.drawable.ic_egg);
                            tabName = fragment.getString(R.string.stats);
                            break;
                        case 2:
                            tab.setIcon(R.drawable.ic_swords);
                            tabName = fragment.getString(R.string.combat);
                            break;
                        case 3:
                            tab.setIcon(R.drawable.ic_live);
                            tabName = fragment.getString(R.string.events);
                            break;
                        case 4:
                            tab.setIcon(R.drawable.newspaper);
                            tabName = fragment.getString(R.string.news);
                            break;
                        case 5:
                            tab.setIcon(R.drawable.pokemon_trainer);
                            tabName = fragment.getString(R.string.trainers);
                            break;
                        case 6:
                            tab.setIcon(R.drawable.ic_more_dots);
                            tabName = fragment.getString(R.string.more);
                            break;
                        default:
                            return;
                    }
                }

                // Reached only after a case has set tabName. Out-of-range positions have already
                // returned.
                tab.setText(tabName);
                return;
            }
        }
    }

    @Override
    public void onGenerated(ColorPalette palette) {
        // In the palette role the fields hold MachineDependencies, MachineApiResponse and the
        // sprite URL.
        MachineDependencies machineDependencies = (MachineDependencies) this.drabeTraCatchOriginal;
        MachineApiResponse machineApiResponse = (MachineApiResponse) this.trainersVisitorsOriginal;
        String spriteUrl = (String) this.area;

        ColorPalette.Swatch swatch;
        int finalTextAndArrowColor;
        // Colour order is the preferred swatch, then the fallback swatch, then R.color.gray_21.
        // The last applies when the palette is null or has neither swatch.
        if (palette != null && (swatch = palette.getPreferredSwatch()) != null) {
            finalTextAndArrowColor = swatch.rgb;
        } else if (palette != null) {
            ColorPalette.Swatch fallbackSwatch = palette.getFallbackSwatch();
            if (fallbackSwatch != null) {
                finalTextAndArrowColor = fallbackSwatch.rgb;
            } else {
                finalTextAndArrowColor = R.color.gray_21;
            }
        } else {
            finalTextAndArrowColor = R.color.gray_21;
        }
        // The save runs in the scope from coroutineContextProvider, so this callback returns
        // before the save finishes.
        CoroutineBuildersKt.launch(machineDependencies.coroutineContextProvider.getScope(), null, new SaveMachineCoroutine(machineDependencies, machineApiResponse, spriteUrl, finalTextAndArrowColor, null), 1);
    }

}
