/*
 * Sets up the tab strip and pager of the location details screen from a loaded model, as a
 * no-argument callback that returns Unit. invoke reads the areas, catch events, visiting trainers
 * and generation id out of the Content state and counts the tabs they would produce. It then
 * either hides both views when there are none, or installs a LocationPagerAdapter and attaches a
 * TabLayoutMediator using LocationTabNames. The state, fragment and binding are captured at
 * construction and read only when invoked.
 */
package locationdetails;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.LocationDetailsBinding;
import app.priredor.PokemonLocationEventDomainModel;
import app.model.TrainerInfoDomainModelWithTimestamp;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.valvatro.calronix.R;
import com.valvatro.calronix.feature.location.locationDetails.presentation.LocationDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import location.LocationAreaEntity;

import result.LoadState;

import java.util.List;

public final class LocationTabsBinder extends Lambda<Unit> implements Function0<Unit> {

    public final LoadState<LocationDetailsUiModel> uiState;

    public final LocationDetailsFragment fragment;

    public final LocationDetailsBinding binding;

    public LocationTabsBinder(LoadState<LocationDetailsUiModel> uiState,
                              LocationDetailsFragment fragment,
                              LocationDetailsBinding binding) {
        // Arity 0 matches Function0: invoke takes no arguments.
        super(0);

        this.uiState = uiState;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public Unit invoke() {
        // uiState must be LoadState.Content holding a LocationDetailsUiModel; any other state
        // fails here with a ClassCastException.
        final List<PokemonLocationEventDomainModel>
                drabeTraCatch = ((LocationDetailsUiModel)
                ((LoadState.Content<?>) uiState).data).drabeTraCatchUiModel;

        final List<LocationAreaEntity> areas = ((LocationDetailsUiModel)
                ((LoadState.Content<?>) uiState).data).areas;

        // Boxed, so a model without a generation passes null to the adapter instead of a number.
        final var generationId = ((LocationDetailsUiModel)
                ((LoadState.Content<?>) uiState).data).generation != null ? ((LocationDetailsUiModel)
                ((LoadState.Content<?>) uiState).data).generation.id : null;

        final List<TrainerInfoDomainModelWithTimestamp>
                trainersVisitors = ((LocationDetailsUiModel)
                ((LoadState.Content<?>) uiState).data).trainersVisitors;

        final LocationDetailsFragment locationDetailsFragment = fragment;

        LocationDetailsBinding locationDetailsBinding = binding;
        // One tab per area, plus one for catch events and one for trainers when each list is
        // non-null and non-empty. Example: 3 areas, 2 catch events and no trainers give 3 + 1 + 0
        // = 4. areas must be non-null or size() throws.
        int headersCount =
                areas.size()
                        + (drabeTraCatch != null &&
                        !drabeTraCatch.isEmpty() ? 1 : 0)
                        + (trainersVisitors != null &&
                        !trainersVisitors.isEmpty() ? 1 : 0);

        if (headersCount == 0) {
            final int visibility = View.GONE;
            locationDetailsBinding.viewPager.setVisibility(visibility);
            locationDetailsBinding.tabLayout.setVisibility(visibility);

        } else {
            // getChildFragmentManager throws when the fragment is not attached, so a detached
            // fragment skips setup.
            if (locationDetailsFragment.isAdded()) {
                // Keeps the pager's own state out of the parent hierarchy's save and restore.
                locationDetailsBinding.viewPager.setSaveFromParentEnabled(false);


                // Keeps one page on each side of the current page alive.
                locationDetailsBinding.viewPager.setOffscreenPageLimit(1);

                ViewPager2 viewPager =
                        locationDetailsBinding.viewPager;

                FragmentManager fm = locationDetailsFragment.getChildFragmentManager();


                final LifecycleOwner owner =
                        locationDetailsFragment.getViewLifecycleOwner();

                Lifecycle fragment =
                        owner.getLifecycle();

                viewPager.setAdapter(
                        new LocationPagerAdapter(fm, fragment,
                                generationId, areas,
                                drabeTraCatch, trainersVisitors));

                locationDetailsBinding.tabLayout.setBackgroundColor(
                        ContextCompat.getColor(locationDetailsBinding.tabLayout.getContext(), R.color.fullBlack));


                TabLayout tabLayout = locationDetailsBinding.tabLayout;

                ViewPager2 viewPager1 = locationDetailsBinding.viewPager;


                // attach reads the pager's adapter to build one tab per page, so it must run after
                // setAdapter.
                final TabLayoutMediator tabLayoutMediator =
                        new TabLayoutMediator(tabLayout, viewPager1, new
                                LocationTabNames(drabeTraCatch,
                                        trainersVisitors,
                                        areas));

                tabLayoutMediator.attach();
            }
        }

        return Unit.INSTANCE;
    }

}
