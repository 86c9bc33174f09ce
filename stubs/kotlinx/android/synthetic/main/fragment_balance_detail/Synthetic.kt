// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout fragment_balance_detail:
// each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.fragment_balance_detail

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import co.sylenex.R

val Activity.btnReimbursement: Button get() = requireViewById<Button>(R.id.btnReimbursement)
val Fragment.btnReimbursement: Button get() = requireView().requireViewById<Button>(R.id.btnReimbursement)
val Activity.rvProduct: RecyclerView get() = requireViewById<RecyclerView>(R.id.rvProduct)
val Fragment.rvProduct: RecyclerView get() = requireView().requireViewById<RecyclerView>(R.id.rvProduct)
val Activity.swipeRefresh: SwipeRefreshLayout get() = requireViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
val Fragment.swipeRefresh: SwipeRefreshLayout get() = requireView().requireViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
val Activity.tvEmpty: TextView get() = requireViewById<TextView>(R.id.tvEmpty)
val Fragment.tvEmpty: TextView get() = requireView().requireViewById<TextView>(R.id.tvEmpty)
val Activity.vCategoryIndicator: View get() = requireViewById<View>(R.id.vCategoryIndicator)
val Fragment.vCategoryIndicator: View get() = requireView().requireViewById<View>(R.id.vCategoryIndicator)
val Activity.vpCategoryCard: RecyclerView get() = requireViewById<RecyclerView>(R.id.vpCategoryCard)
val Fragment.vpCategoryCard: RecyclerView get() = requireView().requireViewById<RecyclerView>(R.id.vpCategoryCard)
