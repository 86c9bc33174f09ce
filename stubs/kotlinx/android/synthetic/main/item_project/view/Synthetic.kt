// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout item_project:
// each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.item_project.view

import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.R

val View.ivProjectColor: co.sylenex.feature_task.widget.ProjectBackground get() = requireViewById<co.sylenex.feature_task.widget.ProjectBackground>(R.id.ivProjectColor)
val View.pbTaskComplete: ProgressBar get() = requireViewById<ProgressBar>(R.id.pbTaskComplete)
val View.rvAvatar: RecyclerView get() = requireViewById<RecyclerView>(R.id.rvAvatar)
val View.tvCreateBy: AppCompatTextView get() = requireViewById<AppCompatTextView>(R.id.tvCreateBy)
val View.tvProjectName: AppCompatTextView get() = requireViewById<AppCompatTextView>(R.id.tvProjectName)
val View.tvTaskComplete: AppCompatTextView get() = requireViewById<AppCompatTextView>(R.id.tvTaskComplete)
