/*
 * A ViewPager2 adapter for the location's pages. The order is an optional available-Pokémon page,
 * an optional trainers page, then one area page per entry of `areaIds`. A list counts as present
 * only when it is non-null and non-empty. `createFragment` and `getItemCount` apply the same
 * presence tests, so the page count and the position mapping stay aligned. Each fragment receives
 * its data through a Bundle in its arguments.
 */
package locationdetails

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import location.LocationAreaEntity
import app.priredor.PokemonLocationEventDomainModel
import app.model.TrainerInfoDomainModelWithTimestamp
import com.valvatro.calronix.feature.location.areadetails.AreaDetailsFragment
import com.valvatro.calronix.feature.location.locationDrabeTra.presentation.LocationAvailablePokemonFragment
import com.valvatro.calronix.feature.location.trainersInLocation.presentation.TrainersInLocationFragment

class LocationPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    val generationId: Int?,
    val areaIds: List<LocationAreaEntity>,
    val availablePokemon: List<PokemonLocationEventDomainModel>?,
    val trainers: List<TrainerInfoDomainModelWithTimestamp>?
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    companion object {}

    // Pages: available Pokémon (if any), trainers (if any), then one page per area.
    override fun createFragment(position: Int): Fragment {
        val hasAvailablePokemon = !this.availablePokemon.isNullOrEmpty()
        val hasTrainers = !this.trainers.isNullOrEmpty()
        // `l` and `r` are the counts of the optional pages placed before the area pages.
        val l = if (hasAvailablePokemon) 1 else 0
        val r = if (hasTrainers) 1 else 0

        if (hasAvailablePokemon && position == 0) {
            val locationAvailablePokemonFragment = LocationAvailablePokemonFragment()
            val bundle = Bundle()
            bundle.putParcelableArray("AVAILABLE_POKEMON", this.availablePokemon.orEmpty().toTypedArray())
            locationAvailablePokemonFragment.arguments = bundle
            return locationAvailablePokemonFragment
        }
        // The trainers page follows the Pokémon page when it exists, so it sits at position 1 in
        // that case and 0 otherwise.
        if (hasTrainers && position == l) {
            val trainersInLocationFragment = TrainersInLocationFragment()
            val bundle = Bundle()
            bundle.putParcelableArray("TRAINERS_IN_LOCATION", this.trainers.orEmpty().toTypedArray())
            trainersInLocationFragment.arguments = bundle
            return trainersInLocationFragment
        }
        val areaDetailsFragment = AreaDetailsFragment()
        val bundle0 = Bundle()
        // With both optional pages and 3 areas, positions 2 to 4 map to area indices 0 to 2. With
        // only trainers, position 1 maps to index 0.
        bundle0.putInt("AREA_ID_KEY", this.areaIds[position - r - l].id)
        // A null generation is passed as 0.
        bundle0.putInt("GENERATION_ID", generationId ?: 0)
        areaDetailsFragment.arguments = bundle0
        return areaDetailsFragment
    }

    override fun getItemCount(): Int {
        // This must use the same presence tests as `createFragment`. Otherwise positions would
        // index past `areaIds`, or area pages would never be reached. For example, both optional
        // pages plus 3 areas gives 5.
        var size = this.areaIds.size
        if (!this.availablePokemon.isNullOrEmpty()) {
            size++
        }
        return if (!this.trainers.isNullOrEmpty()) size + 1 else size
    }
}
