/*
 * Renders the about screen of an AboutFragment from three kinds of observed values, using one
 * class whose int type, fixed at construction, picks which kind an instance handles. Type 0 takes
 * a PokemonColorUiModel and colours the header texts, background and two icons. Type 1 takes an
 * evolution model, makes the evolution group visible and inflates one of several chain layouts
 * into evolutionContainer, filling each item and condition through the fragment's bindClick and
 * renderConditions. Any other type takes a LoadState and either shows a list of items in a
 * RecyclerView or hides that group. All view access goes through the fragment's binding, so values
 * should only arrive once that binding is set.
 */
package app.about.listeners;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.PokemonItemsAdapter;

import binding.EvolutionConditionBinding;
import app.binding.FragmentAboutBinding;
import binding.NoPokemonEvolutionsBinding;
import binding.OnePokemonEvolutionsBinding;
import app.binding.PokemonAdapterHolder;
import app.binding.PokemonEvolutionItemBinding;
import binding.ThreePokemonEvolutionsBinding;
import binding.TwoPokemonEvolutionsBinding;
import binding.WurmpleEvolutionsBinding;

import com.google.android.material.textview.MaterialTextView;
import com.valvatro.calronix.R;
import com.valvatro.calronix.feature.pokemon.pokemonDetails.aboutPokemon.presentation.AboutFragment;

import app.data.PokemonColorUiModel;

import quest.AppComponent;

import extensions.ViewExtensions;

import app.image.ImageLoader;

import injection.ResultKt;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Reflection;

import app.ui.pokedex.PokedexItemBinder;

import pokemon.PokemonSummary;

import result.LoadState;

import app.usecase.GetPokemonEvolutionsUseCase;

/**
 * One Observer implementation serves three streams, so the caller must pair each type with a
 * stream of the matching value class: onChanged casts without checking, and a mismatch throws
 * ClassCastException.
 */
public final class AboutFragmentObserver implements Observer {
    /**
     * Branch selector read on every onChanged call: 0 for colours, 1 for evolutions, and any other
     * value for the item load state.
     */
    public final int type;
    /**
     * Fragment whose binding, image loader and helper methods every branch draws on; it is held
     * for the observer's whole lifetime.
     */
    public final AboutFragment fragment;

    /**
     * The fragment itself is stored, not its binding, so every emission reads whatever binding the
     * fragment holds at that moment.
     */
    public AboutFragmentObserver(AboutFragment aboutFragment, int type) {
        this.type = type;
        this.fragment = aboutFragment;
    }

