// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout activity_detail_overtime_history:
// each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.activity_detail_overtime_history

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.R

val Activity.clCanceledDate: ConstraintLayout get() = requireViewById<ConstraintLayout>(R.id.clCanceledDate)
val Fragment.clCanceledDate: ConstraintLayout get() = requireView().requireViewById<ConstraintLayout>(R.id.clCanceledDate)
val Activity.clTop: ConstraintLayout get() = requireViewById<ConstraintLayout>(R.id.clTop)
val Fragment.clTop: ConstraintLayout get() = requireView().requireViewById<ConstraintLayout>(R.id.clTop)
val Activity.etApprovalDate: EditText get() = requireViewById<EditText>(R.id.etApprovalDate)
val Fragment.etApprovalDate: EditText get() = requireView().requireViewById<EditText>(R.id.etApprovalDate)
val Activity.etBreakAfterDuration: EditText get() = requireViewById<EditText>(R.id.etBreakAfterDuration)
val Fragment.etBreakAfterDuration: EditText get() = requireView().requireViewById<EditText>(R.id.etBreakAfterDuration)
val Activity.etBreakBeforeDuration: EditText get() = requireViewById<EditText>(R.id.etBreakBeforeDuration)
val Fragment.etBreakBeforeDuration: EditText get() = requireView().requireViewById<EditText>(R.id.etBreakBeforeDuration)
val Activity.etCanceledDate: EditText get() = requireViewById<EditText>(R.id.etCanceledDate)
val Fragment.etCanceledDate: EditText get() = requireView().requireViewById<EditText>(R.id.etCanceledDate)
val Activity.etCompensationType: EditText get() = requireViewById<EditText>(R.id.etCompensationType)
val Fragment.etCompensationType: EditText get() = requireView().requireViewById<EditText>(R.id.etCompensationType)
val Activity.etDescription: EditText get() = requireViewById<EditText>(R.id.etDescription)
val Fragment.etDescription: EditText get() = requireView().requireViewById<EditText>(R.id.etDescription)
val Activity.etOtAfterDuration: EditText get() = requireViewById<EditText>(R.id.etOtAfterDuration)
val Fragment.etOtAfterDuration: EditText get() = requireView().requireViewById<EditText>(R.id.etOtAfterDuration)
val Activity.etOtBeforeDuration: EditText get() = requireViewById<EditText>(R.id.etOtBeforeDuration)
val Fragment.etOtBeforeDuration: EditText get() = requireView().requireViewById<EditText>(R.id.etOtBeforeDuration)
val Activity.etOvertimeDate: EditText get() = requireViewById<EditText>(R.id.etOvertimeDate)
val Fragment.etOvertimeDate: EditText get() = requireView().requireViewById<EditText>(R.id.etOvertimeDate)
val Activity.etRejectedDate: EditText get() = requireViewById<EditText>(R.id.etRejectedDate)
val Fragment.etRejectedDate: EditText get() = requireView().requireViewById<EditText>(R.id.etRejectedDate)
val Activity.etRequestDate: EditText get() = requireViewById<EditText>(R.id.etRequestDate)
val Fragment.etRequestDate: EditText get() = requireView().requireViewById<EditText>(R.id.etRequestDate)
val Activity.etWorkSchedule: EditText get() = requireViewById<EditText>(R.id.etWorkSchedule)
val Fragment.etWorkSchedule: EditText get() = requireView().requireViewById<EditText>(R.id.etWorkSchedule)
val Activity.imgApprovalCollapseExpand: ImageView get() = requireViewById<ImageView>(R.id.imgApprovalCollapseExpand)
val Fragment.imgApprovalCollapseExpand: ImageView get() = requireView().requireViewById<ImageView>(R.id.imgApprovalCollapseExpand)
val Activity.imgCanceledCollapseExpand: ImageView get() = requireViewById<ImageView>(R.id.imgCanceledCollapseExpand)
val Fragment.imgCanceledCollapseExpand: ImageView get() = requireView().requireViewById<ImageView>(R.id.imgCanceledCollapseExpand)
val Activity.imgRejectedCollapseExpand: ImageView get() = requireViewById<ImageView>(R.id.imgRejectedCollapseExpand)
val Fragment.imgRejectedCollapseExpand: ImageView get() = requireView().requireViewById<ImageView>(R.id.imgRejectedCollapseExpand)
val Activity.imgRequestCollapseExpand: ImageView get() = requireViewById<ImageView>(R.id.imgRequestCollapseExpand)
val Fragment.imgRequestCollapseExpand: ImageView get() = requireView().requireViewById<ImageView>(R.id.imgRequestCollapseExpand)
val Activity.ivClose: ImageView get() = requireViewById<ImageView>(R.id.ivClose)
val Fragment.ivClose: ImageView get() = requireView().requireViewById<ImageView>(R.id.ivClose)
val Activity.ivProfileDashboard: ImageView get() = requireViewById<ImageView>(R.id.ivProfileDashboard)
val Fragment.ivProfileDashboard: ImageView get() = requireView().requireViewById<ImageView>(R.id.ivProfileDashboard)
val Activity.llCancelRequest: LinearLayout get() = requireViewById<LinearLayout>(R.id.llCancelRequest)
val Fragment.llCancelRequest: LinearLayout get() = requireView().requireViewById<LinearLayout>(R.id.llCancelRequest)
val Activity.llOvertimeHistory: LinearLayout get() = requireViewById<LinearLayout>(R.id.llOvertimeHistory)
val Fragment.llOvertimeHistory: LinearLayout get() = requireView().requireViewById<LinearLayout>(R.id.llOvertimeHistory)
val Activity.nsv: RecyclerView get() = requireViewById<RecyclerView>(R.id.nsv)
val Fragment.nsv: RecyclerView get() = requireView().requireViewById<RecyclerView>(R.id.nsv)
val Activity.tb: Toolbar get() = requireViewById<Toolbar>(R.id.tb)
val Fragment.tb: Toolbar get() = requireView().requireViewById<Toolbar>(R.id.tb)
val Activity.tvJob: TextView get() = requireViewById<TextView>(R.id.tvJob)
val Fragment.tvJob: TextView get() = requireView().requireViewById<TextView>(R.id.tvJob)
val Activity.tvStatus: TextView get() = requireViewById<TextView>(R.id.tvStatus)
val Fragment.tvStatus: TextView get() = requireView().requireViewById<TextView>(R.id.tvStatus)
val Activity.tvSubTitle: TextView get() = requireViewById<TextView>(R.id.tvSubTitle)
val Fragment.tvSubTitle: TextView get() = requireView().requireViewById<TextView>(R.id.tvSubTitle)
val Activity.tvTitle: TextView get() = requireViewById<TextView>(R.id.tvTitle)
val Fragment.tvTitle: TextView get() = requireView().requireViewById<TextView>(R.id.tvTitle)
val Activity.tvUsername: TextView get() = requireViewById<TextView>(R.id.tvUsername)
val Fragment.tvUsername: TextView get() = requireView().requireViewById<TextView>(R.id.tvUsername)
