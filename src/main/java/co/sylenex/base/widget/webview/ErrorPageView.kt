/*
 * Shows one of two error pages for a web view in place of its content. Assigning viewType swaps
 * which cached page is attached and rewires its buttons, which forward clicks to the listener set
 * by setOnClickListener. The failed-to-load page also reads the stored title at that moment.
 */
package co.sylenex.base.widget.webview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import co.sylenex.base.R
import co.sylenex.base.databinding.ViewWebviewFeatureFailedToLoadBinding
import co.sylenex.base.databinding.ViewWebviewFeatureNoConnectionBinding

class ErrorPageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleRes) {

    /**
     * Must be set before a page button is tapped; otherwise reading this lateinit field throws.
     */
    private lateinit var listener: OnClickListener
    /**
     * Both layouts attach on inflation; init then keeps only the page for the default viewType.
     * The initializer does not run the setter.
     */
    private val bindingNoConnection =
        ViewWebviewFeatureNoConnectionBinding.inflate(LayoutInflater.from(context), this, true)

    private val bindingFailedToLoad =
        ViewWebviewFeatureFailedToLoadBinding.inflate(LayoutInflater.from(context), this, true)

    private var errorTitle: String = ""

    /**
     * The setter rebuilds the page on every assignment, even of the same value.
     */
    var viewType = ErrorViewType.NO_CONNECTION
        set(value) {
            field = value
            if (value == ErrorViewType.NO_CONNECTION)
                setNoConnectionView()
            else
                setFailedToLoadView()
        }

    init {
        setBackgroundResource(R.color.white)
        setNoConnectionView()
    }

    private fun setFailedToLoadView() {
        // Detaches whichever page is attached; the binding roots are reused, not inflated again.
        removeAllViews()
        addView(bindingFailedToLoad.root)
        bindingFailedToLoad.apply {
            // The title is read only here, so setErrorTitle must come before switching to
            // FAILED_TO_LOAD; with no title set, an empty string is formatted in.
            txtErrorTitle.text = context.getString(R.string.label_failed_to_load, errorTitle)
            btnRefresh.setOnClickListener {
                listener.onRefreshClicked()
            }
        }
    }

    private fun setNoConnectionView() {
        removeAllViews()
        addView(bindingNoConnection.root)
        bindingNoConnection.apply {
            btnRefresh.setOnClickListener {
                listener.onRefreshClicked()
            }
            btnGoToSettings.setOnClickListener {
                listener.onGoToSettingsClicked()
            }
        }
    }

    fun setErrorTitle(title: String) {
        errorTitle = title
    }

    fun setOnClickListener(listener: OnClickListener) {
        this.listener = listener
    }

    interface OnClickListener {
        fun onRefreshClicked()
        fun onGoToSettingsClicked()
    }
}
