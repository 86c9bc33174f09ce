// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout item_flex_category:
// each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.item_flex_category.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import co.sylenex.R

val View.groupOutOfStock: View get() = requireViewById<View>(R.id.groupOutOfStock)
val View.ivDeals: ImageView get() = requireViewById<ImageView>(R.id.ivDeals)
val View.tvDealsCost: TextView get() = requireViewById<TextView>(R.id.tvDealsCost)
val View.tvDealsDiscount: TextView get() = requireViewById<TextView>(R.id.tvDealsDiscount)
val View.tvDealsName: TextView get() = requireViewById<TextView>(R.id.tvDealsName)
val View.tvDealsSecondCost: TextView get() = requireViewById<TextView>(R.id.tvDealsSecondCost)
