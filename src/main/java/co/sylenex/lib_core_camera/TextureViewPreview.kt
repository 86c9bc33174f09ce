/*
 * Adds a TextureView to the parent and reports its surface life cycle to the camera backend. Each
 * availability or size change stores the size, rebuilds the transform and calls the backend's
 * callback. The transform depends on both the view size and the display orientation, so it is
 * rebuilt when either changes. On destruction the size drops to 0 and returning true lets the
 * TextureView release the texture.
 */
package co.sylenex.lib_core_camera

import android.content.Context
import android.graphics.Matrix
import android.graphics.SurfaceTexture
import android.view.TextureView
import android.view.View
import android.view.ViewGroup

/**
 * Preview drawn into a TextureView added to the parent; in landscape the picture is turned to
 * match the display.
 */
internal class TextureViewPreview(context: Context, parent: ViewGroup) : PreviewImpl() {

    private val textureView = TextureView(context)
    private var displayOrientation = 0

    init {
        parent.addView(textureView)
        textureView.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
            override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
                setSize(width, height)
                configureTransform()
                dispatchSurfaceChanged()
            }

            override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
                setSize(width, height)
                configureTransform()
                dispatchSurfaceChanged()
            }

            override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                setSize(0, 0)
                return true
            }

            override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}
        }
    }

    override val view: View
        get() = textureView

    override val surfaceTexture: SurfaceTexture?
        get() = textureView.surfaceTexture

    /**
     * The texture exists only while the view's surface is available.
     */
    override fun isReady(): Boolean = textureView.surfaceTexture != null

    override fun setDisplayOrientation(displayOrientation: Int) {
        this.displayOrientation = displayOrientation
        configureTransform()
    }

    override fun setBufferSize(width: Int, height: Int) {
        // Does nothing before the texture exists; the backend sets it again when the surface
        // callback arrives.
        textureView.surfaceTexture?.setDefaultBufferSize(width, height)
    }

    /**
     * In landscape the camera image is rotated back by the display's rotation, about the centre.
     */
    private fun configureTransform() {
        val matrix = Matrix()
        // 90 % 180 is 90, so this branch covers both 90 and 270.
        if (displayOrientation % 180 == Constants.LANDSCAPE_90 % 180) {
            val width = width.toFloat()
            val height = height.toFloat()
            // Maps the view's corners in the order top-left, top-right, bottom-left, bottom-right
            // onto turned points; for 90 the top-left lands at (0, height), a quarter turn
            // stretched to the view's own width and height, and 270 turns the other way.
            matrix.setPolyToPoly(
                floatArrayOf(0f, 0f, width, 0f, 0f, height, width, height), 0,
                if (displayOrientation == Constants.LANDSCAPE_90) {
                    floatArrayOf(0f, height, 0f, 0f, width, height, width, 0f)
                } else {
                    floatArrayOf(width, 0f, width, height, 0f, 0f, 0f, height)
                }, 0, 4
            )
        } else if (displayOrientation == 180) {
            // Upside down needs only a half turn about the centre, with no stretching.
            matrix.postRotate(180f, width / 2f, height / 2f)
        }
        // At 0 the identity matrix is set, which clears any earlier transform.
        textureView.setTransform(matrix)
    }
}
