/*
 * Small helpers for the shimmer placeholder: a layout-change listener that fires once, an
 * insert-or-replace for bones keyed by view id, Rect to RectF conversion, on-demand view ids and a
 * test for whether a background is oval.
 */
package co.sylenex.lib_core_shimmer.extension

import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.view.View
import co.sylenex.lib_core_application.helper.VersionHelper
import co.sylenex.lib_core_shimmer.bone.Bone

// One-shot listener: removes itself on the first layout change before invoking the action.
fun View.addOnLayoutChangeListener(action: (view: View, listener: View.OnLayoutChangeListener) -> Unit) =
    object : View.OnLayoutChangeListener {
        override fun onLayoutChange(
            view: View,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int
        ) {
            // Removed before the action runs, so the action can change layout or register again
            // without this listener firing a second time.
            view.removeOnLayoutChangeListener(this)
            action.invoke(view, this)
        }
    }.also {
        // Resolves to the View member rather than this extension, and also returns the listener so
        // a caller can remove it before it fires.
        addOnLayoutChangeListener(it)
    }

internal fun MutableList<Bone>.addOrUpdateBone(updatedBone: Bone) {
    val indexOfPreviousBone = indexOfFirst {
        it.viewId == updatedBone.viewId
    }

    // indexOfFirst gives -1 when no bone shares the viewId, so the bone is appended; otherwise the
    // existing entry is replaced in place.
    if (indexOfPreviousBone in 0 until size) {
        set(indexOfPreviousBone, updatedBone)
    } else {
        add(updatedBone)
    }
}

internal fun Rect.createRectF() = RectF(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat())

internal fun View.generateIdWhenNoIdSet(): Int {
    if (id == View.NO_ID) {
        // A view gets an id only once; later calls return the same id because it is no longer
        // NO_ID.
        id = View.generateViewId()
    }
    return id
}

internal fun View.isViewBackgroundCircle(): Boolean {
    return when (val bg = background) {
        is GradientDrawable -> if (VersionHelper.isNougatOrHigher()) {
            // GradientDrawable exposes its shape only from Nougat on, hence the version check.
            bg.shape == GradientDrawable.OVAL
        } else {
            // Shape is not readable here, so treat a square drawable as a circle.
            try {
                bg.intrinsicWidth > 0 && bg.intrinsicWidth == bg.intrinsicHeight
            } catch (e: Exception) {
                false
            }
        }
        is ShapeDrawable -> bg.shape is OvalShape
        else -> false
    }
}
