// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout activity_project:
// each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.activity_project

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import co.sylenex.R

/**
 * Each read here searches the view tree again, while the plugin kept found views in a per-instance
 * cache. Reading these properties in a loop therefore costs more with this stub.
 */
val Activity.action_archives: View get() = requireViewById<View>(R.id.action_archives)
val Fragment.action_archives: View get() = requireView().requireViewById<View>(R.id.action_archives)
val Activity.btnCreateNewProject: AppCompatTextView get() = requireViewById<AppCompatTextView>(R.id.btnCreateNewProject)
val Fragment.btnCreateNewProject: AppCompatTextView get() = requireView().requireViewById<AppCompatTextView>(R.id.btnCreateNewProject)
val Activity.ivEmptyIcon: ImageView get() = requireViewById<ImageView>(R.id.ivEmptyIcon)
val Fragment.ivEmptyIcon: ImageView get() = requireView().requireViewById<ImageView>(R.id.ivEmptyIcon)
val Activity.rvProject: RecyclerView get() = requireViewById<RecyclerView>(R.id.rvProject)
val Fragment.rvProject: RecyclerView get() = requireView().requireViewById<RecyclerView>(R.id.rvProject)
val Activity.swipeRefresh: SwipeRefreshLayout get() = requireViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
val Fragment.swipeRefresh: SwipeRefreshLayout get() = requireView().requireViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
val Activity.toolbar: Toolbar get() = requireViewById<Toolbar>(R.id.toolbar)
val Fragment.toolbar: Toolbar get() = requireView().requireViewById<Toolbar>(R.id.toolbar)
val Activity.tvTitle: TextView get() = requireViewById<TextView>(R.id.tvTitle)
val Fragment.tvTitle: TextView get() = requireView().requireViewById<TextView>(R.id.tvTitle)
val Activity.txtEmptySubtitle: TextView get() = requireViewById<TextView>(R.id.txtEmptySubtitle)
val Fragment.txtEmptySubtitle: TextView get() = requireView().requireViewById<TextView>(R.id.txtEmptySubtitle)
val Activity.txtEmptyTitle: TextView get() = requireViewById<TextView>(R.id.txtEmptyTitle)
val Fragment.txtEmptyTitle: TextView get() = requireView().requireViewById<TextView>(R.id.txtEmptyTitle)
