// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout activity_detail_overtime_history:
// each property looks its view up by id, like the plugin did.

package kotlinx.android.synthetic.main.activity_detail_overtime_history

import android.app.Activity
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.R

val Activity.clCanceledDate: ConstraintLayout get() = findViewById(R.id.clCanceledDate)
val Fragment.clCanceledDate: ConstraintLayout get() = requireView().findViewById(R.id.clCanceledDate)
val Activity.clTop: ConstraintLayout get() = findViewById(R.id.clTop)
val Fragment.clTop: ConstraintLayout get() = requireView().findViewById(R.id.clTop)
val Activity.etApprovalDate: EditText get() = findViewById(R.id.etApprovalDate)
val Fragment.etApprovalDate: EditText get() = requireView().findViewById(R.id.etApprovalDate)
val Activity.etBreakAfterDuration: EditText get() = findViewById(R.id.etBreakAfterDuration)
val Fragment.etBreakAfterDuration: EditText get() = requireView().findViewById(R.id.etBreakAfterDuration)
val Activity.etBreakBeforeDuration: EditText get() = findViewById(R.id.etBreakBeforeDuration)
val Fragment.etBreakBeforeDuration: EditText get() = requireView().findViewById(R.id.etBreakBeforeDuration)
val Activity.etCanceledDate: EditText get() = findViewById(R.id.etCanceledDate)
val Fragment.etCanceledDate: EditText get() = requireView().findViewById(R.id.etCanceledDate)
val Activity.etCompensationType: EditText get() = findViewById(R.id.etCompensationType)
val Fragment.etCompensationType: EditText get() = requireView().findViewById(R.id.etCompensationType)
val Activity.etDescription: EditText get() = findViewById(R.id.etDescription)
val Fragment.etDescription: EditText get() = requireView().findViewById(R.id.etDescription)
val Activity.etOtAfterDuration: EditText get() = findViewById(R.id.etOtAfterDuration)
val Fragment.etOtAfterDuration: EditText get() = requireView().findViewById(R.id.etOtAfterDuration)
val Activity.etOtBeforeDuration: EditText get() = findViewById(R.id.etOtBeforeDuration)
val Fragment.etOtBeforeDuration: EditText get() = requireView().findViewById(R.id.etOtBeforeDuration)
val Activity.etOvertimeDate: EditText get() = findViewById(R.id.etOvertimeDate)
val Fragment.etOvertimeDate: EditText get() = requireView().findViewById(R.id.etOvertimeDate)
val Activity.etRejectedDate: EditText get() = findViewById(R.id.etRejectedDate)
val Fragment.etRejectedDate: EditText get() = requireView().findViewById(R.id.etRejectedDate)
val Activity.etRequestDate: EditText get() = findViewById(R.id.etRequestDate)
val Fragment.etRequestDate: EditText get() = requireView().findViewById(R.id.etRequestDate)
val Activity.etWorkSchedule: EditText get() = findViewById(R.id.etWorkSchedule)
val Fragment.etWorkSchedule: EditText get() = requireView().findViewById(R.id.etWorkSchedule)
val Activity.imgApprovalCollapseExpand: ImageView get() = findViewById(R.id.imgApprovalCollapseExpand)
val Fragment.imgApprovalCollapseExpand: ImageView get() = requireView().findViewById(R.id.imgApprovalCollapseExpand)
val Activity.imgCanceledCollapseExpand: ImageView get() = findViewById(R.id.imgCanceledCollapseExpand)
val Fragment.imgCanceledCollapseExpand: ImageView get() = requireView().findViewById(R.id.imgCanceledCollapseExpand)
val Activity.imgRejectedCollapseExpand: ImageView get() = findViewById(R.id.imgRejectedCollapseExpand)
val Fragment.imgRejectedCollapseExpand: ImageView get() = requireView().findViewById(R.id.imgRejectedCollapseExpand)
val Activity.imgRequestCollapseExpand: ImageView get() = findViewById(R.id.imgRequestCollapseExpand)
val Fragment.imgRequestCollapseExpand: ImageView get() = requireView().findViewById(R.id.imgRequestCollapseExpand)
val Activity.ivClose: ImageView get() = findViewById(R.id.ivClose)
val Fragment.ivClose: ImageView get() = requireView().findViewById(R.id.ivClose)
val Activity.ivProfileDashboard: ImageView get() = findViewById(R.id.ivProfileDashboard)
val Fragment.ivProfileDashboard: ImageView get() = requireView().findViewById(R.id.ivProfileDashboard)
val Activity.llCancelRequest: LinearLayout get() = findViewById(R.id.llCancelRequest)
val Fragment.llCancelRequest: LinearLayout get() = requireView().findViewById(R.id.llCancelRequest)
val Activity.llOvertimeHistory: FrameLayout get() = findViewById(R.id.llOvertimeHistory)
val Fragment.llOvertimeHistory: FrameLayout get() = requireView().findViewById(R.id.llOvertimeHistory)
val Activity.nsv: RecyclerView get() = findViewById(R.id.nsv)
val Fragment.nsv: RecyclerView get() = requireView().findViewById(R.id.nsv)
val Activity.tb: Toolbar get() = findViewById(R.id.tb)
val Fragment.tb: Toolbar get() = requireView().findViewById(R.id.tb)
val Activity.tvJob: TextView get() = findViewById(R.id.tvJob)
val Fragment.tvJob: TextView get() = requireView().findViewById(R.id.tvJob)
val Activity.tvStatus: TextView get() = findViewById(R.id.tvStatus)
val Fragment.tvStatus: TextView get() = requireView().findViewById(R.id.tvStatus)
val Activity.tvSubTitle: TextView get() = findViewById(R.id.tvSubTitle)
val Fragment.tvSubTitle: TextView get() = requireView().findViewById(R.id.tvSubTitle)
val Activity.tvTitle: TextView get() = findViewById(R.id.tvTitle)
val Fragment.tvTitle: TextView get() = requireView().findViewById(R.id.tvTitle)
val Activity.tvUsername: TextView get() = findViewById(R.id.tvUsername)
val Fragment.tvUsername: TextView get() = requireView().findViewById(R.id.tvUsername)
