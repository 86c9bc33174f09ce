package co.sylenex.base.view

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.MenuItem
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import co.sylenex.base.R
import co.sylenex.base.extension.changeStatusBarColor
import co.sylenex.base.extension.changeStatusBarTextColor
import co.sylenex.base.extension.hasPermissions
import co.sylenex.base.extension.isRequestPermissionRationaleNeeded
import co.sylenex.base.extension.requestPermission
import co.sylenex.base.extension.showAlertDialog
import co.sylenex.base.extension.showTopToast
import co.sylenex.base.helper.LocaleHelper
import co.sylenex.base.helper.moengage.MoEngageTrackerHelper
import co.sylenex.domain.manager.SessionManager
import co.sylenex.domain.schedulers.RunOn
import co.sylenex.domain.schedulers.SchedulerType
import com.google.android.play.core.splitcompat.SplitCompat
import com.moengage.inapp.MoEInAppHelper
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Base for injected activities. Pass a layout resource to the constructor to have it set in
 * onCreate, and register subscriptions with withActivityState so they are cleared in onDestroy.
 */
abstract class BaseActivity : AppCompatActivity, HasAndroidInjector {

    private val disposables: CompositeDisposable by lazy { CompositeDisposable() }
    private var permissionCallback: (() -> Unit)? = null

    @RunOn(SchedulerType.UI)
    @Inject
    lateinit var uiScheduler: Scheduler

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var sessionManager: SessionManager

    private var layoutResId: Int? = null
    private var toolbar: Toolbar? = null
    private var toolbarTitle: TextView? = null

    constructor() : super()

    constructor(@LayoutRes resourceLayout: Int) : super() {
        this.layoutResId = resourceLayout
    }

    private fun getScreenName(): String {
        return this.javaClass.simpleName
    }

    private fun initToolbarTitle() {
        supportActionBar?.setDisplayShowTitleEnabled(false)
        toolbarTitle = toolbar?.findViewById(R.id.tvToolbarBaseTitle)
    }

    private fun trackScreen() {
        val screenName = getScreenName()
        MoEngageTrackerHelper.trackPage(this, screenName, sessionManager.getUser())
    }

    override fun androidInjector(): AndroidInjector<Any>? = androidInjector

    override fun attachBaseContext(baseContext: Context) {
        // The locale is applied to the base context before super so that resources resolve in that
        // locale. SplitCompat is installed after, once a base context exists.
        super.attachBaseContext(LocaleHelper.setLocale(baseContext))
        SplitCompat.install(this)
    }

    /**
     * Completable.timer emits on the computation scheduler, so observeOn moves onFinish and
     * finish() to the UI thread. Because the subscription is added to disposables, the timer is
     * dropped if the activity is destroyed first.
     */
    fun delayedFinish(delaySeconds: Long = 2L, onFinish: (() -> Unit)? = null, doOnSubscribe: (() -> Unit)? = null) {
        val delaySubscribtion = Completable.timer(delaySeconds, TimeUnit.SECONDS)
                .observeOn(uiScheduler)
                .doOnSubscribe { doOnSubscribe?.invoke() }
                .subscribe {
                    onFinish?.invoke()
                    finish()
                }
        delaySubscribtion.withActivityState()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must run before super.onCreate, and trackScreen below relies on the injected
        // sessionManager.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        layoutResId?.let {
            setContentView(it)
        }
        trackScreen()
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear() disposes the current subscriptions but leaves the container usable for any later
        // adds.
        disposables.clear()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            RUN_WITH_PERMISSION -> {
                // Android delivers empty arrays when the request was interrupted. In that case
                // nothing runs and nothing is shown.
                if (permissions.isNotEmpty()) {
                    if (grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                        permissionCallback?.invoke()
                    } else {
                        // The dialog cannot be cancelled, and its action opens this app's system
                        // settings page where permissions can be granted manually.
                        if (permissions.all { isRequestPermissionRationaleNeeded(it) }) {
                            showAlertDialog(
                                    R.string.message_general_warning_need_permission,
                                    onPositiveClick = {
                                        val intent = Intent().apply {
                                            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                            data = Uri.fromParts("package", packageName, null)
                                        }
                                        startActivity(intent)
                                    },
                                    isCancelable = false
                            )
                        } else {
                            showTopToast("Permission Denied")
                        }
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        MoEInAppHelper.getInstance().showInApp(this)
    }

    /**
     * Only one callback is held, so a second call before the result arrives replaces the first.
     * Below API 23 permissions are granted at install, so the callback runs right away.
     */
    fun runWithPermission(permissions: Array<String>, onPermissionGranted: () -> Unit) {
        this.permissionCallback = onPermissionGranted

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                !hasPermissions(permissions)) {
            requestPermission(permissions, RUN_WITH_PERMISSION)
        } else {
            permissionCallback?.invoke()
        }
    }

    override fun setTitle(titleId: Int) {
        // The title is written to the toolbar's own TextView, so setToolbar must come first.
        // Without a toolbar containing tvToolbarBaseTitle, the title is silently dropped.
        initToolbarTitle()
        toolbarTitle?.text = getString(titleId)
    }

    fun setToolbar(toolbarId: Int) {
        toolbar = findViewById(toolbarId)
        setSupportActionBar(toolbar)
    }

    fun setToolbarIcon(iconId: Int) {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar?.setNavigationIcon(iconId)
    }

    fun setToolbarLight() {
        toolbar?.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
        toolbarTitle?.setTextColor(ContextCompat.getColor(this, R.color.blackDefault))
        toolbarTitle?.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
        changeStatusBarColor(R.color.white)
        changeStatusBarTextColor()
    }

    fun Disposable.withActivityState() {
        disposables.add(this)
    }

    fun withActivityState(disposable: Disposable) {
        disposables.add(disposable)
    }

    override fun setTitle(title: CharSequence) {
        initToolbarTitle()
        toolbarTitle?.text = title
    }

    companion object {
        /**
         * This is the only request code handled in onRequestPermissionsResult. Any other code is
         * ignored there.
         */
        private const val RUN_WITH_PERMISSION = 0
    }
}
