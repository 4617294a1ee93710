/*
 * Shows a bottom sheet that lists generations and reports which one the user picks. The navigation
 * args, read through ArgumentsProvider, carry a selection and a startAt value. Both are passed on
 * when the lazily resolved GenerationsViewModel is first created, so the arguments must be set
 * before the view model is first read. onViewCreated fills a RecyclerView from a liveData block
 * that loads generations through the view model. Each click either starts a location lookup in the
 * view model or returns the picked number as a fragment result, and then closes the sheet.
 */
package com.valvatro.calronix.ui.generations;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.x1_2;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentKt;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;

import app.binding.FragmentRegionsVersionsBinding;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import common.LogFunctions;
import dalvaria.SwitchObserver;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import quest.AppComponent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import generations.GenerationAdapterHolder;
import generationlist.GenerationsFragmentArgs;
import generationlist.GenerationsViewModel;
import generationlist.LoadGenerationsBlock;
import generations.SelectPokemonLocation;

import app.image.ImageLoader;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.LinkedHashMap;
import java.util.Objects;

import androidx.core.os.BundleKt;
import androidx.lifecycle.CoroutineLiveDataKt;

import logcat.LogPriority;
import logcat.LogcatLogger;

import androidx.lifecycle.ViewModelKt;

import support.SharedFunctions;

import logcat.LogcatKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class GenerationsFragment extends BottomSheetDialogFragment {
    public static final Companion Companion = new Companion(null);
    /**
     * Parses GenerationsFragmentArgs on the first getValue and caches them; ArgumentsProvider
     * throws if the fragment has no arguments bundle.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(GenerationsFragmentArgs.class),
            new ArgumentsProvider(this));
    /**
     * Resolved on the first getValue and keyed to this fragment's own ViewModelStore, so it lives
     * as long as that store.
     */
    public final Lazy viewModel;

    /**
     * Returns the cached args and parses them from the arguments bundle on the first call; both
     * the click handler and the view model parameters read them here.
     */
    public static final GenerationsFragmentArgs getNavArgs(GenerationsFragment fragment) {
        return (GenerationsFragmentArgs) fragment.navArgs.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        final class VersionClickHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                // The adapter hands over the clicked generation as a boxed number; it is unboxed
                // once and used for the log line, the lookup and the result.
                int intValue = ((Number) o).intValue();
                GenerationsFragment fragment = GenerationsFragment.this;
                LogPriority level = LogPriority.DEBUG;
                Objects.requireNonNull(LogcatLogger.Companion);
                LogcatLogger logger = LogcatLogger.Companion.getLogger();
                // The log message is built only when DEBUG is loggable for the current logger.
                if (logger.isLoggable(level)) {
                    LogFunctions.log("clicked on version number ", intValue, logger, level, LogcatKt.outerClassSimpleNameInternalOnlyDoNotUseKThxBye(fragment));
                }
                // Location lookups are handled by the view model, every other selection is handed back as a result
                if (GenerationsFragment.getNavArgs(GenerationsFragment.this).selection == GenerationSelection.POKEMON_LOCATION) {
                    GenerationsViewModel value = (GenerationsViewModel) GenerationsFragment.this.viewModel.getValue();
                    Objects.requireNonNull(value);
                    // The lookup starts as a coroutine in the view model's scope with the clicked
                    // number; the handler does not wait for it before dismissing.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(value), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectPokemonLocation(value, intValue, null));
                } else {
                    GenerationsFragment fragment1 = GenerationsFragment.this;
                    Pair[] pairs = new Pair[1];
                    Integer integer = intValue;
                    pairs[0] = new Pair<>("GENERATION_REQUEST_KEY", integer);
                    // Listeners registered under GENERATION_REQUEST_KEY get a bundle whose single
                    // entry, under the same key, is the clicked number; for example, clicking 4
                    // yields {GENERATION_REQUEST_KEY=4}.
                    FragmentKt.setFragmentResult(fragment1, "GENERATION_REQUEST_KEY", BundleKt.bundleOf(pairs));
                }
                // Both branches close the sheet, so one click ends the pick.
                GenerationsFragment.this.dismiss();
                return Unit.INSTANCE;
            }

            public VersionClickHandler() {
                super(1);
            }
        }
        // The ImageLoader comes from the application component's root scope, and the adapter
        // receives it together with the click handler above.
        GenerationAdapterHolder adapter = new GenerationAdapterHolder((ImageLoader) ((AppComponent) SharedFunctions.componentHolder(this).component).rootScope().get(Reflection.getOrCreateKotlinClass(ImageLoader.class), null, null), new VersionClickHandler());
        RecyclerView recyclerView = FragmentRegionsVersionsBinding.bind(view).versionList;
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        // Tells the RecyclerView that adapter changes don't alter its own size, so item updates
        // can skip a full relayout.
        recyclerView.setHasFixedSize(true);
        GenerationsViewModel generationsViewModel = (GenerationsViewModel) viewModel.getValue();
        Objects.requireNonNull(generationsViewModel);
        // A new liveData is built on each onViewCreated; its block loads generations through the
        // view model and is cancelled 5000 ms after it loses its last active observer. Observing
        // with the view lifecycle owner removes the observer when the view is destroyed.
        CoroutineLiveDataKt.liveData(ViewModelKt.getViewModelScope(generationsViewModel).getCoroutineContext(), 5000L, new LoadGenerationsBlock(generationsViewModel, null)).observe(getViewLifecycleOwner(), new SwitchObserver(adapter, 11));
    }

    public GenerationsFragment() {
        super();
        new LinkedHashMap<>();
        // Supplies the view model's construction parameters from the nav args selection and
        // startAt; it runs only when the view model is first resolved.
        final class ViewModelParametersProvider extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return x1_2.C(GenerationsFragment.getNavArgs(GenerationsFragment.this).selection,
                        GenerationsFragment.getNavArgs(GenerationsFragment.this).startAt);
            }

            public ViewModelParametersProvider() {
                super(0);
            }
        }
        ViewModelParametersProvider parametersProvider = new ViewModelParametersProvider();
        ViewModelStoreProvider storeProvider = new ViewModelStoreProvider(this);
        // NONE adds no locking, so the first read must not race across threads; ViewModelResolver
        // combines this fragment's store provider with the parameters above.
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelResolver(this, null, null, storeProvider, parametersProvider));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(com.valvatro.calronix.R.layout.fragment_regions_versions, group, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou\u2026rsions, container, false)");
        return view;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
