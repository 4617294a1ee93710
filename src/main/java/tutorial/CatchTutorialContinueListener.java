package tutorial;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.valvatro.calronix.R;
import com.valvatro.calronix.feature.tutorial.elreTra.presentation.ElreTraTutorialDialogFragment;

/**
 * The catch tutorial's Continue (split out of NavigationClickListener2 case 18): on to the
 * roulette with the species the tutorial was opened for.
 */
public final class CatchTutorialContinueListener implements View.OnClickListener {
    public final ElreTraTutorialDialogFragment dialog;

    public CatchTutorialContinueListener(ElreTraTutorialDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        Bundle arguments = new Bundle();
        arguments.putInt("pokemonId", dialog.navArgs.getValue().pokemonId);
        NavHostFragment.findNavController(dialog).navigate(R.id.action_elreTraTutorialDialogFragment_to_rouletteFragment, arguments);
    }
}
