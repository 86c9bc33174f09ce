package co.sylenex.domain.featureflag

import co.sylenex.domain.featureflag.entity.FeatureFlag
import com.lorrezo.flag.LorrezoFlagProvider

/**
 * Flag provider backed by Remote Config; featureFlag bundles flags parsed from one JSON value.
 */
interface RemoteConfigFlagProvider : LorrezoFlagProvider {
    fun isFeatureEnabled(feature: RemoteConfigFeatureFlag): Boolean
    val featureFlag: FeatureFlag
}
