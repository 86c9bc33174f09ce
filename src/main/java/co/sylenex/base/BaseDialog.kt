/*
 * Base for dialog fragments: onCreate builds the presenter, a progress dialog and a SharedHelper,
 * so these fields stay null until then. The loading, agreement and session dialogs are passed on
 * to the host activity, which is cast to BaseActivity. Error and pin messages are shown as
 * snackbars on the activity's content view and are skipped when no activity is attached.
 */
package co.sylenex.base

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.fragment.app.DialogFragment

import co.sylenex.helper.SharedHelper
import co.sylenex.helper.TSnackbarHelper
import co.sylenex.widgets.ProgressViewDialog

abstract class BaseDialog<T : BasePresenter<*>> : DialogFragment() {
    protected var presenter: T? = null
    var dialogLoading: ProgressViewDialog? = null
    var sharedValue: SharedHelper? = null

    abstract fun attachPresenter(): T

    /**
     * Looked up on every access, so it becomes null once the fragment loses its activity. The
     * snackbar helpers below return early in that case.
     */
    protected val parentView: View?
        get() = activity?.findViewById(android.R.id.content)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // attachPresenter runs once for each fragment creation.
        presenter = attachPresenter()
        dialogLoading = ProgressViewDialog()
        // requireContext throws if the fragment is not attached, which does not happen during
        // onCreate.
        sharedValue = SharedHelper(this.requireContext())
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The cast throws if there is no activity or the activity is not a BaseActivity, and the same
     * holds for every delegating method below.
     */
    fun showLoading(context: Context) {
        (activity as BaseActivity<*>).showLoading(context)
    }

    fun dismissLoading() {
        (activity as BaseActivity<*>).dismissLoading()
    }

    /**
     * Overridable one-argument form, with fullscreen set to false.
     */
    open fun showError(message: String) {
        showError(message, false)
    }

    fun showError(error: String, fullscreen: Boolean) {
        if (parentView == null) return
        // Errors containing "429" are not shown
        if (!error.contains("429")) {
            TSnackbarHelper.error(parentView!!, error, 0, fullscreen)
        }
    }

    fun onPinSuccess(message: String, fullscreen: Boolean) {
        if (parentView == null) return
        TSnackbarHelper.onPinSucess(parentView!!, message, -1, fullscreen)
    }

    fun onPinFailed(message: String, fullscreen: Boolean) {
        if (parentView == null) return
        TSnackbarHelper.onPinFailed(parentView!!, message, -1, fullscreen)
    }

    fun showDialogAgreementUpdate(version: String) {
        (activity as BaseActivity<*>).showDialogAgreementUpdate(version)
    }

    fun showDialogIsLoggedAnotherDevice(message: String) {
        (activity as BaseActivity<*>).showDialogIsLoggedAnotherDevice(message)
    }

    fun showDialogUserSessionInvalid() {
        (activity as BaseActivity<*>).showDialogUserSessionInvalid()
    }
}
