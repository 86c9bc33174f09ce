/*
 * Shows one month of attendance logs in an expandable list, with a banner for offline CICO records
 * that can be synced. The presenter loads the selected month. Each result drops placeholder-dated
 * entries and refills the adapter. Expanding a row asks the presenter for that date's logs, and
 * the sorted result is stored in the adapter's map under the date key. State changes from
 * OfflineCICOHelper update the banner and reload the month or the expanded rows. The month picker
 * changes mMonth and mYear but reloads only after the user has interacted with the screen.
 */
package co.sylenex.modul.liveattendance

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import co.sylenex.R
import co.sylenex.base.BaseActivity
import co.sylenex.extension.gone
import co.sylenex.extension.getProfileData
import co.sylenex.extension.visible
import co.sylenex.helper.AnalyticHelper
import co.sylenex.helper.BaseLinearLayoutManager
import co.sylenex.helper.DateHelper
import co.sylenex.helper.LocaleHelper
import co.sylenex.helper.LoggerHelper
import co.sylenex.helper.NetworkHelper
import co.sylenex.model.logattendance.HistoryLogAttendanceModel
import co.sylenex.model.logattendance.LogAttendanceDetailModel
import co.sylenex.model.logattendance.LogAttendanceModel
import co.sylenex.modul.liveattendance.cico.OfflineCICOHelper
import co.sylenex.modul.liveattendance.detail.LiveAttendanceLogDetailActivity
import co.sylenex.newbase.NewBaseListAdapter
import co.sylenex.widgets.monthpicker.DateMonthDialogListener
import co.sylenex.widgets.monthpicker.RackMonthPicker

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson

import kotlinx.android.synthetic.main.activity_log_attendance.*

import java.util.Date

