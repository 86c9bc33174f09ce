// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout fragment_bottom_sheet_break_out:
// each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.fragment_bottom_sheet_break_out

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import co.sylenex.R

/**
 * Reading one of these after the fragment's view is destroyed throws through requireView, where
 * the plugin returned null, and reads are not cached.
 */
val Activity.edtNote: EditText get() = requireViewById<EditText>(R.id.edtNote)
val Fragment.edtNote: EditText get() = requireView().requireViewById<EditText>(R.id.edtNote)
val Activity.ivDeletePhoto: ImageView get() = requireViewById<ImageView>(R.id.ivDeletePhoto)
val Fragment.ivDeletePhoto: ImageView get() = requireView().requireViewById<ImageView>(R.id.ivDeletePhoto)
val Activity.ivPhoto: ImageView get() = requireViewById<ImageView>(R.id.ivPhoto)
val Fragment.ivPhoto: ImageView get() = requireView().requireViewById<ImageView>(R.id.ivPhoto)
val Activity.lnTakePhoto: LinearLayout get() = requireViewById<LinearLayout>(R.id.lnTakePhoto)
val Fragment.lnTakePhoto: LinearLayout get() = requireView().requireViewById<LinearLayout>(R.id.lnTakePhoto)
val Activity.tvSave: TextView get() = requireViewById<TextView>(R.id.tvSave)
val Fragment.tvSave: TextView get() = requireView().requireViewById<TextView>(R.id.tvSave)
val Activity.tvTakePhoto: TextView get() = requireViewById<TextView>(R.id.tvTakePhoto)
val Fragment.tvTakePhoto: TextView get() = requireView().requireViewById<TextView>(R.id.tvTakePhoto)
