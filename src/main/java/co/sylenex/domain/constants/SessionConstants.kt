package co.sylenex.domain.constants

/**
 * Unlike the constant keys, forceKongService is mutable process-wide state. It starts as false
 * each time the process loads this object.
 */
object SessionConstants {
    const val EXTRA_REFRESH_TOKEN = "extra_refresh_token"
    const val EXTRA_REFRESH_TOKEN_RESPONSE = "extra_refresh_token_response"
    const val EXTRA_KONG_TOGGLE = "extra_kong_toggle"

    // This is boolean for check all endpoint to determine whether force to Kong or not.
    // Use this if only you need to force all endpoint api to Kong.
    var forceKongService: Boolean = false
}
