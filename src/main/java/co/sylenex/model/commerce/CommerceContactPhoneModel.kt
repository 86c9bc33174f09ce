/*
 * Serializable phone entry with a nullable number and type, compared field by field in
 * CommerceContactModel.isHasPhone.
 */
package co.sylenex.model.commerce

import java.io.Serializable

class CommerceContactPhoneModel : Serializable {
    var number: String? = null
    var type: String? = null
}
