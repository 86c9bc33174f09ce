/*
 * Mutable title/value pair whose nullable fields both default to null.
 */
package co.sylenex.domain.entity.myinfo

data class AccountPersonalInfoModel (
    var title: String? = null,
    var value: CharSequence? = null
)
