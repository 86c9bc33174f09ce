package co.sylenex.base.view.pagination

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.base.databinding.ItemLoadingStatePaginationBinding

/**
 * Class provides loading state view holder for Android Paging Lib
 *
 * @property binding
 */
class LoadingStateViewHolder(
    private val binding: ItemLoadingStatePaginationBinding,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Bind of LoadState
     *
     * @param loadState
     */
    fun bind(loadState: LoadState) {
        // The progress bar shows only while loading; both NotLoading and Error hide it, so a
        // failed page leaves the footer empty.
        binding.pbLoadingStatePagination.isVisible = loadState is LoadState.Loading
    }

    companion object {

        /**
         * Create a ViewHolder
         *
         * @param parent
         */
        fun create(parent: ViewGroup): LoadingStateViewHolder {
            // attachToRoot is false because RecyclerView attaches item views itself.
            val binding = ItemLoadingStatePaginationBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return LoadingStateViewHolder(binding)
        }
    }
}
