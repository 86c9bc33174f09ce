/*
 * Extension helpers that a UI layer calls on a Context or Activity: they read screen and
 * system-bar sizes, convert units, and build and show alert dialogs, Material date, range and time
 * pickers, and custom month pickers. The picker helpers show their dialog through showDialog and
 * report every outcome as a FragmentManager fragment result, so a caller registers a listener for
 * the request key and reads the result key from the bundle. The date picker converts the caller's
 * time-zone date into the UTC midnight value MaterialDatePicker works with and shifts the chosen
 * day back by the zone's raw offset. Dialog callbacks run only after the dialog has been
 * dismissed.
 */
package co.sylenex.base.extension

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Point
import android.graphics.drawable.InsetDrawable
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.Display
import android.view.WindowManager
import android.view.WindowMetrics
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.RequiresApi
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.base.helper.LocaleHelper
import co.sylenex.base.helper.MaterialTimePickerConfiguration
import co.sylenex.base.widget.monthpicker.RackMonthPicker
import co.sylenex.base.widget.rangemonthyearpicker.MonthYearDialogListener
import co.sylenex.base.widget.rangemonthyearpicker.RangeMonthYearPicker
import co.sylenex.lib_core_lorrezo_pixel.helper.StyleHelper
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.timepicker.MaterialTimePicker
import java.text.DateFormat
import java.util.Date
import java.util.TimeZone

fun Context.copyToClipboard(text: String, label: String) {
    // The text is stored as a plain-text clip, and the label travels with it as the clip
    // description.
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText(label, text)
    clipboard.setPrimaryClip(clip)
}

fun Context.dpToPx(dp: Float): Int {
    // toInt truncates toward zero, so a converted value of 10.7 px becomes 10, not 11.
    return dpToPxFloat(dp).toInt()
}

@Deprecated("Should use new function provided on lib_core_lorrezo_pixel module", ReplaceWith(
    "dpToPxFloat", "co.sylenex.lib_core_lorrezo_pixel.helper.dpToPxFloat")
)
fun Context.dpToPxFloat(dp: Float): Float {
    // The conversion is delegated to StyleHelper's Resources extension, with this Context's
    // resources as the receiver.
    return with(StyleHelper) { resources.dpToPxFloat(dp) }
}

fun Context.generateInsetDrawable(
    @DrawableRes resId: Int,
    left: Int = 0,
    top: Int = 0,
    right: Int = 0,
    bottom: Int = 0
): InsetDrawable {
    // The insets are raw pixel counts passed straight to InsetDrawable, and each one defaults to
    // zero.
    val drawable = ContextCompat.getDrawable(this, resId)
    return InsetDrawable(drawable, left, top, right, bottom)
}

fun Context.getAppScreenHeight(): Int {
    // The status bar and navigation bar heights are subtracted from the full physical height; for
    // example, 2400 - (63 + 126) gives 2211.
    return getDisplayHeight() - (getStatusBarHeight() + getNavigationBarHeight())
}

