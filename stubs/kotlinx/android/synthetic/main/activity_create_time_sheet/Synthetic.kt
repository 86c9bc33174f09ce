// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout activity_create_time_sheet:
// each property looks its view up by id, like the plugin did.

package kotlinx.android.synthetic.main.activity_create_time_sheet

import android.app.Activity
import android.widget.EditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import co.sylenex.R
import com.google.android.material.textfield.TextInputEditText

val Activity.btnSave: AppCompatTextView get() = findViewById(R.id.btnSave)
val Fragment.btnSave: AppCompatTextView get() = requireView().findViewById(R.id.btnSave)
val Activity.edtApplyDate: EditText get() = findViewById(R.id.edtApplyDate)
val Fragment.edtApplyDate: EditText get() = requireView().findViewById(R.id.edtApplyDate)
val Activity.edtEntryName: TextInputEditText get() = findViewById(R.id.edtEntryName)
val Fragment.edtEntryName: TextInputEditText get() = requireView().findViewById(R.id.edtEntryName)
val Activity.edtTask: TextInputEditText get() = findViewById(R.id.edtTask)
val Fragment.edtTask: TextInputEditText get() = requireView().findViewById(R.id.edtTask)
val Activity.edtTime: EditText get() = findViewById(R.id.edtTime)
val Fragment.edtTime: EditText get() = requireView().findViewById(R.id.edtTime)
val Activity.ivBack: AppCompatImageView get() = findViewById(R.id.ivBack)
val Fragment.ivBack: AppCompatImageView get() = requireView().findViewById(R.id.ivBack)
val Activity.ivDeleteEntry: AppCompatImageView get() = findViewById(R.id.ivDeleteEntry)
val Fragment.ivDeleteEntry: AppCompatImageView get() = requireView().findViewById(R.id.ivDeleteEntry)
val Activity.ivDeleteTask: AppCompatImageView get() = findViewById(R.id.ivDeleteTask)
val Fragment.ivDeleteTask: AppCompatImageView get() = requireView().findViewById(R.id.ivDeleteTask)
val Activity.toolbar: Toolbar get() = findViewById(R.id.toolbar)
val Fragment.toolbar: Toolbar get() = requireView().findViewById(R.id.toolbar)
val Activity.tvToolbarTitle: AppCompatTextView get() = findViewById(R.id.tvToolbarTitle)
val Fragment.tvToolbarTitle: AppCompatTextView get() = requireView().findViewById(R.id.tvToolbarTitle)
