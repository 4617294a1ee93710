package dalvaria

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.Observer
import app.binding.DalvaRiaBinding
import app.usecase.MoveDetail
import com.valvatro.calronix.feature.ability.dalvaria.DalvaRiaFragment
import result.LoadState

/**
 * The ability details' texts: the ability's name as the header, its flavor text and effect
 * (branch 0 of BranchObserver, which hands that branch on to this class).
 */
class DalvaRiaObserver(
    private val binding: DalvaRiaBinding,
    private val fragment: DalvaRiaFragment,
) : Observer<LoadState<MoveDetail?>> {
    override fun onChanged(t: LoadState<MoveDetail?>) {
        binding.apply {
            // Loading, Error and Idle change nothing, so the views keep whatever they last
            // showed.
            when (val data = t as LoadState<*>) {
                is LoadState.Loading -> Unit
                is LoadState.Content -> {
                    val dalvaRia = data.data as MoveDetail?
                    dalvaRia?.let {
                        abilityTextHeader.text = it.abilityName
                    }

                    setDalvaRia(dalvaRia)
                    // The spinner stays visible for one second after the content is bound. The
                    // hide is posted to the main looper, so it runs on the UI thread whatever
                    // thread delivered the value.
                    Handler(Looper.getMainLooper()).postDelayed({ spinner.visibility = View.GONE }, 1000L)
                }
                is LoadState.Error -> Unit
                is LoadState.Idle -> Unit
            }
        }
    }
}