fun Context.getDisplayHeight() : Int {
    val display =
        (this.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
    val outMetrics = Point()
    // getRealSize reports the whole display, with no system decorations removed, so the result is
    // at least the usable height.
    @Suppress("DEPRECATION")
    display.getRealSize(outMetrics)

    return outMetrics.y
}

fun Context.getDisplayWidth() : Int {
    val display =
        (this.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
    val outMetrics = Point()
    // This takes the width from the same real-size Point that getDisplayHeight uses.
    @Suppress("DEPRECATION")
    display.getRealSize(outMetrics)

    return outMetrics.x
}

/**
 * This function safely tries (a few times) to retrieve [LifecycleOwner] from the [Context]
 */

fun Context.getLifecycleOwner(): LifecycleOwner? {
    // The loop unwraps ContextWrapper layers, for example a themed wrapper around an Activity,
    // until it reaches a LifecycleOwner.
    var curContext = this
    var maxDepth = 20
    // maxDepth is checked before it is decremented, so at most 20 unwraps happen; a context that
    // is not a wrapper stops the loop early through break.
    while (maxDepth-- > 0 && curContext !is LifecycleOwner) {
        curContext = (curContext as? ContextWrapper)?.baseContext ?: break
    }
    // The final check is needed because the loop can also end when the depth runs out or when
    // there is no wrapper to unwrap.
    return if (curContext is LifecycleOwner) {
        curContext
    } else {
        null
    }
}

fun Context.getNavigationBarHeight(): Int {
    var result = 0
    try {
        val wm =
            getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display: Display = wm.defaultDisplay
        val usableMetrics = DisplayMetrics()
        val realMetrics = DisplayMetrics()
        @Suppress("DEPRECATION")
        display.getMetrics(usableMetrics)
        @Suppress("DEPRECATION")
        display.getRealMetrics(realMetrics)
        // getMetrics gives the app's usable area and getRealMetrics gives the full display; the
        // system dimen is read only when their heights differ.
        if (usableMetrics.heightPixels != realMetrics.heightPixels) {
            result = getNavigationBarSize()
        }
    } catch (ex: java.lang.Exception) {
        ex.printStackTrace()
    }
    return result
}

fun Context.getNavigationBarSize(): Int {
    // getIdentifier returns 0 when the platform dimen is absent, and that makes the function
    // return 0.
    val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
    return if (resourceId > 0) {
        resources.getDimensionPixelSize(resourceId)
    } else {
        0
    }
}

fun Context.getPixel(@DimenRes dimenResId: Int): Int =
    resources.getDimensionPixelSize(dimenResId)

fun Context.getResourceColorHex(colorResId: Int): String {
    return try {
        val color = ContextCompat.getColor(this, colorResId)
        // The mask drops the alpha byte before formatting six uppercase hex digits; for example,
        // 0xFF2196F3 becomes "#2196F3". Any lookup failure yields "#000000".
        String.format("#%06X", 0xFFFFFF and color)
    } catch (exception: Exception) {
        "#000000"
    }
}

fun Context.getStatusBarHeight(): Int {
    // This looks up the platform status_bar_height dimen by name at run time and falls back to 0
    // when it is not found.
    val resourceId = this.resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (resourceId > 0) {
        this.resources.getDimensionPixelSize(resourceId)
    } else 0
}

val Context.windowManager
    get() = this.getSystemService(Context.WINDOW_SERVICE) as WindowManager

val Context.windowMetricsInPixels: Pair<Int, Int>
    get() {
        // The pair is (width, height) from the deprecated getMetrics, which describes the app's
        // usable display area.
        val displayMetrics = DisplayMetrics()
        @Suppress("DEPRECATION")
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        return Pair(displayMetrics.widthPixels, displayMetrics.heightPixels)
    }

val Context.windowMetricsInPixelsAndroidRAndUp: Pair<Int, Int>
    /**
     * WindowMetrics.bounds describes the current window, and this getter may only be used on API
     * 30 and above.
     */
    @RequiresApi(Build.VERSION_CODES.R)
    get() {
        val windowMetrics: WindowMetrics = windowManager.currentWindowMetrics
        val bounds = windowMetrics.bounds
        return Pair(bounds.width(), bounds.height())
    }

private fun increaseRowOfMonth(materialDatePicker: MaterialDatePicker<*>?): MaterialDatePicker<*>? {
    // The observer is added to the picker fragment's own lifecycle, and nothing changes when the
    // picker is null.
    materialDatePicker?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
        override fun onStart(owner: LifecycleOwner) {
            super.onStart(owner)
            // The month RecyclerView exists only after the dialog has been created, so its height
            // is set in onStart and not when the picker is built.
            materialDatePicker.dialog?.findViewById<RecyclerView>(R.id.mtrl_calendar_months)
                ?.let {
                    val layoutParams = it.layoutParams
                    // The height is six times the spacing dimen; if that dimen resolves to 100 px,
                    // the list becomes 600 px tall.
                    layoutParams.height =
                        materialDatePicker.resources.getDimensionPixelOffset(R.dimen.spacing_41dp) * 6
                    it.layoutParams = layoutParams
                }
        }

        override fun onDestroy(owner: LifecycleOwner) {
            super.onDestroy(owner)
            // Removing the observer on destroy stops the fragment's lifecycle from holding on to
            // it.
            materialDatePicker.lifecycle.removeObserver(this)
        }
    })

    return materialDatePicker
}

fun Context.isInstallFromUpdate(): Boolean {
    var isUpdate = false
    try {
        // An app that has never been updated has equal first-install and last-update times. When
        // the package lookup fails, the function returns false.
        if (packageManager.getPackageInfo(packageName, 0).firstInstallTime != packageManager.getPackageInfo(packageName, 0).lastUpdateTime) {
            isUpdate = true
        }
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
    }

    return isUpdate
}

