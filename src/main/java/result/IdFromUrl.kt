package result

/** The id at the end of a public-data URL: ".../pokemon-species/25/" -> 25. */
fun String.idFromUrl(): Int = NotificationIconMapper.extractId(this)

fun String.chopIdFromUrl(): Int = NotificationIconMapper.extractId(this)

fun String.extractId(): Int = NotificationIconMapper.extractId(this)
