// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout activity_request_overtime:
// each property looks its view up by id, like the plugin did.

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

val Activity.btnCancel: Button get() = findViewById(R.id.btnCancel)
val Fragment.btnCancel: Button get() = requireView().findViewById(R.id.btnCancel)
val Activity.btnRequest: AppCompatButton get() = findViewById(R.id.btnRequest)
val Fragment.btnRequest: AppCompatButton get() = requireView().findViewById(R.id.btnRequest)
val Activity.etBreakAfterDurationHour: EditText get() = findViewById(R.id.etBreakAfterDurationHour)
val Fragment.etBreakAfterDurationHour: EditText get() = requireView().findViewById(R.id.etBreakAfterDurationHour)
val Activity.etBreakAfterDurationMinute: EditText get() = findViewById(R.id.etBreakAfterDurationMinute)
val Fragment.etBreakAfterDurationMinute: EditText get() = requireView().findViewById(R.id.etBreakAfterDurationMinute)
val Activity.etBreakBeforeDurationHour: EditText get() = findViewById(R.id.etBreakBeforeDurationHour)
val Fragment.etBreakBeforeDurationHour: EditText get() = requireView().findViewById(R.id.etBreakBeforeDurationHour)
val Activity.etBreakBeforeDurationMinute: EditText get() = findViewById(R.id.etBreakBeforeDurationMinute)
val Fragment.etBreakBeforeDurationMinute: EditText get() = requireView().findViewById(R.id.etBreakBeforeDurationMinute)
val Activity.etBreakDurationHour: EditText get() = findViewById(R.id.etBreakDurationHour)
val Fragment.etBreakDurationHour: EditText get() = requireView().findViewById(R.id.etBreakDurationHour)
val Activity.etBreakDurationMinute: EditText get() = findViewById(R.id.etBreakDurationMinute)
val Fragment.etBreakDurationMinute: EditText get() = requireView().findViewById(R.id.etBreakDurationMinute)
val Activity.etCompensationType: EditText get() = findViewById(R.id.etCompensationType)
val Fragment.etCompensationType: EditText get() = requireView().findViewById(R.id.etCompensationType)
val Activity.etDescription: EditText get() = findViewById(R.id.etDescription)
val Fragment.etDescription: EditText get() = requireView().findViewById(R.id.etDescription)
val Activity.etOvertimeAfterDurationHour: EditText get() = findViewById(R.id.etOvertimeAfterDurationHour)
val Fragment.etOvertimeAfterDurationHour: EditText get() = requireView().findViewById(R.id.etOvertimeAfterDurationHour)
val Activity.etOvertimeAfterDurationtMinute: EditText get() = findViewById(R.id.etOvertimeAfterDurationtMinute)
val Fragment.etOvertimeAfterDurationtMinute: EditText get() = requireView().findViewById(R.id.etOvertimeAfterDurationtMinute)
val Activity.etOvertimeBeforeDurationHour: EditText get() = findViewById(R.id.etOvertimeBeforeDurationHour)
val Fragment.etOvertimeBeforeDurationHour: EditText get() = requireView().findViewById(R.id.etOvertimeBeforeDurationHour)
val Activity.etOvertimeBeforeDurationMinute: EditText get() = findViewById(R.id.etOvertimeBeforeDurationMinute)
val Fragment.etOvertimeBeforeDurationMinute: EditText get() = requireView().findViewById(R.id.etOvertimeBeforeDurationMinute)
val Activity.etOvertimeDurationHour: EditText get() = findViewById(R.id.etOvertimeDurationHour)
val Fragment.etOvertimeDurationHour: EditText get() = requireView().findViewById(R.id.etOvertimeDurationHour)
val Activity.etOvertimeDurationMinute: EditText get() = findViewById(R.id.etOvertimeDurationMinute)
val Fragment.etOvertimeDurationMinute: EditText get() = requireView().findViewById(R.id.etOvertimeDurationMinute)
val Activity.etScheduleInHour: EditText get() = findViewById(R.id.etScheduleInHour)
val Fragment.etScheduleInHour: EditText get() = requireView().findViewById(R.id.etScheduleInHour)
val Activity.etScheduleInMinute: EditText get() = findViewById(R.id.etScheduleInMinute)
val Fragment.etScheduleInMinute: EditText get() = requireView().findViewById(R.id.etScheduleInMinute)
val Activity.etScheduleOutHour: EditText get() = findViewById(R.id.etScheduleOutHour)
val Fragment.etScheduleOutHour: EditText get() = requireView().findViewById(R.id.etScheduleOutHour)
val Activity.etScheduleOutMinute: EditText get() = findViewById(R.id.etScheduleOutMinute)
val Fragment.etScheduleOutMinute: EditText get() = requireView().findViewById(R.id.etScheduleOutMinute)
val Activity.etTimeOvertime: EditText get() = findViewById(R.id.etTimeOvertime)
val Fragment.etTimeOvertime: EditText get() = requireView().findViewById(R.id.etTimeOvertime)
val Activity.ivCompensationTypeReset: ImageView get() = findViewById(R.id.ivCompensationTypeReset)
val Fragment.ivCompensationTypeReset: ImageView get() = requireView().findViewById(R.id.ivCompensationTypeReset)
val Activity.ivTimeOvertimeReset: ImageView get() = findViewById(R.id.ivTimeOvertimeReset)
val Fragment.ivTimeOvertimeReset: ImageView get() = requireView().findViewById(R.id.ivTimeOvertimeReset)
val Activity.lnCompensationType: LinearLayout get() = findViewById(R.id.lnCompensationType)
val Fragment.lnCompensationType: LinearLayout get() = requireView().findViewById(R.id.lnCompensationType)
val Activity.tvScheduleInShift: TextView get() = findViewById(R.id.tvScheduleInShift)
val Fragment.tvScheduleInShift: TextView get() = requireView().findViewById(R.id.tvScheduleInShift)
val Activity.tvScheduleOutShift: TextView get() = findViewById(R.id.tvScheduleOutShift)
val Fragment.tvScheduleOutShift: TextView get() = requireView().findViewById(R.id.tvScheduleOutShift)
val Activity.tvShiftName: TextView get() = findViewById(R.id.tvShiftName)
val Fragment.tvShiftName: TextView get() = requireView().findViewById(R.id.tvShiftName)
