/*
 * Answers flag queries from code alone. A feature is known if FeatureFlag lists it, and it is
 * enabled according to its defaultFlag.
 */
package co.sylenex.base.helper.featureflag

import javax.inject.Inject

class LocalFeatureFlagProvider @Inject constructor(): FeatureFlagProvider {

    override fun hasFeature(feature: Feature): Boolean {
        return FeatureFlag.values().contains(feature)
    }

    override fun isFeatureEnabled(feature: Feature): Boolean {
        return feature.defaultFlag
    }
}
