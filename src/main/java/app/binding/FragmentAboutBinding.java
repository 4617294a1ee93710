/*
 * Gives the about-details screen typed, final fields for fourteen views of its layout: text views,
 * two icons, two Group views, a container, a list and two controls kept as plain View. The
 * constructor runs the AboutPokemonBinding constructor first, then looks up each view by id under
 * root and tags root with this binding. The overrides declare no variables and no observed fields,
 * so a rebind request finds no work.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textview.MaterialTextView;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/fragment_about.xml: the views the screens read, looked up by id when the binding is made.
 * DataBinderMapperImpl builds it for layout fragment_about.
 */
public class FragmentAboutBinding extends binding.AboutPokemonBinding {

    @NonNull
    public final LinearLayout evolutionContainer;
    @NonNull
    public final AppCompatImageView firstIcon;
    @NonNull
    public final Group groupEvolutionChain;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final MaterialTextView heightText;
    @NonNull
    public final MaterialTextView nameText;
    @NonNull
    public final RecyclerView pokemonItemsRecyclerView;
    @NonNull
    public final Group pokemonItemsViewGroup;
    @NonNull
    public final AppCompatImageView secondIcon;
    @NonNull
    public final MaterialTextView typeText;
    @NonNull
    public final MaterialTextView weightText;

    @NonNull
    public final MaterialTextView descText;

    /**
     * Typed only as View, like playCry below, so callers can set listeners or visibility but must
     * cast for anything widget-specific.
     */
    @NonNull
    public final View pasteTTS;

    @NonNull
    public final View playCry;

    public FragmentAboutBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        this.evolutionContainer = root.findViewById(R.id.evolution_container);
        this.firstIcon = root.findViewById(R.id.first_icon);
        this.groupEvolutionChain = root.findViewById(R.id.group_evolution_chain);
        this.headerLayout = root.findViewById(R.id.header_layout);
        this.heightText = root.findViewById(R.id.height_text);
        this.nameText = root.findViewById(R.id.name_text);
        this.pokemonItemsRecyclerView = root.findViewById(R.id.pokemon_items_recycler_view);
        this.pokemonItemsViewGroup = root.findViewById(R.id.pokemon_items_view_group);
        this.secondIcon = root.findViewById(R.id.second_icon);
        this.typeText = root.findViewById(R.id.type_text);
        this.weightText = root.findViewById(R.id.weight_text);
        this.descText = root.findViewById(R.id.desc_text);
        this.pasteTTS = root.findViewById(R.id.paste_tts);
        this.playCry = root.findViewById(R.id.play_cry);
        // Set after all fourteen lookups, so a binding found through the root's tag already has
        // every field filled.
        setRootTag(root);
    }

    @NonNull
    public static FragmentAboutBinding bind(@NonNull View view) {
        // A null binding component means no custom binding adapters are supplied; the view must
        // already be inflated.
        return new FragmentAboutBinding(null, view);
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
        // Only schedules a pass; since executeBindings is empty, the pass changes no view.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
