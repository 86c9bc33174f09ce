/*
 * Shows onboarding forms in a RecyclerView, one row per form with its name and a badge that reads
 * submitted or pending. Submitted lists are diffed with the id-based callback below. Each visible
 * row is then filled by the ViewHolder's bind, and a tap on a row passes the bound form to the
 * supplied listener.
 */
package co.sylenex.modul.onboarding.adapter

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.R
import co.sylenex.databinding.ItemFormOnboardingBinding
import co.sylenex.domain.entity.onboarding.OnboardingForm
import co.sylenex.lib_core_lorrezo_pixel.helper.StyleHelper

class OnboardingFormAdapter(
    private val listener: OnClickListener
) : ListAdapter<OnboardingForm, OnboardingFormAdapter.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        /**
         * Rows match by id, so a form whose other fields change keeps its row and is rebound
         * rather than removed and reinserted. Contents are compared with equals, so any change in
         * a field causes a rebind.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<OnboardingForm>() {
            override fun areItemsTheSame(oldItem: OnboardingForm, newItem: OnboardingForm): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: OnboardingForm,
                newItem: OnboardingForm
            ): Boolean = oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemFormOnboardingBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(private val binding: ItemFormOnboardingBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * These values are captured once, when the holder is created and before any bind has
         * styled the status view. The pending branch uses them to undo the green appearance a
         * recycled row may keep from a submitted form.
         */
        private val defaultStatusColors = binding.tvFormStatus.textColors
        private val defaultStatusTextSize = binding.tvFormStatus.textSize
        private val defaultStatusTypeface = binding.tvFormStatus.typeface

        fun bind(item: OnboardingForm) {
            with(binding) {
                tvFormTitle.text = item.name
                val (statusStringResId, statusDrawableResId) = if (item.submitted) {
                    // setTextAppearance can change colour, size and typeface together. Because
                    // holders are reused for both states, the pending branch has to reset all
                    // three.
                    TextViewCompat.setTextAppearance(
                        tvFormStatus,
                        R.style.MpTextStyles_Body_Green700
                    )
                    R.string.submitted to R.drawable.mp_bg_circular_status_done
                } else {
                    tvFormStatus.setTextColor(defaultStatusColors)
                    // textSize is read in pixels, so it is restored with COMPLEX_UNIT_PX.
                    // Restoring it as SP would scale it a second time.
                    tvFormStatus.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultStatusTextSize)
                    tvFormStatus.typeface = defaultStatusTypeface
                    R.string.pending_1 to R.drawable.mp_bg_circular_status_pending
                }
                tvFormStatus.text = root.context.getString(statusStringResId)
                tvFormStatus.background = StyleHelper.getResourceDrawable(root.context, statusDrawableResId)
                // The listener is set again on every bind, so a recycled row reports the form it
                // shows now and not the one it showed before.
                root.setOnClickListener { listener.onFormClicked(item) }
            }
        }
    }

    interface OnClickListener {
        fun onFormClicked(item: OnboardingForm)
    }
}
