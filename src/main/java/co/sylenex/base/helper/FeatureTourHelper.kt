/*
 * Builds and chains the tooltip balloons of a step-by-step feature tour over a list of Tour items.
 * getTourAndBalloon starts the chain at position 1 with the list size as the last position.
 * getTourBalloon styles one step's balloon from the tour's concrete type and wires its buttons.
 * The Next and Back buttons dismiss the current balloon and build the neighbouring step's balloon
 * on demand. That new balloon is handed to the TourListener, which decides how to show it.
 */
package co.sylenex.base.helper

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import co.sylenex.base.R
import co.sylenex.base.databinding.DialogTourBinding
import co.sylenex.base.extension.setOnSingleClickListener
import co.sylenex.base.tour.FirstTimeTour
import co.sylenex.base.tour.OnboardingTour
import co.sylenex.base.tour.TaskTour
import co.sylenex.base.tour.TimeSheetTour
import co.sylenex.base.tour.Tour
import co.sylenex.base.tour.TourListener
import co.sylenex.lib_core_helper.helper.html.HtmlHelper
import com.skydoves.balloon.ArrowOrientationRules
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAlign
import com.skydoves.balloon.overlay.BalloonOverlayAnimation
import com.skydoves.balloon.overlay.BalloonOverlayCircle
import com.skydoves.balloon.overlay.BalloonOverlayRoundRect
import com.skydoves.balloon.overlay.BalloonOverlayShape

