/*
 * Shows the approval log of one overtime request that is passed in through the fragment arguments.
 * The screen has a request-date row, approved, rejected or canceled rows chosen by the detail's
 * approveFlag, and a vertical timeline list under the row for the current state. On startup the
 * detail is read from the arguments and the date rows are formatted and shown. A RecyclerView is
 * then built in code and inserted into conLogTimeline right after that state's row. The list is
 * found again by its view tag, and the collapse icons expand or collapse it through
 * CollapseLayoutHelper.
 */
package co.sylenex.feature_overtime.presentation.detailovertime.logtimeline

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.invisible
import co.sylenex.base.extension.setOnSingleClickListener
import co.sylenex.base.extension.visible
import co.sylenex.base.helper.CollapseLayoutHelper
import co.sylenex.base.view.BaseVbFragment
import co.sylenex.base.view.reyclerview.adapter.approval.ApprovalTimelineAdapter
import co.sylenex.domain.entity.overtime.detail.OvertimeDetail
import co.sylenex.feature_overtime.R
import co.sylenex.feature_overtime.databinding.OvertimeFragmentLogTimelineBinding
import co.sylenex.feature_overtime.helper.OvertimeHelper
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.util.DateUtil

class LogTimelineFragment : BaseVbFragment<OvertimeFragmentLogTimelineBinding>() {

    /**
     * Built on first use inside handleOvertimeExpandableView and then reused, so a rebuilt list
     * gets the same adapter instance.
     */
    private val timelineAdapter by lazy {
        ApprovalTimelineAdapter()
    }
    /**
     * Null until processArgumentExtras runs, and still null when newInstance was given null; the
     * timeline setup then falls back to a default OvertimeDetail.
     */
    private var extraOvertimeDetail: OvertimeDetail? = null
    private var rvTimeline: RecyclerView? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> OvertimeFragmentLogTimelineBinding =
        OvertimeFragmentLogTimelineBinding::inflate

    // Replaces any existing timeline list with a new one placed right after the given view
    private fun generateRvTimeLine(behindView : View): RecyclerView {
        getRvTimeline()?.let {
            binding.conLogTimeline.removeView(it)
        }
        val rvTimeline = RecyclerView(requireContext())
        rvTimeline.setBackgroundColor(ResourcesCompat.getColor(resources, R.color.cloud, null))
        // This tag is the only handle the other methods use to find the list, so changing it
        // breaks getRvTimeline, the icon toggles and the adapter setup.
        rvTimeline.tag = TIMELINE_RECYCLER_VIEW_TAG
        // Inserting at the row's index plus one puts the list directly below it; for example, a
        // row at index 2 puts the list at index 3 and shifts later rows down. If behindView is not
        // a direct child, indexOfChild gives -1 and the list lands at index 0.
        binding.conLogTimeline.addView(rvTimeline,
            binding.conLogTimeline.indexOfChild(behindView) + 1)

        return rvTimeline
    }

    /**
     * Searches conLogTimeline by tag on every call, so click handlers always reach whichever list
     * is attached now, even after a rebuild.
     */
    private fun getRvTimeline(): RecyclerView? {
        return binding.conLogTimeline.findViewWithTag(TIMELINE_RECYCLER_VIEW_TAG)
    }

    private fun onViewInit(){
        with(binding) {
            // createdDate is parsed with a time part, while the approval dates below are parsed as
            // date-only. A null date becomes the text "null" through toString before it reaches
            // DateUtil.
            etRequestDate.text = DateUtil.changeFormat(
                extraOvertimeDetail?.createdDate.toString(),
                "yyyy-MM-dd HH:mm:ss",
                "dd MMM yyyy"
            )

            // Flag 1 shows the rejected row and 2 the approved row. Any other value, including 3
            // and null, hides both here; the canceled row is handled later in
            // handleOvertimeExpandableView.
            when (extraOvertimeDetail?.approveFlag) {
                1 -> {
                    showRejected(true)
                    etRejectedDate.text = DateUtil.changeFormat(
                        extraOvertimeDetail?.approvalDate.toString(),
                        "yyyy-MM-dd",
                        "dd MMM yyyy"
                    )
                }
                2 -> {
                    showApprove(true)
                    etApprovalDate.text = DateUtil.changeFormat(
                        extraOvertimeDetail?.approvalDate.toString(),
                        "yyyy-MM-dd",
                        "dd MMM yyyy"
                    )
                }
                else -> {
                    showApprove(false)
                    showRejected(false)
                }
            }

            showItem(etRequestDate, true)
            // Runs after the rows' visibility is set, because it places the list relative to those
            // rows.
            handleOvertimeExpandableView(extraOvertimeDetail ?: OvertimeDetail())
        }
    }

    private fun processArgumentExtras() {
        // Must run before onViewInit, which reads this field.
        extraOvertimeDetail = arguments?.getParcelable(EXTRA_OVERTIME_DETAIL)
    }

    private fun showApprove(isShow: Boolean) {
        with(binding) {
            showItem(etApprovalDate, isShow)
        }
    }

    private fun showRejected(isShow: Boolean) {
        with(binding) {
            showItem(etRejectedDate, isShow)
        }
    }

