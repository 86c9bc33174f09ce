/*
 * Immutable set of user and device attributes; every one is a required string except platform,
 * which defaults to "android".
 */
package co.sylenex.domain.entity.telritra

data class TelritraDefaultUserAttribute(
    val userId: String,
    val companyId: String,
    val language: String,
    val buildNumber: String,
    val osVersion: String,
    val deviceModel: String,
    val deviceId: String,
    val platform: String = "android",
    val appVersion: String
)
