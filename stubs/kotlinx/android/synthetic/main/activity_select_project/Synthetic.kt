// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout activity_select_project:
// each property looks its view up by id, like the plugin did.

package kotlinx.android.synthetic.main.activity_select_project

import android.app.Activity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import co.sylenex.R

val Activity.btnCreateNewProject: AppCompatTextView get() = findViewById(R.id.btnCreateNewProject)
val Fragment.btnCreateNewProject: AppCompatTextView get() = requireView().findViewById(R.id.btnCreateNewProject)
val Activity.edtSearch: SearchView get() = findViewById(R.id.edtSearch)
val Fragment.edtSearch: SearchView get() = requireView().findViewById(R.id.edtSearch)
val Activity.ivClose: AppCompatImageView get() = findViewById(R.id.ivClose)
val Fragment.ivClose: AppCompatImageView get() = requireView().findViewById(R.id.ivClose)
val Activity.rvProject: RecyclerView get() = findViewById(R.id.rvProject)
val Fragment.rvProject: RecyclerView get() = requireView().findViewById(R.id.rvProject)
val Activity.swipeRefresh: SwipeRefreshLayout get() = findViewById(R.id.swipeRefresh)
val Fragment.swipeRefresh: SwipeRefreshLayout get() = requireView().findViewById(R.id.swipeRefresh)
val Activity.toolbar: Toolbar get() = findViewById(R.id.toolbar)
val Fragment.toolbar: Toolbar get() = requireView().findViewById(R.id.toolbar)
