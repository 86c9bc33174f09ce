/*
 * Shows the approval log of a time-off request. It reads a parcelled request detail and a request
 * type from the fragment arguments, and TimeOffHelper derives an approve flag from them. That flag
 * decides which date rows are visible and where the timeline list sits. The timeline RecyclerView
 * is not part of the inflated layout: it is built at run time, inserted into linTimeOffContent
 * just below the row for the current flag, and found again by its tag. Expand and collapse icons
 * change that list's height, and the arguments must be read before any other step runs.
 */
package co.sylenex.feature_timeoff.presentation.detailtimeoff.logtimeline

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.helper.CollapseLayoutHelper
import co.sylenex.base.view.BaseVbFragment
import co.sylenex.base.view.reyclerview.adapter.approval.ApprovalTimelineAdapter
import co.sylenex.domain.entity.timeoff.index.DetailRequestTimeOffData
import co.sylenex.feature_timeoff.R
import co.sylenex.feature_timeoff.databinding.TimeOffFragmentLogTimelineBinding
import co.sylenex.feature_timeoff.helper.TimeOffHelper
import co.sylenex.lib_core_application.helper.VersionHelper
import co.sylenex.lib_core_helper.extension.getStringValue
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero

class LogTimelineTimeOffFragment :
    BaseVbFragment<TimeOffFragmentLogTimelineBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> TimeOffFragmentLogTimelineBinding =
        TimeOffFragmentLogTimelineBinding::inflate

    private val timelineAdapter: ApprovalTimelineAdapter by lazy { ApprovalTimelineAdapter() }

    /**
     * Set in processArgumentExtras. If the arguments or the parcel are missing, it falls back to
     * an empty DetailRequestTimeOffData, so later reads do not throw once that method has run.
     */
    private lateinit var extraDetailRequestTimeOffData: DetailRequestTimeOffData
    /**
     * After processArgumentExtras this holds a number, never null; a missing bundle yields 0
     * through orZero.
     */
    private var typeRequestTimeOff: Int? = null

    companion object {
        private const val EXTRA_TIME_OFF_DETAIL = "extra_time_off_detail"
        private const val EXTRA_TYPE = "extra_type"

        /**
         * detailTimeOff may be null; it is stored as a null parcelable and replaced by the empty
         * default when read back.
         */
        fun newInstance(
            type: Int,
            detailTimeOff: DetailRequestTimeOffData?
        ) =
            LogTimelineTimeOffFragment()
                .apply {
                    arguments = Bundle().apply {
                        putParcelable(EXTRA_TIME_OFF_DETAIL, detailTimeOff)
                        putInt(EXTRA_TYPE, type)
                    }
                }
    }

    /**
     * The order matters: both later calls read the lateinit detail and typeRequestTimeOff, which
     * processArgumentExtras fills.
     */
    override fun startingUpFragment(savedInstanceState: Bundle?) {
        processArgumentExtras()
        onViewInit(extraDetailRequestTimeOffData)
        setRequestInfo(extraDetailRequestTimeOffData)
    }

    private fun processArgumentExtras() {
        extraDetailRequestTimeOffData =
            arguments?.let {
                // On API 33 and above the typed getParcelable overload is used; older versions
                // only have the deprecated untyped one.
                if (VersionHelper.isAndroidTOrHigher()) {
                    it.getParcelable(EXTRA_TIME_OFF_DETAIL, DetailRequestTimeOffData::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelable<DetailRequestTimeOffData>(EXTRA_TIME_OFF_DETAIL)
                }
            } ?: DetailRequestTimeOffData()
        typeRequestTimeOff = arguments?.getInt(EXTRA_TYPE).orZero()
    }

    /**
     * The getter searches by tag on every access, so it returns whichever RecyclerView
     * generateRvTimeLine added last, or null before that. The setter discards its value, so
     * assigning here has no effect; only the view's insertion with the tag matters.
     */
    private var rvTimeline: RecyclerView?
        get() = binding.linTimeOffContent.findViewWithTag("rvTimeline")
        set(value) {}

    private fun onViewInit(detailRequestTimeOffData: DetailRequestTimeOffData) {
        // The flag selects the state row: 0 request, 1 approval, 2 rejected, 3 canceled, following
        // getLayoutBasedType.
        val approveFlag = TimeOffHelper.getApproveFlag(
            typeRequestTimeOff = typeRequestTimeOff,
            data = detailRequestTimeOffData
        )

        with(binding) {
            // Each call hides the parent row of a date value unless the flag matches it. With flag
            // 0, all three rows are hidden and only the created row that setRequestInfo shows
            // remains.
            showCancelState(approveFlag == 3)
            showApproveState(approveFlag == 1)
            showRejectedState(approveFlag == 2)
            handleTimeOffExpandableView(extraDetailRequestTimeOffData)
        }
    }

    @Suppress("SpreadOperator")
    private fun handleTimeOffExpandableView(detailRequestTimeOffData: DetailRequestTimeOffData) {
        // This reads the field rather than the parameter; startingUpFragment passes the same
        // object, so both sources agree.
        val dataSourceTimeline =
            TimeOffHelper.generateTimeOffTimelineDataSource(
                typeRequestTimeOff = typeRequestTimeOff,
                data = extraDetailRequestTimeOffData
            )
        val approveFlag = TimeOffHelper.getApproveFlag(
            typeRequestTimeOff = typeRequestTimeOff,
            data = detailRequestTimeOffData
        )

        // generate layout based on approve flag
        rvTimeline = generateRvTimeLine(getLayoutBasedType(approveFlag))

        // update UI show/hide expand collapse object based on approve flag
        with(binding) {
            // The icon visibility depends on both the flag and whether there are approvals to
            // show.
            showStatusCollapseExpandView(approveFlag, dataSourceTimeline.approvalList.isNotEmpty())
            setupExpandableImageView(
                ivApprovalCollapseExpand,
                ivRejectedCollapseExpand,
                ivRequestCollapseExpand,
                ivCanceledCollapseExpand
            )
        }

        // This is set through the tag lookup, so it configures the RecyclerView that was just
        // inserted.
        rvTimeline?.layoutManager = LinearLayoutManager(requireContext()).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        rvTimeline?.adapter = timelineAdapter
        // With an empty approval list, the adapter is attached but never receives a list.
        if (dataSourceTimeline.approvalList.isNotEmpty()) {
            timelineAdapter.submitList(dataSourceTimeline)
        }
    }

    /**
     * Generate "rvTimeline" as recycler view timeline and add them to proper layout type view
     */
    private fun generateRvTimeLine(behindView: View): RecyclerView {
        // Any earlier list is removed first, so repeated calls leave exactly one view with this
        // tag.
        rvTimeline?.let {
            with(binding) {
                linTimeOffContent
            }.removeView(it)
        }

        return RecyclerView(requireContext())
            .apply {
                setBackgroundColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.cloud,
                        null
                    )
                )
                tag = "rvTimeline"
            }
            .also {
                with(binding) {
                    // Inserting at the behindView index plus one places the list directly under
                    // that row. If behindView is not a direct child, indexOfChild gives -1 and the
                    // list goes to position 0.
                    linTimeOffContent.addView(
                        it,
                        binding.linTimeOffContent.indexOfChild(behindView).plus(1)
                    )
                }
            }
    }

    /**
     * For example, flag 2 maps to clRejectedDate. Any unlisted value, such as 5, falls back to the
     * approval row.
     */
    private fun getLayoutBasedType(type: Int): ConstraintLayout = when (type) {
        0 -> {
            binding.clRequestDate
        }
        1 -> {
            binding.clApprovalDate
        }
        2 -> {
            binding.clRejectedDate
        }
        3 -> {
            binding.clCanceledDate
        }
        else -> {
            binding.clApprovalDate
        }
    }

    private fun setRequestInfo(
        detail: DetailRequestTimeOffData
    ) {
        binding.tvCreatedDateValue.text =
            TimeOffHelper.normalizeDate(detail.createdDate).getStringValue()
        binding.tvApprovalDateValue.text =
            TimeOffHelper.normalizeDate(detail.approvalDate).getStringValue()
        binding.tvRejectedDateValue.text =
            TimeOffHelper.normalizeDate(detail.approvalDate).getStringValue()

        // The canceled date is written only when approvals exist; otherwise the view keeps its
        // layout text.
        if (detail.approvalList.isNotEmpty()) {
            binding.tvCanceledDateValue.text =
                TimeOffHelper.getUpdatedDate(detail.updatedDate)
        }

        // The created row is shown unconditionally and runs after onViewInit, so nothing hides it
        // afterwards.
        showItem(binding.tvCreatedDateValue, show = true)
    }

    private fun setupExpandableImageView(
        vararg imageView: ImageView
    ) {
        for (imgCollapseExpand in imageView) {
            // Every icon starts activated, which stands for expanded. The first click flips it to
            // false and collapses the list.
            imgCollapseExpand.isActivated = true
            withFragmentState(
                imgCollapseExpand.setOnSingleClickListenerWithRx(
                    uiScheduler = uiScheduler
                ) {
                    imgCollapseExpand.isActivated = imgCollapseExpand.isActivated.orFalse().not()
                    if (imgCollapseExpand.isActivated) {
                        // rvTimeline is resolved at click time, so the click acts on the current
                        // list. All four icons toggle that same list, each tracking its own
                        // activated state.
                        rvTimeline?.let { v -> CollapseLayoutHelper.expand2(v) }
                    } else {
                        rvTimeline?.let { v -> CollapseLayoutHelper.collapse2(v) }
                    }
                }
            )
        }
    }

    private fun showApproveState(show: Boolean) {
        showItem(binding.tvApprovalDateValue, show)
    }

    private fun showCancelState(show: Boolean) {
        showItem(binding.tvCanceledDateValue, show)
    }

    /**
     * The parent is toggled, so the whole row, label included, hides together. GONE frees its
     * space, and a parent that is not a View is left untouched.
     */
    private fun showItem(view: View, show: Boolean) {
        (view.parent as? View)?.run {
            this.visibility = if (show) {
                View.VISIBLE
            } else View.GONE
        }
    }

    private fun showRejectedState(show: Boolean) {
        showItem(binding.tvRejectedDateValue, show)
    }

    /**
     * Request, rejected and canceled icons need both a matching type and a non-empty list. For
     * example, type 0 with approvals shows only the request icon and the approval icon. The
     * approval icon uses OR, so it appears for type 1 or whenever approvals exist. Hidden icons
     * are INVISIBLE and keep their space.
     */
    private fun showStatusCollapseExpandView(type: Int, isApprovalListNotEmpty: Boolean) {
        binding.apply {
            if (type == 0 &&
                isApprovalListNotEmpty
            ) {
                ivRequestCollapseExpand.visibility = View.VISIBLE
            } else ivRequestCollapseExpand.visibility = View.INVISIBLE
            if (type == 2 &&
                isApprovalListNotEmpty
            ) {
                ivRejectedCollapseExpand.visibility = View.VISIBLE
            } else ivRejectedCollapseExpand.visibility = View.INVISIBLE
            if (type == 1 ||
                isApprovalListNotEmpty
            ) {
                ivApprovalCollapseExpand.visibility = View.VISIBLE
            } else ivApprovalCollapseExpand.visibility = View.INVISIBLE
            if (type == 3 &&
                isApprovalListNotEmpty
            ) {
                ivCanceledCollapseExpand.visibility = View.VISIBLE
            } else ivCanceledCollapseExpand.visibility = View.INVISIBLE
        }
    }
}
