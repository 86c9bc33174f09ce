// Stand-in for the Telritra client's flag entity (see com.telritra.Telritra).
package com.telritra.entities

data class Flag(
    val feature: Feature,
    val enabled: Boolean,
    val featureStateValue: Any? = null
)

data class Feature(
    val id: Long = 0,
    val name: String
)
