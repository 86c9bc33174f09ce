/*
 * Shows a titleless, full-width pop-up listing benefit names and reports the tapped one to its
 * owner. Callers build it with newInstance, which stores the benefits as a JSON string in the
 * arguments bundle. onAttach must run first so the inflater exists. onCreateDialog then parses the
 * JSON with Gson, attaches an empty adapter to the RecyclerView and lets initData load the list. A
 * row tap reaches onItemClick, which calls the listener from setDialogListener and closes the
 * dialog.
 */
package co.sylenex.modul.requestreimbursement

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import co.sylenex.R
import co.sylenex.base.adapter.BaseListAdapter
import co.sylenex.model.requestreimbursement.BenefitModel

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class SelectBenefitNameDialog : DialogFragment(), BaseListAdapter.OnItemClickListener<BenefitModel>
{

    protected lateinit var inflater: LayoutInflater

    private var selectedListener: SelectedListener? = null
    var dataBenefit: MutableList<BenefitModel>? = mutableListOf()
    lateinit var adapter: SelectBenefitNameAdapter


    override fun onAttach(context: Context) {
        super.onAttach(context)
        inflater = LayoutInflater.from(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val view: View = inflater.inflate(R.layout.dialog_select_shift, null)
        // This key must match the one newInstance writes; a missing argument yields null, which
        // Gson turns into a null list.
        val data = arguments?.getString(SelectBenefitNameDialog::class.java.simpleName+".data")
        dataBenefit = Gson().fromJson(
            data,
            object : TypeToken<MutableList<BenefitModel>>() {}.type
        )

        val tvChooseBenefitShift: TextView = view.findViewById(R.id.tvHeaderDialog)
        tvChooseBenefitShift.text = resources.getString(R.string.select_benefit_name)

        // The adapter starts empty; initData supplies the parsed list afterwards.
        adapter = SelectBenefitNameAdapter(requireContext(), mutableListOf())
        view.findViewById<RecyclerView>(R.id.rvChooseNewShift).layoutManager = LinearLayoutManager(context)
        view.findViewById<RecyclerView>(R.id.rvChooseNewShift).isNestedScrollingEnabled =false
        view.findViewById<RecyclerView>(R.id.rvChooseNewShift).setHasFixedSize(true)
        view.findViewById<RecyclerView>(R.id.rvChooseNewShift).adapter = adapter
        adapter.listener = this
        initData()
        return createDialog(view)
    }

    private fun createDialog(view: View): Dialog {
        val dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(view)
        dialog.window?.setBackgroundDrawableResource(R.color.dc_transparent)

        val width = ViewGroup.LayoutParams.MATCH_PARENT
        val height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Set on the window after setContentView, so the dialog spans the screen width and its
        // height follows its content.
        dialog.window?.setLayout(width, height)
        dialog.setOnShowListener(NoOpShowListener)
        return dialog
    }

    fun setDialogListener(listener: SelectedListener) {
        selectedListener = listener
    }

    interface SelectedListener {
        fun onBenefitNameSelected(datas: BenefitModel)
    }

    fun initData() {
        // A null or empty list leaves the adapter untouched, so the dialog opens with no rows.
        if (!dataBenefit.isNullOrEmpty()) {
            adapter.replaceData(dataBenefit ?: mutableListOf())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        fun newInstance(data: String): SelectBenefitNameDialog {
            val args = Bundle()
            val fragment = SelectBenefitNameDialog()
            args.putString(SelectBenefitNameDialog::class.java.simpleName+".data", data)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onItemClick(view: View, item: BenefitModel, position: Int) {
        // With no listener registered the choice is dropped, but the dialog still closes.
        selectedListener?.onBenefitNameSelected(item)
        dismiss()
    }
}
