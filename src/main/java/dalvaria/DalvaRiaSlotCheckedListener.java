package dalvaria;

import android.widget.RadioGroup;

import com.valvatro.calronix.R;
import com.valvatro.calronix.feature.ability.dalvaria.DalvaRiaFragment;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * The ability details' slot choice: the hidden or the normal radio button picks which creatures
 * the list shows (mode 0 of RadioCheckedListener, which hands that mode on to this class).
 */
public final class DalvaRiaSlotCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final DalvaRiaFragment owner;

    public DalvaRiaSlotCheckedListener(DalvaRiaFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int listType) {
        DalvaRiaFragment dalvaRiaFragment = this.owner;
        int i = DalvaRiaFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(dalvaRiaFragment, "this$0");
        // Only the hidden and normal ability ids start any work. Other ids, including -1
        // from a cleared group, do nothing.
        if (listType != R.id.rb_hidden_ability) {
            if (listType == R.id.rb_normal_ability) {
                DalvaRiaViewModel dalvaRiaViewModel = dalvaRiaFragment.getViewModel();
                // The view model must be present before any action is built around it.
                Objects.requireNonNull(dalvaRiaViewModel);
                dalvaRiaViewModel.onNormalAbilityChecked();
            }
        } else {
            DalvaRiaViewModel dalvaRiaViewModel1 = dalvaRiaFragment.getViewModel();
            Objects.requireNonNull(dalvaRiaViewModel1);
            dalvaRiaViewModel1.onHiddenAbilityChecked();
        }
    }
}
