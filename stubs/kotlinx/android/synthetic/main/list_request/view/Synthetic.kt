// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout list_request:
// each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.list_request.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import co.sylenex.R

val View.linAccessibility: LinearLayout get() = requireViewById<LinearLayout>(R.id.linAccessibility)
val View.tvDate: TextView get() = requireViewById<TextView>(R.id.tvDate)
val View.tvPolicyCode: TextView get() = requireViewById<TextView>(R.id.tvPolicyCode)
val View.tvStatus: TextView get() = requireViewById<TextView>(R.id.tvStatus)
