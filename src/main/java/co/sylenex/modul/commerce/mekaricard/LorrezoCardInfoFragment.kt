/*
 * Shows a balance card in one of two modes, Lorrezo benefit or flex, chosen by a boolean fragment
 * argument. onViewCreated reads that argument, builds the tooltip popup, sets labels, click
 * targets and background for the mode, and subscribes to the bus of benefit info updates, which
 * writes formatted balance and usage into the view. Tapping the info icon logs an analytics event
 * and toggles a tooltip placed just above the icon. Subscriptions live in a CompositeDisposable
 * created in onCreate, cleared in onDestroyView and disposed in onDestroy.
 */
package co.sylenex.modul.commerce.mekaricard

import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import co.sylenex.R
import co.sylenex.base.BaseApplication
import co.sylenex.extension.dpToPx
import co.sylenex.extension.getProfileData
import co.sylenex.helper.AnalyticHelper
import co.sylenex.helper.CommerceHelper
import co.sylenex.modul.commerce.mekariflex.balancedetail.BalanceDetailActivity

import com.google.firebase.analytics.FirebaseAnalytics

import io.reactivex.disposables.CompositeDisposable

class LorrezoCardInfoFragment : Fragment() {

    /**
     * Rebuilt in each onViewCreated; while null, toggleTooltip, showTooltip and dismissToolTip do
     * nothing.
     */
    private var tooltipWindow: PopupWindow? = null
    /**
     * Set from the arguments in onViewCreated, defaulting to false when arguments are missing; the
     * setup, tooltip and subscription steps all branch on it, so it must be read before they run.
     */
    private var lorrezoBenefitType: Boolean = false
    /**
     * Resolved from the hosting activity on first use; only getFirebaseAnalytics reads it, from
     * the icon click.
     */
    private val firebaseAnalyticsLazy = lazy {
        FirebaseAnalytics.getInstance(activity as Context)
    }
    var highlightTv : View? = null


