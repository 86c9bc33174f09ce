/*
 * Shows a full-height bottom sheet listing file categories parsed from a JSON string given to
 * newInstance, and reports the tapped category back to the hosting context. The JSON is stored in
 * the fragment arguments under a key made from the class simple name. setupRecyclerView parses it
 * with Gson and feeds it to FileTypeAdapter, whose item clicks come back through onItemClick. The
 * host is captured as SelectedTypeListener in onAttach, and onItemClick forwards the choice to it
 * before dismissing the sheet.
 */
package co.sylenex.modul.myinfo.myfiles.uploadfile

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.R
import co.sylenex.base.adapter.BaseListAdapter
import co.sylenex.extension.dpToPx
import co.sylenex.extension.generateInsetDrawable
import co.sylenex.extension.setOnSingleClickListener
import co.sylenex.helper.LoggerHelper
import co.sylenex.model.myinfo.myfiles.FileTypeModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson

class SelectFileTypeBottomSheet : BottomSheetDialogFragment(), BaseListAdapter.OnItemClickListener<FileTypeModel.FileCategory> {

    private lateinit var adapter: FileTypeAdapter
    private lateinit var listPolicies: FileTypeModel
    /**
     * Stays null when the host context does not implement SelectedTypeListener, and onItemClick
     * then only dismisses.
     */
    private var listener: SelectedTypeListener? = null

    companion object {
        fun newInstance(policies: String): SelectFileTypeBottomSheet {
            val bundle = Bundle()
            val fragment = SelectFileTypeBottomSheet()
            // The key must match the one read in setupRecyclerView, since both derive it from the
            // class simple name.
            bundle.putString(SelectFileTypeBottomSheet::class.java.simpleName, policies)
            fragment.arguments = bundle
            return fragment
        }
    }

    interface SelectedTypeListener {
        fun onTypeSelected(type: FileTypeModel.FileCategory)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The cast throws ClassCastException for a host without the interface; that is caught
            // and only logged, so attaching still succeeds.
            this.listener = context as SelectedTypeListener
        } catch (e: ClassCastException) {
            LoggerHelper.error("Caller did not implement SelectedTypeListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: BottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The bottom sheet view is looked up only once the dialog is shown.
        dialog.setOnShowListener {
            val dialogBottomSheet: BottomSheetDialog? = this@SelectFileTypeBottomSheet.dialog as? BottomSheetDialog
            val bottomSheet: View? = dialogBottomSheet?.findViewById<View>(R.id.design_bottom_sheet)

            // Open the sheet fully expanded, with a peek height of the whole screen
            bottomSheet?.apply {
                BottomSheetBehavior.from(this as FrameLayout).peekHeight = resources.displayMetrics.heightPixels
                val bottomSheetBehavior = BottomSheetBehavior.from(this)
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(
            R.layout.fragment_bottom_sheet_select_file_type,
            container, false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both setup steps find their views through the fragment's view, so they run here, after
        // onCreateView has returned it.
        setupRecyclerView()
        setupCloseButton()
    }

    private fun setupCloseButton() {
        val closeButton = view?.findViewById<ImageView>(R.id.ivClose)

        closeButton?.setOnSingleClickListener {
            this.dismiss()
        }
    }

    private fun setupRecyclerView() {

        val list: MutableList<FileTypeModel.FileCategory?>
        val bundle = arguments
        val files = bundle?.getString(SelectFileTypeBottomSheet::class.java.simpleName)
        listPolicies = Gson().fromJson(files, FileTypeModel::class.java)

        // A missing category list gives an empty adapter. A present one is copied into a new
        // ArrayList, so the adapter does not share the parsed model's list.
        if (listPolicies.category != null)
            list = ArrayList<FileTypeModel.FileCategory?>(listPolicies.category!!)
        else
            list = ArrayList()

        adapter = FileTypeAdapter(requireContext(), list)
        val rvFileType = view?.findViewById<RecyclerView>(R.id.rvFileType)
        rvFileType?.layoutManager = LinearLayoutManager(context)
        rvFileType?.adapter = adapter

        // Registering the fragment as listener routes adapter clicks into onItemClick.
        adapter.listener = this

        val feedsPaneDivider = DividerItemDecoration(activity, DividerItemDecoration.VERTICAL)
        // The divider drawable is built from divider_gray with 16 dp converted to pixels for the
        // current density.
        feedsPaneDivider.setDrawable(requireContext().generateInsetDrawable(R.drawable.divider_gray, dpToPx(16f, requireContext().resources).toInt()))
        rvFileType?.addItemDecoration(feedsPaneDivider)
    }

    override fun onItemClick(view: View, item: FileTypeModel.FileCategory, position: Int) {
        listener?.onTypeSelected(item)
        // The sheet closes after every selection, whether or not a listener is set.
        this.dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
