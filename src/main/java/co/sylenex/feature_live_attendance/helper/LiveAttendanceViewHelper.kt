/*
 * Builds and shows the live attendance screens' bottom sheets and dialogs, and wires the shared
 * toolbar, badge and layout tweaks. Sheet factories return configured instances for the caller to
 * show, while the other helpers show their sheet at once on the given fragment manager. The out of
 * radius flow keeps an attempt counter in the session preference across calls and resets it when
 * the information sheet appears or a note is submitted. The location settings check is split in
 * two: the activity turns its request result into a fragment result, and a fragment listens for
 * that same key. The sticky footer helper changes the dialog window so the screen behind stays
 * touchable while the footer follows the sheet as it slides.
 */
package co.sylenex.feature_live_attendance.helper

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Matrix
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import co.sylenex.base.extension.setOnSingleClickListener
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.showAlertDialog
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.showDialog
import co.sylenex.base.helper.BaseDateHelper
import co.sylenex.base.helper.MultiShiftAdapterHelper
import co.sylenex.base.widget.bottomsheet.InfoBottomSheet
import co.sylenex.base.widget.bottomsheet.MpBaseBottomSheet
import co.sylenex.base.widget.bottomsheet.MpBottomSheetSetting
import co.sylenex.base.widget.bottomsheet.MpInfoBottomSheet
import co.sylenex.base.widget.bottomsheet.MpInfoBottomSheetConfig
import co.sylenex.domain.entity.liveattendance.LiveAttendance
import co.sylenex.domain.entity.liveattendance.LiveAttendanceType
import co.sylenex.feature_live_attendance.R
import co.sylenex.feature_live_attendance.databinding.LiveAttendanceCustomAppbarBinding
import co.sylenex.feature_live_attendance.presentation.bottomsheet.outofradius.OutOfRadiusBottomSheet
import co.sylenex.feature_live_attendance.presentation.logs.bottomsheet.OfflineModeBottomSheet
import co.sylenex.feature_shared_live_attendance.widget.bottomsheet.OutOfRadiusInformationBottomSheet
import co.sylenex.lib_core_helper.extension.capitalizeFirstCharOnly
import co.sylenex.lib_core_helper.helper.DateHelper
import co.sylenex.lib_core_localization.LocalizationHelper
import co.sylenex.lib_core_lorrezo_pixel.component.actiongroup.MpActionGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lorrezo.commons.extension.orZero
import com.lorrezo.location.LocationResponse
import java.util.Locale

object LiveAttendanceViewHelper {
    /**
     * Tags for the invalid time and invalid location sheets built below; the factory methods only
     * return instances, so callers supply these tags when showing them.
     */
    const val TAG_INVALID_TIME_BOTTOM_SHEET =
        "TAG_INVALID_TIME_BOTTOM_SHEET"
    const val TAG_INVALID_LOCATION_BOTTOM_SHEET =
        "TAG_INVALID_LOCATION_BOTTOM_SHEET"

    // Passes touches outside the bottom sheet on to the owner activity
    @SuppressLint("ClickableViewAccessibility")
    private fun enableOutsideViewClicked(bottomSheetDialog: BottomSheetDialog) {
        bottomSheetDialog.window
            ?.decorView
            ?.findViewById<View>(R.id.touch_outside)
            ?.also {
                // Returning true consumes the touch on the outside area, so the sheet never sees
                // it; the activity gets it instead.
                it.setOnTouchListener { view, event ->
                    // Shift the event by the view's position on screen
                    val location = IntArray(2)
                    view.getLocationOnScreen(location)

                    // The y shift is the touch view's top edge on screen plus a pixel size
                    // converted from a new TypedValue's data, so touch coordinates relative to the
                    // outside area become screen coordinates for the activity.
                    val withBias = (TypedValue.complexToDimensionPixelSize(
                        TypedValue().data,
                        bottomSheetDialog.context.resources.displayMetrics
                    ) + location[1]).toFloat()
                    val matrix = Matrix().apply {
                        setTranslate(0f, withBias)
                    }

                    // The event is changed in place before dispatch, so the activity receives the
                    // translated coordinates rather than a copy.
                    event.transform(matrix)
                    bottomSheetDialog.ownerActivity?.dispatchTouchEvent(event)
                    true
                }
            }
    }

