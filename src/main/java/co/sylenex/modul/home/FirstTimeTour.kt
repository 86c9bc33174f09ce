/*
 * Defines the home-screen feature tour steps, each with a title and message string resource plus
 * flags for overlay shape, placement, scrolling and corner radius. Each constant is a single
 * shared instance, so balloonLayout, shouldShow and the view reference act as process-wide mutable
 * state. The view reads back null until setView is called, and again after the target view has
 * been garbage collected.
 */
package co.sylenex.modul.home

import android.view.View
import co.sylenex.R
import com.skydoves.balloon.Balloon
import java.lang.ref.WeakReference

enum class FirstTimeTour(
    val title: Int,
    val message: Int,
    val isOverlayCircle: Boolean,
    val isShowOnTop: Boolean,
    val isScrolling: Boolean,
    val isWithRadius: Boolean = false,
    var balloonLayout: Balloon? = null,
    var shouldShow: Boolean = true
) {
    SIMPLIFY_LIVE_ATTENDANCE(
        R.string.live_attendance_title_tour_live_attendance_shortcut,
        R.string.live_attendance_message_tour_live_attendance_shortcut,
        isOverlayCircle = false,
        isShowOnTop = false,
        isScrolling = false,
        isWithRadius = true
    ),
    DASHBOARD_MENU(
        R.string.label_title_feature_tour,
        R.string.label_description_feature_tour,
        isOverlayCircle = false,
        isShowOnTop = false,
        isScrolling = false
    ),
    ANNOUNCEMENT(
        R.string.label_title_announcement_tour,
        R.string.label_description_announcement_tour,
        isOverlayCircle = false,
        isShowOnTop = true,
        isScrolling = true
    ),
    REQUEST(
        R.string.label_title_tour_request_ess,
        R.string.label_message_tour_request_ess,
        isOverlayCircle = true,
        isShowOnTop = true,
        isScrolling = false
    );

    /**
     * A weak reference keeps the enum constant from holding the target view alive.
     */
    private var viewRef: WeakReference<View>? = null

    val view: View?
        get() = viewRef?.get()

    fun setView(view: View) {
        viewRef = WeakReference(view)
    }
}
