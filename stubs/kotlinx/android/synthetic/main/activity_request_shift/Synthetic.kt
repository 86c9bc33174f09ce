// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout activity_request_shift:
// each property looks its view up by id, like the plugin did.

package kotlinx.android.synthetic.main.activity_request_shift

import android.app.Activity
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import co.sylenex.R

val Activity.btnCancel: Button get() = findViewById(R.id.btnCancel)
val Fragment.btnCancel: Button get() = requireView().findViewById(R.id.btnCancel)
val Activity.btnRequest: Button get() = findViewById(R.id.btnRequest)
val Fragment.btnRequest: Button get() = requireView().findViewById(R.id.btnRequest)
val Activity.etDescription: EditText get() = findViewById(R.id.etDescription)
val Fragment.etDescription: EditText get() = requireView().findViewById(R.id.etDescription)
val Activity.etNewShift: EditText get() = findViewById(R.id.etNewShift)
val Fragment.etNewShift: EditText get() = requireView().findViewById(R.id.etNewShift)
val Activity.etTimeShift: EditText get() = findViewById(R.id.etTimeShift)
val Fragment.etTimeShift: EditText get() = requireView().findViewById(R.id.etTimeShift)
val Activity.toolbar: Toolbar get() = findViewById(R.id.toolbar)
val Fragment.toolbar: Toolbar get() = requireView().findViewById(R.id.toolbar)
val Activity.tvScheduleInShift: TextView get() = findViewById(R.id.tvScheduleInShift)
val Fragment.tvScheduleInShift: TextView get() = requireView().findViewById(R.id.tvScheduleInShift)
val Activity.tvScheduleOutShift: TextView get() = findViewById(R.id.tvScheduleOutShift)
val Fragment.tvScheduleOutShift: TextView get() = requireView().findViewById(R.id.tvScheduleOutShift)
val Activity.tvShiftName: TextView get() = findViewById(R.id.tvShiftName)
val Fragment.tvShiftName: TextView get() = requireView().findViewById(R.id.tvShiftName)
