/*
 * Wraps a PagingDataAdapter in a ConcatAdapter of header, shimmer placeholder, data and footer. A
 * load-state listener keeps these in step: prepend state drives the header, append state drives
 * the footer, and refresh drives the shimmer.
 */
package co.sylenex.base.extension

import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.lib_core_shimmer.adapter.ShimmerPlaceholderAdapter

fun <T : Any, VH : RecyclerView.ViewHolder> PagingDataAdapter<T, VH>.withShimmerLoadState(
    header: LoadStateAdapter<*>,
    footer: LoadStateAdapter<*>,
    initial: ShimmerPlaceholderAdapter,
): ConcatAdapter {
    this.addLoadStateListener { loadStates ->
        val isListEmpty = itemCount == 0
        // show shimmer while refreshing an empty list
        val loading = loadStates.refresh is LoadState.Loading && isListEmpty

        header.loadState = loadStates.prepend
        footer.loadState = loadStates.append
        initial.showShimmer(loading)
    }
    // This order puts the shimmer between the header and the data rows; each call also registers
    // another listener.
    return ConcatAdapter(header, initial, this, footer)
}
