/*
 * Binds OnboardingColleague items through ListAdapter. Submitted lists are diffed by id and then
 * by full equality. Each row shows the avatar, full name and job position, plus the manager label
 * only where isManager is set.
 */
package co.sylenex.modul.onboarding.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.base.extension.loadAvatarOptimized
import co.sylenex.databinding.ItemColleaguesOnboardingBinding
import co.sylenex.domain.entity.onboarding.OnboardingColleague

/**
 * Lists the new hire's colleagues with avatar, name and job position; the manager gets the
 * "your manager" label.
 */
class OnboardingColleagueAdapter :
    ListAdapter<OnboardingColleague, OnboardingColleagueAdapter.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        /**
         * id identifies a colleague across lists, so a changed name or position rebinds the same
         * row instead of replacing it.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<OnboardingColleague>() {
            override fun areItemsTheSame(
                oldItem: OnboardingColleague,
                newItem: OnboardingColleague
            ): Boolean = oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: OnboardingColleague,
                newItem: OnboardingColleague
            ): Boolean = oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemColleaguesOnboardingBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(private val binding: ItemColleaguesOnboardingBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: OnboardingColleague) {
            with(binding) {
                ivAvatar.loadAvatarOptimized(item.avatar, item.fullName)
                tvName.text = item.fullName
                tvJobPosition.text = item.jobPosition
                // Set both ways on every bind, so a recycled row that showed a manager does not
                // keep the label.
                tvYourManager.isVisible = item.isManager
            }
        }
    }
}
