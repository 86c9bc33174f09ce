/*
 * Exercises the native side of the Bricks bridge without a running Dart side. Navigation calls
 * start pages from a plain Activity, and openedPage reads the started BrickActivity intent's path
 * and its hostParam JSON. The action tests build a channel handler through BrickChannelDelegate on
 * a messenger that only records handlers, call that handler as the page would, and capture the
 * reply. Other tests set up a real BrickActivity, or engines from BricksEngineManager, and read
 * their results, opened URIs and engine state. JUnit creates a new instance for each test, so the
 * init stubs and Bricks.initialize run again before every test body.
 */
package com.renratro

import android.app.Activity
import android.app.Application
import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import co.sylenex.base.helper.LocaleHelper
import co.sylenex.domain.entity.auth.MsiAuthData
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.helper.brickhelper.BrickHelper
import co.sylenex.lib_core_file_management.download.FileDownloadManager
import com.renratro.module.tnt.TntModule
import com.renratro.module.tnt.config.TntResult
import com.renratro.module.tnt.model.params.MainParams
import com.renratro.system.activity.BrickActivity
import com.renratro.system.activity.MethodChannelResultRegistrar
import com.renratro.system.models.ResponseHandler
import com.renratro.system.configs.BrickChannelConfig
import com.renratro.system.executor.ExecutorCallback
import com.renratro.system.models.responses.BrickResponse
import com.renratro.system.navigator.BrickChannelDelegate
import com.renratro.system.utils.ActionCallback
import com.renratro.system.utils.BrickActionListener
import com.renratro.system.utils.BricksEngineManager
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import co.sylenex.domain.entity.SylenexAuth
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.manager.RemoteConfigManager
import co.sylenex.navigator.AppNavigationImpl
import co.sylenex.navigator.TaskNavigationImpl
import com.google.gson.Gson
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.mockito.ArgumentMatchers.any
import org.mockito.ArgumentMatchers.anyString
import org.mockito.Mockito.`when`
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.mockito.Mockito.verify
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BridgeJobsTest {

    /**
     * Every navigation call starts its page from this activity, and
     * shadowOf(activity).nextStartedActivity hands back each started intent in turn.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val preference = mock(SessionPreference::class.java)
    private val navigation: AppNavigationImpl

    init {
        `when`(preference.supportedLanguage).thenReturn("en")
        `when`(preference.authData).thenReturn(SylenexAuth("Bearer t", "en", "device-1", "3.0", "Pixel", "14"))
        val remoteConfig = mock(RemoteConfigManager::class.java)
        // getAndParse is stubbed to answer with its third argument, the default value, for any key
        // and type. The elvis operands only give Kotlin non-null values where Mockito's matchers
        // return null.
        `when`(remoteConfig.getAndParse(anyString(), any() ?: object : com.google.gson.reflect.TypeToken<Any>() {}, any<Any>() ?: Any())).thenAnswer { it.arguments[2] }
        Bricks.initialize(activity, emptyMap())
        navigation = AppNavigationImpl(preference, mock(RemoteConfigFlagProvider::class.java), mock(Logger::class.java),
            mock(FileDownloadManager::class.java), remoteConfig, Gson())
    }

    /** The page opened on the Flutter engine: its route and the JSON payload it is given. */
    private fun openedPage(): Pair<String?, JSONObject> = shadowOf(activity).nextStartedActivity.let { started ->
        assertEquals(BrickActivity::class.java.name, started.component?.className)
        // The params extra is itself a URI whose hostParam query parameter holds the JSON payload,
        // so it is parsed twice: first as a Uri, then as a JSONObject. The !! fails the test if
        // hostParam is absent.
        started.getStringExtra("path") to JSONObject(Uri.parse(started.getStringExtra("params")).getQueryParameter("hostParam")!!)
    }

    /**
     * Personal info and the bridge: "My info" opens the personal-info page on the Flutter engine with the
     * account payload, and a refreshed token the page sends back over the channel is stored.
     */
    @Test
    fun personalInfoPageOpensAndItsRefreshedTokenIsStored() {
        navigation.navigateToPersonalInfoScreen(activity)

        val (route, payload) = openedPage()
        assertEquals("/account/page/personal-info", route)
        assertTrue(payload.has("accountJson"))

        // The keys follow the token response a page sends, with expires_in as an Int. The verify
        // below expects these values reordered into MsiAuthData as access token, type, expiry,
        // refresh token.
        val token = hashMapOf<String, Any>("access_token" to "a2", "refresh_token" to "r2", "expires_in" to 3600, "token_type" to "Bearer")
        pageSends(activity, "ACTION_UPDATE_TOKEN", token)

        verify(preference).setCachedMsiAuthData(MsiAuthData("a2", "Bearer", 3600, "r2"))
    }

    /** Opening one request of an approval list shows its detail page for that request. */
    @Test
    fun approvalRequestOpensItsDetailPage() {
        // The arguments are inbox id 501, inbox type 10 and the ids of the whole list, 501 and
        // 502.
        navigation.navigateToDetailInboxApproval(activity, 501, 10, listOf(501, 502))

        val (route, payload) = openedPage()
        assertEquals("/inbox/page/details", route)
        val inbox = JSONObject(payload.getString("inboxJson"))
        // The id list arrives as the single string "501, 502", joined with a comma and a space,
        // and isOverlapBulkApproval is false for this call.
        assertEquals(listOf<Any>(501, 10, "501, 502", false),
            listOf(inbox.get("inboxId"), inbox.get("inboxType"), inbox.get("inboxIds"), inbox.get("isOverlapBulkApproval")))
    }

    /** A language picked in a page becomes the app's language. */
    @Test
    fun languagePickedInAPageBecomesTheAppsLanguage() {
        // The listener is registered under sylenex_engine, the same engine id that pageSends
        // builds its delegate with, so the locale action reaches BrickHelper's default listener.
        BricksEngineManager.registerActionListener("sylenex_engine",
            BrickHelper.getDefaultBrickActionListener(activity, preference, mock(FileDownloadManager::class.java)))

        // The default Locale and LocaleHelper.defaultLanguage are saved here and restored in
        // finally, so the switch does not carry over into later tests in the same JVM.
        val before = java.util.Locale.getDefault() to LocaleHelper.defaultLanguage
        try {
            // The page's "id-ID" is expected to map to LocaleHelper's INDONESIA language, both in
            // the preference and as the helper's default.
            pageSends(activity, "ACTION_CHANGE_LOCALE", hashMapOf("locale" to "id-ID"))

            val indonesian = LocaleHelper.SupportedLanguage.INDONESIA.lang
            // This form of verify checks that the language setter was called with that value.
            verify(preference).language = indonesian
            assertEquals(indonesian, LocaleHelper.defaultLanguage)
        } finally {
            LocaleHelper.updateLocaleResource(activity, before.second)
            java.util.Locale.setDefault(before.first)
        }
    }

    /** An action the native side refuses is answered to the page as an error object, not left waiting. */
    @Test
    fun refusedActionIsAnsweredAsAnError() {
        // The listener answers every action with onError(403, ...) whatever its name, so
        // ACTION_OPEN_CAMERA below only picks an action to send.
        BricksEngineManager.registerActionListener("sylenex_engine", object : BrickActionListener {
            override fun listen(actionName: String, data: HashMap<String, Any>?, actionCallback: ActionCallback) =
                actionCallback.onError(403, "Not allowed")
        })

        // pageSends returns whatever the handler passed to its result callback; a listener that
        // never answered would leave that null and fail this check.
        assertEquals("""{"code":403,"message":"Not allowed"}""", pageSends(activity, "ACTION_OPEN_CAMERA", hashMapOf()))
    }

    /** A task made in the task module's create-task page is handed back, as made, to the screen that opened it. */
    @Test
    fun createdTaskIsHandedBackFromItsPage() {
        // openCreateTask only starts an intent. Building BrickActivity from that intent and
        // running setup gives the page together with its cached engine.
        TntModule(activity, BricksEngineManager).openCreateTask(activity, MainParams("task"))
        val page = Robolectric.buildActivity(BrickActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()

        // sendFromDart plays the Dart side, sending a sendResponse call that carries the success
        // flag on the page's channel.
        FlutterEngineCache.getInstance()[page.getCachedEngineId()!!]!!.dartExecutor.sendFromDart("com.lorrezo.module",
            MethodCall("sendResponse", hashMapOf("data" to hashMapOf<String, Any>(TntResult.RESULT_IS_SUCCESS to true))))

        // The page turns that response into its activity result: RESULT_SUCCESS as the code, and
        // the flag copied into the result intent's extras.
        assertEquals(BrickChannelConfig.RESULT_SUCCESS, shadowOf(page).resultCode)
        assertTrue(shadowOf(page).resultIntent.getBooleanExtra(TntResult.RESULT_IS_SUCCESS, false))
    }

    /** A project name as a person typed it, with an ampersand, reaches the create-task page whole. */
    @Test
    fun projectNameReachesTheCreateTaskPageWhole() {
        // The project JSON holds an ampersand, which separates parameters in a query string.
        // Reading it back from hostParam checks that the name arrives whole.
        TaskNavigationImpl(preference, mock(FileDownloadManager::class.java), Gson(), mock(RemoteConfigFlagProvider::class.java))
            .navigateToCreateTaskActivity(activity, null, """{"id":7,"name":"Tea & snacks"}""", null)
        val page = Robolectric.buildActivity(BrickActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()

        // openedUri is the URI the page's engine was started with. The project is nested three
        // levels deep: hostParam, then its tntJson string, then that JSON's project string.
        val uri = Uri.parse(FlutterEngineCache.getInstance()[page.getCachedEngineId()!!]!!.dartExecutor.openedUri)
        val tnt = JSONObject(JSONObject(uri.getQueryParameter("hostParam")!!).getString("tntJson"))
        assertEquals("Tea & snacks", JSONObject(tnt.getString("project")).getString("name"))
    }

    /** Two screens each listening on their own engine: destroying the first screen ends its engine and leaves the second's. */
    @Test
    fun destroyedScreenEndsOnlyItsOwnEngine() {
        // For each id an engine is built, then listened to with a lifecycle in CREATED state,
        // which ties the listener to that lifecycle.
        val screens = listOf("engine_one", "engine_two").map { id ->
            BricksEngineManager.buildEngine(activity, id)
            val screen = object : LifecycleOwner { override val lifecycle = LifecycleRegistry(this) }
            screen.lifecycle.currentState = Lifecycle.State.CREATED
            // The unchecked cast gives the raw ExecutorCallback mock the BrickResponse type that
            // listen expects.
            @Suppress("UNCHECKED_CAST")
            BricksEngineManager.listen(id, false, "call_$id", mock(ExecutorCallback::class.java) as ExecutorCallback<BrickResponse>,
                BrickResponse::class.java, screen.lifecycle)
            screen.lifecycle to BricksEngineManager.getEngine(id)!!
        }

        // Only the first lifecycle moves to DESTROYED, so [true, false] below means the first
        // engine is destroyed and the second is still alive.
        screens[0].first.currentState = Lifecycle.State.DESTROYED

        assertEquals(listOf(true, false), screens.map { it.second.isDestroyed })
    }

    /** The page's Dart side sends an action over the engine's channel, as BrickActivity wires it; returns the answer. */
    private fun pageSends(activity: Activity, action: String, data: HashMap<String, Any>): Any? {
        // The messenger keeps each handler by channel name and ignores outgoing invokeMethod
        // calls, so the test can call the handler itself as the Dart side would.
        val handlers = HashMap<String, MethodChannel.MethodCallHandler>()
        val messenger = object : BinaryMessenger {
            override fun setMethodCallHandler(channel: String, handler: MethodChannel.MethodCallHandler?) { handlers[channel] = handler!! }
            override fun invokeMethod(channel: String, call: MethodCall) {}
        }
        // The delegate is built for sylenex_engine, so actions go to whatever listener is
        // registered under that id. The ResponseHandler and result registrar are mocks that no
        // test reads.
        BrickChannelDelegate("sylenex_engine", BricksEngineManager).setupMethodChannelHandler(
            activity, mock(ResponseHandler::class.java), MethodChannel(messenger, "com.lorrezo.module"), mock(MethodChannelResultRegistrar::class.java))
        var answer: Any? = null
        // The answer is read right after onMethodCall returns, so only a reply the handler gives
        // synchronously is seen.
        handlers.getValue("com.lorrezo.module").onMethodCall(MethodCall("sendActionRequest", hashMapOf("action" to action, "data" to data))) { answer = it }
        return answer
    }
}
