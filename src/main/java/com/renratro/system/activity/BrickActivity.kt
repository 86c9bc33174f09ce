/*
 * Hosts a Flutter brick screen and connects it to native result handling. onCreate reads the
 * "params" URI and the cached engine id, and finishes at once if either is missing. Otherwise it
 * builds the engine, marks it as attached and starts the channel delegate before the Flutter
 * superclass runs. configureFlutterEngine then picks a response handler from the base engine id
 * and the URI path and wires it to that engine's method channel. The result it registers lets
 * onActivityResult answer Flutter when a native page returns, and onDestroy detaches the engine
 * and drops its listener.
 */
package com.renratro.system.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.PersistableBundle

import com.renratro.Bricks
import com.renratro.module.account.handler.AccountResponseHandler
import com.renratro.module.auth.handler.AuthResponseHandler
import com.renratro.module.calendar.handler.CalendarResponseHandler
import com.renratro.module.exm.handler.ExmResponseHandler
import com.renratro.module.inbox.handler.InboxResponseHandler
import com.renratro.module.payslip.handler.PayslipResponseHandler
import com.renratro.module.sylenex.handler.SylenexResponseHandler
import com.renratro.module.tm.handler.TmResponseHandler
import com.renratro.module.tnt.handler.TntResponseHandler
import com.renratro.system.configs.BrickChannelConfig
import com.renratro.system.navigator.BrickChannelDelegate
import com.renratro.system.utils.BricksEngineManager
import com.renratro.system.utils.IntentWrapperImpl
import com.renratro.system.utils.notification.BricksLogNotificationManager

import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodChannel

import java.net.MalformedURLException

open class BrickActivity : FlutterActivity() {

    /**
     * Pending Flutter call result, set through the registrar in configureFlutterEngine; it stays
     * null until a handler is wired, and onActivityResult replies on it.
     */
    var pageLauncherResult: MethodChannel.Result? = null

    /**
     * Open so subclasses can switch off the log notification posted in onCreate.
     */
    open var bricksLogNotificationEnabled: Boolean = true

    /**
     * Raw "params" extra read in onCreate; its path becomes the route handed to the response
     * handler.
     */
    private var uri: String? = null

    /**
     * Initialized only when onCreate passes its checks, so later callbacks test isInitialized
     * before using it.
     */
    private lateinit var brickChannelDelegate: BrickChannelDelegate

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        super.configureFlutterEngine(flutterEngine)

        // Nothing to wire when onCreate found no params or engine id.
        if (!::brickChannelDelegate.isInitialized) return

        // A URI whose path is "/create-task" gives exactly the route that TntResponseHandler
        // matches; a URI with no path throws here.
        val address = Uri.parse(uri).path
            ?: throw MalformedURLException("Invalid Bricks URI: $uri")

        // The chosen handler writes its result extras into this fresh Intent through
        // IntentWrapperImpl.
        val intent = Intent()

        // The engine id may carry a suffix after '@'; only the base id selects the handler
        val handler = when (getCachedEngineId()?.split("@")?.first()) {
            "auth_engine" -> AuthResponseHandler(address, IntentWrapperImpl(this, intent))
            "exm_engine" -> ExmResponseHandler(address, IntentWrapperImpl(this, intent))
            "sylenex_engine" -> SylenexResponseHandler(address, IntentWrapperImpl(this, intent))
            "tnt_engine" -> TntResponseHandler(address, IntentWrapperImpl(this, intent))
            "tm_engine" -> TmResponseHandler(address, IntentWrapperImpl(this, intent))
            "payslip_engine" -> PayslipResponseHandler(address, IntentWrapperImpl(this, intent))
            "inbox_engine" -> InboxResponseHandler(address, IntentWrapperImpl(this, intent))
            "account_engine" -> AccountResponseHandler(address, IntentWrapperImpl(this, intent))
            "calendar_engine" -> CalendarResponseHandler(address, IntentWrapperImpl(this, intent))
            else -> null
        }

        // An engine id with no matching case installs no channel handler; the channel itself is
        // looked up by the full id, suffix included.
        handler?.let {
            brickChannelDelegate.setupMethodChannelHandler(
                this,
                it,
                BricksEngineManager.getChannel(getCachedEngineId()!!)!!,
                object : MethodChannelResultRegistrar {
                    // Keeping the result the delegate passes in lets onActivityResult answer that
                    // same Flutter call later.
                    override fun registerMethodChannelResult(result: MethodChannel.Result) {
                        pageLauncherResult = result
                    }
                }
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only handles results from the page launched with request code RC_OPEN_NATIVE.
        if (requestCode == BrickChannelConfig.RC_OPEN_NATIVE && resultCode == Activity.RESULT_OK) {
            val needReload = data?.getBooleanExtra("need_reload_flutter", false)
            // A missing extra becomes an empty string, and an empty string sends nothing back.
            val jsonData = data?.getStringExtra("json_data_flutter") ?: ""

            // The reload flag takes priority: when it is set, Flutter gets the reload signal and
            // any JSON data is ignored.
            if (needReload == true) {
                pageLauncherResult?.success("FLUTTER_ACTION_NEED_RELOAD")
            } else if (jsonData.isNotEmpty() == true) {
                pageLauncherResult?.success(jsonData)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        uri = intent.getStringExtra("params")
        if (uri == null || getCachedEngineId() == null) {
            // super.onCreate still runs before finish, because Android requires it on every
            // onCreate path.
            super.onCreate(savedInstanceState)
            finish()
            return
        }

        // Building the engine, attaching it and starting the channel all happen before
        // super.onCreate, where FlutterActivity attaches the cached engine and calls
        // configureFlutterEngine, which needs the delegate.
        BricksEngineManager.buildEngine(this, getCachedEngineId()!!)

        // Marks this engine as the one with a live screen; onDestroy sets it back to null.
        BricksEngineManager.attachedEngineId = getCachedEngineId()!!

        brickChannelDelegate = BrickChannelDelegate(
            getCachedEngineId()!!,
            BricksEngineManager
        ).apply {
            startChannel(getCachedEngineId()!!, uri!!)
        }

        super.onCreate(savedInstanceState)

        // The notification needs both this activity's flag and the global local-logging switch to
        // be on.
        if (bricksLogNotificationEnabled && Bricks.isLocalLoggingEnabled) {
            BricksLogNotificationManager.init(this)
            BricksLogNotificationManager.notify(applicationContext)
        }
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)

        // Portrait is locked on every SDK level except Android O.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // When onCreate bailed out early, nothing was attached, so there is no engine state to
        // clear.
        if (!::brickChannelDelegate.isInitialized) return

        BricksEngineManager.attachedEngineId = null
        BricksEngineManager.unregisterActionListener(getCachedEngineId()!!)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Only a grant of the first permission under request code 111 reposts the log
        // notification.
        if (requestCode == 111 && (grantResults.isNotEmpty() && (grantResults[0] == PackageManager.PERMISSION_GRANTED))) {
            BricksLogNotificationManager.notify(applicationContext)
        }
    }
}
