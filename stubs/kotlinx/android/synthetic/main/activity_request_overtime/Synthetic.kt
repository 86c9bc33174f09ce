// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout activity_request_overtime:
// each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.activity_request_overtime

import android.app.Activity
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import co.sylenex.R

/**
 * In this stub, Activity.requireViewById throws IllegalArgumentException for an id missing from
 * the current layout. The plugin's lookup gave null instead, and the failure came only when the
 * view was used.
 */
val Activity.btnCancel: Button get() = requireViewById<Button>(R.id.btnCancel)
/**
 * requireView() throws IllegalStateException whenever the fragment has no view, for example before
 * onCreateView or after onDestroyView. The plugin returned null in that case.
 */
val Fragment.btnCancel: Button get() = requireView().requireViewById<Button>(R.id.btnCancel)
val Activity.btnRequest: AppCompatButton get() = requireViewById<AppCompatButton>(R.id.btnRequest)
val Fragment.btnRequest: AppCompatButton get() = requireView().requireViewById<AppCompatButton>(R.id.btnRequest)
val Activity.etBreakAfterDurationHour: EditText get() = requireViewById<EditText>(R.id.etBreakAfterDurationHour)
val Fragment.etBreakAfterDurationHour: EditText get() = requireView().requireViewById<EditText>(R.id.etBreakAfterDurationHour)
val Activity.etBreakAfterDurationMinute: EditText get() = requireViewById<EditText>(R.id.etBreakAfterDurationMinute)
val Fragment.etBreakAfterDurationMinute: EditText get() = requireView().requireViewById<EditText>(R.id.etBreakAfterDurationMinute)
val Activity.etBreakBeforeDurationHour: EditText get() = requireViewById<EditText>(R.id.etBreakBeforeDurationHour)
val Fragment.etBreakBeforeDurationHour: EditText get() = requireView().requireViewById<EditText>(R.id.etBreakBeforeDurationHour)
val Activity.etBreakBeforeDurationMinute: EditText get() = requireViewById<EditText>(R.id.etBreakBeforeDurationMinute)
val Fragment.etBreakBeforeDurationMinute: EditText get() = requireView().requireViewById<EditText>(R.id.etBreakBeforeDurationMinute)
val Activity.etBreakDurationHour: EditText get() = requireViewById<EditText>(R.id.etBreakDurationHour)
val Fragment.etBreakDurationHour: EditText get() = requireView().requireViewById<EditText>(R.id.etBreakDurationHour)
val Activity.etBreakDurationMinute: EditText get() = requireViewById<EditText>(R.id.etBreakDurationMinute)
val Fragment.etBreakDurationMinute: EditText get() = requireView().requireViewById<EditText>(R.id.etBreakDurationMinute)
val Activity.etCompensationType: EditText get() = requireViewById<EditText>(R.id.etCompensationType)
val Fragment.etCompensationType: EditText get() = requireView().requireViewById<EditText>(R.id.etCompensationType)
val Activity.etDescription: EditText get() = requireViewById<EditText>(R.id.etDescription)
val Fragment.etDescription: EditText get() = requireView().requireViewById<EditText>(R.id.etDescription)
val Activity.etOvertimeAfterDurationHour: EditText get() = requireViewById<EditText>(R.id.etOvertimeAfterDurationHour)
val Fragment.etOvertimeAfterDurationHour: EditText get() = requireView().requireViewById<EditText>(R.id.etOvertimeAfterDurationHour)
/**
 * No view is cached, so every read repeats the view-tree search; the plugin stored found views in
 * a per-instance map.
 */
