// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout activity_detail_overtime_history:
// each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.activity_detail_overtime_history

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.R

/**
 * Exposes the overtime history layout's views as extension properties that find their view by id
 * on each read, with no cache. Where the plugin returned null for an id absent from the hierarchy,
 * requireViewById throws IllegalArgumentException.
 */
val Activity.clCanceledDate: ConstraintLayout get() = requireViewById<ConstraintLayout>(R.id.clCanceledDate)
/**
 * The plugin cleared its fragment view cache in onDestroyView and then gave null. With no cache
 * here, a read after that point throws from requireView instead.
 */
val Fragment.clCanceledDate: ConstraintLayout get() = requireView().requireViewById<ConstraintLayout>(R.id.clCanceledDate)
val Activity.clTop: ConstraintLayout get() = requireViewById<ConstraintLayout>(R.id.clTop)
val Fragment.clTop: ConstraintLayout get() = requireView().requireViewById<ConstraintLayout>(R.id.clTop)
val Activity.etApprovalDate: TextView get() = requireViewById<TextView>(R.id.etApprovalDate)
val Fragment.etApprovalDate: TextView get() = requireView().requireViewById<TextView>(R.id.etApprovalDate)
val Activity.etBreakAfterDuration: TextView get() = requireViewById<TextView>(R.id.etBreakAfterDuration)
val Fragment.etBreakAfterDuration: TextView get() = requireView().requireViewById<TextView>(R.id.etBreakAfterDuration)
val Activity.etBreakBeforeDuration: TextView get() = requireViewById<TextView>(R.id.etBreakBeforeDuration)
val Fragment.etBreakBeforeDuration: TextView get() = requireView().requireViewById<TextView>(R.id.etBreakBeforeDuration)
val Activity.etCanceledDate: TextView get() = requireViewById<TextView>(R.id.etCanceledDate)
val Fragment.etCanceledDate: TextView get() = requireView().requireViewById<TextView>(R.id.etCanceledDate)
val Activity.etCompensationType: TextView get() = requireViewById<TextView>(R.id.etCompensationType)
val Fragment.etCompensationType: TextView get() = requireView().requireViewById<TextView>(R.id.etCompensationType)
val Activity.etDescription: TextView get() = requireViewById<TextView>(R.id.etDescription)
val Fragment.etDescription: TextView get() = requireView().requireViewById<TextView>(R.id.etDescription)
val Activity.etOtAfterDuration: TextView get() = requireViewById<TextView>(R.id.etOtAfterDuration)
val Fragment.etOtAfterDuration: TextView get() = requireView().requireViewById<TextView>(R.id.etOtAfterDuration)
val Activity.etOtBeforeDuration: TextView get() = requireViewById<TextView>(R.id.etOtBeforeDuration)
val Fragment.etOtBeforeDuration: TextView get() = requireView().requireViewById<TextView>(R.id.etOtBeforeDuration)
val Activity.etOvertimeDate: TextView get() = requireViewById<TextView>(R.id.etOvertimeDate)
val Fragment.etOvertimeDate: TextView get() = requireView().requireViewById<TextView>(R.id.etOvertimeDate)
val Activity.etRejectedDate: TextView get() = requireViewById<TextView>(R.id.etRejectedDate)
val Fragment.etRejectedDate: TextView get() = requireView().requireViewById<TextView>(R.id.etRejectedDate)
val Activity.etRequestDate: TextView get() = requireViewById<TextView>(R.id.etRequestDate)
val Fragment.etRequestDate: TextView get() = requireView().requireViewById<TextView>(R.id.etRequestDate)
val Activity.etWorkSchedule: TextView get() = requireViewById<TextView>(R.id.etWorkSchedule)
val Fragment.etWorkSchedule: TextView get() = requireView().requireViewById<TextView>(R.id.etWorkSchedule)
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
val Activity.clApprovalDate: androidx.constraintlayout.widget.ConstraintLayout get() = requireViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.clApprovalDate)
val Activity.clRejectedDate: androidx.constraintlayout.widget.ConstraintLayout get() = requireViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.clRejectedDate)
val Activity.clRequestDate: androidx.constraintlayout.widget.ConstraintLayout get() = requireViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.clRequestDate)
val Activity.appBar: com.google.android.material.appbar.AppBarLayout get() = requireViewById<com.google.android.material.appbar.AppBarLayout>(R.id.appBar)
