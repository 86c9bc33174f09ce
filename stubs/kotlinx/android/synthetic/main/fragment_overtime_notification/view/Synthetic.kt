// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout fragment_overtime_notification:
// each property looks its view up by id, like the plugin did.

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

val View.btScrollToTop: LinearLayoutCompat get() = findViewById(R.id.btScrollToTop)
val View.etSearch: AppCompatEditText get() = findViewById(R.id.etSearch)
val View.llContainSearch: LinearLayout get() = findViewById(R.id.llContainSearch)
val View.lnApproveReject: LinearLayoutCompat get() = findViewById(R.id.lnApproveReject)
val View.rvOvertime: RecyclerView get() = findViewById(R.id.rvOvertime)
val View.spFilter: Spinner get() = findViewById(R.id.spFilter)
val View.swipeRefresh: SwipeRefreshLayout get() = findViewById(R.id.swipeRefresh)
val View.tvEmptyData: AppCompatTextView get() = findViewById(R.id.tvEmptyData)
