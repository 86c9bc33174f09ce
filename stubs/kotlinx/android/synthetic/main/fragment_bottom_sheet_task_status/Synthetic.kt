// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout fragment_bottom_sheet_task_status:
// each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.fragment_bottom_sheet_task_status

import android.app.Activity
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.fragment.app.Fragment
import co.sylenex.R

val Activity.rbDone: AppCompatRadioButton get() = requireViewById<AppCompatRadioButton>(R.id.rbDone)
val Fragment.rbDone: AppCompatRadioButton get() = requireView().requireViewById<AppCompatRadioButton>(R.id.rbDone)
val Activity.rbInProgress: AppCompatRadioButton get() = requireViewById<AppCompatRadioButton>(R.id.rbInProgress)
val Fragment.rbInProgress: AppCompatRadioButton get() = requireView().requireViewById<AppCompatRadioButton>(R.id.rbInProgress)
val Activity.rbTodo: AppCompatRadioButton get() = requireViewById<AppCompatRadioButton>(R.id.rbTodo)
val Fragment.rbTodo: AppCompatRadioButton get() = requireView().requireViewById<AppCompatRadioButton>(R.id.rbTodo)
val Activity.rgTaskStatus: RadioGroup get() = requireViewById<RadioGroup>(R.id.rgTaskStatus)
val Fragment.rgTaskStatus: RadioGroup get() = requireView().requireViewById<RadioGroup>(R.id.rgTaskStatus)
