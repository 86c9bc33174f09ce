/*
 * Carries one announcement, with optional creator, files, category and forms, as a Parcelable
 * value that can pass through Android Parcels.
 */
package co.sylenex.entity.announcement

import android.os.Parcelable
import co.sylenex.domain.entity.announcement.AnnouncementCategory
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize builds the Parcel code from these constructor properties; an omitted creator or
 * category stays null, and omitted lists stay empty.
 */
@Parcelize
data class AnnouncementParcel(
    var id: Int,
    var idUser: Int,
    var subject: String,
    var content: String,
    var createDate: String,
    var updateDate: String,
    var idCompany: Int,
    var creator: AnnouncementCreatorParcel? = null,
    var modelFiles: List<AnnouncementFileParcel> = listOf(),
    var category: AnnouncementCategory? = null,
    var forms: List<AnnouncementFormsParcel> = listOf()) : Parcelable
