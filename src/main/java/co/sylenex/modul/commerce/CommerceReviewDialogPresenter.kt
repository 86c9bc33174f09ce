/*
 * Keeps the state of a review dialog: the chosen mood (mExpression), the toggled opinion codes
 * (mOpinion) and the review text. It updates the view as these change and sends them through
 * service.lorrezoAddReview. Mood and opinion are int codes that are mapped to the label strings in
 * the companion object, and the uppercase getters expose the codes to the view. Choosing a mood
 * clears the opinions. sendReview needs a mood other than -1 and combines stored personal data,
 * the profile and the flex-benefit flag set by the product dialog.
 */
package co.sylenex.modul.commerce

import android.content.Context
import co.sylenex.base.BasePresenter
import co.sylenex.extension.getProfileData
import co.sylenex.helper.IgnoredException
import co.sylenex.model.myinfo.personaldata.PersonalDataModel
import co.sylenex.modul.commerce.review.ICommerceReviewDialog
import co.sylenex.network.CompletableResponseObserver
import co.sylenex.network.tryCall
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CommerceReviewDialogPresenter(context: Context, iView: ICommerceReviewDialog) : BasePresenter<ICommerceReviewDialog>(context, iView) {

    // Dialog states
    private val normalState = 21
    private val processState = 22
    private val doneState = 23

    // Mood Level
    private val expressionNormal = 1
    private val expressionSad = 2
    /**
     * Smile uses 0, so only -1 means no mood has been chosen.
     */
    private var expressionSmile = 0

    // Reason Point
    private val opinionUx = 11
    private val opinionOther = 12
    private val opinionPerformanceApp = 13
    private val opinionDisplay = 14

    /**
     * -1 means no mood is chosen. sendReview does nothing in that state.
     */
    var mExpression: Int = -1
    var mOpinion: MutableList<Int> = mutableListOf()
    var mTextReview: String = ""

    /**
     * Every mood change clears the selected opinions. The about layout is hidden only for -1.
     */
    fun handleExpresionChoosing(expression: Int) {
        mExpression = expression
        resetOpinions()
        if (mExpression == -1) {
            iView.showReviewAboutLayout(false)
        } else {
            iView.showReviewAboutLayout(true)
        }
        iView.showSmileExpression(mExpression)
    }

    /**
     * Toggles the code: if it is present it is removed, otherwise it is appended. For example,
     * with [11] selected, choosing 13 gives [11,13] with [12,14] left over, and choosing 11 again
     * gives [13] with [11,12,14] left over.
     */
    fun handleOpinionChoosing(opinion: Int) {
        val listedOption = mOpinion.firstOrNull { it == opinion }

        listedOption?.let {
            mOpinion.remove(it)
        } ?: kotlin.run {
            mOpinion.add(opinion)
        }

        val label: MutableList<Int> = fullOpinions
        // List minus keeps the order of fullOpinions and drops every code that is currently
        // selected.
        val wantedOrNotList = label - mOpinion
        iView.showOpinionExpression(mOpinion, wantedOrNotList)
    }

    fun resetOpinions() {
        mOpinion = mutableListOf()
        val label: MutableList<Int> = fullOpinions
        iView.showOpinionExpression(mOpinion, label)
    }

    fun resetCheckUseReviewFeature() {
        shared.put("isUseReviewFeature", false)
    }

    /**
     * Returns false when the key is missing or its stored value is null.
     */
    fun isFlexBenefitTransaction(): Boolean {
        return shared.valueFrom("isFlexBenefitTransaction", false) ?: false
    }

    fun sendReview(userReview: String) {
        if (mExpression == -1) return
        val personalData = personalData
        val user = getProfileData(context)
        val id = personalData?.idEmployee ?: ""
        // Gives "last first". Missing parts become empty strings, so with both names null the
        // result is a single space.
        val name = "${personalData?.lastName ?: ""} ${personalData?.firstName ?: ""}"
        // If user is null, toString on the null value gives the text "null".
        val companyId = user?.companyId.toString()
        val companyName = "${user?.companyName ?: ""}"
        val mood = expressionLabel()
        val opinion = about
        val isFlexTransaction = "${isFlexBenefitTransaction()}"

        // service must not be null here, because !! throws before the process state is shown.
        val completable = tryCall(service!!.lorrezoAddReview(id, name, companyId, companyName, mood, opinion, userReview, isFlexTransaction))

        // The request only starts on subscribe, so showing the process state here comes before any
        // network work.
        iView.showState(processState)

        completable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CompletableResponseObserver(iView) {

                    override fun onComplete() {

                        iView.showState(DONE_STATE)
                        iView.onSuccessLorrezoSendReview()
                        dismissAndDispose()
                    }

                    override fun onError(e: Throwable) {
                        // The base observer gets an IgnoredException instead of e. The view then
                        // returns to the normal state with the about layout shown and an empty
                        // error text.
                        super.onError(IgnoredException())

                        iView.showState(NORMAL_STATE)
                        iView.showReviewAboutLayout(true)
                        iView.onErrorLorrezoSendReview("")
                        dismissAndDispose()
                    }
                })
    }

    // Getter
    val EXPRESSION_SAD: Int get() = expressionSad
    val EXPRESSION_NORMAL: Int get() = expressionNormal
    val EXPRESSION_SMILE: Int get() = expressionSmile
    val NORMAL_STATE: Int get() = normalState
    val PROCESS_STATE: Int get() = processState
    val DONE_STATE: Int get() = doneState
    val OPINION_UX: Int get() = opinionUx
    val OPINION_OTHER: Int get() = opinionOther
    val OPINION_PERFORMANCE_APP: Int get() = opinionPerformanceApp
    val OPINION_DISPLAY: Int get() = opinionDisplay
    val fullOpinions: MutableList<Int>
        get() = mutableListOf(opinionUx, opinionOther, opinionPerformanceApp, opinionDisplay)
    /**
     * Joins the opinion labels with commas in the order they were selected. For example, [13,11]
     * gives "Application Performance,User Experience", and no selection gives "".
     */
    val about: String
        get() = mOpinion.joinToString(",") { opinionLabel(it) }

    /**
     * Parses the "personalData" JSON from shared preferences. It is null when the value is missing
     * or empty.
     */
    val personalData: PersonalDataModel?
        get() {
            shared.valueFrom("personalData", "")?.let {
                if (it.isNotEmpty()) {
                    return Gson().fromJson(it, PersonalDataModel::class.java)
                }
            }
            return null
        }

    // Labels sent with the review
    private fun expressionLabel() : String {
        // Maps the mood code to its label. Since Smile is 0, an mExpression of 0 gives "Smile",
        // and any unknown code gives "".
        return when(mExpression) {
            expressionSad -> VALUE_EXPRESSION_SAD
            expressionNormal -> VALUE_EXPRESSION_NORMAL
            expressionSmile -> VALUE_EXPRESSION_SMILE
            else -> ""
        }
    }

    /**
     * An unknown opinion code maps to "", which still adds an empty entry to the joined about
     * string.
     */
    private fun opinionLabel(opinion: Int): String {
        return when (opinion) {
            opinionUx -> VALUE_OPINION_UX
            opinionDisplay -> VALUE_OPINION_DISPLAY
            opinionPerformanceApp -> VALUE_OPINION_PERFORMANCE_APP
            opinionOther -> VALUE_OPINION_OTHER
            else -> ""
        }
    }

    /**
     * These label strings are the values passed as mood and opinion to lorrezoAddReview.
     */
    companion object {
        // Normalize Opinion
        const val VALUE_OPINION_DISPLAY = "Display"
        const val VALUE_OPINION_UX = "User Experience"
        const val VALUE_OPINION_PERFORMANCE_APP = "Application Performance"
        const val VALUE_OPINION_OTHER = "Other"

        // Normalize Expression
        const val VALUE_EXPRESSION_SAD = "Sad"
        const val VALUE_EXPRESSION_NORMAL = "Normal"
        const val VALUE_EXPRESSION_SMILE = "Smile"
    }
}
