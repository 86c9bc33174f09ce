// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout fragment_overtime_notification:
// each property looks its view up by id, like the plugin did.

package kotlinx.android.synthetic.main.fragment_overtime_notification

import android.app.Activity
import android.widget.LinearLayout
import android.widget.Spinner
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import co.sylenex.R

val Activity.btScrollToTop: LinearLayoutCompat get() = findViewById(R.id.btScrollToTop)
val Fragment.btScrollToTop: LinearLayoutCompat get() = requireView().findViewById(R.id.btScrollToTop)
val Activity.etSearch: AppCompatEditText get() = findViewById(R.id.etSearch)
val Fragment.etSearch: AppCompatEditText get() = requireView().findViewById(R.id.etSearch)
val Activity.llContainSearch: LinearLayout get() = findViewById(R.id.llContainSearch)
val Fragment.llContainSearch: LinearLayout get() = requireView().findViewById(R.id.llContainSearch)
val Activity.lnApproveReject: LinearLayoutCompat get() = findViewById(R.id.lnApproveReject)
val Fragment.lnApproveReject: LinearLayoutCompat get() = requireView().findViewById(R.id.lnApproveReject)
val Activity.rvOvertime: RecyclerView get() = findViewById(R.id.rvOvertime)
val Fragment.rvOvertime: RecyclerView get() = requireView().findViewById(R.id.rvOvertime)
val Activity.spFilter: Spinner get() = findViewById(R.id.spFilter)
val Fragment.spFilter: Spinner get() = requireView().findViewById(R.id.spFilter)
val Activity.swipeRefresh: SwipeRefreshLayout get() = findViewById(R.id.swipeRefresh)
val Fragment.swipeRefresh: SwipeRefreshLayout get() = requireView().findViewById(R.id.swipeRefresh)
val Activity.tvEmptyData: AppCompatTextView get() = findViewById(R.id.tvEmptyData)
val Fragment.tvEmptyData: AppCompatTextView get() = requireView().findViewById(R.id.tvEmptyData)
