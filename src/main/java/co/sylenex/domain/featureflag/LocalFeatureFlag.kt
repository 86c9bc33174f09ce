/*
 * Flags answered entirely on the device: LocalFlagProviderImpl reports each constant's defaultFlag
 * as its value, so editing a default here is what turns such a flag on or off.
 */
package co.sylenex.domain.featureflag

enum class LocalFeatureFlag(
    override val description: String,
    override val deprecated: Array<String>,
    override val link: Array<String>,
    override val defaultFlag: Boolean = false,
) : Feature {
    INTERCOM(
        description = "Local flag Intercom implementation on mobile",
        deprecated = arrayOf(),
        link = arrayOf("https://tracker.example/browse/TD-3360"),
        defaultFlag = false
    ),
    LORREZO_INSIGHT(
        description = "Local flag Lorrezo Insight implementation on mobile",
        deprecated = arrayOf(),
        link = arrayOf("https://tracker.example/browse/TD-3790"),
        defaultFlag = false
    ),
    /**
     * This is the only constant that defaults to true, so both provider lookups report it enabled.
     */
    HIDE_PAYSLIP_PIN_AND_BIOMETRIC(
        description = "Hide pin and biometric in payslip",
        deprecated = arrayOf("co.sylenex.feature_payslip.presentation.payslip.PayslipDialogActivity"),
        link = arrayOf("https://tracker.example/browse/TAL-7291"),
        defaultFlag = true
    )
}