val Activity.etOvertimeAfterDurationtMinute: EditText get() = requireViewById<EditText>(R.id.etOvertimeAfterDurationtMinute)
val Fragment.etOvertimeAfterDurationtMinute: EditText get() = requireView().requireViewById<EditText>(R.id.etOvertimeAfterDurationtMinute)
val Activity.etOvertimeBeforeDurationHour: EditText get() = requireViewById<EditText>(R.id.etOvertimeBeforeDurationHour)
val Fragment.etOvertimeBeforeDurationHour: EditText get() = requireView().requireViewById<EditText>(R.id.etOvertimeBeforeDurationHour)
val Activity.etOvertimeBeforeDurationMinute: EditText get() = requireViewById<EditText>(R.id.etOvertimeBeforeDurationMinute)
val Fragment.etOvertimeBeforeDurationMinute: EditText get() = requireView().requireViewById<EditText>(R.id.etOvertimeBeforeDurationMinute)
val Activity.etOvertimeDurationHour: EditText get() = requireViewById<EditText>(R.id.etOvertimeDurationHour)
val Fragment.etOvertimeDurationHour: EditText get() = requireView().requireViewById<EditText>(R.id.etOvertimeDurationHour)
val Activity.etOvertimeDurationMinute: EditText get() = requireViewById<EditText>(R.id.etOvertimeDurationMinute)
val Fragment.etOvertimeDurationMinute: EditText get() = requireView().requireViewById<EditText>(R.id.etOvertimeDurationMinute)
val Activity.etScheduleInHour: EditText get() = requireViewById<EditText>(R.id.etScheduleInHour)
val Fragment.etScheduleInHour: EditText get() = requireView().requireViewById<EditText>(R.id.etScheduleInHour)
val Activity.etScheduleInMinute: EditText get() = requireViewById<EditText>(R.id.etScheduleInMinute)
val Fragment.etScheduleInMinute: EditText get() = requireView().requireViewById<EditText>(R.id.etScheduleInMinute)
val Activity.etScheduleOutHour: EditText get() = requireViewById<EditText>(R.id.etScheduleOutHour)
val Fragment.etScheduleOutHour: EditText get() = requireView().requireViewById<EditText>(R.id.etScheduleOutHour)
val Activity.etScheduleOutMinute: EditText get() = requireViewById<EditText>(R.id.etScheduleOutMinute)
val Fragment.etScheduleOutMinute: EditText get() = requireView().requireViewById<EditText>(R.id.etScheduleOutMinute)
val Activity.etTimeOvertime: EditText get() = requireViewById<EditText>(R.id.etTimeOvertime)
val Fragment.etTimeOvertime: EditText get() = requireView().requireViewById<EditText>(R.id.etTimeOvertime)
val Activity.ivCompensationTypeReset: ImageView get() = requireViewById<ImageView>(R.id.ivCompensationTypeReset)
val Fragment.ivCompensationTypeReset: ImageView get() = requireView().requireViewById<ImageView>(R.id.ivCompensationTypeReset)
val Activity.ivTimeOvertimeReset: ImageView get() = requireViewById<ImageView>(R.id.ivTimeOvertimeReset)
val Fragment.ivTimeOvertimeReset: ImageView get() = requireView().requireViewById<ImageView>(R.id.ivTimeOvertimeReset)
val Activity.lnCompensationType: LinearLayout get() = requireViewById<LinearLayout>(R.id.lnCompensationType)
val Fragment.lnCompensationType: LinearLayout get() = requireView().requireViewById<LinearLayout>(R.id.lnCompensationType)
val Activity.tvScheduleInShift: TextView get() = requireViewById<TextView>(R.id.tvScheduleInShift)
val Fragment.tvScheduleInShift: TextView get() = requireView().requireViewById<TextView>(R.id.tvScheduleInShift)
val Activity.tvScheduleOutShift: TextView get() = requireViewById<TextView>(R.id.tvScheduleOutShift)
val Fragment.tvScheduleOutShift: TextView get() = requireView().requireViewById<TextView>(R.id.tvScheduleOutShift)
val Activity.tvShiftName: TextView get() = requireViewById<TextView>(R.id.tvShiftName)
val Fragment.tvShiftName: TextView get() = requireView().requireViewById<TextView>(R.id.tvShiftName)
/**
 * These three ids have only Activity accessors here, while the plugin generated Fragment ones as
 * well.
 */
val Activity.llValueOvertime: android.widget.LinearLayout get() = requireViewById<android.widget.LinearLayout>(R.id.llValueOvertime)
val Activity.llValueDayOff: android.widget.LinearLayout get() = requireViewById<android.widget.LinearLayout>(R.id.llValueDayOff)
val Activity.llValueOfficeHour: android.widget.LinearLayout get() = requireViewById<android.widget.LinearLayout>(R.id.llValueOfficeHour)
