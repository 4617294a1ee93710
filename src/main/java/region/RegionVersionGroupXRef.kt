package region

/** Row of the RegionVersionGroupXRef table. */
class RegionVersionGroupXRef(@JvmField val versionGroupId: Int, @JvmField val regionId: Int)