object FeatureTourHelper {
    /**
     * Positions are 1-based, counting from 1 up to lastPosition. Each call captures tours, the
     * listener and its own position in its click handlers, so a step's balloon is only built when
     * the user navigates to it.
     */
    internal fun <T : Tour> getTourBalloon(
        context: Context,
        tours: List<T>,
        currentTour: T,
        currentPosition: Int,
        lastPosition: Int,
        listener: TourListener
    ): Balloon {
        // This is the default corner radius. OnboardingTour, TaskTour and FirstTimeTour replace it
        // with their own highlightBorderRadius when that value is non-null.
        var highlightBorderRadius = context.resources.getDimension(R.dimen.spacing_6dp)

        // Chooses how the overlay cut-out around the anchor is drawn. It is a circle only for
        // OnboardingTour or FirstTimeTour with isCircleHighlight set, and these use different
        // circle dimension resources. Every other case gets a rounded rectangle.
        val overlayShape: BalloonOverlayShape = when (currentTour) {
            is OnboardingTour -> {
                highlightBorderRadius = currentTour.highlightBorderRadius ?: highlightBorderRadius
                if (currentTour.isCircleHighlight) {
                    BalloonOverlayCircle(R.dimen.spacing_24dp)
                } else {
                    BalloonOverlayRoundRect(highlightBorderRadius, highlightBorderRadius)
                }
            }
            is TaskTour -> {
                highlightBorderRadius = currentTour.highlightBorderRadius ?: highlightBorderRadius
                BalloonOverlayRoundRect(highlightBorderRadius, highlightBorderRadius)
            }
            is FirstTimeTour -> {
                highlightBorderRadius = currentTour.highlightBorderRadius ?: highlightBorderRadius
                if (currentTour.isCircleHighlight) {
                    BalloonOverlayCircle(R.dimen.spacing_32dp)
                } else {
                    BalloonOverlayRoundRect(highlightBorderRadius, highlightBorderRadius)
                }
            }
            else -> {
                // TimeSheetTour and any other Tour subtype fall here and always use the default
                // radius.
                BalloonOverlayRoundRect(highlightBorderRadius, highlightBorderRadius)
            }
        }

        // currentIndex converts the 1-based position to a list index. For example, position 3 of 5
        // gives index 2, so Next reads tours[3] and Back reads tours[1].
        val currentIndex = currentPosition - 1
        val isFirstIteration = currentPosition == 1
        val isLastIteration = currentPosition == lastPosition
        // With a one-item list, position 1 is first, last and the only step at once. The stepper
        // is then hidden, Back is made invisible, and the action button shows the finishing label.
        val onlyIteration = lastPosition == 1

        val balloonTourBinding = DialogTourBinding.inflate(LayoutInflater.from(context))

        // On the final step, an OnboardingTour shows its own finishing label and every other type
        // shows a shared one. Earlier steps show the Next label.
        val actionLabel = if (isLastIteration) {
            when (currentTour) {
                is OnboardingTour -> R.string.ok_got_it_2
                else -> R.string.done_1
            }
        } else {
            R.string.next_1
        }

        with(balloonTourBinding) {
            // The stepper is formatted from the position and the total, so step 2 of 4 passes "2"
            // and "4" to the format string.
            tvStepper.isVisible = onlyIteration.not()
            tvStepper.text = context.getString(
                R.string.formatter_tour_stepper_with_space,
                currentPosition.toString(),
                lastPosition.toString()
            )

            tvAction.text = context.getString(actionLabel)

            tvTitle.text = when (currentTour) {
                is OnboardingTour -> context.getString(currentTour.title)
                is TaskTour -> context.getString(currentTour.title)
                is FirstTimeTour -> context.getString(currentTour.title)
                is TimeSheetTour -> context.getString(currentTour.title)
                else -> ""
            }

            // Only TimeSheetTour builds its message at runtime and passes it through HtmlHelper.
            // Any unknown subtype gets an empty title and message.
            tvMessage.text = when (currentTour) {
                is OnboardingTour -> context.getString(currentTour.message)
                is TaskTour -> context.getString(currentTour.message)
                is FirstTimeTour -> context.getString(currentTour.message)
                is TimeSheetTour -> HtmlHelper.normalizeHtml(currentTour.getMessageString(context))
                else -> ""
            }

            val backLabel = when (currentTour) {
                is OnboardingTour -> {
                    R.string.back_2
                }
                else -> {
                    R.string.back_1
                }
            }

            // Invisible keeps the Back label's space in the layout on the first step, unlike gone.
            tvBackTour.isInvisible = isFirstIteration
            tvBackTour.text = context.getString(backLabel)
            tvBackTour.isInvisible = isFirstIteration
        }

        // The balloon itself is transparent and full width, so the inflated layout supplies the
        // visible card. Outside and overlay taps do not dismiss it, so the tour only advances or
        // ends through its own buttons.
        val balloon = Balloon.Builder(context)
            .setLayout(balloonTourBinding.root)
            .setBackgroundColor(Color.TRANSPARENT)
            .setWidthRatio(1f)
            .setMarginVerticalResource(R.dimen.spacing_16dp)
            .setMarginHorizontalResource(R.dimen.spacing_6dp)
            .setBalloonOverlayAnimation(BalloonOverlayAnimation.FADE)
            .setDismissWhenOverlayClicked(false)
            .setDismissWhenTouchOutside(false)
            .setIsVisibleOverlay(true)
            .setOverlayShape(overlayShape)
            .setOverlayColorResource(R.color.black_transparent)
            .setIsVisibleArrow(true)
            .setArrowDrawableResource(R.drawable.bg_arrow_rounded)
            .setArrowSizeResource(R.dimen.spacing_24dp)
            .setArrowColorResource(R.color.white)
            .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
            .setArrowOrientationRules(ArrowOrientationRules.ALIGN_ANCHOR)
            .build()

        with(balloonTourBinding) {
            // The close button is shown only for OnboardingTour. It dismisses the balloon without
            // calling the listener.
            btnClose.isGone = when (currentTour) {
                is OnboardingTour -> false
                else -> true
            }

            /**
             * Close Tour
             */
            btnClose.setOnSingleClickListener {
                balloon.dismiss()
            }

            /**
             * Handle action Tour
             */
            tvAction.setOnSingleClickListener {
                // The current balloon is always dismissed first, so at most one step is on screen
                // even when no next step follows.
                balloon.dismiss()

                // On the last step, only FirstTimeTour reports completion through onDismiss. Other
                // types end silently.
                if (isLastIteration) {
                    when (currentTour) {
                        is FirstTimeTour -> {
                            listener.onDismiss()

                            return@setOnSingleClickListener
                        }
                        else -> {
                            return@setOnSingleClickListener
                        }
                    }
                }

                // An out-of-range index ends the tour quietly instead of throwing.
                val nextIteratedTour = tours.getOrNull(currentIndex + 1) ?: return@setOnSingleClickListener
                // nextPosition is null outside 1..lastPosition. That can happen when lastPosition
                // is smaller than the list size, and then the listener is not called.
                val nextPosition = (currentPosition + 1).takeIf { it in 1 .. lastPosition }
                nextPosition?.let { position ->
                    val nextBalloon = getTourBalloon(
                        context = context,
                        tours = tours,
                        currentTour = nextIteratedTour,
                        currentPosition = position,
                        lastPosition = lastPosition,
                        listener = listener
                    )

                    // The listener receives the next balloon unshown, so anchoring and displaying
                    // it is its job.
                    listener.onNext(
                        tour = nextIteratedTour,
                        balloon = nextBalloon
                    )
                }
            }

            /**
             * Handle back Tour
             */
            tvBackTour.setOnSingleClickListener {
                balloon.dismiss()

                // Back on the first step only dismisses, although the label is invisible there
                // anyway.
                if (isFirstIteration) {
                    return@setOnSingleClickListener
                }

                // The previous step's balloon is rebuilt from scratch, so nothing from its earlier
                // display is reused.
                val previousIteratedTour = tours.getOrNull(currentIndex - 1) ?: return@setOnSingleClickListener
                val previousPosition = (currentPosition - 1).takeIf { it in 1 .. lastPosition }
                previousPosition?.let { position ->
                    val previousBalloon = getTourBalloon(
                        context = context,
                        tours = tours,
                        currentTour = previousIteratedTour,
                        currentPosition = position,
                        lastPosition = lastPosition,
                        listener = listener
                    )

                    listener.onBack(
                        tour = previousIteratedTour,
                        balloon = previousBalloon
                    )
                }
            }

            /**
             * Setup balloon position
             */
            val balloonGravity = when (currentTour) {
                is OnboardingTour -> {
                    // The four tour-type branches map align the same way. TOP places the content
                    // at Gravity.BOTTOM of the popup frame, BOTTOM places it at Gravity.TOP, and
                    // anything else centres it.
                    when (currentTour.align) {
                        BalloonAlign.TOP -> Gravity.BOTTOM
                        BalloonAlign.BOTTOM -> Gravity.TOP
                        else -> Gravity.CENTER
                    }
                }

                is TaskTour -> {
                    when (currentTour.align) {
                        BalloonAlign.TOP -> Gravity.BOTTOM
                        BalloonAlign.BOTTOM -> Gravity.TOP
                        else -> Gravity.CENTER
                    }
                }

                is FirstTimeTour -> {
                    when (currentTour.align) {
                        BalloonAlign.TOP -> Gravity.BOTTOM
                        BalloonAlign.BOTTOM -> Gravity.TOP
                        else -> Gravity.CENTER
                    }
                }

                is TimeSheetTour -> {
                    when (currentTour.align) {
                        BalloonAlign.TOP -> Gravity.BOTTOM
                        BalloonAlign.BOTTOM -> Gravity.TOP
                        else -> Gravity.CENTER
                    }
                }

                else -> Gravity.CENTER
            }

            (balloon.getContentView() as? FrameLayout)?.let { contentView ->
                val layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    gravity = balloonGravity
                }
                // This only applies when the balloon's content view is a FrameLayout. Otherwise
                // the layout params are left as they are.
                contentView.layoutParams = layoutParams
            }
        }

