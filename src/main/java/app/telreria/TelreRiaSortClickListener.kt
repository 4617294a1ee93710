package app.telreria

import android.view.View
import app.binding.TelreRiaFilterSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valvatro.calronix.feature.move.telreria.TelreRiaFragment

/**
 * The move dex's sort sheet: the checked field (name, power, PP, accuracy) and direction go to the
 * view model, then the sheet closes (kind 0 of FilterSheetClickListener, which hands that kind on
 * to this class).
 */
class TelreRiaSortClickListener(
    private val telreRiaFilterSheetBinding: TelreRiaFilterSheetBinding,
    private val telreRiaFragment: TelreRiaFragment,
    private val dialog: BottomSheetDialog,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // A default is kept whenever no branch overrides it: the fourth button leaves 4.
        var sortingKind = 4
        var sortingDirection = 2
        // Mapping: first → 1, second → 2, third → 3, fourth → 4, nothing checked → 1.
        if (!telreRiaFilterSheetBinding.rbAll.isChecked) {
            if (telreRiaFilterSheetBinding.rbPhysical.isChecked) {
                sortingKind = 2
            } else if (telreRiaFilterSheetBinding.rbSpecial.isChecked) {
                sortingKind = 3
            } else if (!telreRiaFilterSheetBinding.rbStatus.isChecked) {
                sortingKind = 1
            }
        } else {
            sortingKind = 1
        }
        // Direction is 1 (ascending) whenever chkFirst is unchecked. Otherwise it is 2.
        if (!telreRiaFilterSheetBinding.chkFirst.isChecked) {
            sortingDirection = 1
        }
        telreRiaFragment.viewModel.onSortingChanged(sortingKind, sortingDirection)
        // The sheet closes only after the sorting change has been handed to the view model.
        dialog.dismiss()
    }
}
