// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout activity_request_timeoff:
// each property looks its view up by id, like the plugin did.

package kotlinx.android.synthetic.main.activity_request_timeoff

import android.app.Activity
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import co.sylenex.R

val Activity.btnCancel: Button get() = findViewById(R.id.btnCancel)
val Fragment.btnCancel: Button get() = requireView().findViewById(R.id.btnCancel)
val Activity.btnRemove: Button get() = findViewById(R.id.btnRemove)
val Fragment.btnRemove: Button get() = requireView().findViewById(R.id.btnRemove)
val Activity.btnRequest: Button get() = findViewById(R.id.btnRequest)
val Fragment.btnRequest: Button get() = requireView().findViewById(R.id.btnRequest)
val Activity.etDelegate: EditText get() = findViewById(R.id.etDelegate)
val Fragment.etDelegate: EditText get() = requireView().findViewById(R.id.etDelegate)
val Activity.etDescription: EditText get() = findViewById(R.id.etDescription)
val Fragment.etDescription: EditText get() = requireView().findViewById(R.id.etDescription)
val Activity.etScheduleIn: EditText get() = findViewById(R.id.etScheduleIn)
val Fragment.etScheduleIn: EditText get() = requireView().findViewById(R.id.etScheduleIn)
val Activity.etScheduleOut: EditText get() = findViewById(R.id.etScheduleOut)
val Fragment.etScheduleOut: EditText get() = requireView().findViewById(R.id.etScheduleOut)
val Activity.etTime: EditText get() = findViewById(R.id.etTime)
val Fragment.etTime: EditText get() = requireView().findViewById(R.id.etTime)
val Activity.etType: EditText get() = findViewById(R.id.etType)
val Fragment.etType: EditText get() = requireView().findViewById(R.id.etType)
val Activity.etUpload: EditText get() = findViewById(R.id.etUpload)
val Fragment.etUpload: EditText get() = requireView().findViewById(R.id.etUpload)
val Activity.ivCapturePhoto: ImageView get() = findViewById(R.id.ivCapturePhoto)
val Fragment.ivCapturePhoto: ImageView get() = requireView().findViewById(R.id.ivCapturePhoto)
val Activity.ivClearDelegate: ImageView get() = findViewById(R.id.ivClearDelegate)
val Fragment.ivClearDelegate: ImageView get() = requireView().findViewById(R.id.ivClearDelegate)
val Activity.lnSchedule: LinearLayout get() = findViewById(R.id.lnSchedule)
val Fragment.lnSchedule: LinearLayout get() = requireView().findViewById(R.id.lnSchedule)
val Activity.spHalfDayType: EditText get() = findViewById(R.id.spHalfDayType)
val Fragment.spHalfDayType: EditText get() = requireView().findViewById(R.id.spHalfDayType)
val Activity.spRequestType: EditText get() = findViewById(R.id.spRequestType)
val Fragment.spRequestType: EditText get() = requireView().findViewById(R.id.spRequestType)
val Activity.toolbar: Toolbar get() = findViewById(R.id.toolbar)
val Fragment.toolbar: Toolbar get() = requireView().findViewById(R.id.toolbar)
val Activity.tvAlertRetry: TextView get() = findViewById(R.id.tvAlertRetry)
val Fragment.tvAlertRetry: TextView get() = requireView().findViewById(R.id.tvAlertRetry)
val Activity.tvAlertSure: TextView get() = findViewById(R.id.tvAlertSure)
val Fragment.tvAlertSure: TextView get() = requireView().findViewById(R.id.tvAlertSure)
val Activity.tvTitleAlertMessage: TextView get() = findViewById(R.id.tvTitleAlertMessage)
val Fragment.tvTitleAlertMessage: TextView get() = requireView().findViewById(R.id.tvTitleAlertMessage)
