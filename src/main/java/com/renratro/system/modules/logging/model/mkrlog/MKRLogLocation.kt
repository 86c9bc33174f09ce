/*
 * Holds a user's location details, all nullable, and toString renders them as JSON through Gson.
 */
package com.renratro.system.modules.logging.model.mkrlog

import com.google.gson.Gson

class MKRLogLocation(
    val city: String?,
    val postalCode: String?,
    val latitude: String?,
    val longitude: String?,
    val additionals: Map<String, String>?
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
