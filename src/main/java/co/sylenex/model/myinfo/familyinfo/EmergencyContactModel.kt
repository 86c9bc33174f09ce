/*
 * One emergency contact parsed by Gson. The relationship arrives as an Int code, while name and
 * phone stay strings.
 */
package co.sylenex.model.myinfo.familyinfo

import com.google.gson.annotations.SerializedName

class EmergencyContactModel {

    @SerializedName("full_name")
    var fullName: String? = null

    @SerializedName("phone_number")
    var phoneNumber: String? = null

    @SerializedName("relationship")
    var relationship: Int? = null

}
