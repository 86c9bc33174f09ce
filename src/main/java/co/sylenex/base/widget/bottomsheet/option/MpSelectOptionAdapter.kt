/*
 * Shows a list of selectable options as rows of radio buttons, check boxes, switches or plain
 * labels, picking each row's layout from the option's type. Row clicks all go to one private
 * handler, which builds a new list with updated isSelected flags and resubmits it, so the
 * adapter's current list is the only record of the selection. The outside listener is told of a
 * click only when the adapter was built for single choice; otherwise callers read the selection
 * back through getSelectedOptions. A listener must be set before clicks are reported, since calls
 * on a null listener do nothing.
 */
package co.sylenex.base.widget.bottomsheet.option

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.base.databinding.MpItemCheckBoxOptionBinding
import co.sylenex.base.databinding.MpItemLabelOptionBinding
import co.sylenex.base.databinding.MpItemRadioButtonOptionBinding
import co.sylenex.base.databinding.MpItemSwitchOptionBinding
import co.sylenex.base.extension.setOnSingleClickListener
import co.sylenex.base.extension.visible
import co.sylenex.lib_core_helper.extension.parseHexToColor
import com.lorrezo.commons.extension.getOrBlankDash

/**
 * isSingleOption only decides whether a click is passed to the listener; it does not stop check
 * boxes or switches from being selected together.
 */
