// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout list_installment:
// each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.list_installment.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import co.sylenex.R

val View.linAccessibility: LinearLayout get() = requireViewById<LinearLayout>(R.id.linAccessibility)
val View.tvInterest: TextView get() = requireViewById<TextView>(R.id.tvInterest)
val View.tvLoanAmount: TextView get() = requireViewById<TextView>(R.id.tvLoanAmount)
val View.tvLoanDate: TextView get() = requireViewById<TextView>(R.id.tvLoanDate)
val View.tvRemainingAmountBalance: TextView get() = requireViewById<TextView>(R.id.tvRemainingAmountBalance)
val View.tvStatusLoan: TextView get() = requireViewById<TextView>(R.id.tvStatusLoan)