fun Context.makeToast(
    message: String
): Toast {
    // The Toast is returned without being shown; showBottomToast is the caller that shows it.
    return Toast.makeText(
        this,
        message,
        Toast.LENGTH_SHORT
    )
}

@RequiresApi(Build.VERSION_CODES.S)
fun Context.openScheduleExactAlarmSettings() {
    val intent = Intent().apply {
        action = Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM
        data = Uri.fromParts("package", packageName, null)
        // FLAG_ACTIVITY_NEW_TASK lets this start from a Context that is not an Activity.
        flags = Intent.FLAG_ACTIVITY_NEW_TASK
    }
    startActivity(intent)
}

fun Context.showAlertDialog(
    @StringRes message: Int = 0,
    @StringRes title: Int? = null,
    onPositiveClick: (() -> Unit)? = null,
    onNegativeClick: (() -> Unit)? = null,
    @StringRes positiveText: Int? = null,
    @StringRes negativeText: Int? = null,
    isCancelable: Boolean = true,
    showNegativeButton: Boolean = true,
    @ColorRes positiveTextColor: Int? = null,
    isPositiveTextAllCaps: Boolean = true,
    messageString: CharSequence? = null
) {
    AlertDialog.Builder(this)
        .apply {
            title?.let { setTitle(it) }
            // A non-empty messageString takes priority over the resource id, and a message id of 0
            // means the dialog has no message.
            if (messageString.isNullOrEmpty()) {
                if (message != 0) setMessage(message)
            } else {
                setMessage(messageString)
            }
            setCancelable(isCancelable)
            // Each button dismisses the dialog before it calls its callback, and the platform OK
            // and Cancel labels are used when no text is given.
            setPositiveButton(positiveText ?: android.R.string.ok) { dialog, _ ->
                dialog.dismiss()
                onPositiveClick?.invoke()
            }
            if (showNegativeButton) {
                setNegativeButton(negativeText ?: android.R.string.cancel) { dialog, _ ->
                    dialog.dismiss()
                    onNegativeClick?.invoke()
                }
            }
            create().apply {
                // The positive button is styled in the show listener because getButton returns the
                // button only after the dialog has been created. The color is applied only when
                // one was given, but the all-caps setting is always applied.
                setOnShowListener {
                    getButton(DialogInterface.BUTTON_POSITIVE).apply {
                        positiveTextColor?.let {
                            setTextColor(ContextCompat.getColor(context, it))
                        }
                        isAllCaps = isPositiveTextAllCaps
                    }
                }
            }.show()
        }
}

fun Context.showAlertDialog(
    message: String,
    title: String? = null,
    onPositiveClick: (() -> Unit)? = null,
    onNegativeClick: (() -> Unit)? = null,
    positiveText: String? = null,
    negativeText: String? = null,
    isCancelable: Boolean = true,
    showNegativeButton: Boolean = true
) {
    AlertDialog.Builder(this)
        .apply {
            title?.let { setTitle(it) }
            setMessage(message)
            setCancelable(isCancelable)
            // This overload takes CharSequence labels, so the platform defaults are resolved with
            // getString first.
            setPositiveButton(positiveText ?: getString(android.R.string.ok)) { dialog, _ ->
                dialog.dismiss()
                onPositiveClick?.invoke()
            }
            if (showNegativeButton) {
                setNegativeButton(negativeText ?: getString(android.R.string.cancel)) { dialog, _ ->
                    dialog.dismiss()
                    onNegativeClick?.invoke()
                }
            }
        }.show()
}

fun Context.showBottomToast(message: String) {
    makeToast(message).show()
}

fun Context.showCancelRequest(onPositiveClick: (() -> Unit)? = null) {
    // With no negative callback, pressing "no" only dismisses the dialog.
    this.showAlertDialog(
        message = R.string.cancel_request_message,
        title = null,
        onPositiveClick = onPositiveClick,
        positiveText = R.string.yes,
        negativeText = R.string.no
    )
}

