/*
 * Abstract base that each screen extends, built on AppCompatActivity. In onCreate it sets up page
 * tracking, the loading dialog, helpers, the presenter from attachPresenter, and a subscription to
 * a shared finish stream. Every setContentView overload then wires the toolbar, and shared methods
 * provide alerts, snackbars, confirm dialogs and logout. Force updates run as a cycle: onResume
 * registers a local broadcast receiver that compares build numbers and calls showUpdateDialog, and
 * onPause unregisters it. While the screen is not resumed, showUpdateDialog stores the request in
 * pendingForceUpdate, and the next onResume replays it.
 */
package co.sylenex.base

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.Toolbar
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.R
import co.sylenex.base.helper.moengage.MoEngageTrackerHelper
import co.sylenex.extension.getProfileData
import co.sylenex.extension.openSylenexPlaystorePage
import co.sylenex.helper.CommerceHelper
import co.sylenex.helper.Finder
import co.sylenex.helper.FreeTierHelper
import co.sylenex.helper.HtmlHelper
import co.sylenex.helper.KeyboardHelper
import co.sylenex.helper.LiveAttendanceHelper
import co.sylenex.helper.LocaleHelper
import co.sylenex.helper.LoggerHelper
import co.sylenex.helper.SharedHelper
import co.sylenex.helper.TSnackbarHelper
import co.sylenex.helper.VersionHelper
import co.sylenex.helper.ApplicationHelper
import co.sylenex.modul.forceupdate.ForceUpdateDialogFragment
import co.sylenex.modul.intro.IntroActivity
import co.sylenex.modul.notification.filter.FilterNotificationDialog
import co.sylenex.bridge.preference.SessionPreferenceProvider
import co.sylenex.feature_auth.presentation.auth.login.LoginActivity
import co.sylenex.feature_live_attendance.notification.reminder.ReminderCiCoHelper
import co.sylenex.widgets.NewFeatureLorrezoBuyNowDialogWidget
import co.sylenex.widgets.ProgressViewDialog
import co.sylenex.widgets.UpdateVersionDialog
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.splitcompat.SplitCompat
import com.moe.pushlibrary.MoEHelper
import com.moengage.inapp.MoEInAppHelper
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit
import kotlin.system.exitProcess

/**
 * T is the presenter type that attachPresenter returns. The class also acts as the listener that
 * ForceUpdateDialogFragment calls back on update, dismiss, or when no update is needed.
 */
abstract class BaseActivity<T : BasePresenter<*>> : AppCompatActivity(), ForceUpdateDialogFragment.ForceUpdateDialogStateListener {

    /**
     * Stays null until onCreate calls attachPresenter. doLogout and showUpdateDialog both tolerate
     * null.
     */
    protected var presenter: T? = null

    /**
     * Called once from onCreate, after dialogLoading and appHelper exist but before sharedValue
     * and subscriptions are created. An implementation cannot rely on those two yet.
     */
    abstract fun attachPresenter(): T

    @SuppressLint("NewApi")
    fun init21() {
        setStatusBarColor(window, ContextCompat.getColor(this, R.color.colorStatusBar))
        // Sets the label, icon and colour this task shows in the recent-apps list.
        setTaskDescription(ActivityManager.TaskDescription(appHelper?.name, appHelper?.icon, ContextCompat.getColor(this, co.sylenex.base.R.color.colorPrimary)))
    }

    protected var toolbar: Toolbar? = null
    protected var appHelper: ApplicationHelper? = null
    /**
     * Set by the first back press in closeWhenBackPressedTwice and cleared by a delayed post 2000
     * ms later.
     */
    private var backButtonHasBeenClickedOnce: Boolean = false
    /**
     * Last dialog created by showAlert. It is kept so that a second showAlert is dropped while
     * this one is still on screen.
     */
    private var alertDialog: AlertDialog? = null

    var dialogLoading: ProgressViewDialog? = null
    var notifView: FrameLayout? = null
    var ivDelete: ImageView? = null
    var sharedValue: SharedHelper? = null

