/*
 * Holds a latitude and longitude as strings, plus a label, all non-null.
 */
package co.sylenex.domain.entity.onboarding

data class LocationCoordinate(val lat: String, val long: String, val label: String)
