// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout dialog_commerce_review:
// each property looks its view up by id, like the plugin did.

package kotlinx.android.synthetic.main.dialog_commerce_review.view

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import co.sylenex.R

val View.edtReview: EditText get() = findViewById(R.id.edtReview)
val View.ivNormal: ImageView get() = findViewById(R.id.ivNormal)
val View.ivSad: ImageView get() = findViewById(R.id.ivSad)
val View.ivSmile: ImageView get() = findViewById(R.id.ivSmile)
val View.ivSuccess: ImageView get() = findViewById(R.id.ivSuccess)
val View.lnButton: LinearLayout get() = findViewById(R.id.lnButton)
val View.lnExpression: LinearLayout get() = findViewById(R.id.lnExpression)
val View.lnReviewAbout: LinearLayout get() = findViewById(R.id.lnReviewAbout)
val View.tvAboutOther: TextView get() = findViewById(R.id.tvAboutOther)
val View.tvAboutPerformance: TextView get() = findViewById(R.id.tvAboutPerformance)
val View.tvAboutScreen: TextView get() = findViewById(R.id.tvAboutScreen)
val View.tvAboutUX: TextView get() = findViewById(R.id.tvAboutUX)
val View.tvButtonTitle: TextView get() = findViewById(R.id.tvButtonTitle)
val View.tvCancel: TextView get() = findViewById(R.id.tvCancel)
val View.tvProcessing: TextView get() = findViewById(R.id.tvProcessing)
