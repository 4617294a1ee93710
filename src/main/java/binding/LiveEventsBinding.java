/*
 * Binds the live-events screen: three tile buttons, a question card under the daily-pokemon id,
 * two lists, a text view, and the loading, empty, offline and error views. The constructor binds
 * each included layout from its child view and labels the three tiles from string resources. It
 * then finds the remaining views under the root and tags it. It is the only binding in this
 * package that writes content into views while being built. After that, no layout variables exist,
 * so the data-binding hooks do nothing.
 */
package binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.LayoutEmptyResultsBinding;
import app.binding.LayoutTileButtonBinding;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.textview.MaterialTextView;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/fragment_live_events.xml: the views the screens read, looked up by id when the binding is made.
 */
public class LiveEventsBinding extends ViewDataBinding {

    @NonNull
    public final LayoutTileButtonBinding btnAll;
    @NonNull
    public final LayoutTileButtonBinding btnLive;
    @NonNull
    public final LayoutTileButtonBinding btnSettings;
    @NonNull
    public final app.binding.LayoutQuestionCardBinding layoutDailyPokemon;
    @NonNull
    public final LayoutEmptyResultsBinding layoutEmptyResults;
    @NonNull
    public final LinearLayout layoutNoInternet;
    @NonNull
    public final LinearLayout layoutUnexpectedError;
    @NonNull
    public final RecyclerView reyLocations;
    @NonNull
    public final RecyclerView rvPokemonInLocation;
    @NonNull
    public final SpinKitView spinkitLoading;
    @NonNull
    public final MaterialTextView tvDrabeTra;

    public LiveEventsBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.btnAll = LayoutTileButtonBinding.bind(root.findViewById(R.id.btn_all));
        this.btnLive = LayoutTileButtonBinding.bind(root.findViewById(R.id.btn_live));
        this.btnSettings = LayoutTileButtonBinding.bind(root.findViewById(R.id.btn_settings));
        // The labels are set after the three binds because each one needs the tile binding's
        // btnTile view. The tiles share one layout, so only these strings tell them apart on
        // screen.
        this.btnAll.btnTile.setText(R.string.live_events_all);
        this.btnLive.btnTile.setText(R.string.live_events_live);
        this.btnSettings.btnTile.setText(R.string.live_events_settings);
        // The view under the daily-pokemon id is wrapped as a question card, so the field's type
        // comes from LayoutQuestionCardBinding.
        this.layoutDailyPokemon = app.binding.LayoutQuestionCardBinding.bind(root.findViewById(R.id.layout_daily_pokemon));
        this.layoutEmptyResults = LayoutEmptyResultsBinding.bind(root.findViewById(R.id.layout_empty_results));
        this.layoutNoInternet = root.findViewById(R.id.layout_no_internet);
        this.layoutUnexpectedError = root.findViewById(R.id.layout_unexpected_error);
        this.reyLocations = root.findViewById(R.id.rey_locations);
        this.rvPokemonInLocation = root.findViewById(R.id.rv_pokemon_in_location);
        this.spinkitLoading = root.findViewById(R.id.spinkit_loading);
        this.tvDrabeTra = root.findViewById(R.id.tv_drabe_tra);
        setRootTag(root);
    }

    @NonNull
    public static LiveEventsBinding bind(@NonNull View view) {
        return new LiveEventsBinding(null, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
        // requestRebind only schedules executeBindings, which is empty here, so invalidating
        // changes no view.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
