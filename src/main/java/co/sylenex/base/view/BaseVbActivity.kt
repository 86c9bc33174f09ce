/*
 * Base activity that inflates a view binding, applies a locale and split install to its base
 * context, and offers toolbar styling, permission flows and a disposable container cleared in
 * onDestroy. Permission requests store their callbacks in shared fields, which
 * onRequestPermissionsResult later runs by request code, so a newer request replaces the callbacks
 * of one still pending. setToolbar must run before the title and colour helpers, which do nothing
 * while toolbar is null.
 */
package co.sylenex.base.view

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding

import co.sylenex.base.R
import co.sylenex.base.extension.hasPermissions
import co.sylenex.base.extension.makeStatusBarLight
import co.sylenex.base.extension.requestMultiplePermissions
import co.sylenex.base.extension.requestPermission
import co.sylenex.base.helper.LocaleHelper
import co.sylenex.base.helper.PermissionHelper
import co.sylenex.lib_core_helper.helper.html.HtmlHelper

import com.google.android.play.core.splitcompat.SplitCompat
import com.moengage.inapp.MoEInAppHelper

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

abstract class BaseVbActivity<VB : ViewBinding> : AppCompatActivity() {



    companion object {
        /**
         * Request code used by runWithPermission; its results run the granted callback only when
         * every entry is granted.
         */
        private const val REQUEST_PERMISSION = 0
    }

    /**
     * Held as the untyped ViewBinding so it can be nulled in onDestroy; binding casts it back to
     * VB, so it has no usable value before onCreate or after onDestroy.
     */
    private var _binding: ViewBinding? = null

    protected var toolbar: Toolbar? = null
    private var toolbarTitle: TextView? = null
    private val uiDisposable by lazy { CompositeDisposable() }

    @Suppress("UNCHECKED_CAST")
    val binding: VB
        get() = _binding as VB

    abstract val bindingInflater: (LayoutInflater) -> VB

    protected val delayDuration: Long = 300
    /**
     * The JVM accessors are renamed so they do not clash with the isProcessingDownload() and
     * setProcessingDownload(Boolean) functions below, which would otherwise compile to the same
     * signatures.
     */
    @get:JvmName("processingDownload")
    @set:JvmName("processingDownload")
    protected var isProcessingDownload = false

    protected fun isProcessingDownload(): Boolean = isProcessingDownload

    protected fun setProcessingDownload(isProcessing: Boolean) {
        isProcessingDownload = isProcessing
    }