    /**
     * Turns the dialog into a non-blocking panel pinned to the bottom, so the screen behind stays
     * visible and usable.
     */
    private fun removeDim(bottomSheetDialog: BottomSheetDialog) {
        bottomSheetDialog.window
            ?.also {
                it.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                it.setLayout(MATCH_PARENT, WRAP_CONTENT)
                // FLAG_NOT_TOUCH_MODAL lets touches outside the dialog's window pass to the
                // windows behind it instead of being taken by the dialog.
                it.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                )
                val windowParams = it.attributes
                windowParams.gravity = Gravity.BOTTOM
                it.attributes = windowParams
                it.setDimAmount(0f)
                // Outside taps must not dismiss the sheet, because those touches are meant for the
                // activity behind it.
                bottomSheetDialog.setCanceledOnTouchOutside(false)
            }
    }

    private fun Context.showOutOfRadiusAlertDialog(
        attendanceType: String,
        onPositiveClick: (() -> Unit)? = null,
        onNegativeClick: (() -> Unit)? = null
    ) {
        // Break start and break end each get their own message; clock in, clock out and any other
        // type fall back to the general out of radius message.
        val messageId = when {
            LiveAttendanceType.isBreakStart(attendanceType) -> R.string.require_approval_supervisor
            LiveAttendanceType.isBreakEnd(attendanceType) -> R.string.live_attendance_message_out_of_radius_dialog_break_end
            else -> R.string.live_attendance_message_out_of_radius_dialog
        }

        showAlertDialog(
            message = messageId,
            title = R.string.out_of_range,
            onPositiveClick = onPositiveClick,
            onNegativeClick = onNegativeClick,
            positiveText = R.string.okay,
            negativeText = R.string.cancel_1,
            isCancelable = false
        )
    }

    /**
     * The cancelable flag switches the whole layout. When true, the sheet has a close icon, a
     * second back button, and both buttons dismiss it. When false, only the set time button
     * remains, the buttons leave the sheet open and the sheet itself cannot be cancelled, so the
     * user must fix the time setting.
     */
    fun getInvalidAutoTimeSettingBottomSheet(
        context: Context,
        listener: MpBaseBottomSheet.ActionListener? = null,
        isBottomSheetCancelable: Boolean = true
    ): MpInfoBottomSheet {
        return MpInfoBottomSheet.newInstance(
            mpBottomSheetSetting = MpBottomSheetSetting(
                title = context.getString(
                    R.string.invalid_time_setting
                ),
                primaryIconResId = if (isBottomSheetCancelable) R.drawable.mp_ic_close else null,
                primaryButtonResId = R.string.set_time_now,
                secondaryButtonResId = if (isBottomSheetCancelable) R.string.back_dashboard else null,
                actionGroupButtonType = if (isBottomSheetCancelable) MpActionGroup.ActionGroupButtonType.TWO_BUTTON
                else MpActionGroup.ActionGroupButtonType.ONE_BUTTON,
                actionGroupButtonStyle = MpActionGroup.ActionGroupButtonStyle.DEFAULT,
                shouldDismissOnPositiveButtonClicked = isBottomSheetCancelable,
                shouldDismissOnNegativeButtonClicked = isBottomSheetCancelable
            ),
            mpInfoBottomSheetConfig =  MpInfoBottomSheetConfig(
                drawableRes = R.drawable.live_attendance_ic_invalid_time,
                message = context.getString(
                    R.string.set_device_time
                )
            )
        ).apply {
            isCancelable = isBottomSheetCancelable
            listener?.let { setListener(it) }
        }
    }

    /**
     * Always a single back button with a close icon; unlike the time sheet, nothing here depends
     * on a cancelable flag.
     */
    fun getInvalidLocationBottomSheet(
        context: Context,
        listener: MpBaseBottomSheet.ActionListener? = null
    ): MpInfoBottomSheet {
        return MpInfoBottomSheet.newInstance(
                mpBottomSheetSetting = MpBottomSheetSetting(
                title = context.getString(
                     R.string.invalid_location_setting
                ),
                primaryIconResId = R.drawable.mp_ic_close,
                primaryButtonResId = R.string.back_dashboard,
                actionGroupButtonType = MpActionGroup.ActionGroupButtonType.ONE_BUTTON,
                actionGroupButtonStyle = MpActionGroup.ActionGroupButtonStyle.DEFAULT
            ),
            mpInfoBottomSheetConfig =  MpInfoBottomSheetConfig(
                drawableRes = R.drawable.live_attendance_ic_location_access_disabled,
                message = context.getString(
                    R.string.you_need_enable_precise
                )
            )
        ).apply {
            listener?.let { setListener(it) }
        }
    }

    /**
     * A null stored count counts as zero. Example without approval: stored 2 gives newCount 3, so
     * the information sheet shows, the count goes back to 0 and onNegativeClick runs. Stored 0 or
     * 1 only saves the new count and shows nothing. With approval the count is always saved and
     * the approval sheet always shows, and the information sheet waits until that sheet is
     * dismissed on the third attempt.
     */
    fun handleValidationOutOfRadiusInformation(
        params: OutOfRadiusInformationParams,
        onOutOfRadiusAlertPositiveClick: ((notes: String) -> Unit)?,
        onOutOfRadiusAlertReCheckLocationClick: ((String) -> Unit)? = null,
        onNegativeClick: (() -> Unit)? = null,
        showErrorMessageFrontActivity: Boolean = true
    ) {
        // Count this out of radius attempt
        val newCount = params.sessionPreference.outOfRadiusCount.orZero() + 1
        // Shared by both branches so the information sheet, the counter reset and the negative
        // callback always happen together.
        fun showOutOfRadiusInfo() {
            OutOfRadiusInformationBottomSheet
                .newInstance(
                    isNeedDragPageToRefreshLocation = params.isNeedDragPageToRefreshLocation,
                    isHideRefreshLocationMessage = params.isHideRefreshLocationMessage,
                )
                .showDialog(
                    manager = params.fragmentManager,
                    tag = "out_of_radius_information_bottom_sheet_tag"
                )
            params.sessionPreference.setOutOfRadiusCount(0)
            onNegativeClick?.invoke()
        }

        // Without approval, the third attempt shows the out of radius information
        val thirdTimeClickOutOfRadius = newCount == 3 && !params.isOutOfRadiusNeedApproval
        if (thirdTimeClickOutOfRadius)
            showOutOfRadiusInfo()
        else
            params.sessionPreference.setOutOfRadiusCount(newCount) //Update and save count
        // Out of radius with approval enabled
        if (params.isOutOfRadiusNeedApproval) {
            // Submitting notes resets the counter before the positive callback, so the next failed
            // attempt starts again from 1.
            OutOfRadiusBottomSheet.newInstance(
                attendanceType = params.attendanceType,
                notes = params.notes,
                onSubmitOutOfRadius = {
                    params.sessionPreference.setOutOfRadiusCount(0)

                    onOutOfRadiusAlertPositiveClick?.invoke(it)
                },
                onReCheckLocation = onOutOfRadiusAlertReCheckLocationClick,
                onDismissOutOfRadiusBottomSheet = {
                    if (newCount == 3) {
                        showOutOfRadiusInfo()
                    }
                },
                showErrorMessageFrontActivity = showErrorMessageFrontActivity,
            ).showDialog(
                manager = params.fragmentManager,
                tag = "out_of_radius_bottom_sheet_tag"
            )
        }
    }

    /**
     * Pairs with onResultCheckSettingLocation: the activity posts on its supportFragmentManager,
     * so results arrive here when this fragment's parent manager is that same manager, as for a
     * fragment added directly to the activity. The listener is bound to lifecycleOwner and is
     * removed when it is destroyed.
     */
    fun Fragment.observeCheckSettingLocationResult(
        lifecycleOwner: LifecycleOwner,
        onLocationEnable: () -> Unit,
        onLocationDisabled: (() -> Unit)? = null
    ) {
        parentFragmentManager.setFragmentResultListener(
            "extra_request_check_setting_location",
            lifecycleOwner
        ) { _, bundleOfData ->
            if (bundleOfData.containsKey("extra_result_is_location_service_enabled")
                && bundleOfData.getBoolean("extra_result_is_location_service_enabled")
            ) {
                onLocationEnable()
            } else {
                onLocationDisabled?.invoke()

                // Show bar error when location is disabled
                showBarError(getString(R.string.live_attendance_error_getting_location))
            }
        }
    }

    /**
     * Forwards only the location settings request; other request codes are ignored. Any result
     * other than RESULT_OK, including a cancelled dialog, is reported as disabled.
     */
    fun FragmentActivity.onResultCheckSettingLocation(requestCode: Int, resultCode: Int) {
        when (requestCode) {
            LocationResponse.REQUEST_CHECK_SETTINGS -> {
                supportFragmentManager.setFragmentResult(
                    "extra_request_check_setting_location",
                    bundleOf(
                        "extra_result_is_location_service_enabled" to (resultCode == Activity.RESULT_OK)
                    )
                )
            }
            else -> Unit
        }
    }

    /**
     * The title is always set, but the subtitle and schedule card are filled only when data is
     * non-null.
     */
    fun LiveAttendanceCustomAppbarBinding.setupAttendanceToolbar(
        activity: AppCompatActivity,
        titleAndSubtitle: Pair<String, String>,
        data: LiveAttendance?,
        isOfflineAttendance: Boolean = false,
        isShowCard: Boolean = true,
        isHideShiftHour: Boolean = false
    ) {
        apply {
            val (title, subtitle) = titleAndSubtitle
            root.context.run {
                tvToolbarBaseTitle.text = title
                // The shortcut card shows only with attendance data, in online mode, and when the
                // caller asks for it.
                flParentShortcut.isVisible = data != null && !isOfflineAttendance && isShowCard
                ivBack.setOnSingleClickListener { activity.finish() }
                data?.let {
                    tvToolbarBaseSubTitle.apply {
                        // Shown only for a non-empty subtitle in online mode; the text is still
                        // set even when hidden.
                        isVisible = subtitle.isNotEmpty() && !isOfflineAttendance
                        text = subtitle
                    }
                    flItemShortcut.apply {
                        // The shortcut and break navigation and the divider are always hidden
                        // here, so the card shows only the shift name and schedule.
                        linShortcutNav.gone()
                        conBreakNav.gone()
                        vDivider.gone()

                        tvShiftName.text = data.currentShiftName
                        // The shift date is parsed as yyyy-MM-dd and reformatted as day, short
                        // month name and year.
                        val convertScheduleDate =
                            DateHelper.dateStr(
                                DateHelper.dateObj(data.currentShiftDate, "yyyy-MM-dd"),
                                "dd MMM yyyy"
                            )
                        val workingHourFormatted =
                            MultiShiftAdapterHelper.getWorkingHour(
                                this@run,
                                data.shiftScIn,
                                data.shiftScOut,
                                BaseDateHelper.getTimeFormat(this@run, true),
                                true
                            )

                        // With hours shown, the date and working hours go into one formatted
                        // string; otherwise only the date appears.
                        tvScheduleDate.text = if (!isHideShiftHour) {
                            getString(
                                R.string.live_attendance_formatter_date_time,
                                convertScheduleDate,
                                workingHourFormatted
                            )
                        } else {
                            convertScheduleDate
                        }
                    }
                }
            }
        }
        // The binding root becomes the activity's action bar after it has been filled.
        activity.setSupportActionBar(root)
    }

    /**
     * Pins stickyView to the visible part of the sheet: collapsedView lists the views hidden below
     * the fold when the sheet is collapsed.
     */
    fun BottomSheetDialog.setupStickyFooter(
        stickyView: View,
        collapsedView: List<View>
    ) {
        val bottomSheetInternal =
            findViewById<View>(R.id.design_bottom_sheet)

        enableOutsideViewClicked(this)
        removeDim(this)

        bottomSheetInternal?.let { bottomSheet ->
            val vto = bottomSheet.viewTreeObserver
            var sheetCallback: BottomSheetBehavior.BottomSheetCallback? = null
            // Runs on every layout pass, so the peek height follows size changes of the sheet and
            // of the collapsed views.
            vto?.addOnGlobalLayoutListener {
                bottomSheet.setBackgroundColor(Color.TRANSPARENT)
                val behavior = BottomSheetBehavior.from(bottomSheet)
                val collapsedHeight = collapsedView.sumOf { it.height }
                // Example: an 800px sheet with collapsed views of 200px and 100px gives
                // collapsedHeight 300 and a peek height of 500.
                behavior.peekHeight = bottomSheet.height - collapsedHeight
                behavior.isHideable = false

                // The previous callback is removed first; otherwise every layout pass would add
                // another one and each slide would run them all.
                sheetCallback?.let { behavior.removeBottomSheetCallback(it) }
                sheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onSlide(bottomSheet: View, slideOffset: Float) {
                        // With collapsedHeight 300, slideOffset 0 (collapsed) gives translationY
                        // -300, lifting the footer into the visible part; slideOffset 1 (expanded)
                        // gives 0, its normal place.
                        val yOffset = slideOffset * collapsedHeight
                        stickyView.translationY = yOffset - collapsedHeight
                    }

                    override fun onStateChanged(bottomSheet: View, newState: Int) = Unit
                }.also { behavior.addBottomSheetCallback(it) }
            }
        }
    }

    /**
     * The description is HTML built from the context, and the icon list comes from
     * LiveAttendanceHelper; the caller's listener receives the sheet's actions.
     */
    fun showBottomSheetCiCoDifferentDay(
        context: Context,
        listener: InfoBottomSheet.InfoListener,
        fragmentManager: FragmentManager,
    ) {
        val infoBottomSheet = InfoBottomSheet.newInstance(
            descriptionResId = R.string.different_date_clock_in_out,
            drawableRes = R.drawable.ic_clock_warning,
            titleResId = R.string.live_attendance_page,
            descripption = LocalizationHelper.buildLiveAttendanceLabelMessageBodyDifferentDateHtml(
                context
            )
        ).apply {
            setListener(listener)
            setListIconWithTitleSubtitle(LiveAttendanceHelper.getMessageAndDrawableResId(context))
        }
        infoBottomSheet.showDialog(
            fragmentManager,
            "tag_invalid_request_single_inbox_bottom_sheet"
        )
    }

    /**
     * Clock in uses the check in label; every other type, including the empty default, uses check
     * out.
     */
    fun Context.showOfflineModeBottomSheetFromOnlineModeInAttendance(
        fragmentManager: FragmentManager,
        attendanceType: String = "",
        positiveButtonAction: ((BottomSheetDialogFragment) -> Unit)? = null,
        negativeButtonAction: ((BottomSheetDialogFragment) -> Unit)? = null,
        onDismissAction: (() -> Unit)? = null,
    ) {
        // Clock in or clock out label used in the message
        val actionType = if (LiveAttendanceType.isClockIn(attendanceType)) {
            getString(R.string.check_in)
        } else {
            getString(R.string.check_out)
        }

        // The message embeds the label lowercased in the default locale, while the negative button
        // lowercases with Locale.ROOT and capitalizes only its first character. Each nullable
        // callback is wrapped so the sheet always gets a non-null action that does nothing when
        // the caller passed null.
        val offlineModeBottomSheetInstanceParams =
            OfflineModeBottomSheet.Companion.InstanceParams(
                descriptionMessage = getString(
                    R.string.live_attendance_message_online_to_offline_mode,
                    actionType.lowercase(Locale.getDefault())
                ),
                negativeButtonText = actionType.lowercase(Locale.ROOT).capitalizeFirstCharOnly(),
                positiveButtonText = getString(R.string.retry_connection),
                positiveButtonAction = { positiveButtonAction?.invoke(it) },
                negativeButtonAction = { negativeButtonAction?.invoke(it) },
                onDismissAction = { onDismissAction?.invoke() },
            )
        OfflineModeBottomSheet
            .newInstance(instanceParams = offlineModeBottomSheetInstanceParams)
            .showDialog(fragmentManager, "tag_offline_mode_bottom_sheet")
    }

    /**
     * Changes the badge only when the async check reports in progress and approvalStatus is 1;
     * otherwise the text, color and background are left as they are, so callers must set the
     * default look themselves.
     */
    fun TextView.updateBadgeStatusForAsync(errorMsgAsync: String, approvalStatus: Int) {
        if (LiveAttendanceHelper.isAsyncInProgress(errorMsgAsync) && approvalStatus == 1) {
            text = context.getString(R.string.awaiting_verification)
            setTextColor(
                ResourcesCompat.getColor(resources, R.color.warning, null)
            )
            background = ResourcesCompat.getDrawable(
                resources, R.drawable.bg_circle_warning_alt, null
            )
        }
    }

    /**
     * The view's layout params must be ConstraintLayout params, or the cast throws a
     * ClassCastException. Setting layoutParams again is what makes the view apply the new bias,
     * because it requests a new layout.
     */
    fun View.updateVerticalBias(value: Float) {
        val lp = this.layoutParams as ConstraintLayout.LayoutParams
        lp.verticalBias = value
        this.layoutParams = lp
    }
}
