// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout item_task_info:
// each property looks its view up by id, like the plugin did.

package kotlinx.android.synthetic.main.item_task_info.view

import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.R

val View.btnAttachFile: AppCompatImageButton get() = findViewById(R.id.btnAttachFile)
val View.btnSend: AppCompatImageButton get() = findViewById(R.id.btnSend)
val View.edtComment: AppCompatEditText get() = findViewById(R.id.edtComment)
// Needs co.sylenex.feature_task.widget.ProjectBackground in the build:
// val View.flProjectBackground: co.sylenex.feature_task.widget.ProjectBackground get() = findViewById(R.id.flProjectBackground)
val View.rvAssignee: RecyclerView get() = findViewById(R.id.rvAssignee)
val View.rvAttachments: RecyclerView get() = findViewById(R.id.rvAttachments)
val View.tvDueDate: AppCompatTextView get() = findViewById(R.id.tvDueDate)
val View.tvNoAssignee: AppCompatTextView get() = findViewById(R.id.tvNoAssignee)
val View.tvNoAttachment: AppCompatTextView get() = findViewById(R.id.tvNoAttachment)
val View.tvProject: AppCompatTextView get() = findViewById(R.id.tvProject)
val View.tvTaskDescription: AppCompatTextView get() = findViewById(R.id.tvTaskDescription)
val View.tvTimeTracked: AppCompatTextView get() = findViewById(R.id.tvTimeTracked)
