/*
 * A dialog that lists the values a change-data request can take and returns the one tapped.
 * newInstance stores a JSON string in the arguments. startingUpDialogFragment parses it with the
 * injected Gson into a ChangeDataModel, sets up the list and submits the options that
 * initChangeData builds from it. A tap comes back through onChangeDataItemClick, which forwards
 * the item to the SelectedDataListener and closes the dialog. setDialogListener must be called
 * before the tap, or the choice reaches no one.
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
import co.sylenex.extension.initChangeData
import co.sylenex.model.requestchangedata.ChangeDataModel
import co.sylenex.model.requestchangedata.ChangeDataValueModel
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Named

class ChangeDataSelectedDialog : BaseInjectionVbDialog<DialogSelectTimeoffTypeBinding>(),
        ChangeDataSelectedAdapter.OnItemClickListener {

    /**
     * Held only in memory and not in the arguments. If the dialog is recreated, it stays null
     * until set again.
     */
    private var dataListener: SelectedDataListener? = null
    private val adapter: ChangeDataSelectedAdapter by lazy { ChangeDataSelectedAdapter(this) }
    private var changeData: ChangeDataModel? = null

    @Inject
    @Named("gson")
    lateinit var gson: Gson

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogSelectTimeoffTypeBinding get() =
            DialogSelectTimeoffTypeBinding::inflate

    /**
     * Dismisses whether or not a listener is set.
     */
    override fun onChangeDataItemClick(view: View, data: ChangeDataValueModel, position: Int) {
        dataListener?.onSelected(data)
        dismiss()
    }

    fun setDialogListener(listener: SelectedDataListener) {
        dataListener = listener
    }

    override fun startingUpDialogFragment(savedInstanceState: Bundle?) {
        // The key is the class simple name plus DATA_SUFFIX, the same key newInstance writes. If
        // the argument is missing, Gson returns null for the null string.
        val data = arguments?.getString(ChangeDataSelectedDialog::class.java.simpleName + DATA_SUFFIX)
        changeData = gson.fromJson(data, ChangeDataModel::class.java)

        binding.rvChooseTimeoff.layoutManager = LinearLayoutManager(binding.rvChooseTimeoff.context)
        binding.rvChooseTimeoff.isNestedScrollingEnabled = false
        binding.rvChooseTimeoff.setHasFixedSize(true)
        binding.rvChooseTimeoff.adapter = adapter
        binding.tvHeaderTimeOff.text = resources.getString(R.string.change_data_value)
        submitChangeData()

    }

    private fun submitChangeData(){
        // A null changeData submits a null list, which leaves the adapter empty.
        adapter.submitList(changeData?.let {
            initChangeData(requireContext(), it)
        })
    }

    companion object{

        private const val DATA_SUFFIX = ".data"
        const val TAG = "change_data_selected_dialog_tag"
        /**
         * data should be JSON for a ChangeDataModel, because the dialog parses it into that type.
         */
        fun newInstance(data: String): ChangeDataSelectedDialog{
            val bundle = Bundle()
            val dialog = ChangeDataSelectedDialog()
            bundle.putString(ChangeDataSelectedDialog::class.java.simpleName + DATA_SUFFIX, data)
            dialog.arguments = bundle
            return dialog
        }
    }

    interface SelectedDataListener {
        fun onSelected(type: ChangeDataValueModel)
    }
}
