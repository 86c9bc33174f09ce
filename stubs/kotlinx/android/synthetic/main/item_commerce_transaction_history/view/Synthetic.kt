// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout item_commerce_transaction_history:
// each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.item_commerce_transaction_history.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import co.sylenex.R

val View.iv: ImageView get() = requireViewById<ImageView>(R.id.iv)
val View.ivCopy: ImageView get() = requireViewById<ImageView>(R.id.ivCopy)
val View.lnBottom: LinearLayout get() = requireViewById<LinearLayout>(R.id.lnBottom)
val View.tvBuyAgain: TextView get() = requireViewById<TextView>(R.id.tvBuyAgain)
val View.tvCustomerNumber: TextView get() = requireViewById<TextView>(R.id.tvCustomerNumber)
val View.tvDate: TextView get() = requireViewById<TextView>(R.id.tvDate)
val View.tvDetail: TextView get() = requireViewById<TextView>(R.id.tvDetail)
val View.tvProcess: TextView get() = requireViewById<TextView>(R.id.tvProcess)
val View.tvProductTitle: TextView get() = requireViewById<TextView>(R.id.tvProductTitle)
val View.tvProductValue: TextView get() = requireViewById<TextView>(R.id.tvProductValue)
val View.tvTotal: TextView get() = requireViewById<TextView>(R.id.tvTotal)
