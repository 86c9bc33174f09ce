/*
 * Shows the watchers of a reprimand as rows built from ItemWatchersBinding, each with a name and
 * an avatar taken from a URL. Lists are handed to ListAdapter, which uses DIFF_CALLBACK to work
 * out which rows to add, remove or rebind.
 */
package co.sylenex.feature_reprimand.presentation.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.base.extension.loadAvatar
import co.sylenex.domain.entity.reprimand.ReprimandWatcher
import co.sylenex.feature_reprimand.databinding.ItemWatchersBinding

/**
 * The people watching a reprimand, each with avatar and name.
 */
class ReprimandWatcherAdapter :
    ListAdapter<ReprimandWatcher, ReprimandWatcherAdapter.ViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemWatchersBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(private val binding: ItemWatchersBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Each bind overwrites the name and passes urlAvatar to loadAvatar, so a reused holder
         * shows the current watcher's name.
         */
        fun bind(watcher: ReprimandWatcher) = with(binding) {
            tvUserName.text = watcher.userName
            ivAvatar.loadAvatar(watcher.urlAvatar)
        }
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ReprimandWatcher>() {
            // Rows match by id, so a watcher whose name or avatar changed keeps its row and is
            // rebound instead of being removed and added again.
            override fun areItemsTheSame(oldItem: ReprimandWatcher, newItem: ReprimandWatcher): Boolean =
                oldItem.id == newItem.id

            // Compares with equals; when it returns false for a matched pair, that row is rebound
            // through onBindViewHolder.
            override fun areContentsTheSame(oldItem: ReprimandWatcher, newItem: ReprimandWatcher): Boolean =
                oldItem == newItem
        }
    }
}
