// Stand-in for the Flutter embedding (io.flutter:flutter_embedding): an activity that attaches
// a cached engine, lets subclasses configure it, and shows a plain screen naming the route of
// the page the engine was asked to open, since no Flutter UI can be drawn here. For the sign-in
// route (/sign-in) it is a plain stand-in for the sign-in service's page: email and password
// fields and a Sign in button, which get tokens from the SSO host's oauth2/token (grant_type
// password) and send them to native code through the page's channel ("sendResponse"), as the
// Dart page does; an empty field or a refused sign-in is sent as an error with code and message.
package io.flutter.embedding.android

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.os.Handler
import android.os.Looper
import android.text.InputType
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.plugin.common.MethodCall
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

open class FlutterActivity : Activity() {

    private var flutterEngine: FlutterEngine? = null

    open fun getCachedEngineId(): String? = intent?.getStringExtra(EXTRA_CACHED_ENGINE_ID)

    open fun configureFlutterEngine(flutterEngine: FlutterEngine) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val engine = getCachedEngineId()?.let { FlutterEngineCache.getInstance()[it] }
        flutterEngine = engine
        engine?.let { configureFlutterEngine(it) }

        val route = engine?.dartExecutor?.openedUri?.let { uri ->
            Uri.parse(uri).let { "${it.host.orEmpty()}${it.path.orEmpty()}" }
        } ?: getCachedEngineId().orEmpty()
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            addView(TextView(context).apply {
                gravity = Gravity.CENTER
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                text = route
            })
            if (route.endsWith(SIGN_IN_ROUTE)) addSignInForm(this)
        })
    }

    private fun addSignInForm(page: LinearLayout) {
        val email = EditText(this).apply {
            hint = "Email"
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        }
        val password = EditText(this).apply {
            hint = "Password"
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
        val button = Button(this).apply { text = "Sign in" }
        button.setOnClickListener {
            val user = email.text.toString().trim()
            val secret = password.text.toString()
            if (user.isEmpty() || secret.isEmpty()) {
                sendError(422, "Enter your email and password")
                return@setOnClickListener
            }
            button.isEnabled = false
            val main = Handler(Looper.getMainLooper())
            Thread {
                val answer = runCatching { requestTokens(user, secret) }
                main.post {
                    button.isEnabled = true
                    answer.onSuccess { (code, body) ->
                        if (code == 200) {
                            sendData(hashMapOf(
                                "auth_type" to "pkce",
                                "token" to hashMapOf<String, Any>(
                                    "access_token" to body.getString("access_token"),
                                    "token_type" to body.getString("token_type"),
                                    "refresh_token" to body.getString("refresh_token"),
                                    "expires_in" to body.getInt("expires_in")
                                )
                            ))
                        } else {
                            sendError(code, body.optString("error_description", body.optString("message")))
                        }
                    }.onFailure { sendError(503, it.message ?: it.toString()) }
                }
            }.start()
        }
        page.addView(email)
        page.addView(password)
        page.addView(button)
    }

    /** POSTs the password grant to the SSO host; gives the HTTP code and the JSON body. */
    private fun requestTokens(email: String, password: String): Pair<Int, JSONObject> {
        val request = Request.Builder()
            .url(SSO_TOKEN_URL)
            .post(FormBody.Builder()
                .add("grant_type", "password")
                .add("username", email)
                .add("password", password)
                .build())
            .build()
        OkHttpClient().newCall(request).execute().use { response ->
            val text = response.body?.string().orEmpty()
            return response.code to (runCatching { JSONObject(text) }.getOrNull() ?: JSONObject())
        }
    }

    private fun sendData(data: HashMap<String, Any>) = send(hashMapOf("data" to data))

    private fun sendError(code: Int, message: String) =
        send(hashMapOf("error" to hashMapOf<String, Any>("code" to code, "message" to message)))

    /** What the Dart page does: calls "sendResponse" on the page's channel. */
    private fun send(arguments: HashMap<String, Any>) {
        flutterEngine?.dartExecutor?.sendFromDart(PAGE_CHANNEL, MethodCall("sendResponse", arguments))
    }

    override fun onDestroy() {
        super.onDestroy()
        val engineId = getCachedEngineId()
        if (engineId != null && intent.getBooleanExtra(EXTRA_DESTROY_ENGINE_WITH_ACTIVITY, false)) {
            flutterEngine?.destroy()
            FlutterEngineCache.getInstance().remove(engineId)
        }
        flutterEngine = null
    }

    class CachedEngineIntentBuilder(
        private val activityClass: Class<out FlutterActivity>,
        private val cachedEngineId: String
    ) {
        private var destroyEngineWithActivity = false

        fun destroyEngineWithActivity(destroyEngineWithActivity: Boolean): CachedEngineIntentBuilder {
            this.destroyEngineWithActivity = destroyEngineWithActivity
            return this
        }

        fun build(context: Context): Intent = Intent(context, activityClass)
            .putExtra(EXTRA_CACHED_ENGINE_ID, cachedEngineId)
            .putExtra(EXTRA_DESTROY_ENGINE_WITH_ACTIVITY, destroyEngineWithActivity)
    }

    companion object {
        private const val EXTRA_CACHED_ENGINE_ID = "cached_engine_id"
        private const val EXTRA_DESTROY_ENGINE_WITH_ACTIVITY = "destroy_engine_with_activity"
        private const val SIGN_IN_ROUTE = "/sign-in"
        private const val PAGE_CHANNEL = "com.lorrezo.module"
        private const val SSO_TOKEN_URL = "https://account.sso.example/oauth2/token"
    }
}
