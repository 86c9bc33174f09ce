// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout fragment_bottom_sheet_file_actions:
// each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.fragment_bottom_sheet_file_actions

import android.app.Activity
import android.widget.RadioGroup
import android.widget.RadioButton
import androidx.fragment.app.Fragment
import co.sylenex.R

val Activity.rbEdit: RadioButton get() = requireViewById<RadioButton>(R.id.rbEdit)
val Fragment.rbEdit: RadioButton get() = requireView().requireViewById<RadioButton>(R.id.rbEdit)
val Activity.rgOptions: RadioGroup get() = requireViewById<RadioGroup>(R.id.rgOptions)
val Fragment.rgOptions: RadioGroup get() = requireView().requireViewById<RadioGroup>(R.id.rgOptions)
