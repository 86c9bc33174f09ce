/*
 * Adds pinch zoom and drag to an ImageView by keeping its own Matrix. Scale gestures post a scale
 * about the pinch focus, one-finger moves post a translation, and applyMatrix pushes the result
 * into the view. While zoomed the view uses the MATRIX scale type; when the total scale falls back
 * to 1 the matrix is reset and FIT_CENTER returns. scale holds the total zoom from 1 to 5.
 */
package co.sylenex.lib_core_lorrezo_pixel.component.imageview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image that can be pinched to zoom between its fitted size and five times that, and dragged
 * while zoomed.
 */
class MpZoomableImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val imageMatrixValues = Matrix()
    private var scale = 1f
    private var lastX = 0f
    private var lastY = 0f

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // Clamps the total and applies only the change that fits, e.g. at 4 a gesture factor
            // of 1.5 gives 5 and a posted factor of 1.25.
            val newScale = (scale * detector.scaleFactor).coerceIn(MIN_SCALE, MAX_SCALE)
            val factor = newScale / scale
            scale = newScale
            imageMatrixValues.postScale(factor, factor, detector.focusX, detector.focusY)
            applyMatrix()
            return true
        }
    })

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Every event goes to the detector first, so isInProgress is current for the move below.
        scaleDetector.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.x
                lastY = event.y
            }
            MotionEvent.ACTION_MOVE -> {
                // Dragging works only while zoomed and not pinching; the last position is updated
                // anyway, so a drag doesn't jump when it starts.
                if (!scaleDetector.isInProgress && scale > MIN_SCALE) {
                    imageMatrixValues.postTranslate(event.x - lastX, event.y - lastY)
                    applyMatrix()
                }
                lastX = event.x
                lastY = event.y
            }
            MotionEvent.ACTION_POINTER_UP -> {
                // When a finger lifts, tracking moves to another pointer: index 1 if the first
                // finger lifted, else index 0.
                val remaining = if (event.actionIndex == 0) 1 else 0
                lastX = event.getX(remaining)
                lastY = event.getY(remaining)
            }
        }
        // Always consumes the event so the view keeps receiving the rest of the gesture.
        return true
    }

    private fun applyMatrix() {
        if (scale <= MIN_SCALE) {
            // Back at the fitted size the image returns to its normal placement.
            imageMatrixValues.reset()
            scaleType = ScaleType.FIT_CENTER
            return
        }
        // On leaving FIT_CENTER the fitted matrix is put before the gesture matrix, so zooming
        // starts from the image's fitted placement.
        if (scaleType != ScaleType.MATRIX) {
            imageMatrixValues.preConcat(imageMatrix)
            scaleType = ScaleType.MATRIX
        }
        imageMatrix = imageMatrixValues
    }

    private companion object {
        const val MIN_SCALE = 1f
        const val MAX_SCALE = 5f
    }
}
