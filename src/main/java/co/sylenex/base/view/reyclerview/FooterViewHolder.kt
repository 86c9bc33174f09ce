/*
 * A list footer row that shows or hides its progress bar through show and hide, and binds no data
 * from its item.
 */
package co.sylenex.base.view.reyclerview

import android.widget.ProgressBar
import co.sylenex.base.databinding.ItemLoadingBinding
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.visible
import co.sylenex.newbase.BaseFooterViewHolder

/**
 * Footer view holder class
 */
class FooterViewHolder<T>(binding: ItemLoadingBinding) : BaseFooterViewHolder<T>(binding.root) {

    private val progressBar: ProgressBar = binding.pbLoadMore

    override fun hide() {
        progressBar.gone()
    }

    override fun show() {
        progressBar.visible()
    }

    /**
     * The item is ignored, so the bar's visibility changes only through show and hide.
     */
    override fun bind(item: T) {
        // Do nothing
    }

}
