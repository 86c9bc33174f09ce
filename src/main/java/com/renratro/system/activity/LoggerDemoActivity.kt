/*
 * Demo screen that exercises the LoggingModule returned by Bricks.getLogger, with roughly one
 * button per logger call. onCreate inflates the layout and seeds default identity, location and
 * userInfo, then calls onViewInit, which binds every view and ends by calling setupListeners. Each
 * listener builds an MKRLogEvent, an MKRLogLevel or an UpdateConfigParams and hands it to the
 * logger; a few read data back through callbacks and write it into views. Shared state is the
 * three credential fields plus one custom event and one attribute map, both created inside
 * setupListeners and captured by many listeners.
 */
package com.renratro.system.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.renratro.Bricks
import com.renratro.R
import com.renratro.system.modules.logging.LoggingModule
import com.renratro.system.modules.logging.constant.ApiMethod
import com.renratro.system.modules.logging.model.mkrlog.MKRLogEvent
import com.renratro.system.modules.logging.model.mkrlog.MKRLogIdentity
import com.renratro.system.modules.logging.model.mkrlog.MKRLogLevel
import com.renratro.system.modules.logging.model.mkrlog.MKRLogLocation
import com.renratro.system.modules.logging.model.mkrlog.MKRLogUserInfo
import com.renratro.system.modules.logging.model.params.UpdateConfigParams

/**
 * Launched through start in the companion object; beyond view references it keeps only the logger
 * and the three credential fields.
 */
class LoggerDemoActivity: AppCompatActivity() {

    // Variabel ini akan memanggil modul Logging agar bisa menggunakan berbagai
    // fungsi logging yang telah disediakan

    val logger: LoggingModule = Bricks.getLogger(this)

    // -- Log Level --
    private lateinit var btnLevelDebug: Button
    private lateinit var btnLevelInfo: Button
    private lateinit var btnLevelWarning: Button
    private lateinit var btnLevelError: Button
    private lateinit var btnLevelFatal: Button
    private lateinit var btnLevelOff: Button

    // -- Tracing Info --
    private lateinit var tvTraceId: TextView
    /**
     * The field keeps its spelling but is bound to R.id.tvInstallationId, so a search for the id
     * will not find this field by name.
     */
    private lateinit var tvIntallationId: TextView
    /**
     * Only the level buttons write to this view, and its text is never read back from the logger.
     */
    private lateinit var tvCurrentLevel: TextView
    private lateinit var btnGetTraceInfo: Button

    // -- Log Event --
    private lateinit var btnLogDebug: Button
    private lateinit var btnLogInfo: Button
    private lateinit var btnLogWarning: Button
    private lateinit var btnLogError: Button
    private lateinit var btnLogFatal: Button

    // -- Update User Info --
    private lateinit var btnSetIdentity: Button
    /**
     * These buttons overwrite identity or location with fixed values; the log buttons pick up the
     * new values because they rebuild userInfo on each click.
     */
    private lateinit var btnSetLocation: Button

    // -- Cached Log --
    private lateinit var btnCount: Button
    private lateinit var btnSendCache: Button
    private lateinit var btnDumpCache: Button
    /**
     * Five buttons, one per severity, that pass the shared custom event to cacheLog instead of
     * logging it directly.
     */
    private lateinit var btnSendLogToCacheDebug: Button
    private lateinit var btnSendLogToCacheInfo: Button
    private lateinit var btnSendLogToCacheWarning: Button
    private lateinit var btnSendLogToCacheError: Button
    private lateinit var btnSendLogToCacheFatal: Button

    // -- User Interaction --
    private lateinit var btnTap: Button
    private lateinit var btnDoubleTap: Button
    private lateinit var btnLongTap: Button
    private lateinit var btnHold: Button
    private lateinit var btnDrag: Button
    private lateinit var btnSwipe: Button
    private lateinit var btnDrop: Button
    private lateinit var btnType: Button

    // -- Module and Page --
    private lateinit var btnOpenModule: Button
    private lateinit var btnCloseModule: Button
    private lateinit var btnOpenPage: Button
    private lateinit var btnClosePage: Button
    private lateinit var btnReplacePage: Button

