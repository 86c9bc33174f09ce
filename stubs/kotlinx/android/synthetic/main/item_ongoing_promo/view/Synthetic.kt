// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout item_ongoing_promo:
// each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.item_ongoing_promo.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import co.sylenex.R

val View.ivBanner: ImageView get() = requireViewById<ImageView>(R.id.ivBanner)
val View.tvTime: TextView get() = requireViewById<TextView>(R.id.tvTime)
val View.vTime: View get() = requireViewById<View>(R.id.vTime)
