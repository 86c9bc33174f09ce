// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout dialog_feedback:
// each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.dialog_feedback

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import co.sylenex.R

/**
 * Each property finds its view again on every read through requireViewById, which throws
 * IllegalArgumentException when the activity's content holds no view with that id. The plugin
 * cached the views it found for each activity and returned null for a missing one. Reading the
 * same property repeatedly therefore walks the view hierarchy each time.
 */
val Activity.edtFeedback: co.sylenex.base.widget.EmojiExcludeEditText get() = requireViewById<co.sylenex.base.widget.EmojiExcludeEditText>(R.id.edtFeedback)
/**
 * The plugin's fragment accessor returned null while getView() was null, but requireView throws
 * IllegalStateException before the fragment's view is created or after it is destroyed.
 */
val Fragment.edtFeedback: co.sylenex.base.widget.EmojiExcludeEditText get() = requireView().requireViewById<co.sylenex.base.widget.EmojiExcludeEditText>(R.id.edtFeedback)
val Activity.ivFeedbackClose: ImageView get() = requireViewById<ImageView>(R.id.ivFeedbackClose)
val Fragment.ivFeedbackClose: ImageView get() = requireView().requireViewById<ImageView>(R.id.ivFeedbackClose)
val Activity.ivGlad: AppCompatImageView get() = requireViewById<AppCompatImageView>(R.id.ivGlad)
val Fragment.ivGlad: AppCompatImageView get() = requireView().requireViewById<AppCompatImageView>(R.id.ivGlad)
val Activity.ivNormal: AppCompatImageView get() = requireViewById<AppCompatImageView>(R.id.ivNormal)
val Fragment.ivNormal: AppCompatImageView get() = requireView().requireViewById<AppCompatImageView>(R.id.ivNormal)
val Activity.ivSad: AppCompatImageView get() = requireViewById<AppCompatImageView>(R.id.ivSad)
val Fragment.ivSad: AppCompatImageView get() = requireView().requireViewById<AppCompatImageView>(R.id.ivSad)
val Activity.ivVeryGlad: AppCompatImageView get() = requireViewById<AppCompatImageView>(R.id.ivVeryGlad)
val Fragment.ivVeryGlad: AppCompatImageView get() = requireView().requireViewById<AppCompatImageView>(R.id.ivVeryGlad)
val Activity.ivVerySad: AppCompatImageView get() = requireViewById<AppCompatImageView>(R.id.ivVerySad)
val Fragment.ivVerySad: AppCompatImageView get() = requireView().requireViewById<AppCompatImageView>(R.id.ivVerySad)
val Activity.lnExpression: LinearLayoutCompat get() = requireViewById<LinearLayoutCompat>(R.id.lnExpression)
val Fragment.lnExpression: LinearLayoutCompat get() = requireView().requireViewById<LinearLayoutCompat>(R.id.lnExpression)
val Activity.lnFeedbackForm: LinearLayoutCompat get() = requireViewById<LinearLayoutCompat>(R.id.lnFeedbackForm)
val Fragment.lnFeedbackForm: LinearLayoutCompat get() = requireView().requireViewById<LinearLayoutCompat>(R.id.lnFeedbackForm)
val Activity.lnNoThanks: LinearLayout get() = requireViewById<LinearLayout>(R.id.lnNoThanks)
val Fragment.lnNoThanks: LinearLayout get() = requireView().requireViewById<LinearLayout>(R.id.lnNoThanks)
val Activity.lnOpinionForm: LinearLayoutCompat get() = requireViewById<LinearLayoutCompat>(R.id.lnOpinionForm)
val Fragment.lnOpinionForm: LinearLayoutCompat get() = requireView().requireViewById<LinearLayoutCompat>(R.id.lnOpinionForm)
val Activity.lnRatingPlayStore: LinearLayoutCompat get() = requireViewById<LinearLayoutCompat>(R.id.lnRatingPlayStore)
val Fragment.lnRatingPlayStore: LinearLayoutCompat get() = requireView().requireViewById<LinearLayoutCompat>(R.id.lnRatingPlayStore)
val Activity.lnSubmit: LinearLayout get() = requireViewById<LinearLayout>(R.id.lnSubmit)
val Fragment.lnSubmit: LinearLayout get() = requireView().requireViewById<LinearLayout>(R.id.lnSubmit)
val Activity.lnSureSubmit: LinearLayout get() = requireViewById<LinearLayout>(R.id.lnSureSubmit)
val Fragment.lnSureSubmit: LinearLayout get() = requireView().requireViewById<LinearLayout>(R.id.lnSureSubmit)
val Activity.tvCancel: TextView get() = requireViewById<TextView>(R.id.tvCancel)
val Fragment.tvCancel: TextView get() = requireView().requireViewById<TextView>(R.id.tvCancel)
val Activity.tvFeedbackFeature: AppCompatTextView get() = requireViewById<AppCompatTextView>(R.id.tvFeedbackFeature)
val Fragment.tvFeedbackFeature: AppCompatTextView get() = requireView().requireViewById<AppCompatTextView>(R.id.tvFeedbackFeature)
val Activity.tvFeedbackInterface: AppCompatTextView get() = requireViewById<AppCompatTextView>(R.id.tvFeedbackInterface)
val Fragment.tvFeedbackInterface: AppCompatTextView get() = requireView().requireViewById<AppCompatTextView>(R.id.tvFeedbackInterface)
val Activity.tvFeedbackOthers: AppCompatTextView get() = requireViewById<AppCompatTextView>(R.id.tvFeedbackOthers)
val Fragment.tvFeedbackOthers: AppCompatTextView get() = requireView().requireViewById<AppCompatTextView>(R.id.tvFeedbackOthers)
val Activity.tvFeedbackPerformance: AppCompatTextView get() = requireViewById<AppCompatTextView>(R.id.tvFeedbackPerformance)
val Fragment.tvFeedbackPerformance: AppCompatTextView get() = requireView().requireViewById<AppCompatTextView>(R.id.tvFeedbackPerformance)
val Activity.tvFeedbackSecondQuestion: AppCompatTextView get() = requireViewById<AppCompatTextView>(R.id.tvFeedbackSecondQuestion)
val Fragment.tvFeedbackSecondQuestion: AppCompatTextView get() = requireView().requireViewById<AppCompatTextView>(R.id.tvFeedbackSecondQuestion)
val Activity.tvFeedbackThanks: TextView get() = requireViewById<TextView>(R.id.tvFeedbackThanks)
val Fragment.tvFeedbackThanks: TextView get() = requireView().requireViewById<TextView>(R.id.tvFeedbackThanks)
val Activity.tvFeedbackThanksMessage: TextView get() = requireViewById<TextView>(R.id.tvFeedbackThanksMessage)
val Fragment.tvFeedbackThanksMessage: TextView get() = requireView().requireViewById<TextView>(R.id.tvFeedbackThanksMessage)
val Activity.tvFeedbackType: AppCompatTextView get() = requireViewById<AppCompatTextView>(R.id.tvFeedbackType)
val Fragment.tvFeedbackType: AppCompatTextView get() = requireView().requireViewById<AppCompatTextView>(R.id.tvFeedbackType)
val Activity.tvFeedbackUserExperiences: AppCompatTextView get() = requireViewById<AppCompatTextView>(R.id.tvFeedbackUserExperiences)
val Fragment.tvFeedbackUserExperiences: AppCompatTextView get() = requireView().requireViewById<AppCompatTextView>(R.id.tvFeedbackUserExperiences)
