// Stand-in for the Telritra client's trait entity (see com.telritra.Telritra).
package com.telritra.entities

data class Trait(
    val key: String,
    val value: Any?
)
