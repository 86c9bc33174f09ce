/*
 * Holds the views a tour step points at through weak references, so a step never keeps a view
 * alive. The getters skip views that have already been collected.
 */
package co.sylenex.base.tour

import android.view.View
import java.lang.ref.WeakReference

open class Tour {
    private var anchorViewRef: WeakReference<View>? = null
    private var subAnchorViewRefs: List<WeakReference<View>>? = null

    val anchorView: View? get() = anchorViewRef?.get()

    /**
     * Collected views are dropped, so this list can be shorter than what was set, and it is empty
     * if nothing was set.
     */
    val subAnchorViews: List<View> get() = subAnchorViewRefs?.mapNotNull { it.get() }.orEmpty()

    fun setAnchorView(view: View) {
        anchorViewRef = WeakReference(view)
    }

    fun setSubAnchorViews(vararg view: View) {
        subAnchorViewRefs = view.map { WeakReference(it) }
    }
}
