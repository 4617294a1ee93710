package generations

import androidx.lifecycle.Observer
import result.LoadState

/** The generation picker's list state (case 11 of dalvaria.SwitchObserver): Content replaces the list. */
class GenerationsListObserver(private val target: GenerationAdapterHolder) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        with(target) {
            // Any state other than Content, including null, is ignored.
            val value = value as LoadState<*>?
            when (value) {
                is LoadState.Content<*> -> submitList(value.data as List<Nothing>?)
            }
        }
    }
}
