package app.util

/** The trainer level reached with this much experience: one level every 100 points, starting at 1 (as the backend counts it). */
fun Int.levelFor(): Int = 1 + this / 100
