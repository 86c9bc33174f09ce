// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout list_installment:
// each property looks its view up by id, like the plugin did.

package kotlinx.android.synthetic.main.list_installment.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import co.sylenex.R

val View.linAccessibility: LinearLayout get() = findViewById(R.id.linAccessibility)
val View.tvInterest: TextView get() = findViewById(R.id.tvInterest)
val View.tvLoanAmount: TextView get() = findViewById(R.id.tvLoanAmount)
val View.tvLoanDate: TextView get() = findViewById(R.id.tvLoanDate)
val View.tvRemainingAmountBalance: TextView get() = findViewById(R.id.tvRemainingAmountBalance)
val View.tvStatusLoan: TextView get() = findViewById(R.id.tvStatusLoan)
