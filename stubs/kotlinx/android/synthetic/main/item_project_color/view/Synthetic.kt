// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout item_project_color:
// each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.item_project_color.view

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import co.sylenex.R

val View.bgProject: co.sylenex.feature_task.widget.ProjectBackground get() = requireViewById<co.sylenex.feature_task.widget.ProjectBackground>(R.id.bgProject)
val View.ivCheck: AppCompatImageView get() = requireViewById<AppCompatImageView>(R.id.ivCheck)