    // - Dialog and Bottom Sheet -
    private lateinit var btnOpenDialog: Button
    private lateinit var btnCloseDialog: Button
    private lateinit var btnReplaceDialog: Button
    private lateinit var btnOpenBottomSheet: Button
    private lateinit var btnCloseBottomSheet: Button
    private lateinit var btnReplaceBottomSheet: Button

    // -- WebView Navigation --
    private lateinit var btnWebviewNavigation: Button

    // -- App Event --
    private lateinit var btnStartApp: Button
    private lateinit var btnCloseApp: Button
    private lateinit var btnPauseApp: Button
    private lateinit var btnResumeApp: Button

    // -- Toast and SnackBar --
    private lateinit var btnShowSnackBar: Button
    private lateinit var btnShowToast: Button

    // -- Error and Crash --
    private lateinit var btnError: Button
    private lateinit var btnCrash: Button
    private lateinit var btnErrorApi: Button
    private lateinit var btnRequestApi: Button
    private lateinit var btnResponseApi: Button

    // -- Simultaneous Logs --
    private lateinit var btnSimultaneousLogs: Button

    // Binds all sub views of activity_logger_demo to their fields
    private fun onViewInit() {
        // Log Level
        btnLevelDebug = findViewById(R.id.btnLevelDebug)
        btnLevelInfo = findViewById(R.id.btnLevelInfo)
        btnLevelWarning = findViewById(R.id.btnLevelWarning)
        btnLevelError = findViewById(R.id.btnLevelError)
        btnLevelFatal = findViewById(R.id.btnLevelFatal)
        btnLevelOff = findViewById(R.id.btnLevelOff)
        // Tracing Info
        tvTraceId = findViewById(R.id.tvTraceId)
        tvIntallationId = findViewById(R.id.tvInstallationId)
        tvCurrentLevel = findViewById(R.id.tvCurrentLevel)
        btnGetTraceInfo = findViewById(R.id.btnGetTraceInfo)
        // Log Event
        btnLogDebug = findViewById(R.id.btnLogDebug)
        btnLogInfo = findViewById(R.id.btnLogInfo)
        btnLogWarning = findViewById(R.id.btnLogWarning)
        btnLogError = findViewById(R.id.btnLogError)
        btnLogFatal = findViewById(R.id.btnLogFatal)
        // Update User Info
        btnSetIdentity = findViewById(R.id.btnSetIdentity)
        btnSetLocation = findViewById(R.id.btnSetLocation)
        // Cached Log
        btnCount = findViewById(R.id.btnCount)
        btnSendCache = findViewById(R.id.btnSendCache)
        btnDumpCache = findViewById(R.id.btnDumpCache)
        btnSendLogToCacheDebug = findViewById(R.id.btnSendLogToCacheDebug)
        btnSendLogToCacheInfo = findViewById(R.id.btnSendLogToCacheInfo)
        btnSendLogToCacheWarning = findViewById(R.id.btnSendLogToCacheWarning)
        btnSendLogToCacheError = findViewById(R.id.btnSendLogToCacheError)
        btnSendLogToCacheFatal = findViewById(R.id.btnSendLogToCacheFatal)
        // User Interaction
        btnTap = findViewById(R.id.btnTap)
        btnDoubleTap = findViewById(R.id.btnDoubleTap)
        btnLongTap = findViewById(R.id.btnLongTap)
        btnHold = findViewById(R.id.btnHold)
        btnDrag = findViewById(R.id.btnDrag)
        btnSwipe = findViewById(R.id.btnSwipe)
        btnDrop = findViewById(R.id.btnDrop)
        btnType = findViewById(R.id.btnType)
        // Module and Page
        btnOpenModule = findViewById(R.id.btnOpenModule)
        btnCloseModule = findViewById(R.id.btnCloseModule)
        btnOpenPage = findViewById(R.id.btnOpenPage)
        btnClosePage = findViewById(R.id.btnClosePage)
        btnReplacePage = findViewById(R.id.btnReplacePage)
        // Dialog and Bottom Sheet
        btnOpenDialog = findViewById(R.id.btnOpenDialog)
        btnCloseDialog = findViewById(R.id.btnCloseDialog)
        btnReplaceDialog = findViewById(R.id.btnReplaceDialog)
        btnOpenBottomSheet = findViewById(R.id.btnOpenBottomSheet)
        btnCloseBottomSheet = findViewById(R.id.btnCloseBottomSheet)
        btnReplaceBottomSheet = findViewById(R.id.btnReplaceBottomSheet)
        // WebView Navigation
        btnWebviewNavigation = findViewById(R.id.btnWebviewNavigation)
        // App Event
        btnStartApp = findViewById(R.id.btnStartApp)
        btnCloseApp = findViewById(R.id.btnCloseApp)
        btnPauseApp = findViewById(R.id.btnPauseApp)
        btnResumeApp = findViewById(R.id.btnResumeApp)
        // Toast, SnackBar, Error, and Crash
        btnShowSnackBar = findViewById(R.id.btnShowSnackBar)
        btnShowToast = findViewById(R.id.btnShowToast)
        btnError = findViewById(R.id.btnError)
        btnCrash = findViewById(R.id.btnCrash)
        btnErrorApi = findViewById(R.id.btnErrorApi)
        btnRequestApi = findViewById(R.id.btnRequestApi)
        btnResponseApi = findViewById(R.id.btnResponseApi)
        // Simultaneous Logs
        btnSimultaneousLogs = findViewById(R.id.btnSimultaneousLogs)

        // This call must stay last. setupListeners calls setOnClickListener on every lateinit view
        // field, and any field not yet assigned would throw UninitializedPropertyAccessException.
        setupListeners()
    }

