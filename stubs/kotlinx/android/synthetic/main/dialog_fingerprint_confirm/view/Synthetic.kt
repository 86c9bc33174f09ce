// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout dialog_fingerprint_confirm:
// each property looks its view up by id, like the plugin did.

package kotlinx.android.synthetic.main.dialog_fingerprint_confirm.view

import android.view.View
import android.widget.TextView
import co.sylenex.R

val View.tvCancel: TextView get() = findViewById(R.id.tvCancel)
val View.tvNote: TextView get() = findViewById(R.id.tvNote)
