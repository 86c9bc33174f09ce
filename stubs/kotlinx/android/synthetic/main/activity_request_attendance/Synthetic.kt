// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout activity_request_attendance:
// each property looks its view up by id, like the plugin did.

package kotlinx.android.synthetic.main.activity_request_attendance

import android.app.Activity
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import co.sylenex.R

val Activity.btnCancel: Button get() = findViewById(R.id.btnCancel)
val Fragment.btnCancel: Button get() = requireView().findViewById(R.id.btnCancel)
val Activity.btnRequest: Button get() = findViewById(R.id.btnRequest)
val Fragment.btnRequest: Button get() = requireView().findViewById(R.id.btnRequest)
val Activity.cbCheckIn: CheckBox get() = findViewById(R.id.cbCheckIn)
val Fragment.cbCheckIn: CheckBox get() = requireView().findViewById(R.id.cbCheckIn)
val Activity.cbCheckout: CheckBox get() = findViewById(R.id.cbCheckout)
val Fragment.cbCheckout: CheckBox get() = requireView().findViewById(R.id.cbCheckout)
val Activity.etCheckIn: EditText get() = findViewById(R.id.etCheckIn)
val Fragment.etCheckIn: EditText get() = requireView().findViewById(R.id.etCheckIn)
val Activity.etCheckOut: EditText get() = findViewById(R.id.etCheckOut)
val Fragment.etCheckOut: EditText get() = requireView().findViewById(R.id.etCheckOut)
val Activity.etDescription: EditText get() = findViewById(R.id.etDescription)
val Fragment.etDescription: EditText get() = requireView().findViewById(R.id.etDescription)
val Activity.etTimeAttendance: EditText get() = findViewById(R.id.etTimeAttendance)
val Fragment.etTimeAttendance: EditText get() = requireView().findViewById(R.id.etTimeAttendance)
val Activity.toolbar: Toolbar get() = findViewById(R.id.toolbar)
val Fragment.toolbar: Toolbar get() = requireView().findViewById(R.id.toolbar)
val Activity.tvScheduleInShift: TextView get() = findViewById(R.id.tvScheduleInShift)
val Fragment.tvScheduleInShift: TextView get() = requireView().findViewById(R.id.tvScheduleInShift)
val Activity.tvScheduleOutShift: TextView get() = findViewById(R.id.tvScheduleOutShift)
val Fragment.tvScheduleOutShift: TextView get() = requireView().findViewById(R.id.tvScheduleOutShift)
val Activity.tvShiftName: TextView get() = findViewById(R.id.tvShiftName)
val Fragment.tvShiftName: TextView get() = requireView().findViewById(R.id.tvShiftName)
