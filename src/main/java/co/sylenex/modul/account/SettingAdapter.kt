/*
 * Shows a list of Setting rows in a RecyclerView through ListAdapter and DiffUtil. Each row is
 * either a switch row, when isSwitchOn is non-null, reporting user toggles through onItemChecked,
 * or a clickable row reporting through onItemClick. A touch listener passes every touch to
 * CommerceHelper for a visual state change without consuming it.
 */
package co.sylenex.modul.account

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import co.sylenex.databinding.ItemSettingBinding
import co.sylenex.helper.CommerceHelper
import co.sylenex.model.account.Setting

import com.lorrezo.commons.extension.orFalse

class SettingAdapter(
    var onItemClick: ((Setting) -> Unit)? = null,
    var onItemChecked: ((Setting, Boolean) -> Unit)? = null,
): ListAdapter<Setting, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    private inner class SettingViewHolder(private val binding: ItemSettingBinding): RecyclerView.ViewHolder(binding.root),
        View.OnTouchListener {
        /**
         * Read before any bind changes root.id, so a recycled holder can restore it when an item
         * has no rootViewId.
         */
        private val defaultRootId = binding.root.id

        init {
            binding.root.setOnTouchListener(this@SettingViewHolder)
        }

        fun bind(item: Setting) = with(binding){
            with(item){
                root.id = rootViewId ?: defaultRootId
                icon?.let { ivIcon.setImageResource(it) }
                tvTitle.text = title
                with(tvCounter){
                    visibility = if(counterText.isNullOrEmpty()) View.GONE else View.VISIBLE
                    text = counterText
                }
                with(tvState){
                    visibility = if(itemTextState.isNullOrEmpty()) View.GONE else View.VISIBLE
                    text = itemTextState
                }

                val isBindSwitch = isSwitchOn != null
                with(swSetting){
                    visibility = if(isBindSwitch) View.VISIBLE else View.GONE
                    if (isBindSwitch) {
                        // Removes a click listener a recycled holder may keep from an earlier
                        // clickable row.
                        root.setOnClickListener(null)
                        isChecked = isSwitchOn?.orFalse() ?: false
                        // isChecked is set before this listener is replaced, so the previous
                        // item's listener can still fire on that call.
                        setOnCheckedChangeListener { buttonView, checked ->
                            if (buttonView.isPressed)
                                // The isPressed check ignores programmatic changes such as the
                                // isChecked assignment during bind, so only user taps are
                                // reported.
                                onItemChecked?.invoke(item, checked)
                        }
                    }
                    else root.setOnClickListener { onItemClick?.invoke(item) }
                }
                with(ivArrow) {
                    visibility = if(isShowArrow) View.VISIBLE else View.GONE
                }
            }

        }

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            CommerceHelper.handleOnTouchChangeState(v, event)
            // Returning false leaves the event unconsumed, so click and switch handling still run.
            return false
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates only SettingViewHolder.
        getItem(position)?.let {
            (holder as SettingViewHolder).bind(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemSettingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SettingViewHolder(binding)
    }

    companion object {
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<Setting> =
            object : DiffUtil.ItemCallback<Setting>() {
                override fun areContentsTheSame(oldItem: Setting, newItem: Setting): Boolean {
                    return oldItem == newItem
                }

                override fun areItemsTheSame(oldItem: Setting, newItem: Setting): Boolean {
                    // Identity includes switch state, arrow and counter as well as navigationId.
                    // For example, same navigationId with isSwitchOn going true to false counts as
                    // a different item, so the row is replaced rather than rebound.
                    return (oldItem.navigationId == newItem.navigationId && oldItem.isSwitchOn == newItem.isSwitchOn && oldItem.isShowArrow == newItem.isShowArrow && oldItem.counterText == newItem.counterText)
                }
            }
    }
}
