// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout activity_project:
// each property looks its view up by id, like the plugin did.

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

val Activity.action_archives: View get() = findViewById(R.id.action_archives)
val Fragment.action_archives: View get() = requireView().findViewById(R.id.action_archives)
val Activity.btnCreateNewProject: AppCompatTextView get() = findViewById(R.id.btnCreateNewProject)
val Fragment.btnCreateNewProject: AppCompatTextView get() = requireView().findViewById(R.id.btnCreateNewProject)
val Activity.ivEmptyIcon: ImageView get() = findViewById(R.id.ivEmptyIcon)
val Fragment.ivEmptyIcon: ImageView get() = requireView().findViewById(R.id.ivEmptyIcon)
val Activity.rvProject: RecyclerView get() = findViewById(R.id.rvProject)
val Fragment.rvProject: RecyclerView get() = requireView().findViewById(R.id.rvProject)
val Activity.swipeRefresh: SwipeRefreshLayout get() = findViewById(R.id.swipeRefresh)
val Fragment.swipeRefresh: SwipeRefreshLayout get() = requireView().findViewById(R.id.swipeRefresh)
val Activity.toolbar: Toolbar get() = findViewById(R.id.toolbar)
val Fragment.toolbar: Toolbar get() = requireView().findViewById(R.id.toolbar)
val Activity.tvTitle: TextView get() = findViewById(R.id.tvTitle)
val Fragment.tvTitle: TextView get() = requireView().findViewById(R.id.tvTitle)
val Activity.txtEmptySubtitle: TextView get() = findViewById(R.id.txtEmptySubtitle)
val Fragment.txtEmptySubtitle: TextView get() = requireView().findViewById(R.id.txtEmptySubtitle)
val Activity.txtEmptyTitle: TextView get() = findViewById(R.id.txtEmptyTitle)
val Fragment.txtEmptyTitle: TextView get() = requireView().findViewById(R.id.txtEmptyTitle)
