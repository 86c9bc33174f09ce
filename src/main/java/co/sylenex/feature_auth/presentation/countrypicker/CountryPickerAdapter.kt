/*
 * Renders Country rows for the picker, with each row showing flag, name and phone code, and a
 * radio view enabled only for the selected code. DiffUtil treats rows with the same code as the
 * same item and compares contents with equals. submitList caches flag resource ids from World into
 * countryMap, which bind later reads. setCountryCode only stores the code; rows already on screen
 * keep their state until they are bound again.
 */
package co.sylenex.feature_auth.presentation.countrypicker

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.domain.entity.country.Country
import co.sylenex.feature_auth.databinding.ItemCountryPickerBinding
import com.blongho.country_data.World

class CountryPickerAdapter(private val listener: OnClickListener) : ListAdapter<Country, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    private var countryCode: String = ""
    private var countryMap: HashMap<String, Int> = hashMapOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemCountryPickerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only ever creates the inner ViewHolder, so this cast holds for every
        // row.
        val country = getItem(position)
        (holder as ViewHolder).bind(country, countryCode)
    }

    /**
     * Flag resource ids are looked up once per code in the submitted list before each submission. Entries
     * are added or overwritten, never removed.
     */
    override fun submitList(list: List<Country>?) {
        list?.forEach {
            countryMap[it.code] = World.getFlagOf(it.code)
        }
        super.submitList(list)
    }

    fun setCountryCode(countryCode: String) {
        this.countryCode = countryCode
    }

    private inner class ViewHolder(private val binding: ItemCountryPickerBinding,
                           val listener: OnClickListener) : RecyclerView.ViewHolder(binding.root) {

        fun bind(country: Country, countryCode: String) {
            // Enabled state, not a checked state, is what marks the selected country here.
            binding.vRadioButton.isEnabled = countryCode == country.code

            // Reads the id cached by submitList; when the code has no entry, setImageResource is
            // not called.
            countryMap[country.code]?.let {
                binding.flagView.setImageResource(it)
            }

            binding.tvCountry.text = country.name
            binding.tvCountryPhoneCode.text = country.phoneCode

            // Re-set on every bind so a recycled view reports the country it currently shows.
            binding.root.setOnClickListener {
                listener.onItemClick(country)
            }
        }
    }

    interface OnClickListener {
        fun onItemClick(country: Country)
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Country>() {
            // Code is the identity key, so two entries with one code count as the same row.
            override fun areItemsTheSame(oldItem: Country, newItem: Country): Boolean {
                return oldItem.code == newItem.code
            }

            override fun areContentsTheSame(oldItem: Country, newItem: Country): Boolean {
                return oldItem == newItem
            }
        }
    }
}
