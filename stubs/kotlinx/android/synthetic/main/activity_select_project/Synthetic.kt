// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout activity_select_project:
// each property looks its view up by id, as the plugin did.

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

/**
 * A missing id, or a fragment that has no view, throws here where the plugin gave null, and no
 * lookup is cached as the plugin's were.
 */
val Activity.btnCreateNewProject: AppCompatTextView get() = requireViewById<AppCompatTextView>(R.id.btnCreateNewProject)
val Fragment.btnCreateNewProject: AppCompatTextView get() = requireView().requireViewById<AppCompatTextView>(R.id.btnCreateNewProject)
val Activity.edtSearch: SearchView get() = requireViewById<SearchView>(R.id.edtSearch)
val Fragment.edtSearch: SearchView get() = requireView().requireViewById<SearchView>(R.id.edtSearch)
val Activity.ivClose: AppCompatImageView get() = requireViewById<AppCompatImageView>(R.id.ivClose)
val Fragment.ivClose: AppCompatImageView get() = requireView().requireViewById<AppCompatImageView>(R.id.ivClose)
val Activity.rvProject: RecyclerView get() = requireViewById<RecyclerView>(R.id.rvProject)
val Fragment.rvProject: RecyclerView get() = requireView().requireViewById<RecyclerView>(R.id.rvProject)
val Activity.swipeRefresh: SwipeRefreshLayout get() = requireViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
val Fragment.swipeRefresh: SwipeRefreshLayout get() = requireView().requireViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
val Activity.toolbar: Toolbar get() = requireViewById<Toolbar>(R.id.toolbar)
val Fragment.toolbar: Toolbar get() = requireView().requireViewById<Toolbar>(R.id.toolbar)
