/*
 * Turns a list of setting options into rows of buttons. Each button shows its option's string
 * resource and sends that option to the listener when tapped. submitList adds items one at a time
 * and notifies each insertion, so rows already shown stay in place.
 */
package co.sylenex.widgets.settingbottomsheet

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.R

class SettingOptionAdapter(val listener: OptionListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    interface OptionListener {
        fun onOptionClicked(option: SettingOption)
    }

    var optionList: MutableList<SettingOption> = mutableListOf()

    private inner class OptionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(option: SettingOption) {
            with(itemView) {
                // The resource id is turned into text with the row's context each time the row is
                // bound.
                findViewById<AppCompatButton>(R.id.btnOption).text = context.getString(option.resId)
                findViewById<AppCompatButton>(R.id.btnOption).setOnClickListener {
                    listener.onOptionClicked(option)
                }
            }
        }
    }

    private fun getOptionAt(position: Int): SettingOption = optionList[position]

    override fun getItemCount(): Int = optionList.size

    /**
     * The cast holds because onCreateViewHolder creates only OptionViewHolder instances. For
     * example, position 2 binds optionList[2].
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as OptionViewHolder).bind(getOptionAt(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return OptionViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_setting_option, parent, false)
        )
    }

    fun submitList(newOptionList: List<SettingOption>) {
        newOptionList.forEach {
            optionList.add(it)
            // itemCount - 1 is the index of the item just added. For example, adding to a list of
            // 3 notifies position 3.
            notifyItemInserted(itemCount - 1)
        }
    }

}
