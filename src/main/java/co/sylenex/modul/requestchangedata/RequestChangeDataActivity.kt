/*
 * Lets the user ask to change one field of their personal data, optionally with attachments or a
 * new avatar. Startup restores saved state, reads the launch extras and asks the presenter for the
 * personal data. onSuccessRequest stores that data, wires the selector fields and re-runs
 * onViewInit. onSelected then dispatches on the type id to a layout setup that expands or
 * collapses sections and seeds selectedValue (the old value) and newDataValue (the new value).
 * Text watchers, spinners, the date picker and the bank dialog update these fields until
 * validateAndSubmit hands them to the presenter, either as an avatar multipart or as text plus the
 * attachment files.
 */
package co.sylenex.modul.requestchangedata

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CompoundButton
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.base.extension.changeStatusBarColor
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.loadAvatar
import co.sylenex.base.extension.setResultAndFinish
import co.sylenex.base.extension.showAlertDialog
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.showBarSuccess
import co.sylenex.base.extension.showMaterialDatePicker
import co.sylenex.base.extension.visible
import co.sylenex.base.helper.FileAndImageHelper
import co.sylenex.base.helper.FilePickerHelper
import co.sylenex.base.helper.InternalMemoryHelper
import co.sylenex.base.helper.KeyboardHelper
import co.sylenex.base.helper.PermissionHelper
import co.sylenex.base.view.BaseMvpVbActivity
import co.sylenex.base.view.reyclerview.adapter.file.MultiFileTypesAdapter
import co.sylenex.base.widget.dialog.previewimage.PreviewImageDialog
import co.sylenex.databinding.ActivityChangeDataBinding
import co.sylenex.domain.entity.timesheet.TaskFileUri
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.extension.asRequestBody
import co.sylenex.extension.getBloodTypeList
import co.sylenex.extension.getBpjsFamilyList
import co.sylenex.extension.getGenderList
import co.sylenex.extension.getIdentityTypeList
import co.sylenex.extension.getMaritalStatusList
import co.sylenex.extension.getReligionList
import co.sylenex.extension.initChangeData
import co.sylenex.helper.BaseLinearLayoutManager
import co.sylenex.helper.ChangeDataValueHelper
import co.sylenex.helper.CollapseLayoutHelper
import co.sylenex.helper.DateHelper
import co.sylenex.helper.UploadFileType
import co.sylenex.lib_core_application.helper.VersionHelper
import co.sylenex.lib_core_camera.DefaultCameraHelper
import co.sylenex.lib_core_file_management.compression.CompressionManager
import co.sylenex.lib_core_helper.extension.getStringValue
import co.sylenex.model.requestchangedata.BankModel
import co.sylenex.model.requestchangedata.ChangeDataResponse
import co.sylenex.model.requestchangedata.ChangeDataValueModel
import co.sylenex.modul.main.MainActivity
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.util.DateUtil
import com.redmadrobot.inputmask.MaskedTextChangedListener
import java.io.File
import java.util.Date
import javax.inject.Inject
import okhttp3.MultipartBody

/**
 * Acts as the MVP view and as listener for the data-type dialog, the bank dialog, the default
 * camera and the attachment adapter, so most entry points are callbacks from those objects or the
 * presenter.
 */
class RequestChangeDataActivity : BaseMvpVbActivity<RequestChangeDataContract.Presenter, RequestChangeDataContract.View, ActivityChangeDataBinding>(), RequestChangeDataContract.View, ChangeDataSelectedDialog.SelectedDataListener, SelectedBankNameDialog.SelectedBankListener, DefaultCameraHelper.OnDefaultCameraCaptureListener, MultiFileTypesAdapter.OnItemFileListener {

    /**
     * Only non-null if a type was passed in the intent
     */
    private var initialModel: ChangeDataValueModel? = null
    /**
     * Takes effect only when initialModel is also set; restoreSelectedType then locks the selector
     * on that type.
     */
    private var isSingleDataChange = false // allow ONLY a single data to be changed

    /**
     * Old value sent as the fourth argument of both presenter requests. onSelected sets it first
     * and several layout setups replace it, for example with idValue for spinner and bank types.
     */
    private var selectedValue = ""
    /**
     * New value sent to the presenter. It holds typed text, a yyyy-MM-dd date, a spinner-derived
     * value, a bank id, or "permanent" for an identity without expiry.
     */
    private var newDataValue = ""
    /**
     * Masked NPWP text. It is sent only when newDataValue is empty.
     */
    private var newNpwpValue = ""

    /**
     * Decides whether a picked or captured image becomes the avatar preview or an attachment, and
     * which option list the picker dialog shows.
     */
    private var uploadFileType = UploadFileType.ATTACHMENT
    /**
     * Only handed to the adapter when the adapter is first created. After that the adapter holds
     * the attachment list and onSaveInstanceState reads it back from there.
     */
    private var selectedFiles = ArrayList<TaskFileUri>()
    private var reasonText: String = ""
    private var bankName: String = ""
    /**
     * Reapplied by setupSpinner so a rebuilt spinner keeps its choice. resetSelection sets it back
     * to 0 when the type changes.
     */
    private var spinnerPosition: Int = 0
    /**
     * Null means the user has not decided. Otherwise it overrides the permanence that
     * bindChangeDataType derives from the old expiry value.
     */
    private var isExpiredChecked: Boolean? = null
    private var ptkpStatusName: String = ""

    @Inject
    lateinit var sessionPreference: SessionPreference

    @Inject
    lateinit var compressionManager: CompressionManager

    private lateinit var fileAdapter: MultiFileTypesAdapter

    /**
     * Null until the presenter calls onSuccessRequest. The PTKP options, the old identity number
     * and the selection dialog all depend on it.
     */
    private var personalData: ChangeDataResponse.Personal? = null
    /**
     * 0 means no type is chosen yet, and validateAndSubmit refuses to submit in that state.
     */
    private var selectedId: Int = 0
    /**
     * Resolved from the picked avatar Uri. If it stays null, submitting in avatar mode only shows
     * a retry error.
     */
    private var avatarFile: File? = null
    /**
     * True only in avatar mode. It makes submitRequest take the multipart avatar path instead of
     * the text path.
     */
    private var isUploadHidden: Boolean = false
    private var defaultCameraHelper: DefaultCameraHelper? = null

    /**
     * Tells onDateSelected and parseSelectedDateMillis whether the date belongs to the expiry
     * field or to the general new-value field.
     */
    private var isExpiredIdentityMode = false

    /**
     * Filled in startingUpActivity and launched by pickImage when the system photo picker is
     * available.
     */
    private var photoPickerLauncher: ActivityResultLauncher<PickVisualMediaRequest>? =
        null

    /**
     * Kept so the layout setups can detach and reattach the same watcher around an inputType
     * change, and so an earlier NPWP mask can be removed before a new one is added.
     */
    private var newDataWatcher: TextWatcher? = null
    private var npwpWatcher: TextWatcher? = null
    private var npwpMaskListener: MaskedTextChangedListener? = null
    /**
     * When true, a successful request returns a result to the caller instead of showing the
     * message and finishing on a delay.
     */
    private var fromChangeDataList = false

