// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout fragment_bottom_sheet_file_actions:
// each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.fragment_bottom_sheet_file_actions

import android.app.Activity
import android.widget.CheckBox
import android.widget.RadioButton
import androidx.fragment.app.Fragment
import co.sylenex.R

val Activity.rbEdit: RadioButton get() = requireViewById<RadioButton>(R.id.rbEdit)
val Fragment.rbEdit: RadioButton get() = requireView().requireViewById<RadioButton>(R.id.rbEdit)
val Activity.rgOptions: CheckBox get() = requireViewById<CheckBox>(R.id.rgOptions)
val Fragment.rgOptions: CheckBox get() = requireView().requireViewById<CheckBox>(R.id.rgOptions)
