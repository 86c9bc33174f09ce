// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout activity_search_task:
// each property looks its view up by id, like the plugin did.

package kotlinx.android.synthetic.main.activity_search_task

import android.app.Activity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import co.sylenex.R

val Activity.edtSearch: SearchView get() = findViewById(R.id.edtSearch)
val Fragment.edtSearch: SearchView get() = requireView().findViewById(R.id.edtSearch)
val Activity.ivBack: AppCompatImageView get() = findViewById(R.id.ivBack)
val Fragment.ivBack: AppCompatImageView get() = requireView().findViewById(R.id.ivBack)
val Activity.rvTask: RecyclerView get() = findViewById(R.id.rvTask)
val Fragment.rvTask: RecyclerView get() = requireView().findViewById(R.id.rvTask)
val Activity.swipeRefresh: SwipeRefreshLayout get() = findViewById(R.id.swipeRefresh)
val Fragment.swipeRefresh: SwipeRefreshLayout get() = requireView().findViewById(R.id.swipeRefresh)
val Activity.toolbar: Toolbar get() = findViewById(R.id.toolbar)
val Fragment.toolbar: Toolbar get() = requireView().findViewById(R.id.toolbar)
