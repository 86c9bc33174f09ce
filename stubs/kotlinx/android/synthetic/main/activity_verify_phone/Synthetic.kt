// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout activity_verify_phone:
// each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.activity_verify_phone

import android.app.Activity
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import co.sylenex.R

/**
 * Fragment accessors go through requireView, so they throw while the fragment has no view, where
 * the plugin gave null.
 */
val Activity.btnNext: Button get() = requireViewById<Button>(R.id.btnNext)
val Fragment.btnNext: Button get() = requireView().requireViewById<Button>(R.id.btnNext)
val Activity.edtTel: EditText get() = requireViewById<EditText>(R.id.edtTel)
val Fragment.edtTel: EditText get() = requireView().requireViewById<EditText>(R.id.edtTel)
val Activity.flagView: ImageView get() = requireViewById<ImageView>(R.id.flagView)
val Fragment.flagView: ImageView get() = requireView().requireViewById<ImageView>(R.id.flagView)
val Activity.toolbar: Toolbar get() = requireViewById<Toolbar>(R.id.toolbar)
val Fragment.toolbar: Toolbar get() = requireView().requireViewById<Toolbar>(R.id.toolbar)
val Activity.tvCountryPhoneCode: TextView get() = requireViewById<TextView>(R.id.tvCountryPhoneCode)
val Fragment.tvCountryPhoneCode: TextView get() = requireView().requireViewById<TextView>(R.id.tvCountryPhoneCode)
val Activity.tvDes: TextView get() = requireViewById<TextView>(R.id.tvDes)
val Fragment.tvDes: TextView get() = requireView().requireViewById<TextView>(R.id.tvDes)
val Activity.tvToolbarTitle: TextView get() = requireViewById<TextView>(R.id.tvToolbarTitle)
val Fragment.tvToolbarTitle: TextView get() = requireView().requireViewById<TextView>(R.id.tvToolbarTitle)
