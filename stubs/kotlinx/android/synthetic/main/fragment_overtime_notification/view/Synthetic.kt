// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout fragment_overtime_notification:
// each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.fragment_overtime_notification.view

import android.view.View
import android.widget.LinearLayout
import android.widget.Spinner
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import co.sylenex.R

/**
 * A missing id throws IllegalArgumentException here, whereas the plugin's View accessors call
 * findViewById and return null; both search the tree on every read.
 */
val View.btScrollToTop: LinearLayoutCompat get() = requireViewById<LinearLayoutCompat>(R.id.btScrollToTop)
val View.etSearch: AppCompatEditText get() = requireViewById<AppCompatEditText>(R.id.etSearch)
val View.llContainSearch: LinearLayout get() = requireViewById<LinearLayout>(R.id.llContainSearch)
val View.lnApproveReject: LinearLayoutCompat get() = requireViewById<LinearLayoutCompat>(R.id.lnApproveReject)
val View.rvOvertime: RecyclerView get() = requireViewById<RecyclerView>(R.id.rvOvertime)
val View.spFilter: Spinner get() = requireViewById<Spinner>(R.id.spFilter)
val View.swipeRefresh: SwipeRefreshLayout get() = requireViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
val View.tvEmptyData: AppCompatTextView get() = requireViewById<AppCompatTextView>(R.id.tvEmptyData)
