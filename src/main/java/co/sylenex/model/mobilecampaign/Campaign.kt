package co.sylenex.model.mobilecampaign

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A deals campaign (promo banner). campaignableType names what the campaign opens, "Product" or
 * "Category", and campaignableId its id; keys absent from the payload stay null.
 */
class Campaign : Serializable {
    @SerializedName("id")
    var id: Int? = null
    @SerializedName("name")
    var name: String? = null
    @SerializedName("description")
    var description: String? = null
    @SerializedName("condition")
    var condition: String? = null
    @SerializedName("image_url")
    var imageUrl: String? = null
    @SerializedName("start_date")
    var startDate: String? = null
    @SerializedName("end_date")
    var endDate: String? = null
    @SerializedName("campaignable_id")
    var campaignableId: String? = null
    @SerializedName("campaignable_type")
    var campaignableType: String? = null
}
