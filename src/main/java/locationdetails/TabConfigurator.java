/*
 * Serves as one callback object in three roles, casting its untyped fields according to the role.
 * As a tab strategy it either delegates naming to LocationTabNames or gives Pokémon detail tabs an
 * icon and a localized title, from a table chosen by a tab count of 7, 8 or 9. As a palette
 * listener it picks a text and arrow color, with fallbacks, and hands it with the machine response
 * and sprite URL to a saving coroutine. Callers must fill the fields with the types their role
 * expects, or the casts fail.
 */
package locationdetails;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import androidx.core.content.ContextCompat;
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

import app.usecase.PokemonDetailsArgs;

import repository.local.MachineDependencies;
import repository.local.SaveMachineCoroutine;

import result.CapitalizeFunction;

/**
 * Shared callback: type 0 names the location detail tabs, any other type sets up the
 * Pokémon detail tabs. As a palette listener it stores the machine's text and arrow color.
 */
public final class TabConfigurator implements TabLayoutMediator.TabConfigurationStrategy, ColorPalette.OnGeneratedListener {

    /**
     * 0 selects the location-name role in onConfigureTab, and every other value selects the
     * Pokémon detail tabs; onGenerated does not read it.
     */
    public final int type;

    /**
     * Catch events for type 0, a Ref.IntRef tab count for Pokémon tabs, MachineDependencies for
     * the palette callback.
     */
    public final Object drabeTraCatchOriginal;

    /**
     * Trainer visitors for type 0, the PokemonDetailsFragment for Pokémon tabs, the
     * MachineApiResponse for the palette callback.
     */
    public final Object trainersVisitorsOriginal;

    /**
     * Holds the area list for type 0, the PokemonDetailsArgs for Pokémon tabs, or the sprite URL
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

    /**
     * Runs once for each pager position as TabLayoutMediator builds the tabs.
     */
    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        switch (this.type) {
            case 0:
                // A new LocationTabNames is built for each tab, with the three fields in the same
                // order LocationTabsBinder passes them.
                new LocationTabNames(this.drabeTraCatchOriginal, this.trainersVisitorsOriginal, this.area).onConfigureTab(tab, position);
                return;
            default: {
                // In the Pokémon role the fields hold the tab count, the details fragment and the
                // PokemonDetailsArgs.
                final Ref.IntRef maximumSize = (Ref.IntRef) this.drabeTraCatchOriginal;
                // The fragment supplies getString, so titles come from its resources.
                final Fragment fragment = (PokemonDetailsFragment) this.trainersVisitorsOriginal;
                // Only hasMoveOrLocation is read from the args, and only in the eight-tab layout.
                final PokemonDetailsArgs tabsInfo = (PokemonDetailsArgs) this.area;
                // The count is read on every call, so a change made through the shared IntRef
                // after construction applies to tabs configured later.
                final int tabsCount = maximumSize.element;
                String tabName;

                // Counts other than 7, 8 or 9 leave the tab untouched, with no icon and no text.
                if (tabsCount != 7) {
                    if (tabsCount != 8) {
                        if (tabsCount != 9) {
                            return;
                        }
                        // Nine tabs form the full set: about, locations, moves, stats, combat,
                        // events, news, trainers, more. A position past 8 throws instead of
                        // returning.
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
                                throw new RuntimeException("No value for tab with position " + position);
                        }
                    } else {
                        // Eight tabs drop either locations or moves. Position 1 shows whichever
                        // remains, chosen by hasMoveOrLocation as the pager chooses it.
                        switch (position) {
                            case 0:
                                tab.setIcon(R.drawable.abouticon);
                                tabName = fragment.getString(R.string.about);
                                break;
                            case 1:
                                if (tabsInfo.hasMoveOrLocation) {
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
                            // Positions past 7 return without setting text, unlike the nine-tab
                            // case, which throws.
                            default:
                                return;
                        }
                    }
                } else {
                    // Seven tabs carry neither locations nor moves, so stats moves up to position
                    // 1 and more ends at 6.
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

                // Reached only when a case matched; every such case has already set the icon, so
                // an icon always comes with its title.
                tab.setText(tabName);
                return;
            }
        }
    }

    @Override
    public void onGenerated(ColorPalette palette) {
        // In this role the fields hold the dependencies, the machine response and the sprite URL;
        // an instance built for tabs fails these casts.
        MachineDependencies machineDependencies = (MachineDependencies) this.drabeTraCatchOriginal;
        MachineApiResponse machineApiResponse = (MachineApiResponse) this.trainersVisitorsOriginal;
        String spriteUrl = (String) this.area;

        ColorPalette.Swatch swatch;
        // Assigned on every branch below, so the value passed to the coroutine is always set.
        int finalTextAndArrowColor;
        // The preferred swatch's rgb wins, then the fallback swatch's rgb, then the gray_21
        // resource. A null palette goes straight to gray, as does a palette with neither swatch.
        if (palette != null && (swatch = palette.getPreferredSwatch()) != null) {
            finalTextAndArrowColor = swatch.rgb;
        } else if (palette != null) {
            ColorPalette.Swatch fallbackSwatch = palette.getFallbackSwatch();
            if (fallbackSwatch != null) {
                finalTextAndArrowColor = fallbackSwatch.rgb;
            } else {
                // The two gray branches are the only places that read machineDependencies.context.
                finalTextAndArrowColor = ContextCompat.getColor(machineDependencies.context, R.color.gray_21);
            }
        } else {
            finalTextAndArrowColor = ContextCompat.getColor(machineDependencies.context, R.color.gray_21);
        }
        // Saving runs in the scope from coroutineContextProvider, and onGenerated returns without
        // waiting for it; the color, response and URL go to SaveMachineCoroutine.
        CoroutineBuildersKt.launch(machineDependencies.coroutineContextProvider.getScope(), null, new SaveMachineCoroutine(machineDependencies, machineApiResponse, spriteUrl, finalTextAndArrowColor, null), 1);
    }

}
