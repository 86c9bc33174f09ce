// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout activity_change_password:
// each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.activity_change_password

import android.app.Activity
import android.widget.EditText
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import co.sylenex.R

val Activity.btnSaveChanges: AppCompatButton get() = requireViewById<AppCompatButton>(R.id.btnSaveChanges)
val Fragment.btnSaveChanges: AppCompatButton get() = requireView().requireViewById<AppCompatButton>(R.id.btnSaveChanges)
val Activity.etConfirmPassword: EditText get() = requireViewById<EditText>(R.id.etConfirmPassword)
val Fragment.etConfirmPassword: EditText get() = requireView().requireViewById<EditText>(R.id.etConfirmPassword)
val Activity.etCurrentPassword: EditText get() = requireViewById<EditText>(R.id.etCurrentPassword)
val Fragment.etCurrentPassword: EditText get() = requireView().requireViewById<EditText>(R.id.etCurrentPassword)
val Activity.etNewPassword: EditText get() = requireViewById<EditText>(R.id.etNewPassword)
val Fragment.etNewPassword: EditText get() = requireView().requireViewById<EditText>(R.id.etNewPassword)
