// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout fragment_loan_history:
// each property looks its view up by id, like the plugin did.

package kotlinx.android.synthetic.main.fragment_loan_history.view

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import co.sylenex.R

val View.etSearch: EditText get() = findViewById(R.id.etSearch)
val View.rvLoanHistory: RecyclerView get() = findViewById(R.id.rvLoanHistory)
val View.swipeRefresh: SwipeRefreshLayout get() = findViewById(R.id.swipeRefresh)
val View.tvNoDataLoan: TextView get() = findViewById(R.id.tvNoDataLoan)
