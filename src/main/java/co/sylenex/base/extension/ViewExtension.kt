/*
 * Extension functions for Android views, windows, dialogs and lists: showing and hiding, input
 * handling, image loading, click and text streams, snackbars and tooltips. Most work on the
 * receiver alone and share no state; the mask watcher keeps a re-entry flag per listener. The
 * avatar loaders and the touch-area helper post their work to the view's queue, so it runs only
 * after layout has set the width, height and hit rect. The Rx helpers return a Disposable that the
 * caller owns and must dispose to drop the click or text subscription.
 */
package co.sylenex.base.extension

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.Gravity
import android.view.MotionEvent
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import co.sylenex.base.Constants
import co.sylenex.base.R
import co.sylenex.base.helper.ImageViewHelper
import co.sylenex.base.helper.TSnackbarHelper
import co.sylenex.base.listener.SnapOnScrollListener
import co.sylenex.base.listener.SnapOnScrollListener.Behavior
import co.sylenex.base.listener.SnapOnScrollListener.OnSnapPositionChangeListener
import co.sylenex.base.manager.layout.CenterLinearLayoutManager
import co.sylenex.base.widget.SingleClickListener
import co.sylenex.base.widget.edittext.KeyAwareEditText
import co.sylenex.base.widget.snackbar.SuccessSnackBar
import co.sylenex.lib_core_lorrezo_pixel.extensions.setMargins as pixelSetMargins
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.textChangeEvents
import com.lorrezo.commons.extension.orZero
import co.sylenex.lib_core_helper.extension.trimBreakLine
import com.skydoves.balloon.ArrowOrientationRules
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonSizeSpec
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * Add input mask
 */
