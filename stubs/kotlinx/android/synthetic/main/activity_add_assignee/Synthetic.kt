// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout activity_add_assignee:
// each property looks its view up by id, like the plugin did.

package kotlinx.android.synthetic.main.activity_add_assignee

import android.app.Activity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import co.sylenex.R

val Activity.btnAdd: AppCompatTextView get() = findViewById(R.id.btnAdd)
val Fragment.btnAdd: AppCompatTextView get() = requireView().findViewById(R.id.btnAdd)
val Activity.edtSearch: SearchView get() = findViewById(R.id.edtSearch)
val Fragment.edtSearch: SearchView get() = requireView().findViewById(R.id.edtSearch)
val Activity.ivBack: AppCompatImageView get() = findViewById(R.id.ivBack)
val Fragment.ivBack: AppCompatImageView get() = requireView().findViewById(R.id.ivBack)
val Activity.rvAssignee: RecyclerView get() = findViewById(R.id.rvAssignee)
val Fragment.rvAssignee: RecyclerView get() = requireView().findViewById(R.id.rvAssignee)
val Activity.rvSelectedAssignee: RecyclerView get() = findViewById(R.id.rvSelectedAssignee)
val Fragment.rvSelectedAssignee: RecyclerView get() = requireView().findViewById(R.id.rvSelectedAssignee)
val Activity.swipeRefresh: SwipeRefreshLayout get() = findViewById(R.id.swipeRefresh)
val Fragment.swipeRefresh: SwipeRefreshLayout get() = requireView().findViewById(R.id.swipeRefresh)
val Activity.toolbar: Toolbar get() = findViewById(R.id.toolbar)
val Fragment.toolbar: Toolbar get() = requireView().findViewById(R.id.toolbar)
val Activity.tvSelectedCount: AppCompatTextView get() = findViewById(R.id.tvSelectedCount)
val Fragment.tvSelectedCount: AppCompatTextView get() = requireView().findViewById(R.id.tvSelectedCount)
val Activity.txtToolbarTitle: AppCompatTextView get() = findViewById(R.id.txtToolbarTitle)
val Fragment.txtToolbarTitle: AppCompatTextView get() = requireView().findViewById(R.id.txtToolbarTitle)
