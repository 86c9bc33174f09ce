// Stand-in for the Flutter embedding (io.flutter:flutter_embedding): an activity that attaches
// a cached engine, lets subclasses configure it, and shows a plain screen naming the route of
// the page the engine was asked to open, since no Flutter UI can be drawn here.
package io.flutter.embedding.android

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache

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
        })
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
    }
}
