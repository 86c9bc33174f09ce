// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout activity_create_project:
// each property looks its view up by id, like the plugin did.

package kotlinx.android.synthetic.main.activity_create_project

import android.app.Activity
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import co.sylenex.R

val Activity.btnSave: AppCompatTextView get() = findViewById(R.id.btnSave)
val Fragment.btnSave: AppCompatTextView get() = requireView().findViewById(R.id.btnSave)
// Needs co.sylenex.base.widget.edittext.KeyAwareEditText in the build:
// val Activity.edtProjectName: co.sylenex.base.widget.edittext.KeyAwareEditText get() = findViewById(R.id.edtProjectName)
// val Fragment.edtProjectName: co.sylenex.base.widget.edittext.KeyAwareEditText get() = requireView().findViewById(R.id.edtProjectName)
val Activity.ivBack: AppCompatImageView get() = findViewById(R.id.ivBack)
val Fragment.ivBack: AppCompatImageView get() = requireView().findViewById(R.id.ivBack)
val Activity.ivDeleteProjectName: AppCompatImageView get() = findViewById(R.id.ivDeleteProjectName)
val Fragment.ivDeleteProjectName: AppCompatImageView get() = requireView().findViewById(R.id.ivDeleteProjectName)
val Activity.message: View get() = findViewById(R.id.message)
val Fragment.message: View get() = requireView().findViewById(R.id.message)
// Needs co.sylenex.feature_task.widget.AutoFitRecyclerView in the build:
// val Activity.rvColor: co.sylenex.feature_task.widget.AutoFitRecyclerView get() = findViewById(R.id.rvColor)
// val Fragment.rvColor: co.sylenex.feature_task.widget.AutoFitRecyclerView get() = requireView().findViewById(R.id.rvColor)
val Activity.toolbar: Toolbar get() = findViewById(R.id.toolbar)
val Fragment.toolbar: Toolbar get() = requireView().findViewById(R.id.toolbar)
val Activity.tvToolbarTitle: AppCompatTextView get() = findViewById(R.id.tvToolbarTitle)
val Fragment.tvToolbarTitle: AppCompatTextView get() = requireView().findViewById(R.id.tvToolbarTitle)
