/*
 * Lets the user choose a bank from a ChangeDataResponse.Personal that is passed in as a JSON
 * string argument. newInstance stores the JSON in the arguments. startingUpDialogFragment parses
 * it with the injected gson and fills SelectBankNameAdapter. A click sends the chosen BankModel to
 * the listener set through setDialogListener, then dismisses the dialog. The listener should be
 * set before the user can click, or the choice is lost.
 */
package co.sylenex.modul.requestchangedata

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import co.sylenex.R
import co.sylenex.base.view.BaseInjectionVbDialog
import co.sylenex.databinding.DialogSelectTimeoffTypeBinding
import co.sylenex.model.requestchangedata.BankModel
import co.sylenex.model.requestchangedata.ChangeDataResponse
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Named

class SelectedBankNameDialog : BaseInjectionVbDialog<DialogSelectTimeoffTypeBinding>(),
    SelectBankNameAdapter.OnItemClickListener {

    companion object {
        const val TAG = "select_bank_name_dialog_tag"
        fun newInstance(data: String): SelectedBankNameDialog {
            val args = Bundle()
            val fragment = SelectedBankNameDialog()
            // The key is the class simple name plus ".data". It must match the key read in
            // startingUpDialogFragment.
            args.putString(SelectedBankNameDialog::class.java.simpleName + ".data", data)
            fragment.arguments = args
            return fragment
        }
    }

    private var personal: ChangeDataResponse.Personal? = null
    private var listener: SelectedBankListener? = null

    @Inject
    @Named("gson")
    lateinit var gson: Gson

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogSelectTimeoffTypeBinding
        get() = DialogSelectTimeoffTypeBinding::inflate

    private val adapter by lazy { SelectBankNameAdapter(this) }

    override fun onBankItemClick(view: View, data: BankModel, position: Int) {
        // With no listener set, the selection is dropped, but the dialog still closes.
        this.listener?.onSelectedBank(data)
        this.dismiss()
    }

    fun setDialogListener(listener: SelectedBankListener) {
        this.listener = listener
    }

    override fun startingUpDialogFragment(savedInstanceState: Bundle?) {
        // This key uses the runtime class name. It matches newInstance only while the instance's
        // class is SelectedBankNameDialog itself.
        val data = arguments?.getString(this::class.java.simpleName + ".data")
        // Gson returns null for null JSON, so a missing argument leaves personal null.
        this.personal = gson.fromJson(data, ChangeDataResponse.Personal::class.java)

        binding.rvChooseTimeoff.apply {
            layoutManager = LinearLayoutManager(context)
            isNestedScrollingEnabled = false
            setHasFixedSize(true)
            adapter = this@SelectedBankNameDialog.adapter
        }

        binding.tvHeaderTimeOff.text = resources.getString(R.string.choose_bank_name)
        // A null personal or null listBank shows an empty list instead of failing.
        adapter.submitList(this.personal?.listBank ?: listOf())
    }

    interface SelectedBankListener {
        fun onSelectedBank(type: BankModel)
    }
}
