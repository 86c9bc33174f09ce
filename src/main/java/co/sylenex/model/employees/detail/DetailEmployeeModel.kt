/*
 * Gson target for an employee's detail: personal data, display settings and emergency contacts,
 * each under its own JSON key.
 */
package co.sylenex.model.employees.detail

import co.sylenex.model.myinfo.familyinfo.EmergencyContactModel
import co.sylenex.model.myinfo.personaldata.PersonalDataModel
import com.google.gson.annotations.SerializedName

class DetailEmployeeModel {

    @SerializedName("personalInfo")
    var personalInfo: PersonalDataModel? = null

    @SerializedName("setting")
    var setting: Setting? = null

    /**
     * Both flags arrive as nullable Ints rather than booleans, so null means the key was absent.
     */
    class Setting {
        @SerializedName("hideBirthdayYear")
        var hideBirthdayYear: Int? = null
        @SerializedName("showMenuEmployee")
        var showMenuEmployee: Int? = null
    }

    /**
     * Starts as an empty list, so a missing key gives no contacts, while an explicit JSON null
     * sets null.
     */
    @SerializedName("emergencyContact")
    var emergencyContact: MutableList<EmergencyContactModel>? = mutableListOf()
}
