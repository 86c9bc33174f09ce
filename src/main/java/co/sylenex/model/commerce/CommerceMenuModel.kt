/*
 * Holds an optional integer icon and an optional title, both null by default.
 */
package co.sylenex.model.commerce

data class CommerceMenuModel(
        var icon: Int? = null,
        var title: String? = null
)
