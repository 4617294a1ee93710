package velravo;

import android.view.View;

import androidx.lifecycle.Observer;

import java.util.List;
import java.util.Objects;

import app.usecase.PopularPokemonLeaderboardItem;

import app.binding.FragmentPopularPokemonsLayoutBinding;
import app.binding.LayoutPopularSectionBinding;
import com.valvatro.calronix.R;
import com.valvatro.calronix.feature.pokemonLeaderboard.popular.presentation.PopularPokemonLeaderboardFragment;
import extensions.ViewExtensions;
import result.LoadState;

/**
 * The popular-species board's states (UiStateObserver case 2): Content fills the grid, Loading
 * shows the spinner, Idle the empty message (section three), NetworkError the no-internet section
 * (one) and EmptyError the unexpected-error section (two); each of the two error sections has a
 * retry action.
 */
public final class PopularPokemonLeaderboardStateObserver implements Observer<LoadState<List<PopularPokemonLeaderboardItem>>> {
    private final PopularPokemonLeaderboardAdapter adapter;
    private final FragmentPopularPokemonsLayoutBinding binding;
    private final PopularPokemonLeaderboardFragment fragment;

    public PopularPokemonLeaderboardStateObserver(PopularPokemonLeaderboardAdapter adapter,
            FragmentPopularPokemonsLayoutBinding binding, PopularPokemonLeaderboardFragment fragment) {
        this.adapter = adapter;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(LoadState<List<PopularPokemonLeaderboardItem>> state) {
        View shown;
        String message = null;
        if (state instanceof LoadState.Content) {
            adapter.differ.submitList((List) ((LoadState.Content) state).data);
            shown = binding.recyclerView;
        } else if (Objects.equals(state, LoadState.Loading.INSTANCE)) {
            shown = binding.spinkitLoading;
        } else if (Objects.equals(state, LoadState.Idle.INSTANCE)) {
            shown = binding.sectionThree.getRoot();
            message = fragment.getString(R.string.no_info_try_again_later);
        } else if (Objects.equals(state, LoadState.Error.NetworkError.INSTANCE)) {
            shown = binding.sectionOne.getRoot();
            message = fragment.getString(R.string.no_internet_connection);
        } else if (Objects.equals(state, LoadState.Error.EmptyError.INSTANCE)) {
            shown = binding.sectionTwo.getRoot();
            message = fragment.getString(R.string.an_unexpected_error_has_occurred);
        } else {
            return;
        }
        View[] all = {binding.recyclerView, binding.spinkitLoading, binding.sectionOne.getRoot(),
                binding.sectionTwo.getRoot(), binding.sectionThree.getRoot()};
        for (View view : all) {
            if (view != shown) {
                view.setVisibility(View.GONE);
            }
        }
        ViewExtensions.show(shown);
        if (message != null) {
            LayoutPopularSectionBinding section = LayoutPopularSectionBinding.bind(shown);
            section.message.setText(message);
            section.action.setText(shown == binding.sectionThree.getRoot() ? "" : fragment.getString(R.string.retry));
        }
    }
}