    /**
     * Holds only the latest receiver from registerNetworkChange. An earlier one is overwritten,
     * and onDestroy unregisters only this one.
     */
    var mNetworkChangeReceiver: BroadcastReceiver? = null
    /**
     * Recreated on every onResume and unregistered in onPause, so force-update broadcasts are
     * handled only while the screen is in the foreground.
     */
    var mForceUpdateReceiver: BroadcastReceiver? = null
    var mForceUpdateDialog: ForceUpdateDialogFragment? = null

    /**
     * Created in onCreate and disposed in onDestroy. subscribeFinishActivity needs it, so it must
     * run after it is created.
     */
    private lateinit var subscriptions: CompositeDisposable
    var expiredDialog: Dialog? = null

    var isShowNewFeatureSecurityPopUp = true

    /**
     * Any emission on the shared finishActivity stream finishes this activity. Every BaseActivity
     * subscribes in onCreate, so one onNext, as in onForceUpdateDialogDismissed, closes all
     * screens still alive.
     */
    private fun subscribeFinishActivity() {
        val disposable: Disposable = BaseApplication.busComponent.finishActivity
                .subscribe({
                    finish()
                })
        subscriptions.add(disposable)
    }

    /**
     * Returns the runtime subclass name rather than the base name, so trackPage records each
     * concrete screen on its own.
     */
    private fun getActivityName(): String {
        return javaClass.simpleName
    }

