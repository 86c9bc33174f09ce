/*
 * Gson-mapped employee identity: first name, last name and employee id, each a nullable string.
 */
package co.sylenex.model.myinfo.salary

import com.google.gson.annotations.SerializedName

class UserModel {
    @SerializedName("first_name")
    var firstName: String? = null

    @SerializedName("id_employee")
    var idEmployee: String? = null

    @SerializedName("last_name")
    var lastName: String? = null
}
