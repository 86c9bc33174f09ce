/*
 * Walks the user through a list of overlapping time-off requests one at a time and lets each one
 * be approved before moving on. The request ids arrive as an Int list in the launching intent and
 * are kept as (id, approved) pairs, with currentIndex selecting the one on screen. Each navigation
 * step or approval calls fetchData, and the presenter answers through onSuccessGetDetail, which
 * refreshes the toolbar, the buttons and the adapter list. Approval replies arrive in
 * onSuccessRequestApprove, which marks the pair approved, waits, then advances or finishes with
 * RESULT_OK after the last request.
 */
package co.sylenex.modul.notification.timeoff.detailoverlapping

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.result.ActivityResultLauncher
import androidx.core.view.isVisible
import co.sylenex.R
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.showBarSuccess
import co.sylenex.base.view.BaseMvpVbActivity
import co.sylenex.databinding.ActivityDetailOverlappingTimeOffBinding
import co.sylenex.domain.entity.inbox.Sender
import co.sylenex.feature_timeoff.databinding.TimeOffViewApproveRejectBinding
import co.sylenex.model.notification.timeoff.DetailTimeOffResponse
import co.sylenex.modul.notification.InboxHelper
import co.sylenex.modul.notification.InboxViewHelper
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero

class DetailOverlappingTimeOffActivity :
    BaseMvpVbActivity<
            DetailOverlappingTimeOffContract.Presenter,
            DetailOverlappingTimeOffContract.View,
            ActivityDetailOverlappingTimeOffBinding
            >(),
    DetailOverlappingTimeOffContract.View,
    DetailOverlappingAdapter.OverlappingAdapterListener {

    companion object {
        /**
         * start writes the id list under this key and loadRequestIds reads it back, so both sides
         * depend on the same key.
         */
        private const val EXTRA_REQUEST_IDS_KEY = "extras_request_ids"

        /**
         * Launching through an ActivityResultLauncher lets the caller receive the RESULT_OK that
         * is set when the user moves past the last request.
         */
        fun start(
            context: Context,
            launcher: ActivityResultLauncher<Intent>,
            requestIds: ArrayList<Int>
        ) {
            val intent = Intent(context, DetailOverlappingTimeOffActivity::class.java).apply {
                putExtra(EXTRA_REQUEST_IDS_KEY, requestIds)
            }
            launcher.launch(intent)
        }
    }

    // The adapter is created on first use and gets this activity as its listener, so employee taps
    // come back through onClickEmployeeSection.
    private val adapterLazy = lazy { DetailOverlappingAdapter(this) }

    // Taken from each detail response and passed to approveRequest. It stays 0 until the first
    // detail arrives.
    private var timeOffId = 0
    private var currentIndex = 0
    // Each pair holds a request id and whether it was approved on this screen. The order follows
    // the intent list.
    private var overlappingRequests = mutableListOf<Pair<Int, Boolean>>()

    // Asks the presenter for the detail of the current request
    private fun fetchData() {
        presenter.getDetailTimeOff(getCurrentRequestId())
    }

    private fun initAdapter() {
        binding.rvOverlapping.adapter = adapterLazy.value
    }

    // An empty list or an out-of-range index gives false here and 0 in getCurrentRequestId,
    // instead of throwing.
    private fun isCurrentApproved() = overlappingRequests.getOrNull(currentIndex)?.second.orFalse()

    private fun getCurrentRequestId() = overlappingRequests.getOrNull(currentIndex)?.first.orZero()

    private fun loadRequestIds() {
        // Missing extras or a missing list give an empty list, and every id starts unapproved. For
        // example, [12, 15] becomes [(12, false), (15, false)].
        val listRequestIds = intent.extras
            ?.getIntegerArrayList(EXTRA_REQUEST_IDS_KEY)
            ?.toList()
            ?.map { it to false }
            ?.toMutableList()
            .orEmpty()

        overlappingRequests = listRequestIds.toMutableList()

    }

    private fun setupButtonListeners() {
        with(binding) {
            val overlappingMsgClick = clOverlappingMessage.run {
                btnMessageClose.setOnSingleClickListenerWithRx(uiScheduler) {
                    // Fades the message card to alpha 0 and then hides it, so the card disappears
                    // smoothly.
                    cvMessage.animate().alpha(0F).withEndAction {
                        cvMessage.gone()
                    }
                }
            }

            val approveRejectClicks = clApproveReject.run {
                val nextClick = btnNext.setOnSingleClickListenerWithRx(uiScheduler) {
                    // Before the last request, Next advances and refetches. On the last request it
                    // ends the screen with RESULT_OK, which matches the label switching to done
                    // there.
                    if (currentIndex < overlappingRequests.lastIndex) {
                        currentIndex += 1
                        fetchData()
                    } else {
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                }

                val previousClick = btnPrevious.setOnSingleClickListenerWithRx(uiScheduler) {
                    // Does nothing at index 0. The button is also hidden at that index.
                    if (currentIndex > 0) {
                        currentIndex -= 1
                        fetchData()
                    }
                }

                val approveRejectClick = btnApproveReject.setOnSingleClickListenerWithRx(uiScheduler) {
                    // The request id from the list fills the presenter's inboxId slot, and the
                    // timeOffId from the latest detail fills its requestId slot. currentIndex is
                    // sent as well and comes back unchanged in onSuccessRequestApprove.
                    presenter.approveRequest(getCurrentRequestId(), timeOffId, currentIndex)
                }

                return@run arrayOf(
                    nextClick,
                    previousClick,
                    approveRejectClick
                )
            }

            // All four click subscriptions are collected into one array and handed to
            // withActivityState together.
            arrayOf(overlappingMsgClick, *approveRejectClicks).withActivityState()
        }
    }

    private fun updateToolbar() {
        with(binding) {
            // The base title view is hidden, and setToolbarTitleAndSubtitle supplies the title
            // instead. The subtitle shows a 1-based position: index 1 of 3 requests reads 2 and 3.
            clToolbar.tvToolbarBaseTitle.gone()

            setToolbar(R.id.clToolbar)
            setToolbarIcon(R.drawable.ic_arrow_back_white_24)
            setToolbarTitleAndSubtitle(
                titleStr = getString(R.string.time_off_label_title_overlapping),
                subtitleStr = getString(
                    R.string.time_off_formatter_subtitle_overlapping,
                    currentIndex + 1,
                    overlappingRequests.size
                )
            )
        }
    }

    // Also refreshes the toolbar, so the counter follows every index change. The approve button is
    // disabled and relabeled once the current pair is marked approved.
    private fun updateNavigationButtons(): TimeOffViewApproveRejectBinding = with(binding) {
        updateToolbar()
        return@with clApproveReject.also {
            it.btnPrevious.isVisible = currentIndex > 0
            it.btnNext.text = getString(
                if (currentIndex == overlappingRequests.lastIndex) R.string.action_done
                else R.string.action_next
            )

            val isCurrentApproved = isCurrentApproved()
            it.btnApproveReject.apply {
                text = getString(
                    when {
                        isCurrentApproved -> R.string.label_request_approved
                        else -> R.string.time_off_action_approve_and_replace
                    }
                )
                isEnabled = !isCurrentApproved
            }
        }
    }

    override val bindingInflater: (LayoutInflater) -> ActivityDetailOverlappingTimeOffBinding get() =
        ActivityDetailOverlappingTimeOffBinding::inflate

    override fun hideLoading() {
        hideDialogLoading()
    }

    override fun onClickEmployeeSection(sender: Sender) {
        InboxViewHelper.showEmployeeMoreInfo(this, supportFragmentManager, sender)
    }

    override fun onSuccessGetDetail(data: DetailTimeOffResponse.Data) {
        // A missing inbox or time-off request leaves timeOffId at 0.
        timeOffId = data.inbox?.timeOffRequest?.timeOffId.orZero()
        updateNavigationButtons()
        adapterLazy.value.submitList(
            OverlappingViewDataHelper.generateListDatView(
                context = this,
                language = sessionManager.language,
                overlappedTimeOffInbox = data
            )
        )
    }

    override fun onSuccessRequestApprove(successMessage: String, currentPosition: Int) {
        // Pair is immutable, so the entry is removed and a copy with second set to true is put
        // back at the same position.
        overlappingRequests.removeAt(currentPosition).let {
            overlappingRequests.add(currentPosition, it.copy(second = true))
        }
        showBarSuccess(successMessage)
        // After 2000 ms, the code checks currentPosition against the last index. For example,
        // approving index 2 of 3 requests (lastIndex 2) finishes with RESULT_OK.
        delayedTask(2000L) {
            if (currentPosition < overlappingRequests.lastIndex) {
                currentIndex += 1
                fetchData()
            } else {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    override fun showError(message: String) {
        showBarError(message)
    }

    override fun showLoading() {
        showDialogLoading()
    }

    override fun startingUpActivity(savedInstanceState: Bundle?) {
        // The ids must be loaded first, because fetchData reads the current id and
        // updateNavigationButtons reads the list size.
        loadRequestIds()
        initAdapter()
        fetchData()
        setupButtonListeners()
        updateNavigationButtons()
    }
}
