// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout activity_otp:
// each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.activity_otp

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import co.sylenex.R

val Activity.edtOtp: EditText get() = requireViewById<EditText>(R.id.edtOtp)
/**
 * requireView() throws IllegalStateException while the fragment has no view, whereas the plugin's
 * fragment accessor returned null then. Nothing is cached, so each read repeats the lookup.
 */
val Fragment.edtOtp: EditText get() = requireView().requireViewById<EditText>(R.id.edtOtp)
val Activity.tvDescription: TextView get() = requireViewById<TextView>(R.id.tvDescription)
val Fragment.tvDescription: TextView get() = requireView().requireViewById<TextView>(R.id.tvDescription)
val Activity.tvDuration: TextView get() = requireViewById<TextView>(R.id.tvDuration)
val Fragment.tvDuration: TextView get() = requireView().requireViewById<TextView>(R.id.tvDuration)
val Activity.tvLostPhone: TextView get() = requireViewById<TextView>(R.id.tvLostPhone)
val Fragment.tvLostPhone: TextView get() = requireView().requireViewById<TextView>(R.id.tvLostPhone)
val Activity.tvResend: TextView get() = requireViewById<TextView>(R.id.tvResend)
val Fragment.tvResend: TextView get() = requireView().requireViewById<TextView>(R.id.tvResend)
val Activity.tvOtp1: TextView get() = requireViewById<TextView>(R.id.tvOtp1)
val Fragment.tvOtp1: TextView get() = requireView().requireViewById<TextView>(R.id.tvOtp1)
val Activity.tvOtp2: TextView get() = requireViewById<TextView>(R.id.tvOtp2)
val Fragment.tvOtp2: TextView get() = requireView().requireViewById<TextView>(R.id.tvOtp2)
val Activity.tvOtp3: TextView get() = requireViewById<TextView>(R.id.tvOtp3)
val Fragment.tvOtp3: TextView get() = requireView().requireViewById<TextView>(R.id.tvOtp3)
val Activity.tvOtp4: TextView get() = requireViewById<TextView>(R.id.tvOtp4)
val Fragment.tvOtp4: TextView get() = requireView().requireViewById<TextView>(R.id.tvOtp4)
val Activity.tvOtp5: TextView get() = requireViewById<TextView>(R.id.tvOtp5)
val Fragment.tvOtp5: TextView get() = requireView().requireViewById<TextView>(R.id.tvOtp5)
val Activity.tvOtp6: TextView get() = requireViewById<TextView>(R.id.tvOtp6)
val Fragment.tvOtp6: TextView get() = requireView().requireViewById<TextView>(R.id.tvOtp6)
