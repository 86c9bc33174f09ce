/*
 * Holds an employee's personal data as Gson maps it from snake_case JSON keys. Every field is a
 * nullable var that defaults to null, so an absent key leaves null and callers must check each
 * value. Gson goes by the annotation, not the property name, so renaming a property is harmless
 * but changing a key breaks the mapping. The tax status is a nested object rather than a string.
 */
package co.sylenex.model.requestchangedata

import co.sylenex.data.response.changedata.PtkpResponse
import com.google.gson.annotations.SerializedName

class ChangeDataModel {
    @SerializedName("address")
    var address: String? = null

    @SerializedName("avatar")
    var avatar: String? = null

    @SerializedName("bank_account")
    var bankAccount: String? = null

    @SerializedName("bank_account_holder")
    var bankAccountHolder: String? = null

    /**
     * Kept as a String here, while BankModel stores its id as an Int, so matching the two needs a
     * conversion.
     */
    @SerializedName("bank_id")
    var bankId: String? = null

    @SerializedName("bank_name")
    var bankName: String? = null

    @SerializedName("birth_date")
    var birthDate: String? = null

    @SerializedName("birth_place")
    var birthPlace: String? = null

    @SerializedName("blood_type")
    var bloodType: String? = null

    @SerializedName("bpjsk")
    var bpjsk: String? = null

    /**
     * The JSON key names a child field, but the property name drops that part.
     */
    @SerializedName("bpjsk_family_child")
    var bpjskFamily: String? = null

    @SerializedName("bpjstk")
    var bpjstk: String? = null

    @SerializedName("current_address")
    var currentAddress: String? = null

    @SerializedName("email")
    var email: String? = null

    @SerializedName("first_name")
    var firstName: String? = null

    @SerializedName("gender")
    var gender: String? = null

    /**
     * A plain String, not a parsed date, so any text the server sends is kept as it is.
     */
    @SerializedName("expired_date_citizen_id")
    var identityExpiryDate: String? = null

    @SerializedName("citizen_id")
    var identityNumber: String? = null

    @SerializedName("type_citizen_id")
    var identityType: String? = null

    @SerializedName("last_name")
    var lastName: String? = null

    @SerializedName("marital_status")
    var maritalStatus: String? = null

    @SerializedName("mobile_phone")
    var mobilePhone: String? = null

    @SerializedName("npwp")
    var npwp: String? = null

    @SerializedName("phone")
    var phone: String? = null

    @SerializedName("postal_code")
    var postalCode: String? = null

    @SerializedName("religion")
    var religion: String? = null

    @SerializedName("tax_status")
    var taxStatus: PtkpResponse? = null
    companion object{
        /**
         * A compile-time constant on the class, not stored in each instance.
         */
        const val VALUE_EXPIRY_DATE_PERMANENT = "permanent"
    }
}
