package generationlist;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.valvatro.calronix.ui.generations.GenerationSelection;

/**
 * Arguments of the generation picker: which dex asks ("generationSelected", the Pokédex when not given)
 * and the species whose generations are listed for a location lookup ("pokemonId", 0 when not given).
 */
public final class GenerationsFragmentArgs implements NavArgs {
    public final GenerationSelection selection;
    public final int startAt;

    public GenerationsFragmentArgs(GenerationSelection selection, int startAt) {
        this.selection = selection;
        this.startAt = startAt;
    }

    public static GenerationsFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(GenerationsFragmentArgs.class.getClassLoader());
        Object selection = bundle.get("generationSelected");
        return new GenerationsFragmentArgs(
                selection instanceof GenerationSelection ? (GenerationSelection) selection : GenerationSelection.POKE_DEX,
                bundle.getInt("pokemonId", 0));
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("generationSelected", selection);
        bundle.putInt("pokemonId", startAt);
        return bundle;
    }
}
