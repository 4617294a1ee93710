package locationdetails

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import app.binding.LocationDetailsBinding
import app.image.ImageCategory
import app.image.ImageScale
import com.valvatro.calronix.feature.location.locationDetails.presentation.LocationDetailsFragment
import result.LoadState

/**
 * The location details screen (kind 4 of dalvaria.BranchObserver, which hands that kind on to this
 * class): the title (location and generation), the description, the location's picture and, once
 * the picture is settled (shown or failed), the pages and tabs (LocationTabsBinder).
 */
class LocationDetailsObserver(
    private val fragment: LocationDetailsFragment,
    private val binding: LocationDetailsBinding,
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val data = value as? LoadState.Content<*> ?: return
        val uiModel = data.data as LocationDetailsUiModel
        val location = uiModel.locationDetails
        val actionBar = (fragment.activity as? AppCompatActivity)?.supportActionBar
        if (actionBar != null) {
            // "old-chateau" in generation 4 reads "Old Chateau Generation IV".
            val generation = uiModel.generation
            actionBar.title = location.displayName + " " + (if (generation != null) generationName(generation.id) else "")
        }
        location.mapDescription?.let {
            binding.tvLocationDescription.setText(it)
            binding.tvLocationDescription.visibility = View.VISIBLE
        }
        @Suppress("UNCHECKED_CAST")
        val tabs = LocationTabsBinder(data as LoadState<LocationDetailsUiModel>, fragment, binding)
        fragment.imageLoader.show(ImageCategory.LocationImage(location.id), binding.ivLocationImage,
            { tabs.invoke() }, { tabs.invoke() }, ImageScale.CENTER_CROP)
    }

    private fun generationName(id: Int): String =
        "Generation " + (listOf("I", "II", "III", "IV", "V", "VI", "VII", "VIII", "IX").getOrNull(id - 1) ?: id.toString())
}
