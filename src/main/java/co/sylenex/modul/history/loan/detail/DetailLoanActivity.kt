/*
 * Shows one loan passed in through the Intent, together with its installments. start puts the loan
 * under the class's simple name, and onViewInit reads it back, fills the header, sets up the list
 * and asks DetailLoanPresenter for the installments by loan id. The presenter then calls
 * onStartLoad, onCheckVersionName and either onSuccessRequest or onError on this activity.
 */
package co.sylenex.modul.history.loan.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import co.sylenex.R
import co.sylenex.base.BaseActivity
import com.lorrezo.commons.extension.separateThousand
import co.sylenex.extension.gone
import co.sylenex.extension.visible
import co.sylenex.helper.BaseLinearLayoutManager
import co.sylenex.helper.DateHelper
import co.sylenex.model.loan.DetailLoanModel
import co.sylenex.model.loan.LoanModel
import co.sylenex.newbase.NewBaseListAdapter

import kotlinx.android.synthetic.main.activity_detail_loan.*

import java.util.ArrayList

class DetailLoanActivity : BaseActivity<DetailLoanPresenter>(), IDetailLoanView, NewBaseListAdapter.OnItemClickListener {

  lateinit var adapter: InstallmentLoanAdapter
  lateinit var linearLayoutManager: BaseLinearLayoutManager
  /**
   * This is null when the activity opens without the extra. The transaction field then shows
   * "null" and the request falls back to id -1.
   */
  var dataLoan: LoanModel? = null

  companion object {
    /**
     * Open the screen through this so the extra key matches the one onViewInit reads.
     */
    fun start(context: Context, dataLoan: LoanModel) {
      context.startActivity(Intent(context, DetailLoanActivity::class.java).also {
        it.putExtra(DetailLoanActivity::class.java.simpleName, dataLoan)
      })
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    setAutomaticAddToolbar(false)
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_detail_loan)
    onViewInit()
  }

  override fun attachPresenter(): DetailLoanPresenter {
    return DetailLoanPresenter(this, this)
  }

  override fun onFinishLoad() {
    dismissLoading()
  }

  override fun onStartLoad() {
    showLoading(this@DetailLoanActivity)
  }

  override fun onFailedRequest() {
    super.onFailedRequest()
  }

  override fun onError(message: String) {
    showError(message, false)
  }

  override fun onCheckVersionName(version: String) {
    showDialogAgreementUpdate(version)
  }

  override fun onSuccessRequest(data: DetailLoanModel) {
    // Only a non-null, non-empty installment list reaches the adapter.
    if (data.loanInstallment != null && data.loanInstallment!!.isNotEmpty()) {
      //set this visibility to gone
      gone(tvNoInstallment)
      //buka kunci visibility RecyclerView
      visible(rvListInstallment)
      adapter.addAll(data.loanInstallment ?: ArrayList())
    } else {
      //force sembunyikan recyclerview dan tampilkan tulisan no data
      if (adapter.items.isEmpty()) {
        visible(tvNoInstallment)
        gone(rvListInstallment)
      }
    }
  }

  private fun initRecyclerView() {
    linearLayoutManager = BaseLinearLayoutManager(this).apply {
      orientation = RecyclerView.VERTICAL
    }
    rvListInstallment.layoutManager = linearLayoutManager
    adapter = InstallmentLoanAdapter(this)
    rvListInstallment.adapter = adapter
    rvListInstallment.isNestedScrollingEnabled = false
    adapter.setOnItemClickListener(this@DetailLoanActivity)
  }

  override fun onItemClick(view: View, position: Int) {
  }

  override fun onViewInit() {
    // This reads the extra with the same key that start writes.
    dataLoan = intent.getParcelableExtra<LoanModel>(DetailLoanActivity::class.java.simpleName)
    tvLoanName.text = dataLoan?.loanName
    etTransactionID.setText(dataLoan?.transactionID.toString())
    tvLoanAmount.text =
      getString(R.string.formatter_currency_rupiah, dataLoan?.loanAmount?.separateThousand())
    // Converts the stored yyyy-MM-dd date to day, short month name and year for display.
    etEffectiveDate.setText(
      DateHelper.changeFormat(
        dataLoan?.effectiveDate.toString(),
        "yyyy-MM-dd", "dd MMM yyyy"
      )
    )
    ivClose.setOnClickListener { onBackPressed() }
    // adapter is lateinit and used by onSuccessRequest, so the list must be built before the
    // request that leads to that callback.
    initRecyclerView()
    presenter?.detailLoan(dataLoan?.idLoan ?: -1)
  }

  override fun onUserSessionInvalid() {
    showDialogUserSessionInvalid()
  }

  override fun onIsLoginAnotherDevice(message: String) {
    showDialogIsLoggedAnotherDevice(message)
  }

  override fun onSuccess() {
    super.onSuccess()
  }

  override fun onSendErrorMessage(errorMessage: String) {
    super.onSendErrorMessage(errorMessage)
  }
}
