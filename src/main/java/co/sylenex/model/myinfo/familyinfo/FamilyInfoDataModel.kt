/*
 * Groups family members and emergency contacts. Both lists default to empty, so absent JSON keys
 * yield empty lists rather than null.
 */
package co.sylenex.model.myinfo.familyinfo

import com.google.gson.annotations.SerializedName

class FamilyInfoDataModel {

    @SerializedName("familyData")
    var familyData: List<FamilyDataModel>? = ArrayList()

    @SerializedName("emergencyContact")
    var emergencyContact: List<EmergencyContactModel>? = ArrayList()

}
