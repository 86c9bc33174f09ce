package co.sylenex.lib_core_camera

import android.graphics.SurfaceTexture
import android.view.View

/**
 * The view a camera backend draws its preview into. The backend is told through the callback when
 * the surface is ready or resized.
 */
internal abstract class PreviewImpl {

    internal interface Callback {
        fun onSurfaceChanged()
    }

    private var callback: Callback? = null

    var width: Int = 0
        private set

    var height: Int = 0
        private set

    fun setCallback(callback: Callback?) {
        this.callback = callback
    }

    abstract val view: View

    abstract val surfaceTexture: SurfaceTexture?

    abstract fun setDisplayOrientation(displayOrientation: Int)

    abstract fun isReady(): Boolean

    protected fun dispatchSurfaceChanged() {
        callback?.onSurfaceChanged()
    }

    internal fun setSize(width: Int, height: Int) {
        this.width = width
        this.height = height
    }

    open fun setBufferSize(width: Int, height: Int) {}
}