class LiveAttendanceLogActivity : BaseActivity<LiveAttendanceLogPresenter>(), ILiveAttendanceLogActivity,
	NewBaseListAdapter.OnItemClickListener, LogAttendanceExpandAdapter.OnActionListener {

	/**
	 * Created lazily, on the first tap of the banner's retry action, which is its only use here.
	 */
	private val firebaseAnalytics by lazy { FirebaseAnalytics.getInstance(this@LiveAttendanceLogActivity) }

	companion object {
		fun start(context: Context) {
			val intent = Intent(context, LiveAttendanceLogActivity::class.java)
			context.startActivity(intent)
		}
	}

	var mAdapter: LogAttendanceExpandAdapter? = null
	/**
	 * Holds the 1-based month as text; the picker is given this value minus one.
	 */
	var mMonth: String? = null
	var mYear: String? = null
	/**
	 * Becomes true in onUserInteraction and stays true; getAttendanceLogByMonthAndYear reloads
	 * only once it is set.
	 */
	var mIsUserInteracting = false
	var monthPicker: RackMonthPicker? = null
	override fun onItemClick(view: View, position: Int) {
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_log_attendance)
		setDisplayHome(true)
		setTitle(resources.getString(R.string.label_live_attendance_log), false)
		onViewInit()
	}

	override fun onSendErrorMessage(errorMessage: String) {
		super.onSendErrorMessage(errorMessage)
	}

	override fun onSuccess() {
		super.onSuccess()
	}

	override fun onFailedRequest() {
		super.onFailedRequest()
	}

	override fun onUserSessionInvalid() {
		super.onUserSessionInvalid()
	}

	override fun onIsLoginAnotherDevice(message: String) {
		if (applicationContext != null) showDialogIsLoggedAnotherDevice(message)
	}

	override fun onItemDetailPress(item: LogAttendanceModel) {
		// The detail screen reads the domain log model, which carries the same JSON names.
		LiveAttendanceLogDetailActivity.start(this, Gson().fromJson(Gson().toJson(item), co.sylenex.domain.entity.logattendance.LogAttendanceModel::class.java))
	}

	override fun onError(message: String) {
		showError(message, false)
	}

	/**
	 * While loading, both the list and the empty view are hidden; the progress bar is toggled
	 * through its parent container.
	 */
	override fun onLoading(isLoading: Boolean) {
		if (isLoading) {
			rvLogAttendance?.gone()
			lnEmpty.gone()
			(progressBar.parent as? View)?.visible()
		} else {
			(progressBar.parent as? View)?.gone()
		}
	}

	/**
	 * Entries whose scheduleDate is "0000-00-00" are dropped before display, and a null history
	 * shows as an empty list.
	 */
	override fun onSuccessRequest(data: HistoryLogAttendanceModel, isOfflineData: Boolean) {
		val logAttendanceList = data.history
			?.filterNot { it.scheduleDate == "0000-00-00" }
			?.toList() ?: mutableListOf()

		mAdapter?.apply {
			clear()
			addAll(logAttendanceList)
			notifyDataSetChanged()
		}

		// With an empty offline result while the device is connected, the empty view stays hidden.
		// onLoading(false) runs only in the non-empty branch.
		if (logAttendanceList.isEmpty()) {
			rvLogAttendance?.gone()
			if (!isOfflineData || !NetworkHelper.isConnected(this)) lnEmpty.visible()
		} else {
			rvLogAttendance?.visible()
			lnEmpty.gone()

			onLoading(false)
		}
	}

	override fun onCheckVersionName(version: String) {
		super.onCheckVersionName(version)
	}

	/**
	 * A null scheduleDate is sent as an empty string; the position comes back in the response
	 * callback.
	 */
	override fun onGetLogDetail(item: LogAttendanceModel, position: Int) {
		presenter?.getAttendanceLogByDate(item.scheduleDate ?: "", position, false)
	}

	override fun attachPresenter(): LiveAttendanceLogPresenter {
		return LiveAttendanceLogPresenter(this, this)
	}

	override fun onStartLoad() {
		showLoading(this)
	}

	override fun onFinishLoad() {
		dismissLoading()
	}

	/**
	 * Stores the sorted logs as expanded under the date key, then redraws only that row.
	 */
	override fun onSuccessRequestHistoryLogAttendanceByDate(data: HistoryLogAttendanceModel, date: String, position: Int) {
		mAdapter?.let {
			val map = it.mapLogAttendance
			map[date] = LogAttendanceDetailModel(true, sortLiveAttendanceLog(data.history?.toList() ?: mutableListOf()) ?: mutableListOf())
			it.notifyItemChanged(position)
		}
	}

	override fun onUserInteraction() {
		super.onUserInteraction()
		mIsUserInteracting = true
	}

	/**
	 * The picker and list must exist before getData, because the response fills mAdapter. mMonth
	 * and mYear must be set before getData, or it does nothing.
	 */
	override fun onViewInit() {
		setupMonthPicker()
		initList()
		initSyncingView()

		mMonth = (DateHelper.month() + 1).toString()
		mYear = DateHelper.year().toString()

		getData()

		// This helper instance differs from the one in initSyncingView. State 0 shows the
		// pending-count banner and reloads. State 1 shows state 1 with a callback that restores
		// the retry banner, then reloads. State 2 shows the syncing state and reloads only the
		// expanded rows.
		val offlineCICOHelper = OfflineCICOHelper(this)
		offlineCICOHelper.syncingState = object : OfflineCICOHelper.OnNotifySyncingStateListener {
			override fun onSyncingState(state: Int) {
				when (state) {
					0 -> {
						updateSyncingView(true, offlineCICOHelper.getOfflineCICOCount())
						getData()
					}
					1 -> {
						vOfflineState.visible()
						val count = offlineCICOHelper.getOfflineCICOCount()
						vOfflineState.setState(1, count) {
							this@LiveAttendanceLogActivity.updateSyncingView(true, count)
						}
						getData()
					}
					2 -> {
						vOfflineState.visible()
						vOfflineState.setState(2)
						refreshExpandedLogs()
					}
				}
			}
		}

		toolbar?.setNavigationContentDescription(R.string.id_bt_toolbar_back)
	}

	// Sorts logs by check time; a missing or unparsable time counts as now
	private fun sortLiveAttendanceLog(data: List<LogAttendanceModel>?): MutableList<LogAttendanceModel>? {
		// A missing or unparsable time becomes the current time, so with past check times a null
		// entry sorts after a 08:00 entry. sortedBy keeps ties in their original order.
		return data?.sortedBy {
			if (it.check_time != null) {
				try {
					DateHelper.dateObj(it.check_time ?: "", "yyyy-MM-dd HH:mm:ss")
				} catch (e: Exception) {
					e.printStackTrace()
					Date()
				}
			} else {
				Date()
			}
		}?.toMutableList()
	}

	private fun setupMonthPicker() {
		monthPicker = RackMonthPicker(this)
		// The label starts at today's month, which matches the mMonth and mYear that onViewInit
		// sets.
		tvMonthSelected?.text = DateHelper.dateStr(DateHelper.today(), "MMMM yyyy")

		llSelectMonth.setOnClickListener {
			// The `!!` calls rely on onViewInit having set mMonth and mYear before the user can
			// tap.
			monthPicker
				?.setLocale(LocaleHelper.getLocale(this))
				?.setSelectedColor(R.color.colorAccent)
				?.setSelectedMonth(mMonth!!.toInt() - 1)
				?.setSelectedYear(mYear!!.toInt())
				?.setPositiveButton(object : DateMonthDialogListener {
					override fun onDateMonth(
						month: Int, startDate: Int, endDate: Int, year: Int,
						monthLabel: String?
					) {
						// The picker's month is formatted with "MM", so it is read as 1-based; a
						// value of 3 shows as the full name of the third month.
						tvMonthSelected?.text = DateHelper.changeFormat(
							"$month $year", "MM yyyy",
							"MMMM yyyy"
						)

						this@LiveAttendanceLogActivity.mMonth = month.toString()
						this@LiveAttendanceLogActivity.mYear = year.toString()

						getAttendanceLogByMonthAndYear()
					}
				})
				?.setNegativeButton(DismissOnCancelListener)
				?.show()
		}
	}

	/**
	 * Only reloads after user interaction has been recorded.
	 */
	fun getAttendanceLogByMonthAndYear() {
		if (mIsUserInteracting) {
			getData()
		}
	}

	/**
	 * Does nothing while either value is null.
	 */
	fun getData() {
		if (mMonth != null && mYear != null) {
			presenter?.getAttendanceLogByMonth(this.mMonth!!, this.mYear!!)
		}
	}

	/**
	 * Position 0 maps to month 1.
	 */
	fun getMonthByPosition(position: Int): Int {
		return position + 1
	}

	/**
	 * Works out to year minus (2 - position): position 0 is two years back, 1 is last year and 2
	 * is the current year.
	 */
	fun getYearByPosition(position: Int): Int {
		return DateHelper.year() - (1 - position + 1)
	}

	fun initList() {
		mAdapter = LogAttendanceExpandAdapter(this, this)
		val layoutManager = BaseLinearLayoutManager(this)
		layoutManager.orientation = RecyclerView.VERTICAL
		rvLogAttendance?.layoutManager = layoutManager
		rvLogAttendance?.isNestedScrollingEnabled = false
		rvLogAttendance?.adapter = mAdapter
		rvLogAttendance?.addItemDecoration(LogAttendanceDividerItem(ContextCompat.getDrawable(this, R.drawable.divider_gray)!!))
		mAdapter?.setOnItemClickListener(this)
	}

	/**
	 * Sets the banner at start-up. If offline mode is off, it is hidden. If a sync is running, it
	 * shows state 2. Otherwise it is shown only when at least one offline record is pending.
	 */
	fun initSyncingView() {
		val offlineCICOHelper = OfflineCICOHelper(this)
		if (offlineCICOHelper.isOfflineLiveAttendanceOn()) {
			if (offlineCICOHelper.isSyncing()) {
				updateSyncingView(true, 0)
				vOfflineState.setState(2)
			} else {
				val count = offlineCICOHelper.getOfflineCICOCount()
				if (count > 0) {
					updateSyncingView(true, count)
				} else {
					updateSyncingView(false, 0)
				}
			}
		} else {
			updateSyncingView(false, 0)
		}
	}

	/**
	 * The confirm text needs a count: totalData of 2 or more uses the x-log string with that
	 * count, and 0 or 1 uses the single-log string.
	 */
	private fun updateSyncingView(isShow: Boolean, totalData: Int = 0) {
		if (isShow) {
			vOfflineState?.visible()
			val title = getString(R.string.message_live_attendance_sync_action_retry)
			val message =
				if (totalData >= 2) getString(
					R.string.message_live_attendance_sync_confirm_retry_resync_x_log,
					totalData
				)
				else getString(R.string.message_live_attendance_sync_confirm_retry_resync_a_log)

			// Each tap logs the analytics event. When connected, it asks for confirmation before
			// presenter.sync; otherwise it shows the no-connection error.
			vOfflineState?.setRetryAction {
				AnalyticHelper.logEvent(
					firebaseAnalytics,
					"OFFLINE_SYNC_NOW",
					this.getProfileData()
				)
				if (NetworkHelper.isConnected(this)) {
					showConfirmCICODialog(this, title, message) {
						LoggerHelper.error("Syncing these offline cico")
						presenter?.sync()
					}
				} else {
					onError(getString(R.string.no_connection))
				}
			}

			vOfflineState?.setBackgroundColor(ContextCompat.getColor(this, R.color.dc_white))

			// A totalData of 0 leaves the banner state as it is, which is how setState(2) in
			// initSyncingView survives.
			if (totalData != 0) vOfflineState?.setState(3, totalData)
		} else {
			vOfflineState?.gone()
		}
	}

	/**
	 * Every stored date is looked up in the presenter, but only expanded entries are replaced with
	 * freshly sorted logs. The whole list is redrawn once for each expanded entry.
	 */
	private fun refreshExpandedLogs() {
		mAdapter?.let { adapter ->
			val map = adapter.mapLogAttendance
			map.forEach {
				val logData = presenter?.getLiveAttendanceLogOfDate(it.key)
				if (it.value.isExpand) {
					map[it.key] = LogAttendanceDetailModel(true, sortLiveAttendanceLog(logData ?: mutableListOf()) ?: mutableListOf())
					adapter.notifyDataSetChanged()
				}
			}
		}
	}

}
