// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout item_commerce_transaction_history:
// each property looks its view up by id, like the plugin did.

package kotlinx.android.synthetic.main.item_commerce_transaction_history.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import co.sylenex.R

val View.iv: ImageView get() = findViewById(R.id.iv)
val View.ivCopy: ImageView get() = findViewById(R.id.ivCopy)
val View.lnBottom: LinearLayout get() = findViewById(R.id.lnBottom)
val View.tvBuyAgain: TextView get() = findViewById(R.id.tvBuyAgain)
val View.tvCustomerNumber: TextView get() = findViewById(R.id.tvCustomerNumber)
val View.tvDate: TextView get() = findViewById(R.id.tvDate)
val View.tvDetail: TextView get() = findViewById(R.id.tvDetail)
val View.tvProcess: TextView get() = findViewById(R.id.tvProcess)
val View.tvProductTitle: TextView get() = findViewById(R.id.tvProductTitle)
val View.tvProductValue: TextView get() = findViewById(R.id.tvProductValue)
val View.tvTotal: TextView get() = findViewById(R.id.tvTotal)
