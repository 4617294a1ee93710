package core

/** A generation's name as the titles show it: id 4 is "Generation IV". */
fun generationName(id: Int): String =
    "Generation " + (listOf("I", "II", "III", "IV", "V", "VI", "VII", "VIII", "IX").getOrNull(id - 1) ?: id.toString())
