/*
 * Holds a user's identity details, and toString renders them as JSON with Gson; additionals
 * defaults to empty.
 */
package com.renratro.system.modules.logging.model.mkrlog

import com.google.gson.Gson

class MKRLogIdentity(
    val email: String?,
    val phone: String,
    val company: String?,
    val role: String?,
    val additionals: Map<String, String> = emptyMap()
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