class MpSelectOptionAdapter(private val isSingleOption: Boolean) : 
    ListAdapter<MpSelectOption, RecyclerView.ViewHolder>(DIFF_UTIL) {
    /**
     * Stays null until setListener is called, and every call on it is null-safe, so clicks before
     * then only change the selection.
     */
    private var listener: OnItemClickListener? = null

    companion object {
        /**
         * Rows match when their ids are equal, so an option whose flags change is updated in place
         * rather than removed and reinserted.
         */
        private val DIFF_UTIL = object : DiffUtil.ItemCallback<MpSelectOption>() {
            override fun areItemsTheSame(
                oldItem: MpSelectOption,
                newItem: MpSelectOption
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: MpSelectOption,
                newItem: MpSelectOption
            ): Boolean {
                // Contents count as unchanged only when the items are equal and their isSelected
                // flags also agree.
                return oldItem == newItem && oldItem.isSelected == newItem.isSelected
            }
        }
    }

    /**
     * After the list is handed to the diff, every row is rebound as well, not only the rows the
     * diff reports as changed.
     */
    fun submitOptions(options: List<MpSelectOption>) {
        submitList(options)
        notifyDataSetChanged()
    }

    /**
     * As a fun interface it can be written as a lambda for onItemClicked alone;
     * onDisabledItemClicked has an empty default body.
     */
    fun interface OnItemClickListener {
        fun onItemClicked(option: MpSelectOption)

        /**
         * Called only from a disabled radio row, with that option's message config, which may be
         * null.
         */
        fun onDisabledItemClicked(messageConfig: MpSelectOption.MpDisabledMessageConfig?) {}
    }

    fun setListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    /**
     * Any type other than the three known ones gets a label row.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).type
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // 1 = radio button, 2 = check box, 3 = switch, anything else = label
        return when (viewType) {
            MpSelectOption.TYPE_RADIO -> {
                val binding = MpItemRadioButtonOptionBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                RadioButtonOptionViewHolder(binding)
            }

            MpSelectOption.TYPE_CHECK_BOX -> {
                val binding = MpItemCheckBoxOptionBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                CheckBoxOptionViewHolder(binding)
            }

            MpSelectOption.TYPE_SWITCH -> {
                val binding = MpItemSwitchOptionBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                SwitchOptionViewHolder(binding)
            }

            else -> {
                val binding = MpItemLabelOptionBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                LabelOptionViewHolder(binding)
            }
        }
    }

    /**
     * The item is looked up by position each time, so a recycled holder always shows the current
     * list entry.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder) {
            is RadioButtonOptionViewHolder -> {
                getItem(position)?.let { item ->
                    holder.bind(item)
                }
            }
            is CheckBoxOptionViewHolder -> {
                getItem(position)?.let { item ->
                    holder.bind(item)
                }
            }
            is SwitchOptionViewHolder -> {
                getItem(position)?.let { item ->
                    holder.bind(item)
                }
            }
            is LabelOptionViewHolder -> {
                getItem(position)?.let { item ->
                    holder.bind(item)
                }
            }
        }
    }

    /**
     * Both the box and the whole row toggle the option, but the row checks isEnabled first, so a
     * disabled option cannot be toggled by a click on the row.
     */
    private inner class CheckBoxOptionViewHolder(
        private val binding: MpItemCheckBoxOptionBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(option: MpSelectOption) = with(binding) {
            rbName.apply {
                text = option.name.getOrBlankDash()
                isChecked = option.isChecked
                isEnabled = option.isEnabled
                setOnClickListener {
                    onItemClicked(option)
                }
            }
            option.startIconResId?.let {
                ivIcon.apply {
                    setImageResource(it)
                    visible()
                }
            } ?: run { ivIcon.isVisible = false }
            binding.root.setOnClickListener {
                if (option.isEnabled) onItemClicked(option)
            }

            mpSelectTagView.apply {
                // The tag picker appears only under a checked option that asks for it, and its two
                // click targets both call the option's own onSelectionClicked hook rather than the
                // adapter listener.
                isVisible = option.isChecked && option.isShowSelectTag
                setHint(option.selectHint)
                etSelect.setOnSingleClickListener {
                    option.onSelectionClicked?.invoke()
                }
                clTags.setOnSingleClickListener {
                    option.onSelectionClicked?.invoke()
                }
                setSelectedOptions(option.selectedOptionsTag)
            }
        }
    }

    /**
     * Label rows react to any click, since no enabled check is made here.
     */
    private inner class LabelOptionViewHolder(
        private val binding: MpItemLabelOptionBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The text colour is read once from the inflated layout, before any bind, so a recycled
         * row can return to it after an option with a custom colour.
         */
        private val defaultTextColor = binding.tvName.textColors
        fun bind(option: MpSelectOption) {
            binding.apply {
                tvName.text = option.name.getOrBlankDash()

                option.startIconResId?.let {
                    ivIcon.apply {
                        setImageResource(it)
                        visible()
                    }
                } ?: run { ivIcon.isVisible = false }
                // The text colour changes only when the hex parses to a colour; otherwise the
                // layout colour is restored.
                option.textColorInHex.parseHexToColor()?.let {
                    tvName.setTextColor(it)
                } ?: tvName.setTextColor(defaultTextColor)

                root.setOnClickListener {
                    onItemClicked(option)
                }
            }
        }
    }

    /**
     * An enabled option is handled by the radio button only; for a disabled option the row itself
     * becomes clickable and reports the disabled message instead of changing the selection.
     */
    private inner class RadioButtonOptionViewHolder(
        private val binding: MpItemRadioButtonOptionBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("ClickableViewAccessibility")
        fun bind(option: MpSelectOption) = with(binding) {
            rbName.apply {
                text = option.name.getOrBlankDash()
                isChecked = option.isChecked
                isEnabled = option.isEnabled
                isClickable = option.isEnabled
            }
            // With the button disabled, the row must be clickable so that it can receive the tap
            // meant for a disabled option.
            root.isClickable = !option.isEnabled
            if (option.isEnabled) {
                rbName.setOnClickListener {
                    onItemClicked(option)
                }
            } else {
                binding.root.setOnClickListener {
                    listener?.onDisabledItemClicked(option.disabledMessageConfig)
                }
            }
            option.startIconResId?.let {
                ivIcon.apply {
                    setImageResource(it)
                    visible()
                }
            } ?: run { ivIcon.isVisible = false }
        }
    }

    /**
     * Switch rows do not use isEnabled, so every switch option can be toggled from the switch or
     * the row.
     */
    private inner class SwitchOptionViewHolder(
        private val binding: MpItemSwitchOptionBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(option: MpSelectOption) {
            binding.apply {
                rbName.apply {
                    text = option.name.getOrBlankDash()
                    isChecked = option.isChecked
                    setOnClickListener {
                        onItemClicked(option)
                    }
                }
                option.startIconResId?.let {
                    ivIcon.apply {
                        setImageResource(it)
                        visible()
                    }
                } ?: run { ivIcon.isVisible = false }
                binding.root.setOnClickListener {
                    onItemClicked(option)
                }
            }
        }
    }

    /**
     * Takes a snapshot of the current list, so later clicks do not change the returned list.
     */
    fun getSelectedOptions(): List<MpSelectOption> {
        val currentList = currentList.toList()
        return currentList.filter { it.isSelected }.toList()
    }

    /**
     * For a radio click, every selected item becomes selected only if it is the clicked one, and
     * the clicked item, if not yet selected, is toggled on. With A selected and B clicked, A
     * becomes false, B becomes true and C is unchanged. Clicking A again keeps A selected, because
     * its id matches. For any other type, only the clicked item is toggled.
     */
    private fun onItemClicked(option: MpSelectOption) {
        currentList.map { item ->
            if (option.type == MpSelectOption.TYPE_RADIO && item.isSelected) {
                //Set only one option selected
                item.copy(isSelected = item.id == option.id)
            } else {
                //Set selected option by id
                if (item.id == option.id) {
                    item.copy(isSelected = !item.isSelected)
                } else item
            }
        }.let {
            submitOptions(it)
        }

        //Callback listener for single selected option
        if (isSingleOption) {
            // In multi-choice mode no callback fires here, so the new selection can only be read
            // through getSelectedOptions.
            listener?.onItemClicked(option)
        }
    }
}
