/*
 * Holds everything the location details screen renders for one location: the location, its areas,
 * the catch events, the visiting trainers and the selected generation. Its fields are final, and
 * its equals, hashCode and toString cover all five, so two loads with the same data compare equal.
 */
package locationdetails;

import app.model.TrainerInfoDomainModelWithTimestamp;
import app.model.versions.Generation;
import app.priredor.PokemonLocationEventDomainModel;

import java.util.List;
import java.util.Objects;

import location.Location;
import location.LocationAreaEntity;

import util.HashUtils;

public final class LocationDetailsUiModel {
    
    public final Generation generation;
    
    public final List<LocationAreaEntity> areas;
    
    public final Location locationDetails;
    
    public final List<TrainerInfoDomainModelWithTimestamp> trainersVisitors;
    
    public final List<PokemonLocationEventDomainModel> drabeTraCatchUiModel;
    
    
    /**
     * Arguments come in a different order from the field declarations: location, areas, catch
     * events, trainers, generation.
     */
    public LocationDetailsUiModel(Location locationDetails,
                                  List<LocationAreaEntity> areas,
                                  List<PokemonLocationEventDomainModel> drabeTraCatchUiModel,
                                  List<TrainerInfoDomainModelWithTimestamp> trainersVisitors,
                                  Generation generation) {
        super();
        this.locationDetails = locationDetails;
        this.areas = areas;
        this.drabeTraCatchUiModel = drabeTraCatchUiModel;
        this.trainersVisitors = trainersVisitors;
        this.generation = generation;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocationDetailsUiModel)) {
            return false;
        }
        LocationDetailsUiModel that = (LocationDetailsUiModel) other;
        // Fields are compared in the order the constructor takes them, and the comparison stops at
        // the first difference; Objects.equals treats two nulls as equal.
        if (!Objects.equals(locationDetails, that.locationDetails)) {
            return false;
        }
        if (!Objects.equals(areas, that.areas)) {
            return false;
        }
        if (!Objects.equals(drabeTraCatchUiModel, that.drabeTraCatchUiModel)) {
            return false;
        }
        if (!Objects.equals(trainersVisitors, that.trainersVisitors)) {
            return false;
        }
        if (!Objects.equals(generation, that.generation)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step adds a field's hash and then multiplies by 31, with areas folded in through
        // HashUtils.combine. A null catch list, trainer list or generation adds 0 at its step, so
        // a model without trainers hashes as if that term were 0.
        int result = locationDetails.hashCode() * 31;
        result = HashUtils.combine(areas, result, 31);
        result = (result + (drabeTraCatchUiModel == null ? 0 : drabeTraCatchUiModel.hashCode())) * 31;
        result = (result + (trainersVisitors == null ? 0 : trainersVisitors.hashCode())) * 31;
        return result + (generation != null ? generation.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "LocationDetailsUiModel(locationDetails=" + locationDetails + ", areas=" + areas
                + ", drabeTraCatchUiModel=" + drabeTraCatchUiModel
                + ", trainersVisitors=" + trainersVisitors + ", generation=" + generation + ")";
    }
}
