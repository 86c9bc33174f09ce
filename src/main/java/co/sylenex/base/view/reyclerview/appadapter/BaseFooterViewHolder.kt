/*
 * Base for footer holders that subclasses must show or hide; it passes null upward.
 */
package co.sylenex.base.view.reyclerview.appadapter

import android.view.View

abstract class BaseFooterViewHolder<T: Any> (itemView: View) :
    NewBaseViewHolder<T>(itemView, null) {

    abstract fun show()
    abstract fun hide()

}
