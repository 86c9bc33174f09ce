// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout item_commerce_product:
// each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.item_commerce_product.view

import android.view.View
import android.widget.TextView
import co.sylenex.R

val View.tvTitle: TextView get() = requireViewById<TextView>(R.id.tvTitle)
val View.tvTotal: TextView get() = requireViewById<TextView>(R.id.tvTotal)
