/*
 * A FrameLayout that shows a camera preview and passes its public operations to a CameraViewImpl,
 * built as Camera1 over a TextureViewPreview. Facing, aspect ratio, autofocus and flash live in
 * that implementation, not in the view. The constructor reads styled attributes and pushes these
 * settings into it. Camera events return through CallbackBridge, which fans them out to registered
 * Callback objects and can request a deferred layout once the camera opens. Measuring sizes the
 * view from the aspect ratio when adjustViewBounds is on, then sizes the preview view to cover it.
 * Saved state carries the same four settings, which lets start() rebuild the implementation and
 * restore them.
 */
package co.sylenex.lib_core_camera

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.view.ViewCompat

open class CameraView : FrameLayout {

    /**
     * The one bridge handed to every Camera1 this view creates, so callbacks added earlier keep
     * receiving events after start() replaces the implementation.
     */
    private var mCallbacks: CallbackBridge? = null

    private var mAdjustViewBounds = false

    /**
     * Holds every camera setting and is replaced in start() when starting fails, so code must read
     * it fresh rather than keep a reference.
     */
    internal var mImpl: CameraViewImpl

    /**
     * Forwards display rotation to mImpl and supplies the last known orientation used when
     * measuring the preview.
     */
    private var mDisplayOrientationDetector: DisplayOrientationDetector? = null

