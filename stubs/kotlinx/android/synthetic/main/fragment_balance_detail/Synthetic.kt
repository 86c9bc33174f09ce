// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout fragment_balance_detail:
// each property looks its view up by id, like the plugin did.

package kotlinx.android.synthetic.main.fragment_balance_detail

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import co.sylenex.R

val Activity.btnReimbursement: Button get() = findViewById(R.id.btnReimbursement)
val Fragment.btnReimbursement: Button get() = requireView().findViewById(R.id.btnReimbursement)
val Activity.rvProduct: RecyclerView get() = findViewById(R.id.rvProduct)
val Fragment.rvProduct: RecyclerView get() = requireView().findViewById(R.id.rvProduct)
val Activity.swipeRefresh: SwipeRefreshLayout get() = findViewById(R.id.swipeRefresh)
val Fragment.swipeRefresh: SwipeRefreshLayout get() = requireView().findViewById(R.id.swipeRefresh)
val Activity.tvEmpty: TextView get() = findViewById(R.id.tvEmpty)
val Fragment.tvEmpty: TextView get() = requireView().findViewById(R.id.tvEmpty)
val Activity.vCategoryIndicator: View get() = findViewById(R.id.vCategoryIndicator)
val Fragment.vCategoryIndicator: View get() = requireView().findViewById(R.id.vCategoryIndicator)
val Activity.vpCategoryCard: RecyclerView get() = findViewById(R.id.vpCategoryCard)
val Fragment.vpCategoryCard: RecyclerView get() = requireView().findViewById(R.id.vpCategoryCard)
