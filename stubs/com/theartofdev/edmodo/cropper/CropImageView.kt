// Stand-in for Android-Image-Cropper (com.theartofdev.edmodo:android-image-cropper), not served
// here: shows an image with a square crop window the user drags to move and resizes by its
// corners, and saves the part inside the window as a JPEG.
package com.theartofdev.edmodo.cropper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.exifinterface.media.ExifInterface
import java.util.concurrent.Executors
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class CropImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    class CropResult(val uri: Uri?, val error: Exception?)

    fun interface OnCropImageCompleteListener {
        fun onCropImageComplete(view: CropImageView, result: CropResult)
    }

    private val mainHandler = Handler(Looper.getMainLooper())
    private val density = resources.displayMetrics.density
    private val touchSlop = 24 * density
    private val minCropSize = 48 * density

    private var bitmap: Bitmap? = null
    private val imageRect = RectF()
    private val cropRect = RectF()
    private var listener: OnCropImageCompleteListener? = null

    private val dimPaint = Paint().apply { color = Color.argb(160, 0, 0, 0) }
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeWidth = 2 * density
    }

    /** Which corner is being dragged (0..3 clockwise from top left), -1 for a move, null for none. */
    private var dragging: Int? = null
    private var lastX = 0f
    private var lastY = 0f

    fun setOnCropImageCompleteListener(listener: OnCropImageCompleteListener?) {
        this.listener = listener
    }

    /** Decodes the image off the main thread, upright and no larger than the screen needs. */
    fun setImageUriAsync(uri: Uri) {
        val maxSide = max(resources.displayMetrics.widthPixels, resources.displayMetrics.heightPixels)
        executor.execute {
            val decoded = runCatching { decode(uri, maxSide) }.getOrNull()
            mainHandler.post {
                bitmap = decoded
                layoutImage()
                invalidate()
            }
        }
    }

    /** Writes the cropped part to saveUri off the main thread, then tells the listener. */
    fun saveCroppedImageAsync(saveUri: Uri) {
        val source = bitmap
        if (source == null || imageRect.isEmpty) {
            listener?.onCropImageComplete(this, CropResult(null, IllegalStateException("No image to crop")))
            return
        }
        val scale = source.width / imageRect.width()
        val left = ((cropRect.left - imageRect.left) * scale).toInt().coerceIn(0, source.width - 1)
        val top = ((cropRect.top - imageRect.top) * scale).toInt().coerceIn(0, source.height - 1)
        val width = (cropRect.width() * scale).toInt().coerceIn(1, source.width - left)
        val height = (cropRect.height() * scale).toInt().coerceIn(1, source.height - top)
        executor.execute {
            val result = try {
                val cropped = Bitmap.createBitmap(source, left, top, width, height)
                val stream = context.contentResolver.openOutputStream(saveUri)
                    ?: throw IllegalStateException("Cannot write $saveUri")
                stream.use { cropped.compress(Bitmap.CompressFormat.JPEG, 90, it) }
                CropResult(saveUri, null)
            } catch (e: Exception) {
                CropResult(null, e)
            }
            mainHandler.post { listener?.onCropImageComplete(this, result) }
        }
    }

    private fun decode(uri: Uri, maxSide: Int): Bitmap? {
        val resolver = context.contentResolver
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
        var sample = 1
        while (max(bounds.outWidth, bounds.outHeight) / sample > maxSide) sample *= 2
        val decoded = resolver.openInputStream(uri)?.use {
            BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply { inSampleSize = sample })
        } ?: return null
        val rotation = resolver.openInputStream(uri)?.use { ExifInterface(it).rotationDegrees } ?: 0
        if (rotation == 0) return decoded
        val matrix = Matrix().apply { postRotate(rotation.toFloat()) }
        return Bitmap.createBitmap(decoded, 0, 0, decoded.width, decoded.height, matrix, true)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        layoutImage()
    }

    /** Fits the image in the view and starts with the largest centred square. */
    private fun layoutImage() {
        val image = bitmap ?: return
        if (width == 0 || height == 0) return
        val scale = min(width.toFloat() / image.width, height.toFloat() / image.height)
        val w = image.width * scale
        val h = image.height * scale
        imageRect.set((width - w) / 2, (height - h) / 2, (width + w) / 2, (height + h) / 2)
        val side = min(w, h) * 0.8f
        cropRect.set(
            imageRect.centerX() - side / 2, imageRect.centerY() - side / 2,
            imageRect.centerX() + side / 2, imageRect.centerY() + side / 2
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val image = bitmap ?: return
        canvas.drawBitmap(image, null, imageRect, null)
        val outside = Path().apply {
            addRect(imageRect, Path.Direction.CW)
            addRect(cropRect, Path.Direction.CCW)
        }
        canvas.drawPath(outside, dimPaint)
        canvas.drawRect(cropRect, borderPaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (bitmap == null) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                dragging = cornerAt(event.x, event.y) ?: if (cropRect.contains(event.x, event.y)) -1 else null
                lastX = event.x
                lastY = event.y
                if (dragging != null) parent?.requestDisallowInterceptTouchEvent(true)
                return dragging != null
            }
            MotionEvent.ACTION_MOVE -> {
                val corner = dragging ?: return false
                if (corner == -1) move(event.x - lastX, event.y - lastY) else resize(corner, event.x, event.y)
                lastX = event.x
                lastY = event.y
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> dragging = null
        }
        return true
    }

    private fun cornerAt(x: Float, y: Float): Int? {
        val corners = listOf(
            cropRect.left to cropRect.top, cropRect.right to cropRect.top,
            cropRect.right to cropRect.bottom, cropRect.left to cropRect.bottom
        )
        return corners.indexOfFirst { (cx, cy) -> abs(cx - x) < touchSlop && abs(cy - y) < touchSlop }
            .takeIf { it >= 0 }
    }

    private fun move(dx: Float, dy: Float) {
        val x = dx.coerceIn(imageRect.left - cropRect.left, imageRect.right - cropRect.right)
        val y = dy.coerceIn(imageRect.top - cropRect.top, imageRect.bottom - cropRect.bottom)
        cropRect.offset(x, y)
    }

    /** Keeps the window square, anchored at the corner opposite the dragged one. */
    private fun resize(corner: Int, x: Float, y: Float) {
        val anchorX = if (corner == 0 || corner == 3) cropRect.right else cropRect.left
        val anchorY = if (corner == 0 || corner == 1) cropRect.bottom else cropRect.top
        val toRight = corner == 1 || corner == 2
        val toBottom = corner == 2 || corner == 3
        val room = min(
            if (toRight) imageRect.right - anchorX else anchorX - imageRect.left,
            if (toBottom) imageRect.bottom - anchorY else anchorY - imageRect.top
        )
        val side = max(abs(x - anchorX), abs(y - anchorY)).coerceIn(min(minCropSize, room), room)
        val left = if (toRight) anchorX else anchorX - side
        val top = if (toBottom) anchorY else anchorY - side
        cropRect.set(left, top, left + side, top + side)
    }

    private companion object {
        val executor = Executors.newSingleThreadExecutor()
    }
}