    override val bindingInflater: (LayoutInflater) -> ActivityChangeDataBinding get() = ActivityChangeDataBinding::inflate

    override fun onRequestButton(isEnable: Boolean) {
        binding.btnRequest.isEnabled = isEnable
    }

    /**
     * A cropped request opens the crop screen first. The crop result comes back through
     * onActivityResult with isCropped false, so it lands in the preview branch instead of cropping
     * again.
     */
    override fun onImagePicked(result: Uri?, isCropped: Boolean) {
        result ?: return
        if (isCropped) {
            openAvatarCrop(result.toString())
            return
        }

        if (uploadFileType == UploadFileType.AVATAR) {
            showAvatarPreview(result)
        } else {
            addLocalFile(result)
        }
    }

    /**
     * restoreState must run before onViewInit so the restored selectedId, values and files are in
     * place. At this point personalData is still null, so a selection that needs the loaded data
     * is only applied when onSuccessRequest runs onViewInit again.
     */
    override fun startingUpActivity(savedInstanceState: Bundle?) {
        restoreState(savedInstanceState)
        readIntentExtras()

        defaultCameraHelper = DefaultCameraHelper(this)

        setToolbar(co.sylenex.R.id.toolbar)
        setToolbarIcon(co.sylenex.R.drawable.ic_arrow_back_white_24)
        title = getString(co.sylenex.R.string.request_change_data)

        onViewInit()
        registerDateResultListener()
        excuteGetChangeData()

        // Multi-image photo picker result. The helper shows the source error through its lambda,
        // and any paths it returns go to the presenter for compression.
        photoPickerLauncher = registerForActivityResult(
            ActivityResultContracts.PickMultipleVisualMedia()
        ) { uris ->
            if (uris != null) {
                FileAndImageHelper.getMultipleImagePathListFromPhotoPicker(this, uris) {
                    showBarError(getString(co.sylenex.R.string.message_allowed_upload_file_source))
                }?.let { paths ->
                    presenter.runCompressMultiImageInBackground(paths)
                }
            }
        }
    }

    /**
     * A null bundle means a fresh start, so every field keeps its initial value.
     */
    private fun restoreState(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) return

