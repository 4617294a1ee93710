package app.data

/** One stat row of a species' stats (stats tab, quiz's base stats question): which stat, its name and value. */
data class StatUiModel(@JvmField val statId: Int, @JvmField val label: String, @JvmField val value: Int)
