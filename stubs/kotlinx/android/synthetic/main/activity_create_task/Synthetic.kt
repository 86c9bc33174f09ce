// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout activity_create_task:
// each property looks its view up by id, as the plugin did.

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

/**
 * Exposes each view of this layout as an extension property on Activity and Fragment, looked up
 * afresh on every read. The Kotlin Android Extensions plugin cached the views it found and gave
 * null for an id it could not find. Here requireViewById keeps no cache and throws
 * IllegalArgumentException when no view has the id.
 */
val Activity.btnSave: AppCompatTextView get() = requireViewById<AppCompatTextView>(R.id.btnSave)
/**
 * requireView throws IllegalStateException while the fragment has no view, where the plugin's
 * Fragment getter returned null.
 */
val Fragment.btnSave: AppCompatTextView get() = requireView().requireViewById<AppCompatTextView>(R.id.btnSave)
val Activity.cbDuplicateTask: AppCompatCheckBox get() = requireViewById<AppCompatCheckBox>(R.id.cbDuplicateTask)
val Fragment.cbDuplicateTask: AppCompatCheckBox get() = requireView().requireViewById<AppCompatCheckBox>(R.id.cbDuplicateTask)
val Activity.cbNotifyMail: AppCompatCheckBox get() = requireViewById<AppCompatCheckBox>(R.id.cbNotifyMail)
val Fragment.cbNotifyMail: AppCompatCheckBox get() = requireView().requireViewById<AppCompatCheckBox>(R.id.cbNotifyMail)
val Activity.edtDescription: AppCompatEditText get() = requireViewById<AppCompatEditText>(R.id.edtDescription)
val Fragment.edtDescription: AppCompatEditText get() = requireView().requireViewById<AppCompatEditText>(R.id.edtDescription)
val Activity.edtDueDate: AppCompatEditText get() = requireViewById<AppCompatEditText>(R.id.edtDueDate)
val Fragment.edtDueDate: AppCompatEditText get() = requireView().requireViewById<AppCompatEditText>(R.id.edtDueDate)
val Activity.edtEntryName: co.sylenex.base.widget.edittext.KeyAwareEditText get() = requireViewById<co.sylenex.base.widget.edittext.KeyAwareEditText>(R.id.edtEntryName)
val Fragment.edtEntryName: co.sylenex.base.widget.edittext.KeyAwareEditText get() = requireView().requireViewById<co.sylenex.base.widget.edittext.KeyAwareEditText>(R.id.edtEntryName)
val Activity.edtProject: AppCompatEditText get() = requireViewById<AppCompatEditText>(R.id.edtProject)
val Fragment.edtProject: AppCompatEditText get() = requireView().requireViewById<AppCompatEditText>(R.id.edtProject)
val Activity.ivBack: AppCompatImageView get() = requireViewById<AppCompatImageView>(R.id.ivBack)
val Fragment.ivBack: AppCompatImageView get() = requireView().requireViewById<AppCompatImageView>(R.id.ivBack)
val Activity.ivDeleteDueDate: AppCompatImageView get() = requireViewById<AppCompatImageView>(R.id.ivDeleteDueDate)
val Fragment.ivDeleteDueDate: AppCompatImageView get() = requireView().requireViewById<AppCompatImageView>(R.id.ivDeleteDueDate)
val Activity.ivDeleteEntryName: AppCompatImageView get() = requireViewById<AppCompatImageView>(R.id.ivDeleteEntryName)
val Fragment.ivDeleteEntryName: AppCompatImageView get() = requireView().requireViewById<AppCompatImageView>(R.id.ivDeleteEntryName)
val Activity.ivDeleteProject: AppCompatImageView get() = requireViewById<AppCompatImageView>(R.id.ivDeleteProject)
val Fragment.ivDeleteProject: AppCompatImageView get() = requireView().requireViewById<AppCompatImageView>(R.id.ivDeleteProject)
val Activity.rvAddAssignee: RecyclerView get() = requireViewById<RecyclerView>(R.id.rvAddAssignee)
val Fragment.rvAddAssignee: RecyclerView get() = requireView().requireViewById<RecyclerView>(R.id.rvAddAssignee)
val Activity.rvFiles: RecyclerView get() = requireViewById<RecyclerView>(R.id.rvFiles)
val Fragment.rvFiles: RecyclerView get() = requireView().requireViewById<RecyclerView>(R.id.rvFiles)
val Activity.toolbar: Toolbar get() = requireViewById<Toolbar>(R.id.toolbar)
val Fragment.toolbar: Toolbar get() = requireView().requireViewById<Toolbar>(R.id.toolbar)
val Activity.tvAddAssignee: AppCompatTextView get() = requireViewById<AppCompatTextView>(R.id.tvAddAssignee)
val Fragment.tvAddAssignee: AppCompatTextView get() = requireView().requireViewById<AppCompatTextView>(R.id.tvAddAssignee)
val Activity.tvAssigneeTitle: AppCompatTextView get() = requireViewById<AppCompatTextView>(R.id.tvAssigneeTitle)
val Fragment.tvAssigneeTitle: AppCompatTextView get() = requireView().requireViewById<AppCompatTextView>(R.id.tvAssigneeTitle)
val Activity.tvDuplicateTask: TextView get() = requireViewById<TextView>(R.id.tvDuplicateTask)
val Fragment.tvDuplicateTask: TextView get() = requireView().requireViewById<TextView>(R.id.tvDuplicateTask)
val Activity.tvNotifyMail: TextView get() = requireViewById<TextView>(R.id.tvNotifyMail)
val Fragment.tvNotifyMail: TextView get() = requireView().requireViewById<TextView>(R.id.tvNotifyMail)
val Activity.tvToolbarTitle: AppCompatTextView get() = requireViewById<AppCompatTextView>(R.id.tvToolbarTitle)
val Fragment.tvToolbarTitle: AppCompatTextView get() = requireView().requireViewById<AppCompatTextView>(R.id.tvToolbarTitle)
