/*
 * Defines one compile-time string constant, HEADER_CODE, for integration code to share.
 */
package co.sylenex.feature_integration

object IntegrationConstants {
    const val HEADER_CODE = "code"
}
