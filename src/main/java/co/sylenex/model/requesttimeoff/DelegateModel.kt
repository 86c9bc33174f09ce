/*
 * Gson model for one delegate entry that maps the avatar, name, job and value keys onto fields;
 * every field is nullable, so absent keys stay null.
 */
package co.sylenex.model.requesttimeoff

import com.google.gson.annotations.SerializedName

class DelegateModel(

        @field:SerializedName("avatar")
        var delegateImage: String? = null,

        @field:SerializedName("name")
        var delegateName: String? = null,

        @field:SerializedName("job")
        var delegatePosition: String? = null,

        @field:SerializedName("value")
        var delegateValue: String? = null
)
