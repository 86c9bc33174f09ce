/*
 * Binds OnboardingDocument items through ListAdapter, diffed by id and then by equality. It shows
 * each name and forwards row taps to the listener passed in.
 */
package co.sylenex.modul.onboarding.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.databinding.ItemDocumentOnboardingBinding
import co.sylenex.domain.entity.onboarding.OnboardingDocument

/**
 * Lists onboarding documents by name. Row taps go to the listener, which downloads the document.
 */
class OnboardingDocumentAdapter(
    private val listener: OnClickListener
) : ListAdapter<OnboardingDocument, OnboardingDocumentAdapter.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<OnboardingDocument>() {
            override fun areItemsTheSame(
                oldItem: OnboardingDocument,
                newItem: OnboardingDocument
            ): Boolean = oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: OnboardingDocument,
                newItem: OnboardingDocument
            ): Boolean = oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemDocumentOnboardingBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(private val binding: ItemDocumentOnboardingBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: OnboardingDocument) {
            with(binding) {
                tvDocumentTitle.text = item.name
                // The listener is reset on every bind, so a recycled row reports the item it now
                // shows.
                root.setOnClickListener { listener.onDocumentClicked(item) }
            }
        }
    }

    /**
     * Implemented by the owner of the list; it is called from the row's click listener with the
     * bound item.
     */
    interface OnClickListener {
        fun onDocumentClicked(item: OnboardingDocument)
    }
}
