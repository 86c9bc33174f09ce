// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout dialog_commerce_review:
// each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.dialog_commerce_review.view

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import co.sylenex.R

/**
 * The plugin did not cache lookups for a View receiver either, so the only difference is that an
 * absent id throws instead of giving null.
 */
val View.edtReview: EditText get() = requireViewById<EditText>(R.id.edtReview)
val View.ivNormal: ImageView get() = requireViewById<ImageView>(R.id.ivNormal)
val View.ivSad: ImageView get() = requireViewById<ImageView>(R.id.ivSad)
val View.ivSmile: ImageView get() = requireViewById<ImageView>(R.id.ivSmile)
val View.ivSuccess: ImageView get() = requireViewById<ImageView>(R.id.ivSuccess)
val View.lnButton: LinearLayout get() = requireViewById<LinearLayout>(R.id.lnButton)
val View.lnExpression: LinearLayout get() = requireViewById<LinearLayout>(R.id.lnExpression)
val View.lnReviewAbout: LinearLayout get() = requireViewById<LinearLayout>(R.id.lnReviewAbout)
val View.tvAboutOther: TextView get() = requireViewById<TextView>(R.id.tvAboutOther)
val View.tvAboutPerformance: TextView get() = requireViewById<TextView>(R.id.tvAboutPerformance)
val View.tvAboutScreen: TextView get() = requireViewById<TextView>(R.id.tvAboutScreen)
val View.tvAboutUX: TextView get() = requireViewById<TextView>(R.id.tvAboutUX)
val View.tvButtonTitle: TextView get() = requireViewById<TextView>(R.id.tvButtonTitle)
val View.tvCancel: TextView get() = requireViewById<TextView>(R.id.tvCancel)
val View.tvProcessing: TextView get() = requireViewById<TextView>(R.id.tvProcessing)
