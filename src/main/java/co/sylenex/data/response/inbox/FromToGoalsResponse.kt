/*
 * Gson-mapped goal entry: a name with from and to values, all nullable strings.
 */
package co.sylenex.data.response.inbox

import com.google.gson.annotations.SerializedName

data class FromToGoalsResponse(

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("from")
    var from: String? = null,

    @SerializedName("to")
    var to: String? = null
)
