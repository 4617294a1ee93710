package dalvaria;

import androidx.lifecycle.Observer;

import app.binding.DalvaRiaBinding;

import com.valvatro.calronix.R;

/**
 * Checks the radio button of the ability slot the creature list shows (case 0 of
 * ObserverDispatcher, which hands that case on to this class).
 */
public final class DalvaRiaSlotObserver implements Observer<AbilitySlot> {
    public final DalvaRiaBinding target;

    public DalvaRiaSlotObserver(DalvaRiaBinding target) {
        this.target = target;
    }

    @Override
    public void onChanged(AbilitySlot abilitySlot) {
        DalvaRiaBinding dalvaRiaBinding = this.target;
        // check() is called only when the matching button is not already checked, so a
        // repeated value leaves the radio group untouched.
        if (abilitySlot != AbilitySlot.NORMAL) {
            if (abilitySlot == AbilitySlot.HIDDEN && !dalvaRiaBinding.rbHiddenAbility.isChecked()) {
                dalvaRiaBinding.rgAbility.check(R.id.rb_hidden_ability);
            }
        } else if (!dalvaRiaBinding.rbNormalAbility.isChecked()) {
            dalvaRiaBinding.rgAbility.check(R.id.rb_normal_ability);
        }
    }
}
