// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout activity_login:
// each property looks its view up by id, like the plugin did.

package kotlinx.android.synthetic.main.activity_login

import android.app.Activity
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import co.sylenex.R

val Activity.btnLogin: Button get() = findViewById(R.id.btnLogin)
val Fragment.btnLogin: Button get() = requireView().findViewById(R.id.btnLogin)
val Activity.etEmail: EditText get() = findViewById(R.id.etEmail)
val Fragment.etEmail: EditText get() = requireView().findViewById(R.id.etEmail)
val Activity.etPassword: EditText get() = findViewById(R.id.etPassword)
val Fragment.etPassword: EditText get() = requireView().findViewById(R.id.etPassword)
val Activity.ivPassword: ImageView get() = findViewById(R.id.ivPassword)
val Fragment.ivPassword: ImageView get() = requireView().findViewById(R.id.ivPassword)
val Activity.llBody: ConstraintLayout get() = findViewById(R.id.llBody)
val Fragment.llBody: ConstraintLayout get() = requireView().findViewById(R.id.llBody)
