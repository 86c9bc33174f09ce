/*
 * Exposes a current Location that may be null, so callers must check it.
 */
package co.sylenex.domain.manager

import android.location.Location

interface LocationManager {
    val userCurrentLocation: Location?
}
