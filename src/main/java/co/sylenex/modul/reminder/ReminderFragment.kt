/*
 * Fragment for clock-in and clock-out reminder settings: two switches, two time labels, a weekday
 * list and a save button. User actions are forwarded to the presenter, which redraws the screen
 * through bindData, onShowTimeDialog, onShowWeeks and the load, error and success hooks.
 * mIsSelectCheckIn records which side the latest action touched, and the time-set listener uses it
 * to send the picked raw time to setCheckInTime or setCheckOutTime. mIsPickTime marks a picker the
 * presenter asked for, so that closing it without a time can turn the matching switch back off.
 * Views are looked up from rootView each time, so these calls do nothing before onCreateView has
 * inflated it.
 */
package co.sylenex.modul.reminder

import android.app.TimePickerDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.R
import co.sylenex.base.BaseFragment
import co.sylenex.extension.getContextDrawable
import co.sylenex.extension.gone
import co.sylenex.extension.visible
import co.sylenex.helper.BaseLinearLayoutManager
import co.sylenex.helper.DateHelper
import co.sylenex.model.reminder.ReminderModel
import co.sylenex.model.reminder.ReminderWeekModel
import co.sylenex.widgets.CustomTimePickerDialog

class ReminderFragment : BaseFragment<ReminderFragmentPresenter>(),
    IReminderFragment,
    View.OnClickListener,
    ReminderWeekAdapter.OnChooseDayOfWeekListener,
    CompoundButton.OnCheckedChangeListener {

    /**
     * True when the last switch or time label used was clock-in; read by the time-set listeners
     * and turnOffUnsetTime to choose which presenter setter or toggle to call.
     */
    var mIsSelectCheckIn: Boolean = false
    /**
     * Set in onShowTimeDialog and cleared when a time is set; if it is still true on dismiss, the
     * pick was abandoned.
     */
    var mIsPickTime: Boolean = false

    /**
     * First created in onViewInit, then replaced by each showTimePicker call; onShowTimeDialog
     * checks its isShowing.
     */
    var mTimerDialog: TimePickerDialog? = null
    lateinit var mAdapter: ReminderWeekAdapter
    var mOnSaveReminderListner: OnSaveReminderListener? = null

    /**
     * Inflated layout; null until onCreateView runs.
     */
    var rootView: View? = null

    // Turns a toggle back off when the picker was dismissed without a time being set.
    private fun turnOffUnsetTime() {
        // Example: the user turns clock-in on, the presenter opens the picker and the user
        // cancels; mIsPickTime and mIsSelectCheckIn are both true and mIsSetClockInTime is false,
        // so toggleCheckInTimeOn(false) runs.
        if (mIsPickTime) {
            if (mIsSelectCheckIn) {
                if (presenter?.mIsSetClockInTime == false) presenter?.toggleCheckInTimeOn(false)
            } else {
                if (presenter?.mIsSetClockOutTime == false) presenter?.toggleCheckOutTimeOn(false)
            }
        }
    }

    /**
     * Builds a new dialog on every call, seeded with the presenter's hour and minute.
     */
    private fun showTimePicker(hour: Int, minute: Int) {
        mTimerDialog = CustomTimePickerDialog(requireContext(),TimePickerDialog.OnTimeSetListener { view, hour, minute ->
            mIsPickTime = false
            val rawTime = ReminderHelper.getRawTimeFromHourAndMinute(hour, minute)

            if (mIsSelectCheckIn) presenter?.setCheckInTime(rawTime)
            else presenter?.setCheckOutTime(rawTime)
        }, hour, minute)
        // Fires on both cancel and set; mIsPickTime tells the two apart.
        mTimerDialog?.setOnDismissListener { turnOffUnsetTime() }
        mTimerDialog?.show()
    }

    override fun bindData(data: ReminderModel) {
        // Null times become empty strings before formatting.
        val checkInTime = data.mClockInTime ?: ""
        val checkOutTime = data.mClockOutTime ?: ""

        rootView
            ?.rootView
            ?.findViewById<TextView>(R.id.tvClockInTime)
            ?.text = ReminderHelper.getTime(checkInTime)

        rootView
            ?.rootView
            ?.findViewById<TextView>(R.id.tvClockOutTime)
            ?.text = ReminderHelper.getTime(checkOutTime)

        // Setting isChecked here also fires onCheckedChanged, but isPressed is false then, so
        // nothing goes back to the presenter.
        rootView
            ?.rootView
            ?.findViewById<SwitchCompat>(R.id.scClockInTime)
            ?.isChecked = data.mIsClockInTimeOn

        rootView
            ?.rootView
            ?.findViewById<SwitchCompat>(R.id.scClockOutTime)
            ?.isChecked = data.mIsClockOutTimeOn

        // Hands the adapter a new mutable list rather than the model's own list.
        val weekList = data.mChosenDayOfWeek.toMutableList()
        mAdapter.replaceData(weekList)

        // Show weeks if either toggle button is on.
        if (data.mIsClockOutTimeOn || data.mIsClockInTimeOn) onShowWeeks(true)
        else onShowWeeks(false)

        // Show the time sections whose toggle buttons are on
        if (data.mIsClockInTimeOn) rootView
            ?.rootView
            ?.findViewById<ConstraintLayout>(R.id.clCheckInTime)
            ?.visible()
        else rootView
            ?.rootView
            ?.findViewById<ConstraintLayout>(R.id.clCheckInTime)
            ?.gone()

        if (data.mIsClockOutTimeOn) rootView
            ?.rootView
            ?.findViewById<ConstraintLayout>(R.id.clCheckOutTime)
            ?.visible()
        else rootView
            ?.rootView
            ?.findViewById<ConstraintLayout>(R.id.clCheckOutTime)
            ?.gone()
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when (buttonView?.id) {
            R.id.scClockInTime -> {
                // Only touch-driven toggles reach the presenter, which prevents a loop with
                // bindData.
                if (buttonView?.isPressed == true) {
                    mIsSelectCheckIn = true
                    presenter?.toggleCheckInTimeOn(isChecked)
                }
            }
            R.id.scClockOutTime -> {
                if (buttonView?.isPressed == true) {
                    mIsSelectCheckIn = false
                    presenter?.toggleCheckOutTimeOn(isChecked)
                }
            }
        }
    }

    override fun onChooseDayOfWeek() {
        // The refresh is posted to run after this callback returns, while the selection is read
        // from the adapter at once.
        rootView?.post {
            mAdapter.notifyDataSetChanged()
        }
        val selectedDayOfWeek = mAdapter.getRealData()
        presenter?.setChosenDayOfWeeks(selectedDayOfWeek)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvSave -> {
                presenter?.save()
            }
            R.id.tvClockInTime -> {
                // The side is recorded first; the presenter then decides through onShowTimeDialog
                // whether the picker opens.
                mIsSelectCheckIn = true
                presenter?.handleCICOTimeClick(true)
            }
            R.id.tvClockOutTime -> {
                mIsSelectCheckIn = false
                presenter?.handleCICOTimeClick(false)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragment_reminder, container, false)
        onViewInit()
        return rootView
    }

    override fun onError(message: String){
        showError(message, false)
    }

    override fun onFinishLoad() {
        dismissLoading()
    }

    override fun onShowTimeDialog(isShow: Boolean, hour: Int, minute: Int) {
        if (isShow) {
            mIsPickTime = true
            // A null mTimerDialog gives null rather than false here, so no picker opens; an
            // already showing dialog is left in place.
            if (mTimerDialog?.isShowing == false) {
                showTimePicker(hour, minute)
            }
        } else {
            mTimerDialog?.dismiss()
        }
    }

    override fun onShowWeeks(isShow: Boolean) {
        if (isShow) rootView
            ?.rootView
            ?.findViewById<ConstraintLayout>(R.id.clWeek)
            ?.visible()
        else rootView
            ?.rootView
            ?.findViewById<ConstraintLayout>(R.id.clWeek)
            ?.gone()
    }

    override fun onStartLoad() {
        // Loading is shown only while the fragment has a context.
        context?.let { showLoading(it) }
    }

    override fun onSuccess(message: String){
        // The message is ignored; only the host listener is told.
        mOnSaveReminderListner?.onSaveSuccess()
    }

    /**
     * Called from onCreateView before the view is attached, so rootView.rootView is the inflated
     * view itself.
     */
    override fun onViewInit() {
        rootView
            ?.rootView
            ?.findViewById<TextView>(R.id.tvSave)
            ?.visible()
        rootView
            ?.rootView
            ?.findViewById<TextView>(R.id.tvSave)
            ?.setOnClickListener(this)
        rootView
            ?.rootView
            ?.findViewById<TextView>(R.id.tvClockInTime)
            ?.setOnClickListener(this)
        rootView
            ?.rootView
            ?.findViewById<TextView>(R.id.tvClockOutTime)
            ?.setOnClickListener(this)
        rootView
            ?.rootView
            ?.findViewById<SwitchCompat>(R.id.scClockInTime)
            ?.setOnCheckedChangeListener(this)
        rootView
            ?.rootView
            ?.findViewById<SwitchCompat>(R.id.scClockOutTime)
            ?.setOnCheckedChangeListener(this)

        // Initial dialog at the current time, with a no-op dismiss listener so that dismissing it
        // never reverts a toggle.
        mTimerDialog = CustomTimePickerDialog(requireContext(), TimePickerDialog.OnTimeSetListener { view, hour, minute ->
            mIsPickTime = false

            val rawTime = ReminderHelper.getRawTimeFromHourAndMinute(hour, minute)
            if (mIsSelectCheckIn) presenter?.setCheckInTime(rawTime)
            else presenter?.setCheckOutTime(rawTime)
        }, DateHelper.hour(), DateHelper.minute())
        mTimerDialog?.setOnDismissListener(EmptyDismissListener)

        // The adapter starts empty; bindData fills it.
        val weekList: ArrayList<ReminderWeekModel> = ArrayList()
        mAdapter = ReminderWeekAdapter(requireContext(), weekList)
        val layout: BaseLinearLayoutManager = BaseLinearLayoutManager(requireContext())
        layout.orientation = LinearLayoutManager.VERTICAL
        rootView
            ?.rootView
            ?.findViewById<RecyclerView>(R.id.rvWeek)
            ?.layoutManager = layout
        rootView
            ?.rootView
            ?.findViewById<RecyclerView>(R.id.rvWeek)
            ?.adapter = mAdapter
        rootView
            ?.rootView
            ?.findViewById<RecyclerView>(R.id.rvWeek)
            ?.isNestedScrollingEnabled = false
        rootView
            ?.rootView
            ?.findViewById<RecyclerView>(R.id.rvWeek)
            ?.addItemDecoration(ReminderDividerItem(getContextDrawable(requireContext(), R.drawable.divider_gray)))
        mAdapter.setOnChooseDayOfWeekListener(this)

        // Runs after the adapter exists, because mAdapter is lateinit and bindData would throw if
        // the presenter called it synchronously before then.
        presenter?.checkToInitData()
        // Posted so the scroll reset runs after layout.
        rootView?.rootView?.findViewById<NestedScrollView>(R.id.mainScrollView)?.post {
            rootView?.rootView?.findViewById<NestedScrollView>(R.id.mainScrollView)?.scrollTo(0, 0)
        }
    }

    override fun attachPresenter() = ReminderFragmentPresenter(requireContext(), this)

    override fun onDestroyView() {
        // The listener is cleared before dismiss so turnOffUnsetTime does not reach the presenter
        // while the view is torn down.
        mTimerDialog?.setOnDismissListener(null)
        mTimerDialog?.dismiss()
        super.onDestroyView()
    }

    private object EmptyDismissListener : DialogInterface.OnDismissListener {
        override fun onDismiss(dialog: DialogInterface?) {
        }
    }

    /**
     * Implemented by the host to hear about a successful save.
     */
    interface OnSaveReminderListener {
        fun onSaveSuccess()
    }
}
