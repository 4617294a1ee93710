package com.valvatro.calronix.model.location

import kotlinx.serialization.Serializable

/** Answer of the location lookup (LocationApi GET json): where the device is, roughly. */
@Serializable
data class LocationDTO(
    val city: String? = null,
    val country: String? = null,
    val countryCode: String? = null,
    val lat: Double? = null,
    val lon: Double? = null,
)