        // Re-anchors the balloon once after the anchor view is laid out again
        val onLayoutChangeListener = object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                // The listener removes itself before updating, so each registration repositions
                // the balloon at most once.
                v.removeOnLayoutChangeListener(this)
                balloon.update(v)
            }
        }

        // The layout listener is attached when the balloon initializes and detached on dismiss.
        // This keeps a dismissed step's balloon from being updated by later layout passes of a
        // shared anchor view.
        balloon.setOnBalloonInitializedListener {
            currentTour.anchorView?.addOnLayoutChangeListener(onLayoutChangeListener)
        }

        balloon.setOnBalloonDismissListener {
            currentTour.anchorView?.removeOnLayoutChangeListener(onLayoutChangeListener)
        }

        return balloon
    }

    /**
     * Returns null for an empty list. Otherwise it returns the first tour with its balloon,
     * unshown, and the caller displays it against that tour's anchor.
     */
    fun <T : Tour> getTourAndBalloon(
        context: Context,
        tours: List<T>,
        listener: TourListener
    ): Pair<T, Balloon>? {
        val firstTour = tours.firstOrNull() ?: return null
        val balloon = getTourBalloon(
            context = context,
            tours = tours,
            currentTour = firstTour,
            currentPosition = 1,
            lastPosition = tours.size,
            listener = listener
        )

        // The total step count equals the list size, so the last position maps to the final list
        // item.
        return firstTour to balloon
    }
}
