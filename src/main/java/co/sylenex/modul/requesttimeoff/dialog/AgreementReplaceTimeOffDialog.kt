/*
 * Shows a full-screen confirmation over a list of time-off entries and reports whether the user
 * chose replace or cancel. newInstance stores a JSON string in the arguments, and onCreateDialog
 * parses it into a TimeOffModel with Gson. The list is filled only when that model has entries;
 * after that the two buttons are wired. Replace notifies the listener given through
 * setDialogListener and then dismisses, while cancel only dismisses.
 */
package co.sylenex.modul.requesttimeoff.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.R
import co.sylenex.model.requesttimeoff.TimeOffModel
import com.google.gson.Gson

class AgreementReplaceTimeOffDialog : DialogFragment() {
    var response: TimeOffModel? = null
    /**
     * When no listener is set, the replace button only dismisses.
     */
    private var listener: OnTryRequestTimeOff? = null
    protected lateinit var inflater: LayoutInflater
    lateinit var adapter: AgreementReplaceTimeOffAdapter


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // onAttach runs before onCreateDialog in the fragment lifecycle, so the inflater is ready
        // when the layout is inflated.
        inflater = LayoutInflater.from(context)
    }

    companion object {
        fun newInstance(data: String): AgreementReplaceTimeOffDialog {
            val bundle = Bundle()
            val dialog = AgreementReplaceTimeOffDialog()
            // The key is the class's simple name, and onCreateDialog reads back with the same key,
            // so both sides must match.
            bundle.putString(AgreementReplaceTimeOffDialog::class.java.simpleName, data)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val view = this.inflater.inflate(R.layout.dialog_agreement_replace_time_off, null)
        // Gson returns null for a missing argument string, which leaves response null and the list
        // empty.
        response = Gson().fromJson(arguments?.getString(AgreementReplaceTimeOffDialog::class.java.simpleName), TimeOffModel::class.java)

        // When the list is null or empty, the lateinit adapter is never assigned, and reading it
        // later would throw.
        if(response?.listTimeOffData != null && response?.listTimeOffData?.isNotEmpty() == true) {
            adapter = AgreementReplaceTimeOffAdapter(requireContext(), response?.listTimeOffData!!)
            with(view){
                // The list runs vertically in normal order, top to bottom.
                findViewById<RecyclerView>(R.id.rvAgreementTimeOff).layoutManager= LinearLayoutManager(this@AgreementReplaceTimeOffDialog.context, RecyclerView.VERTICAL,false)
                findViewById<RecyclerView>(R.id.rvAgreementTimeOff).isNestedScrollingEnabled = false
                findViewById<RecyclerView>(R.id.rvAgreementTimeOff).setHasFixedSize(true)
                findViewById<RecyclerView>(R.id.rvAgreementTimeOff).adapter = adapter
                adapter.replaceData(response?.listTimeOffData!!.toMutableList())
            }
        }

        view.findViewById<AppCompatButton>(R.id.btnReplace).setOnClickListener {
            // The listener is called before dismiss, while the fragment is still showing.
            listener?.onTryAgain()
            dismiss()
        }

        view.findViewById<AppCompatButton>(R.id.btnCancel).setOnClickListener {
            dismiss()
        }

        initData()
        return this.createDialog(view)
    }

    fun setDialogListener(listener: OnTryRequestTimeOff) {
        this.listener = listener
    }

    fun initData(){

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun createDialog(view: View): Dialog {
        // The dialog is built on the host activity, so the fragment must be attached when this
        // runs.
        val dialog = activity?.let { Dialog(it) }
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(view)
        dialog.setCanceledOnTouchOutside(true)
        // The transparent background and full-size layout make the inflated view fill the window
        // without the default dialog frame.
        dialog.window?.setBackgroundDrawableResource(R.color.dc_transparent)
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        dialog.setOnShowListener(EmptyOnShowListener.instance)
        return dialog
    }

    /**
     * A shared listener that does nothing when the dialog is shown.
     */
    private class EmptyOnShowListener : DialogInterface.OnShowListener {
        override fun onShow(di: DialogInterface) {}

        companion object {
            val instance = EmptyOnShowListener()
        }
    }

    /**
     * Callback fired only by the replace button.
     */
    interface OnTryRequestTimeOff {
        fun onTryAgain()
    }
}
