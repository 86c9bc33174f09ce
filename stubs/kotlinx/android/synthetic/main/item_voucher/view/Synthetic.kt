// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout item_voucher:
// each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.item_voucher.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import co.sylenex.R

val View.ivVoucher: ImageView get() = requireViewById<ImageView>(R.id.ivVoucher)
val View.tvVoucherDate: TextView get() = requireViewById<TextView>(R.id.tvVoucherDate)
val View.tvVoucherName: TextView get() = requireViewById<TextView>(R.id.tvVoucherName)
