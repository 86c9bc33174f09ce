/*
 * Common shape of a feature flag: description, default, superseded classes, links.
 */
package co.sylenex.domain.featureflag

interface Feature {
    val description: String
    val defaultFlag: Boolean
    val deprecated: Array<String>
    val link: Array<String>
}