fun Context.showMaterialDatePicker(
    fragmentManager: FragmentManager,
    selectedDate: Long? = null,
    selectedDateTimeZone: TimeZone = TimeZone.getDefault(),
    tag: String = "tag_material_date_picker_dialog",
    resultKey: String = "result_date_picker",
    title: String = getString(R.string.select_date).uppercase(),
    theme: Int = R.style.ThemeOverlay_App_DatePicker,
    calendarConstraints: CalendarConstraints? = null
) {
    // A given timestamp is formatted as a date in selectedDateTimeZone and read back as UTC, so
    // the picker selects that calendar day at UTC midnight. A null timestamp or a null parse
    // result falls back to today in UTC.
    var _selectedDate = if (selectedDate != null) {
        val parsedDate = DateFormat.getDateInstance().apply {
            timeZone = selectedDateTimeZone
        }.format(Date(selectedDate)).run {
            String.format(this, "yyyy-MM-dd")
        }
        DateFormat.getDateInstance().apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }.parse(parsedDate)?.time ?: MaterialDatePicker.todayInUtcMilliseconds()
    } else {
        MaterialDatePicker.todayInUtcMilliseconds()
    }

    val materialDatePicker = MaterialDatePicker.Builder.datePicker()
        .setTitleText(title)
        .setSelection(_selectedDate)
        .setTheme(theme)
        .setCalendarConstraints(calendarConstraints)
        .build().also { increaseRowOfMonth(it) }
    // The cancel and negative outcomes post result_cancel_picker=true under the request key
    // "request_time_picker", which is the same key the time picker uses.
    materialDatePicker.addOnCancelListener {
        fragmentManager.setFragmentResult(
            "request_time_picker",
            bundleOf(
                "result_cancel_picker" to true
            )
        )
        return@addOnCancelListener
    }
    materialDatePicker.addOnPositiveButtonClickListener { selection ->
        val reformedSelection = selection + selectedDateTimeZone.rawOffset
        fragmentManager.setFragmentResult(
            "request_date_picker",
            bundleOf(resultKey to reformedSelection)
        )
    }
    materialDatePicker.addOnNegativeButtonClickListener {
        fragmentManager.setFragmentResult(
            "request_time_picker",
            bundleOf(
                "result_cancel_picker" to true
            )
        )
        return@addOnNegativeButtonClickListener
    }

    materialDatePicker.showDialog(fragmentManager, tag)
}

fun Context.showMaterialDateRangePicker(
    fragmentManager: FragmentManager,
    tag: String,
    dateRange: androidx.core.util.Pair<Long, Long?>? = null,
    title: String = getString(R.string.label_selected_range).uppercase(),
    theme: Int = R.style.ThemeOverlay_App_DateRangePicker,
    resultKey: String,
    calendarConstraints: CalendarConstraints? = null
) {
    val materialDateRangePicker =
        MaterialDatePicker.Builder.dateRangePicker().setTitleText(title).setSelection(dateRange)
            .setTheme(theme).setCalendarConstraints(calendarConstraints).build()

    // The androidx Pair is copied into a Kotlin Pair of the start and end millis before it goes
    // into the bundle.
    materialDateRangePicker.addOnPositiveButtonClickListener { it ->
        fragmentManager.setFragmentResult(
            "request_date_range_picker",
            bundleOf(resultKey to Pair(it.first, it.second))
        )

    }
    materialDateRangePicker.showDialog(fragmentManager, tag = tag)
}

fun showMaterialTimePicker(
    fragmentManager: FragmentManager,
    tag: String = "tag_material_time_picker_dialog",
    resultKey: String = "result_time_picker",
    materialTimePickerConfig: MaterialTimePickerConfiguration,
) {
    val materialTimePicker = MaterialTimePicker.Builder()
        .setTimeFormat(materialTimePickerConfig.timeFormat)
        .setInputMode(materialTimePickerConfig.inputMode)
        .setHour(materialTimePickerConfig.hour)
        .setMinute(materialTimePickerConfig.minute)
        .setTitleText(materialTimePickerConfig.title)
        .build()

    // Every outcome is posted under the single key "request_time_picker", so the listener has to
    // tell them apart by which bundle key is present.
    materialTimePicker.addOnCancelListener {
        fragmentManager.setFragmentResult(
            "request_time_picker",
            bundleOf(
                "result_cancel_picker" to true
            )
        )
        return@addOnCancelListener
    }
    materialTimePicker.addOnNegativeButtonClickListener {
        fragmentManager.setFragmentResult(
            "request_time_picker",
            bundleOf(
                "result_cancel_picker" to true
            )
        )
        return@addOnNegativeButtonClickListener
    }
    materialTimePicker.addOnPositiveButtonClickListener {
        fragmentManager.setFragmentResult(
            "request_time_picker",
            bundleOf(
                resultKey to Pair(materialTimePicker.hour, materialTimePicker.minute)
            )
        )
        return@addOnPositiveButtonClickListener
    }
    // The dismiss listener posts result_dismiss_picker=true under the same request key as the
    // other outcomes.
    materialTimePicker.addOnDismissListener {
        fragmentManager.setFragmentResult(
            "request_time_picker",
            bundleOf(
                "result_dismiss_picker" to true
            )
        )
        return@addOnDismissListener
    }

    materialTimePicker.showDialog(fragmentManager, tag)
}

