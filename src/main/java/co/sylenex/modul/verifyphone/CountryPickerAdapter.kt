/*
 * Binds Country rows to the country picker layout and marks the row whose code matches
 * countryCode. onBindViewHolder runs the base binding and then the two-argument bind, which sets
 * the flag, name and phone code.
 */
package co.sylenex.modul.verifyphone

import android.content.Context
import android.view.View
import android.view.ViewGroup
import co.sylenex.R
import co.sylenex.model.country.Country
import co.sylenex.newbase.NewBaseListAdapter
import co.sylenex.newbase.NewBaseViewHolder
import com.blongho.country_data.World
import kotlinx.android.synthetic.main.item_country_picker.view.*

class CountryPickerAdapter(context: Context, val countryCode: String) :
    NewBaseListAdapter<Country>(
        context
    ) {

    class ViewHolder(itemView: View, onItemClickListener: NewBaseListAdapter.OnItemClickListener?) :
        NewBaseViewHolder<Country>(itemView, onItemClickListener) {

        /**
         * Left empty, because the two-argument overload below does the binding.
         */
        override fun bind(item: Country) {

        }

        fun bind(item: Country, countryCode: String) {
            // The radio button is enabled only on the row whose code equals the current country
            // code.
            itemView.vRadioButton.isEnabled = countryCode == item.code
            // The flag drawable is looked up from the country code in the World library.
            val flagView = World.getFlagOf(item.code)
            itemView.flagView.setImageResource(flagView)
            itemView.tvCountry.text = item.name
            itemView.tvCountryPhoneCode.text = item.phoneCode
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewBaseViewHolder<Country> {
        return ViewHolder(getView(parent, viewType), onClickListener)
    }

    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.item_country_picker
    }

    override fun onBindViewHolder(holder: NewBaseViewHolder<Country>, position: Int) {
        super.onBindViewHolder(holder, position)
        // models is the list filled through addAll by the activity.
        val item = models[position]
        if (holder is ViewHolder) {
            holder.bind(item, countryCode)
        }
    }
}
