package co.sylenex.data.response.dashboard

import co.sylenex.data.response.auth.UserDataResponse
import co.sylenex.data.response.timeoff.TimeOffResponse
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor and Gson keeps
 * these defaults for missing keys. Lists start empty, sylenexSecurity starts true, the break and
 * flex flags start false, and other flags start null. A key sent as an explicit null still
 * overwrites its default with null.
 */
data class DashboardResponse(

    @SerializedName("user")
    val dataUser: UserDataResponse? = null,

    @SerializedName("announcements")
    val announcement: List<AnnounceEventResponse>? = listOf(),

    @SerializedName("allTimeOff")
    val timeOff: List<TimeOffResponse>? = listOf(),

    @SerializedName("tasks")
    val oldTask: List<OldTaskResponse>? = listOf(),

    @SerializedName("showLiveAttendance")
    val showLiveAttendance: Boolean? = null,

    @SerializedName("showPayslip")
    val showPayslip: Boolean? = null,

    @SerializedName("showOvertime")
    val showOvertime: Boolean? = null,

    @SerializedName("showEmployee")
    val showEmployee: Boolean? = null,

    @SerializedName("showCommerce")
    val showCommerce: Boolean? = null,

    @SerializedName("offline_live_attendance")
    val offlineLiveAttendance: Boolean? = null,

    @SerializedName("enableBreak")
    val enableBreak: Boolean? = false,

    @SerializedName("is_break_start")
    val isBreakStart: Boolean? = false,

    @SerializedName("is_break_end")
    val isBreakEnd: Boolean? = false,

    @SerializedName("actual_break_start")
    val actualBreakStart: String? = null,

    @SerializedName("isCompanyFreeTier")
    val isCompanyFreeTier: Boolean? = false,

    @SerializedName("sylenexSecurity")
    val sylenexSecurity: Boolean? = true,

    @SerializedName("lorrezo_flex")
    val lorrezoFlex: Boolean? = false,

    @SerializedName("reimbursement_flex")
    val reimbursementFlex: Boolean? = false,

    )
