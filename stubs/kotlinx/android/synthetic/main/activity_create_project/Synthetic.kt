// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout activity_create_project:
// each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.activity_create_project

import android.app.Activity
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import co.sylenex.R

/**
 * Unlike the plugin's cached accessors, every read looks the view up again, and an absent id
 * throws IllegalArgumentException rather than giving null.
 */
val Activity.btnSave: AppCompatTextView get() = requireViewById<AppCompatTextView>(R.id.btnSave)
/**
 * requireView throws when the fragment has no view, where the plugin returned null.
 */
val Fragment.btnSave: AppCompatTextView get() = requireView().requireViewById<AppCompatTextView>(R.id.btnSave)
val Activity.edtProjectName: co.sylenex.base.widget.edittext.KeyAwareEditText get() = requireViewById<co.sylenex.base.widget.edittext.KeyAwareEditText>(R.id.edtProjectName)
val Fragment.edtProjectName: co.sylenex.base.widget.edittext.KeyAwareEditText get() = requireView().requireViewById<co.sylenex.base.widget.edittext.KeyAwareEditText>(R.id.edtProjectName)
val Activity.ivBack: AppCompatImageView get() = requireViewById<AppCompatImageView>(R.id.ivBack)
val Fragment.ivBack: AppCompatImageView get() = requireView().requireViewById<AppCompatImageView>(R.id.ivBack)
val Activity.ivDeleteProjectName: AppCompatImageView get() = requireViewById<AppCompatImageView>(R.id.ivDeleteProjectName)
val Fragment.ivDeleteProjectName: AppCompatImageView get() = requireView().requireViewById<AppCompatImageView>(R.id.ivDeleteProjectName)
val Activity.message: View get() = requireViewById<View>(R.id.message)
val Fragment.message: View get() = requireView().requireViewById<View>(R.id.message)
val Activity.rvColor: co.sylenex.feature_task.widget.AutoFitRecyclerView get() = requireViewById<co.sylenex.feature_task.widget.AutoFitRecyclerView>(R.id.rvColor)
val Fragment.rvColor: co.sylenex.feature_task.widget.AutoFitRecyclerView get() = requireView().requireViewById<co.sylenex.feature_task.widget.AutoFitRecyclerView>(R.id.rvColor)
val Activity.toolbar: Toolbar get() = requireViewById<Toolbar>(R.id.toolbar)
val Fragment.toolbar: Toolbar get() = requireView().requireViewById<Toolbar>(R.id.toolbar)
val Activity.tvToolbarTitle: AppCompatTextView get() = requireViewById<AppCompatTextView>(R.id.tvToolbarTitle)
val Fragment.tvToolbarTitle: AppCompatTextView get() = requireView().requireViewById<AppCompatTextView>(R.id.tvToolbarTitle)