fun EditText.addTextMasking(mask: String) {
    // Reformats the text inside onTextChanged, keeping only digits and laying them into the mask.
    // setText fires this callback again, so isUpdating blocks that nested call.
    addTextChangedListener(object : TextWatcher {
        private var isUpdating: Boolean = false
        private val regex = Regex("\\D")

        override fun afterTextChanged(s: Editable?) {
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(string: CharSequence?, start: Int, before: Int, count: Int) {
            if (isUpdating) return

            // All non-digits are stripped and null becomes empty. With mask "000-000" and input
            // "12a34", the digits are "1234" and the result is "123-4". Deleting the 4 gives
            // digits "123", and the loop stops before the '-', so a trailing separator disappears.
            val unmaskedText = string?.toString()?.replace(regex, "").orEmpty()
            val maskedTextBuilder = StringBuilder()

            var textIndex = 0
            // Each '0' takes the next digit and any other mask character is copied literally. The
            // loop ends once the digits run out, and digits beyond the mask's '0' slots are
            // dropped.
            for (i in 0 until mask.length) {
                if (textIndex >= unmaskedText.length) break
                mask[i].let {
                    if (it == '0') {
                        maskedTextBuilder.append(unmaskedText[textIndex])
                        textIndex++
                    } else {
                        maskedTextBuilder.append(it)
                    }
                }
            }
            // The flag is raised before setText so the nested callback returns at once. The cursor
            // is then moved to the end of the rebuilt text.
            isUpdating = true
            setText(maskedTextBuilder.toString())
            setSelection(maskedTextBuilder.length)
            isUpdating = false
        }
    })
}

fun View.hideAndGone() {
    // Fades to transparent and then sets GONE. Alpha stays at 0 afterwards, so setting the view
    // visible alone will not make it appear.
    animate()
        .alpha(0.0f)
        .withEndAction {
            gone()
        }
}

fun View.animateView(isShowing: Boolean) {
    // Showing makes the view VISIBLE before the fade to 1. Hiding fades to 0 first and sets GONE
    // only at the end.
    animate()
            .alpha(if (isShowing) 1f else 0f)
            .apply {
                if (isShowing) this.withStartAction { visible() }
                else this.withEndAction { gone() }
            }
}

fun KeyAwareEditText.applyMultiLineWithoutBreakLine() {
    // With the Done action and a raw text input type, the keyboard offers Done instead of Enter.
    // Pasted text is then stripped of line breaks by trimBreakLine and the cursor moves to the
    // end.
    imeOptions = EditorInfo.IME_ACTION_DONE
    setRawInputType(InputType.TYPE_CLASS_TEXT)
    setListener(object : KeyAwareEditText.OnInteractionListener {
        override fun onTextPaste() {
            val trimText = text.toString().trimBreakLine()
            setText(trimText)
            setSelection(length())
        }
    })
}

fun RecyclerView.attachSnapHelperWithListener(
    snapHelper: SnapHelper,
    behavior: Behavior = Behavior.NOTIFY_ON_SCROLL_STATE_IDLE,
    onSnapPositionChangeListener: OnSnapPositionChangeListener? = null
) {
    // The snap helper is attached first. SnapOnScrollListener then reports snap position changes
    // according to behavior, which by default fires when scrolling goes idle.
    snapHelper.attachToRecyclerView(this)
    val snapOnScrollListener = SnapOnScrollListener(snapHelper, behavior, onSnapPositionChangeListener)
    addOnScrollListener(snapOnScrollListener)
}

fun TextView.changeTextColor(@ColorRes colorRes: Int){
    setTextColor(ContextCompat.getColor(context, colorRes))
}

fun View.collapse() {
    // Throws if the view has no layout params yet; expand has the same precondition.
    layoutParams.height = 0
    requestLayout()
}

fun View.disable() {
    isEnabled = false
}

@SuppressLint("ClickableViewAccessibility")
fun EditText.disallowInterceptTouchEventWhileFocusing() {
    // While the field has focus, ancestors are asked not to intercept the gesture, so the EditText
    // can scroll its own content inside a scrolling parent. Returning false lets the EditText
    // still handle the event normally.
    setOnTouchListener { v, _ ->
        if (v.hasFocus()) {
            v.parent?.requestDisallowInterceptTouchEvent(true)
        }
        false
    }
}

fun View.enable() {
    isEnabled = true
}

fun View.expand() {
    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
    requestLayout()
}

fun SnapHelper.getSnapPosition(recyclerView: RecyclerView): Int {
    // Returns NO_POSITION when there is no layout manager or the helper finds no snap view.
    val layoutManager = recyclerView.layoutManager ?: return RecyclerView.NO_POSITION
    val snapView = findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION
    return layoutManager.getPosition(snapView)
}

val Window.windowInsetControllerCompat: WindowInsetsControllerCompat
    get() = WindowInsetsControllerCompat(this, decorView)

/**
 * Current selected Window behavior see [WindowInsetsControllerCompat]
 */
var Window.systemBarBehavior: Int
    get() = windowInsetControllerCompat.systemBarsBehavior.orZero()
    set(value) {
        val controller = windowInsetControllerCompat
        val barsType = WindowInsetsCompat.Type.systemBars()
        // Both swipe behaviors hide the system bars and any other value shows them; the behavior
        // itself is applied afterwards.
        when (value) {
            WindowInsetsControllerCompat.BEHAVIOR_SHOW_BARS_BY_SWIPE,
            WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE -> controller.hide(barsType)
            else -> controller.show(barsType)
        }
        controller.systemBarsBehavior = value
    }

fun View.gone() {
    visibility = View.GONE
}

fun View?.handleOnTouchChangeState(event: MotionEvent?) {
    // Gives press feedback: half alpha on down, full alpha on up or cancel. Other actions, a null
    // event and a null view do nothing.
    when(event?.action) {
        MotionEvent.ACTION_DOWN -> {
            this?.alpha = 0.5f
        }
        MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
            this?.alpha = 1f
        }
    }
}

fun RecyclerView.horizontalSnappedView(
    context: Context,
    snapHelper: SnapHelper,
    rvAdapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>,
    snapOnScrollListener: OnSnapPositionChangeListener,
    rvOnScrollListener: RecyclerView.OnScrollListener
) {
    adapter = rvAdapter
    // CenterLinearLayoutManager lays items out horizontally. With clipToPadding off, items can
    // draw into the padding area. The list ends up with two scroll listeners: the snap listener
    // and rvOnScrollListener.
    layoutManager = CenterLinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    clipToPadding = false
    attachSnapHelperWithListener(snapHelper, onSnapPositionChangeListener = snapOnScrollListener)
    addOnScrollListener(rvOnScrollListener)
}

