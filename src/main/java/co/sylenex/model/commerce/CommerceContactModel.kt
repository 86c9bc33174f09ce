/*
 * Serializable contact holding name parts and a phone list. The list starts empty and can be
 * checked for an exact phone match.
 */
package co.sylenex.model.commerce

import java.io.Serializable

class CommerceContactModel : Serializable {
    var recordId: String? = null
    var familyName: String? = null
    var givenName: String? = null
    var middleName: String? = null
    var name: String? = null
    var phones: List<CommerceContactPhoneModel>? = ArrayList()

    /**
     * Returns true when any phone matches both number and type, case-sensitively. A null list
     * gives false, and two null numbers count as equal.
     */
    fun isHasPhone(phone: CommerceContactPhoneModel): Boolean {
        if (phones == null) return false
        val samePhone = phones!!.filter {
            it.number.equals(phone.number, ignoreCase = false) &&
                    it.type.equals(phone.type, ignoreCase = false)
        }
        return samePhone.isNotEmpty()
    }
}
