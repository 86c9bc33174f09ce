/*
 * Shows a bottom sheet with a title, an icon, an HTML message, an optional note and an optional
 * list of icon rows, and closes from either of two buttons. A caller builds it through
 * newInstance, which stores only the non-null values in the arguments bundle. startingUpFragment
 * reads that bundle back and fills the views, and it leaves a view unchanged when its value is
 * missing. The description format args are kept in both a field and the bundle, while the row list
 * and the listener stay in fields only. On each dismissal, onDismiss notifies the listener before
 * the base class handles the dialog.
 */
package co.sylenex.base.widget.bottomsheet

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import co.sylenex.base.R
import co.sylenex.base.databinding.BottomSheetInfoBinding
import co.sylenex.base.databinding.ItemListTextBinding
import co.sylenex.base.extension.setImageOrHide
import co.sylenex.base.extension.setTextOrHide
import co.sylenex.base.extension.visible
import co.sylenex.base.view.bottom_sheet.BaseVbBottomSheet
import co.sylenex.base.view.reyclerview.appadapter.GenericListAdapter
import co.sylenex.lib_core_helper.helper.html.HtmlHelper
import co.sylenex.lib_core_localization.LocalizationHelper

/**
 * Text, resource IDs and the description format args come from the arguments bundle. The icon list
 * and the listener live only in fields, so call the setters before the sheet is shown.
 */
class InfoBottomSheet : BaseVbBottomSheet<BottomSheetInfoBinding>() {

    /**
     * Callback for hosts that need to react when the sheet closes.
     */
    interface InfoListener {
        fun onInfoBottomSheetDismissed()
    }

    /**
     * Format arguments for descriptionResId; when empty, the string resource is formatted with no
     * arguments.
     */
    private var argsDesc: Array<out String> = emptyArray()
    /**
     * Rows of (icon drawable ID, HTML title, subtitle); while null, the list view is never made
     * visible.
     */
    private var listIconWithTitleSubtitle: List<Triple<Int, String, String>>? = null
    private var listener: InfoListener? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> BottomSheetInfoBinding
        get() = BottomSheetInfoBinding::inflate

    override fun onDismiss(dialog: DialogInterface) {
        // Runs for every dismissal, not only button taps; a null listener makes this a no-op.
        listener?.onInfoBottomSheetDismissed()
        super.onDismiss(dialog)
    }

    override fun startingUpFragment(savedInstanceState: Bundle?) {
        // With no arguments, none of these views are set, but the buttons and the list below are
        // still set up.
        arguments?.let { bundle ->
            val descriptionResId = bundle.getInt(EXTRA_DESCRIPTION_RES_ID)
            // getInt gives 0 for an absent key, so each resource ID below is applied only when it
            // is non-zero.
            val titleResId = bundle.getInt(EXTRA_TITLE_RES_ID)
            val drawableWarningResId = bundle.getInt(EXTRA_DRAWABLE_RES_ID)
            val labelBtnResId = bundle.getInt(EXTRA_LABEL_BUTTON_RES_ID)
            val labelMessageNote = bundle.getString(EXTRA_LABEL_MESSAGE_NOTE)
            // Replaces the field only when the bundle holds args, so values from
            // setArgumentDescription on a sheet with no arguments are kept.
            bundle.getStringArray(EXTRA_ARGS_DESC)?.also { argsDesc = it }
            val description = bundle.getString(EXTRA_DESCRIPTION)

            // Falls back to the default invalid-request message when no description is given
            description?.let { HtmlHelper.normalizeHtml(it) }?.also { binding.tvMessage.text = it }
                ?: descriptionResId.takeIf { it != 0 }
                    ?.let { HtmlHelper.normalizeHtml(getString(it, *argsDesc)) }
                    ?.also { binding.tvMessage.text = it }
                    ?: run {
                        // Reached only when there is no description string and descriptionResId is
                        // 0. For example, descriptionResId = R.string.x with args "A", "B" formats
                        // that resource with A and B and never gets here.
                        binding.tvMessage.text = HtmlHelper.normalizeHtml(
                            LocalizationHelper.buildLabelMessageRequestInvalidHtml(requireContext())
                        )
                    }
            titleResId.takeIf { it != 0 }?.also { binding.tvTitle.setText(titleResId) }
            // newInstance defaults drawableRes to the warning icon; passing null stores nothing,
            // the ID reads 0, and the layout's image is left as is.
            drawableWarningResId.takeIf { it != 0 }?.also { binding.ivWarning.setImageOrHide(drawableWarningResId) }
            labelBtnResId.takeIf { it != 0 }?.also { binding.btnOkay.setText(labelBtnResId) }
            // The note view is made visible only when a note string was passed.
            labelMessageNote?.also {
                binding.tvMessageNote.text = HtmlHelper.normalizeHtml(labelMessageNote)
                binding.tvMessageNote.visible()
            }
        }

        // Both buttons only dismiss, so each tap ends in onDismiss and the listener.
        binding.apply {
            btnClose.setOnClickListener { dismiss() }
            btnOkay.setOnClickListener { dismiss() }
        }

        // Read from the field, not the bundle, so the list must be set before startingUpFragment
        // runs.
        listIconWithTitleSubtitle?.let { list ->
            binding.rvListMessage.apply {
                visible()
                adapter = getListMessageWithIconAdapter(list)
            }
        }
    }

