/*
 * Adds a lookup by Feature object to the library's flag provider.
 */
package co.sylenex.domain.featureflag

import com.lorrezo.flag.LorrezoFlagProvider

interface LocalFlagProvider : LorrezoFlagProvider {
    fun isFeatureEnabled(feature: Feature): Boolean
}
