// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout activity_create_task:
// each property looks its view up by id, like the plugin did.

package kotlinx.android.synthetic.main.activity_create_task

import android.app.Activity
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.R

val Activity.btnSave: AppCompatTextView get() = findViewById(R.id.btnSave)
val Fragment.btnSave: AppCompatTextView get() = requireView().findViewById(R.id.btnSave)
val Activity.cbDuplicateTask: AppCompatCheckBox get() = findViewById(R.id.cbDuplicateTask)
val Fragment.cbDuplicateTask: AppCompatCheckBox get() = requireView().findViewById(R.id.cbDuplicateTask)
val Activity.cbNotifyMail: AppCompatCheckBox get() = findViewById(R.id.cbNotifyMail)
val Fragment.cbNotifyMail: AppCompatCheckBox get() = requireView().findViewById(R.id.cbNotifyMail)
val Activity.edtDescription: AppCompatEditText get() = findViewById(R.id.edtDescription)
val Fragment.edtDescription: AppCompatEditText get() = requireView().findViewById(R.id.edtDescription)
val Activity.edtDueDate: AppCompatEditText get() = findViewById(R.id.edtDueDate)
val Fragment.edtDueDate: AppCompatEditText get() = requireView().findViewById(R.id.edtDueDate)
// Needs co.sylenex.base.widget.edittext.KeyAwareEditText in the build:
// val Activity.edtEntryName: co.sylenex.base.widget.edittext.KeyAwareEditText get() = findViewById(R.id.edtEntryName)
// val Fragment.edtEntryName: co.sylenex.base.widget.edittext.KeyAwareEditText get() = requireView().findViewById(R.id.edtEntryName)
val Activity.edtProject: AppCompatEditText get() = findViewById(R.id.edtProject)
val Fragment.edtProject: AppCompatEditText get() = requireView().findViewById(R.id.edtProject)
val Activity.ivBack: AppCompatImageView get() = findViewById(R.id.ivBack)
val Fragment.ivBack: AppCompatImageView get() = requireView().findViewById(R.id.ivBack)
val Activity.ivDeleteDueDate: AppCompatImageView get() = findViewById(R.id.ivDeleteDueDate)
val Fragment.ivDeleteDueDate: AppCompatImageView get() = requireView().findViewById(R.id.ivDeleteDueDate)
val Activity.ivDeleteEntryName: AppCompatImageView get() = findViewById(R.id.ivDeleteEntryName)
val Fragment.ivDeleteEntryName: AppCompatImageView get() = requireView().findViewById(R.id.ivDeleteEntryName)
val Activity.ivDeleteProject: AppCompatImageView get() = findViewById(R.id.ivDeleteProject)
val Fragment.ivDeleteProject: AppCompatImageView get() = requireView().findViewById(R.id.ivDeleteProject)
val Activity.rvAddAssignee: RecyclerView get() = findViewById(R.id.rvAddAssignee)
val Fragment.rvAddAssignee: RecyclerView get() = requireView().findViewById(R.id.rvAddAssignee)
val Activity.rvFiles: RecyclerView get() = findViewById(R.id.rvFiles)
val Fragment.rvFiles: RecyclerView get() = requireView().findViewById(R.id.rvFiles)
val Activity.toolbar: Toolbar get() = findViewById(R.id.toolbar)
val Fragment.toolbar: Toolbar get() = requireView().findViewById(R.id.toolbar)
val Activity.tvAddAssignee: AppCompatTextView get() = findViewById(R.id.tvAddAssignee)
val Fragment.tvAddAssignee: AppCompatTextView get() = requireView().findViewById(R.id.tvAddAssignee)
val Activity.tvAssigneeTitle: AppCompatTextView get() = findViewById(R.id.tvAssigneeTitle)
val Fragment.tvAssigneeTitle: AppCompatTextView get() = requireView().findViewById(R.id.tvAssigneeTitle)
val Activity.tvDuplicateTask: TextView get() = findViewById(R.id.tvDuplicateTask)
val Fragment.tvDuplicateTask: TextView get() = requireView().findViewById(R.id.tvDuplicateTask)
val Activity.tvNotifyMail: TextView get() = findViewById(R.id.tvNotifyMail)
val Fragment.tvNotifyMail: TextView get() = requireView().findViewById(R.id.tvNotifyMail)
val Activity.tvToolbarTitle: AppCompatTextView get() = findViewById(R.id.tvToolbarTitle)
val Fragment.tvToolbarTitle: AppCompatTextView get() = requireView().findViewById(R.id.tvToolbarTitle)
