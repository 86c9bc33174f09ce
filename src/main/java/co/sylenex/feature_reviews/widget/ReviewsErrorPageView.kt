/*
 * Error page that swaps between a no-connection layout and a failed-to-load layout inside one
 * FrameLayout, driven by the viewType property. Both layouts are inflated once and reused.
 * Switching clears the frame, re-adds the chosen root and rebinds its buttons to the single
 * listener. The listener must be set through setOnClickListener before any button is tapped,
 * because it is lateinit.
 */
package co.sylenex.feature_reviews.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import co.sylenex.base.R
import co.sylenex.base.widget.webview.ErrorViewType
import co.sylenex.feature_reviews.databinding.ViewWebviewFeatureReviewsFailedToLoadBinding
import co.sylenex.feature_reviews.databinding.ViewWebviewFeatureReviewsNoConnectionBinding

class ReviewsErrorPageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleRes) {

    /**
     * Both layouts attach here; init then keeps only the page for the default viewType, since the
     * default value does not run the setter.
     */
    private val bindingNoConnection =
        ViewWebviewFeatureReviewsNoConnectionBinding.inflate(LayoutInflater.from(context), this, true)
    private val bindingFailedToLoad = ViewWebviewFeatureReviewsFailedToLoadBinding.inflate(LayoutInflater.from(context), this, true)

    private lateinit var listener: OnClickListener

    /**
     * Any value other than NO_CONNECTION shows the failed-to-load page.
     */
    var viewType: ErrorViewType = ErrorViewType.NO_CONNECTION
        set(value) {
            field = value
            if (value == ErrorViewType.NO_CONNECTION) setNoConnectionView()
            else setFailedToLoadView()
        }

    init {
        setBackgroundResource(R.color.white)
        setNoConnectionView()
    }

    private fun setFailedToLoadView() {
        // Clearing first detaches the other root, and this one too if it is already present.
        // Otherwise addView would receive a view that still has a parent.
        removeAllViews()
        addView(bindingFailedToLoad.root)

        bindingFailedToLoad.btnRefresh.setOnClickListener { listener.onRefreshClicked() }
    }

    private fun setNoConnectionView() {
        removeAllViews()
        addView(bindingNoConnection.root)

        bindingNoConnection.btnRefresh.setOnClickListener { listener.onRefreshClicked() }
        bindingNoConnection.btnGoToSettings.setOnClickListener { listener.onGoToSettingsClicked() }
    }

    fun setOnClickListener(listener: OnClickListener) {
        this.listener = listener
    }

    interface OnClickListener {
        fun onRefreshClicked()
        fun onGoToSettingsClicked()
    }
}
