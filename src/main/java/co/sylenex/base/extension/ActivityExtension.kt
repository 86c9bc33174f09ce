/*
 * Extension functions on Activity that style the status bar, check and request runtime
 * permissions, show snackbars and toasts, and open the Play Store or this app's settings page. The
 * bar functions forward to TSnackbarHelper and attach to the view from contentView unless given
 * another view. makeStatusBarLight and makeStatusBarNormal first call changeStatusBarColor and
 * only then set the status bar appearance.
 */
package co.sylenex.base.extension

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.Settings
import android.widget.Toast
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.annotation.ColorRes
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import co.sylenex.base.helper.KeyboardHelper
import co.sylenex.base.R
import co.sylenex.base.helper.TSnackbarHelper
import co.sylenex.domain.error.ErrorConstants
import com.google.android.material.snackbar.Snackbar

/**
 * Writing 0 to systemUiVisibility clears every legacy flag, including the light-status-bar flag,
 * so any light appearance must be applied after this call, as makeStatusBarLight does.
 */
fun Activity.changeStatusBarColor(resourceColor: Int) {
    window.apply {
        decorView.systemUiVisibility = 0
        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        statusBarColor = ContextCompat.getColor(this@changeStatusBarColor, resourceColor)
    }
}

fun Activity.changeStatusBarTextColor() {
    window?.windowInsetControllerCompat?.apply {
        isAppearanceLightStatusBars = true
    }
}

/**
 * True only when no entry still needs granting, and an empty array gives true. For example,
 * [CAMERA granted, LOCATION denied] maps to [false, true], which contains true, so the result is
 * false.
 */
fun Activity.hasPermissions(permissions: Array<String>): Boolean =
    permissions.map { this.isPermissionNeeded(it) }.contains(true).not()

private fun Context.isPermissionNeeded(permission: String) =
    ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED


fun Activity.showBarError(
    error: String,
    fullscreen: Boolean = false,
    withIcon: Boolean = false,
    view: View = contentView()
) {
    // Messages that ErrorConstants marks as ignorable are dropped without showing anything.
    if (ErrorConstants.shouldIgnoreErrorMessage(error)) return

    TSnackbarHelper.error(
        view = view,
        message = error,
        length = Snackbar.LENGTH_LONG,
        fullscreenWindow = fullscreen,
        withIcon = withIcon
    )
}

fun Activity.showBarInfo(message: String, fullscreen: Boolean = false) {
    TSnackbarHelper.info(
        view = contentView(),
        message = message,
        length = Snackbar.LENGTH_LONG,
        fullscreenWindow = fullscreen
    )
}

fun Activity.showBarSuccess(message: String, fullscreen: Boolean = false, withIcon: Boolean = false) {
    // Success bars use LENGTH_SHORT, while the error, info and warning bars use LENGTH_LONG.
    TSnackbarHelper.success(
        view = contentView(),
        message = message,
        length = Snackbar.LENGTH_SHORT,
        fullscreenWindow = fullscreen,
        withIcon = withIcon
    )
}

/**
 * isUseLightenOrangeColor has no default, so callers must always pass it.
 */
fun Activity.showBarWarning(
    message: String,
    fullscreen: Boolean = false,
    isUseLightenOrangeColor: Boolean,
    withIcon: Boolean = false,
    icon: Drawable? = null,
    textColor: Int? = null
) {
    TSnackbarHelper.warning(
        view = contentView(),
        message = message,
        length = Snackbar.LENGTH_LONG,
        fullscreenWindow = fullscreen,
        isUseLightenOrangeColor = isUseLightenOrangeColor,
        withIcon = withIcon,
        icon = icon,
        textColor = textColor
    )
}

/**
 * android.R.id.content is the container that holds the views set with setContentView. It is the
 * default anchor for every bar shown from an Activity here.
 */
fun Activity.contentView(): View = findViewById(android.R.id.content)

fun Activity.openSylenexPlaystorePage() {
    // Tries the market: scheme first. When no installed app handles it, the catch opens the same
    // package page as a web URL, and a failure there is not caught.
    try {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("market://details?id=$packageName")
            )
        )
    } catch (exception: ActivityNotFoundException) {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
            )
        )
    }
}

fun Activity.requestPermission(permissions: Array<String>, requestCode: Int) {
    ActivityCompat.requestPermissions(this, permissions,requestCode)
}

fun Activity.requestMultiplePermissions(permissions: ArrayList<String>, requestCode: Int) {
    // The list is copied into an array because Activity.requestPermissions takes an Array.
    requestPermissions(permissions.toTypedArray(),requestCode)
}

fun Activity.setResultAndFinish(resultCode: Int, intent: Intent? = null) {
    // A null intent sets only the result code, so the caller receives no data Intent.
    if(intent == null) {
        setResult(resultCode)
    } else{
        setResult(resultCode, intent)
    }
    finish()
}

fun Activity.openAppSettings() {
    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
    // Builds the package:<packageName> URI, which points the settings screen at this app's detail
    // page.
    intent.data = Uri.fromParts("package", packageName, null)
    startActivity(intent)
}

var Activity.systemBarBehavior: Int
    get() = window.systemBarBehavior
    set(value) {
        this.window.systemBarBehavior = value
    }

fun Activity.makeStatusBarLight(@ColorRes statusBarColor: Int = R.color.white) {
    changeStatusBarColor(statusBarColor)
    window?.windowInsetControllerCompat?.apply {
        isAppearanceLightStatusBars = true
    }
}

fun Activity.makeStatusBarNormal() {
    changeStatusBarColor(R.color.colorPrimary)
    window?.windowInsetControllerCompat?.apply {
        isAppearanceLightStatusBars = false
    }
}

fun Activity.isRequestPermissionRationaleNeeded(permission: String): Boolean =
    ActivityCompat.shouldShowRequestPermissionRationale(this, permission)

/**
 * A short toast shown at the top of the screen.
 */
fun Activity.showTopToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).apply {
        setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL, 0, 0)
    }.show()
}

fun Activity.hideKeyboard() {
    KeyboardHelper.hideKeyboard(this)
}