    /**
     * Builds a new receiver on each call. The reference kept in mForceUpdateReceiver is what
     * unregisterForceUpdateReceiver later removes.
     */
    private fun registerForceUpdateReceiver() {
        mForceUpdateReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                when (intent.action) {
                    "FORCE_UPDATE_DIALOG_ACTION" -> {
                        val currentBuildVersion = VersionHelper.versionCode()
                        // Missing extras default to 0, so a broadcast without build numbers falls
                        // through to the do-nothing branch.
                        val minimumBuild = intent.getLongExtra("MINIMUM_BUILD", 0)
                        val recommendedBuild = intent.getLongExtra("RECOMMENDED_BUILD", 0)
                        when {
                            // The minimum build is checked first, so a build below both thresholds
                            // gets the forced dialog. Example: current 120 with minimum 125 is
                            // forced; minimum 100 with recommended 130 is optional; current 130
                            // does nothing.
                            currentBuildVersion.toLong() < minimumBuild -> showUpdateDialog(true)
                            currentBuildVersion.toLong() < recommendedBuild -> showUpdateDialog(false)
                            else -> onForceUpdateDialogDoNothing()
                        }
                    }

                    else -> {
                    }
                }
            }
        }

        mForceUpdateReceiver?.let {
            LocalBroadcastManager.getInstance(this@BaseActivity).registerReceiver(it, IntentFilter("FORCE_UPDATE_DIALOG_ACTION"))
        }
    }

    /**
     * Sets content descriptions on the positive and negative buttons and the message view. It must
     * run after show(), because getButton and findViewById return views only once the dialog has
     * been created.
     */
    private fun setDialogButtonDescriptions(alertDialog: AlertDialog?) {
        val btnYes = alertDialog?.getButton(AlertDialog.BUTTON_POSITIVE)
        btnYes?.contentDescription = getString(R.string.id_btYes)

        val btnNo = alertDialog?.getButton(AlertDialog.BUTTON_NEGATIVE)
        btnNo?.contentDescription = getString(R.string.id_btNo)

        val tvMessage = alertDialog?.findViewById<TextView>(android.R.id.message)
        tvMessage?.contentDescription = getString(R.string.id_tvMessage)

    }

    /**
     * The timer fires once after delayMilliSeconds (default 2000) and switches to the main thread.
     * There b runs and then finish(). doOnSubscribe runs immediately, when subscribe() is called.
     */
    fun delayFinishing(delayMilliSeconds: Long = 2000, b: (() -> Unit)? =  null, doOnSubscribe: (() -> Unit)? = null) {
        Observable.timer(delayMilliSeconds, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    b?.invoke()
                    finish()
                }
                .doOnSubscribe {
                    doOnSubscribe?.invoke()
                }
                .subscribe()
    }

    /**
     * Same sequence as delayFinishing, but the delay is in seconds (default 3) and is built as a
     * Completable delayed on the main thread.
     */
    fun delayedFinish(delaySeconds: Long = 3, b: (() -> Unit)? =  null, doOnSubscribe: (() -> Unit)? = null) {
        Completable.complete()
            .delay(delaySeconds, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
            .doOnComplete {
                b?.invoke()
                finish()
            }
            .doOnSubscribe {
                doOnSubscribe?.invoke()
            }
            .subscribe()
    }

    private fun setBackButtonId() {
        toolbar?.let {
            setIdForBackButton(it)
        }
    }

    /**
     * The cast requires the toolbar to contain a TextView with id tv_title. With isLeft false, the
     * existing layout is kept and only the text changes.
     */
    private fun applyTitle(title: String, isLeft: Boolean) {
        toolbar?.let {
            val mTopToolbarTextView = Finder.findById(it, R.id.tv_title) as TextView

            if (isLeft) {
                val params = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT)
                // These margins are raw pixels, so a 15 px left inset looks narrower on denser
                // screens.
                params.setMargins(15, 0, 0, 0)
                mTopToolbarTextView.layoutParams = params
                mTopToolbarTextView.gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
            }

            // The title passes through HtmlHelper.normalizeHtml, so callers may pass
            // HTML-formatted text.
            mTopToolbarTextView.text = HtmlHelper.normalizeHtml(title)
        }
    }

    /**
     * Called only from onCreate, so a page event is recorded when a screen is created, not each
     * time it resumes.
     */
    private fun trackPage() {
        MoEngageTrackerHelper.trackPage(this, getActivityName(), getProfileData(this))
    }

    private fun unregisterNetworkChangeReceiver() {
        mNetworkChangeReceiver?.let {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(it)
        }
    }

    private fun unregisterForceUpdateReceiver() {
        mForceUpdateReceiver?.let {
            LocalBroadcastManager.getInstance(this@BaseActivity).unregisterReceiver(it)
        }
    }

    /**
     * Both this and parentView look up android.R.id.content on each access. contentView is the
     * default target for showError, showSuccess and showBar.
     */
    val contentView: View
        get() = findViewById(android.R.id.content)

    protected val parentView: View
        get() = findViewById(android.R.id.content)

    /**
     * An empty message shows nothing. If the previous alert is still showing, the new one is
     * dropped rather than queued. A null title gives a dialog with only the message.
     */
    fun showAlert(
        title: String?,
        message: String,
        listener: DialogInterface.OnClickListener? = null
    ) {
        if (!TextUtils.isEmpty(message))
            if (alertDialog == null || !alertDialog!!.isShowing) {
                val builder = AlertDialog.Builder(this)
                        .setMessage(message)
                        .setPositiveButton("OK", listener)
                if (title != null) {
                    builder.setTitle(title)
                }
                alertDialog = builder.show()
            }
    }

    /**
     * The one-argument form that the IBaseView screens take (CanShowError).
     */
    open fun showError(message: String) = showError(message, false)

    /**
     * Errors whose text contains "another device" or "429" are suppressed with no snackbar. The
     * target view defaults to the content root.
     */
    fun showError(error: String, fullscreen: Boolean, view: View = contentView) {
        if (!error.contains("another device") && !error.contains("429")) {
            TSnackbarHelper.error(view, error, Snackbar.LENGTH_LONG, fullscreen)
        }
    }

    /**
     * Notifications and scheduled reminders are cancelled first, using the session preference,
     * before presenter.sessionLogout runs. Only then is the next screen launched, and finally the
     * push-tracking user and the feature status flags are cleared.
     */
    fun doLogout(isRedirectToLoginScreen: Boolean = false, isKeepPinLockSetting: Boolean = true) {
        NotificationManagerCompat.from(this).cancelAll()
        val sessionPreference = SessionPreferenceProvider.getSessionPreference(this)
        ReminderCiCoHelper.cancelAllNotification(this, sessionPreference)
        ReminderCiCoHelper.cancelAllScheduleNotification(this, sessionPreference)
        presenter?.sessionLogout(isKeepPinLockSetting)
        // True only on API 21 and 22. The flag is also passed to the login or intro start method.
        val isOldDevice = (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP
                || Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP_MR1)
        if (isRedirectToLoginScreen) {
            LoginActivity.startActivity(this, isOldDevice)
        } else {
            IntroActivity.start(this, true, isOldDevice)
        }
        // On those two API levels the task's activities are not finished here. Elsewhere
        // finishAffinity closes every activity in the task below the newly started screen.
        if (!isOldDevice) {
            finishAffinity()
        }
        MoEHelper.getInstance(this).logoutUser()
        CommerceHelper.setLorrezoBenefitStatus(false)
        CommerceHelper.setSquadronMobileStatus(false)
        CommerceHelper.setLorrezoFlexStatus(false)
        LiveAttendanceHelper.setLiveAttendanceStatus(false)
        FreeTierHelper.setFreeTierStatus(false)
    }

    /**
     * Keeps only uiMode from the requested override and fills everything else from the base
     * context configuration. This preserves the locale applied in attachBaseContext. A null
     * override is passed through unchanged.
     */
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        overrideConfiguration?.let {
            val uiMode = overrideConfiguration.uiMode
            overrideConfiguration.setTo(baseContext.resources.configuration)
            overrideConfiguration.uiMode = uiMode
        }
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    override fun attachBaseContext(base: Context) {
        // The base context is wrapped by LocaleHelper before it is attached, and
        // SplitCompat.install then runs on this activity.
        super.attachBaseContext(LocaleHelper.setLocale(base))
        SplitCompat.install(this)
    }

    /**
     * isLoading is a local flag captured by the listener. It becomes true the first time the list
     * cannot scroll further down and is never reset here, so the loading view is made visible at
     * most once per call. Loading more items and hiding the view are left to the caller.
     */
    fun attachScrollPagination(view: LinearLayout, recyclerView: RecyclerView) {
        var isLoading = false
        // shows the loading view once the list reaches its end
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (!isLoading && !recyclerView.canScrollVertically(1)) {
                    isLoading = true
                    view.visibility = View.VISIBLE
                }
            }
        })
    }

    fun checkToShowNewFeatureLorrezoBuyNow() {
        NewFeatureLorrezoBuyNowDialogWidget.showNewFeatureLorrezoBuyNow(this)
    }

    /**
     * A second press within 2000 ms of the first calls finishAffinity and then System.exit(0),
     * ending the process. A first press only shows a toast and arms the flag until the delayed
     * reset runs.
     */
    protected fun closeWhenBackPressedTwice() {
        if (backButtonHasBeenClickedOnce) {
            finishAffinity()
            System.exit(0)
            return
        }

        backButtonHasBeenClickedOnce = true
        Toast.makeText(this, getString(R.string.press_back_twice_to_exit), Toast.LENGTH_SHORT).show()
        Handler().postDelayed({ backButtonHasBeenClickedOnce = false }, 2000L)
    }

    /**
     * Does nothing when dialogLoading or its inner mDialog is null.
     */
    fun dismissLoading() {
        dialogLoading?.let {
            it.mDialog?.dismiss()
        }
    }

    /**
     * Works only after setupToolbar has installed a support action bar. Without one, both calls
     * just log a warning.
     */
    fun enableHomeAsUp() {
        setDisplayHome(true)
        setHomeAsUpIndicator(R.drawable.ic_back)
    }

    fun hideKeyboard() {
        KeyboardHelper.hideKeyboard(this)
    }

    /**
     * Order matters here. The presenter is created before sharedValue and subscriptions, and
     * subscribeFinishActivity runs last because it adds to subscriptions.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        trackPage()
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        dialogLoading = ProgressViewDialog()
        appHelper = ApplicationHelper(this)
        presenter = attachPresenter()
        sharedValue = SharedHelper(this)
        subscriptions = CompositeDisposable()
        subscribeFinishActivity()
    }

    /**
     * Clearing pendingForceUpdate means a request queued while paused is never replayed on a
     * destroyed screen. Only the network receiver is unregistered here, because the force-update
     * receiver is already removed in onPause.
     */
    override fun onDestroy() {
        dismissLoading()
        super.onDestroy()
        subscriptions.dispose()
        unregisterNetworkChangeReceiver()
        pendingForceUpdate = null
    }

    /**
     * For a forced update, every subscribed activity is first told to finish and then the process
     * exits with status 0. Dismissing an optional update does nothing.
     */
    override fun onForceUpdateDialogDismissed(forceUpdate: Boolean) {
        if (forceUpdate) {
            BaseApplication.busComponent.finishActivity.onNext(Unit)
            exitProcess(0)
        }
    }

    /**
     * Default reaction when the build meets both thresholds is only a log line. Subclasses may
     * override it.
     */
    open fun onForceUpdateDialogDoNothing() {
        LoggerHelper.error("do nothing")
    }

    /**
     * The toolbar Up item is routed to onBackPressed. Other items return false so that other
     * handlers can process them.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
            else -> {
                return false
            }
        }
    }

    /**
     * After this point broadcasts are no longer received, and isResumed false makes
     * showUpdateDialog queue requests instead of showing them.
     */
    override fun onPause() {
        super.onPause()
        unregisterForceUpdateReceiver()
        (application as? BaseApplication)?.activityPaused()
        isResumed = false
    }

    /**
     * isResumed gates showUpdateDialog. In pendingForceUpdate, null means nothing is queued, while
     * true and false remember a forced or optional request.
     */
    private var isResumed = false
    private var pendingForceUpdate: Boolean? = null

    /**
     * isResumed is set before the pending request is replayed, so showUpdateDialog takes the show
     * branch and clears pendingForceUpdate.
     */
    override fun onResume() {
        super.onResume()
        registerForceUpdateReceiver()
        (application as? BaseApplication)?.setLastActivityShowing(this)
        (application as? BaseApplication)?.activityResumed()
        isResumed = true
        // show the pending dialog if update check happened in the background
        pendingForceUpdate?.let {
            showUpdateDialog(force = pendingForceUpdate!!)
        }
    }

    override fun onStart() {
        super.onStart()
        (application as? BaseApplication)?.activityOnStart()
        // Runs on every start, so in-app messages may appear again each time the screen becomes
        // visible.
        MoEInAppHelper.getInstance().showInApp(this)
    }

    /**
     * Returns true without navigating. Up navigation is handled through android.R.id.home in
     * onOptionsItemSelected.
     */
    override fun onSupportNavigateUp(): Boolean {
        return true
    }

    override fun onUpdateClicked() {
        openSylenexPlaystorePage(this)
    }

    /**
     * The callback receives the NETWORK_CHANGE_KEY extra, or false when it is missing. A later
     * call replaces the stored receiver, and only that replacement is unregistered in onDestroy.
     */
    fun registerNetworkChange(action: (Boolean) -> Unit) {
        val networkChangeReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                action(intent.getBooleanExtra("NETWORK_CHANGE_KEY", false))
            }
        }
        val filter = IntentFilter("NETWORK_CHANGE_ACTION")
        this.mNetworkChangeReceiver = networkChangeReceiver
        LocalBroadcastManager.getInstance(this).registerReceiver(networkChangeReceiver, filter)
    }

    /**
     * All three setContentView overloads call setupToolbar after inflating, so R.id.toolbar can
     * already be found.
     */
    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        setupToolbar()
    }

    /**
     * Without an action bar this logs and returns. After enabling Up, setBackButtonId assigns
     * R.id.btnBack to the navigation button.
     */
    fun setDisplayHome(showBackButton: Boolean) {
        val mActionBar = supportActionBar ?: run {
            LoggerHelper.warning("ActionBar was NULL")
            return
        }

        mActionBar.setHomeButtonEnabled(showBackButton)
        mActionBar.setDisplayHomeAsUpEnabled(showBackButton)
        setBackButtonId()
    }

    fun setDisplayLogo(@DrawableRes drawable: Int) {
        val mActionBar = supportActionBar ?: run {
            LoggerHelper.warning("ActionBar was NULL")
            return
        }

        mActionBar.setLogo(drawable)
    }

    fun setHomeAsUpIndicator(@DrawableRes drawable: Int) {
        val mActionBar = supportActionBar ?: run {
            LoggerHelper.warning("ActionBar was NULL")
            return
        }

        mActionBar.setHomeAsUpIndicator(drawable)
    }

    /**
     * Hides the title and turns on the home and Up buttons along with setting the icon.
     */
    fun setIcon(@DrawableRes drawable: Int) {
        val mActionBar = supportActionBar ?: run {
            LoggerHelper.warning("ActionBar was NULL")
            return
        }

        mActionBar.setDisplayShowTitleEnabled(false)
        mActionBar.setIcon(ContextCompat.getDrawable(this, drawable))
        mActionBar.setHomeButtonEnabled(true)
        mActionBar.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * Only the first AppCompatImageButton child receives R.id.btnBack. If there is none, nothing
     * changes.
     */
    fun setIdForBackButton(bar: Toolbar) {
        val count = bar.childCount
        for (i in 0 until count) {
            val child = bar.getChildAt(i)
            if (child is AppCompatImageButton) {
                child.id = R.id.btnBack
                break
            }
        }
    }

    /**
     * Does nothing below API 21. The flag is needed for the window to draw the status bar
     * background in the given colour.
     */
    @SuppressLint("NewApi")
    fun setStatusBarColor(window: Window, @ColorInt color: Int) {
        if (VersionHelper.sdk() >= VersionHelper.API_21) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = color
        }
    }

    /**
     * An empty subtitle turns off title display on the action bar entirely, not just the subtitle.
     */
    fun setSubtitle(subtitle: String) {
        val mActionBar = supportActionBar ?: run {
            LoggerHelper.warning("ActionBar was NULL")
            return
        }

        mActionBar.setDisplayShowTitleEnabled(!TextUtils.isEmpty(subtitle))
        mActionBar.subtitle = subtitle
    }

    /**
     * Checks only that an action bar exists. The text itself goes into the toolbar's tv_title
     * through applyTitle.
     */
    fun setTitle(title: String, isLeft: Boolean) {
        supportActionBar ?: run {
            LoggerHelper.warning("ActionBar was NULL")
            return
        }

        applyTitle(title, isLeft)
    }

    /**
     * Uses full-width layout params, a -15 px left margin and centre gravity. It checks only the
     * toolbar, not the action bar, and requires tv_title to be a TextView.
     */
    fun setTitleCenter(title: String) {
        toolbar?.let {
            val mTopToolbarTextView = Finder.findById(it,R.id.tv_title) as TextView

            mTopToolbarTextView.gravity = Gravity.CENTER
            val params = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT)
            params.setMargins(-15, 0, 0, 0)
            mTopToolbarTextView.layoutParams = params

            mTopToolbarTextView.text = HtmlHelper.normalizeHtml(title)

        }
    }

    /**
     * Variable for detects if Activity Must be have Toolbar behavior by automatic when it's running.
     *
     * Note: This is just developer convenience, if developer want to make Toolbar by Manual can change it
     *
     */
    @set:JvmName("automaticAddToolbar")
    protected var automaticAddToolbar = true

    /**
     * Has an effect only when called before setContentView, because setupToolbar reads the flag at
     * that moment.
     */
    protected fun setAutomaticAddToolbar(isAutomatic: Boolean) {
        automaticAddToolbar = isAutomatic
    }

    /**
     * With automatic mode off it returns at once, leaving toolbar, notifView and ivDelete null.
     * The title is set to an empty string so the action bar's own title stays blank and tv_title
     * carries the text.
     */
    protected fun setupToolbar() {
        if (!automaticAddToolbar) return

        toolbar = Finder.findById(this, R.id.toolbar)
        toolbar?.apply {
            setSupportActionBar(this)
            setTitleTextColor(ContextCompat.getColor(this@BaseActivity, R.color.textColorPrimary))
            title = ""
        }

        /* Init Status Bar Color on Lollipop and above */
        if (VersionHelper.sdk() >= VersionHelper.API_21) {
            init21()
        }

        // If the toolbar layout has no flNotification view, notifView stays null and no click
        // handler is attached.
        notifView = toolbar?.findViewById(R.id.flNotification)
        ivDelete = toolbar?.findViewById(R.id.ivDelete)
        notifView?.setOnClickListener {
            // tap icon notification layer then open filter dialog
            val dialog = FilterNotificationDialog.newInstance()
            dialog.show(supportFragmentManager, "dialog")
        }
        setBackButtonId()
    }

    /**
     * A short snackbar on the content root with its text forced to white. The cast requires the
     * snackbar view to contain snackbar_text.
     */
    fun showBar(message: String) {
        val snackBar = Snackbar.make(contentView, message, Snackbar.LENGTH_SHORT)
        val snackView = snackBar.view
        val snackTextView = Finder.findById(snackView, co.sylenex.base.R.id.snackbar_text) as TextView
        snackTextView.setTextColor(Color.WHITE)
        snackBar.show()
    }

    /**
     * Returns silently when context is null. The dialog is built on the given context, not on this
     * activity, and action runs only on the positive button.
     */
    fun showConfirmCICODialog(context: Context?, title: String, message: String, action: () -> Unit) {
        context ?: return
        AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setNegativeButton(android.R.string.cancel) { _: DialogInterface?, _: Int ->
                    // no op
                }
                .setPositiveButton(R.string.label_sync) { _: DialogInterface?, _: Int ->
                    action()
                }
                .setOnDismissListener {

                }
                .show()
    }

    /**
     * Shows an empty title, runs action only on Yes, and sets the same content descriptions as
     * setDialogButtonDescriptions.
     */
    fun showConfirmCancelRequestDialog(action: () -> Unit) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("")
        builder.setMessage(R.string.cancel_request_message)
        builder.setPositiveButton(R.string.label_yes) { _: DialogInterface?, _: Int ->
            action()
        }
        builder.setNegativeButton(R.string.label_no) { _: DialogInterface?, _: Int ->
            // no op
        }
        val alertDialog: AlertDialog? = builder.show()

        val btnYes = alertDialog?.getButton(AlertDialog.BUTTON_POSITIVE)
        btnYes?.contentDescription = getString(R.string.id_btYes)

        val btnNo = alertDialog?.getButton(AlertDialog.BUTTON_NEGATIVE)
        btnNo?.contentDescription = getString(R.string.id_btNo)

        val tvMessage = alertDialog?.findViewById<TextView>(android.R.id.message)
        tvMessage?.contentDescription = getString(R.string.id_tvMessage)
    }

    /**
     * All texts are resource ids. action runs only on the positive button, and the content
     * descriptions are applied after show().
     */
    fun showConfirmDialog(titleRes: Int, messageRes: Int, positiveTitleRes: Int, negativeTitleRes: Int, action: () -> Unit) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(titleRes)
        builder.setMessage(messageRes)
        builder.setPositiveButton(positiveTitleRes) { _: DialogInterface?, _: Int ->
            action()
        }
        builder.setNegativeButton(negativeTitleRes) { _: DialogInterface?, _: Int ->
            // no op
        }
        setDialogButtonDescriptions(builder.show())
    }

    /**
     * Reads the integer versionCode and passes it with version to appHelper.checkForceUpdate. A
     * null appHelper counts as no update, so no dialog appears.
     */
    fun showDialogAgreementUpdate(version: String) {
        @Suppress("DEPRECATION")
        val appVersion = packageManager.getPackageInfo(packageName, 0).versionCode

        val checkUpdate = appHelper?.checkForceUpdate(version, appVersion) == true
        if (checkUpdate) {
            val updateVersionDialog = UpdateVersionDialog()
            updateVersionDialog.showAlert(this)
            updateVersionDialog.setTitle("New Update Available!")
            updateVersionDialog.setMessage("Downloading the latest update you will get the latest features, improvements and bug fixes of Acme Suite.")
            updateVersionDialog.tvAlertOk?.setOnClickListener {
                updateVersionDialog.mDialog?.dismiss()
                try {
                    // If no app handles the market scheme, ActivityNotFoundException triggers the
                    // fallback to the store web page.
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
                } catch (e: ActivityNotFoundException) {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
                }
            }
        }
    }

    /**
     * A single dialog is built on the first call, full screen and not cancelable. Later calls only
     * show it again if it is hidden. The re-login button calls doLogout(true), which opens the
     * login screen.
     */
    fun showDialogIsLoggedAnotherDevice(message: String) {
        if (expiredDialog == null) {
            expiredDialog = Dialog(this, android.R.style.Theme_Light)
            val dialog = expiredDialog ?: return
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(false)
            dialog.setContentView(R.layout.dialog_sesion_expired)
            dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            val buttonOk = dialog.findViewById<AppCompatButton>(R.id.btnReLogin)
            buttonOk?.setOnClickListener {
                doLogout(true)
                expiredDialog?.dismiss()
            }
            dialog.show()

        } else if (!expiredDialog!!.isShowing) {
            expiredDialog?.show()
        }
    }

    /**
     * Builds a new full-screen, non-cancelable dialog on each call, with a transparent background
     * and slide animation. The OK button only dismisses it.
     */
    fun showDialogOutOffRadius() {
        val dialog = Dialog(this, android.R.style.Theme_Light)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_out_off_radius)
        dialog.window?.setBackgroundDrawableResource(R.color.dc_transparent)
        dialog.window?.attributes?.windowAnimations = R.style.SylenexTheme_DialogSideUpDown
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        val buttonOk = dialog.findViewById<AppCompatButton>(R.id.btnOk)
        buttonOk.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Unlike showDialogIsLoggedAnotherDevice, this builds a new dialog on every call instead of
     * reusing one. Re-login logs out to the login screen.
     */
    fun showDialogUserSessionInvalid() {
        val dialog = Dialog(this, android.R.style.Theme_Light)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_sesion_expired)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val buttonOk = dialog.findViewById<AppCompatButton>(R.id.btnReLogin)
        buttonOk.setOnClickListener {
            doLogout(true)
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Skipped once the activity is finishing.
     */
    fun showLoading(context: Context) {
        if (!isFinishing) dialogLoading?.showAlert(context)
    }

    fun showSuccess(mesage: String, fullscreen: Boolean) {
        TSnackbarHelper.success(contentView, mesage, Snackbar.LENGTH_SHORT, fullscreen)
    }

    var confirmCICODialog: AlertDialog? = null

    /**
     * A forced request is reported to BaseApplication even when it is only queued. While paused,
     * the latest call wins: an optional request followed by a forced one shows the forced dialog
     * on resume.
     */
    fun showUpdateDialog(force: Boolean) {
        if (force) {
            (application as? BaseApplication)?.setForceUpdateIsShowing(true)
        }
        if (isResumed) {
            // While resumed, a dialog is shown only if none is already visible and a presenter
            // exists. The pending request is cleared in either case.
            if (!CommerceHelper.checkIfDialogIsShowing(mForceUpdateDialog)) {
                val fragmentManager = supportFragmentManager
                if (presenter != null) {
                    mForceUpdateDialog = ForceUpdateDialogFragment.newInstance(force)
                    mForceUpdateDialog?.setDialogStateListener(this)
                    mForceUpdateDialog?.show(fragmentManager, "TAG")
                }
            }
            pendingForceUpdate = null
        } else {
            pendingForceUpdate = force
        }
    }

    /**
     * Same toolbar wiring as the layout-id overload.
     */
    override fun setContentView(view: View?) {
        super.setContentView(view)
        setupToolbar()
    }

    override fun setContentView(view: View?, layoutParams: ViewGroup.LayoutParams?) {
        super.setContentView(view, layoutParams)
        setupToolbar()
    }

}
