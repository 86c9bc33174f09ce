/*
 * Presents file categories in a bottom sheet and hands the chosen one back to a listener. The
 * caller passes the categories as a JSON string through newInstance. setupRecyclerView decodes
 * that string with the injected Gson, feeds the result to a FileTypeAdapter and closes the sheet
 * after a pick. The listener comes from the host context in onAttach when it implements
 * SelectedTypeListener, or is set through setListener. onCreateDialog makes the sheet open fully
 * expanded.
 */
package co.sylenex.feature_my_files.presentation.upload

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import co.sylenex.base.extension.generateInsetDrawable
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.helper.FileAndImageHelper
import co.sylenex.base.view.bottom_sheet.BaseInjectionVbBottomSheet
import co.sylenex.domain.entity.myfiles.FileCategory
import co.sylenex.feature_my_files.R
import co.sylenex.feature_my_files.databinding.FragmentBottomSheetSelectFileTypeBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import javax.inject.Named

class SelectFileTypeBottomSheet : BaseInjectionVbBottomSheet<FragmentBottomSheetSelectFileTypeBinding>() {

    companion object {
        const val EXTRA_POLICY_LIST = "extra_policy_list"
        /**
         * The list travels as one JSON string in the arguments bundle, so the sheet keeps no
         * object reference from the caller. The string must decode to a list of FileCategory.
         */
        fun newInstance(policies: String) = SelectFileTypeBottomSheet().apply {
            arguments = Bundle().apply {
                putString(EXTRA_POLICY_LIST, policies)
            }
        }
    }

    private lateinit var listPolicies: List<FileCategory>

    override val bindingInflater: (
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToRoot: Boolean
    ) -> FragmentBottomSheetSelectFileTypeBinding
        get() =
        FragmentBottomSheetSelectFileTypeBinding::inflate

    override fun startingUpFragment(savedInstanceState: Bundle?) {
        setupRecyclerView()
        closeButtonHandler()
    }

    private lateinit var fileTypeAdapter: FileTypeAdapter
    @Inject
    @Named("gson")
    lateinit var gson: Gson

    /**
     * This stays null until onAttach or setListener provides a listener. A pick made while it is
     * null still dismisses the sheet.
     */
    private var selectedTypeListener: SelectedTypeListener? = null

    interface SelectedTypeListener {
        fun onTypeSelected(type: FileCategory)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is SelectedTypeListener) {
            setListener(context)
        }
    }

    private fun setupRecyclerView() {
        val policies = arguments?.getString(EXTRA_POLICY_LIST)
        // The TypeToken keeps the generic element type that a plain List class would lose to
        // erasure, so Gson builds FileCategory objects rather than generic maps.
        val listType = object : TypeToken<List<FileCategory>>() {}.type
        listPolicies = gson.fromJson(policies, listType)

        fileTypeAdapter = FileTypeAdapter { fileCategory ->
            // Return selected type (File Category) to the listener
            selectedTypeListener?.onTypeSelected(fileCategory)
            // The listener runs first and the sheet closes afterwards, so one tap both reports the
            // category and dismisses.
            dismiss()
        }.apply {
            submitList(listPolicies)
        }

        binding.rvFileType.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = fileTypeAdapter

            // set divider on recyclerview policy list
            val dividerItemDecoration = DividerItemDecoration(
                    activity,
                    DividerItemDecoration.VERTICAL
            ).apply {
                // The divider drawable is given 16 dp, converted to pixels for the current screen
                // density.
                setDrawable(
                    requireContext().generateInsetDrawable(
                        R.drawable.bg_divider,
                        FileAndImageHelper.dpToPx(16f, requireContext().resources).toInt()
                    )
                )
            }
            addItemDecoration(dividerItemDecoration)
        }
    }

    private fun closeButtonHandler() = binding.ivClose.setOnSingleClickListenerWithRx(uiScheduler) {
        dismiss()
    }

    fun setListener(listener: SelectedTypeListener) {
        selectedTypeListener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The lookup runs in the show callback, after the dialog's views are in place.
        dialog.setOnShowListener {
            dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)?.let { bottomSheet ->
                val behavior = BottomSheetBehavior.from(bottomSheet)
                // sets peekHeight to the screen height
                behavior.peekHeight = bottomSheet.resources.displayMetrics.heightPixels
                BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

}
