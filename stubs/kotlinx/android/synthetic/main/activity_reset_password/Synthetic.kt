// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout activity_reset_password:
// each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.activity_reset_password

import android.app.Activity
import android.widget.Button
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import co.sylenex.R

val Activity.btnResetPassword: Button get() = requireViewById<Button>(R.id.btnResetPassword)
val Fragment.btnResetPassword: Button get() = requireView().requireViewById<Button>(R.id.btnResetPassword)
val Activity.btnSignIn: Button get() = requireViewById<Button>(R.id.btnSignIn)
val Fragment.btnSignIn: Button get() = requireView().requireViewById<Button>(R.id.btnSignIn)
val Activity.llAllSet: LinearLayout get() = requireViewById<LinearLayout>(R.id.llAllSet)
val Fragment.llAllSet: LinearLayout get() = requireView().requireViewById<LinearLayout>(R.id.llAllSet)
val Activity.llNoSet: LinearLayout get() = requireViewById<LinearLayout>(R.id.llNoSet)
val Fragment.llNoSet: LinearLayout get() = requireView().requireViewById<LinearLayout>(R.id.llNoSet)
val Activity.llProgressView: LinearLayout get() = requireViewById<LinearLayout>(R.id.llProgressView)
val Fragment.llProgressView: LinearLayout get() = requireView().requireViewById<LinearLayout>(R.id.llProgressView)
