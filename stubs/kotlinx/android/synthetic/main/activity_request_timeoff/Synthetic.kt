// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout activity_request_timeoff:
// each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.activity_request_timeoff

import android.app.Activity
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import co.sylenex.R

/**
 * A missing id throws IllegalArgumentException from Activity.requireViewById, which needs API 28.
 * The plugin's lookup returned null for a missing id.
 */
val Activity.btnCancel: Button get() = requireViewById<Button>(R.id.btnCancel)
/**
 * With no fragment view, requireView() throws IllegalStateException instead of the plugin's null.
 * No lookup result is cached between reads.
 */
val Fragment.btnCancel: Button get() = requireView().requireViewById<Button>(R.id.btnCancel)
val Activity.btnRemove: Button get() = requireViewById<Button>(R.id.btnRemove)
val Fragment.btnRemove: Button get() = requireView().requireViewById<Button>(R.id.btnRemove)
val Activity.btnRequest: Button get() = requireViewById<Button>(R.id.btnRequest)
val Fragment.btnRequest: Button get() = requireView().requireViewById<Button>(R.id.btnRequest)
val Activity.etDelegate: EditText get() = requireViewById<EditText>(R.id.etDelegate)
val Fragment.etDelegate: EditText get() = requireView().requireViewById<EditText>(R.id.etDelegate)
val Activity.etDescription: EditText get() = requireViewById<EditText>(R.id.etDescription)
val Fragment.etDescription: EditText get() = requireView().requireViewById<EditText>(R.id.etDescription)
val Activity.etScheduleIn: EditText get() = requireViewById<EditText>(R.id.etScheduleIn)
val Fragment.etScheduleIn: EditText get() = requireView().requireViewById<EditText>(R.id.etScheduleIn)
val Activity.etScheduleOut: EditText get() = requireViewById<EditText>(R.id.etScheduleOut)
val Fragment.etScheduleOut: EditText get() = requireView().requireViewById<EditText>(R.id.etScheduleOut)
val Activity.etTime: EditText get() = requireViewById<EditText>(R.id.etTime)
val Fragment.etTime: EditText get() = requireView().requireViewById<EditText>(R.id.etTime)
val Activity.etType: EditText get() = requireViewById<EditText>(R.id.etType)
val Fragment.etType: EditText get() = requireView().requireViewById<EditText>(R.id.etType)
val Activity.etUpload: EditText get() = requireViewById<EditText>(R.id.etUpload)
val Fragment.etUpload: EditText get() = requireView().requireViewById<EditText>(R.id.etUpload)
val Activity.ivCapturePhoto: ImageView get() = requireViewById<ImageView>(R.id.ivCapturePhoto)
val Fragment.ivCapturePhoto: ImageView get() = requireView().requireViewById<ImageView>(R.id.ivCapturePhoto)
val Activity.ivClearDelegate: ImageView get() = requireViewById<ImageView>(R.id.ivClearDelegate)
val Fragment.ivClearDelegate: ImageView get() = requireView().requireViewById<ImageView>(R.id.ivClearDelegate)
val Activity.lnSchedule: LinearLayout get() = requireViewById<LinearLayout>(R.id.lnSchedule)
val Fragment.lnSchedule: LinearLayout get() = requireView().requireViewById<LinearLayout>(R.id.lnSchedule)
val Activity.spHalfDayType: Spinner get() = requireViewById<Spinner>(R.id.spHalfDayType)
val Fragment.spHalfDayType: Spinner get() = requireView().requireViewById<Spinner>(R.id.spHalfDayType)
val Activity.spRequestType: Spinner get() = requireViewById<Spinner>(R.id.spRequestType)
val Fragment.spRequestType: Spinner get() = requireView().requireViewById<Spinner>(R.id.spRequestType)
val Activity.toolbar: Toolbar get() = requireViewById<Toolbar>(R.id.toolbar)
val Fragment.toolbar: Toolbar get() = requireView().requireViewById<Toolbar>(R.id.toolbar)
val Activity.tvAlertRetry: TextView get() = requireViewById<TextView>(R.id.tvAlertRetry)
val Fragment.tvAlertRetry: TextView get() = requireView().requireViewById<TextView>(R.id.tvAlertRetry)
val Activity.tvAlertSure: TextView get() = requireViewById<TextView>(R.id.tvAlertSure)
val Fragment.tvAlertSure: TextView get() = requireView().requireViewById<TextView>(R.id.tvAlertSure)
val Activity.tvTitleAlertMessage: TextView get() = requireViewById<TextView>(R.id.tvTitleAlertMessage)
val Fragment.tvTitleAlertMessage: TextView get() = requireView().requireViewById<TextView>(R.id.tvTitleAlertMessage)
