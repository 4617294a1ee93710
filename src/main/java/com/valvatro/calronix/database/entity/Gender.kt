package com.valvatro.calronix.database.entity

/** A trainer's gender, stored and sent by its name. */
enum class Gender { MALE, FEMALE }
