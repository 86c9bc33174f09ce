/*
 * Base bottom sheet that opens over the full screen with a transparent window, a rounded sheet
 * background and a slide animation. Subclasses either pass a layout resource to the constructor or
 * override onCreateView, and do their setup in startingUpFragment, which runs from onViewCreated.
 * Each onResume resizes the dialog window and then swaps the behavior callback, removing the
 * previous callback before adding a new one, so repeated resumes leave only one. The callback
 * forwards slides to onSlideState and dismisses the fragment when the sheet is swiped hidden, and
 * applyPeekHeight decides between a fixed peek height and opening fully expanded.
 */
package co.sylenex.base.view.bottom_sheet

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.annotation.LayoutRes
import co.sylenex.base.R
import co.sylenex.lib_core_application.helper.VersionHelper
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBottomSheet constructor(@LayoutRes private val resourceLayout: Int? = null) : BottomSheetDialogFragment() {

    /**
     * Holds the last callback added to the sheet behavior, so the next onResume can remove it
     * instead of stacking another one.
     */
    private var sheetCallback: BottomSheetBehavior.BottomSheetCallback? = null

    override fun getTheme(): Int {
        return R.style.SylenexTheme_BottomSheetDialogStyle
    }

    @Deprecated("Deprecated in Java")
    @SuppressLint("MissingSuperCall")
    override  fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The window animation style is set here, once the dialog and its window exist.
        dialog?.window?.attributes?.windowAnimations = R.style.DialogSideUpDown
    }


    // called from onViewCreated, once the view is created
    protected abstract fun startingUpFragment(savedInstanceState: Bundle?)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // With a layout resource, the view is inflated from it without being attached, since the
        // dialog adds it; without one, the superclass creates the view.
        resourceLayout?.let {
            return LayoutInflater.from(context).inflate(it, container, false)
                ?: run { super.onCreateView(inflater, container, savedInstanceState) }
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        dialog?.window?.let { window ->
            val childViewSize = Point()

            // Newer platforms get the display from the window context, while older ones use the
            // window manager's default display.
            if (VersionHelper.isAndroidROrHigher()) {
                window.context.display?.getRealSize(childViewSize)
            } else {
                window.windowManager.defaultDisplay.getRealSize(childViewSize)
            }

            val width = WindowManager.LayoutParams.MATCH_PARENT
            val height = WindowManager.LayoutParams.MATCH_PARENT

            // MATCH_PARENT on both axes makes the dialog window cover the screen; the bottom
            // gravity set below keeps the content at the bottom edge.
            window.setLayout(width, height)

            // Set Dialog Appearance
            setBackgroundDrawableBasedOnSdkVersion(window)

            // Set Dialog Properties
            window.setGravity(Gravity.BOTTOM)
        }

        (dialog as? BottomSheetDialog)?.let { onBottomSheetDialog ->
            val bottomSheet = onBottomSheetDialog.findViewById<View?>(R.id.design_bottom_sheet)
            // design_bottom_sheet is the sheet container inside a Material BottomSheetDialog; the
            // rounded drawable replaces its default background.
            bottomSheet?.setBackgroundResource(R.drawable.bg_bottom_dialog_rounded)

            val behavior = BottomSheetBehavior.from(bottomSheet!!)
            // onResume runs on every return to the fragment, so without this removal each resume
            // would add one more callback and onSlideState would fire several times per slide.
            sheetCallback?.let { behavior.removeBottomSheetCallback(it) }
            behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    onSlideState()
                }

                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Swiping the sheet fully away dismisses the fragment, so it does not linger
                    // as an invisible dialog.
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        dismiss()
                    }
                }
            }.also { sheetCallback = it })

            // A non-null value sets the collapsed peek height in pixels, and the default null
            // opens the sheet fully expanded. For example, returning 400 shows 400 px of the
            // sheet, and dragging up reveals the rest.
            applyPeekHeight()?.let {
                behavior.peekHeight = it
            } ?: run {
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }

        }
    }

    private fun setBackgroundDrawableBasedOnSdkVersion(window: Window) {
        // A transparent window background lets the rounded corners of the sheet drawable show
        // through.
        val color = resources.getColor(android.R.color.transparent, window.context.theme)
        window.setBackgroundDrawable(ColorDrawable(color))
    }

    /**
     * Subclasses override this to return a peek height in pixels; null means expanded.
     */
    open fun applyPeekHeight(): Int? = null

    /**
     * Called on every slide event without the offset, so subclasses only learn that a slide
     * happened.
     */
    open fun onSlideState() {
        // Override this method if you want to perform actions when the bottom sheet slides
    }

    /**
     * Calls startingUpFragment once the view is created
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        startingUpFragment(savedInstanceState)
    }

    /**
     * Sets the background to transparent on each global layout pass, so the color is applied again
     * after any relayout; the listener stays registered for the life of the view tree.
     */
    fun BottomSheetDialog.setTransparentBackground() {
        val bottomSheet = findViewById<View?>(R.id.design_bottom_sheet)
        bottomSheet?.apply {
            viewTreeObserver?.addOnGlobalLayoutListener {
                setBackgroundColor(Color.TRANSPARENT)
            }

        }
    }

}