    /**
     * Observer is used raw, so onChanged takes Object and each branch casts the value to the type
     * it expects.
     */
    @Override
    public final void onChanged(Object value) {
        // The branch is fixed per instance, so an observer built with type 2 and one built with
        // type 99 behave identically.
        switch (this.type) {
            case 0:
                AboutFragment aboutFragment = this.fragment;
                // Two colours are used: the title text colour for the four labels, and the main
                // colour for the header and the icon tints.
                PokemonColorUiModel pokemonColorUiModel = (PokemonColorUiModel) value;
                int offset = AboutFragment.NO_OFFSET;
                FragmentAboutBinding fragmentAboutBinding = aboutFragment.binding;
                fragmentAboutBinding.nameText.setTextColor(pokemonColorUiModel.pokemonTitleTextColor);
                fragmentAboutBinding.typeText.setTextColor(pokemonColorUiModel.pokemonTitleTextColor);
                fragmentAboutBinding.heightText.setTextColor(pokemonColorUiModel.pokemonTitleTextColor);
                fragmentAboutBinding.weightText.setTextColor(pokemonColorUiModel.pokemonTitleTextColor);
                // The header background takes the main colour as a plain colour int, while the
                // icons below need it wrapped as a tint list.
                fragmentAboutBinding.headerLayout.setBackgroundColor(pokemonColorUiModel.pokemonColor);
                // ColorStateList.valueOf builds a list with one colour for every state, so the
                // tint does not change when the icons are pressed or disabled.
                fragmentAboutBinding.firstIcon.setImageTintList(ColorStateList.valueOf(pokemonColorUiModel.pokemonColor));
                fragmentAboutBinding.secondIcon.setImageTintList(ColorStateList.valueOf(pokemonColorUiModel.pokemonColor));
                return;
            case 1:
                AboutFragment aboutFragment2 = this.fragment;
                // The model carries numberOfEvolutions, the ordered pokemons list,
                // evolutionReasons and the isSplitEvolution flag. The branches below index into
                // pokemons directly, so each count needs a list at least as long as its branch
                // reads, or get throws IndexOutOfBoundsException.
                GetPokemonEvolutionsUseCase.EvolutionUiModel evolutionUiModel = (GetPokemonEvolutionsUseCase.EvolutionUiModel) value;
                int offset2 = AboutFragment.NO_OFFSET;
                FragmentAboutBinding fragmentAboutBinding2 = aboutFragment2.binding;
                Group groupEvolutionChain = fragmentAboutBinding2.groupEvolutionChain;
                // The group is made visible before the switch, so it stays visible even when the
                // count matches no case and nothing is inflated.
                ViewExtensions.makeVisible(groupEvolutionChain);
                // the layout inflated depends on how many evolutions the chain has
                switch (evolutionUiModel.numberOfEvolutions) {
                    case 0:
                        // Count 0 means a lone entry: pokemons needs at least one element, and no
                        // condition is rendered.
                        LayoutInflater from = LayoutInflater.from(aboutFragment2.getContext());
                        FragmentAboutBinding fragmentAboutBinding3 = aboutFragment2.binding;
                        // Passing true attaches the inflated layout to evolutionContainer as a
                        // child; only its item binding is kept, since nothing else in this layout
                        // is filled.
                        PokemonEvolutionItemBinding pokemonEvolutionItemBinding = ((NoPokemonEvolutionsBinding) DataBindingUtil.inflate(from, R.layout.no_pokemon_evolutions_layout, fragmentAboutBinding3.evolutionContainer, true, null)).item;
                        // Only the first summary is read, so a longer list is accepted and its
                        // extra entries are ignored.
                        PokemonSummary pokemonSummary = evolutionUiModel.pokemons.get(0);
                        PokedexItemBinder.bindEvolution(pokemonEvolutionItemBinding, pokemonSummary, aboutFragment2.getImageLoader());
                        View view = pokemonEvolutionItemBinding.getRoot();
                        // The summary's id goes to bindClick together with the item's root view,
                        // so the whole item is the tap target; every bindClick call in this class
                        // leaves the last two arguments null.
                        aboutFragment2.bindClick(view, pokemonSummary.id, null, null);
                        break;
                    case 1:
                        // Count 1 shows two items from pokemons 0 and 1 and one condition from
                        // reason index 0, so pokemons needs at least two elements.
                        LayoutInflater from2 = LayoutInflater.from(aboutFragment2.getContext());
                        FragmentAboutBinding fragmentAboutBinding4 = aboutFragment2.binding;
                        // Unlike count 0, the binding is kept whole because both items and the
                        // condition views are read from it.
                        OnePokemonEvolutionsBinding onePokemonEvolutionsBinding = (OnePokemonEvolutionsBinding) DataBindingUtil.inflate(from2, R.layout.one_pokemon_evolutions_layout, fragmentAboutBinding4.evolutionContainer, true, null);
                        PokemonEvolutionItemBinding pokemonEvolutionItemBinding2 = onePokemonEvolutionsBinding.firstItem;
                        PokemonSummary pokemonSummary2 = evolutionUiModel.pokemons.get(0);
                        PokedexItemBinder.bindEvolution(pokemonEvolutionItemBinding2, pokemonSummary2, aboutFragment2.getImageLoader());
                        View view2 = pokemonEvolutionItemBinding2.getRoot();
                        aboutFragment2.bindClick(view2, pokemonSummary2.id, null, null);
                        PokemonEvolutionItemBinding pokemonEvolutionItemBinding3 = onePokemonEvolutionsBinding.secondItem;
                        PokemonSummary pokemonSummary3 = evolutionUiModel.pokemons.get(1);
                        PokedexItemBinder.bindEvolution(pokemonEvolutionItemBinding3, pokemonSummary3, aboutFragment2.getImageLoader());
                        View view3 = pokemonEvolutionItemBinding3.getRoot();
                        aboutFragment2.bindClick(view3, pokemonSummary3.id, null, null);
                        // renderConditions receives the whole reasons list plus an index, 0 here,
                        // along with this layout's label, text view and condition binding.
                        aboutFragment2.renderConditions(onePokemonEvolutionsBinding.conditionLabel, onePokemonEvolutionsBinding.conditionText, evolutionUiModel.evolutionReasons, 0, onePokemonEvolutionsBinding.conditionBinding);
                        break;
                    case 2:
                        // Count 2 fills three items and two conditions, reading pokemons 0 to 2
                        // and reason indices 0 and 1.
                        LayoutInflater from3 = LayoutInflater.from(aboutFragment2.getContext());
                        FragmentAboutBinding fragmentAboutBinding5 = aboutFragment2.binding;
                        TwoPokemonEvolutionsBinding twoPokemonEvolutionsBinding = (TwoPokemonEvolutionsBinding) DataBindingUtil.inflate(from3, R.layout.two_pokemon_evolutions_layout, fragmentAboutBinding5.evolutionContainer, true, null);
                        // For a split evolution the arrow is turned half a circle and the first
                        // two items trade places.
                        if (evolutionUiModel.isSplitEvolution) {
                            twoPokemonEvolutionsBinding.arrow.setRotation(180.0f);
                        }
                        PokemonEvolutionItemBinding pokemonEvolutionItemBinding4 = twoPokemonEvolutionsBinding.firstItem;
                        // Worked example: with pokemons [A, B, C] and isSplitEvolution false the
                        // items show A, B, C; with it true they show B, A, C, while the third item
                        // always shows C.
                        PokemonSummary pokemonSummary4 = (PokemonSummary) (!evolutionUiModel.isSplitEvolution ? evolutionUiModel.pokemons.get(0) : evolutionUiModel.pokemons.get(1));
                        PokedexItemBinder.bindEvolution(pokemonEvolutionItemBinding4, pokemonSummary4, aboutFragment2.getImageLoader());
                        View view4 = pokemonEvolutionItemBinding4.getRoot();
                        aboutFragment2.bindClick(view4, pokemonSummary4.id, null, null);
                        PokemonEvolutionItemBinding pokemonEvolutionItemBinding5 = twoPokemonEvolutionsBinding.secondItem;
                        PokemonSummary pokemonSummary5 = (PokemonSummary) (!evolutionUiModel.isSplitEvolution ? evolutionUiModel.pokemons.get(1) : evolutionUiModel.pokemons.get(0));
                        PokedexItemBinder.bindEvolution(pokemonEvolutionItemBinding5, pokemonSummary5, aboutFragment2.getImageLoader());
                        View view5 = pokemonEvolutionItemBinding5.getRoot();
                        aboutFragment2.bindClick(view5, pokemonSummary5.id, null, null);
                        PokemonEvolutionItemBinding pokemonEvolutionItemBinding6 = twoPokemonEvolutionsBinding.thirdItem;
                        PokemonSummary pokemonSummary6 = evolutionUiModel.pokemons.get(2);
                        PokedexItemBinder.bindEvolution(pokemonEvolutionItemBinding6, pokemonSummary6, aboutFragment2.getImageLoader());
                        View view6 = pokemonEvolutionItemBinding6.getRoot();
                        aboutFragment2.bindClick(view6, pokemonSummary6.id, null, null);
                        // Both condition calls pass reason indices in slot order, 0 then 1,
                        // whatever the split flag, so the swap above affects items only.
                        aboutFragment2.renderConditions(twoPokemonEvolutionsBinding.firstLabel, twoPokemonEvolutionsBinding.firstConditionText, evolutionUiModel.evolutionReasons, 0, twoPokemonEvolutionsBinding.firstConditionBinding);
                        MaterialTextView materialTextView = twoPokemonEvolutionsBinding.secondLabel;
                        MaterialTextView materialTextView2 = twoPokemonEvolutionsBinding.secondConditionText;
                        aboutFragment2.renderConditions(materialTextView, materialTextView2, evolutionUiModel.evolutionReasons, 1, twoPokemonEvolutionsBinding.conditionBinding);
                        break;
                    case 3:
                        // Count 3 fills four items from pokemons 0 to 3 and three conditions from
                        // reason indices 0 to 2.
                        LayoutInflater from4 = LayoutInflater.from(aboutFragment2.getContext());
                        FragmentAboutBinding fragmentAboutBinding6 = aboutFragment2.binding;
                        // As in every case, the inflated layout is attached to evolutionContainer
                        // at once because attachToRoot is true.
                        ThreePokemonEvolutionsBinding threePokemonEvolutionsBinding = (ThreePokemonEvolutionsBinding) DataBindingUtil.inflate(from4, R.layout.three_pokemon_evolutions_layout, fragmentAboutBinding6.evolutionContainer, true, null);
                        PokemonEvolutionItemBinding pokemonEvolutionItemBinding7 = threePokemonEvolutionsBinding.firstItem;
                        PokemonSummary pokemonSummary7 = evolutionUiModel.pokemons.get(0);
                        PokedexItemBinder.bindEvolution(pokemonEvolutionItemBinding7, pokemonSummary7, aboutFragment2.getImageLoader());
                        View view7 = pokemonEvolutionItemBinding7.getRoot();
                        aboutFragment2.bindClick(view7, pokemonSummary7.id, null, null);
                        PokemonEvolutionItemBinding pokemonEvolutionItemBinding8 = threePokemonEvolutionsBinding.secondItem;
                        PokemonSummary pokemonSummary8 = evolutionUiModel.pokemons.get(1);
                        PokedexItemBinder.bindEvolution(pokemonEvolutionItemBinding8, pokemonSummary8, aboutFragment2.getImageLoader());
                        View view8 = pokemonEvolutionItemBinding8.getRoot();
                        aboutFragment2.bindClick(view8, pokemonSummary8.id, null, null);
                        PokemonEvolutionItemBinding pokemonEvolutionItemBinding9 = threePokemonEvolutionsBinding.thirdItem;
                        PokemonSummary pokemonSummary9 = evolutionUiModel.pokemons.get(2);
                        PokedexItemBinder.bindEvolution(pokemonEvolutionItemBinding9, pokemonSummary9, aboutFragment2.getImageLoader());
                        View view9 = pokemonEvolutionItemBinding9.getRoot();
                        aboutFragment2.bindClick(view9, pokemonSummary9.id, null, null);
                        PokemonEvolutionItemBinding pokemonEvolutionItemBinding10 = threePokemonEvolutionsBinding.fourthItem;
                        PokemonSummary pokemonSummary10 = evolutionUiModel.pokemons.get(3);
                        PokedexItemBinder.bindEvolution(pokemonEvolutionItemBinding10, pokemonSummary10, aboutFragment2.getImageLoader());
                        View view10 = pokemonEvolutionItemBinding10.getRoot();
                        aboutFragment2.bindClick(view10, pokemonSummary10.id, null, null);
                        // The label passed to renderConditions is the one inside this condition
                        // binding, so the label and binding arguments refer to the same included
                        // layout.
                        EvolutionConditionBinding evolutionConditionBinding = threePokemonEvolutionsBinding.firstConditionBinding;
                        // The label is shown before renderConditions fills in
                        // the text.
                        evolutionConditionBinding.label.setVisibility(View.VISIBLE);
                        MaterialTextView materialTextView3 = threePokemonEvolutionsBinding.firstConditionText;
                        aboutFragment2.renderConditions(evolutionConditionBinding.label, materialTextView3, evolutionUiModel.evolutionReasons, 0, threePokemonEvolutionsBinding.firstConditionBinding);
                        EvolutionConditionBinding evolutionConditionBinding2 = threePokemonEvolutionsBinding.secondConditionBinding;
                        evolutionConditionBinding2.label.setVisibility(View.VISIBLE);
                        MaterialTextView materialTextView4 = threePokemonEvolutionsBinding.secondConditionText;
                        aboutFragment2.renderConditions(evolutionConditionBinding2.label, materialTextView4, evolutionUiModel.evolutionReasons, 1, threePokemonEvolutionsBinding.secondConditionBinding);
                        EvolutionConditionBinding evolutionConditionBinding3 = threePokemonEvolutionsBinding.thirdConditionBinding;
                        evolutionConditionBinding3.label.setVisibility(View.VISIBLE);
                        MaterialTextView materialTextView5 = threePokemonEvolutionsBinding.thirdConditionText;
                        aboutFragment2.renderConditions(evolutionConditionBinding3.label, materialTextView5, evolutionUiModel.evolutionReasons, 2, threePokemonEvolutionsBinding.thirdConditionBinding);
                        break;
                    case 4:
                        // Count 4 uses requireContext, which throws IllegalStateException when the
                        // fragment is not attached, and fills five items from pokemons 0 to 4.
                        LayoutInflater from5 = LayoutInflater.from(aboutFragment2.requireContext());
                        FragmentAboutBinding fragmentAboutBinding7 = aboutFragment2.binding;
                        // wurmple_evolutions_layout provides five item slots and four pairs of
                        // label and condition text.
                        WurmpleEvolutionsBinding wurmpleEvolutionsBinding = (WurmpleEvolutionsBinding) DataBindingUtil.inflate(from5, R.layout.wurmple_evolutions_layout, fragmentAboutBinding7.evolutionContainer, true, null);
                        PokemonEvolutionItemBinding pokemonEvolutionItemBinding11 = wurmpleEvolutionsBinding.firstItem;
                        PokemonSummary pokemonSummary11 = evolutionUiModel.pokemons.get(0);
                        PokedexItemBinder.bindEvolution(pokemonEvolutionItemBinding11, pokemonSummary11, aboutFragment2.getImageLoader());
                        View view11 = pokemonEvolutionItemBinding11.getRoot();
                        aboutFragment2.bindClick(view11, pokemonSummary11.id, null, null);
                        PokemonEvolutionItemBinding pokemonEvolutionItemBinding12 = wurmpleEvolutionsBinding.secondItem;
                        PokemonSummary pokemonSummary12 = evolutionUiModel.pokemons.get(1);
                        PokedexItemBinder.bindEvolution(pokemonEvolutionItemBinding12, pokemonSummary12, aboutFragment2.getImageLoader());
                        View view12 = pokemonEvolutionItemBinding12.getRoot();
                        aboutFragment2.bindClick(view12, pokemonSummary12.id, null, null);
                        PokemonEvolutionItemBinding pokemonEvolutionItemBinding13 = wurmpleEvolutionsBinding.thirdItem;
                        PokemonSummary pokemonSummary13 = evolutionUiModel.pokemons.get(2);
                        PokedexItemBinder.bindEvolution(pokemonEvolutionItemBinding13, pokemonSummary13, aboutFragment2.getImageLoader());
                        View view13 = pokemonEvolutionItemBinding13.getRoot();
                        aboutFragment2.bindClick(view13, pokemonSummary13.id, null, null);
                        PokemonEvolutionItemBinding pokemonEvolutionItemBinding14 = wurmpleEvolutionsBinding.fourthItem;
                        PokemonSummary pokemonSummary14 = evolutionUiModel.pokemons.get(3);
                        PokedexItemBinder.bindEvolution(pokemonEvolutionItemBinding14, pokemonSummary14, aboutFragment2.getImageLoader());
                        View view14 = pokemonEvolutionItemBinding14.getRoot();
                        aboutFragment2.bindClick(view14, pokemonSummary14.id, null, null);
                        PokemonEvolutionItemBinding pokemonEvolutionItemBinding15 = wurmpleEvolutionsBinding.fifthItem;
                        PokemonSummary pokemonSummary15 = evolutionUiModel.pokemons.get(4);
                        PokedexItemBinder.bindEvolution(pokemonEvolutionItemBinding15, pokemonSummary15, aboutFragment2.getImageLoader());
                        View view15 = pokemonEvolutionItemBinding15.getRoot();
                        aboutFragment2.bindClick(view15, pokemonSummary15.id, null, null);
                        // The four conditions, reason indices 0 to 3, pass a null condition
                        // binding, so only the label and text views of this layout are handed
                        // over.
                        MaterialTextView labelView = wurmpleEvolutionsBinding.firstLabel;
                        MaterialTextView conditionText = wurmpleEvolutionsBinding.firstConditionText;
                        aboutFragment2.renderConditions(labelView, conditionText, evolutionUiModel.evolutionReasons, 0, null);
                        MaterialTextView labelView2 = wurmpleEvolutionsBinding.secondLabel;
                        MaterialTextView conditionText2 = wurmpleEvolutionsBinding.secondConditionText;
                        aboutFragment2.renderConditions(labelView2, conditionText2, evolutionUiModel.evolutionReasons, 1, null);
                        MaterialTextView labelView3 = wurmpleEvolutionsBinding.thirdLabel;
                        MaterialTextView conditionText3 = wurmpleEvolutionsBinding.thirdConditionText;
                        aboutFragment2.renderConditions(labelView3, conditionText3, evolutionUiModel.evolutionReasons, 2, null);
                        MaterialTextView materialTextView7 = wurmpleEvolutionsBinding.fourthLabel;
                        MaterialTextView materialTextView8 = wurmpleEvolutionsBinding.fourthConditionText;
                        aboutFragment2.renderConditions(materialTextView7, materialTextView8, evolutionUiModel.evolutionReasons, 3, null);
                        break;
                    case 8:
                        // Count 8 is the largest case: nine items from pokemons 0 to 8 and eight
                        // conditions from reason indices 0 to 7. Counts 5, 6 and 7 fall through to
                        // the default and inflate nothing.
                        LayoutInflater from6 = LayoutInflater.from(aboutFragment2.requireContext());
                        FragmentAboutBinding fragmentAboutBinding8 = aboutFragment2.binding;
                        // The eeve_evolutions_layout binding is cast to PokemonAdapterHolder; its
                        // item slots follow list order, firstItem to ninthItem taking indices 0 to
                        // 8.
                        PokemonAdapterHolder pokemonAdapterHolder = (PokemonAdapterHolder) DataBindingUtil.inflate(from6, R.layout.eeve_evolutions_layout, fragmentAboutBinding8.evolutionContainer, true, null);
                        PokemonEvolutionItemBinding pokemonEvolutionItemBinding16 = pokemonAdapterHolder.firstItem;
                        PokemonSummary pokemonSummary16 = evolutionUiModel.pokemons.get(0);
                        PokedexItemBinder.bindEvolution(pokemonEvolutionItemBinding16, pokemonSummary16, aboutFragment2.getImageLoader());
                        View view16 = pokemonEvolutionItemBinding16.getRoot();
                        aboutFragment2.bindClick(view16, pokemonSummary16.id, null, null);
                        PokemonEvolutionItemBinding pokemonEvolutionItemBinding17 = pokemonAdapterHolder.secondItem;
                        PokemonSummary pokemonSummary17 = evolutionUiModel.pokemons.get(1);
                        PokedexItemBinder.bindEvolution(pokemonEvolutionItemBinding17, pokemonSummary17, aboutFragment2.getImageLoader());
                        View view17 = pokemonEvolutionItemBinding17.getRoot();
                        aboutFragment2.bindClick(view17, pokemonSummary17.id, null, null);
                        PokemonEvolutionItemBinding pokemonEvolutionItemBinding18 = pokemonAdapterHolder.thirdItem;
                        PokemonSummary pokemonSummary18 = evolutionUiModel.pokemons.get(2);
                        PokedexItemBinder.bindEvolution(pokemonEvolutionItemBinding18, pokemonSummary18, aboutFragment2.getImageLoader());
                        View view18 = pokemonEvolutionItemBinding18.getRoot();
                        aboutFragment2.bindClick(view18, pokemonSummary18.id, null, null);
                        PokemonEvolutionItemBinding pokemonEvolutionItemBinding19 = pokemonAdapterHolder.fourthItem;
                        PokemonSummary pokemonSummary19 = evolutionUiModel.pokemons.get(3);
                        PokedexItemBinder.bindEvolution(pokemonEvolutionItemBinding19, pokemonSummary19, aboutFragment2.getImageLoader());
                        View view19 = pokemonEvolutionItemBinding19.getRoot();
                        aboutFragment2.bindClick(view19, pokemonSummary19.id, null, null);
                        PokemonEvolutionItemBinding pokemonEvolutionItemBinding20 = pokemonAdapterHolder.fifthItem;
                        PokemonSummary pokemonSummary20 = evolutionUiModel.pokemons.get(4);
                        PokedexItemBinder.bindEvolution(pokemonEvolutionItemBinding20, pokemonSummary20, aboutFragment2.getImageLoader());
                        View view20 = pokemonEvolutionItemBinding20.getRoot();
                        aboutFragment2.bindClick(view20, pokemonSummary20.id, null, null);
                        PokemonEvolutionItemBinding pokemonEvolutionItemBinding21 = pokemonAdapterHolder.sixthItem;
                        PokemonSummary pokemonSummary21 = evolutionUiModel.pokemons.get(5);
                        PokedexItemBinder.bindEvolution(pokemonEvolutionItemBinding21, pokemonSummary21, aboutFragment2.getImageLoader());
                        View view21 = pokemonEvolutionItemBinding21.getRoot();
                        aboutFragment2.bindClick(view21, pokemonSummary21.id, null, null);
                        PokemonEvolutionItemBinding pokemonEvolutionItemBinding22 = pokemonAdapterHolder.seventhItem;
                        PokemonSummary pokemonSummary22 = evolutionUiModel.pokemons.get(6);
                        PokedexItemBinder.bindEvolution(pokemonEvolutionItemBinding22, pokemonSummary22, aboutFragment2.getImageLoader());
                        View view22 = pokemonEvolutionItemBinding22.getRoot();
                        aboutFragment2.bindClick(view22, pokemonSummary22.id, null, null);
                        PokemonEvolutionItemBinding pokemonEvolutionItemBinding23 = pokemonAdapterHolder.eighthItem;
                        PokemonSummary pokemonSummary23 = evolutionUiModel.pokemons.get(7);
                        PokedexItemBinder.bindEvolution(pokemonEvolutionItemBinding23, pokemonSummary23, aboutFragment2.getImageLoader());
                        View view23 = pokemonEvolutionItemBinding23.getRoot();
                        aboutFragment2.bindClick(view23, pokemonSummary23.id, null, null);
                        PokemonEvolutionItemBinding pokemonEvolutionItemBinding24 = pokemonAdapterHolder.ninthItem;
                        PokemonSummary pokemonSummary24 = evolutionUiModel.pokemons.get(8);
                        PokedexItemBinder.bindEvolution(pokemonEvolutionItemBinding24, pokemonSummary24, aboutFragment2.getImageLoader());
                        View view24 = pokemonEvolutionItemBinding24.getRoot();
                        aboutFragment2.bindClick(view24, pokemonSummary24.id, null, null);
                        // Conditions at indices 0, 1, 2, 5 and 6 get a visible label and their
                        // condition binding; indices 3, 4 and 7 pass null for both, so only their
                        // text view is supplied.
                        EvolutionConditionBinding evolutionConditionBinding5 = pokemonAdapterHolder.vaporeonConditionBinding;
                        evolutionConditionBinding5.label.setVisibility(View.VISIBLE);
                        MaterialTextView materialTextView9 = pokemonAdapterHolder.vaporeonConditionText;
                        aboutFragment2.renderConditions(evolutionConditionBinding5.label, materialTextView9, evolutionUiModel.evolutionReasons, 0, pokemonAdapterHolder.vaporeonConditionBinding);
                        EvolutionConditionBinding evolutionConditionBinding6 = pokemonAdapterHolder.jolteonConditionBinding;
                        evolutionConditionBinding6.label.setVisibility(View.VISIBLE);
                        MaterialTextView materialTextView10 = pokemonAdapterHolder.jolteonConditionText;
                        aboutFragment2.renderConditions(evolutionConditionBinding6.label, materialTextView10, evolutionUiModel.evolutionReasons, 1, pokemonAdapterHolder.jolteonConditionBinding);
                        EvolutionConditionBinding evolutionConditionBinding7 = pokemonAdapterHolder.flareonConditionBinding;
                        evolutionConditionBinding7.label.setVisibility(View.VISIBLE);
                        MaterialTextView materialTextView11 = pokemonAdapterHolder.flareonConditionText;
                        aboutFragment2.renderConditions(evolutionConditionBinding7.label, materialTextView11, evolutionUiModel.evolutionReasons, 2, pokemonAdapterHolder.flareonConditionBinding);
                        MaterialTextView materialTextView12 = pokemonAdapterHolder.espeonConditionText;
                        aboutFragment2.renderConditions(null, materialTextView12, evolutionUiModel.evolutionReasons, 3, null);
                        MaterialTextView materialTextView13 = pokemonAdapterHolder.umbreonConditionText;
                        aboutFragment2.renderConditions(null, materialTextView13, evolutionUiModel.evolutionReasons, 4, null);
                        EvolutionConditionBinding evolutionConditionBinding8 = pokemonAdapterHolder.leafeonConditionBinding;
                        evolutionConditionBinding8.label.setVisibility(View.VISIBLE);
                        MaterialTextView materialTextView14 = pokemonAdapterHolder.leafeonConditionText;
                        aboutFragment2.renderConditions(evolutionConditionBinding8.label, materialTextView14, evolutionUiModel.evolutionReasons, 5, pokemonAdapterHolder.leafeonConditionBinding);
                        EvolutionConditionBinding evolutionConditionBinding9 = pokemonAdapterHolder.glaceonConditionBinding;
                        evolutionConditionBinding9.label.setVisibility(View.VISIBLE);
                        MaterialTextView materialTextView15 = pokemonAdapterHolder.glaceonConditionText;
                        aboutFragment2.renderConditions(evolutionConditionBinding9.label, materialTextView15, evolutionUiModel.evolutionReasons, 6, pokemonAdapterHolder.glaceonConditionBinding);
                        MaterialTextView materialTextView16 = pokemonAdapterHolder.sylveonConditionText;
                        aboutFragment2.renderConditions(null, materialTextView16, evolutionUiModel.evolutionReasons, 7, null);
                        break;
                    // Any other count leaves evolutionContainer untouched, with the chain group
                    // already visible.
                    default:
                        break;
                }
                return;
            // Every type other than 0 and 1 lands here and expects a LoadState.
            default:
                AboutFragment aboutFragment3 = this.fragment;
                // The cast accepts any LoadState; only Content and Idle are acted on below.
                LoadState loadState = (LoadState) value;
                int offset3 = AboutFragment.NO_OFFSET;
                // Content carries the item list in its data field. This path builds a fresh
                // adapter and layout manager on each Content emission, replacing any earlier ones
                // on the RecyclerView.
                if (loadState instanceof LoadState.Content) {
                    FragmentAboutBinding fragmentAboutBinding9 = aboutFragment3.binding;
                    // The items group is made visible first, so the list appears as soon as its
                    // adapter is set.
                    Group groupAboutPokemon = fragmentAboutBinding9.pokemonItemsViewGroup;
                    ViewExtensions.makeVisible(groupAboutPokemon);
                    // Unlike the evolution branch, which uses the fragment's getImageLoader, this
                    // looks the loader up by its Kotlin class in the root scope of the
                    // AppComponent held by the fragment's container.
                    ImageLoader imageLoader = (ImageLoader) ((AppComponent) ResultKt.getContainer(aboutFragment3).component).getRootScope().get(Reflection.getOrCreateKotlinClass(ImageLoader.class), null, null);
                    // AboutItemClick wraps the fragment so the adapter can route taps on list
                    // items back to it.
                    AboutItemClick itemClickHandler = new AboutItemClick(aboutFragment3);
                    PokemonItemsAdapter pokemonItemsAdapter = new PokemonItemsAdapter(imageLoader, itemClickHandler);
                    FragmentAboutBinding fragmentAboutBinding10 = aboutFragment3.binding;
                    // The RecyclerView gets its adapter and layout manager before the list is
                    // submitted.
                    RecyclerView recyclerView = fragmentAboutBinding10.pokemonItemsRecyclerView;
                    recyclerView.setAdapter(pokemonItemsAdapter);
                    // false keeps the normal top-to-bottom order.
                    recyclerView.setLayoutManager(new LinearLayoutManager(aboutFragment3.requireContext(), RecyclerView.VERTICAL, false));
                    // The data is cast to a raw List, so its element type is not checked here; the
                    // list is handed to the adapter's differ, which drives what the RecyclerView
                    // shows.
                    pokemonItemsAdapter.differ.submitList((List) ((LoadState.Content) loadState).data);
                    return;
                }
                // Idle hides the items group; gone, so the group takes no layout space.
                if (Objects.equals(loadState, LoadState.Idle.INSTANCE)) {
                    // Idle is matched by equality with its single INSTANCE.
                    FragmentAboutBinding fragmentAboutBinding11 = aboutFragment3.binding;
                    Group pokemonItemsViewGroup = fragmentAboutBinding11.pokemonItemsViewGroup;
                    pokemonItemsViewGroup.setVisibility(View.GONE);
                    return;
                }
                // Any LoadState that is neither Content nor Idle leaves the items group as it is.
                return;
        }
    }
}
