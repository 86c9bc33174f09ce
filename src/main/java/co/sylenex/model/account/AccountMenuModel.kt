/*
 * Holds one account menu entry with mutable, nullable fields that default to null.
 */
package co.sylenex.model.account

data class AccountMenuModel(
        var id: Int? = null,
        var icon: Int? = null,
        var title: String? = null)
