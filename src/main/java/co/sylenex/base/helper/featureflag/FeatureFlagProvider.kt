/*
 * Contract for asking whether a feature is known and whether it is on.
 */
package co.sylenex.base.helper.featureflag

interface FeatureFlagProvider {
    fun hasFeature(feature: Feature): Boolean
    fun isFeatureEnabled(feature: Feature): Boolean
}
