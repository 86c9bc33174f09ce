/*
 * Displays a warning row for an invalid time or location setting, drawn in one of two layouts
 * picked by the isShortcut constructor flag rather than by position. Callers hand submit a single
 * MultiShiftInvalidType or null, which becomes a one-item or empty list for ListAdapter's diffing.
 * onCreateViewHolder maps the view type to a holder class, and onBindViewHolder passes the item to
 * that holder's bind, which chooses texts per enum value.
 */
package co.sylenex.feature_live_attendance.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import co.sylenex.base.extension.getPixel
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.setMargins
import co.sylenex.base.extension.visible
import co.sylenex.feature_live_attendance.R
import co.sylenex.feature_live_attendance.databinding.ItemMultiShiftBinding
import co.sylenex.feature_live_attendance.databinding.LiveAttendanceItemNoShiftBinding
import co.sylenex.lib_core_lorrezo_pixel.helper.StyleHelper
import co.sylenex.lib_core_lorrezo_pixel.utils.drawable.MpGradientDrawable

/**
 * isShortcut is fixed at construction and read on every getItemViewType call, so one adapter never
 * mixes the two layouts.
 */
class MultiShiftInvalidAdapter(private val isShortcut: Boolean = false) : ListAdapter<MultiShiftInvalidAdapter.MultiShiftInvalidType, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    /**
     * Position is ignored: every row gets the shortcut view type when isShortcut is true,
     * otherwise the multi-shift view type.
     */
    override fun getItemViewType(position: Int): Int {
        return if(this.isShortcut)
            TYPE_INVALID_SHORTCUT_VALIDATION
        else TYPE_INVALID_MULTI_SHIFT_VALIDATION
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Any view type other than the shortcut one falls through to the multi-shift layout.
        return if(viewType == TYPE_INVALID_SHORTCUT_VALIDATION) {
            InvalidShortcutValidationViewHolder(
                LiveAttendanceItemNoShiftBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            InvalidMultiShiftValidationViewHolder(
                ItemMultiShiftBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    /**
     * The holder's class decides which bind runs; a holder of neither class is left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = getItem(position)
        if(holder is InvalidShortcutValidationViewHolder)
            holder.bind(data)
        else if(holder is InvalidMultiShiftValidationViewHolder)
            holder.bind(data)
    }

    /**
     * Null clears the list; otherwise the list holds just that one value, e.g.
     * submit(TYPE_LOCATION) after submit(TYPE_TIME) replaces the row because the names differ.
     * commitCallBack runs once ListAdapter has committed the new list, in both branches.
     */
    fun submit(type: MultiShiftInvalidType?, commitCallBack: (() -> Unit)? = null) {
        type?.let {
            submitList(arrayListOf(type)) { commitCallBack?.invoke() }
            // Returning here keeps the empty-list submit below from overriding the one-item list
            // just submitted.
            return
        }
        submitList(emptyList()) { commitCallBack?.invoke() }
    }

    companion object {
        /**
         * The two view type values only need to differ from each other; getItemViewType and
         * onCreateViewHolder compare against them.
         */
        const val TYPE_INVALID_SHORTCUT_VALIDATION = 3
        const val TYPE_INVALID_MULTI_SHIFT_VALIDATION = 4
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<MultiShiftInvalidType>() {
            // Items match by enum name, so submitting the same type again counts as the same row;
            // since enum equality is identity, matched items always report equal contents and
            // trigger no change.
            override fun areItemsTheSame(oldItem: MultiShiftInvalidType, newItem: MultiShiftInvalidType): Boolean = oldItem.name == newItem.name
            override fun areContentsTheSame(oldItem: MultiShiftInvalidType, newItem: MultiShiftInvalidType): Boolean = oldItem == newItem
        }
    }

    inner class InvalidShortcutValidationViewHolder(val binding: LiveAttendanceItemNoShiftBinding): RecyclerView.ViewHolder(binding.root) {
        private val context = binding.root.context
        /**
         * As an expression body the when must cover both enum values, so a new enum value needs
         * its own branch here.
         */
        fun bind(type: MultiShiftInvalidType) = when(type) {
            MultiShiftInvalidType.TYPE_TIME -> { applyCardStyle(context.getString(R.string.invalid_time_setting), context.getString(R.string.set_device_time_auto)) }
            MultiShiftInvalidType.TYPE_LOCATION -> { applyCardStyle(context.getString(R.string.invalid_location_setting), context.getString(R.string.invalid_location_setting_desc)) }
        }

        /**
         * Puts the title in tvScheduleDate and the message in tvNoShift, and sets the warning icon
         * and gradient background on every bind.
         */
        private fun applyCardStyle(title: String, message: String) = with(binding) {
            ivIcon.setImageDrawable(StyleHelper.getResourceDrawable(binding.root.context, R.drawable.mp_ic_warning_triangle_outline))
            tvScheduleDate.text = title
            tvNoShift.apply {
                text = message
                // Turning single-line off lets a long message wrap over several lines.
                setSingleLine(false)
            }
            root.background = MpGradientDrawable.getGradient(context)
            // The logo is only replaced when the drawable resolves to a bitmap
            MpGradientDrawable.getBitmapDrawable(this@InvalidShortcutValidationViewHolder.context, R.drawable.mp_ic_overtime_fill)?.bitmap?.let {
                ivLogo.setImageBitmap(it)
            }
        }
    }

    inner class InvalidMultiShiftValidationViewHolder(val binding: ItemMultiShiftBinding): RecyclerView.ViewHolder(binding.root) {
        /**
         * Each bind hides the employee, notes, location, button, line, slide and break views, so a
         * recycled row shows only the schedule, shift name and working-hour texts.
         */
        fun bind(type: MultiShiftInvalidType) = with(binding) {
            tvEmployeeIdName.gone()
            tvScheduleDate.apply {
                visible()
                // The schedule formatter is filled with a dash placeholder, as there is no
                // schedule to show.
                text = root.context.getString(R.string.live_attendance_formatter_schedule, "-")
            }
            // TYPE_LOCATION gets the mock-location label; any other value, which here means
            // TYPE_TIME, gets the mock-timezone label.
            tvShiftName.text = if(type == MultiShiftInvalidType.TYPE_LOCATION) root.context.getString(R.string.label_mock_location_detected)
            else root.context.getString(R.string.label_mock_timezone_detected)
            tvOfflineCiCoNotes.gone()
            tvWorkingHour.apply {
                text = root.context.getString(R.string.label_invalid_time)
                // context here is tvWorkingHour's own; the bottom margin comes from the
                // spacing_16dp dimension via getPixel.
                setMargins(bottom = context.getPixel(R.dimen.spacing_16dp))
            }
            tvLocation.gone()
            linBtnCico.gone()
            vLine.gone()
            slideView.gone()
            btnStartBreak.gone()
        }
    }

    enum class MultiShiftInvalidType {
        TYPE_TIME, TYPE_LOCATION
    }
}
