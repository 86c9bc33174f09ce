// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout list_loan_history:
// each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.list_loan_history.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import co.sylenex.R

val View.linAccessibility: LinearLayout get() = requireViewById<LinearLayout>(R.id.linAccessibility)
val View.tvDetail: TextView get() = requireViewById<TextView>(R.id.tvDetail)
val View.tvLoanAmount: TextView get() = requireViewById<TextView>(R.id.tvLoanAmount)
val View.tvLoanName: TextView get() = requireViewById<TextView>(R.id.tvLoanName)
