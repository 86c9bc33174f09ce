// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout activity_change_password:
// each property looks its view up by id, like the plugin did.

package kotlinx.android.synthetic.main.activity_change_password

import android.app.Activity
import android.widget.EditText
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import co.sylenex.R

val Activity.btnSaveChanges: AppCompatButton get() = findViewById(R.id.btnSaveChanges)
val Fragment.btnSaveChanges: AppCompatButton get() = requireView().findViewById(R.id.btnSaveChanges)
val Activity.etConfirmPassword: EditText get() = findViewById(R.id.etConfirmPassword)
val Fragment.etConfirmPassword: EditText get() = requireView().findViewById(R.id.etConfirmPassword)
val Activity.etCurrentPassword: EditText get() = findViewById(R.id.etCurrentPassword)
val Fragment.etCurrentPassword: EditText get() = requireView().findViewById(R.id.etCurrentPassword)
val Activity.etNewPassword: EditText get() = findViewById(R.id.etNewPassword)
val Fragment.etNewPassword: EditText get() = requireView().findViewById(R.id.etNewPassword)
