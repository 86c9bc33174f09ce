/*
 * Wraps a paging adapter with header, footer and shimmer placeholder adapters in one ConcatAdapter
 * and keeps them in step with the load states.
 */
package co.sylenex.base.extension

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.lib_core_shimmer.adapter.ShimmerPlaceholderAdapter

fun <T : Any, VH : RecyclerView.ViewHolder> PagingDataAdapter<T, VH>.withShimmerLoadState(
    header: LoadStateAdapter<*>,
    footer: LoadStateAdapter<*>,
    initial: ShimmerPlaceholderAdapter
): ConcatAdapter {

    // Prepend and append states drive the header and footer. The shimmer shows only while a
    // refresh is loading and the list is empty, so a refresh over existing items leaves them
    // visible.
    addLoadStateListener { loadStates: CombinedLoadStates ->
        val isListEmpty = itemCount == 0
        val newInitialState = loadStates.refresh is LoadState.Loading && isListEmpty
        header.loadState = loadStates.prepend
        footer.loadState = loadStates.append
        initial.showShimmer(newInitialState)
    }
    // Resulting order is header, shimmer, items, footer.
    return ConcatAdapter(header, initial, this, footer)
}
