/*
 * Footer row that shows or hides its loading spinner; bind does nothing since it displays no item.
 */
package co.sylenex.newbase

import android.view.View
import android.widget.ProgressBar
import co.sylenex.R
import co.sylenex.extension.gone
import co.sylenex.extension.visible

class FooterViewHolder<T>(itemView: View): BaseFooterViewHolder<T>(itemView) {
    /**
     * The layout must contain pbLoadMore for this non-null property.
     */
    private val progressBar: ProgressBar = itemView.findViewById(R.id.pbLoadMore)

    override fun hide() {
        progressBar.gone()
    }

    override fun show() {
        progressBar.visible()
    }

    override fun bind(item: T) {

    }
}
