/*
 * Footer view holder for any item type whose bind, show and hide overrides are empty, so these
 * calls leave the footer view unchanged.
 */
package co.sylenex.modul.liveattendance

import android.view.View
import co.sylenex.newbase.BaseFooterViewHolder

class BottomViewHolder<T>(
    itemView: View
) : BaseFooterViewHolder<T>(itemView) {

    override fun bind(item: T) {}
    override fun show() {}
    override fun hide() {}
}