fun View.increaseTouchArea(extraPadding: Int) {
    // Throws ClassCastException if the view has no parent View.
    val parent = parent as View
    // Posted so the hit rect is read after layout. It is in parent coordinates and grown by
    // extraPadding on every side: (10,10,50,50) with 8 becomes (2,2,58,58). A parent holds one
    // touchDelegate, so calling this on a sibling replaces the earlier one.
    parent.post {
        with(Rect()) {
            getHitRect(this)
            top -= extraPadding
            left -= extraPadding
            right += extraPadding
            bottom += extraPadding
            parent.touchDelegate = TouchDelegate(this, this@increaseTouchArea)
        }
    }
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun NestedScrollView.isViewVisibleInNestedScrollView(view: View): Boolean {
    // True when the on-screen rects of the scroll view and the view overlap at all, even partly;
    // any exception yields false.
    return try {
        val mRect = Rect()
        val scrollLocation = IntArray(2)
        getLocationOnScreen(scrollLocation)
        mRect.set(
            scrollLocation[0],
            scrollLocation[1],
            scrollLocation[0] + width,
            scrollLocation[1] + height
        )
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val mRect1 = Rect(
            location[0],
            location[1],
            location[0] + view.width,
            location[1] + view.height
        )
        Rect.intersects(mRect, mRect1)
    } catch (e: Exception) {
        false
    }
}

@SuppressLint("ResourceType")
fun TextView.leftDrawable(@DrawableRes id: Int = 0, @DimenRes sizeRes: Int) {
    // An id of 0 means no drawable, which clears the left drawable.
    this.leftDrawable(if (id != 0) ContextCompat.getDrawable(context, id) else null, sizeRes)
}

fun TextView.leftDrawable(drawable: Drawable?, @DimenRes sizeRes: Int) {
    val size = resources.getDimensionPixelSize(sizeRes)
    val paddingSize = resources.getDimensionPixelSize(R.dimen.spacing_8dp)
    // setCompoundDrawables uses the drawable's bounds as given, so a size × size square is set
    // first. Top, right and bottom drawables are cleared, and the padding is always spacing_8dp.
    drawable?.setBounds(
        0,
        0,
        size,
        size
    )
    setCompoundDrawables(drawable, null, null, null)
    compoundDrawablePadding = paddingSize
}

fun ImageView.loadAvatar(uri: String? = "", textValue: String = "", action: ((Boolean) -> Unit)? = null) {
    // Posted so width and height are measured before the text placeholder is drawn at that size. A
    // Glide listener is added only when action is given, and exceptions are printed and swallowed.
    post {
        try {
            val listener = action?.let {
                ImageViewHelper.getLoadImageDefaultListener(it)
            }

            val accountIcon = ImageViewHelper.getTextDrawable(context,
                width,
                height,
                textValue)
            Glide.with(context)
                .load(uri)
                .listener(listener)
                .apply(RequestOptions().placeholder(accountIcon))
                .into(this)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
}

fun ImageView.loadAvatarOptimized(uri: String? = "", textValue: String = "") {
    // Same as loadAvatar but without a result listener.
    post {
        try {
            val accountIcon = ImageViewHelper.getTextDrawable(context,
                width,
                height,
                textValue)
            Glide.with(context)
                .load(uri)
                .apply(RequestOptions().placeholder(accountIcon))
                .into(this)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
}

fun AppCompatImageView.loadImageByUri(uri: Uri, requestOptions: RequestOptions) {
    Glide.with(context).load(uri)
        .apply(requestOptions)
        .into(this)
}

fun AppCompatImageView.loadImageByUrl(
    url: String,
    requestOptions: RequestOptions? = null,
    listener: RequestListener<Drawable>? = null
) {
    // Null options fall back to a default RequestOptions.
    Glide.with(context)
        .load(url)
        .apply(requestOptions ?: RequestOptions())
        .listener(listener)
        .into(this)
}

fun AlertDialog.overrideButtonColors(
    @ColorRes positiveColor: Int? = null, @ColorRes neutralColor: Int? = null, @ColorRes negativeColor: Int? = null
): AlertDialog {
    // Buttons are only available once the dialog is shown, so colors are set in the show listener.
    // This replaces any earlier show listener, so call it before show(); it returns the dialog for
    // chaining.
    setOnShowListener {
        positiveColor?.run {
            getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(context,this))
        }
        neutralColor?.run {
            getButton(AlertDialog.BUTTON_NEUTRAL).setTextColor(ContextCompat.getColor(context,this))
        }
        negativeColor?.run {
            getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(context,this))
        }
    }
    return this
}

fun TabLayout.reduceMarginsInTabs(marginOffset: Int) {
    // The first child is taken as the strip holding the tab views. Each tab's left and right
    // margins are overwritten with marginOffset. Nothing happens if that child is not a ViewGroup,
    // and the cast throws if a tab lacks margin params.
    val tabStrip = getChildAt(0)
    if (tabStrip is ViewGroup) {
        for (i in 0 until tabStrip.childCount) {
            val tabView = tabStrip.getChildAt(i)
            val params = tabView.layoutParams as ViewGroup.MarginLayoutParams
            params.leftMargin = marginOffset
            params.rightMargin = marginOffset
            tabView.layoutParams = params
        }
        requestLayout()
    }
}

fun View.setBackgroundColorRes(@ColorRes colorRes: Int) {
    setBackgroundColor(ContextCompat.getColor(context, colorRes))
}

fun SwipeRefreshLayout.setDefaultBehaviour(@ColorRes colorRes: Int = R.color.colorPrimary,
                                           onRefresh: () -> Unit) {
    setColorSchemeResources(colorRes)
    // This distance is in pixels, not dp.
    setDistanceToTriggerSync(30)
    setSize(SwipeRefreshLayout.DEFAULT)

    setOnRefreshListener {
        onRefresh()
    }
}

fun TextView.setDrawableColor(@ColorRes colorRes: Int) {
    // Tints every non-null left, top, right and bottom drawable with the color in SRC_IN mode.
    compoundDrawables.filterNotNull().forEach {
        val color = ContextCompat.getColor(context, colorRes)
        val mode = PorterDuff.Mode.SRC_IN
        it.colorFilter = PorterDuffColorFilter(color, mode)
    }
}

fun ViewGroup.setGroupedOnClickListener(views: Array<View>, onClick: (View) -> Unit) {
    // Child clicks are forwarded through performClick on the group, so onClick always receives the
    // group view, not the child.
    this.setOnClickListener { onClick(it) }
    views.forEach { it.setOnClickListener { performClick() } }
}

fun ViewGroup.setGroupedOnSingleClickListenerWithRx(
    uiScheduler: Scheduler,
    views: Array<View>,
    action: () -> Unit
): Disposable {
    val group = CompositeDisposable()
    views.forEach {
        // A child tap is throttled, then passes through the group's own throttle before action
        // runs. Disposing the returned group ends all subscriptions.
        group.addAll(it.setOnSingleClickListenerWithRx(uiScheduler) {
            performClick()
        })
    }
    group.add(this.clicks()
        .throttleFirst(Constants.THROTTLE_FIRST_DURATION, TimeUnit.MILLISECONDS, uiScheduler)
        .subscribe { action() })
    return group
}

fun ImageView.setImageOrHide(@DrawableRes imageResId: Int?) {
    // A null or zero id hides the view. Only a non-null id is set, so a zero id also clears the
    // image.
    visibility = if (imageResId.orZero().isNotZero()) View.VISIBLE else View.GONE
    imageResId?.let {
        setImageResource(it)
    }
}

/**
 * Set or reset View margins, values which leaved unset will be no changed
 *
 *
 * param left view left margin in pixel
 * param top view top margin in pixel
 * param right view right margin in pixel
 * param bottom view bottom margin in pixel
 */
fun View.setMargins(
    left: Int? = null,
    top: Int? = null,
    right: Int? = null,
    bottom: Int? = null,
    start: Int? = null,
    end: Int? = null
) = pixelSetMargins(left, top, right, bottom, start, end)

/**
 * Singleclick extension function on View.
 * @param action will execute in onClick
 */
fun View.setOnSingleClickListener(action: (View?) -> Unit) {
    setOnClickListener(object : SingleClickListener() {
        override fun onSingleClick(v: View?) {
            // action receives the clicked view as passed to onSingleClick.
            action(v)
        }
    })
}

fun View.setOnSingleClickListenerWithRx(
    uiScheduler: Scheduler,
    skipDuration: Long = Constants.THROTTLE_FIRST_DURATION,
    action: () -> Unit
): Disposable {
    // throttleFirst passes the first click and drops the others within skipDuration ms. With 1000,
    // taps at 0, 300 and 1200 ms deliver only those at 0 and 1200.
    return this.clicks()
        .throttleFirst(skipDuration, TimeUnit.MILLISECONDS, uiScheduler)
        .subscribe { action() }
}

fun EditText.setOnTextChangeEvents(
    uiScheduler: Scheduler,
    timeout: Long = Constants.DEBOUNCE_DURATION,
    action: (String) -> Unit
): Disposable {
    // skipInitialValue drops the event emitted on subscribe with the current text. debounce waits
    // for a pause of timeout ms and emits off the main thread, so observeOn returns to uiScheduler
    // before action runs. Identical consecutive events are filtered.
    return this.textChangeEvents()
        .skipInitialValue()
        .debounce(timeout, TimeUnit.MILLISECONDS)
        .distinctUntilChanged()
        .observeOn(uiScheduler)
        .subscribe {
            action(it.text.toString())
        }
}

fun View.setPaddings(top: Int? = null, bottom: Int? = null, start: Int? = null, end: Int? = null) {
    // A null argument keeps the current padding. Start and end are relative, so they follow layout
    // direction.
    setPaddingRelative(
        start ?: paddingStart,
        top ?: paddingTop,
        end ?: paddingEnd,
        bottom ?: paddingBottom
    )
}

fun View.showBarError(message: String, fullscreen : Boolean = false) {
    // Shows a long-duration error bar through TSnackbarHelper.
    TSnackbarHelper.error(this, message, Snackbar.LENGTH_LONG, fullscreen)
}

fun View.showBarSuccess(message: String, fullscreen : Boolean = false) {
    TSnackbarHelper.success(this, message, Snackbar.LENGTH_LONG, fullscreen)
}

fun View.showSuccessSnackBar(
    text: String,
    listener: View.OnClickListener? = null,
    action: String? = null
) {
    // If make returns null, nothing is shown. The action button is added only when action text is
    // given.
    SuccessSnackBar.make(this, text, Snackbar.LENGTH_LONG, R.drawable.ic_success_green)?.let {
        action?.let { _action ->
            SuccessSnackBar.run { it.setAction(_action, listener) }
        }
        it.show()
    }
}

fun View.showTooltip(
    @StringRes text: Int,
    @DimenRes maxWidth: Int = R.dimen.spacing_240dp,
    tooltipBuilder: Balloon.Builder = Balloon.Builder(context),
    @DimenRes radiusResId: Int = R.dimen.spacing_16dp,
    isArrowVisible: Boolean = true,
    isTextAlignLeft: Boolean = false
) {
    // The default builder uses the receiver's context. The text is white on blackDefault, sized by
    // resources, and the arrow follows the anchor.
    val balloonBuilder = tooltipBuilder
        .setMaxWidthResource(maxWidth)
        .setWidth(BalloonSizeSpec.WRAP)
        .setTextSizeResource(R.dimen.font_12sp)
        .setCornerRadiusResource(radiusResId)
        .setPaddingHorizontalResource(R.dimen.spacing_12dp)
        .setPaddingVerticalResource(R.dimen.spacing_8dp)
        .setTextResource(text)
        .setTextColorResource(R.color.white)
        .setIsVisibleArrow(isArrowVisible)
        .setArrowSizeResource(R.dimen.spacing_16dp)
        .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
        .setArrowOrientationRules(ArrowOrientationRules.ALIGN_ANCHOR)
        .setBackgroundColorResource(R.color.blackDefault)
        .setBalloonAnimation(BalloonAnimation.FADE)
        .build()

    if (isTextAlignLeft) {
        // The safe call means nothing changes if the balloon has no view with that id.
        balloonBuilder.getContentView().findViewById<AppCompatTextView>(R.id.balloon_text)
            ?.gravity = Gravity.LEFT
    }

    // Threshold = toolbar height + view height + the 100dp spacing, as pixel values from getPixel.
    // With 168, 120 and 300, the threshold is 588: a view whose top is at y = 400 gets the tooltip
    // below it, and at y = 900 above it.
    val ht = this.height + context.getPixel(R.dimen.spacing_100dp)
    val topHeight = context.getPixel(R.dimen.toolbar_height) + ht
    val location = IntArray(2)

    this.getLocationInWindow(location)

    if (location[1] <= topHeight) { balloonBuilder.showAlignBottom(this) }
    else { balloonBuilder.showAlignTop(this) }
}

fun View.visible() {
    visibility = View.VISIBLE
}

/**
 * Shows the text, or hides the view when the text is null or empty.
 */
fun TextView.setTextOrHide(value: CharSequence?) {
    // The text is assigned even when hidden, so a null value leaves the view empty.
    visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
    text = value
}
