/*
 * Reacts to two LiveData streams of the about screen, chosen by kind. Kind 0 takes a
 * PokemonInfoUseCase.Result, binds it into the fragment's AboutPokemonBinding and registers a
 * fresh BranchObserver on the view model's liveData for that result. Any other kind takes a list
 * of PokemonSummary varieties and sets up the varieties group and RecyclerView according to the
 * list size. Both paths read fragment.binding on every call. The branchObserver field is the only
 * state kept between calls, and only kind 0 touches it.
 */
package app.about.listeners;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import binding.AboutPokemonBinding;

import app.clicks.PokemonClickListener2;

import app.usecase.PokemonInfoUseCase;

import com.valvatro.calronix.feature.pokemon.pokemonDetails.aboutPokemon.presentation.AboutFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import dalvaria.BranchObserver;

import app.image.ImageLoader;

import repository.local.PokemonWithTypesUiModel;

import editprofile.EvolutionAdapter;

import km.x_2;

import pokemon.PokemonSummary;

import kotlin.collections.CollectionsKt;

import extensions.ViewExtensions;

import app.quiz.ui.w2_2;

import w5.h_2;

public final class AboutObserver implements Observer {

    /**
     * Selects the branch in onChanged: 0 for the details result, any other value for the varieties
     * list.
     */
    public final int kind;
    public final AboutFragment fragment;
    /**
     * The BranchObserver registered by the last kind-0 update, kept so the next update can detach
     * it before adding its own; null until the first such update.
     */
    private Observer branchObserver;

    public AboutObserver(AboutFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object it) {

        AboutFragment varietiesFragment;
        AboutFragment detailsFragment;

        switch (kind) {


            case 0:

                int noOffset = AboutFragment.NO_OFFSET;
                detailsFragment = this.fragment;
                PokemonInfoUseCase.Result result = (PokemonInfoUseCase.Result) it;
                h_2.h(detailsFragment, "this$0");

                AboutPokemonBinding binding = detailsFragment.binding;
                h_2.f(binding);
                binding.bind(result);
                AboutPokemonBinding aboutPokemonBinding = detailsFragment.binding;
                h_2.f(aboutPokemonBinding);
                aboutPokemonBinding.pokemonView.setOnClickListener(new PokemonClickListener2(detailsFragment, result, 13));
                // Without this removal every new result would leave one more BranchObserver on
                // liveData, each still holding an older result.
                if (branchObserver != null) {
                    detailsFragment.getViewModel().liveData.removeObserver(branchObserver);
                }
                branchObserver = new BranchObserver(detailsFragment, result, 9);
                // Observing with the view lifecycle owner means LiveData also drops this observer
                // when the fragment's view is destroyed.
                detailsFragment.getViewModel().liveData.observe(detailsFragment.getViewLifecycleOwner(), branchObserver);


                break;
            default:

                varietiesFragment = this.fragment;
                List varieties = (List) it;
                int varietiesNoOffset = AboutFragment.NO_OFFSET;
                h_2.h(varietiesFragment, "this$0");
                List varietyList = varieties;
                DisallowInterceptTouchListener itemDecoration;

                // Layout depends on the variety count: one entry hides the group, two to four
                // entries use a grid, and zero or five or more entries use a horizontal list.
                switch (varieties.size()) {
                    case 1:
                        AboutPokemonBinding singleBinding = varietiesFragment.binding;
                        h_2.f(singleBinding);
                        singleBinding.pokemonVarietiesViewGroup.setVisibility(View.GONE);
                        break;
                    case 2:
                    case 3:
                    case 4:

                        AboutPokemonBinding groupBinding = varietiesFragment.binding;
                        h_2.f(groupBinding);
                        Group gridGroup = groupBinding.pokemonVarietiesViewGroup;
                        h_2.g(gridGroup, "binding.pokemonVarietiesViewGroup");
                        gridGroup.setVisibility(View.VISIBLE);
                        // A new image loader lookup, click handler and adapter are made on every
                        // update, and the adapter is attached before any list is submitted to it.
                        ImageLoader gridImageLoader = (ImageLoader) ((n1.a_2) w2_2.y(varietiesFragment).t).f().a(x_2.a(ImageLoader.class), null, null);
                        AboutPokemonIdClick idClick = new AboutPokemonIdClick(varietiesFragment);
                        ListAdapter gridAdapter = new app.about.listeners.EvolutionAdapter(gridImageLoader, idClick);
                        AboutPokemonBinding adapterBinding = varietiesFragment.binding;
                        h_2.f(adapterBinding);
                        adapterBinding.varietiesRecyclerView.setAdapter(gridAdapter);
                        Iterable summaries = (Iterable) varietyList;
                        // Capacity is the size when the input is a Collection and 10 otherwise;
                        // each PokemonSummary is then copied field by field into a
                        // PokemonWithTypesUiModel.
                        int capacity = CollectionsKt.collectionSizeOrDefault(summaries, 10);
                        Collection uiModels = new ArrayList(capacity);

                        for (Object element : summaries) {
                            PokemonSummary summary = (PokemonSummary) element;
                            h_2.h(summary, "<this>");
                            PokemonWithTypesUiModel uiModel = new PokemonWithTypesUiModel(summary.id, summary.speciesId, summary.name, summary.firstTypeId, summary.secondTypeId);
                            uiModels.add(uiModel);
                        }

                        List uiModelList = (List) uiModels;
                        gridAdapter.submitList(uiModelList);
                        AboutPokemonBinding gridBinding = varietiesFragment.binding;
                        h_2.f(gridBinding);
                        RecyclerView gridRecyclerView = gridBinding.varietiesRecyclerView;
                        Context context = varietiesFragment.requireContext();
                        // Span count equals the entry count, so 3 varieties give a 3-column grid
                        // that shows all of them in a single row.
                        int spanCount = varieties.size();
                        gridRecyclerView.setLayoutManager(new GridLayoutManager(context, spanCount));

                        break;
                    default:

                        // This path feeds the raw summaries to a different EvolutionAdapter class,
                        // without mapping them to UI models first.
                        itemDecoration = new DisallowInterceptTouchListener();
                        AboutPokemonBinding listBinding = varietiesFragment.binding;
                        h_2.f(listBinding);
                        ImageLoader listImageLoader = (ImageLoader) ((n1.a_2) w2_2.y(varietiesFragment).t).f().a(x_2.a(ImageLoader.class), null, null);
                        AboutPokemonIdClick clickHandler = new AboutPokemonIdClick(varietiesFragment);
                        ListAdapter listAdapter = new EvolutionAdapter(listImageLoader, clickHandler);
                        Group listGroup = listBinding.pokemonVarietiesViewGroup;
                        h_2.g(listGroup, "pokemonVarietiesViewGroup");
                        listGroup.setVisibility(View.VISIBLE);
                        RecyclerView $this$withConfig = listBinding.varietiesRecyclerView;
                        $this$withConfig.setAdapter(listAdapter);
                        $this$withConfig.addOnItemTouchListener(itemDecoration);
                        // Not reversed.
                        listBinding.varietiesRecyclerView.setLayoutManager(new LinearLayoutManager(varietiesFragment.requireContext(), LinearLayoutManager.HORIZONTAL, false));

                        listAdapter.submitList(varieties);


                }

        }
    }
}
