// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout list_taken:
// each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.list_taken.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import co.sylenex.R

val View.linAccessibility: LinearLayout get() = requireViewById<LinearLayout>(R.id.linAccessibility)
val View.tvDetail: TextView get() = requireViewById<TextView>(R.id.tvDetail)
val View.tvEffectiveDate: TextView get() = requireViewById<TextView>(R.id.tvEffectiveDate)
val View.tvPolicyCode: TextView get() = requireViewById<TextView>(R.id.tvPolicyCode)
val View.tvType: TextView get() = requireViewById<TextView>(R.id.tvType)
