/*
 * Declares a one-method callback with no arguments and no return value.
 */
package co.sylenex.modul.commerce

interface OnUseReviewFeatureListener {
    fun onUseReviewFeature()
}
