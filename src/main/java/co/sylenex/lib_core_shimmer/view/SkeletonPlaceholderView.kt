/*
 * Draws a loading skeleton shaped like a real layout. skinView inflates the layout as an invisible
 * child and keeps the caller's bones. After each layout pass of that child, collectBones walks its
 * leaf views, works out a rectangle for each, and stores bone and rectangle pairs in boneRects.
 * onDraw paints those pairs. The default colour, size and corner radius setters take effect at the
 * next layout pass, because the default bones are only built while the leaves are collected.
 */
package co.sylenex.lib_core_shimmer.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import co.sylenex.lib_core_shimmer.bone.Bone
import co.sylenex.lib_core_shimmer.bone.CircleBone
import co.sylenex.lib_core_shimmer.bone.HiddenBone
import co.sylenex.lib_core_shimmer.bone.RectBone
import co.sylenex.lib_core_shimmer.extension.addOnLayoutChangeListener
import co.sylenex.lib_core_shimmer.extension.addOrUpdateBone
import co.sylenex.lib_core_shimmer.extension.createRectF
import co.sylenex.lib_core_shimmer.extension.generateIdWhenNoIdSet
import co.sylenex.lib_core_shimmer.extension.isViewBackgroundCircle

/**
 * Inflates a layout without showing it and draws a bone over every leaf view of it: a rounded
 * rectangle by default, a circle for views with a round background, nothing for hidden bones.
 * Bones given to skinView replace the default one of their view.
 */
class SkeletonPlaceholderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Only this paint is used for every bone; each bone's colour is set on it just before that
     * bone is drawn.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * These are the bones the caller passes to skinView. A leaf whose id matches none of them gets
     * a default bone.
     */
    private val bones = mutableListOf<Bone>()
    /**
     * This holds the bone of each drawn leaf with its rectangle in this view's coordinates. It is
     * rebuilt on every layout of the skin.
     */
    private val boneRects = mutableListOf<Pair<Bone, Rect>>()
    /**
     * When true, leaves that are invisible or gone still get bones.
     */
    private var forceVisibleView = false
    private var boneDefaultColor = 0
    private var boneDefaultWidth = 0
    private var boneDefaultHeight = 0
    private var boneDefaultCornerRadius = 0

    init {
        // A FrameLayout skips onDraw unless this is cleared, and onDraw is the only place the
        // bones are painted.
        setWillNotDraw(false)
    }

    fun setForceVisibleView(forceVisible: Boolean) {
        forceVisibleView = forceVisible
    }

    fun setRootBackground(drawable: Drawable?) {
        background = drawable
    }

    fun setBoneDefaultColor(color: Int) {
        boneDefaultColor = color
    }

    fun setBoneDefaultWidth(width: Int) {
        boneDefaultWidth = width
    }

    fun setBoneDefaultHeight(height: Int) {
        boneDefaultHeight = height
    }

    fun setBoneDefaultCornerRadius(radius: Int) {
        boneDefaultCornerRadius = radius
    }

    fun skinView(@LayoutRes layoutRes: Int) {
        skinView(layoutRes, *emptyArray<Bone>())
    }

    /**
     * Clears the previous skin and bones so a second call starts fresh. The layout is inflated
     * with this view as the parent but not attached, so it gets this view's layout params, and it
     * is then added by hand.
     */
    fun <B : Bone> skinView(@LayoutRes layoutRes: Int, vararg bones: B) {
        removeAllViews()
        this.bones.clear()
        bones.forEach { this.bones.addOrUpdateBone(it) }
        val skin = LayoutInflater.from(context).inflate(layoutRes, this, false)
        // The skin is laid out to measure its views but never shown; only the bones are drawn.
        skin.visibility = View.INVISIBLE
        addView(skin)
        // The rectangles depend on measured sizes, so they can only be worked out after layout,
        // and they are worked out again whenever the skin lays out again.
        skin.addOnLayoutChangeListener { view, _ -> collectBones(view) }
    }

    private fun collectBones(skin: View) {
        boneRects.clear()
        collectLeaves(skin)
        invalidate()
    }

    /**
     * Recurses depth first. A ViewGroup with no children counts as a leaf, so an empty container
     * still gets a bone.
     */
    private fun collectLeaves(view: View) {
        if (view is ViewGroup && view.childCount > 0) {
            for (index in 0 until view.childCount) {
                collectLeaves(view.getChildAt(index))
            }
            return
        }
        // Hidden leaves are skipped unless forceVisibleView is set.
        if (view.visibility != View.VISIBLE && !forceVisibleView) return
        val viewId = view.generateIdWhenNoIdSet()
        // The first caller bone with this id wins. Otherwise a new default bone is made for this
        // leaf.
        val bone = bones.firstOrNull { it.viewId == viewId } ?: defaultBone(view, viewId)
        if (bone is HiddenBone) return
        val rect = Rect()
        view.getDrawingRect(rect)
        // getDrawingRect gives the leaf's own coordinates, so the rectangle is shifted into this
        // view's coordinates, where onDraw paints.
        offsetDescendantRectToMyCoords(view, rect)
        // A leaf with no width or height still gets a bone of the default size. For example, an
        // empty text view at left 16 with a default width of 100 gets right 116.
        if (rect.width() == 0) rect.right = rect.left + boneDefaultWidth
        if (rect.height() == 0) rect.bottom = rect.top + boneDefaultHeight
        // The spacing shrinks the rectangle vertically. For example, a top of 40, a bottom of 80
        // and a spacing of 4 give 44 to 76.
        rect.top += bone.spacingTop
        rect.bottom -= bone.spacingBottom
        // The circle fits inside the rectangle after spacing. A 60 by 40 rectangle gives a radius
        // of 20 at its centre.
        if (bone is CircleBone) {
            bone.centerX = rect.exactCenterX()
            bone.centerY = rect.exactCenterY()
            bone.radius = minOf(rect.width(), rect.height()) / 2f
        }
        boneRects.add(bone to rect)
    }

    /**
     * A leaf whose background is judged circular gets a circle in the default colour. Any other
     * leaf gets a rounded rectangle with the default corner radius.
     */
    private fun defaultBone(view: View, viewId: Int): Bone =
        if (view.isViewBackgroundCircle()) {
            CircleBone(viewId = viewId, color = boneDefaultColor)
        } else {
            RectBone(viewId = viewId, cornerRadius = boneDefaultCornerRadius.toFloat(), color = boneDefaultColor)
        }

    /**
     * Rect bones are painted from the rectangle computed for them in boneRects, not from their own
     * rect field. Every other bone draws itself from its own state, so circle bones rely on the
     * centre and radius set in collectLeaves.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        boneRects.forEach { (bone, rect) ->
            if (bone is RectBone) {
                paint.color = bone.color
                val radius = bone.cornerRadius
                canvas.drawRoundRect(rect.createRectF(), radius, radius, paint)
            } else {
                bone.draw(canvas, paint)
            }
        }
    }
}
