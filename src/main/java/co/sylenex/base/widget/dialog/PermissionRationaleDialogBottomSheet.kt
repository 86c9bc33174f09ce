/*
 * Shows a bottom sheet that explains why permissions are needed before they are requested at
 * runtime. newInstance puts the permission list into the fragment arguments. startingUpFragment
 * reads the list back and calls initView, which picks one PermissionsRationale entry, fills the
 * layout from it and wires the buttons. If the chosen key has no rationale dialog, initView
 * reports onClickContinue and dismisses the sheet straight away. The flags set in initView and in
 * the click handlers decide which listener callbacks the overridden onDismiss fires.
 */
package co.sylenex.base.widget.dialog

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import co.sylenex.base.databinding.FragmentBottomSheetRationaleDialogBinding
import co.sylenex.base.helper.PermissionHelper
import co.sylenex.base.helper.PermissionsRationale
import co.sylenex.base.view.bottom_sheet.BaseVbBottomSheet
import co.sylenex.lib_core_application.helper.VersionHelper
import co.sylenex.lib_core_helper.helper.html.HtmlHelper
import com.lorrezo.commons.extension.orFalse

class PermissionRationaleDialogBottomSheet : BaseVbBottomSheet<FragmentBottomSheetRationaleDialogBinding>() {

    /**
     * Every callback uses a safe call, so events are dropped silently unless setListener was
     * called first.
     */
    private var listener: PermissionRationaleDialogListener? = null
    private var permissions: ArrayList<String>? = null
    /**
     * Only the Continue button sets this, and only for a location request; it stops onDismiss from
     * also reporting the listener's onDismiss.
     */
    private var isAcceptedLocationPermission = false
    private var hasLocationPermission: Boolean = false
    /**
     * Set whenever onClickContinue is reported, so onDismiss skips
     * onDialogDismissedWithNoPermissionRequest.
     */
    private var isRequestingPermission: Boolean = false

