// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout activity_verify_phone:
// each property looks its view up by id, like the plugin did.

package kotlinx.android.synthetic.main.activity_verify_phone

import android.app.Activity
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import co.sylenex.R

val Activity.btnNext: Button get() = findViewById(R.id.btnNext)
val Fragment.btnNext: Button get() = requireView().findViewById(R.id.btnNext)
val Activity.edtTel: EditText get() = findViewById(R.id.edtTel)
val Fragment.edtTel: EditText get() = requireView().findViewById(R.id.edtTel)
val Activity.flagView: ImageView get() = findViewById(R.id.flagView)
val Fragment.flagView: ImageView get() = requireView().findViewById(R.id.flagView)
val Activity.toolbar: Toolbar get() = findViewById(R.id.toolbar)
val Fragment.toolbar: Toolbar get() = requireView().findViewById(R.id.toolbar)
val Activity.tvCountryPhoneCode: TextView get() = findViewById(R.id.tvCountryPhoneCode)
val Fragment.tvCountryPhoneCode: TextView get() = requireView().findViewById(R.id.tvCountryPhoneCode)
val Activity.tvDes: TextView get() = findViewById(R.id.tvDes)
val Fragment.tvDes: TextView get() = requireView().findViewById(R.id.tvDes)
val Activity.tvToolbarTitle: TextView get() = findViewById(R.id.tvToolbarTitle)
val Fragment.tvToolbarTitle: TextView get() = requireView().findViewById(R.id.tvToolbarTitle)
