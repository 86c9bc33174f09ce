// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout activity_request_shift:
// each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.activity_request_shift

import android.app.Activity
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import co.sylenex.R

val Activity.btnCancel: Button get() = requireViewById<Button>(R.id.btnCancel)
/**
 * requireView() throws IllegalStateException when the fragment has no view, where the plugin's
 * accessor returned null.
 */
val Fragment.btnCancel: Button get() = requireView().requireViewById<Button>(R.id.btnCancel)
val Activity.btnRequest: Button get() = requireViewById<Button>(R.id.btnRequest)
val Fragment.btnRequest: Button get() = requireView().requireViewById<Button>(R.id.btnRequest)
val Activity.etDescription: EditText get() = requireViewById<EditText>(R.id.etDescription)
val Fragment.etDescription: EditText get() = requireView().requireViewById<EditText>(R.id.etDescription)
val Activity.etNewShift: EditText get() = requireViewById<EditText>(R.id.etNewShift)
val Fragment.etNewShift: EditText get() = requireView().requireViewById<EditText>(R.id.etNewShift)
val Activity.etTimeShift: EditText get() = requireViewById<EditText>(R.id.etTimeShift)
val Fragment.etTimeShift: EditText get() = requireView().requireViewById<EditText>(R.id.etTimeShift)
val Activity.toolbar: Toolbar get() = requireViewById<Toolbar>(R.id.toolbar)
val Fragment.toolbar: Toolbar get() = requireView().requireViewById<Toolbar>(R.id.toolbar)
val Activity.tvScheduleInShift: TextView get() = requireViewById<TextView>(R.id.tvScheduleInShift)
val Fragment.tvScheduleInShift: TextView get() = requireView().requireViewById<TextView>(R.id.tvScheduleInShift)
val Activity.tvScheduleOutShift: TextView get() = requireViewById<TextView>(R.id.tvScheduleOutShift)
val Fragment.tvScheduleOutShift: TextView get() = requireView().requireViewById<TextView>(R.id.tvScheduleOutShift)
val Activity.tvShiftName: TextView get() = requireViewById<TextView>(R.id.tvShiftName)
val Fragment.tvShiftName: TextView get() = requireView().requireViewById<TextView>(R.id.tvShiftName)
/**
 * Only an Activity accessor exists for this id here; the plugin also generated a Fragment one.
 */
val Activity.llValueShift: android.widget.LinearLayout get() = requireViewById<android.widget.LinearLayout>(R.id.llValueShift)
