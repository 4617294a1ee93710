/*
 * Shows the details of one location chosen by the locationId and generationId navigation
 * arguments. The constructor wires three Lazy dependencies: the ActivityViewModel through a
 * factory over the host activity's store, told in onCreate that the screen was created; the
 * LocationDetailsViewModel through this fragment's own store, with the navigation arguments as its
 * parameters; and the ImageLoader returned by getImageLoader(). onViewCreated starts
 * FetchLocationDetailsCoroutine and passes updates of getDetails() to a BranchObserver holding the
 * fragment and the binding.
 */
package com.valvatro.calronix.feature.location.locationDetails.presentation;

import a0.m_2;

import android.os.Bundle;
import android.view.View;

import androidx.compose.ui.platform.x1_2;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavArgsLazy;

import app.binding.LocationDetailsBinding;
import app.image.ImageLoader;
import dalvaria.BranchObserver;

import com.valvatro.calronix.R;
import com.valvatro.calronix.base.ResetColorBaseFragment;

import kotlin.jvm.internal.Lambda;
import km.x_2;

import app.ui.ActivityViewModel;

import locationdetails.LocationDetailsFragmentArgs;
import locationdetails.LocationDetailsViewModel;
import locationdetails.FetchLocationDetailsCoroutine;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class LocationDetailsFragment extends ResetColorBaseFragment {
    public static final int $stable;
    public final Lazy eventsViewModel$delegate;
    public final Lazy viewModel$delegate;
    public final Lazy sharedViewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SharedViewModelInjector(this, null, null));
    /**
     * The Bundle is read through ArgumentsBundleProvider only when the value is requested, so
     * missing arguments fail at that read, not at construction.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy<>(x_2.a(LocationDetailsFragmentArgs.class), new ArgumentsBundleProvider(this));

    static {
        $stable = 0;
    }

    public LocationDetailsFragment() {
        super(R.layout.fragment_location_details);
        FragmentViewModelStoreFactory eventsStoreFactory = new FragmentViewModelStoreFactory(this);
        // NONE uses no lock; this Lazy is first read in onCreate, after attachment, as the
        // requireActivity() call in its factory needs.
        this.eventsViewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new EventsViewModelInjector(this, null, null, eventsStoreFactory, null));
        // Supplies the navigation arguments as view model parameters
        final class locationParamsProvider extends Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                // navArgs is read on each call. Parameters are passed in the order id, then
                // generationId.
                return x1_2.C(((LocationDetailsFragmentArgs) LocationDetailsFragment.this.navArgs.getValue()).locationId,
                        ((LocationDetailsFragmentArgs) LocationDetailsFragment.this.navArgs.getValue()).generationId);
            }

            public locationParamsProvider() {
                super(0);
            }
        }

        kotlin.jvm.functions.Function0 paramsProvider = new locationParamsProvider();
        kotlin.jvm.functions.Function0 storeFactory = new ActivityViewModelStoreFactory(this);
        // Reading viewModel$delegate first runs LocationViewModelInjector, which hands this
        // fragment's own store factory and paramsProvider to w2_2.A; navArgs must hold both values
        // by then.
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LocationViewModelInjector(this, null, null, storeFactory, paramsProvider));
    }

    public final ImageLoader getImageLoader() {
        return (ImageLoader) this.sharedViewModel$delegate.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ActivityViewModel) this.eventsViewModel$delegate.getValue()).onScreenCreated();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LocationDetailsBinding binding = LocationDetailsBinding.bind(view);
        // First read of viewModel$delegate. The fetch starts on every view creation, and the
        // observer is tied to the view lifecycle, so it detaches when the view is destroyed.
        LocationDetailsViewModel viewModel = (LocationDetailsViewModel) this.viewModel$delegate.getValue();
        um.h_2.o(m_2.o(viewModel), null, 0, new FetchLocationDetailsCoroutine(viewModel, null), 3, null);
        ((LocationDetailsViewModel) this.viewModel$delegate.getValue()).getDetails().observe(this.getViewLifecycleOwner(), new BranchObserver(this, binding, 4));
    }
}
