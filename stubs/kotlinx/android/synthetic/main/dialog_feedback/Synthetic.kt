// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout dialog_feedback:
// each property looks its view up by id, like the plugin did.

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

// Needs co.sylenex.base.widget.EmojiExcludeEditText in the build:
// val Activity.edtFeedback: co.sylenex.base.widget.EmojiExcludeEditText get() = findViewById(R.id.edtFeedback)
// val Fragment.edtFeedback: co.sylenex.base.widget.EmojiExcludeEditText get() = requireView().findViewById(R.id.edtFeedback)
val Activity.ivFeedbackClose: ImageView get() = findViewById(R.id.ivFeedbackClose)
val Fragment.ivFeedbackClose: ImageView get() = requireView().findViewById(R.id.ivFeedbackClose)
val Activity.ivGlad: AppCompatImageView get() = findViewById(R.id.ivGlad)
val Fragment.ivGlad: AppCompatImageView get() = requireView().findViewById(R.id.ivGlad)
val Activity.ivNormal: AppCompatImageView get() = findViewById(R.id.ivNormal)
val Fragment.ivNormal: AppCompatImageView get() = requireView().findViewById(R.id.ivNormal)
val Activity.ivSad: AppCompatImageView get() = findViewById(R.id.ivSad)
val Fragment.ivSad: AppCompatImageView get() = requireView().findViewById(R.id.ivSad)
val Activity.ivVeryGlad: AppCompatImageView get() = findViewById(R.id.ivVeryGlad)
val Fragment.ivVeryGlad: AppCompatImageView get() = requireView().findViewById(R.id.ivVeryGlad)
val Activity.ivVerySad: AppCompatImageView get() = findViewById(R.id.ivVerySad)
val Fragment.ivVerySad: AppCompatImageView get() = requireView().findViewById(R.id.ivVerySad)
val Activity.lnExpression: LinearLayoutCompat get() = findViewById(R.id.lnExpression)
val Fragment.lnExpression: LinearLayoutCompat get() = requireView().findViewById(R.id.lnExpression)
val Activity.lnFeedbackForm: LinearLayoutCompat get() = findViewById(R.id.lnFeedbackForm)
val Fragment.lnFeedbackForm: LinearLayoutCompat get() = requireView().findViewById(R.id.lnFeedbackForm)
val Activity.lnNoThanks: LinearLayout get() = findViewById(R.id.lnNoThanks)
val Fragment.lnNoThanks: LinearLayout get() = requireView().findViewById(R.id.lnNoThanks)
val Activity.lnOpinionForm: LinearLayoutCompat get() = findViewById(R.id.lnOpinionForm)
val Fragment.lnOpinionForm: LinearLayoutCompat get() = requireView().findViewById(R.id.lnOpinionForm)
val Activity.lnRatingPlayStore: LinearLayoutCompat get() = findViewById(R.id.lnRatingPlayStore)
val Fragment.lnRatingPlayStore: LinearLayoutCompat get() = requireView().findViewById(R.id.lnRatingPlayStore)
val Activity.lnSubmit: LinearLayout get() = findViewById(R.id.lnSubmit)
val Fragment.lnSubmit: LinearLayout get() = requireView().findViewById(R.id.lnSubmit)
val Activity.lnSureSubmit: LinearLayout get() = findViewById(R.id.lnSureSubmit)
val Fragment.lnSureSubmit: LinearLayout get() = requireView().findViewById(R.id.lnSureSubmit)
val Activity.tvCancel: TextView get() = findViewById(R.id.tvCancel)
val Fragment.tvCancel: TextView get() = requireView().findViewById(R.id.tvCancel)
val Activity.tvFeedbackFeature: AppCompatTextView get() = findViewById(R.id.tvFeedbackFeature)
val Fragment.tvFeedbackFeature: AppCompatTextView get() = requireView().findViewById(R.id.tvFeedbackFeature)
val Activity.tvFeedbackInterface: AppCompatTextView get() = findViewById(R.id.tvFeedbackInterface)
val Fragment.tvFeedbackInterface: AppCompatTextView get() = requireView().findViewById(R.id.tvFeedbackInterface)
val Activity.tvFeedbackOthers: AppCompatTextView get() = findViewById(R.id.tvFeedbackOthers)
val Fragment.tvFeedbackOthers: AppCompatTextView get() = requireView().findViewById(R.id.tvFeedbackOthers)
val Activity.tvFeedbackPerformance: AppCompatTextView get() = findViewById(R.id.tvFeedbackPerformance)
val Fragment.tvFeedbackPerformance: AppCompatTextView get() = requireView().findViewById(R.id.tvFeedbackPerformance)
val Activity.tvFeedbackSecondQuestion: AppCompatTextView get() = findViewById(R.id.tvFeedbackSecondQuestion)
val Fragment.tvFeedbackSecondQuestion: AppCompatTextView get() = requireView().findViewById(R.id.tvFeedbackSecondQuestion)
val Activity.tvFeedbackThanks: TextView get() = findViewById(R.id.tvFeedbackThanks)
val Fragment.tvFeedbackThanks: TextView get() = requireView().findViewById(R.id.tvFeedbackThanks)
val Activity.tvFeedbackThanksMessage: TextView get() = findViewById(R.id.tvFeedbackThanksMessage)
val Fragment.tvFeedbackThanksMessage: TextView get() = requireView().findViewById(R.id.tvFeedbackThanksMessage)
val Activity.tvFeedbackType: AppCompatTextView get() = findViewById(R.id.tvFeedbackType)
val Fragment.tvFeedbackType: AppCompatTextView get() = requireView().findViewById(R.id.tvFeedbackType)
val Activity.tvFeedbackUserExperiences: AppCompatTextView get() = findViewById(R.id.tvFeedbackUserExperiences)
val Fragment.tvFeedbackUserExperiences: AppCompatTextView get() = requireView().findViewById(R.id.tvFeedbackUserExperiences)