    // Set up all listeners for each view from each interaction
    private fun setupListeners() {
        // -- Log Level --
        btnLevelDebug.setOnClickListener {
            // debug
            tvCurrentLevel.text = "Current Log Level: DEBUG"

            // The label is set before the config call and does not wait for any result, so it
            // shows the level that was requested. The other five level buttons follow the same
            // pattern.
            logger.updateConfigs(UpdateConfigParams(
                level = MKRLogLevel.DEBUG
            ))
        }

        btnLevelInfo.setOnClickListener {
            // info
            tvCurrentLevel.text = "Current Log Level: INFO"

            logger.updateConfigs(UpdateConfigParams(
                level = MKRLogLevel.INFO
            ))
        }

        btnLevelWarning.setOnClickListener {
            // warning
            tvCurrentLevel.text = "Current Log Level: WARNING"

            logger.updateConfigs(UpdateConfigParams(
                level = MKRLogLevel.WARNING
            ))
        }

        btnLevelError.setOnClickListener {
            // error
            tvCurrentLevel.text = "Current Log Level: ERROR"

            logger.updateConfigs(UpdateConfigParams(
                level = MKRLogLevel.ERROR
            ))
        }

        btnLevelFatal.setOnClickListener {
            // fatal
            tvCurrentLevel.text = "Current Log Level: FATAL"

            logger.updateConfigs(UpdateConfigParams(
                level = MKRLogLevel.FATAL
            ))
        }

        btnLevelOff.setOnClickListener {
            // off
            tvCurrentLevel.text = "Current Log Level: OFF"

            // OFF goes through the same updateConfigs path as the five severity values.
            logger.updateConfigs(UpdateConfigParams(
                level = MKRLogLevel.OFF
            ))
        }

        // -- Tracing Info --
        // Digunakan untuk menampilkan traceId dan installationId setelah
        // pengaturan konfigurasi aplikasi

        // Hal ini dapat digunakan untuk mengidentifikasi dan melacak
        // logging configuration

        val event = MKRLogEvent.custom("user_login")

        // event is created once when setupListeners runs, so all ten log and cache buttons below
        // send the same MKRLogEvent instance named user_login. Changing it here changes every one
        // of them.
        btnGetTraceInfo.setOnClickListener {
            // The results arrive through the callback, not a return value. The two text views keep
            // their layout text until the first tap delivers a traceId and an installationId.
            logger.getTracingInfo { traceId, installationId ->
                tvTraceId.text = traceId
                tvIntallationId.text = installationId
            }
        }

        // -- Log Event --
        // Digunakan untuk menampilkan berbagai macam callbacks dari logging sdk
        // contohnya: debug, info, warning, error, atau fatal callback

        btnLogDebug.setOnClickListener {
            // userInfo is rebuilt from the current identity and location on every click, not
            // reused from onCreate, so an earlier tap on btnSetIdentity or btnSetLocation shows up
            // in this log. The other four log buttons repeat this step.
            userInfo = MKRLogUserInfo(identity, location)

            logger.debug(
                event,
                userInfo
            )

            // The same event and userInfo are logged a second time through the overload that takes
            // a trailing lambda. The lambda is empty, so whatever it receives is ignored.
            logger.debug(
                event,
                userInfo
            ) {
            }
        }

        btnLogInfo.setOnClickListener {
            userInfo = MKRLogUserInfo(identity, location)

            logger.info(
                event,
                userInfo
            )
        }

        btnLogWarning.setOnClickListener {
            userInfo = MKRLogUserInfo(identity, location)

            logger.warning(
                event,
                userInfo
            )
        }

        btnLogError.setOnClickListener {
            userInfo = MKRLogUserInfo(identity, location)

            logger.error(
                event,
                userInfo
            )
        }

        btnLogFatal.setOnClickListener {
            userInfo = MKRLogUserInfo(identity, location)

            logger.fatal(
                event,
                userInfo
            )
        }

        // -- Modify User Info --
        // Digunakan untuk mengkustom interaksi user yang diperlukan oleh
        // callback dari berbagai macam event
        // contohnya: debug, info, warning, error, atau fatal callback.

        btnSetIdentity.setOnClickListener {
            // setIdentity(email, phone, name, position, extras)

            identity = MKRLogIdentity(
                "user@example.com", "+6200000000002", "Acme", "Vice President", mapOf(
                    "userId" to "2"
                )
            )

            // The field is reassigned before setIdentity, so both the logger and later userInfo
            // rebuilds in the log listeners see the new identity. For example, onCreate's userId 1
            // becomes userId 2 after one tap.
            logger.setIdentity(identity)
        }

        btnSetLocation.setOnClickListener {
            // The arguments are positional and in the same order as the onCreate location, all as
            // strings, with extras locationId 2 in place of 1.
            location = MKRLogLocation(
                "Bandung", "40111", "-6.914744", "107.609810", mapOf(
                    "locationId" to "2"
                )
            )

            // As with setIdentity, the field is updated first, so the next log click builds
            // userInfo with this location.
            logger.setLocation(location)
        }

        // -- Cached Log --
        // Akan menumpuk event log yang sudah di setting ke cache
        // dan di kirim ketika callback di panggil

        btnCount.setOnClickListener {
            // The count comes back through a callback and replaces this button's own label. The
            // label changes only when the button is tapped again, not when cacheLog adds entries.
            logger.countCachedLogs { count ->
                btnCount.text = "Count: $count"
            }
        }

        btnSendCache.setOnClickListener {
            // This and the dump button take no event or userInfo; they act on whatever the cache
            // buttons below have stored.
            logger.trackCachedLogs()
        }

        btnDumpCache.setOnClickListener {
            logger.dumpCachedLogs()
        }

        btnSendLogToCacheDebug.setOnClickListener {
            // cacheLog takes only the event and a level, with no userInfo, unlike the direct log
            // calls above.
            logger.cacheLog(
                event,
                MKRLogLevel.DEBUG
            )
        }

        btnSendLogToCacheInfo.setOnClickListener {
            logger.cacheLog(
                event,
                MKRLogLevel.INFO
            )
        }

        btnSendLogToCacheWarning.setOnClickListener {
            logger.cacheLog(
                event,
                MKRLogLevel.WARNING
            )
        }

        btnSendLogToCacheError.setOnClickListener {
            logger.cacheLog(
                event,
                MKRLogLevel.ERROR
            )
        }

        btnSendLogToCacheFatal.setOnClickListener {
            logger.cacheLog(
                event,
                MKRLogLevel.FATAL
            )
        }

        // -- User Interaction --
        // Digunakan untuk melacak dan mencari informasi dari berbagai macam user interaction

        val attr: Map<String, Any> = mapOf(
            "viewId" to "btnPurchase"
        )
        // attr is built once and shared by every interaction event and by openModule, openPage and
        // replacePage, so each of those events carries viewId btnPurchase.
        btnTap.setOnClickListener {
            logger.track(MKRLogEvent.tap(attr))
        }

        btnDoubleTap.setOnClickListener {
            logger.track(MKRLogEvent.doubleTap(attr))
        }

        btnLongTap.setOnClickListener {
            logger.track(MKRLogEvent.longTap(attr))
        }

        btnHold.setOnClickListener {
            logger.track(MKRLogEvent.hold(attr))
        }

        btnDrag.setOnClickListener {
            logger.track(MKRLogEvent.drag(attr))
        }

        btnSwipe.setOnClickListener {
            logger.track(MKRLogEvent.swipe(attr))
        }

        btnDrop.setOnClickListener {
            logger.track(MKRLogEvent.drop(attr))
        }

        btnType.setOnClickListener {
            // type is the only interaction factory here that takes a text argument ahead of attr.
            logger.track(MKRLogEvent.type("Lorem ipsum", attr))
        }

        // -- Module and Page --
        // Digunakan untuk melacak implementasi berbagai macam module externally, seperti auth

        btnOpenModule.setOnClickListener {
            // openModule takes a module name, a map of its own parameters and then attr.
            // closeModule below gets only the name, so the two events have only auth_module in
            // common.
            logger.track(MKRLogEvent.openModule(
                "auth_module", mapOf(
                    "clientId" to "123"
                ),attr
            ))
        }

        btnCloseModule.setOnClickListener {
            logger.track(MKRLogEvent.closeModule("auth_module"))
        }

        btnOpenPage.setOnClickListener {
            logger.track(MKRLogEvent.openPage(
                "MainActivity", mapOf(
                    "userId" to "123"
                ), attr
            ))
        }

        btnClosePage.setOnClickListener {
            // closePage and replacePage each take two page names in the order written;
            // MainActivity is the only name that appears in all three page events.
            logger.track(MKRLogEvent.closePage("UserActivity", "MainActivity"))
        }

        btnReplacePage.setOnClickListener {
            logger.track(MKRLogEvent.replacePage(
                "CheckoutActivity", "MainActivity", attr
            ))
        }

        // - Dialog and Bottom Sheet -
        // Digunakan untuk melacak adanya progress saat user berinteraksi dengan dialog atau bottom sheet

        btnOpenDialog.setOnClickListener {
            // Dialog events carry only a map. Open and close use the key name, while replace uses
            // from_name and to_name.
            logger.track(MKRLogEvent.openDialog(mapOf("name" to "dialog_logout")))
        }

        btnCloseDialog.setOnClickListener {
            logger.track(MKRLogEvent.closeDialog(mapOf("name" to "dialog_logout")))
        }

        btnReplaceDialog.setOnClickListener {
            logger.track(MKRLogEvent.replaceDialog(
                mapOf(
                    "from_name" to "dialog_logout",
                    "to_name" to "dialog_error"
                )
            ))
        }

        // The bottom sheet events mirror the dialog ones, with the same map keys.
        btnOpenBottomSheet.setOnClickListener {
            logger.track(MKRLogEvent.openBottomSheet(mapOf("name" to "sheet_payment")))
        }

        btnCloseBottomSheet.setOnClickListener {
            logger.track(MKRLogEvent.closeBottomSheet(mapOf("name" to "sheet_payment")))
        }

        btnReplaceBottomSheet.setOnClickListener {
            logger.track(MKRLogEvent.replaceBottomSheet(
                mapOf(
                    "from_name" to "sheet_payment",
                    "to_name" to "sheet_error"
                )
            ))
        }

        // -- WebView Navigation --
        // melacak berbagai macam navigasi yang ada di dalam dan di luar jangkauan WebView

        btnWebviewNavigation.setOnClickListener {
            // Only a URL string is passed, with no attr.
            logger.track(MKRLogEvent.webViewNavigation("http://example.com"))
        }

        // -- App Event --
        // Ini akan melacak startup lifecycle dari aplikasi

        btnStartApp.setOnClickListener {
            // These four calls report app lifecycle events on demand; nothing here ties them to
            // the activity's own lifecycle callbacks.
            logger.track(MKRLogEvent.startApp())
        }

        btnCloseApp.setOnClickListener {
            logger.track(MKRLogEvent.closeApp())
        }

        btnPauseApp.setOnClickListener {
            logger.track(MKRLogEvent.pauseApp())
        }

        btnResumeApp.setOnClickListener {
            logger.track(MKRLogEvent.resumeApp())
        }

        // -- Toast, Snackbar, Error, and Crash --
        // Berbagai macam dialog yang akan diterima logger beserta crash yang terjadi pada aplikasi

        btnShowSnackBar.setOnClickListener {
            // The snackbar and the toast are only reported to the logger; neither is shown on
            // screen here.
            logger.track(MKRLogEvent.showSnackbar("Hello!"))
        }

        btnShowToast.setOnClickListener {
            logger.track(MKRLogEvent.showToast("Hello!"))
        }

        btnError.setOnClickListener {
            // The Throwable is created and passed without being thrown, so the app keeps running;
            // compare with btnCrash below.
            logger.track(MKRLogEvent.error(Throwable("Something went wrong..")))
        }

        btnCrash.setOnClickListener {
            // Nothing catches this exception, so it leaves the click handler on the main thread
            // and ends the process. No logger call is made before the throw.
            throw IllegalStateException("something went wrong..")
        }

        btnErrorApi.setOnClickListener {
            // 401 is the HTTP status code, and it is followed by null in the slot before the map.
            // The same map with an Authorization entry is repeated in the request and response
            // calls below.
            logger.track(MKRLogEvent.errorAPI(
                "example.com",
                ApiMethod.GET,
                "Unauthenticated Error",
                401,
                null,
                mapOf(
                    "Authorization" to "Bearer 123",
                    "clientId" to "Bearer 123",
                    "appId" to "123"
                )
            ))
        }

        btnRequestApi.setOnClickListener {
            logger.track(MKRLogEvent.requestAPI(
                "example.com",
                ApiMethod.GET,
                mapOf(
                    "Authorization" to "Bearer 123",
                    "clientId" to "Bearer 123",
                    "appId" to "123"
                )
            ))
        }

        btnResponseApi.setOnClickListener {
            // This uses the same URL, method and map as the request, with status 200 and no error
            // text.
            logger.track(MKRLogEvent.responseAPI(
                "example.com",
                ApiMethod.GET,
                200,
                mapOf(
                    "Authorization" to "Bearer 123",
                    "clientId" to "Bearer 123",
                    "appId" to "123"
                )
            ))
        }

        // -- Simultaneous Logs --
        // Dapat di test untuk menilai performa dari logging ketika
        // ada banyak aktifitas yang dilakukan

        btnSimultaneousLogs.setOnClickListener {
            // Thirty tap events are tracked back to back on the main thread within one click, so
            // any per-call cost of track is multiplied by 30.
            for (i in 0 until 30) {
                logger.track(MKRLogEvent.tap(attr))
            }
        }
    }

