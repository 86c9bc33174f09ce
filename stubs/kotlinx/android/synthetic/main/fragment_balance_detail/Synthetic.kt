// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout fragment_balance_detail:
// each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.fragment_balance_detail

import android.app.Activity
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import co.sylenex.R
import com.google.android.material.appbar.AppBarLayout
import com.rd.PageIndicatorView

/**
 * requireViewById on Activity and View exists only from API level 28, and the plugin's
 * findViewById had no such floor. Unlike the plugin's lookups, these are repeated on each read and
 * throw when the id is absent.
 */
val Activity.appBarLayout: AppBarLayout get() = requireViewById<AppBarLayout>(R.id.appBarLayout)
val Fragment.appBarLayout: AppBarLayout get() = requireView().requireViewById<AppBarLayout>(R.id.appBarLayout)
val Activity.btnReimbursement: Button get() = requireViewById<Button>(R.id.btnReimbursement)
val Fragment.btnReimbursement: Button get() = requireView().requireViewById<Button>(R.id.btnReimbursement)
val Activity.lorrezoFlexToolbar: Toolbar get() = requireViewById<Toolbar>(R.id.lorrezoFlexToolbar)
val Fragment.lorrezoFlexToolbar: Toolbar get() = requireView().requireViewById<Toolbar>(R.id.lorrezoFlexToolbar)
val Activity.rvProduct: RecyclerView get() = requireViewById<RecyclerView>(R.id.rvProduct)
val Fragment.rvProduct: RecyclerView get() = requireView().requireViewById<RecyclerView>(R.id.rvProduct)
val Activity.swipeRefresh: SwipeRefreshLayout get() = requireViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
val Fragment.swipeRefresh: SwipeRefreshLayout get() = requireView().requireViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
val Activity.tvEmpty: TextView get() = requireViewById<TextView>(R.id.tvEmpty)
val Fragment.tvEmpty: TextView get() = requireView().requireViewById<TextView>(R.id.tvEmpty)
val Activity.vCategoryIndicator: PageIndicatorView get() = requireViewById<PageIndicatorView>(R.id.vCategoryIndicator)
val Fragment.vCategoryIndicator: PageIndicatorView get() = requireView().requireViewById<PageIndicatorView>(R.id.vCategoryIndicator)
val Activity.vpCategoryCard: ViewPager get() = requireViewById<ViewPager>(R.id.vpCategoryCard)
val Fragment.vpCategoryCard: ViewPager get() = requireView().requireViewById<ViewPager>(R.id.vpCategoryCard)
