// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout list_family_data:
// each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.list_family_data.view

import android.view.View
import android.widget.TextView
import co.sylenex.R

val View.tvTitle: TextView get() = requireViewById<TextView>(R.id.tvTitle)
val View.tvValue: TextView get() = requireViewById<TextView>(R.id.tvValue)
val View.vSeperator: View get() = requireViewById<View>(R.id.vSeperator)
