/*
 * Bundles a token with locale, device and app details; the legacy-endpoint flag defaults to off.
 */
package co.sylenex.domain.entity

data class SylenexAuth(
    val token: String,
    val localeLanguageId: String,
    val deviceId: String,
    val appVersion: String,
    val deviceModel: String,
    val osVersion: String,
    val useOAuthLegacyEndpoint: Boolean = false
)