    override fun attachBaseContext(baseContext: Context) {
        // The context is wrapped with resources for LocaleHelper.defaultLanguage before the
        // activity uses it; SplitCompat.install then makes installed split modules reachable from
        // this activity.
        super.attachBaseContext(LocaleHelper.updateLocaleResource(baseContext, LocaleHelper.defaultLanguage))
        SplitCompat.install(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated after super.onCreate, so a subclass can use binding in its own onCreate once it
        // has called super.
        _binding = bindingInflater(layoutInflater)
        setContentView(requireNotNull(_binding).root)
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear disposes every registered subscription and leaves the container usable.
        uiDisposable.clear()
        _binding = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * Shared by both request flows; the isInitialized checks below ignore a result that arrives
     * before any callback was stored.
     */
    private lateinit var onPermissionGranted: () -> Unit
    private var onPermissionDenied: (() -> Unit)? = null

    override fun onRequestPermissionsResult(requestCode: Int,
                                            permissions: Array<out String>,
                                            grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // request code used for multiple permissions
            PermissionHelper.MY_PERMISSION_MULTIPLE_REQUEST -> {
                // A single non-granted entry runs the denied callback and stops, e.g. results
                // [GRANTED, DENIED] never reach onPermissionGranted.
                for (grantResult in grantResults) {
                    if (grantResult != PackageManager.PERMISSION_GRANTED) {
                        onPermissionDenied?.invoke()
                        return
                    }
                }
                if (::onPermissionGranted.isInitialized) onPermissionGranted()
            }
            REQUEST_PERMISSION -> {
                // This flow stores no denied callback, so a refusal here runs nothing.
                if (grantResults.isNotEmpty() &&
                    grantResults.all { it == PackageManager.PERMISSION_GRANTED } &&
                    ::onPermissionGranted.isInitialized) {
                    onPermissionGranted()
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Asks the MoEngage in-app helper to show in-app messages each time the activity becomes
        // visible.
        MoEInAppHelper.getInstance().showInApp(this)
    }

    /**
     * Only permissions not yet granted count as missing; with none missing, onGranted runs at
     * once. Otherwise the rationale dialog gets just the missing list and the denied callback, or
     * the system request is sent with MY_PERMISSION_MULTIPLE_REQUEST and its result is routed to
     * the stored callbacks.
     */
    fun requestMultiplePermissions(permissions: ArrayList<String>,
                                   onGranted: () -> Unit, onDenied: (() -> Unit)? = null,
                                   isShowRationaleDialog: Boolean = true) {
        this.onPermissionGranted = onGranted
        this.onPermissionDenied = onDenied

        val listPermissionsNeeded = arrayListOf<String>()
        for (permission in permissions) {
            val result = ContextCompat.checkSelfPermission(this, permission)
            if (result != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(permission)
            }
        }
        if (listPermissionsNeeded.isEmpty()) {
            onPermissionGranted()
        } else {
            if (isShowRationaleDialog) {
                PermissionHelper.showPermissionRationaleDialog(this,
                    listPermissionsNeeded, supportFragmentManager, onDenied = onPermissionDenied)
            } else {
                when {
                    // The permanent-denial check takes the full list passed in, not only the
                    // missing ones, and when it holds the system prompt is skipped.
                    PermissionHelper.arePermissionsPermanentlyDenied(this, permissions) -> {
                        onPermissionDenied?.invoke()
                    } else -> {
                        // The member function does not accept an Int request code, so this call
                        // resolves to the imported extension rather than recursing.
                        this.requestMultiplePermissions(permissions, PermissionHelper.MY_PERMISSION_MULTIPLE_REQUEST)
                    }
                }
            }
        }
    }

    /**
     * Has no denied path: if the user refuses, the stored callback is simply never run.
     */
    fun runWithPermission(permissions: Array<String>, onPermissionGranted: () -> Unit) {
        this.onPermissionGranted = onPermissionGranted
        if (!hasPermissions(permissions)) {
            requestPermission(permissions, REQUEST_PERMISSION)
        } else {
            this.onPermissionGranted()
        }
    }

    /**
     * Text goes to the custom tvToolbarBaseTitle view, after HtmlHelper.normalizeHtml, while
     * showTitle hides the action bar's own title.
     */
    override fun setTitle(titleId: Int) {
        showTitle()
        toolbarTitle?.text = HtmlHelper.normalizeHtml(getString(titleId))
    }

    override fun setTitle(title: CharSequence) {
        showTitle()
        toolbarTitle?.text = HtmlHelper.normalizeHtml(title.toString())
    }

    fun setTitleTextSize(size: Float) {
        toolbarTitle?.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
    }

    fun setToolbarBlack() {
        toolbar?.setBackgroundColor(ContextCompat.getColor(this, R.color.black))
    }

    fun setToolbarCloud() {
        toolbar?.setBackgroundColor(ContextCompat.getColor(this, R.color.cloud))
        makeStatusBarLight()
    }

    fun setToolbarIcon(iconId: Int) {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar?.setNavigationIcon(iconId)
    }

    /**
     * Pairs the background colour with dark title text and passes the same colour to
     * makeStatusBarLight.
     */
    fun setToolbarLight(colorId: Int = R.color.white) {
        toolbar?.setBackgroundColor(ContextCompat.getColor(this, colorId))
        toolbarTitle?.setTextColor(ContextCompat.getColor(this, R.color.blackDefault))
        makeStatusBarLight(colorId)
    }

    /**
     * Uses the action bar's built-in title, enabling the display that showTitle turns off; the
     * custom title view is left unchanged.
     */
    fun setToolbarTitleAndSubtitle(titleStr: String, subtitleStr: String) {
        supportActionBar?.setDisplayShowTitleEnabled(true)
        supportActionBar?.title = titleStr
        supportActionBar?.subtitle = subtitleStr
    }

    fun showTitle() {
        supportActionBar?.setDisplayShowTitleEnabled(false)
        // Looked up on each call, so the title view follows whatever toolbar setToolbar last
        // installed.
        toolbarTitle = toolbar?.findViewById(R.id.tvToolbarBaseTitle)
    }

    fun showToolbar(isShow: Boolean = true) {
        toolbar?.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    fun Disposable.withActivityState() {
        uiDisposable.add(this)
    }

    /**
     * The extension above compiles to withActivityState(Disposable), so this overload needs its
     * own JVM name.
     */
    @JvmName("withActivityStateOf")
    fun withActivityState(disposable: Disposable) {
        uiDisposable.add(disposable)
    }

    fun Array<Disposable>.withActivityState() {
        uiDisposable.addAll(*this)
    }

    fun setToolbar(toolbarId: Int) {
        // setSupportActionBar is what gives supportActionBar a value for the title helpers.
        toolbar = findViewById(toolbarId)
        setSupportActionBar(toolbar)
    }
}
