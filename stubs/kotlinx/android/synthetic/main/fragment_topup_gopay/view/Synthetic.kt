// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout fragment_topup_gopay:
// each property looks its view up by id, like the plugin did.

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

val View.btnInfo: Button get() = findViewById(R.id.btnInfo)
val View.clContactIcon: ConstraintLayout get() = findViewById(R.id.clContactIcon)
val View.clInputPhoneNumber: ConstraintLayout get() = findViewById(R.id.clInputPhoneNumber)
val View.edtPhoneNumber: EditText get() = findViewById(R.id.edtPhoneNumber)
val View.edtTopUpValue: EditText get() = findViewById(R.id.edtTopUpValue)
val View.ivClear: ImageView get() = findViewById(R.id.ivClear)
val View.ivOperator: ImageView get() = findViewById(R.id.ivOperator)
val View.ivSelectContact: ImageView get() = findViewById(R.id.ivSelectContact)
val View.lnDismiss: LinearLayout get() = findViewById(R.id.lnDismiss)
val View.lnNameAndPhone: LinearLayout get() = findViewById(R.id.lnNameAndPhone)
val View.lnProduct: LinearLayout get() = findViewById(R.id.lnProduct)
val View.lnTopUpInputValue: LinearLayout get() = findViewById(R.id.lnTopUpInputValue)
val View.lnTopUpKeyboard: LinearLayout get() = findViewById(R.id.lnTopUpKeyboard)
val View.rvLastTransaction: RecyclerView get() = findViewById(R.id.rvLastTransaction)
val View.tvBackSpace: TextView get() = findViewById(R.id.tvBackSpace)
val View.tvEight: TextView get() = findViewById(R.id.tvEight)
val View.tvError: TextView get() = findViewById(R.id.tvError)
val View.tvFive: TextView get() = findViewById(R.id.tvFive)
val View.tvFour: TextView get() = findViewById(R.id.tvFour)
val View.tvLastTransactionTitle: TextView get() = findViewById(R.id.tvLastTransactionTitle)
val View.tvNine: TextView get() = findViewById(R.id.tvNine)
val View.tvOne: TextView get() = findViewById(R.id.tvOne)
val View.tvSeven: TextView get() = findViewById(R.id.tvSeven)
val View.tvSix: TextView get() = findViewById(R.id.tvSix)
val View.tvThousand: TextView get() = findViewById(R.id.tvThousand)
val View.tvThree: TextView get() = findViewById(R.id.tvThree)
val View.tvTopUp: TextView get() = findViewById(R.id.tvTopUp)
val View.tvTwo: TextView get() = findViewById(R.id.tvTwo)
val View.tvUsername: TextView get() = findViewById(R.id.tvUsername)
val View.tvZero: TextView get() = findViewById(R.id.tvZero)
