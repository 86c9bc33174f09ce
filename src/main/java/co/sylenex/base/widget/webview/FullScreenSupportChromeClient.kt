package co.sylenex.base.widget.webview

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.children

import co.sylenex.base.R
import co.sylenex.base.extension.systemBarBehavior
import co.sylenex.base.extension.windowMetricsInPixels
import co.sylenex.base.extension.windowMetricsInPixelsAndroidRAndUp
import co.sylenex.lib_core_application.helper.VersionHelper

/**
 * Shows a WebView custom view, usually fullscreen video, in a black container laid over the decor
 * view. While it shows, the activity is forced to landscape with swipe-to-show system bars, and
 * both are reverted on hide.
 */
open class FullScreenSupportChromeClient(
    private val activity: Activity,
) : WebChromeClient() {

    /**
     * This value only applies until the first show, because saveDefaultSystemBarConfiguration
     * overwrites it before every show.
     */
    private var defaultActivityOrientation = Configuration.ORIENTATION_LANDSCAPE
    private var defaultActivitySystemBarBehavior = 0
    /**
     * -1 is MATCH_PARENT for both sides. This one instance is shared by the content and the
     * container.
     */
    private val coverScreenParams = FrameLayout.LayoutParams(-1, -1)

    /**
     * These three are set together in setCustomView and cleared together in removeCustomView. A
     * non-null fullScreenContent means a custom view is currently showing.
     */
    private var fullScreenContainer: FrameLayout? = null
    private var fullScreenContent: View? = null
    private var fullScreenContentCallback: CustomViewCallback? = null

    /**
     * This is called whenever a child view attached to this WebChromeClient is registered to be called on [Activity.onConfigurationChanged].
     * This function most likely will be called when the Activity is set to be able to handle its own configuration changes.
     * The configuration changes it VERY dependent on the set configChanges of the Activity.
     */
    open fun doOnConfigurationChanged(newConfig: Configuration?) {
        // This does nothing outside a show, since fullScreenContainer is null then.
        fullScreenContainer?.let {
            refreshVideoContainer(it)
            // isInMultiWindowMode exists only from Nougat. In multi-window mode the system bars
            // are left as they are.
            if (VersionHelper.isNougatOrHigher() && !activity.isInMultiWindowMode) {
                applyImmersiveSystemBarConfiguration()
            }
        }
    }

    override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
        // Only one custom view can show at a time. A second request is refused by reporting it
        // hidden at once, and the first view stays.
        if (fullScreenContent != null) {
            callback?.onCustomViewHidden()
            return
        }

        // Saving must come before applying, or the saved behavior would already be the immersive
        // one.
        saveDefaultSystemBarConfiguration()
        applyImmersiveSystemBarConfiguration()
        setCustomView(view, callback)
        showCustomView(true)
    }

    @Deprecated("Deprecated in Java", ReplaceWith("onShowCustomView(view, callback)"))
    @Suppress("DEPRECATION")
    override fun onShowCustomView(view: View?, requestedOrientation: Int, callback: CustomViewCallback?) {
        onShowCustomView(view, callback)
    }

    override fun onHideCustomView() {
        // A repeated hide is ignored.
        if (fullScreenContent == null) return
        revertToDefaultSystemBarConfiguration()
        // This runs before removeCustomView because showCustomView needs both container and
        // content to still be set.
        showCustomView(false)
        removeCustomView()
    }

    private fun saveDefaultSystemBarConfiguration() {
        defaultActivityOrientation = activity.requestedOrientation
        defaultActivitySystemBarBehavior = activity.systemBarBehavior
    }

    private fun revertToDefaultSystemBarConfiguration() {
        activity.systemBarBehavior = defaultActivitySystemBarBehavior
    }

    private fun applyImmersiveSystemBarConfiguration() {
        activity.systemBarBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }

    private fun setCustomView(view: View?, callback: CustomViewCallback?) {
        fitSystemWindows(true)
        fullScreenContainer = FullscreenViewContainer(activity)
        fullScreenContent = view
        fullScreenContentCallback = callback
    }


    private fun showCustomView(show: Boolean) {
        fullScreenContainer?.let { container ->
            fullScreenContent?.let { content ->
                container.visibility = if (show) View.VISIBLE else View.GONE
                val decorView = activity.window.decorView as FrameLayout
                if (show) {
                    // The content goes into the container before the container is attached to the
                    // decor view.
                    container.addView(content, coverScreenParams)
                    decorView.addView(container, coverScreenParams)
                    setOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
                } else {
                    container.removeView(content)
                    decorView.removeView(container)
                    setOrientation(defaultActivityOrientation)
                }
            }
        }
    }

    private fun removeCustomView() {
        fitSystemWindows(false)
        fullScreenContainer = null
        fullScreenContent = null
        fullScreenContentCallback = null
    }

    private fun setOrientation(orientation: Int) {
        activity.requestedOrientation = orientation
    }

    private fun fitSystemWindows(fullScreen: Boolean) {
        WindowCompat.setDecorFitsSystemWindows(activity.window, !fullScreen)
    }

    /**
     * This will refresh the layout of the video container (video container is a [FrameLayout] specifically, and not just a [ViewGroup]).
     * This will especially make sure the width and height of the video container is updated per orientation changes.
     * It can be described as follows:
     * 1. FIRST refresh the container to 99% width and height, WITHOUT the MATCH_PARENT attributes updated (because [ViewParent.requestLayout] doesn't update)
     * 2. AFTER refresh the container to 100% width and height, with the MATCH_PARENT attributes updated (because requestLayout has been called already)
     */
    private fun refreshVideoContainer(container: FrameLayout) {
        // Example: a 1080x2340 window first gives 1069x2316 (0.99 times each side, truncated). The
        // next looper pass then sets MATCH_PARENT again.
        if (container.visibility == View.VISIBLE) {
            val (widthPixels, heightPixels) = getCurrentActivityWindowMetrics()
            val scaledWidth = (widthPixels * SCALE_RATIO).toInt()
            val scaledHeight = (heightPixels * SCALE_RATIO).toInt()
            val tempScaledFullScreenContainerLayoutParams = FrameLayout.LayoutParams(scaledWidth, scaledHeight)
            reAttachContent(container, tempScaledFullScreenContainerLayoutParams)
            // Posting lets the full-size params land after the shrunken layout has been requested,
            // so MATCH_PARENT is measured again against the new orientation.
            container.post {
                reAttachContent(container, coverScreenParams)
            }
        }
    }

    private fun reAttachContent(container: FrameLayout, layoutParams: FrameLayout.LayoutParams): FrameLayout {
        if (container.visibility == View.VISIBLE) {
            // Only the first child is re-attached; removeAllViews drops any other children.
            container.children.firstOrNull()?.let {
                container.removeAllViews()
                container.addView(it, layoutParams)
            }
        }
        return container
    }

    private fun getCurrentActivityWindowMetrics(): Pair<Int, Int> {
        // Android R and up use a separate window metrics path.
        return if (VersionHelper.isAndroidROrHigher()) {
            activity.windowMetricsInPixelsAndroidRAndUp
        } else {
            activity.windowMetricsInPixels
        }
    }

    // Inner Class

    inner class FullscreenViewContainer(context: Context) : FrameLayout(context) {

        init {
            setBackgroundColor(ContextCompat.getColor(context, R.color.black))
            applyWindowInsetListener()
        }

        /**
         * This will be called on the activity on [Activity.onConfigurationChanged].
         * Most likely at the point of invocation, the activity is already set to be able to handle its own configuration changes.
         * Setting configChanges in activity indicates that an activity will handle configuration changes by itself
         * and avoid activity restart.
         */
        override fun onConfigurationChanged(newConfig: Configuration?) {
            super.onConfigurationChanged(newConfig)
            // This forwards to the outer client, which refreshes the container and reapplies
            // immersive bars.
            this@FullScreenSupportChromeClient.doOnConfigurationChanged(newConfig)
        }

        private fun applyWindowInsetListener() {
            ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
                onFullScreenWindowInsetListener(v, insets)
            }
        }

    }

    /**
     * In single-window mode the padding is zero so content draws under the bars. In multi-window
     * mode it is padded by the system bar insets. Below Nougat the padding is left unchanged.
     */
    private fun onFullScreenWindowInsetListener(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        if (VersionHelper.isNougatOrHigher()) {
            if (!activity.isInMultiWindowMode) {
                v.setPadding(NO_PADDING_SIZE, NO_PADDING_SIZE, NO_PADDING_SIZE, NO_PADDING_SIZE)
            } else {
                insets.getInsets(WindowInsetsCompat.Type.systemBars()).run {
                    v.setPadding(left, top, right, bottom)
                }
            }
        }
        // The insets are always consumed, so children receive none.
        return WindowInsetsCompat.CONSUMED
    }

    companion object {
        private const val NO_PADDING_SIZE = 0
        /**
         * This must differ from 1.0 so the temporary size really differs from full size and forces
         * a relayout.
         */
        private const val SCALE_RATIO = 0.99
    }
}
