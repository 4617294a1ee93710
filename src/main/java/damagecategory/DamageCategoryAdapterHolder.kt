package damagecategory

import com.valvatro.calronix.R
import com.valvatro.calronix.ui.type.FilterOptionAdapter

/**
 * The damage category picker's rows (all_damage_category_view_holder_layout); a tap hands the
 * category's id to [onDamageCategoryClicked].
 */
class DamageCategoryAdapterHolder(onDamageCategoryClicked: (Int) -> Unit) :
    FilterOptionAdapter(R.layout.all_damage_category_view_holder_layout, onDamageCategoryClicked)
