// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout activity_detail_loan:
// each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.activity_detail_loan

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.R

/**
 * Lookups here are uncached and throw on a missing view, or on Fragment when the fragment has no
 * view, where the plugin gave null.
 */
val Activity.etEffectiveDate: EditText get() = requireViewById<EditText>(R.id.etEffectiveDate)
val Fragment.etEffectiveDate: EditText get() = requireView().requireViewById<EditText>(R.id.etEffectiveDate)
val Activity.etTransactionID: EditText get() = requireViewById<EditText>(R.id.etTransactionID)
val Fragment.etTransactionID: EditText get() = requireView().requireViewById<EditText>(R.id.etTransactionID)
val Activity.ivClose: ImageView get() = requireViewById<ImageView>(R.id.ivClose)
val Fragment.ivClose: ImageView get() = requireView().requireViewById<ImageView>(R.id.ivClose)
val Activity.rvListInstallment: RecyclerView get() = requireViewById<RecyclerView>(R.id.rvListInstallment)
val Fragment.rvListInstallment: RecyclerView get() = requireView().requireViewById<RecyclerView>(R.id.rvListInstallment)
val Activity.tvLoanAmount: TextView get() = requireViewById<TextView>(R.id.tvLoanAmount)
val Fragment.tvLoanAmount: TextView get() = requireView().requireViewById<TextView>(R.id.tvLoanAmount)
val Activity.tvLoanName: TextView get() = requireViewById<TextView>(R.id.tvLoanName)
val Fragment.tvLoanName: TextView get() = requireView().requireViewById<TextView>(R.id.tvLoanName)
val Activity.tvNoInstallment: TextView get() = requireViewById<TextView>(R.id.tvNoInstallment)
