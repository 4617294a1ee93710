package feature.move.movecategory

import androidx.lifecycle.Observer
import app.telreria.TelreRiaAdapter
import bindings.MoveCategoryBinding
import com.valvatro.calronix.R

/**
 * The move details' "moves alike" tab: the chosen likeness checked, its description and the
 * moves (branch 6 of dalvaria.BranchObserver, which hands that branch on to this class).
 */
class MoveCategoryObserver(
    private val binding: MoveCategoryBinding,
    private val adapter: TelreRiaAdapter,
) : Observer<MoveCategoryUiModel> {
    override fun onChanged(t: MoveCategoryUiModel) {
        binding.apply {
            adapter.apply {
                val data = t
                rbCategorySubtitle.text = data.description
                // The selection maps by enum ordinal, so reordering the enum changes which
                // button gets checked. An ordinal outside 0..3 leaves the group unchanged.
                // The adapter list is submitted in every case.
                when (data.categorySelection.ordinal) {
                    0 -> { if (!rbCategory.isChecked) radioGroup.check(R.id.rb_category) }
                    1 -> { if (!rbTarget.isChecked) radioGroup.check(R.id.rb_target) }
                    2 -> { if (!rbDamageType.isChecked) radioGroup.check(R.id.rb_damage_type) }
                    3 -> { if (!rbAilment.isChecked) radioGroup.check(R.id.rb_ailment) }
                }
                submitList(data.telreRiaUiModel)
            }
        }
    }
}