    /**
     * Builds a one-off adapter and submits the whole list at once.
     */
    private fun getListMessageWithIconAdapter(listIconWithTitleSubtitle: List<Triple<Int, String, String>>) =
        object : GenericListAdapter<Triple<Int, String, String>, ItemListTextBinding>(
            ItemListTextBinding::inflate,
            { item, holder, _ ->
                holder.binding.apply {
                    // Triple order is icon drawable ID, title, subtitle; only the title goes
                    // through HTML normalizing.
                    val (icon, title, subtitle) = item
                    tvText.text = HtmlHelper.normalizeHtml(title)
                    tvSubTitle.setTextOrHide(subtitle)
                    ivIcon.setImageOrHide(icon)
                }
            },
        ) {}.apply { submitList(listIconWithTitleSubtitle) }

    /**
     * Writes the args to the field and, when arguments exist, to the bundle too, so
     * startingUpFragment finds them either way.
     */
    fun setArgumentDescription(vararg argsDesc: String) {
        this.argsDesc = argsDesc
        arguments?.putStringArray(EXTRA_ARGS_DESC, arrayOf(*argsDesc))
    }

    fun setListIconWithTitleSubtitle(listIconWithTitleSubtitle: List<Triple<Int, String, String>>) {
        this.listIconWithTitleSubtitle = listIconWithTitleSubtitle
    }

    fun setListener(listener: InfoListener) {
        this.listener = listener
    }

    companion object {
        private const val EXTRA_DESCRIPTION_RES_ID = "extra_description_res_id"
        private const val EXTRA_DESCRIPTION = "extra_description"
        private const val EXTRA_TITLE_RES_ID = "extra_title_res_id"
        private const val EXTRA_DRAWABLE_RES_ID = "extra_drawable_res_id"
        private const val EXTRA_LABEL_BUTTON_RES_ID = "extra_label_button_res_id"
        private const val EXTRA_LABEL_MESSAGE_NOTE = "extra_label_message_note"
        private const val EXTRA_ARGS_DESC = "extra_args_desc"

        const val TAG = "tag_invalid_request_single_inbox_bottom_sheet"
        /**
         * Each null parameter is left out of the bundle, so startingUpFragment reads 0 or null and
         * keeps the layout default; descripption, when given, wins over descriptionResId.
         */
        fun newInstance(
            @StringRes descriptionResId: Int? = null,
            @StringRes titleResId: Int? = null,
            @DrawableRes drawableRes: Int? = R.drawable.ic_warning_invalid_request,
            @StringRes labelBtnResId: Int? = null,
            labelMessageNote: String? = null,
            descripption: String? = null
        ): InfoBottomSheet {
            return InfoBottomSheet().apply {
                arguments = Bundle().apply {
                    descriptionResId?.also { putInt(EXTRA_DESCRIPTION_RES_ID, it) }
                    titleResId?.also { putInt(EXTRA_TITLE_RES_ID, it) }
                    drawableRes?.also { putInt(EXTRA_DRAWABLE_RES_ID, it) }
                    labelBtnResId?.also { putInt(EXTRA_LABEL_BUTTON_RES_ID, it) }
                    labelMessageNote?.also { putString(EXTRA_LABEL_MESSAGE_NOTE, it) }
                    descripption?.also { putString(EXTRA_DESCRIPTION, it) }
                }
            }
        }
    }
}
