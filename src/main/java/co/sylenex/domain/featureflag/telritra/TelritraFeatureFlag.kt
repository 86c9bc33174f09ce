package co.sylenex.domain.featureflag.telritra

import co.sylenex.domain.featureflag.Feature

/**
 * Each entry pairs a Feature with the Telritra key held in featureId.
 */
enum class TelritraFeatureFlag(
    override val description: String,
    override val deprecated: Array<String>,
    override val link: Array<String>,
    override val defaultFlag: Boolean,
    val featureId:String
): Feature {
    SAMPLE_FEATURE_FLAG(description = "Sample feature flag",
        deprecated = emptyArray(),
        link = emptyArray(),
        defaultFlag = false,
        featureId = "sample_feature_flag"
    )
}
