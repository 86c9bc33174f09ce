/*
 * Shows a list of time-off policies, passed in as a JSON string, and hands the policy the user
 * taps back to a listener. newInstance stores the JSON in the arguments. onAttach must run before
 * onCreateDialog, because it sets the inflater that onCreateDialog uses. onCreateDialog parses the
 * JSON into listPolicies, connects a TimeOffTypeAdapter to the RecyclerView and fills it. A tap
 * calls the listener set through setDialogListener, if there is one, and then dismisses the
 * dialog.
 */
package co.sylenex.modul.requesttimeoff.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import co.sylenex.R
import co.sylenex.base.adapter.BaseListAdapter
import co.sylenex.model.requesttimeoff.DataTimeOffResponse
import co.sylenex.model.requesttimeoff.TimeOffPoliciesModel
import com.google.gson.Gson
import kotlinx.android.synthetic.main.dialog_select_timeoff_type.view.*

class SelectTimeOffTypeDialog : DialogFragment(), BaseListAdapter.OnItemClickListener<TimeOffPoliciesModel> {

    var listPolicies : DataTimeOffResponse? = null
    protected lateinit var inflater: LayoutInflater
    lateinit var adapter: TimeOffTypeAdapter
    private var dialogListener : SelectedTypeTimeOffListener?=null

    interface SelectedTypeTimeOffListener {
        fun onTimeOffTypeSelected(type : TimeOffPoliciesModel)
    }

    companion object{
        fun newInstance(policies : String) : SelectTimeOffTypeDialog{
            val bundle = Bundle()
            val fragment = SelectTimeOffTypeDialog()
            // The key is the class simple name plus ".data", and it must match the key read back
            // in onCreateDialog.
            bundle.putString(SelectTimeOffTypeDialog::class.java.simpleName+".data", policies)
            fragment.arguments = bundle
            return fragment
        }
    }


    private object NoOpShowListener: DialogInterface.OnShowListener {
        override fun onShow(di: DialogInterface) {
            //nothing
        }
    }

    private fun buildDialog(view: View): Dialog {
        val dialog = Dialog(activity!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(view)
        dialog.window?.setBackgroundDrawableResource(R.color.dc_transparent)
        dialog.window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.setCanceledOnTouchOutside(true)
        // The show listener does nothing.
        dialog.setOnShowListener(NoOpShowListener)
        return dialog
    }

    // The listener is kept only in a field, not in the arguments bundle.
    fun setDialogListener(listener: SelectedTypeTimeOffListener) {
        dialogListener = listener
    }

    fun initData(){
        // Throws if the parsed response or its data is null. For example, Gson returns null when
        // the arguments hold no JSON string, and the !! then fails.
        adapter.replaceData(listPolicies?.data!!.timeOffPolicies)
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        inflater = LayoutInflater.from(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val view = inflater.inflate(R.layout.dialog_select_timeoff_type, null)

        // The arguments string is parsed with Gson into a DataTimeOffResponse.
        listPolicies = Gson().fromJson(arguments?.getString(SelectTimeOffTypeDialog::class.java.simpleName+".data"), DataTimeOffResponse::class.java)

        // The adapter starts with an empty list, and initData fills it once it is attached.
        adapter = TimeOffTypeAdapter(requireContext(), ArrayList())

        view.rvChooseTimeoff.layoutManager = LinearLayoutManager(context)
        view.rvChooseTimeoff.isNestedScrollingEnabled = false
        view.rvChooseTimeoff.setHasFixedSize(true)
        view.rvChooseTimeoff.adapter = adapter
        adapter.setListener(this)

        initData()

        return buildDialog(view)
    }

    override fun onItemClick(view: View, item: TimeOffPoliciesModel, position: Int) {
        // The listener is called before dismiss. Without a listener, a tap only closes the dialog.
        dialogListener?.onTimeOffTypeSelected(item)
        dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
