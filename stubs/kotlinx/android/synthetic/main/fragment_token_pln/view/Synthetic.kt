// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout fragment_token_pln:
// each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.fragment_token_pln.view

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.R

/**
 * Where the plugin's View accessors return null from findViewById for an absent id, these getters
 * throw IllegalArgumentException through requireViewById.
 */
val View.clInputPhoneNumber: ConstraintLayout get() = requireViewById<ConstraintLayout>(R.id.clInputPhoneNumber)
val View.edtNoMeter: EditText get() = requireViewById<EditText>(R.id.edtNoMeter)
val View.ivClear: ImageView get() = requireViewById<ImageView>(R.id.ivClear)
val View.lnNameAndNoMeter: LinearLayout get() = requireViewById<LinearLayout>(R.id.lnNameAndNoMeter)
val View.lnProduct: LinearLayout get() = requireViewById<LinearLayout>(R.id.lnProduct)
val View.rvProduct: RecyclerView get() = requireViewById<RecyclerView>(R.id.rvProduct)
val View.tvError: TextView get() = requireViewById<TextView>(R.id.tvError)
val View.tvHintNoMeter: TextView get() = requireViewById<TextView>(R.id.tvHintNoMeter)
val View.tvNoMeter: TextView get() = requireViewById<TextView>(R.id.tvNoMeter)
val View.tvPurchaseDeadlineDetail: TextView get() = requireViewById<TextView>(R.id.tvPurchaseDeadlineDetail)
