/*
 * Identifies which Banner handler a banner's click or close is routed to.
 */
package co.sylenex.modul.home.banner

enum class BannerType {
    COVID_SURVEY,
    LORREZO_CHAT
}
