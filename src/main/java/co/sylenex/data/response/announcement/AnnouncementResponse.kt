/*
 * Holds one announcement decoded by Gson from JSON, mapping snake_case keys such as user_id and
 * company_id onto Kotlin properties and nesting creator, category, file and form objects.
 */
package co.sylenex.data.response.announcement

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a missing id key leaves 0, while an explicit JSON null still
 * yields null.
 */
data class AnnouncementResponse(
    @SerializedName("id")
    val id: Int? = 0,

    @SerializedName("user_id")
    val idUser: Int? = 0,

    @SerializedName("subject")
    val subject: String? = null,

    @SerializedName("content")
    val content: String? = null,

    @SerializedName("create_date")
    val createDate: String? = null,

    @SerializedName("update_date")
    val updateDate: String? = null,

    @SerializedName("company_id")
    val idCompany: Int? = 0,

    @SerializedName("creator")
    var creator: AnnouncementCreatorResponse? = null,

    @SerializedName("modelFiles")
    var modelFiles: List<AnnouncementFileResponse>? = null,

    @SerializedName("category")
    var category: AnnouncementCategoryResponse? = null,

    @SerializedName("forms")
    var forms: List<AnnouncementFormsResponse>? = null
)
