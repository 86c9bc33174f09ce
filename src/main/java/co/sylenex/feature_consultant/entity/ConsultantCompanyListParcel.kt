/*
 * Parcelable snapshot of consultant companies, the selected company and an unread-message flag.
 */
package co.sylenex.feature_consultant.entity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ConsultantCompanyListParcel (
    val companies: List<ConsultantCompanyParcel> = ArrayList(),
    var selectedCompany:ConsultantCompanyParcel?,
    val unreadMessage:Boolean = false
): Parcelable
