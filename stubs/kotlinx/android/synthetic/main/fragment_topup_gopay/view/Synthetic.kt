// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout fragment_topup_gopay:
// each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.fragment_topup_gopay.view

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.R

/**
 * Each getter calls requireViewById, so an id absent from the inflated tree throws
 * IllegalArgumentException. The Kotlin Android Extensions View accessors instead return null from
 * findViewById and fail only when the result is used. Neither caches, so reading the digit keys
 * one after another, tvZero through tvNine, searches the tree each time.
 */
val View.btnInfo: Button get() = requireViewById<Button>(R.id.btnInfo)
val View.clContactIcon: ConstraintLayout get() = requireViewById<ConstraintLayout>(R.id.clContactIcon)
val View.clInputPhoneNumber: ConstraintLayout get() = requireViewById<ConstraintLayout>(R.id.clInputPhoneNumber)
val View.edtPhoneNumber: EditText get() = requireViewById<EditText>(R.id.edtPhoneNumber)
val View.edtTopUpValue: EditText get() = requireViewById<EditText>(R.id.edtTopUpValue)
val View.ivClear: ImageView get() = requireViewById<ImageView>(R.id.ivClear)
val View.ivOperator: ImageView get() = requireViewById<ImageView>(R.id.ivOperator)
val View.ivSelectContact: ImageView get() = requireViewById<ImageView>(R.id.ivSelectContact)
val View.lnDismiss: LinearLayout get() = requireViewById<LinearLayout>(R.id.lnDismiss)
val View.lnNameAndPhone: LinearLayout get() = requireViewById<LinearLayout>(R.id.lnNameAndPhone)
val View.lnProduct: LinearLayout get() = requireViewById<LinearLayout>(R.id.lnProduct)
val View.lnTopUpInputValue: LinearLayout get() = requireViewById<LinearLayout>(R.id.lnTopUpInputValue)
val View.lnTopUpKeyboard: LinearLayout get() = requireViewById<LinearLayout>(R.id.lnTopUpKeyboard)
val View.rvLastTransaction: RecyclerView get() = requireViewById<RecyclerView>(R.id.rvLastTransaction)
val View.tvBackSpace: TextView get() = requireViewById<TextView>(R.id.tvBackSpace)
val View.tvEight: TextView get() = requireViewById<TextView>(R.id.tvEight)
val View.tvError: TextView get() = requireViewById<TextView>(R.id.tvError)
val View.tvFive: TextView get() = requireViewById<TextView>(R.id.tvFive)
val View.tvFour: TextView get() = requireViewById<TextView>(R.id.tvFour)
val View.tvLastTransactionTitle: TextView get() = requireViewById<TextView>(R.id.tvLastTransactionTitle)
val View.tvNine: TextView get() = requireViewById<TextView>(R.id.tvNine)
val View.tvOne: TextView get() = requireViewById<TextView>(R.id.tvOne)
val View.tvSeven: TextView get() = requireViewById<TextView>(R.id.tvSeven)
val View.tvSix: TextView get() = requireViewById<TextView>(R.id.tvSix)
val View.tvThousand: TextView get() = requireViewById<TextView>(R.id.tvThousand)
val View.tvThree: TextView get() = requireViewById<TextView>(R.id.tvThree)
val View.tvTopUp: TextView get() = requireViewById<TextView>(R.id.tvTopUp)
val View.tvTwo: TextView get() = requireViewById<TextView>(R.id.tvTwo)
val View.tvUsername: TextView get() = requireViewById<TextView>(R.id.tvUsername)
val View.tvZero: TextView get() = requireViewById<TextView>(R.id.tvZero)
