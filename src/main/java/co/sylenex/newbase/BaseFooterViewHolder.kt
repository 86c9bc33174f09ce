/*
 * Footer row holder toggled through show and hide; no item-click listener.
 */
package co.sylenex.newbase

import android.view.View

abstract class BaseFooterViewHolder<T>(itemView: View): NewBaseViewHolder<T>(itemView, null) {
    abstract fun show()
    abstract fun hide()
}
