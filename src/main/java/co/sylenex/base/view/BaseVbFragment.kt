/*
 * Base fragment that inflates a subclass-supplied view binding, gets its fields from Dagger on
 * attach and calls startingUpFragment once the view exists. Rx work registered through
 * delayedTask, doIntervalTask or withFragmentState goes into one CompositeDisposable, which is
 * cleared together with the binding in onDestroyView. The class also sets the MoEngage in-app
 * context on resume and resets it on destroy. It wraps the runtime permission flow so callers only
 * pass granted and denied callbacks.
 */
package co.sylenex.base.view

import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import co.sylenex.base.helper.NetworkHelper
import co.sylenex.base.helper.PermissionHelper
import co.sylenex.domain.schedulers.RunOn
import co.sylenex.domain.schedulers.SchedulerType
import com.moengage.inapp.MoEInAppHelper
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

abstract class BaseVbFragment<VB : ViewBinding> : Fragment(), HasAndroidInjector {

    /**
     * The getter is renamed on the JVM because its default name would clash with the explicit
     * getUiScheduler function below.
     */
    @RunOn(SchedulerType.UI)
    @Inject
    @get:JvmName("uiScheduler")
    lateinit var uiScheduler: Scheduler

    fun getUiScheduler(): Scheduler = uiScheduler

    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Any>

    private val uiDisposable: CompositeDisposable by lazy { CompositeDisposable() }

    private var _binding: ViewBinding? = null

    private val parentView: View?
        get() = activity?.findViewById(android.R.id.content)

    /**
     * Registered while the fragment is constructed, as the Activity Result API requires. One grant
     * is enough: if two permissions are asked and one is granted, onPermissionGranted runs, and
     * onPermissionDenied runs only when none was granted.
     */
    private val requestPermissionsLauncher: ActivityResultLauncher<Array<String>> = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { result ->
        val allowed = mutableListOf<String>()
        val denied = mutableListOf<String>()
        result.forEach { (permission, granted) ->
            if (granted) allowed += permission
            else denied += permission
        }
        if (allowed.isNotEmpty()) {
            if (::onPermissionGranted.isInitialized) onPermissionGranted()
        } else {
            onPermissionDenied?.invoke()
        }
    }

    private lateinit var onPermissionGranted: () -> Unit

    private var onPermissionDenied: (() -> Unit)? = null

    /**
     * This holds a binding only between onCreateView and onDestroyView.
     */
    @Suppress("UNCHECKED_CAST")
    val binding: VB get() = _binding as VB

    abstract val bindingInflater: (
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ) -> VB

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so injected fields are set before any later
        // callback uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding = bindingInflater(inflater, container, false)
        return requireNotNull(_binding).root
    }

    override fun androidInjector(): AndroidInjector<Any> = childFragmentInjector

    override fun onDestroy() {
        super.onDestroy()
        MoEInAppHelper.getInstance().resetInAppContext()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Using clear rather than dispose keeps the container usable, so tasks added after the
        // view is recreated are still tracked.
        uiDisposable.clear()
        _binding = null
    }

    override fun onResume() {
        super.onResume()

        MoEInAppHelper.getInstance().apply {
            setInAppContext(setOf(fragmentName))
            showInApp(requireContext())
        }
    }

    protected var baseNetworkChangeCallback: ConnectivityManager.NetworkCallback? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        startingUpFragment(savedInstanceState)
    }

    fun Disposable.withFragmentState() {
        uiDisposable.add(this)
    }

    @JvmName("withFragmentStateOf")
    fun withFragmentState(disposable: Disposable) {
        uiDisposable.add(disposable)
    }

    /**
     * CompositeDisposable.remove also disposes the item, so this stops the task rather than just
     * untracking it.
     */
    fun Disposable.remove() {
        uiDisposable.remove(this)
    }

    protected abstract fun startingUpFragment(savedInstanceState: Bundle?)

    /**
     * This does nothing while the fragment is detached, and a second call replaces the stored
     * callback reference.
     */
    protected fun registerNetworkSyncWithAction(action: (isAvailable: Boolean) -> Unit) {
        context?.let { context ->
            val networkChangeCallback = NetworkHelper.getNetworkChangeCallback(context) {
                action(it)
            }
            baseNetworkChangeCallback = networkChangeCallback
            NetworkHelper.registerNetworkChange(context, networkChangeCallback)
        }
    }

    /**
     * The task is moved onto the UI scheduler and runs once, unless the view is destroyed first.
     */
    fun delayedTask(delayMillis: Long, task: () -> Unit) {
        Completable
            .timer(delayMillis, TimeUnit.MILLISECONDS)
            .observeOn(uiScheduler)
            .subscribe {
                task()
            }
            .withFragmentState()
    }

    /**
     * delayMillis is read in timeUnit, which defaults to seconds, so doIntervalTask(5) fires at 5
     * s, 10 s and so on. The returned Disposable lets the caller stop it early with remove().
     */
    protected fun doIntervalTask(delayMillis: Long, timeUnit: TimeUnit = TimeUnit.SECONDS, task: () -> Unit): Disposable =
        Observable
            .interval(delayMillis, timeUnit)
            .observeOn(uiScheduler)
            .subscribe {
                task()
            }
            .also { it.withFragmentState() }

    fun requestPermissions(
        permissions: ArrayList<String>,
        onGranted: () -> Unit,
        onDenied: (() -> Unit)? = null
    ) {
        // Each call overwrites both stored callbacks, so only the latest request's pair answers
        // the launcher.
        this.onPermissionGranted = onGranted
        this.onPermissionDenied = onDenied
        // Only missing permissions reach the dialog. For example, asking for camera and microphone
        // with camera already granted passes just microphone, and if none is missing, onGranted
        // runs at once.
        val needsPermissions = permissions.filter {
            ContextCompat.checkSelfPermission(requireContext(), it) != PackageManager.PERMISSION_GRANTED
        }
        if (needsPermissions.isEmpty()) {
            onPermissionGranted()
        } else {
            PermissionHelper.showPermissionRationaleDialog(
                activity = requireActivity(),
                permission = ArrayList(needsPermissions),
                fragmentManager = requireActivity().supportFragmentManager,
                requestPermissionLauncher = requestPermissionsLauncher,
                onDenied = onPermissionDenied,
            )
        }
    }

    private val fragmentName: String
        get() = this::class.java.simpleName
}
