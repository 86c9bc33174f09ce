// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout fragment_bottom_sheet_break_out:
// each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.fragment_bottom_sheet_break_out

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import androidx.fragment.app.Fragment
import co.sylenex.R

val Activity.edtNote: EditText get() = requireViewById<EditText>(R.id.edtNote)
val Fragment.edtNote: EditText get() = requireView().requireViewById<EditText>(R.id.edtNote)
val Activity.ivDeletePhoto: ImageView get() = requireViewById<ImageView>(R.id.ivDeletePhoto)
val Fragment.ivDeletePhoto: ImageView get() = requireView().requireViewById<ImageView>(R.id.ivDeletePhoto)
val Activity.ivPhoto: ImageView get() = requireViewById<ImageView>(R.id.ivPhoto)
val Fragment.ivPhoto: ImageView get() = requireView().requireViewById<ImageView>(R.id.ivPhoto)
