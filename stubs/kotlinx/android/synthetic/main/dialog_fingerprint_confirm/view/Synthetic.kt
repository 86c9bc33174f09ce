// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout dialog_fingerprint_confirm:
// each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.dialog_fingerprint_confirm.view

import android.view.View
import android.widget.TextView
import co.sylenex.R

val View.tvCancel: TextView get() = requireViewById<TextView>(R.id.tvCancel)
val View.tvNote: TextView get() = requireViewById<TextView>(R.id.tvNote)