    // -- User Credentials --
    private lateinit var identity: MKRLogIdentity
    /**
     * These fields are set in onCreate and later overwritten by the identity, location and log
     * listeners. No listener can read them earlier, because listeners are attached only after they
     * are assigned.
     */
    private lateinit var location: MKRLogLocation
    /**
     * Derived from identity and location. It can hold an old pair between a set-button tap and the
     * next log click, but every log listener rebuilds it before use.
     */
    private lateinit var userInfo: MKRLogUserInfo

    /**
     * The steps run in this order: layout, toolbar, credentials, then views. onViewInit has to
     * follow setContentView because findViewById only searches the content already set on this
     * activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_logger_demo)
        // The toolbar from the layout becomes the action bar, so the layout must contain
        // R.id.toolbar.
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))

        // This is the default identity with userId 1, which btnSetIdentity replaces with userId 2.
        identity = MKRLogIdentity(
            "email@example.com",
            "+6200000000001",
            "Acme",
            "Director",
            mapOf("userId" to "1")
        )

        location = MKRLogLocation(
            "Jakarta", "12345",
            "-6.173110", "106.829361",
            mapOf("locationId" to "1")
        )

        // Assigned before any listener exists so the field is initialized from the start, even
        // though the log buttons replace it on each click.
        userInfo = MKRLogUserInfo(identity, location)

        // Init all views first after object initialization
        onViewInit()
    }

    companion object {
        /**
         * Builds an explicit Intent for this class and starts it from the given context, with no
         * flags or extras, so callers pass nothing but a Context.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, LoggerDemoActivity::class.java))
        }
    }
}