        selectedId = savedInstanceState.getInt(KEY_SELECTED_ID)
        uploadFileType = savedInstanceState.getSerializable(KEY_UPLOAD_FILE_TYPE) as UploadFileType
        selectedFiles = savedInstanceState.getParcelableArrayList(KEY_SELECTED_FILES)!!
        reasonText = savedInstanceState.getString(KEY_DESCRIPTION) ?: ""
        newDataValue = savedInstanceState.getString(KEY_NEW_DATA_VALUE) ?: ""
        newNpwpValue = savedInstanceState.getString(KEY_NEW_NPWP_VALUE) ?: ""
        bankName = savedInstanceState.getString(KEY_BANK_NAME) ?: ""
        spinnerPosition = savedInstanceState.getInt(KEY_SPINNER_POSITION)
        isExpiredChecked = savedInstanceState.getBoolean(KEY_EXPIRED_CHECKED)
        ptkpStatusName = savedInstanceState.getString(KEY_PTKP_STATUS_NAME) ?: ""
    }

    /**
     * Values set by buildIntent and startWithActivityLauncher in the companion object.
     */
    private fun readIntentExtras() {
        val intent = intent
        fromChangeDataList = intent.getBooleanExtra(FROM_CHANGE_DATA_LIST_EXTRA_KEY, false).orFalse()
        initialModel =
            intent.getSerializableExtra(TYPE_MODEL_EXTRA_KEY) as ChangeDataValueModel?
        isSingleDataChange =
            intent.getBooleanExtra(ENABLE_SINGLE_DATA_CHANGE_EXTRA_KEY, false).orFalse()
    }

    /**
     * The buttons are detached while a request runs. They are reattached only when onViewInit runs
     * again, as showError and onSuccessRequest do.
     */
    override fun showLoading() {
        binding.btnRequest.setOnClickListener(null)
        binding.btnCancel.setOnClickListener(null)
        showDialogLoading()
    }

    override fun hideLoading() {
        hideDialogLoading()
    }

    /**
     * Rebuilding the view after the message puts back the button listeners that showLoading
     * removed.
     */
    override fun showError(message: String) {
        showBarError(message)
        onViewInit()
    }

    /**
     * Runs at startup, after every error and after the personal data loads, so each step below is
     * called more than once per screen.
     */
    private fun onViewInit() {
        setupFileRecycler()
        restoreSelectedType()
        setupListeners()
    }

    /**
     * The adapter is created only once so attachments survive the repeated onViewInit calls. The
     * layout manager is replaced on every call.
     */
    private fun setupFileRecycler() {
        if (!::fileAdapter.isInitialized) {
            fileAdapter = MultiFileTypesAdapter(this, selectedFiles)
            fileAdapter.listener = this
        }

        binding.rvUploadImages.run {
            layoutManager = BaseLinearLayoutManager(this@RequestChangeDataActivity)
                .apply { orientation = RecyclerView.HORIZONTAL }
            adapter = fileAdapter
            isNestedScrollingEnabled = false
        }
    }

    /**
     * With a launch model, that model is selected directly. Otherwise the restored selectedId is
     * looked up in the loaded data, which finds nothing until personalData arrives.
     */
    private fun restoreSelectedType() {
        initialModel?.let {
            // ID = 5 (Number Identity Data Change) => use the identity number as the old value
            if (it.id == ID_NUMBER_CHANGE_ID) {
                // On the first pass personalData is null, so this writes an empty string; the pass
                // from onSuccessRequest writes the real number.
                it.valueNameView = personalData?.dataPersonal?.identityNumber ?: ""
            }
            // The selector is made inert and its dropdown arrow hidden, so the user cannot pick
            // another type.
            if (isSingleDataChange) {
                binding.etSelectData.isEnabled = false
                binding.etSelectData.background = null
                binding.ivArrowDropdown.gone()
            }
            onSelected(it)
        } ?: run {
            // If there is a selectedId already
            personalData?.let {
                selectInitialModel(it)
            }

            // Restore reason text to retain user input
            binding.etReason.setText(reasonText)
        }
    }

    /**
     * Builds the list of selectable types from the loaded personal data and reselects the one
     * matching selectedId. With selectedId 0 or no match, nothing is selected.
     */
    private fun selectInitialModel(changeDataResponse: ChangeDataResponse.Personal) {
        val list = changeDataResponse.dataPersonal?.let { initChangeData(this, it) }.orEmpty()

        if (list.isEmpty()) return

        // Select the model matching the selected id
        list.find { it.id == selectedId }?.also { preDefinedType ->
            onSelected(preDefinedType)
        }
    }

    /**
     * Called on every onViewInit, so the button listeners replace the ones showLoading cleared.
     */
    private fun setupListeners() = with(binding) {
        this@RequestChangeDataActivity.toolbar?.setNavigationOnClickListener { confirmCancel() }
        btnCancel.setOnClickListener { confirmCancel() }
        btnRequest.setOnClickListener { validateAndSubmit() }

        val valueWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // In the date modes isProgrammaticChange is true, so the display text written into
                // the field (dd MMM yyyy) does not overwrite the stored yyyy-MM-dd value.
                if (!isProgrammaticChange) newDataValue = s.toString()
            }
        }
        binding.etValueNewData.addTextChangedListener(valueWatcher)
        newDataWatcher = valueWatcher

        val npwpWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (!isProgrammaticChange) newNpwpValue = s.toString()
            }
        }
        binding.etValueNewDataNpwp.addTextChangedListener(npwpWatcher)
        this@RequestChangeDataActivity.npwpWatcher = npwpWatcher

        binding.etReason.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The reason is tracked without the programmatic guard because only the user types
                // into it. It is restored from reasonText in restoreSelectedType.
                reasonText = s.toString()
            }
        })
    }

    /**
     * The date picker posts its choice under REQUEST_KEY_DATE_PICKER. Tying the listener to this
     * activity means results are delivered only while it is at least started.
     */
    private fun registerDateResultListener() {
        supportFragmentManager.setFragmentResultListener(
            REQUEST_KEY_DATE_PICKER, this
        ) { _, result ->
            if (result.containsKey(RESULT_KEY_DATE_PICKER)) {
                onDateSelected(result.getLong(RESULT_KEY_DATE_PICKER))
            }
        }
    }

    /**
     * Closing without confirmation would drop the entered values, so both the toolbar back arrow
     * and the cancel button ask first.
     */
    private fun confirmCancel() {
        showAlertDialog(
            message = co.sylenex.R.string.cancel_request_message,
            onPositiveClick = { finish() },
            positiveText = co.sylenex.R.string.action_yes,
            negativeText = co.sylenex.R.string.action_no
        )
    }

    /**
     * Besides the birth date type, this section is expanded for the text, numeric and NPWP types.
     */
    private val birthDateLayout get() = binding.llValueNot
    private val expiredIdentityLayout get() = binding.llValueExpiredIdentity
    private val npwpValueLayout get() = binding.llValueNpwp
    private val npwpFullLayout get() = binding.llValueNotNpwp

    /**
     * True only in the date modes (birth date and identity expiry). It also tells
     * validateAndSubmit to run its date checks.
     */
    private var isProgrammaticChange = false

    /**
     * Normal data change (text input new data)
     */
    private fun setupDefaultLayout() = with(binding) {
        // resetEditState clears the date-mode flag before setText below, so the text watcher
        // records the restored value.
        resetEditState()

        CollapseLayoutHelper.expandLayouts(birthDateLayout, npwpFullLayout)
        CollapseLayoutHelper.collapseLayouts(npwpValueLayout)

        collapseBankAndAvatar()

        CollapseLayoutHelper.collapseLayouts(expiredIdentityLayout)

        etValueNewData.run {
            // The watcher is detached while inputType changes and then added back, so this code
            // never stacks a second copy of it.
            newDataWatcher?.let { removeTextChangedListener(it) }
            inputType = InputType.TYPE_CLASS_TEXT
            newDataWatcher?.let { addTextChangedListener(it) }

            isFocusable = true
            isFocusableInTouchMode = true

            setOnClickListener(null)
            // Restores the value typed before a rotation or re-init. After a type change it is
            // empty, because resetSelection cleared it.
            setText(newDataValue)
        }
    }

    /**
     * Changing data picked from a list of options (gender, marital status, religion, etc)
     */
    private fun setupSpinnerLayout(type: ChangeDataValueModel) {
        resetEditState()
        CollapseLayoutHelper.expandLayouts(binding.llValueSpinner)
        collapseNonSpinnerLayouts()
        // Spinner types report the id of the old option as the old value, not its display text.
        selectedValue = type.idValue
    }

    private fun collapseNonSpinnerLayouts() {
        CollapseLayoutHelper.collapseLayouts(expiredIdentityLayout, llBankName, llAvatar, birthDateLayout)
    }

    /**
     * Changing numerical data (KTP etc.)
     */
    private fun setupNumericEditing() = with(binding) {
        CollapseLayoutHelper.expandLayouts(birthDateLayout, npwpFullLayout)
        CollapseLayoutHelper.collapseLayouts(
            llValueSpinner,
            llValueAvatar,
            llBankName,
            npwpValueLayout,
            expiredIdentityLayout
        )

        etValueNewData.run {
            newDataWatcher?.let { removeTextChangedListener(it) }
            // Numeric keyboard for the number-only types listed in onSelected.
            inputType = InputType.TYPE_CLASS_NUMBER
            newDataWatcher?.let { addTextChangedListener(it) }

            isFocusable = true
            isFocusableInTouchMode = true
            setText(newDataValue)
            setOnClickListener(null)
        }

        binding.etValueNewDataNpwp.setText(newNpwpValue)
        resetEditState()
    }

    private val llBankName get() = binding.llBankName
    private val llAvatar get() = binding.llValueAvatar
    private val ivOldAvatar get() = binding.ivOldAvatar
    private val ivNewAvatar get() = binding.ivNewAvatar

    /**
     * These three sections belong to none of the text, date or identity-expiry modes, so those
     * setups close them together.
     */
    private fun collapseBankAndAvatar() {
        CollapseLayoutHelper.collapseLayouts(llBankName, llAvatar, binding.llValueSpinner)
    }

    /**
     * Changing bank name
     */
    private fun setupBankLayout(type: ChangeDataValueModel) {
        resetEditState()
        selectedValue = type.idValue
        binding.etSelectBankName.setText(bankName)

        CollapseLayoutHelper.expandLayouts(llBankName)
        CollapseLayoutHelper.collapseLayouts(
            birthDateLayout,
            binding.llValueSpinner,
            expiredIdentityLayout,
            llAvatar
        )
    }

    /**
     * Changing avatar (current # new)
     */
    private fun setupAvatarLayout(type: ChangeDataValueModel) = with(binding) {
        // Validate for empty avatar url
        if (type.valueNameView == "null") {
            // The old avatar value arrives as the text "null" when there is no avatar, and is then
            // reported as empty.
            selectedValue = ""
        }
        isProgrammaticChange = false
        // Hiding the upload section also sets isUploadHidden, which switches submitRequest to the
        // avatar path.
        hideUploadFiles()
        CollapseLayoutHelper.expandLayouts(llValueAvatar)
        CollapseLayoutHelper.collapseLayouts(
            expiredIdentityLayout,
            birthDateLayout,
            llBankName,
            binding.llValueSpinner
        )

        etSelectData.setText(type.valueNameIdRes)
        // The user's first and last name from the session is passed along with the avatar URL, or
        // an empty string when no user is stored.
        ivOldAvatar.loadAvatar(type.valueNameView, sessionPreference.getUser()?.let { "${it.firstName} ${it.lastName}" }.orEmpty())
        ivNewAvatar.setOnClickListener { onAvatarRequested() }
    }

    /**
     * Re-enables tracking of typed values and shows the upload files section
     */
    private fun resetEditState() = with(binding) {
        isProgrammaticChange = false
        showUploadFiles()
    }

    /**
     * Setting AVATAR before asking for permission makes the option dialog show the avatar list and
     * routes the picked image to the preview.
     */
    private fun onAvatarRequested() {
        uploadFileType = UploadFileType.AVATAR
        requestStorageThenPick()
    }

    override fun onShowImage(filePath: String) {
        PreviewImageDialog.newInstance(filePath).show(
            supportFragmentManager,
            "TAG_PREVIEW_IMAGE_DIALOG"
        )
    }

    /**
     * The file path is resolved separately from the image load. If it cannot be resolved, the
     * preview still shows but avatarFile stays null.
     */
    private fun showAvatarPreview(result: Uri) {
        avatarFile = FileAndImageHelper.getPath(result, this)?.let { File(it) }
        Glide.with(this)
            .load(result)
            .into(ivNewAvatar)
    }

    private fun addLocalFile(result: Uri) {
        fileAdapter.addLocalFile(result, false)
        scrollToLastFile()
    }

    /**
     * New files are appended, so scrolling to itemCount - 1 brings the latest one into view. An
     * empty list is skipped.
     */
    private fun scrollToLastFile() {
        val itemCount = fileAdapter.itemCount
        if (itemCount > 0) {
            binding.rvUploadImages.scrollToPosition(itemCount - 1)
        }
    }

    private fun hideUploadFiles() {
        isUploadHidden = true
        binding.conUploadFiles.gone()
    }

    private fun showUploadFiles() {
        isUploadHidden = false
        binding.conUploadFiles.visible()
    }

    /**
     * Changing bpjs family
     */
    private fun setupBpjsLayout(type: ChangeDataValueModel) {
        // Each spinner type first runs setupSpinnerLayout for visibility and the old value, then
        // setupSpinner with its option list; the selection listener fills newDataValue.
        setupSpinnerLayout(type)
        setupSpinner(getBpjsFamilyList(this))
    }

    /**
     * Changing gender data
     */
    private fun setupGenderLayout(type: ChangeDataValueModel) {
        setupSpinnerLayout(type)
        setupSpinner(getGenderList(this))
    }

    /**
     * Changing marital status
     */
    private fun setupMaritalStatusLayout(type: ChangeDataValueModel) {
        setupSpinnerLayout(type)
        setupSpinner(getMaritalStatusList(this))
    }

    /**
     * Changing religion data
     */
    private fun setupReligionLayout(type: ChangeDataValueModel) {
        setupSpinnerLayout(type)
        setupSpinner(getReligionList(this))
    }

    /**
     * Changing blood type data
     */
    private fun setupBloodTypeLayout(type: ChangeDataValueModel) {
        setupSpinnerLayout(type)
        setupSpinner(getBloodTypeList(this))
    }

    /**
     * Changing identity type data
     */
    private fun setupIdentityTypeLayout(type: ChangeDataValueModel) {
        setupSpinnerLayout(type)
        setupSpinner(getIdentityTypeList(this))
    }

    /**
     * Changing date data (birth date etc)
     */
    private fun setupDateLayout(type: ChangeDataValueModel) {
        // Old value is reformatted for display, for example a stored yyyy-MM-dd value becomes dd
        // MMM yyyy inside the selector label.
        val title = getString(type.valueNameIdRes)
        val subTitle = DateHelper.changeFormat(type.valueNameView, "yyyy-MM-dd", "dd MMM yyyy")
        val value = getString(co.sylenex.R.string.formatter_key_value_dotted, title, subTitle)
        binding.etSelectData.setText(value)
        showUploadFiles()
        // Set after showUploadFiles because date values must not be captured by the text watcher;
        // newDataValue is written only by onDateSelected.
        isProgrammaticChange = true
        isExpiredIdentityMode = false

        CollapseLayoutHelper.expandLayouts(birthDateLayout, npwpFullLayout)
        CollapseLayoutHelper.collapseLayouts(expiredIdentityLayout, npwpValueLayout)

        collapseBankAndAvatar()

        binding.etValueNewData.apply {
            // The field cannot take typed input. A tap opens the picker instead, which keeps the
            // stored value in yyyy-MM-dd form.
            isFocusable = false
            isFocusableInTouchMode = false

            setOnClickListener {
                isExpiredIdentityMode = false
                showDatePicker()
            }
        }
    }

    /**
     * Shows the NPWP input next to the new data input
     */
    private fun setupNpwpEditing() = with(binding) {
        resetEditState()
        CollapseLayoutHelper.expandLayouts(birthDateLayout, npwpValueLayout)

        etValueNewData.run {
            isFocusable = true
            isFocusableInTouchMode = true
            setText(newDataValue)
            setOnClickListener(null)
        }

        etValueNewDataNpwp.setText(newNpwpValue)
        CollapseLayoutHelper.collapseLayouts(
            llValueSpinner,
            llValueAvatar,
            llBankName,
            npwpFullLayout,
            expiredIdentityLayout
        )
        // Only digits, spaces, hyphens and dots are accepted, which covers the separators the mask
        // inserts.
        etValueNewDataNpwp.keyListener = DigitsKeyListener.getInstance("0123456789 -.")
    }

    private fun setupNpwpLayout() = with(binding) {
        setupNpwpEditing()

        arrayListOf<String>().add("[00].[000].[000].[0]-[000].[000]")

        etValueNewDataNpwp.apply {
            val mtcl =
                MaskedTextChangedListener("[00].[000].[000].[0]-[000].[000]", etValueNewDataNpwp, object : MaskedTextChangedListener.ValueListener {
                    override fun onTextChanged(maskFilled: Boolean, extractedValue: String) {
                    }
                })
            // Any mask from an earlier selection is removed first so only one formatter rewrites
            // the text. The mask also receives focus changes.
            npwpMaskListener?.let { etValueNewDataNpwp.removeTextChangedListener(it) }
            etValueNewDataNpwp.addTextChangedListener(mtcl)
            npwpMaskListener = mtcl
            etValueNewDataNpwp.onFocusChangeListener = mtcl
        }
    }

    /**
     * newDataValue depends on the type. For BPJS family it is the chosen label; for PTKP it is the
     * id at the same index in listPtkp, which works because the labels are built from that list in
     * order. For all other types it is the one-based position, so the third option sends "3".
     */
    private fun setupSpinner(b: List<String>) = with(binding) {
        val adapter = ArrayAdapter(
            this@RequestChangeDataActivity,
            android.R.layout.simple_spinner_item,
            b
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spSelected.adapter = adapter
        spSelected.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                spinnerPosition = position

                newDataValue = if (isBpjsFamilyType()) {
                    b.getOrNull(position)?.toString().orEmpty()
                } else if (isPtkpType()) {
                    personalData?.listPtkp?.getOrNull(position)?.id.orEmpty()
                } else {
                    (position + 1).toString()
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        }
        // Reapplies the saved position so a rebuilt spinner keeps its choice. After a type change
        // the position is 0, the first option.
        spSelected.setSelection(spinnerPosition, true)
    }

    private val expiredIdentityEt get() = binding.etExpiredIdentity
    private val cbCheckout get() = binding.cbCheckout
    private val tvPermanentStatus get() = binding.tvPermanentStatus

    /**
     * The checkbox listener is attached after bindChangeDataType sets the checked state, so the
     * state from that first bind is not handled as a user change.
     */
    private fun setupExpiredIdentityLayout(type: ChangeDataValueModel) = with(binding) {
        bindChangeDataType(type)
        showUploadFiles()
        isProgrammaticChange = true
        isExpiredIdentityMode = true

        CollapseLayoutHelper.expandLayouts(expiredIdentityLayout)
        CollapseLayoutHelper.collapseLayouts(birthDateLayout)

        collapseBankAndAvatar()

        cbCheckout.setOnCheckedChangeListener(createCheckoutListener(type))
    }

    /**
     * Works out permanence, seeds the new value only when none is held yet, and renders the old
     * and new expiry. Example: old value "0000-00-00" with isExpiredChecked null gives a permanent
     * identity, so newDataValue stays empty, the checkbox is checked, the expiry field is blank
     * and tapping it does nothing.
     */
    private fun bindChangeDataType(type: ChangeDataValueModel) = with(binding) {
        var isPermanent = isPermanentValue(type.valueNameView)
        isExpiredChecked?.let { isPermanent = it }

        val titleLabel = getString(type.valueNameIdRes)
        if (newDataValue.isEmpty()) {
            newDataValue = if (isPermanent) "" else type.valueNameView
        }
        selectedValue = type.valueNameView
        // An expiry change never carries an NPWP value, so the fallback in submitRequest cannot
        // pick up one left from another mode.
        newNpwpValue = ""

        cbCheckout.isChecked = isPermanent
        tvPermanentStatus.setTextColor(
            ContextCompat.getColor(
                this@RequestChangeDataActivity,
                if (isPermanent) co.sylenex.R.color.dc_black else co.sylenex.R.color.textColorGray
            )
        )

        // The old value is shown as "permanent" when either the checkbox state or the stored old
        // value says so; otherwise it is shown as a formatted date.
        val subtitleDate = if (isPermanent || isPermanentValue(selectedValue)) {
            getString(co.sylenex.R.string.permanent)
        } else {
            DateHelper.changeFormat(selectedValue, "yyyy-MM-dd", "dd MMM yyyy")
        }
        etSelectData.setText(
            getString(co.sylenex.R.string.formatter_key_value_dotted, titleLabel, subtitleDate)
        )

        val displayExpiry = if (isPermanent || isPermanentValue(newDataValue)) {
            ""
        } else {
            DateHelper.changeFormat(newDataValue, "yyyy-MM-dd", "dd MMM yyyy")
        }
        expiredIdentityEt.setText(displayExpiry)

        if (isPermanent) {
            expiredIdentityEt.setOnClickListener(null)
        } else {
            expiredIdentityEt.setOnClickListener {
                showDatePicker()
            }
        }

        // Records the state just rendered so a later save or re-bind keeps it even if the user
        // never touches the checkbox.
        isExpiredChecked = cbCheckout.isChecked
    }

    /**
     * Checking sends "permanent" as the new value and clears and locks the date field. Unchecking
     * only re-dims the label and re-enables the picker, so validateAndSubmit rejects the request
     * until a date is chosen into the now empty field.
     */
    private fun createCheckoutListener(type: ChangeDataValueModel) =
        CompoundButton.OnCheckedChangeListener { _, isChecked ->
            isExpiredChecked = isChecked
            val dimmedColorId = co.sylenex.R.color.textColorGray
            val activeColorId = co.sylenex.R.color.dc_black

            if (isChecked) {
                expiredIdentityEt.setText("")
                selectedValue = type.valueNameView
                newDataValue = "permanent"
                newNpwpValue = ""
                expiredIdentityEt.setOnClickListener(null)
                tvPermanentStatus.setTextColor(
                    ContextCompat.getColor(
                        this@RequestChangeDataActivity,
                        activeColorId
                    )
                )
            } else {
                tvPermanentStatus.setTextColor(
                    ContextCompat.getColor(
                        this@RequestChangeDataActivity,
                        dimmedColorId
                    )
                )
                expiredIdentityEt.setOnClickListener {
                    showDatePicker()
                }
            }
        }

    /**
     * Either form of stored value means the identity has no expiry date.
     */
    private fun isPermanentValue(value: String?): Boolean {
        return value == "null" || value == "0000-00-00"
    }

    private fun isBpjsFamilyType(): Boolean = selectedId == CHANGE_BPJS_FAMILY_ID

    private fun isPtkpType(): Boolean = selectedId == CHANGE_PTKP_ID

    /**
     * The picked date is stored as yyyy-MM-dd for the request and shown as dd MMM yyyy in
     * whichever field the current mode owns.
     */
    private fun onDateSelected(millis: Long) {
        val formattedDate = with(DateUtil) { Date(millis).format("yyyy-MM-dd") }
        newDataValue = formattedDate
        val displayDate = DateHelper.changeFormat(newDataValue, "yyyy-MM-dd", "dd MMM yyyy")
        val targetView = if (isExpiredIdentityMode) binding.etExpiredIdentity else binding.etValueNewData
        targetView.setText(displayDate)
    }

    /**
     * Reads the displayed text back in display format so the picker opens on the date already
     * chosen. The nullable result is passed straight to showMaterialDatePicker.
     */
    private fun parseSelectedDateMillis(): Long? {
        val dateValue = if (isExpiredIdentityMode) {
            binding.etExpiredIdentity.text.toString()
        } else {
            binding.etValueNewData.text.toString()
        }
        return DateUtil.toDate(dateValue, "dd MMM yyyy")?.time
    }

    private fun showDatePicker() {
        showMaterialDatePicker(
            supportFragmentManager,
            parseSelectedDateMillis(),
            tag = DATE_PICKER_TAG
        )
    }

    /**
     * The date checks run only in the date modes. The expiry check is skipped when the permanent
     * box is checked, and a missing type (selectedId 0) is rejected before anything is sent.
     */
    private fun validateAndSubmit() {
        val binding = this.binding
        if (isProgrammaticChange) {
            if (isExpiredIdentityMode && !binding.cbCheckout.isChecked) {
                if (binding.etExpiredIdentity.text.toString().isEmpty()) {
                    showBarError(getString(co.sylenex.R.string.insert_expiry_identity))
                    return
                }
            } else if (selectedId == CHANGE_BIRTH_DATE_ID) {
                if (binding.etValueNewData.text.toString().isEmpty()) {
                    showBarError(getString(co.sylenex.R.string.insert_new_birth_date))
                    return
                }
            }
        }

        if (selectedId == 0) {
            showBarError(getString(co.sylenex.R.string.insert_new_value_data))
            return
        }

        submitRequest()
    }

    /**
     * Avatar mode sends the file as the multipart field "newData". Otherwise the new value falls
     * back from newDataValue to newNpwpValue; for example, in NPWP mode with only the NPWP field
     * filled, the masked NPWP text is sent, and with both empty an error is shown.
     */
    private fun submitRequest() {
        if (isUploadHidden) {
            if (avatarFile == null) {
                showError(resources.getString(co.sylenex.R.string.retry_get_image))
            } else {
                val avatarRequest = avatarFile!!.asRequestBody()
                val multipartFile = MultipartBody.Part.createFormData(
                    "newData",
                    avatarFile?.name,
                    avatarRequest
                )
                presenter.requestChangeAvatar(
                    this@RequestChangeDataActivity,
                    selectedId,
                    binding.etReason.text.toString(),
                    selectedValue,
                    multipartFile
                )
            }
        } else {
            val finalNewData = when {
                newDataValue.isNotEmpty() -> newDataValue
                newNpwpValue.isNotEmpty() -> newNpwpValue
                else -> ""
            }
            if (finalNewData.isEmpty()) {
                showBarError(resources.getString(co.sylenex.R.string.insert_new_data))
            } else {
                presenter.requestChangeData(
                    this@RequestChangeDataActivity,
                    selectedId,
                    binding.etReason.text.toString(),
                    selectedValue,
                    finalNewData,
                    fileAdapter.getFilesToUpload()
                )
            }
        }
    }

    /**
     * When launched from the change data list, the message goes back to the caller under "message"
     * with RESULT_CODE_CHANGE_DATA. Otherwise the message is shown, temporary images are deleted
     * before finishing, and MainActivity is brought up when the screen was opened for a specific
     * type.
     */
    override fun onSuccessRequestChangeData(message: String) {
        if (fromChangeDataList) {
            val intent = Intent().apply {
                putExtra("message", message)
            }
            setResultAndFinish(RESULT_CODE_CHANGE_DATA, intent)
        } else {
            showBarSuccess(message)
            delayedFinish(doBeforeFinishing = {
                with(InternalMemoryHelper) { deleteAllImagesFromSpecificFolderInternalMemory() }
                if (initialModel != null) {
                    val intent = Intent(this, MainActivity::class.java).apply {
                        addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                        addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    }
                    startActivity(intent)
                }
            })
        }
    }

    /**
     * Removing an attachment also deletes its internal copy, found by the file name behind the
     * Uri.
     */
    override fun onDeleteAttachment(uri: Uri?) {
        val file = uri?.let { FileAndImageHelper.getPath(it, this)?.let { File(it) } }
        file?.let { with(InternalMemoryHelper) { deleteSpecificImageFromInternalMemory(it.name) } }
    }

    /**
     * Handles file picker results. Shell documents are refused, and other files are converted to a
     * usable Uri and treated like an uncropped image.
     */
    private fun onValueSelected(uri: Uri) {
        if (FileAndImageHelper.isShellDocument(uri)) {
            showBarError(getString(co.sylenex.R.string.message_allowed_upload_file_source))
            return
        }
        val fileUri = FilePickerHelper.getFileUri(this, uri)
        onImagePicked(fileUri, false)
    }

    /**
     * Entered values are reset only when the type actually changes. Reselecting the same id, as
     * restoreSelectedType does after a rotation, keeps the restored input.
     */
    override fun onSelected(type: ChangeDataValueModel): Unit = with(binding) {
        // Changing to a different data change type => Reset values state
        if (selectedId != type.id) {
            resetSelection()
        }

        selectedId = type.id
        val titleLabel = getString(type.valueNameIdRes)
        val displayValue = type.valueNameView.ifEmpty { getString(co.sylenex.R.string.value_blank_dash) }
        // An empty old value becomes the blank-dash text here, while the selector label formats
        // the raw value with getStringValue.
        selectedValue = displayValue

        etSelectData.setText(
            getString(co.sylenex.R.string.formatter_key_value_dotted, titleLabel, type.valueNameView.getStringValue())
        )

        // Seven ids share the numeric editor. BIRTH_DATE_CHANGE_ID is the same value as
        // CHANGE_BIRTH_DATE_ID, and any id not listed gets the plain text editor.
        when (type.id) {
            ID_NUMBER_CHANGE_ID, POSTAL_CODE_CHANGE_ID, ChangeDataValueHelper.MOBILE_PHONE_ID, BPJS_KESEHATAN_CHANGE_ID,
            PHONE_CHANGE_ID, BPJS_KETENAGAKERJAAN_CHANGE_ID, ChangeDataValueHelper.BANK_ACCOUNT_NUMBER_ID -> setupNumericEditing()
            BIRTH_DATE_CHANGE_ID                        -> setupDateLayout(type)
            MARITAL_STATUS_CHANGE_ID                    -> setupMaritalStatusLayout(type)
            GENDER_CHANGE_ID                            -> setupGenderLayout(type)
            RELIGION_CHANGE_ID                          -> setupReligionLayout(type)
            BLOOD_TYPE_CHANGE_ID                        -> setupBloodTypeLayout(type)
            CHANGE_AVATAR_ID                            -> setupAvatarLayout(type)
            CHANGE_NPWP_ID                              -> setupNpwpLayout()
            CHANGE_BPJS_FAMILY_ID                       -> setupBpjsLayout(type)
            CHANGE_EXPIRED_IDENTITY_ID                  -> setupExpiredIdentityLayout(type)
            CHANGE_BANK_ID                              -> setupBankLayout(type)
            CHANGE_PTKP_ID                              -> setupPtkpLayout(type)
            TYPE_IDENTITY_ID                            -> setupIdentityTypeLayout(type)
            else -> setupDefaultLayout()
        }
    }

    /**
     * Clears only the per-type values. The reason text, attachments and avatar file are kept
     * across type changes.
     */
    private fun resetSelection() {
        newDataValue = ""
        newNpwpValue = ""
        bankName = ""
        spinnerPosition = 0
        isExpiredChecked = null
    }

    /**
     * Options are the PTKP names in listPtkp order, with a missing name shown as an empty entry.
     * Without loaded data the spinner is empty.
     */
    private fun setupPtkpLayout(type: ChangeDataValueModel) {
        setupSpinnerLayout(type)
        setupSpinner(personalData?.listPtkp?.map { it.name ?: "" } ?: emptyList())
    }

    /**
     * The bank name is kept for display and state saving, while the bank id is what gets sent as
     * the new value.
     */
    override fun onSelectedBank(type: BankModel) {
        bankName = type.bankName.orEmpty()
        newDataValue = type.bankId.toString() // Sent value is the ID
        newNpwpValue = ""
        binding.etSelectBankName.setText(type.bankName)
    }

    /**
     * The crop screen returns its result under RESULT_CROP_URI for IMAGE_CROP_CODE.
     */
    private fun openAvatarCrop(result: String) {
        val intent = Intent(this, ChangeAvatarActivity::class.java).apply {
            putExtra(EXTRA_URI, result)
        }
        startActivityForResult(intent, IMAGE_CROP_CODE)
    }

    /**
     * The capture is copied into internal storage and the external original is deleted before
     * compression. If the copy fails, the method returns early and nothing is deleted or
     * compressed.
     */
    override fun onCaptureDefaultCamera(file: File, uri: Uri) {
        with(InternalMemoryHelper) {
            val fileUri = copyImageToInternalMemoryAsTemp(file) ?: return
            deleteFileFromExternalMemory(this@RequestChangeDataActivity, uri)
            presenter.runCompressInBackground(
                fileUri.absolutePath,
                uploadFileType == UploadFileType.AVATAR
            )
        }
    }

    /**
     * Listeners for the two selectors are wired only here, because both dialogs need the loaded
     * data. onViewInit then reapplies any pending selection.
     */
    override fun onSuccessRequest(data: ChangeDataResponse.Personal) {
        personalData = data
        binding.etSelectData.setOnClickListener { onIdentitySelectClicked(data) }
        binding.etSelectBankName.setOnClickListener { onBankSelectClicked(data) }

        onViewInit()
    }

    /**
     * Only called for the gallery option. A refused external permission ends in an error bar
     * instead of the picker.
     */
    private fun pickImageWithPermission() {
        if (PermissionHelper.requestExternalPermission(this)) {
            pickImage()
        } else {
            showError(getString(co.sylenex.R.string.error_message_no_permission_external))
        }
    }

    /**
     * Files cannot be used as an avatar. A false result tells the option dialog to dismiss instead
     * of picking.
     */
    private fun pickFileIfAllowed(): Boolean =
        if (uploadFileType == UploadFileType.AVATAR) false else {
            pickFile()
            true
        }

    /**
     * Selecting which data to change
     */
    private fun onIdentitySelectClicked(data: ChangeDataResponse.Personal) {
        val model = Gson().toJson(data.dataPersonal)
        ChangeDataSelectedDialog.newInstance(model).apply {
            setDialogListener(this@RequestChangeDataActivity)
        }.show(supportFragmentManager, CHANGE_DATA_SELECTED_DIALOG_TAG)
    }

    /**
     * The bank dialog gets the whole personal response as JSON, and its choice comes back through
     * onSelectedBank.
     */
    private fun onBankSelectClicked(data: ChangeDataResponse.Personal) {
        val model = Gson().toJson(data)
        SelectedBankNameDialog.newInstance(model).apply {
            setDialogListener(this@RequestChangeDataActivity)
        }.show(supportFragmentManager, SELECT_BANK_NAME_DIALOG_TAG)
    }

    /**
     * The result arrives with REQUEST_CODE_PICK_FILE and reaches onValueSelected through the else
     * branch of onActivityResult.
     */
    private fun pickFile() {
        if (PermissionHelper.requestExternalPermission(this)) {
            FilePickerHelper.pick(this, FilePickerHelper.Type.FILE, REQUEST_CODE_PICK_FILE) {
                showUnsupportedDialog()
            }
        } else {
            showError(getString(co.sylenex.R.string.error_message_no_permission_external))
        }
    }

    /**
     * Attachments allow several images and the avatar only one. When the system photo picker
     * exists, the registered launcher is used for image-only selection; otherwise the helper picks
     * with REQUEST_CODE_PICK_IMAGE.
     */
    private fun pickImage() {
        val type = if (uploadFileType == UploadFileType.ATTACHMENT) {
            FilePickerHelper.Type.MULTIPLE_IMAGE
        } else {
            FilePickerHelper.Type.SINGLE_IMAGE
        }
        FilePickerHelper.pick(
            this, type, REQUEST_CODE_PICK_IMAGE,
            ActivityResultContracts.PickVisualMedia.isPhotoPickerAvailable(),
            {
                photoPickerLauncher?.launch(
                    PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
                )
            }
        ) {
            showUnsupportedDialog()
        }
    }

    private fun showUnsupportedDialog() {
        showAlertDialog(
            message = co.sylenex.R.string.label_application_not_supported_desc,
            title = co.sylenex.R.string.label_application_not_supported,
            positiveText = co.sylenex.R.string.label_got_it
        )
    }

    /**
     * The option dialog appears only after the storage permissions are granted through the base
     * activity.
     */
    private fun requestStorageThenPick() {
        requestMultiplePermissions(
            PermissionHelper.getStoragePermission(true),
            { onShowGetPictureOrFile() }
        )
    }

    /**
     * From Android Q the write permission is not requested. The helper is reset before each
     * capture and reports back through onCaptureDefaultCamera.
     */
    private fun openCamera() {
        if (VersionHelper.isAndroidQOrHigher() || PermissionHelper.requestWriteExternalPermission(this)) {
            defaultCameraHelper?.apply {
                reset()
                startDefaultCamera()
            }
        } else {
            showError(getString(co.sylenex.R.string.error_message_no_permission_external))
        }
    }

    override fun onResume() {
        super.onResume()
        changeStatusBarColor(co.sylenex.R.color.colorPrimaryDark)
    }

    /**
     * Temporary image copies are removed before leaving, as on a successful request.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        with(InternalMemoryHelper) { deleteAllImagesFromSpecificFolderInternalMemory() }
        KeyboardHelper.hideKeyboard(this)
        super.onBackPressed()
    }

    /**
     * Results other than RESULT_OK are ignored entirely, including by the camera helper. The crop
     * result re-enters onImagePicked uncropped, and every other request code is treated as a file
     * pick.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode != RESULT_OK) return
        if (data != null) {
            when (requestCode) {
                REQUEST_CODE_PICK_IMAGE -> handleActivityResultData(data)
                IMAGE_CROP_CODE -> {
                    val uri = data.getStringExtra(RESULT_CROP_URI)?.let { Uri.parse(it) }
                    onImagePicked(uri, false)
                }
                else -> data.data?.let { onValueSelected(it) }
            }
        }
        // The camera helper sees every OK result so it can recognise its own request code.
        defaultCameraHelper?.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Files are read from the adapter so attachments added since startup survive. isExpiredChecked
     * is written only when set, since a Bundle cannot hold a null boolean.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_SELECTED_ID, selectedId)
        outState.putSerializable(KEY_UPLOAD_FILE_TYPE, uploadFileType)
        outState.putParcelableArrayList(
            KEY_SELECTED_FILES,
            fileAdapter.getAllTaskFileUri() as ArrayList<TaskFileUri>
        )
        outState.putString(KEY_DESCRIPTION, reasonText)
        outState.putString(KEY_NEW_DATA_VALUE, newDataValue)
        outState.putString(KEY_NEW_NPWP_VALUE, newNpwpValue)
        outState.putString(KEY_BANK_NAME, bankName)
        outState.putInt(KEY_SPINNER_POSITION, spinnerPosition)
        isExpiredChecked?.let { outState.putBoolean(KEY_EXPIRED_CHECKED, it) }
        outState.putString(KEY_PTKP_STATUS_NAME, ptkpStatusName)
    }

    private fun handleActivityResultData(data: Intent) {
        // A multi-select result carries clipData. The single Uri is used only when clipData is
        // absent.
        data.clipData?.let { handleClipData(it) } ?: data.data?.let { handleSingleUri(it) }
    }

    /**
     * repeat is inline, so each return leaves handleClipData itself. One shell document or
     * unresolvable file therefore drops the whole batch and nothing is sent for compression.
     */
    private fun handleClipData(clip: ClipData) {
        val paths = mutableListOf<String>()
        repeat(clip.itemCount) { index ->
            val uri = clip.getItemAt(index).uri
            if (FileAndImageHelper.isShellDocument(uri)) {
                showBarError(getString(co.sylenex.R.string.message_allowed_upload_file_source))
                return
            }
            val file = FilePickerHelper.getFile(this, uri) ?: return
            with(InternalMemoryHelper) {
                copyImageToInternalMemoryAsTemp(file)?.let { paths.add(it.absolutePath) }
            }
        }
        presenter.runCompressMultiImageInBackground(paths)
    }

    /**
     * The avatar flag tells the presenter's compression step whether this image is the avatar or
     * an attachment.
     */
    private fun handleSingleUri(uri: Uri) {
        if (FileAndImageHelper.isShellDocument(uri)) {
            showBarError(getString(co.sylenex.R.string.message_allowed_upload_file_source))
            return
        }
        val file = FilePickerHelper.getFile(this, uri) ?: return
        presenter.runCompressInBackground(file.absolutePath, uploadFileType == UploadFileType.AVATAR)
    }

    /**
     * Called by the adapter's add button. It switches to attachment mode before asking for
     * permission, so the file option list is shown.
     */
    override fun onAddNew() {
        uploadFileType = UploadFileType.ATTACHMENT
        KeyboardHelper.hideKeyboard(this)
        requestStorageThenPick()
    }

    /**
     * Option indexes map to camera (0), gallery (1) and file (2). Any other index just closes the
     * dialog.
     */
    private fun onShowGetPictureOrFile() {
        val stringId =
            if (uploadFileType == UploadFileType.ATTACHMENT)
                co.sylenex.R.array.pick_file_option
            else co.sylenex.R.array.pick_avatar_options

        val listOption = resources.getStringArray(stringId)
        AlertDialog.Builder(this)
            .setTitle(co.sylenex.R.string.add_attachment)
            .setItems(listOption) { dialog, which ->
                when (which) {
                    0 -> openCamera()
                    1 -> pickImageWithPermission()
                    2 -> {
                        val isSupported = pickFileIfAllowed()
                        if (!isSupported) {
                            dialog.dismiss()
                        }
                    }
                    else -> dialog.dismiss()
                }
            }
            .show()
    }

    private fun excuteGetChangeData() {
        presenter.getChangeData()
    }

    /**
     * The ids are compared with ChangeDataValueModel.id in onSelected. The KEY_ strings name the
     * saved-state entries, and the request codes tell results apart in onActivityResult.
     */
    companion object {
        private const val CHANGE_BIRTH_DATE_ID = 10
        private const val BIRTH_DATE_CHANGE_ID = CHANGE_BIRTH_DATE_ID
        private const val CHANGE_BANK_ID = 21
        private const val CHANGE_PTKP_ID = 26
        private const val TYPE_IDENTITY_ID = 4

        private const val ID_NUMBER_CHANGE_ID = 5
        private const val MARITAL_STATUS_CHANGE_ID = 14
        private const val GENDER_CHANGE_ID = 13
        private const val RELIGION_CHANGE_ID = 16
        private const val BLOOD_TYPE_CHANGE_ID = 15
        private const val POSTAL_CODE_CHANGE_ID = 7
        private const val BPJS_KETENAGAKERJAAN_CHANGE_ID = 17
        private const val BPJS_KESEHATAN_CHANGE_ID = 18
        private const val PHONE_CHANGE_ID = 12
        private const val CHANGE_AVATAR_ID = 24
        private const val CHANGE_NPWP_ID = 20
        private const val CHANGE_BPJS_FAMILY_ID = 19
        private const val CHANGE_EXPIRED_IDENTITY_ID = 6

        private const val TYPE_MODEL_EXTRA_KEY = "extra_model_type"
        private const val ENABLE_SINGLE_DATA_CHANGE_EXTRA_KEY = "extra_enable_single_data_change"

        private const val FROM_CHANGE_DATA_LIST_EXTRA_KEY = "extra_from_change_data_list"
        /**
         * Returned to the caller with the success message when the screen was opened through
         * startWithActivityLauncher.
         */
        private const val RESULT_CODE_CHANGE_DATA = 10003

        private const val REQUEST_CODE_PICK_FILE = 10
        private const val REQUEST_CODE_PICK_IMAGE = 11
        private const val IMAGE_CROP_CODE = 10002
        private const val EXTRA_URI = "EXTRA_URI"
        private const val RESULT_CROP_URI = "RESULT_CROP_URI"

        private const val REQUEST_KEY_DATE_PICKER = "request_date_picker"
        private const val RESULT_KEY_DATE_PICKER = "result_date_picker"
        private const val DATE_PICKER_TAG = "tag_material_date_picker_dialog"
        private const val CHANGE_DATA_SELECTED_DIALOG_TAG = "change_data_selected_dialog_tag"
        private const val SELECT_BANK_NAME_DIALOG_TAG = "select_bank_name_dialog_tag"

        private const val KEY_SELECTED_ID = "selected_id_value_change_data"
        private const val KEY_UPLOAD_FILE_TYPE = "selected_upload_file_type"
        private const val KEY_SELECTED_FILES = "selected_files"
        private const val KEY_DESCRIPTION = "current_description"
        private const val KEY_NEW_DATA_VALUE = "current_new_data_value"
        private const val KEY_NEW_NPWP_VALUE = "current_new_npwp_data_value"
        private const val KEY_BANK_NAME = "selected_bank_name"
        private const val KEY_SPINNER_POSITION = "selected_spinner_position"
        private const val KEY_EXPIRED_CHECKED = "is_id_expired_date_checked"
        private const val KEY_PTKP_STATUS_NAME = "selected_ptkp_status_name"

        /**
         * FLAG_ACTIVITY_CLEAR_TOP finishes activities above an existing instance of this screen.
         * The model extra is added only when a type is given, which leaves initialModel null
         * otherwise.
         */
        private fun buildIntent(
            context: Context,
            type: ChangeDataValueModel?,
            enableSingleDataChange: Boolean
        ): Intent {
            return Intent(context, RequestChangeDataActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                type?.let {
                    putExtra(TYPE_MODEL_EXTRA_KEY, it)
                }
                putExtra(ENABLE_SINGLE_DATA_CHANGE_EXTRA_KEY, enableSingleDataChange)
            }
        }

        /**
         * Plain start without a result. A successful request shows the message here and finishes
         * on a delay.
         */
        fun start(context: Context, type: ChangeDataValueModel? = null, enableSingleDataChange: Boolean = false) {
            context.startActivity(buildIntent(context, type, enableSingleDataChange))
        }

        /**
         * Adds the list flag so a successful request returns RESULT_CODE_CHANGE_DATA and the
         * message to the launcher instead.
         */
        fun startWithActivityLauncher(
            context: Context,
            launcher: ActivityResultLauncher<Intent>,
            type: ChangeDataValueModel? = null,
            enableSingleDataChange: Boolean = false
        ) {
            val intent = buildIntent(context, type, enableSingleDataChange).apply {
                putExtra(FROM_CHANGE_DATA_LIST_EXTRA_KEY, true)
            }
            launcher.launch(intent)
        }
    }
}
