// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout item_task_info:
// each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.item_task_info.view

import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.R

/**
 * A missing id throws here at lookup, since requireViewById fails at once where findViewById,
 * which the plugin's accessors called, gives null.
 */
val View.btnAttachFile: AppCompatImageButton get() = requireViewById<AppCompatImageButton>(R.id.btnAttachFile)
val View.btnSend: AppCompatImageButton get() = requireViewById<AppCompatImageButton>(R.id.btnSend)
val View.edtComment: AppCompatEditText get() = requireViewById<AppCompatEditText>(R.id.edtComment)
val View.flProjectBackground: co.sylenex.feature_task.widget.ProjectBackground get() = requireViewById<co.sylenex.feature_task.widget.ProjectBackground>(R.id.flProjectBackground)
val View.rvAssignee: RecyclerView get() = requireViewById<RecyclerView>(R.id.rvAssignee)
val View.rvAttachments: RecyclerView get() = requireViewById<RecyclerView>(R.id.rvAttachments)
val View.tvDueDate: AppCompatTextView get() = requireViewById<AppCompatTextView>(R.id.tvDueDate)
val View.tvNoAssignee: AppCompatTextView get() = requireViewById<AppCompatTextView>(R.id.tvNoAssignee)
val View.tvNoAttachment: AppCompatTextView get() = requireViewById<AppCompatTextView>(R.id.tvNoAttachment)
val View.tvProject: AppCompatTextView get() = requireViewById<AppCompatTextView>(R.id.tvProject)
val View.tvTaskDescription: AppCompatTextView get() = requireViewById<AppCompatTextView>(R.id.tvTaskDescription)
val View.tvTimeTracked: AppCompatTextView get() = requireViewById<AppCompatTextView>(R.id.tvTimeTracked)