    /**
     * In benefit mode the bottom row reuses the shared listener instance, which opens the
     * transaction history screen.
     */
    private fun setupLorrezoViews() {
        requireView().findViewById<TextView>(R.id.tvLorrezo)?.text = getString(R.string.accessible_salary)
        requireView().findViewById<TextView>(R.id.tvBottomTitle)?.text = getString(R.string.history_transaction)

        requireView().findViewById<ConstraintLayout>(R.id.clBottomView)?.setOnClickListener(OpenTransactionHistoryListener.instance)

        requireView().findViewById<TextView>(R.id.tvBalanceLabel)?.text = getString(R.string.allowance_flex)

        requireView().findViewById<LinearLayout>(R.id.lnContent)?.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_lorrezo_benefit)
    }

    /**
     * In flex mode the bottom row opens BalanceDetailActivity with the fragment's context.
     */
    private fun setupFlexViews() {
        // Set only in flex mode; it stays null in the Lorrezo benefit mode.
        highlightTv = requireView().findViewById<TextView>(R.id.tvBottomTitle)
        requireView().findViewById<TextView>(R.id.tvLorrezo)?.text = getString(R.string.flex_benefit)
        requireView().findViewById<TextView>(R.id.tvBottomTitle)?.text = getString(R.string.show_balance_detail)

        requireView().findViewById<ConstraintLayout>(R.id.clBottomView)?.setOnClickListener {
            val context = requireContext()
            BalanceDetailActivity.start(context)
        }
        requireView().findViewById<TextView>(R.id.tvBalanceLabel)?.text = getString(R.string.total_balance)

        requireView().findViewById<LinearLayout>(R.id.lnContent)?.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_lorrezo_flex)
    }

    private fun setupBenefitView() {
        if (lorrezoBenefitType) setupLorrezoViews() else setupFlexViews()

        // A click logs "ALLOWANCE_INFO" with the profile data first, then shows or hides the
        // tooltip.
        requireView().findViewById<ImageView>(R.id.ivAllowance)?.setOnClickListener {
            AnalyticHelper.logEventWithMixedParams(
                getFirebaseAnalytics(),
                "ALLOWANCE_INFO",
                requireContext().getProfileData()
            )
            toggleTooltip()
        }
    }

    private fun createTooltipPopup(): PopupWindow {
        val tooltipLayout = LayoutInflater.from(requireContext()).inflate(R.layout.item_commerce_tooltip_allowance, null)
        // The Lorrezo benefit mode keeps the layout's default tooltip text.
        if(!lorrezoBenefitType) {
            tooltipLayout.findViewById<TextView>(R.id.tvBottomTitle)?.text =  getString(R.string.message_lorrezo_flex_allowance)
        }

        // Because the popup is neither touchable nor focusable, it takes no touch events or focus
        // of its own.
        return PopupWindow(tooltipLayout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            isTouchable = false
            isFocusable = false
        }
    }

    /**
     * The popup's top-left corner is placed so that its bottom edge meets the icon's top and it
     * starts 12dp left of the icon (minus 16dp plus 4dp). For example, an icon at window (200,
     * 500) with an 80px tooltip at density 2 gives x = 200 − 32 + 8 = 176 and y = 500 − 80 = 420.
     */
    private fun calculateTooltipPosition(): Point {
        val imageView = requireView().findViewById<ImageView>(R.id.ivAllowance)
        // If the icon is missing, width and height fall back to 0 and the location array stays (0,
        // 0).
        val intViewWidth = imageView?.width ?: 0
        val intViewHeight = imageView?.height ?: 0

        val aryPosition = IntArray(2)
        imageView?.getLocationInWindow(aryPosition)
        val rectView = Rect(
            aryPosition[0],
            aryPosition[1],
            aryPosition[0] + intViewWidth,
            aryPosition[1] + intViewHeight
        )

        // The popup's own content is measured, so the height matches the text actually shown.
        val tooltipLayout = tooltipWindow?.contentView ?: LayoutInflater.from(requireContext()).inflate(R.layout.item_commerce_tooltip_allowance, null)
        // UNSPECIFIED specs let the parentless layout report its natural size.
        tooltipLayout.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )

        val tooltipHeight = tooltipLayout.measuredHeight
        val disPutTooltipPos = 4f
        val x = rectView.left - 16f.dpToPx(resources).toInt() + disPutTooltipPos.dpToPx(resources).toInt()
        val y = rectView.top - tooltipHeight

        return Point(x, y)
    }

    /**
     * The position is recomputed on every show, so the popup follows the icon's current place in
     * the window.
     */
    private fun toggleTooltip() {
        tooltipWindow?.let { popup ->
            if (popup.isShowing) {
                popup.dismiss()
            } else {
                showTooltip(calculateTooltipPosition())
            }
        }
    }

    private fun showTooltip(location: Point) {
        // lnContent supplies the window token, and NO_GRAVITY makes x and y offsets from the
        // window's top-left, matching getLocationInWindow.
        tooltipWindow?.showAtLocation(
            requireView().findViewById<LinearLayout>(R.id.lnContent),
            Gravity.NO_GRAVITY,
            location.x,
            location.y
        )
    }

    private fun subscribeBalanceUpdates() {
        val subscription = BaseApplication.busComponent.updateLorrezoBenefitInfo
            .subscribe { data ->
                context?.let { ctx ->
                    val balance = if (lorrezoBenefitType) data.attributes?.balance ?: "0" else data.attributes?.flex?.balance.toString()
                    val usage = if (lorrezoBenefitType) data.attributes?.usage ?: "0" else data.attributes?.flex?.usage.toString()

                    // Updates apply only while a context exists, and view?. skips them once the
                    // view is gone.
                    view?.findViewById<TextView>(R.id.tvBalance)?.text = CommerceHelper.formatRpNumber(ctx, balance)
                    view?.findViewById<TextView>(R.id.tvUsage)?.text = CommerceHelper.formatRpNumber(ctx, usage)
                }
            }
        // Adding the subscription to the container ties it to the view's lifetime through
        // onDestroyView.
        subscriptions.add(subscription)
    }
    /**
     * Public so that callers can close the tooltip; it does nothing when the popup is absent or
     * hidden.
     */
    fun dismissToolTip() {
        tooltipWindow?.apply {
            if (isShowing) dismiss()
        }
    }
    /**
     * It is created in onCreate, so it exists before onViewCreated adds to it.
     */
    private lateinit var subscriptions: CompositeDisposable
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        subscriptions = CompositeDisposable()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment machinery attaches the returned view to the
        // container.
        return LayoutInflater.from(requireContext()).inflate(R.layout.fragment_lorrezo_card, container, false)
    }

    override fun onDestroyView() {
        // onViewCreated subscribes again when the view is recreated.
        subscriptions.clear()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Once disposed, RxJava's CompositeDisposable immediately disposes anything added later.
        subscriptions.dispose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is read before the popup and views are built, because both branch on the mode.
        lorrezoBenefitType = arguments?.getBoolean(IS_LORREZO_BENEFIT_TYPE) ?: false

        // The popup is created before setupBenefitView wires the icon click that toggles it.
        tooltipWindow = createTooltipPopup()
        setupBenefitView()
        subscribeBalanceUpdates()
    }

    private fun getFirebaseAnalytics(): FirebaseAnalytics = firebaseAnalyticsLazy.value

    companion object {
        const val IS_LORREZO_BENEFIT_TYPE = "IS_LORREZO_BENEFIT_TYPE"
        /**
         * Keeping the mode in arguments lets it survive fragment recreation, and onViewCreated
         * reads it back.
         */
        fun newInstance(isLorrezoBenefit: Boolean): LorrezoCardInfoFragment {
            return LorrezoCardInfoFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(IS_LORREZO_BENEFIT_TYPE, isLorrezoBenefit)
                }
            }
        }
    }

}
