package co.sylenex.lib_core_lorrezo_pixel.extensions

import android.app.Activity
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import co.sylenex.lib_core_lorrezo_pixel.R
import co.sylenex.lib_core_lorrezo_pixel.component.toast.MpToast

/**
 * Make a success [MpToast].
 *
 * @param view The view to find a parent from.
 * @param message The text to show.
 *
 * @return a [MpToast] that can be displayed or adjusted before showed
 */
fun Fragment.makeBarSuccess(
        view: View,
        message: String
): MpToast {
    // The receiver is not used; only view and message reach MpToast, so the Fragment and Activity
    // builders give the same toast.
    return MpToast.makeSuccess(view, message)
}

/**
 * Make a warning [MpToast].
 *
 * @param view The view to find a parent from.
 * @param message The text to show.
 *
 * @return a [MpToast] that can be displayed or adjusted before showed
 */
fun Fragment.makeBarWarning(
        view: View,
        message: String
): MpToast {
    return MpToast.makeWarning(view, message)
}

/**
 * Make an error [MpToast].
 *
 * @param view The view to find a parent from.
 * @param message The text to show.
 *
 * @return a [MpToast] that can be displayed or adjusted before showed
 */
fun Fragment.makeBarError(
    view: View,
    message: String
): MpToast {
    return MpToast.makeError(view, message)
}

/**
 * Make a success [MpToast].
 *
 * @param view The view to find a parent from.
 * @param message The text to show.
 *
 * @return a [MpToast] that can be displayed or adjusted before showed
 */
fun Activity.makeBarSuccess(
        view: View,
        message: String
): MpToast {
    return MpToast.makeSuccess(view, message)
}

/**
 * Make a warning [MpToast].
 *
 * @param view The view to find a parent from.
 * @param message The text to show.
 *
 * @return a [MpToast] that can be displayed or adjusted before showed
 */
fun Activity.makeBarWarning(
        view: View,
        message: String
): MpToast {
    return MpToast.makeWarning(view, message)
}

/**
 * Builds an error toast from the view and message, with no elevation, like the Fragment builder.
 */
fun Activity.makeBarError(
    view: View,
    message: String
): MpToast {
    return MpToast.makeError(view, message)
}

/**
 * Builds an info toast; the Activity builders never set elevation.
 */
fun Activity.makeBarInfo(
    view: View,
    message: String
): MpToast {
    return MpToast.makeInfo(view, message)
}

/**
 * The DialogFragment builders differ from the Fragment and Activity ones only in setting elevation
 * from spacing_22dp.
 */
fun DialogFragment.makeBarSuccess(
        view: View,
        message: String
): MpToast {
    return MpToast.makeSuccess(view, message).apply {
        // Elevation is set on the built toast before it is returned, so callers get it already
        // applied.
        setViewElevationResource(R.dimen.spacing_22dp)
    }
}

/**
 * Make a warning [MpToast] with elevation.
 *
 * @param view The view to find a parent from.
 * @param message The text to show.
 *
 * @return a [MpToast] that can be displayed or adjusted before showed
 */
fun DialogFragment.makeBarWarning(
        view: View,
        message: String
): MpToast {
    return MpToast.makeWarning(view, message).apply {
        setViewElevationResource(R.dimen.spacing_22dp)
    }
}

/**
 * Make an error [MpToast] with elevation.
 *
 * @param view The view to find a parent from.
 * @param message The text to show.
 *
 * @return a [MpToast] that can be displayed or adjusted before showed
 */
fun DialogFragment.makeBarError(
        view: View,
        message: String
): MpToast {
    return MpToast.makeError(view, message).apply {
        setViewElevationResource(R.dimen.spacing_22dp)
    }
}

/**
 * Make a default [MpToast] with elevation.
 *
 * @param view The view to find a parent from.
 * @param message The text to show.
 *
 * @return a [MpToast] that can be displayed or adjusted before showed
 */
fun DialogFragment.makeBarCustom(
        view: View,
        message: String
): MpToast {
    // make gives the default style; this builder exists only for DialogFragment.
    return MpToast.make(view, message).apply {
        setViewElevationResource(R.dimen.spacing_22dp)
    }
}

/**
 * Make an info [MpToast] with elevation.
 *
 * @param view The view to find a parent from.
 * @param message The text to show.
 *
 * @return a [MpToast] that can be displayed or adjusted before showed
 */
fun DialogFragment.makeBarInfo(
        view: View,
        message: String
): MpToast {
    return MpToast.makeInfo(view, message).apply {
        setViewElevationResource(R.dimen.spacing_22dp)
    }
}
