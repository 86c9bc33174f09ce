/*
 * Shows a month's attendance metric logs as list rows, each with its schedule date, office-hour
 * name, shift start and end time, and a request button whose visibility is set once for the whole
 * adapter. Items come in through ListAdapter's submitted list and are diffed by id. Each bound row
 * adds its button-click subscription to one adapter-wide CompositeDisposable and drops its
 * previous subscription on rebind. The whole set is cleared when the adapter is detached from its
 * RecyclerView. Clicks leave through OnClickListener, carrying the row's attributes.
 */
package co.sylenex.feature_live_attendance.presentation.bottomsheet.attendancemetrics

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.domain.entity.liveattendance.AttendanceMetricsLog
import co.sylenex.domain.entity.liveattendance.AttributesAttendanceMetricsLog
import co.sylenex.feature_live_attendance.R
import co.sylenex.feature_live_attendance.databinding.LiveAttendanceItemAttendanceMetricsBinding

import com.lorrezo.commons.util.DateUtil

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

/**
 * isShowRequestAttendance applies to every row alike; schedulers is passed to the click helper and
 * defaults to the Android main thread, so another scheduler can be supplied, for example in tests.
 */
class AttendanceMetricsLogsAdapter(
    val listener: OnClickListener,
    private val isShowRequestAttendance: Boolean,
    private val schedulers: Scheduler = AndroidSchedulers.mainThread()
) :
    ListAdapter<AttendanceMetricsLog, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    /**
     * Holds the click subscriptions of all bound rows, so one clear() on detach releases them
     * together.
     */
    private val uiDisposable: CompositeDisposable by lazy { CompositeDisposable() }

    inner class AttendanceMetricsLogViewHolder(
        private val binding: LiveAttendanceItemAttendanceMetricsBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        private var disposable: Disposable? = null

        /**
         * ViewHolders are recycled, so without this the previous item's click subscription would
         * stay in uiDisposable next to the new one; CompositeDisposable.remove also disposes what
         * it removes.
         */
        private fun removeDisposableWhenExist() {
            disposable?.let {
                if (!it.isDisposed) {
                    uiDisposable.remove(it)
                }
            }
        }

        fun bind(item: AttributesAttendanceMetricsLog) {
            removeDisposableWhenExist()
            binding.apply {
                // Converts the UTC timestamps to hour and minute only; for example, a workStart
                // ending in T08:00:00Z and a workEnd ending in T17:00:00Z become 08:00 and 17:00
                // in the duration format.
                val userShiftName = binding.root.context.getString(
                    R.string.formatter_time_duration,
                    DateUtil.changeFormat(
                        item.workStart,
                        "yyyy-MM-dd'T'HH:mm:ss'Z'",
                        "HH:mm"
                    ),
                    DateUtil.changeFormat(
                        item.workEnd,
                        "yyyy-MM-dd'T'HH:mm:ss'Z'",
                        "HH:mm"
                    )
                )
                val formatTableLine = binding.root.context.getString(
                    R.string.formatter_space_divider,
                    item.officeHourName,
                    userShiftName
                )

                // scheduleDate is a plain yyyy-MM-dd date, shown with the day, the full month name
                // and the year.
                tvAttendanceMetricsDate.text = DateUtil.changeFormat(
                    item.scheduleDate,
                    "yyyy-MM-dd",
                    "dd MMMM yyyy"
                )
                tvAttendanceMetricsShiftNameTime.text = formatTableLine
            }

            binding.apply {
                btnRequest.isVisible = isShowRequestAttendance
                // The returned Disposable is kept in the holder so the next bind can remove it,
                // and is added to uiDisposable so detaching the adapter also releases it.
                disposable = btnRequest.setOnSingleClickListenerWithRx(
                    uiScheduler = schedulers
                ) {
                    listener.onAttendanceMetricsLogClicked(item)
                }
                disposable?.let { uiDisposable.add(it) }

            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = LiveAttendanceItemAttendanceMetricsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return AttendanceMetricsLogViewHolder(binding)
    }

    /**
     * clear() disposes every row subscription but leaves the composite usable, so the adapter can
     * be attached again later.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        uiDisposable.clear()
    }

    /**
     * onCreateViewHolder only ever builds AttendanceMetricsLogViewHolder, so the cast holds; items
     * whose attributes are null are not bound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getItem(position).attributes?.let {
            (holder as AttendanceMetricsLogViewHolder).bind(it)
        }
    }

    companion object {
        private val DIFF_CALLBACK =
            object : DiffUtil.ItemCallback<AttendanceMetricsLog>() {
                // Both item identity and content equality reduce to comparing id.
                override fun areContentsTheSame(
                    oldItem: AttendanceMetricsLog,
                    newItem: AttendanceMetricsLog
                ): Boolean =
                    oldItem.id == newItem.id

                override fun areItemsTheSame(
                    oldItem: AttendanceMetricsLog,
                    newItem: AttendanceMetricsLog
                ): Boolean =
                    oldItem.id == newItem.id
            }
    }

    interface OnClickListener {
        fun onAttendanceMetricsLogClicked(item: AttributesAttendanceMetricsLog)
    }
}
