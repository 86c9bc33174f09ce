package co.sylenex.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.helper.SharedHelper
import co.sylenex.helper.TSnackbarHelper

/**
 * Base for the fragments of the older screens. The presenter comes from attachPresenter() in
 * onCreate; dialogs, loading and errors go through the host BaseActivity.
 */
abstract class BaseFragment<T : BasePresenter<*>> : Fragment() {

    protected var presenter: T? = null
    var shared: SharedHelper? = null

    private var mNetworkChangeReceiver: BroadcastReceiver? = null

    abstract fun attachPresenter(): T

    /**
     * The host activity when it is a BaseActivity; null while detached.
     */
    val dActivity: BaseActivity<*>?
        get() = activity as? BaseActivity<*>

    fun getdActivity(): BaseActivity<*>? = dActivity

    protected val parentView: View?
        get() = activity?.findViewById(android.R.id.content)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = attachPresenter()
        shared = SharedHelper(requireContext())
    }

    override fun onDestroyView() {
        unRegisterNetworkChange()
        super.onDestroyView()
    }

    fun showLoading(context: Context) {
        dActivity?.showLoading(context)
    }

    fun dismissLoading() {
        dActivity?.dismissLoading()
    }

    fun hideKeyboard() {
        dActivity?.hideKeyboard()
    }

    fun showError(error: String, fullscreen: Boolean = false) {
        val parentView = parentView ?: return
        // Messages containing "another device" or "429" produce no snackbar, as in BaseActivity.
        if (!error.contains("another device") && !error.contains("429")) {
            TSnackbarHelper.error(parentView, error, 0, fullscreen)
        }
    }

    /**
     * The one-argument form that the IBaseView screens take (CanShowError).
     */
    open fun showError(message: String) = showError(message, false)

    fun showSuccess(message: String, fullscreen: Boolean) {
        dActivity?.showSuccess(message, fullscreen)
    }

    /**
     * Shows view once the list reaches its end, through the host activity; nothing happens while
     * either view is missing.
     */
    fun attachScrollPagination(view: LinearLayout?, recyclerView: RecyclerView?) {
        if (view != null && recyclerView != null) {
            dActivity?.attachScrollPagination(view, recyclerView)
        }
    }

    fun onPinSuccess(message: String, fullscreen: Boolean) {
        val parentView = parentView ?: return
        TSnackbarHelper.onPinSucess(parentView, message, -1, fullscreen)
    }

    fun onPinFailed(message: String, fullscreen: Boolean) {
        val parentView = parentView ?: return
        TSnackbarHelper.onPinFailed(parentView, message, -1, fullscreen)
    }

    fun showDialogAgreementUpdate(version: String) {
        dActivity?.showDialogAgreementUpdate(version)
    }

    fun showDialogIsLoggedAnotherDevice(message: String) {
        dActivity?.showDialogIsLoggedAnotherDevice(message)
    }

    fun showDialogUserSessionInvalid() {
        dActivity?.showDialogUserSessionInvalid()
    }

    /**
     * The action gets the connection state each time NETWORK_CHANGE_ACTION is broadcast; the
     * receiver is dropped with the view.
     */
    fun registerNetworkChange(action: (Boolean) -> Unit) {
        val context = context ?: return
        unRegisterNetworkChange()
        val networkChangeReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                action(intent.getBooleanExtra("NETWORK_CHANGE_KEY", false))
            }
        }
        mNetworkChangeReceiver = networkChangeReceiver
        LocalBroadcastManager.getInstance(context)
            .registerReceiver(networkChangeReceiver, IntentFilter("NETWORK_CHANGE_ACTION"))
    }

    private fun unRegisterNetworkChange() {
        val receiver = mNetworkChangeReceiver ?: return
        context?.let { LocalBroadcastManager.getInstance(it).unregisterReceiver(receiver) }
        mNetworkChangeReceiver = null
    }
}
