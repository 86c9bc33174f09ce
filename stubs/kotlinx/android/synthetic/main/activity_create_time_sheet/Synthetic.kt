// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout activity_create_time_sheet:
// each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.activity_create_time_sheet

import android.app.Activity
import android.widget.EditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import co.sylenex.R
import com.google.android.material.textfield.TextInputEditText

/**
 * Looks up each view of the time sheet layout on every read, with no cache. A missing view throws
 * instead of giving null as the plugin's accessors did. The Fragment getters also throw, through
 * requireView, when the fragment has no view.
 */
val Activity.btnSave: AppCompatTextView get() = requireViewById<AppCompatTextView>(R.id.btnSave)
val Fragment.btnSave: AppCompatTextView get() = requireView().requireViewById<AppCompatTextView>(R.id.btnSave)
val Activity.edtApplyDate: EditText get() = requireViewById<EditText>(R.id.edtApplyDate)
val Fragment.edtApplyDate: EditText get() = requireView().requireViewById<EditText>(R.id.edtApplyDate)
val Activity.edtEntryName: TextInputEditText get() = requireViewById<TextInputEditText>(R.id.edtEntryName)
val Fragment.edtEntryName: TextInputEditText get() = requireView().requireViewById<TextInputEditText>(R.id.edtEntryName)
val Activity.edtTask: TextInputEditText get() = requireViewById<TextInputEditText>(R.id.edtTask)
val Fragment.edtTask: TextInputEditText get() = requireView().requireViewById<TextInputEditText>(R.id.edtTask)
val Activity.edtTime: EditText get() = requireViewById<EditText>(R.id.edtTime)
val Fragment.edtTime: EditText get() = requireView().requireViewById<EditText>(R.id.edtTime)
val Activity.ivBack: AppCompatImageView get() = requireViewById<AppCompatImageView>(R.id.ivBack)
val Fragment.ivBack: AppCompatImageView get() = requireView().requireViewById<AppCompatImageView>(R.id.ivBack)
val Activity.ivDeleteEntry: AppCompatImageView get() = requireViewById<AppCompatImageView>(R.id.ivDeleteEntry)
val Fragment.ivDeleteEntry: AppCompatImageView get() = requireView().requireViewById<AppCompatImageView>(R.id.ivDeleteEntry)
val Activity.ivDeleteTask: AppCompatImageView get() = requireViewById<AppCompatImageView>(R.id.ivDeleteTask)
val Fragment.ivDeleteTask: AppCompatImageView get() = requireView().requireViewById<AppCompatImageView>(R.id.ivDeleteTask)
val Activity.toolbar: Toolbar get() = requireViewById<Toolbar>(R.id.toolbar)
val Fragment.toolbar: Toolbar get() = requireView().requireViewById<Toolbar>(R.id.toolbar)
val Activity.tvToolbarTitle: AppCompatTextView get() = requireViewById<AppCompatTextView>(R.id.tvToolbarTitle)
val Fragment.tvToolbarTitle: AppCompatTextView get() = requireView().requireViewById<AppCompatTextView>(R.id.tvToolbarTitle)
