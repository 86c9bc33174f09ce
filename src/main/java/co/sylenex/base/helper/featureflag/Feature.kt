/*
 * Describes a toggleable feature: description, default state, and related reference strings.
 */
package co.sylenex.base.helper.featureflag

interface Feature {

    val description: String
    val defaultFlag: Boolean
    val deprecated: Array<String>
    val link: Array<String>
}
