// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout item_commerce_promo:
// each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.item_commerce_promo.view

import android.view.View
import android.widget.ImageView
import co.sylenex.R

val View.ivBanner: ImageView get() = requireViewById<ImageView>(R.id.ivBanner)
