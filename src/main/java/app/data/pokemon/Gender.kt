package app.data.pokemon

/** The trainer gender under the package some models import. */
typealias Gender = com.valvatro.calronix.database.entity.Gender
