// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout fragment_loan_history:
// each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.fragment_loan_history.view

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import co.sylenex.R

val View.etSearch: androidx.appcompat.widget.AppCompatEditText get() = requireViewById<androidx.appcompat.widget.AppCompatEditText>(R.id.etSearch)
val View.rvLoanHistory: RecyclerView get() = requireViewById<RecyclerView>(R.id.rvLoanHistory)
val View.swipeRefresh: SwipeRefreshLayout get() = requireViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
val View.tvNoDataLoan: TextView get() = requireViewById<TextView>(R.id.tvNoDataLoan)
