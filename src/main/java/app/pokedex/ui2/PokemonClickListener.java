/*
 * Handles taps on a Pokédex row for PokemonListAdapter, with one class serving two behaviours
 * chosen by the constructor used: (holder, adapter) gives mode 0 and (adapter, holder) gives mode
 * 1. Both modes read the tapped row's PokemonSummary from the adapter's differ list at the
 * holder's current position. Mode 0 builds navigation extras that share the row's image frame
 * under its transition name, then passes them with the Pokémon id to adapter.listener.navigate.
 * Mode 1 picks the caught or not-yet-caught string and passes it to adapter.listener.showMessage.
 */
package app.pokedex.ui2;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import pokemon.PokemonSummary;

import com.valvatro.calronix.R;

import java.util.LinkedHashMap;
import java.util.Map;

import w5.Intrinsics;
import androidx.navigation.fragment.FragmentNavigator;
import kotlin.Pair;

public final class PokemonClickListener implements View.OnClickListener {

    // 0 opens the Pokémon details, 1 shows whether it has been caught
    public final int mode;
    public final PokemonListAdapter.PokemonViewHolder holder;
    public final PokemonListAdapter adapter;

    public PokemonClickListener(PokemonListAdapter.PokemonViewHolder holder, PokemonListAdapter adapter) {
        this.mode = 0;
        this.holder = holder;
        this.adapter = adapter;
    }

    public PokemonClickListener(PokemonListAdapter adapter, PokemonListAdapter.PokemonViewHolder holder) {
        this.mode = 1;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View it) {
        switch (mode) {
            case 0: {
                Intrinsics.h(holder, "this$0");
                Intrinsics.h(adapter, "this$1");
                // -1 means the holder has no adapter position, for example because its item was
                // just removed; indexing the list with it would throw, so the tap is ignored.
                if (holder.getAdapterPosition() != -1) {
                    int pokemonId = ((PokemonSummary) adapter.differ.getCurrentList().get(holder.getAdapterPosition()).getFirst()).id;
                    Pair[] sharedElements = new Pair[1];
                    FrameLayout frame = holder.binding.imageFrame;
                    String transitionName = frame.getTransitionName();
                    sharedElements[0] = new Pair<>(frame, transitionName);
                    Map<View, String> map = new LinkedHashMap<>();
                    // Copies the single pair into a map keyed by view, which is the form
                    // addSharedElements takes.
                    for (int i = 0; i < 1; i++) {
                        Pair pair = sharedElements[i];
                        View sharedElement = (View) pair.getFirst();
                        String name = (String) pair.getSecond();
                        Intrinsics.h(sharedElement, "sharedElement");
                        Intrinsics.h(name, "name");
                        map.put(sharedElement, name);
                    }
                    FragmentNavigator.Extras extras = new FragmentNavigator.Extras.Builder().addSharedElements(map).build();
                    adapter.listener.navigate(pokemonId, extras);
                }
                return;
            }
            default: {
                Intrinsics.h(adapter, "this$0");
                Intrinsics.h(holder, "this$1");
                if (holder.getAdapterPosition() == -1) return;
                Context context;
                int messageId;
                // Reads isCaught from the current list rather than a cached value, so the message
                // follows the latest list the differ holds.
                if (((PokemonSummary) adapter.differ.getCurrentList().get(holder.getAdapterPosition()).getFirst()).isCaught) {
                    context = it.getContext();
                    messageId = R.string.you_have_caught_pokemon;
                } else {
                    context = it.getContext();
                    messageId = R.string.havent_caught_pokemon_yet;
                }
                String message = context.getString(messageId);
                Intrinsics.g(message, "if (isCaught) it.context\u2026yet\n                    )");
                adapter.listener.showMessage(message);
                return;
            }
        }
    }
}