    /**
     * Toggles the container holding the text rather than the text view itself, so the whole row is
     * shown or hidden together.
     */
    private fun showItem(view: View, isShow: Boolean) {
        (view.parent as? View)?.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    private fun handleOvertimeExpandableView(data : OvertimeDetail) {
        with(binding) {
            conLogTimeline.let { parent ->
                if (data.approvalList.isNotEmpty()) {
                    etCanceledDate.apply {
                        text = OvertimeHelper.getStringDate(data.updateDate)
                    }
                }

                val timelineDataSource = OvertimeHelper.generateOvertimeTimelineDataSource(data)
                // Hidden first, so only the flag 3 branch turns it back on.
                clCanceledDate.gone()
                // Each state puts the list below its own row and shows that row's icon only when
                // there is timeline data. For example, flag 2 places the list after clApprovalDate
                // and shows ivApprovalCollapseExpand.
                when (extraOvertimeDetail?.approveFlag) {
                    0 -> {
                        rvTimeline = generateRvTimeLine(clRequestDate)
                        if (timelineDataSource.approvalList.isNotEmpty()) {
                            ivRequestCollapseExpand.visible()
                        }
                        ivRejectedCollapseExpand.invisible()
                        ivApprovalCollapseExpand.invisible()
                        ivCanceledCollapseExpand.invisible()
                    }
                    1 -> {
                        rvTimeline = generateRvTimeLine(clRejectedDate)

                        ivRequestCollapseExpand.invisible()
                        if (timelineDataSource.approvalList.isNotEmpty()) {
                            ivRejectedCollapseExpand.visible()
                        }
                        ivApprovalCollapseExpand.invisible()
                        ivCanceledCollapseExpand.invisible()
                    }
                    2 -> {
                        rvTimeline = generateRvTimeLine(clApprovalDate)
                        ivRequestCollapseExpand.invisible()
                        ivRejectedCollapseExpand.invisible()
                        if (timelineDataSource.approvalList.isNotEmpty()) {
                            ivApprovalCollapseExpand.visible()
                        }
                        ivCanceledCollapseExpand.invisible()
                    }
                    3 -> {
                        clCanceledDate.visible()
                        rvTimeline = generateRvTimeLine(clCanceledDate)
                        ivRequestCollapseExpand.invisible()
                        ivRejectedCollapseExpand.invisible()
                        ivApprovalCollapseExpand.invisible()
                        if (timelineDataSource.approvalList.isNotEmpty()) {
                            ivCanceledCollapseExpand.visible()
                        }
                    }
                    else -> {
                        // For a null or unlisted flag, the list goes after the approval row while
                        // the request icon is the one that may be shown.
                        rvTimeline = generateRvTimeLine(clApprovalDate)
                        if (timelineDataSource.approvalList.isNotEmpty()) {
                            ivRequestCollapseExpand.visible()
                        }
                        ivRejectedCollapseExpand.invisible()
                        ivApprovalCollapseExpand.invisible()
                    }
                }

                // Listeners are attached to all four icons whatever the state; icons left
                // invisible receive no taps.
                setupExpandableImageView(ivApprovalCollapseExpand)
                setupExpandableImageView(ivRejectedCollapseExpand)
                setupExpandableImageView(ivRequestCollapseExpand)
                setupExpandableImageView(ivCanceledCollapseExpand)

                val linearLayoutManager = LinearLayoutManager(requireContext())
                linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
                // Fetched by tag rather than through the rvTimeline field, which finds the list
                // just inserted above.
                getRvTimeline()?.layoutManager = linearLayoutManager
                getRvTimeline()?.adapter = timelineAdapter

                // With no approval entries nothing is submitted, so the list stays empty.
                if (timelineDataSource.approvalList.isNotEmpty()) {
                    timelineAdapter.submitList(timelineDataSource)
                }
            }
        }
    }

    private fun setupExpandableImageView(imageView: ImageView) {
        imageView.apply {
            // Starts activated to match a list that is shown expanded, so the first tap collapses
            // it.
            isActivated = true

            // Toggles the activated state and expands or collapses the timeline accordingly
            setOnSingleClickListener {
                it?.isActivated = !it?.isActivated.orFalse()

                // All four icons drive the same tagged list, but each keeps its own activated
                // flag.
                if (it?.isActivated == true) {
                    getRvTimeline()?.let { timelineView ->
                        CollapseLayoutHelper.expand2(timelineView)
                    }
                } else {
                    getRvTimeline()?.let { timelineView ->
                        CollapseLayoutHelper.collapse2(timelineView)
                    }
                }
            }
        }
    }

    /**
     * Arguments must be read before the views are built from them.
     */
    override fun startingUpFragment(savedInstanceState: Bundle?) {
        processArgumentExtras()
        onViewInit()
    }

    companion object {
        private const val EXTRA_OVERTIME_DETAIL = "extra_overtime_detail"
        private const val TIMELINE_RECYCLER_VIEW_TAG = "rvTimeline"

        /**
         * The detail may be null; it is stored under EXTRA_OVERTIME_DETAIL and read back in
         * processArgumentExtras.
         */
        fun newInstance(overtimeDetail: OvertimeDetail?): LogTimelineFragment {

            val fragment = LogTimelineFragment()

            val bundle = Bundle()
            bundle.putParcelable(EXTRA_OVERTIME_DETAIL, overtimeDetail)

            fragment.arguments = bundle
            return fragment
        }
    }

}
