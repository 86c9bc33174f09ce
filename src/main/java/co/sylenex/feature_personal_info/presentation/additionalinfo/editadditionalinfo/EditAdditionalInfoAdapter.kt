/*
 * Shows an editable list of additional-info entries in a RecyclerView, with a text layout or a
 * dropdown-style layout for each entry. Each entry's fieldType string is mapped through
 * AdditionalInfoFieldType to a numeric view type. onCreateViewHolder picks the layout by that id,
 * while onBindViewHolder casts the holder by the raw type string, so the two mappings must agree.
 * Typed edits are written straight into the bound AdditionalInfo and reported to the listener.
 * Dropdown taps, and taps on read-only fields, are passed to the listener instead.
 */
package co.sylenex.feature_personal_info.presentation.additionalinfo.editadditionalinfo

import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.domain.entity.myinfo.additionalinfo.AdditionalInfo
import co.sylenex.feature_personal_info.R
import co.sylenex.feature_personal_info.databinding.PersonalInfoItemEditAdditionalInfoDropdownBinding
import co.sylenex.feature_personal_info.databinding.PersonalInfoItemEditAdditionalInfoTextBinding
import co.sylenex.feature_personal_info.presentation.additionalinfo.AdditionalInfoFieldType
import com.lorrezo.commons.util.DateUtil

class EditAdditionalInfoAdapter(
    val listener: EditAdditionalInfoListener
): ListAdapter<AdditionalInfo, RecyclerView.ViewHolder>(diffCallback) {

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<AdditionalInfo>() {
            override fun areItemsTheSame(
                oldItem: AdditionalInfo,
                newItem: AdditionalInfo
            ): Boolean {
                // Rows are matched by id, so an entry whose id is unchanged is treated as the same
                // row and updated in place.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: AdditionalInfo,
                newItem: AdditionalInfo
            ): Boolean {
                // Content comparison relies on AdditionalInfo equality. The text holder changes
                // item.value in place, so the same object seen in both lists can compare equal
                // after an edit.
                return oldItem == newItem
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // The view type is the numeric id of the resolved field type, which onCreateViewHolder
        // matches against.
        return AdditionalInfoFieldType.getFieldType(item.fieldType).id
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        if(item != null) {
            // TEXT_AREA and TEXT_INPUT share the text holder and differ only in the multi-line
            // flag. Every other type, including date pickers, must have been given a dropdown
            // holder, or the cast fails.
            when(item.fieldType) {
                AdditionalInfoFieldType.TEXT_AREA.type -> (holder as EditAdditionalInfoViewHolder).bind(item, true)
                AdditionalInfoFieldType.TEXT_INPUT.type -> (holder as EditAdditionalInfoViewHolder).bind(item, false)
                else -> (holder as EditAdditionalInfoDropdownViewHolder).bind(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Only the TEXT_AREA and TEXT_INPUT ids get the text layout; any other id gets the
        // dropdown layout.
        return when(viewType) {
            AdditionalInfoFieldType.TEXT_AREA.id,
                AdditionalInfoFieldType.TEXT_INPUT.id -> EditAdditionalInfoViewHolder(PersonalInfoItemEditAdditionalInfoTextBinding.inflate(inflater, parent, false))
            else -> EditAdditionalInfoDropdownViewHolder(PersonalInfoItemEditAdditionalInfoDropdownBinding.inflate(inflater, parent, false))
        }
    }

    /**
     * Holder for values chosen elsewhere rather than typed. Its text box only displays the value
     * and sends taps to the listener.
     */
    inner class EditAdditionalInfoDropdownViewHolder(
        private val binding: PersonalInfoItemEditAdditionalInfoDropdownBinding
    ): RecyclerView.ViewHolder(binding.root) {
        fun bind(item: AdditionalInfo) = with(binding) {
            val fieldType = AdditionalInfoFieldType.getFieldType(item.fieldType)
            ivFieldType.setImageResource(AdditionalInfoFieldType.getIconFieldType(fieldType.type))
            // Date values are converted from the stored yyyy-MM-dd form to a day, short month and
            // year display form. Other types are shown as stored.
            val value = if (fieldType == AdditionalInfoFieldType.DATE_PICKER)
                DateUtil.changeFormat(
                    item.value,
                    "yyyy-MM-dd",
                    "dd MMM yyyy"
                ) else item.value
            etValueNewData.setText(value)
            tilCustomField.hint = item.fieldName
            setEditable(etValueNewData, item.isEditable)
            // The arrow icon forwards its click to the text box, so both go through the one
            // handler below.
            ivDropdown.setOnClickListener {
                etValueNewData.performClick()
            }

            etValueNewData.setOnClickListener {
                if (item.isEditable)
                    // bindingAdapterPosition is read when the tap happens, so it reflects the
                    // row's current position.
                    listener.onEditCustomField(item, fieldType, bindingAdapterPosition)
                else
                    listener.onEditDisabledField()
            }
        }
    }

    inner class EditAdditionalInfoViewHolder(
        private val binding: PersonalInfoItemEditAdditionalInfoTextBinding
    ): RecyclerView.ViewHolder(binding.root) {

        /**
         * Kept so that the watcher from a previous bind can be detached before this view is reused
         * for another item.
         */
        private var textWatcher: TextWatcher? = null

        private fun setSingleLineMode(isTextArea: Boolean) {
            // Text areas wrap across lines; plain inputs stay on a single line.
            binding.etValueNewData.setSingleLine(!isTextArea)
        }

        fun bind(item: AdditionalInfo, isTextArea: Boolean) = with(binding) {
            val fieldType = AdditionalInfoFieldType.getFieldType(item.fieldType)
            ivFieldType.setImageResource(AdditionalInfoFieldType.getIconFieldType(fieldType.type))
            setSingleLineMode(isTextArea)
            // The old watcher is removed before setText. Otherwise setText would fire it and write
            // this item's text into the previously bound item, then notify the listener.
            etValueNewData.removeTextChangedListener(textWatcher)
            textWatcher = null
            etValueNewData.setText(item.value)
            tilCustomField.hint = item.fieldName
            setEditable(etValueNewData, item.isEditable)
            // A read-only field cannot take focus by touch, so a tap reaches the click listener
            // set below.
            etValueNewData.isFocusableInTouchMode = item.isEditable
            if(item.isEditable) {
                // Clears a click listener left over from an earlier read-only binding of this
                // recycled view.
                etValueNewData.setOnClickListener(null)
                textWatcher = etValueNewData.doAfterTextChanged {
                    // The new text is written into the list item itself, so the adapter's current
                    // list holds the edited values.
                    item.value = it.toString()
                    listener.onEditTextInputField(item, bindingAdapterPosition)
                }
            } else
                etValueNewData.setOnClickListener {
                    listener.onEditDisabledField()
                }
        }
    }

    interface EditAdditionalInfoListener {
        fun onEditTextInputField(item: AdditionalInfo, position: Int)
        fun onEditCustomField(item: AdditionalInfo, fieldType: AdditionalInfoFieldType, position: Int)
        fun onEditDisabledField()
    }

    /**
     * Editable fields get the default text colour, focus and a cursor. Read-only fields are muted
     * and cannot take focus.
     */
    private fun setEditable(
        editText: EditText,
        isEditable: Boolean
    ) {
        val textColor = if(isEditable) R.color.blackDefault else R.color.muted
        editText.setTextColor(ContextCompat.getColor(editText.context, textColor))
        editText.isFocusable = isEditable
        editText.isCursorVisible = isEditable
    }
}
