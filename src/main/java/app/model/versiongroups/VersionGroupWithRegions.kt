package app.model.versiongroups

import app.model.regions.Region
import app.model.versions.VersionGroup2

/** A version group with the regions linked to it through RegionVersionGroupXRef (Room relation). */
data class VersionGroupWithRegions(@JvmField val versionGroup: VersionGroup2?, @JvmField val regions: List<Region>)
