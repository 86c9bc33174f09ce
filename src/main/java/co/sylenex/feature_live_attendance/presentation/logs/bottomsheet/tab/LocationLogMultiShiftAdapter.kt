/*
 * Shows location logs grouped by shift. Each outer row is a LocationLogMultiShiftAdapterModel
 * holding a shift title, a shift label and its own list of logs, which are drawn through a nested
 * LocationLogAdapter. Outer rows are diffed by shiftNameAndSiSo, so that string acts as the row
 * key. The outer itemCount, read at bind time, picks the layout: with more than one shift, each
 * row starts collapsed behind an expand toggle and uses the multi-shift tag; with a single shift,
 * the tag sits beside the title. Clicks on individual logs go to the onItemClick given to this
 * adapter.
 */
package co.sylenex.feature_live_attendance.presentation.logs.bottomsheet.tab

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import co.sylenex.base.extension.gone
import co.sylenex.base.extension.generateInsetDrawable
import co.sylenex.base.extension.setOnSingleClickListener
import co.sylenex.base.extension.visible
import co.sylenex.base.helper.CollapseLayoutHelper
import co.sylenex.base.view.reyclerview.DividerItemDecorator
import co.sylenex.domain.entity.liveattendance.LiveTrackingLogLocations
import co.sylenex.feature_live_attendance.R
import co.sylenex.feature_live_attendance.databinding.LiveAttendanceItemLogsLocationMultiShiftBinding

class LocationLogMultiShiftAdapter(
    private val onItemClick: ((LiveTrackingLogLocations) -> Unit)? = null,
    private val isShiftLabelTaggingEnabled: Boolean = false,
) : ListAdapter<LocationLogMultiShiftAdapterModel, LocationLogMultiShiftAdapter.LocationLogMultiShiftViewHolder>(
    DIFF_CALLBACK
) {

    override fun onBindViewHolder(holder: LocationLogMultiShiftViewHolder, position: Int) {
        getItem(position)?.let { item ->
            holder.bind(item)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LocationLogMultiShiftViewHolder {
        return LocationLogMultiShiftViewHolder(
            LiveAttendanceItemLogsLocationMultiShiftBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    companion object {
        private val DIFF_CALLBACK =
            object : DiffUtil.ItemCallback<LocationLogMultiShiftAdapterModel>() {
                override fun areItemsTheSame(
                    oldItem: LocationLogMultiShiftAdapterModel,
                    newItem: LocationLogMultiShiftAdapterModel
                ): Boolean {
                    // Shifts whose title strings are equal are treated as the same row.
                    return oldItem.shiftNameAndSiSo == newItem.shiftNameAndSiSo
                }

                override fun areContentsTheSame(
                    oldItem: LocationLogMultiShiftAdapterModel,
                    newItem: LocationLogMultiShiftAdapterModel
                ): Boolean {
                    return oldItem == newItem
                }
            }
    }

    inner class LocationLogMultiShiftViewHolder(
        private val binding: LiveAttendanceItemLogsLocationMultiShiftBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Created on first use and then kept for the life of the holder, so each holder reuses one
         * nested adapter across every row it binds.
         */
        private val locationLogAdapter by lazy {
            LocationLogAdapter(onItemClick)
        }

        fun bind(model: LocationLogMultiShiftAdapterModel) {
            binding.apply {
                var shiftNameAndSiSo = model.shiftNameAndSiSo
                tvShiftName.apply {
                    // A day-off title is reduced to its last "(...)" part and shown after the
                    // day-off label; for example, "... dayoff (A)" becomes the label, then "(A)",
                    // joined by formatter_space_divider.
                    if (shiftNameAndSiSo.contains("dayoff")) {
                        // Keep only the trailing "(...)" part and prefix it with the day-off label
                        shiftNameAndSiSo = try {
                            // Without a '(' lastIndexOf returns -1, substring throws, and the
                            // catch keeps the whole title.
                            shiftNameAndSiSo.substring(shiftNameAndSiSo.lastIndexOf('('))
                        } catch (e: Exception) {
                            shiftNameAndSiSo
                        }
                        shiftNameAndSiSo = root.context.getString(
                            R.string.formatter_space_divider,
                            root.context.getString(R.string.employee_label_subordinate_day_off),
                            shiftNameAndSiSo
                        )
                    }
                    text = shiftNameAndSiSo
                }

                // This collapse runs on every bind, so rebinding a row the user had expanded
                // collapses it again.
                if (this@LocationLogMultiShiftAdapter.itemCount > 1) {
                    ivExpand.apply {
                        visible()
                    }
                    clLocationContent.apply {
                        CollapseLayoutHelper.collapse2(this)
                    }
                }

                if (isShiftLabelTaggingEnabled) {
                    val shiftLabel = model.shiftLabel
                    if (this@LocationLogMultiShiftAdapter.itemCount == 1) {
                        tvShiftName.apply {
                            // The title's end is constrained to the start of the single-shift tag
                            // so the title does not run under the tag.
                            val params =
                                this.layoutParams as ConstraintLayout.LayoutParams
                            params.endToStart = tvShiftTagLabelSingleShift.id
                            this.layoutParams = params
                        }
                        // An empty label hides the tag instead of showing an empty view.
                        if (shiftLabel.isEmpty()) {
                            tvShiftTagLabelSingleShift.gone()
                        } else {
                            tvShiftTagLabelSingleShift.apply {
                                visible()
                                text = shiftLabel
                            }
                        }
                    } else if (this@LocationLogMultiShiftAdapter.itemCount > 1) {
                        // With several shifts the separate multi-shift tag view is used, with the
                        // same empty-label rule.
                        if (shiftLabel.isEmpty()) {
                            tvShiftTagLabelMultiShift.gone()
                        } else {
                            tvShiftTagLabelMultiShift.apply {
                                visible()
                                text = shiftLabel
                            }
                        }
                    }
                }

                // The flag is local to this bind and captured by the listener, and it starts true
                // even though the content was collapsed above. First tap: isSelected becomes true
                // and the flag false, so expand2 runs. Second tap: isSelected becomes false and
                // the flag true, so collapse2 runs.
                var isLogExpanded = true
                ivExpand.apply {
                    setOnSingleClickListener {
                        isSelected = isLogExpanded
                        isLogExpanded = !isLogExpanded
                        if (!isSelected) {
                            CollapseLayoutHelper.collapse2(clLocationContent)
                        } else {
                            CollapseLayoutHelper.expand2(clLocationContent)
                        }
                    }
                }

                if (model.locationLogs.isNotEmpty()) {
                    rvLocationLogs.apply {
                        adapter = locationLogAdapter
                        // The adapter and layout manager are set again on every bind; the nested
                        // list does not scroll by itself because it sits inside the outer one.
                        layoutManager = LinearLayoutManager(root.context)
                        isNestedScrollingEnabled = false

                        val divider =
                            context.generateInsetDrawable(
                                R.drawable.bg_divider,
                            )
                        // Without this check, every rebind would add another divider decoration to
                        // the same RecyclerView.
                        if (itemDecorationCount == 0) {
                            addItemDecoration(DividerItemDecorator(divider))
                        }
                        visible()
                    }
                    tvEmptyState.gone()

                    // The nested adapter diffs this list against whatever it last showed, which
                    // may belong to another shift if the holder was reused.
                    locationLogAdapter.submitList(model.locationLogs)
                } else {
                    // A shift with no logs hides the nested list and shows the empty-state text in
                    // its place.
                    rvLocationLogs.gone()
                    tvEmptyState.visible()
                }
            }
        }
    }
}
