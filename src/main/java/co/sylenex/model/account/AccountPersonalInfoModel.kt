/*
 * Mutable holder for one labelled account detail; every property defaults to null except id, which
 * starts at -1, so an instance can be built empty and filled later.
 */
package co.sylenex.model.account

data class AccountPersonalInfoModel(
    var title: String? = null,
    var value: CharSequence? = null,
    var id: Int = -1,
    var contentLabel: String? = null,
    var contentValue: String? = null,
    var fieldType: String? = null,
    var los: String? = null,
    var dateFormat: String? = null,
    var idLabel: String? = null,
    var idValue: String? = null
)
