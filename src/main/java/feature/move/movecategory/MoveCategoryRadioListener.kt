package feature.move.movecategory

import android.widget.RadioGroup
import androidx.lifecycle.viewModelScope
import com.valvatro.calronix.R
import com.valvatro.calronix.feature.move.movedetails.movecategory.MoveCategoryFragment
import kotlinx.coroutines.launch

/**
 * The likeness radio buttons of the "moves alike" tab: each stores its choice, which reloads the
 * list (kind 0 of FilterRadioListener, which hands that kind on to this class).
 */
class MoveCategoryRadioListener(private val fragment: MoveCategoryFragment) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(radioGroup: RadioGroup?, checkedId: Int) {
        val viewModel = fragment.viewModel
        // Ids not listed, including -1 when the group is cleared, change nothing. Each check
        // change launches a new coroutine in the view model's scope.
        when (checkedId) {
            R.id.rb_ailment -> viewModel.viewModelScope.launch { OnAilmentSelectedAction(viewModel)() }
            R.id.rb_category -> viewModel.viewModelScope.launch { OnCategorySelectedAction(viewModel)() }
            R.id.rb_damage_type -> viewModel.viewModelScope.launch { OnDamageTypeSelectedAction(viewModel)() }
            R.id.rb_target -> viewModel.viewModelScope.launch { OnTargetSelectedAction(viewModel)() }
        }
    }
}
