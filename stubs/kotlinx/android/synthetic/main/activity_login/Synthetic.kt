// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout activity_login:
// each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.activity_login

import android.app.Activity
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import co.sylenex.R

val Activity.btnLogin: Button get() = requireViewById<Button>(R.id.btnLogin)
val Fragment.btnLogin: Button get() = requireView().requireViewById<Button>(R.id.btnLogin)
val Activity.etEmail: EditText get() = requireViewById<EditText>(R.id.etEmail)
val Fragment.etEmail: EditText get() = requireView().requireViewById<EditText>(R.id.etEmail)
val Activity.etPassword: EditText get() = requireViewById<EditText>(R.id.etPassword)
val Fragment.etPassword: EditText get() = requireView().requireViewById<EditText>(R.id.etPassword)
val Activity.ivPassword: ImageView get() = requireViewById<ImageView>(R.id.ivPassword)
val Fragment.ivPassword: ImageView get() = requireView().requireViewById<ImageView>(R.id.ivPassword)
val Activity.llBody: ConstraintLayout get() = requireViewById<ConstraintLayout>(R.id.llBody)
val Fragment.llBody: ConstraintLayout get() = requireView().requireViewById<ConstraintLayout>(R.id.llBody)
