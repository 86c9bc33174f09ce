/*
 * Shows a bottom-sheet review form where the user picks one of three expressions, tags opinion
 * topics, types text and submits it. Every tap is passed to CommerceReviewDialogPresenter, which
 * answers through the ICommerceReviewDialog callbacks (showState, showSmileExpression,
 * showOpinionExpression, showReviewAboutLayout) that redraw the views. mState follows the
 * presenter's state constants and allows a submit only in NORMAL_STATE. onCreateView must run
 * before any callback, because rootView is assigned there and every redraw dereferences it with
 * !!.
 */
package co.sylenex.modul.commerce

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import co.sylenex.R
import co.sylenex.base.BaseBottomSheetDialog
import co.sylenex.extension.gone
import co.sylenex.extension.visible
import co.sylenex.helper.CommerceHelper
import co.sylenex.modul.commerce.review.ICommerceReviewDialog
import kotlinx.android.synthetic.main.dialog_commerce_review.view.*

class CommerceReviewDialog : BaseBottomSheetDialog<CommerceReviewDialogPresenter>(), ICommerceReviewDialog,
        View.OnTouchListener, View.OnClickListener {

    // Last state passed to showState. It starts at 0 and is set to NORMAL_STATE in onCreateView.
    // lnButton submits only while it equals NORMAL_STATE, so taps during processing or after done
    // are ignored.
    var mState = 0

    // The inflated layout. It stays null until onCreateView runs, so any show method called
    // earlier throws on the !! dereference.
    var rootView: View? = null

    override fun attachPresenter(): CommerceReviewDialogPresenter {
        return CommerceReviewDialogPresenter(requireContext(), this)
    }

    override fun onError(message: String) {
    }

    override fun onViewInit() {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // With ADJUST_RESIZE the sheet window is resized when the soft keyboard opens, instead of
        // the keyboard overlapping the layout that holds edtReview.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        rootView = inflater.inflate(R.layout.dialog_commerce_review, container, false)
        // The view was inflated with attachToRoot false, so it has no parent yet and View.rootView
        // returns the inflated view itself. The synthetic lookups therefore resolve inside this
        // layout.
        rootView!!.rootView.apply {
            tvCancel.setOnClickListener(this@CommerceReviewDialog)
            lnButton.setOnClickListener(this@CommerceReviewDialog)
            ivSad.setOnClickListener(this@CommerceReviewDialog)
            ivNormal.setOnClickListener(this@CommerceReviewDialog)
            ivSmile.setOnClickListener(this@CommerceReviewDialog)
            tvAboutOther.setOnClickListener(this@CommerceReviewDialog)
            tvAboutPerformance.setOnClickListener(this@CommerceReviewDialog)
            tvAboutUX.setOnClickListener(this@CommerceReviewDialog)
            tvAboutScreen.setOnClickListener(this@CommerceReviewDialog)
            // The same views get touch listeners as well as click listeners. onTouch returns
            // false, so a touch still reaches onClick after CommerceHelper has handled it.
            tvCancel.setOnTouchListener(this@CommerceReviewDialog)
            lnButton.setOnTouchListener(this@CommerceReviewDialog)
            ivSad.setOnTouchListener(this@CommerceReviewDialog)
            ivNormal.setOnTouchListener(this@CommerceReviewDialog)
            ivSmile.setOnTouchListener(this@CommerceReviewDialog)
            tvAboutOther.setOnTouchListener(this@CommerceReviewDialog)
            tvAboutPerformance.setOnTouchListener(this@CommerceReviewDialog)
            tvAboutUX.setOnTouchListener(this@CommerceReviewDialog)
            tvAboutScreen.setOnTouchListener(this@CommerceReviewDialog)
        }

        // The initial state is set before the view is returned. The isAdded check in showState
        // passes here because the fragment is already attached while creating its view.
        mState = presenter!!.NORMAL_STATE
        showState(mState)

        // Runs after rootView is assigned, so any view callback the presenter makes during the
        // reset finds the layout present.
        presenter!!.resetOpinions()

        return rootView
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs on every dismissal, including a swipe or an outside tap. Cancel also calls
        // resetCheckUseReviewFeature before dismiss(), so for Cancel it runs twice.
        presenter!!.resetCheckUseReviewFeature()
        super.onDismiss(dialog)
    }

    // Returning false leaves the event unconsumed, so the view's normal click handling still
    // happens.
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        CommerceHelper.handleOnTouchChangeState(v, event)
        return false
    }

    // The presenter's message is not shown; a fixed localized error string is used instead. The
    // isAdded guard stops requireContext from throwing when the reply arrives after the dialog has
    // been detached.
    override fun onErrorLorrezoSendReview(message: String) {
        if (!isAdded) {
            return
        }
        context?.apply {
            showError(requireContext().getString(R.string.error_general_lorrezo_message), false)
        }
    }

    override fun onSuccessLorrezoSendReview() {}

    // Expression and opinion taps only pass presenter constants on. The dialog changes no images
    // or tags itself; they change only when the presenter calls showSmileExpression or
    // showOpinionExpression.
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivSad -> {
                presenter!!.handleExpresionChoosing(presenter!!.EXPRESSION_SAD)
            }
            R.id.ivNormal -> {
                presenter!!.handleExpresionChoosing(presenter!!.EXPRESSION_NORMAL)
            }
            R.id.ivSmile -> {
                presenter!!.handleExpresionChoosing(presenter!!.EXPRESSION_SMILE)
            }
            R.id.tvAboutOther -> {
                presenter!!.handleOpinionChoosing(presenter!!.OPINION_OTHER)
            }
            R.id.tvAboutScreen -> {
                presenter!!.handleOpinionChoosing(presenter!!.OPINION_DISPLAY)
            }
            R.id.tvAboutUX -> {
                presenter!!.handleOpinionChoosing(presenter!!.OPINION_UX)
            }
            R.id.tvAboutPerformance -> {
                presenter!!.handleOpinionChoosing(presenter!!.OPINION_PERFORMANCE_APP)
            }
            R.id.tvCancel -> {
                presenter!!.resetCheckUseReviewFeature()
                this.dismiss()
            }
            R.id.lnButton -> {
                if (mState == presenter!!.NORMAL_STATE) {
                    // If edtReview.text is null it falls back to an empty string, so sendReview
                    // always gets a non-null String. An empty review is still sent.
                    val text = rootView!!.rootView.edtReview.text ?: ""
                    presenter?.sendReview(text.toString())
                }
            }
        }
    }

    // Highlights exactly one icon for a matching constant. For EXPRESSION_SAD, sad becomes active
    // and normal and smile go plain. A value of -1 clears all three, and any other value leaves
    // the icons unchanged.
    override fun showSmileExpression(expression: Int) {
        if (expression == presenter?.EXPRESSION_NORMAL) {
            rootView!!.rootView!!.ivNormal.setImageResource(R.drawable.ic_emotion_normal_active)
            rootView!!.rootView!!.ivSad.setImageResource(R.drawable.ic_emotion_sad)
            rootView!!.rootView!!.ivSmile.setImageResource(R.drawable.ic_emotion_smile)
        } else if (expression == presenter?.EXPRESSION_SAD) {
            rootView!!.rootView!!.ivSad.setImageResource(R.drawable.ic_emotion_sad_active)
            rootView!!.rootView!!.ivNormal.setImageResource(R.drawable.ic_emotion_normal)
            rootView!!.rootView!!.ivSmile.setImageResource(R.drawable.ic_emotion_smile)
        } else if (expression == presenter?.EXPRESSION_SMILE) {
            rootView!!.rootView!!.ivSmile.setImageResource(R.drawable.ic_emotion_smile_active)
            rootView!!.rootView!!.ivSad.setImageResource(R.drawable.ic_emotion_sad)
            rootView!!.rootView!!.ivNormal.setImageResource(R.drawable.ic_emotion_normal)
        } else if (expression == -1) {
            rootView!!.rootView!!.ivSmile.setImageResource(R.drawable.ic_emotion_smile)
            rootView!!.rootView!!.ivSad.setImageResource(R.drawable.ic_emotion_sad)
            rootView!!.rootView!!.ivNormal.setImageResource(R.drawable.ic_emotion_normal)
        }
    }

    // Chosen opinions are drawn first and unchosen ones second, so an id present in both lists
    // ends up unchosen. Ids matching no constant are skipped, and topics missing from both lists
    // keep their current look.
    override fun showOpinionExpression(opinionsChoosing: List<Int>, opinionsNotChoosing: List<Int>) {
        for (op in opinionsChoosing) {
            if (op == presenter!!.OPINION_OTHER) {
                rootView!!.rootView!!.let {
                    updateOpinionUI(it.tvAboutOther, true)
                }
            } else if (op == presenter!!.OPINION_PERFORMANCE_APP) {
                rootView!!.rootView!!.let {
                    updateOpinionUI(it.tvAboutPerformance, true)
                }
            } else if (op == presenter!!.OPINION_DISPLAY) {
                rootView!!.rootView!!.let {
                    updateOpinionUI(it.tvAboutScreen, true)
                }
            } else if (op == presenter!!.OPINION_UX) {
                rootView!!.rootView!!.let {
                    updateOpinionUI(it.tvAboutUX, true)
                }
            }
        }

        for (op in opinionsNotChoosing) {
            if (op == presenter!!.OPINION_OTHER) {
                rootView!!.rootView!!.let {
                    updateOpinionUI(it.tvAboutOther, false)
                }
            } else if (op == presenter!!.OPINION_PERFORMANCE_APP) {
                rootView!!.rootView!!.let {
                    updateOpinionUI(it.tvAboutPerformance, false)
                }
            } else if (op == presenter!!.OPINION_DISPLAY) {
                rootView!!.rootView!!.let {
                    updateOpinionUI(it.tvAboutScreen, false)
                }
            } else if (op == presenter!!.OPINION_UX) {
                rootView!!.rootView!!.let {
                    updateOpinionUI(it.tvAboutUX, false)
                }
            }
        }
    }

    // A chosen tag gets white text on the chosen background. An unchosen tag gets the platform
    // primary_text_light colour on the default tag background. requireContext means the dialog
    // must still be attached.
    fun updateOpinionUI(tv: TextView, isChosen: Boolean) {
        if (isChosen) {
            tv.setTextColor(Color.WHITE)
            tv.setBackgroundResource(R.drawable.bg_tag_text_chosen)
        } else {
            tv.setTextColor(requireContext().resources.getColor(android.R.color.primary_text_light))
            tv.setBackgroundResource(R.drawable.bg_tag_text)
        }
    }

    // Toggles lnReviewAbout with the visible and gone extensions, and is called with false by each
    // of the three state methods below.
    override fun showReviewAboutLayout(isShow: Boolean) {
        if (isShow) {
            rootView!!.rootView.let {
                visible(it.lnReviewAbout)
            }
        } else {
            rootView!!.rootView.let {
                gone(it.lnReviewAbout)
            }
        }
    }

    // The guard ignores state changes that arrive after detachment. An unknown state value still
    // updates mState but changes no views, and that blocks submits because it is not NORMAL_STATE.
    override fun showState(state: Int) {
        if (!isAdded) {
            return
        }
        mState = state
        if (state == presenter!!.NORMAL_STATE) {
            showNormal()
        } else if (state == presenter!!.PROCESS_STATE) {
            showProccessing()
        } else if (state == presenter!!.DONE_STATE) {
            showDone()
        }
    }

    // Shows the expression row and the button title on a sky-blue button. It hides the
    // review-about section, so it stays hidden until the presenter calls
    // showReviewAboutLayout(true) after this.
    fun showNormal() {
        showReviewAboutLayout(false)
        rootView!!.rootView.let {
            visible(it.lnExpression)
            visible(it.lnButton)
            it.lnButton.setBackgroundColor(requireContext().resources.getColor(R.color.color_blue_sky))
            visible(it.tvButtonTitle)
            gone(it.ivSuccess)
            gone(it.tvProcessing)
        }
    }

    // The expression row is hidden and the button turns white, showing only the processing text.
    fun showProccessing() {
        showReviewAboutLayout(false)
        rootView!!.rootView.let {
            gone(it.lnExpression)
            visible(it.lnButton)
            it.lnButton.setBackgroundColor(requireContext().resources.getColor(R.color.dc_white))
            gone(it.tvButtonTitle)
            gone(it.ivSuccess)
            visible(it.tvProcessing)
        }
    }

    // Shows the success icon and relabels Cancel as done. Tapping it still runs the tvCancel
    // branch and dismisses the dialog, while lnButton taps are ignored because mState is no longer
    // NORMAL_STATE.
    fun showDone() {
        showReviewAboutLayout(false)
        rootView!!.rootView.let {
            gone(it.lnExpression)
            visible(it.lnButton)
            it.lnButton.setBackgroundColor(requireContext().resources.getColor(R.color.dc_white))
            gone(it.tvButtonTitle)
            visible(it.ivSuccess)
            gone(it.tvProcessing)
            it.tvCancel.text = requireContext().getString(R.string.done)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
