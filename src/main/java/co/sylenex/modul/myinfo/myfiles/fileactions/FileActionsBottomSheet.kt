/*
 * Shows a bottom sheet of radio options, reports the chosen file action to a listener and then
 * closes. The listener comes from the public property or, when the host is a DetailFileActivity,
 * from casting that activity in onAttach. The handler is installed once the activity is created.
 * It turns the checked id into a FileAction and forwards it.
 */
package co.sylenex.modul.myinfo.myfiles.fileactions

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.sylenex.R
import co.sylenex.helper.LoggerHelper
import co.sylenex.feature_my_files.presentation.detail.DetailFileActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.android.synthetic.main.fragment_bottom_sheet_file_actions.*

class FileActionsBottomSheet : BottomSheetDialogFragment() {
    var listener: FileActionListener? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_bottom_sheet_file_actions, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        rgOptions?.setOnCheckedChangeListener { _, checkedId ->
            val fileActions =
                if (checkedId == R.id.rbEdit) FileAction.EDIT else FileAction.DELETE
            listener?.onAction(fileActions)
            // dismissAllowingStateLoss still closes the sheet after the host has saved its state,
            // where plain dismiss would throw.
            dismissAllowingStateLoss()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any other host keeps whatever listener the caller set; if that is null, the selection is
        // dropped.
        if (context is DetailFileActivity) {
            try {
                listener = context as FileActionListener
            } catch (e: ClassCastException) {
                LoggerHelper.error("Caller did not implement FileActionListener")
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    interface FileActionListener {
        fun onAction(fileAction: FileAction)
    }

    companion object {
        fun newInstance(): FileActionsBottomSheet {
            return FileActionsBottomSheet()
        }
    }
}
