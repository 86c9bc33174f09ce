// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout item_country_picker:
// each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.item_country_picker.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import co.sylenex.R

val View.flagView: ImageView get() = requireViewById<ImageView>(R.id.flagView)
val View.tvCountry: TextView get() = requireViewById<TextView>(R.id.tvCountry)
val View.tvCountryPhoneCode: TextView get() = requireViewById<TextView>(R.id.tvCountryPhoneCode)
val View.vRadioButton: View get() = requireViewById<View>(R.id.vRadioButton)