    private var attrs: AttributeSet? = null
    private var defStyleAttr: Int = 0

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0) {
        this.attrs = attributeSet
    }

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {

        // Internal setup
        if (isInEditMode) {
            mCallbacks = null
            mDisplayOrientationDetector = null
        }
        // The preview is built first because Camera1 takes it as a constructor argument.
        val preview = createPreviewImpl(context)
        mCallbacks = CallbackBridge()
        mImpl = Camera1(mCallbacks!!, preview)

        // Attributes
        val typedArray = getContext().obtainStyledAttributes(
            attributeSet,
            R.styleable.CameraView,
            defStyleAttr,
            R.style.Widget_CameraView
        )
        // Defaults to false, so ratio-based sizing is off unless the layout asks for it.
        mAdjustViewBounds = typedArray.getBoolean(R.styleable.CameraView_android_adjustViewBounds, false)
        setFacing(typedArray.getInt(R.styleable.CameraView_facing, FACING_BACK))
        // The aspect ratio always starts at the library default; no attribute is read for it.
        setAspectRatio(Constants.DEFAULT_ASPECT_RATIO)
        // When the attributes are absent, autofocus is on and flash is FLASH_AUTO.
        autoFocus = typedArray.getBoolean(R.styleable.CameraView_autoFocus, true)
        flash = typedArray.getInt(R.styleable.CameraView_flash, Constants.FLASH_AUTO)
        typedArray.recycle()

        // Display orientation detector
        mDisplayOrientationDetector = object : DisplayOrientationDetector(getContext()) {
            override fun onDisplayOrientationChanged(displayOrientation: Int) {
                mImpl.setDisplayOrientation(displayOrientation)
            }
        }
        this.attrs = attributeSet
        this.defStyleAttr = defStyleAttr
    }

    /**
     * Open a camera device and start showing camera preview.
     */
    fun start() {
        // If start() reports failure, the current settings are captured through
        // onSaveInstanceState. A new Camera1 is then built with a fresh preview on the same
        // bridge, the settings are restored into it, and start() is tried once more with no
        // further fallback.
        if (!mImpl.start()) {
            //store the state and restore this state after recreating the camera implementation
            val state: Parcelable? = onSaveInstanceState()
            // Starting failed; recreate the implementation and retry
            mImpl = Camera1(mCallbacks!!, createPreviewImpl(context))
            // Restoring must come after the swap so that the setters write the saved settings into
            // the new mImpl, not the failed one.
            onRestoreInstanceState(state)
            mImpl.start()
        }

    }

    /**
     * Stop camera preview and close the device.
     */
    fun stop() {
        mImpl.stop()
    }

    /**
     * Take a picture.
     */
    fun takePicture() {
        mImpl.takePicture()
    }

    /**
     * Wraps the superclass state with the four settings read back from mImpl; if the superclass
     * gives no state, its result is returned as is.
     */
    override fun onSaveInstanceState(): Parcelable? {
        return if (super.onSaveInstanceState() != null) {
            val state = SavedState(super.onSaveInstanceState()!!)
            state.facing = getFacing()
            state.ratio = getAspectRatio()
            state.autoFocus = autoFocus
            state.flash = flash
            state
        } else {
            super.onSaveInstanceState()
        }
    }

    /**
     * Any state that is not a SavedState goes to the superclass untouched. A SavedState gives its
     * wrapped state to the superclass and writes its settings back to mImpl; the aspect ratio
     * setter may request a layout.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state !is SavedState) {
            super.onRestoreInstanceState(state)
            return
        }
        super.onRestoreInstanceState(state.superState)
        setFacing(state.facing)
        setAspectRatio(state.ratio)
        autoFocus = state.autoFocus
        flash = state.flash
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        //enabled display orientation detector listen
        if (!isInEditMode) {
            // Enabling needs the view's display, which is only present while attached, so this
            // runs after super.onAttachedToWindow.
            mDisplayOrientationDetector?.enable(ViewCompat.getDisplay(this)!!)
        }
    }

    override fun onDetachedFromWindow() {
        //disabled display orientation detector since we already move out of this view
        if (!isInEditMode) {
            // Stops orientation updates before the view leaves the window.
            mDisplayOrientationDetector?.disable()
        }
        super.onDetachedFromWindow()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (isInEditMode) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        // Handle android:adjustViewBounds
        if (mAdjustViewBounds) {
            // Until the camera is open the ratio may not be final, so the bridge is told to
            // request a layout on open; this measure then runs again with the real ratio.
            if (!isCameraOpened()) {
                mCallbacks?.reserveRequestLayoutOnOpen()
                super.onMeasure(widthMeasureSpec, heightMeasureSpec)
                return
            }
            val widthMode = MeasureSpec.getMode(widthMeasureSpec)
            val heightMode = MeasureSpec.getMode(heightMeasureSpec)
            // With an exact width and an open height, height = width × ratio.toFloat(), capped by
            // an AT_MOST limit. Example: width 1000 and toFloat 1.5 give 1500, and an AT_MOST
            // limit of 1200 cuts it to 1200.
            if (widthMode == MeasureSpec.EXACTLY && heightMode != MeasureSpec.EXACTLY) {
                val ratio: AspectRatio = getAspectRatio()!!
                var height = (MeasureSpec.getSize(widthMeasureSpec) * ratio.toFloat()).toInt()
                if (heightMode == MeasureSpec.AT_MOST) {
                    height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec))
                }
                super.onMeasure(
                    widthMeasureSpec,
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
                )
            } else if (widthMode != MeasureSpec.EXACTLY && heightMode == MeasureSpec.EXACTLY) {
                val ratio: AspectRatio = getAspectRatio()!!
                var width = (MeasureSpec.getSize(heightMeasureSpec) * ratio.toFloat()).toInt()
                if (widthMode == MeasureSpec.AT_MOST) {
                    width = Math.min(width, MeasureSpec.getSize(widthMeasureSpec))
                }
                super.onMeasure(
                    MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    heightMeasureSpec
                )
            } else {
                // When both sides are exact, or neither is, there is no side to derive, so the
                // specs pass through.
                super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            }
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
        // This runs on every measure outside edit mode, once this view's own size is known.
        handleMeasureTextureView()
    }

    /**
     * Measures the preview view at the camera ratio so it covers this view, overflowing on one
     * axis. Example: a 1080×1920 view at orientation 0 with ratio x 3, y 4 after the flip: 1920 <
     * 1080×4/3 = 1440 is false, so the preview is measured at 1920×3/4 = 1440 by 1920.
     */
    private fun handleMeasureTextureView() {
        val measuredWidth = measuredWidth
        val measuredHeight = measuredHeight
        var ratio = getAspectRatio()
        // The detector is assigned in the constructor, so the !! holds for any measure after
        // construction.
        val displayOrientation = mDisplayOrientationDetector!!.lastKnownDisplayOrientation
        // In portrait orientations the preview ratio is swapped
        if (displayOrientation % 180 == 0) {
            ratio = ratio!!.inverse()
        }
        ratio!!
        // Integer arithmetic multiplies before it divides, to keep precision in the derived side.
        if (measuredHeight < measuredWidth * ratio.y / ratio.x) {
            mImpl.view.measure(
                MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(
                    measuredWidth * ratio.y / ratio.x,
                    MeasureSpec.EXACTLY
                )
            )
        } else {
            mImpl.view.measure(
                MeasureSpec.makeMeasureSpec(
                    measuredHeight * ratio.x / ratio.y,
                    MeasureSpec.EXACTLY
                ),
                MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.EXACTLY)
            )
        }
    }

    /**
     * Add a new callback.
     *
     * @param callback The [CameraView.Callback] to add.
     * @see .removeCallback
     */
    fun addCallback(callback: Callback) {
        // The backing list allows duplicates, so a callback added twice gets each event twice, and
        // one remove drops only one copy.
        mCallbacks?.add(callback)
    }

    /**
     * Every method has an empty default, so a subclass overrides only the events it needs.
     */
    abstract class Callback {

        /**
         * Called when camera is opened.
         *
         * @param cameraView The associated [CameraView].
         */
        open fun onCameraOpened(cameraView: CameraView) {}

        /**
         * Called when camera is closed.
         *
         * @param cameraView The associated [CameraView].
         */
        open fun onCameraClosed(cameraView: CameraView) {}

        /**
         * Called when a picture is taken.
         *
         * @param cameraView The associated [CameraView].
         * @param data       JPEG data.
         */
        open fun onPictureTaken(cameraView: CameraView, data: ByteArray) {}

        /**
         * Called when camera is failed cause by internal error
         *
         * @param e the error
         */
        open fun onCameraError(e: Exception) {}
    }

    /**
     * Remove a callback.
     *
     * @param callback The [CameraView.Callback] to remove.
     * @see .addCallback
     */
    fun removeCallback(callback: Callback) {
        mCallbacks?.remove(callback)
    }

    /**
     * @return `true` if the camera is opened.
     */
    fun isCameraOpened(): Boolean {
        return mImpl.isCameraOpened
    }

    /**
     * Set a pixel preview aspect ratio by given [AspectRatio] for [CameraView]
     * @see .getAspectRatio
     */
    fun setAspectRatio(ratio: AspectRatio?) {
        // A layout is requested only when the implementation returns true. A null ratio fails the
        // !! check.
        if (mImpl.setAspectRatio(ratio!!)) {
            requestLayout()
        }
    }

    /**
     * View's android:adjustViewBounds
     *
     * @return `true` if the view bounds are adjusted to the preview aspect ratio
     * @see .setAdjustViewBounds
     */
    fun getAdjustViewBounds(): Boolean {
        return mAdjustViewBounds
    }

    /**
     *set to adjust view's bound based in width and height
     *
     * @param adjustViewBounds the adjust view bounds
     */
    fun setAdjustViewBounds(adjustViewBounds: Boolean) {
        // A layout is requested only on a real change, since measuring depends on this flag.
        if (mAdjustViewBounds != adjustViewBounds) {
            mAdjustViewBounds = adjustViewBounds
            requestLayout()
        }
    }

    /**
     * Gets the preview aspect ratio for [CameraView]
     *
     * @see .setAspectRatio
     */
    fun getAspectRatio(): AspectRatio? {
        return mImpl.aspectRatio
    }

    /**
     * Set relating facings for [CameraView]
     * @see .getFacing
     */
    fun setFacing(facing: Int) {
        // Goes straight to the implementation; no layout is requested here.
        mImpl.facing = facing
    }

    /**
     * @return [FACING_BACK] or [FACING_FRONT]
     * @see .setFacing
     */
    @Facing
    fun getFacing(): Int {
        return mImpl.facing
    }

    /**
     * Flash mode of the camera implementation
     */
    private var flash: Int
        get() = mImpl.flash
        set(value) {
            mImpl.flash = value
        }

    /**
     * Focus type of the camera implementation
     */
    private var autoFocus: Boolean
        get() = mImpl.autoFocus
        set(value) {
            mImpl.autoFocus = value
        }

    /**
     * Set camera brightness value
     */
    fun setBrightness(newBrightness: Float) {
        // The bounds come from getMinBrightnessValue and getMaxBrightnessValue.
        mImpl.brightnessValue = newBrightness
    }

    fun getMaxBrightnessValue(): Float {
        return mImpl.maxBrightnessValue
    }

    fun getMinBrightnessValue(): Float {
        return mImpl.minBrightnessValue
    }

    private fun createPreviewImpl(context: Context): PreviewImpl {
        // Each call builds a new preview tied to this view; start() calls it again when it
        // rebuilds the implementation.
        return TextureViewPreview(context, this)
    }

    /**
     * An inner class so that it can call requestLayout and pass the enclosing CameraView to each
     * callback.
     */
    private inner class CallbackBridge : CameraViewImpl.Callback {
        private val mCallbacks = ArrayList<Callback>()
        /**
         * A one-shot flag, set from onMeasure while the camera is closed.
         */
        private var mRequestLayoutOnOpen = false
        fun add(callback: Callback) {
            mCallbacks.add(callback)
        }

        fun remove(callback: Callback) {
            mCallbacks.remove(callback)
        }

        override fun onCameraOpened() {
            // The flag is cleared before requestLayout, so later opens do not re-layout unless
            // onMeasure sets it again.
            if (mRequestLayoutOnOpen) {
                mRequestLayoutOnOpen = false
                requestLayout()
            }
            // The loops walk the live list, so a callback must not add or remove callbacks while
            // an event is being dispatched.
            for (callback in mCallbacks) {

                callback.onCameraOpened(this@CameraView)
            }
        }

        override fun onCameraClosed() {
            for (callback in mCallbacks) {
                callback.onCameraClosed(this@CameraView)
            }
        }

        override fun onPictureTaken(data: ByteArray) {
            for (callback in mCallbacks) {
                callback.onPictureTaken(this@CameraView, data)
            }
        }

        override fun onCameraError(e: Exception) {
            for (callback in mCallbacks) {
                callback.onCameraError(e)
            }
        }

        fun reserveRequestLayoutOnOpen() {
            mRequestLayoutOnOpen = true
        }
    }

    /**
     * Carries the four camera settings through state saving. The constructor must read fields in
     * the same order writeToParcel writes them: facing, ratio, autofocus as an int, flash.
     */
    protected class SavedState : BaseSavedState {
        @Facing
        internal var facing = 0
        internal var ratio: AspectRatio? = null
        internal var autoFocus = false
        internal var flash = 0

        constructor(superState: Parcelable) : super(superState)

        /**
         * The classloader overload of readParcelable is deprecated on newer APIs, hence the
         * suppression.
         */
        @Suppress("DEPRECATION")
        constructor(source: Parcel) : super(source) {
            facing = source.readInt()
            ratio = source.readParcelable(AspectRatio::class.java.classLoader)
            // The boolean travels as an int: 1 for true, 0 for false.
            autoFocus = source.readInt() != 0
            flash = source.readInt()
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeInt(facing)
            out.writeParcelable(ratio, flags)
            out.writeInt(if (autoFocus) 1 else 0)
            out.writeInt(flash)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(source: Parcel): SavedState = SavedState(source)

                override fun newArray(size: Int): Array<SavedState?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * A source-only marker with no listed values, so nothing checks facing values at compile time
     * or at run time.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class Facing

    companion object {

        /**
         * Also the default facing when the layout gives no facing attribute.
         */
        const val FACING_BACK = 0

        const val FACING_FRONT = 1
    }
}
