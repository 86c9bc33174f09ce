/*
 * Dialog that lets the user pick one reimbursement name. newInstance stores a JSON string in the
 * arguments under a key built from the class name. On start-up the dialog parses that string with
 * Gson into a RequestReimbursement and fills the list from its listReimbursement. A tap hands the
 * chosen item to the SelectedListener and closes the dialog. The listener is set from outside
 * through setDialogListener and is not kept in the arguments.
 */
package co.sylenex.modul.requestreimbursement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import co.sylenex.R
import co.sylenex.base.adapter.BaseListAdapter
import co.sylenex.base.extension.setMatchParent
import co.sylenex.base.extension.setupCustomSelectItemFormDialog
import co.sylenex.base.view.BaseVbDialog
import co.sylenex.databinding.DialogSelectShiftBinding
import co.sylenex.domain.entity.reimbursement.Reimbursement
import co.sylenex.domain.entity.reimbursement.RequestReimbursement
import com.google.gson.Gson

class SelectReimburseNameDialog: BaseVbDialog<DialogSelectShiftBinding>(), BaseListAdapter.OnItemClickListener<Reimbursement> {
    private lateinit var selectReimburseNameAdapter: SelectReimburseNameAdapter
    private var selectedListener: SelectedListener? = null

    /**
     * Filled from the arguments in startingUpDialogFragment, so it is null before that, and any
     * value set from outside beforehand is replaced.
     */
    var data: RequestReimbursement? = null

    interface SelectedListener {
        fun onReimburseNameSelected(datas: Reimbursement?)
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogSelectShiftBinding get() {
        return DialogSelectShiftBinding::inflate
    }

    fun setDialogListener(listener: SelectedListener) {
        this.selectedListener = listener
    }

    override fun startingUpDialogFragment(savedInstanceState: Bundle?) {
        setupCustomSelectItemFormDialog()
        setMatchParent(isHeight = true)
        selectReimburseNameAdapter = SelectReimburseNameAdapter()

        // Must match the key written in newInstance; both are built from the same class simple
        // name.
        val shift = arguments?.getString("${SelectReimburseNameDialog::class.java.simpleName}.data")
        // Gson returns null for a null string, which leaves data null and the list empty.
        data = Gson().fromJson(shift, RequestReimbursement::class.java)
        binding.tvHeaderDialog.text = resources.getString(R.string.choose_reimburse_name)
        binding.rvChooseNewShift.apply {
            layoutManager = LinearLayoutManager(context)
            isNestedScrollingEnabled = false
            setHasFixedSize(true)
            adapter = selectReimburseNameAdapter
        }
        selectReimburseNameAdapter.listener = this
        submitReimburseNames()
    }

    private fun submitReimburseNames() {
        // Nothing is submitted when the list is null or empty, so the adapter keeps showing no
        // rows.
        if(data?.listReimbursement?.isNotEmpty() == true) {
            val dataIdNameList = data?.listReimbursement?.toMutableList() ?: mutableListOf()
            selectReimburseNameAdapter.submitList(dataIdNameList)
        }
    }

    override fun onItemClick(view: View, item: Reimbursement, position: Int) {
        selectedListener?.onReimburseNameSelected(item)
        // The listener is called before the dialog closes, and the dialog closes after every
        // selection.
        dismiss()
    }

    companion object {
        fun newInstance(
            shift: String
        ): SelectReimburseNameDialog {
            val createDataBundle = Bundle()
            val createDataFragment = SelectReimburseNameDialog()
            createDataBundle.putString("${SelectReimburseNameDialog::class.java.simpleName}.data", shift)
            createDataFragment.arguments = createDataBundle
            return createDataFragment
        }
    }
}
