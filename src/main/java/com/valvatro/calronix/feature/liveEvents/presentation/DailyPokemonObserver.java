package com.valvatro.calronix.feature.liveEvents.presentation;

import app.binding.LayoutQuestionCardBinding;
import app.image.ImageLoader;
import app.ui.pokedex.ExpandState;
import app.ui.pokedex.PokedexItemBinder;
import binding.LiveEventsBinding;
import functions.NoArgFunction;
import kotlin.Pair;
import liveEvents.ui.SnackbarClickListener;
import liveEvents.ui.ToggleExpandedAction;
import pokemon.PokemonSummary;
import result.LoadState;

/** The species of the day's card on the live events screen (case 4 of app.pelviria.viewmodel.ViewStateObserver). */
public final class DailyPokemonObserver implements androidx.lifecycle.Observer {
    public final LiveEventsBinding binding;
    public final LiveEventsFragment fragment;

    public DailyPokemonObserver(LiveEventsBinding binding, LiveEventsFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /** The card's expand toggle: ToggleExpandedAction as the binder's callback. */
    static final class ToggleExpansion implements NoArgFunction<ExpandState> {
        final ToggleExpandedAction action;

        ToggleExpansion(LiveEventsFragment fragment) {
            this.action = new ToggleExpandedAction(fragment);
        }

        @Override
        public ExpandState invoke() {
            return (ExpandState) action.invoke();
        }
    }

    @Override
    public void onChanged(Object value) {
        LiveEventsBinding liveEventsBinding = this.binding;
        LiveEventsFragment liveEventsFragment = this.fragment;
        LoadState eventsState = (LoadState) value;
        int liveEventsDefault = LiveEventsFragment.defaultValue;
        // Only Content binds the daily Pokémon card and its three click targets. Other
        // states leave the card as it was.
        if (eventsState instanceof LoadState.Content) {
            LayoutQuestionCardBinding layoutDailyPokemon = liveEventsBinding.layoutDailyPokemon;
            LoadState.Content eventsContent = (LoadState.Content) eventsState;
            PokedexItemBinder.bindPokedexItem(layoutDailyPokemon,
                    (PokemonSummary) ((Pair) eventsContent.data).getFirst(),
                    (ImageLoader) liveEventsFragment.sharedViewModel$delegate.getValue(),
                    (ExpandState) ((Pair) eventsContent.data).getSecond(), new ToggleExpansion(liveEventsFragment));
            liveEventsBinding.layoutDailyPokemon.root.setOnClickListener(new SnackbarClickListener(liveEventsFragment, eventsState));
            liveEventsBinding.layoutDailyPokemon.actionButton.setOnClickListener(new DailyPokemonFavouriteClickListener(liveEventsFragment, eventsState));
            liveEventsBinding.layoutDailyPokemon.ivCaught.setOnClickListener(new SnackbarClickListener(eventsState,
                    liveEventsFragment));
            return;
        } else
            return;
    }
}
