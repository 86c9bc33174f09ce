/*
 * Enum form of the auth_type strings, with the values legacy and pkce.
 */
package com.renratro.module.auth.model

enum class AuthType(val value: String) {
    LEGACY("legacy"),
    PKCE("pkce"),
}