fun Context.showNoApplicationCanPerformActionDialog() {
    // Only the positive button gets a custom label; the negative button keeps the default Cancel
    // label and does nothing beyond dismissing.
    showAlertDialog(
        message = R.string.label_application_not_supported_desc,
        title = R.string.label_application_not_supported,
        positiveText = R.string.got_it_1
    )
}

fun Context.showNoShiftDialog(onPositiveClick: (() -> Unit)? = null) {
    // The dialog cannot be cancelled and has only one button, so the positive callback is the only
    // way out, apart from code that dismisses it.
    this.showAlertDialog(
        message = R.string.label_message_no_shift_available,
        title = R.string.label_title_no_shift_available,
        onPositiveClick = onPositiveClick,
        positiveText = R.string.okay,
        isCancelable = false,
        showNegativeButton = false,
        positiveTextColor = R.color.blue_400,
        isPositiveTextAllCaps = false
    )
}

fun Context.showRackMonthPickerDialog(
    selectedMonth: Int,
    selectedYear: Int,
    onMonthSelected: (month: Int, year: Int) -> Unit,
    onPresentSelected: (() -> Unit)? = null
) {
    with(RackMonthPicker(this)) {
        setLocale(LocaleHelper.getSupportedLocaleByAppSetting(LocaleHelper.defaultLanguage))
        setSelectedColor(R.color.colorAccent)
        setSelectedMonth(selectedMonth)
        setSelectedYear(selectedYear)
        // The callback receives month minus one; for example, a picked month of 3 is passed on as
        // 2.
        setPositiveButton { month, _, _, year, _ ->
            onMonthSelected.invoke(month - 1, year)
        }
        setNegativeButton {
            it?.dismiss()
        }
        // The present button is shown only when onPresentSelected is non-null.
        showPresentButton(true.takeIf { onPresentSelected != null } ?: false)
        setPresentListener {
            onPresentSelected?.invoke()
        }
        show()
    }
}

fun Context.showRangeMonthYearPickerDialog(
    selectedStartMonth: Int,
    selectedStartYear: Int,
    selectedEndMonth: Int,
    selectedEndYear: Int,
    listener: MonthYearDialogListener
) {
    // The picker's locale comes from the app's language setting, and the chosen range goes to the
    // listener through setPositiveButton.
    with(RangeMonthYearPicker(this)) {
        setLocale(LocaleHelper.getSupportedLocaleByAppSetting(LocaleHelper.defaultLanguage))
        setSelectedColor(R.color.darken_danger)
        setSelectedEndMonth(selectedEndMonth)
        setSelectedEndYear(selectedEndYear)
        setSelectedStartMonth(selectedStartMonth)
        setSelectedStartYear(selectedStartYear)
        setPositiveButton(listener)
        show()
    }
}

/**
 * A one-argument call resolves to the Activity member startActivity, so this extension runs only
 * when clearTask is passed explicitly.
 */
fun Activity.startActivity(intent: Intent, clearTask: Boolean = true) {
    if (clearTask) {
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // With clearTask set, finishAffinity closes this activity and those below it in the task
        // that share its affinity, and the flags make the new activity start a fresh task.
        finishAffinity()
    }
    // This call resolves to the member function, so it does not recurse into this extension.
    startActivity(intent)
}

val Context.displayWidth: Int
    /**
     * The JvmName avoids a JVM signature clash between this property's getter and the
     * getDisplayWidth function.
     */
    @JvmName("displayWidthOf") get() = getDisplayWidth()

/**
 * WebView on Android 5.0 and 5.1 crashes with a context carrying a changed configuration, so it
 * gets a context with a fresh configuration there.
 */
fun Context.getLollipopFixWebView(): Context =
    if (Build.VERSION.SDK_INT in Build.VERSION_CODES.LOLLIPOP..Build.VERSION_CODES.LOLLIPOP_MR1) {
        createConfigurationContext(android.content.res.Configuration())
    } else {
        this
    }