    companion object {
        const val TAG = "tag_permission_rationale_dialog"

        private const val EXTRA_PERMISSION = "extra_permission"
        private const val EXTRA_IS_PERMANENTLY_DENIED = "extra_is_permanently_denied"

        /**
         * The values go into a Bundle as arguments, so they outlive fragment recreation, unlike
         * the listener.
         */
        fun newInstance(
            permission: ArrayList<String>,
            isPermanentlyDenied: Boolean = false
        ): PermissionRationaleDialogBottomSheet {
            val fragment = PermissionRationaleDialogBottomSheet()
            val bundle = Bundle().apply {
                putStringArrayList(EXTRA_PERMISSION, permission)
                putBoolean(EXTRA_IS_PERMANENTLY_DENIED, isPermanentlyDenied)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    @SuppressLint("NewApi")
    private fun initView() {
        // A null list gives false through orFalse; any one of the three storage-related
        // permissions is enough.
        val hasStoragePermission =
            permissions?.contains(PermissionsRationale.FILE_MEDIA.permission).orFalse()
                    || permissions?.contains(PermissionsRationale.IMAGES.permission).orFalse()
                    || permissions?.contains(PermissionsRationale.WRITE_FILE_MEDIA.permission)
                .orFalse()
        val hasCameraPermission =
            permissions?.contains(PermissionsRationale.CAMERA.permission).orFalse()
        // Location counts when either the first or the last entry of
        // PermissionHelper.locationPermissions is in the list.
        hasLocationPermission = permissions?.contains(
            PermissionHelper.locationPermissions.first()
        ).orFalse() || permissions?.contains(PermissionHelper.locationPermissions.last())
            .orFalse()


        // Below Android S this is always false. From S on, it is true when location is requested,
        // a rationale is due for the first location permission and none is due for the last.
        val isLocationPermanentlyDenied = if (VersionHelper.isAndroidSOrHigher()) {
            hasLocationPermission
                    && activity?.shouldShowRequestPermissionRationale(PermissionHelper.locationPermissions.first())
                .orFalse()
                    && !activity?.shouldShowRequestPermissionRationale(PermissionHelper.locationPermissions.last())
                .orFalse()
        } else {
            false
        }

        // Order matters: camera with storage beats location, and location beats the first listed
        // permission. For example, [CAMERA, FILE_MEDIA] gives CAMERA_AND_STORAGE, and a null or
        // empty list gives an empty string.
        val permission = when {
            (hasStoragePermission && hasCameraPermission) -> PermissionsRationale.CAMERA_AND_STORAGE.permission
            hasLocationPermission -> {
                if (isLocationPermanentlyDenied) {
                    PermissionsRationale.PRECISE_LOCATION.permission
                } else {
                    PermissionsRationale.LOCATION.permission
                }
            }
            else -> permissions?.getOrNull(0).orEmpty()
        }

        // Keys without a rationale screen skip straight to the request. The sheet is dismissed but
        // this method does not return, so the loop below still runs.
        if (!PermissionHelper.permissionsWithRationaleDialog().contains(permission)) {
            isRequestingPermission = true
            listener?.onClickContinue(permissions ?: arrayListOf())
            dismiss()
        }

        // Only the entry whose permission equals the chosen key fills the layout.
        PermissionsRationale.values().forEach { permissionRationale ->
            if (permission == permissionRationale.permission) {
                // This is true when the system says a rationale should be shown for any relevant
                // permission. For camera with storage, that means camera or the first storage
                // permission; for location, it means only the first location permission.
                val showPermanentlyDenied = when {
                    (hasStoragePermission && hasCameraPermission) -> {
                        val storagePermission =
                            PermissionHelper.getStoragePermission().getOrNull(0).orEmpty()
                        activity?.shouldShowRequestPermissionRationale(PermissionsRationale.CAMERA.permission)
                            .orFalse() || activity?.shouldShowRequestPermissionRationale(
                            storagePermission
                        )
                            .orFalse()
                    }
                    hasLocationPermission -> {
                        val locationPermission =
                            PermissionHelper.locationPermissions.getOrNull(0).orEmpty()
                        activity?.shouldShowRequestPermissionRationale(locationPermission)
                            .orFalse()
                    }
                    else -> {
                        activity?.shouldShowRequestPermissionRationale(permission).orFalse()
                    }
                }

                binding.apply {
                    ivPermission.background = ContextCompat.getDrawable(
                        requireContext(),
                        permissionRationale.icon
                    )
                    tvTitle.text = getString(permissionRationale.title)
                    tvDescription.text = HtmlHelper.normalizeHtml(
                        permissionRationale.getDescriptionString(binding.root.context)
                    )
                    // A null explanation or icon leaves whatever the layout already holds.
                    permissionRationale.explanation1?.let {
                        tvExplanation1.text = getString(it)
                    }
                    permissionRationale.iconExplanation1?.let {
                        ivExplanation1.background = ContextCompat.getDrawable(
                            requireContext(),
                            it
                        )
                    }
                    //check explanation 2
                    val explanation2 = permissionRationale.explanation2
                    // Only the second explanation group is hidden when its text is missing; the
                    // first stays visible.
                    groupExplanation2.isVisible = explanation2 != null
                    explanation2?.let {
                        tvExplanation2.text = getString(it)
                    }
                    permissionRationale.iconExplanation2?.let {
                        ivExplanation2.background = ContextCompat.getDrawable(
                            requireContext(),
                            it
                        )
                    }
                    // The settings panel and the Continue button are mutually exclusive.
                    clPermanentlyDenied.isVisible = showPermanentlyDenied
                    btnContinue.isVisible = !showPermanentlyDenied

                    // isRequestingPermission stays false here, so the resulting onDismiss also
                    // reports onDialogDismissedWithNoPermissionRequest, plus onDismiss for
                    // location requests.
                    btnGoToSettings.setOnClickListener {
                        dismiss()
                        listener?.onClickGoToSettings()
                    }
                    btnNotNow.setOnClickListener {
                        // Location dialogs report onDismiss from the overridden onDismiss.
                        if (!hasLocationPermission) listener?.onDismiss()
                        dismiss()
                    }
                    btnContinue.setOnClickListener {
                        // This is set before dismiss so the overridden onDismiss sees it.
                        isRequestingPermission = true
                        listener?.onClickContinue(permissions ?: arrayListOf())

                        if (hasLocationPermission) {
                            // This keeps onDismiss from sending a second onDismiss after the
                            // location request has been continued.
                            isAcceptedLocationPermission = true
                        }
                        dismiss()
                    }
                }
            }
        }
    }

    override val bindingInflater: (
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) -> FragmentBottomSheetRationaleDialogBinding get() = FragmentBottomSheetRationaleDialogBinding::inflate

    override fun startingUpFragment(savedInstanceState: Bundle?) {
        // The list must be read before initView, which reads permissions throughout.
        permissions = arguments?.getStringArrayList(EXTRA_PERMISSION)
        initView()
    }

    /**
     * This runs on every dismissal: the buttons, a swipe or back press, and the automatic dismiss
     * in initView. For example, swiping away a location sheet reports both
     * onDialogDismissedWithNoPermissionRequest and onDismiss.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!isRequestingPermission) {
            listener?.onDialogDismissedWithNoPermissionRequest()
        }
        if (hasLocationPermission && !isAcceptedLocationPermission) {
            listener?.onDismiss()
        }
    }

    fun setListener(listener: PermissionRationaleDialogListener) {
        this.listener = listener
    }

    interface PermissionRationaleDialogListener {
        fun onClickContinue(permissions: ArrayList<String>)
        fun onClickGoToSettings()
        fun onDismiss()
        /**
         * It has a default no-op body, so implementers may leave it out.
         */
        fun onDialogDismissedWithNoPermissionRequest() = Unit
    }
}
