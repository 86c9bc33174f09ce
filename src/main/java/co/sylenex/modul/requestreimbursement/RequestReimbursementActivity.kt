/*
 * Lets the user file a reimbursement request for a chosen date: it loads the reimbursements
 * available on that date through the presenter, lets the user pick one from a spinner, add benefit
 * lines through AddBenefitActivity, attach images or files, and submit. Data comes in through
 * presenter callbacks such as onGetRequestReimbursement and onReimburseNameSelected, through
 * onActivityResult for the benefit screen, the legacy pickers and the camera, and through a
 * photo-picker launcher registered at startup. Picked images are copied to internal memory as
 * temporary files and passed to the presenter for compression, while picked documents go straight
 * into the attachment adapter. selectedDate, selectedReimbursement and addedBenefits are the
 * shared state that submitReimbursement reads, and each reload or new reimbursement selection
 * clears addedBenefits.
 */
package co.sylenex.modul.requestreimbursement

import android.content.ClipData
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.net.toFile
import androidx.recyclerview.widget.LinearLayoutManager

import co.sylenex.R
import co.sylenex.base.adapter.BaseListAdapter
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.showBarSuccess
import co.sylenex.base.extension.showMaterialDatePicker
import co.sylenex.base.extension.showNoApplicationCanPerformActionDialog
import co.sylenex.base.extension.visible
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.invisible
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.helper.FileAndImageHelper
import co.sylenex.base.helper.FilePickerHelper
import co.sylenex.base.helper.InternalMemoryHelper
import co.sylenex.base.helper.KeyboardHelper
import co.sylenex.base.helper.PermissionHelper
import co.sylenex.base.view.BaseMvpVbActivity
import co.sylenex.base.view.reyclerview.adapter.file.MultiFileTypesAdapter
import co.sylenex.base.widget.dialog.previewimage.PreviewImageDialog
import co.sylenex.databinding.ActivityRequestReimbursementBinding
import co.sylenex.domain.entity.reimbursement.Benefit
import co.sylenex.domain.entity.reimbursement.Reimbursement
import co.sylenex.domain.entity.reimbursement.RequestReimbursement
import co.sylenex.helper.CollapseLayoutHelper
import co.sylenex.helper.CommerceHelper
import co.sylenex.helper.DateHelper
import co.sylenex.lib_core_application.helper.VersionHelper
import co.sylenex.lib_core_camera.DefaultCameraHelper
import co.sylenex.lib_core_file_management.helper.FileHelper
import co.sylenex.model.requestreimbursement.UploadImageModel
import co.sylenex.modul.requestreimbursement.addbenefit.AddBenefitActivity
import co.sylenex.modul.requestreimbursement.addbenefit.AddBenefitAdapter

import com.google.gson.Gson
import com.lorrezo.commons.extension.orZero
import com.lorrezo.commons.util.DateUtil

import java.io.File
import java.util.Date

import javax.inject.Inject
import javax.inject.Named

/**
 * Serves as the MVP view and as the listener for the name dialog, benefit deletions, attachment
 * events, list clicks and camera captures, so each of those collaborators calls back into this
 * activity directly.
 */
class RequestReimbursementActivity : BaseMvpVbActivity<RequestReimbursementContract.Presenter, RequestReimbursementContract.View, ActivityRequestReimbursementBinding>(),
    RequestReimbursementContract.View, SelectReimburseNameDialog.SelectedListener,
    AddBenefitAdapter.OnDeleteBenefit, MultiFileTypesAdapter.OnItemFileListener,
    BaseListAdapter.OnItemClickListener<UploadImageModel>, DefaultCameraHelper.OnDefaultCameraCaptureListener {

    /**
     * Serializes the benefit lists sent to AddBenefitActivity and parses the single Benefit it
     * returns.
     */
    @Inject
    @Named("gson")
    lateinit var gson: Gson

    override val bindingInflater: (LayoutInflater) -> ActivityRequestReimbursementBinding get() = {
        ActivityRequestReimbursementBinding.inflate(it)
    }

    /**
     * Created in startingUpActivity; onActivityResult dereferences it without a check, so it must
     * exist before any activity result arrives.
     */
    private lateinit var defaultCameraHelper: DefaultCameraHelper
    /**
     * Registered during startup, because registerForActivityResult has to be called before the
     * activity reaches the started state.
     */
    private var photoPickerLauncher: ActivityResultLauncher<PickVisualMediaRequest>? = null
    /**
     * Snapshot of the attachment adapter's upload list, refreshed on every submit.
     */
    private var selectedFiles: List<File>? = null
    private var attachmentAdapter: MultiFileTypesAdapter? = null
    /**
     * Its reimbursementId is the first field submitReimbursement requires.
     */
    private var selectedReimbursement: Reimbursement? = null
    private var reimbursementNameAdapter: ArrayAdapter<String>? = null
    private lateinit var benefitAdapter: AddBenefitAdapter
    /**
     * Set to true only by taps on the name views, just before the spinner is opened;
     * onItemSelected ignores selections while it is false, so the selection a Spinner reports on
     * its own when laid out or refilled is not treated as the user's choice.
     */
    private var awaitingSpinnerSelection = false
    /**
     * Benefits offered by the selected reimbursement and passed to AddBenefitActivity. It starts
     * as an empty list, so the benefit screen can open before any selection, and it becomes null
     * when the chosen reimbursement has no benefit list, which makes openAddBenefit do nothing.
     */
    private var reimbursementBenefits: MutableList<Benefit>? = mutableListOf()
    /**
     * Benefits the user has added; sent with the request, and kept free of equal duplicates by
     * updateData.
     */
    private var addedBenefits: MutableList<Benefit> = mutableListOf()
    /**
     * Stored as yyyy-MM-dd because that string is what the presenter receives and what the date
     * picker parses back; the date field shows dd MMM yyyy instead.
     */
    private var selectedDate = DateHelper.todayStr("yyyy-MM-dd")
    /**
     * Kept in the same order as the spinner's names, so a spinner position indexes straight into
     * this list.
     */
    private var reimbursements: List<Reimbursement> = mutableListOf()


    /**
     * Order matters here: the camera helper and the photo-picker launcher are set up before
     * anything that can deliver results, and the data fetch is started before the views are wired.
     */
    override fun startingUpActivity(savedInstanceState: Bundle?) {
        setupToolbar()
        defaultCameraHelper = DefaultCameraHelper(this)
        // Multiple-selection photo picker; a null list ends the callback without any change.
        photoPickerLauncher =
            registerForActivityResult(ActivityResultContracts.PickMultipleVisualMedia()) { uris ->
                uris ?: return@registerForActivityResult
                // The trailing lambda shows the allowed-source error; if the helper yields null,
                // nothing is sent for compression.
                FileAndImageHelper.getMultipleImagePathListFromPhotoPicker(this@RequestReimbursementActivity, uris) {
                    showBarError(getString(R.string.message_allowed_upload_file_source))
                }?.let {
                    presenter.runCompressMultiImageInBackground(it)
                }
            }

        // First load uses today's date, the initial value of selectedDate.
        presenter.getReimbursementData(selectedDate)

        // handle tanggal yang dipilih dari material date picker
        registerDatePickerResultListener()

        initViews()
    }

    private fun setupToolbar() {
        setToolbar(R.id.toolbar)
        val titles = getString(R.string.request_reimbursement)
        setTitle(titles)
        setToolbarIcon(R.drawable.ic_arrow_back_white_24)

    }

    private fun initViews() = with(binding) {
        setupClickListeners()
        etDate.text = DateHelper.todayStr("dd MMM yyyy")
        initReimbursementSpinner()
        initDescriptionView()
        initUploadImagesView()
    }

    /**
     * Tied to this activity's lifecycle; the key must match the one the date picker posts its
     * result under.
     */
    private fun registerDatePickerResultListener() {
        supportFragmentManager.setFragmentResultListener(
            "request_date_picker",
            this,
        ) { requestKey, result ->
            onDatePickerResult(this, requestKey, result)
        }
    }

    /**
     * Formats the same millisecond selection twice: once as yyyy-MM-dd for state and the
     * presenter, and once as dd MMM yyyy for the field.
     */
    private fun updateSelectedDate(selection: Long) = with(binding) {
        val formattedSelectedDate = with(DateUtil) { Date(selection).format("yyyy-MM-dd") }
        val formattedDate = with(DateUtil) { Date(selection).format("dd MMM yyyy") }
        selectedDate = formattedSelectedDate
        binding.etDate.text = formattedDate
        // The balance, benefit and total sections belong to the previous reimbursement, so they
        // are collapsed until data for the new date arrives and a reimbursement is picked again.
        CollapseLayoutHelper.collapse(llRemainingBalance)
        CollapseLayoutHelper.collapse(llBenefit)
        lnBenefit.gone()
        CollapseLayoutHelper.collapse(llTotalPaid)
        presenter.getReimbursementData(selectedDate)
    }

    /**
     * The adapter starts empty and is filled in onGetRequestReimbursement.
     */
    private fun initReimbursementSpinner() = with(binding) {
        reimbursementNameAdapter = ArrayAdapter<String>(
            this@RequestReimbursementActivity,
            android.R.layout.simple_spinner_dropdown_item,
            mutableListOf<String>()
        )
        spnReimbursementName.apply {
            adapter = reimbursementNameAdapter
            onItemSelectedListener = reimbursementItemSelectedListener
        }
    }

    private val reimbursementItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(
            parent: AdapterView<*>?,
            view: View?,
            position: Int,
            id: Long,
        ) = with(binding) {
            // Needs both a user-initiated open and loaded data; without the flag, the automatic
            // first selection would pick index 0 on the user's behalf.
            if (awaitingSpinnerSelection && reimbursements.isNotEmpty()) {
                // Position lines up with reimbursements because the adapter names were mapped from
                // that list in the same order.
                val selectedReimbursement = reimbursements[position]
                onReimburseNameSelected(selectedReimbursement)
                tvReimbursementName.visible()
                tvHintReimbursementName.gone()
                etReimbursementName.visible()
                // The spinner is never shown itself; it only provides the dropdown, while
                // etReimbursementName displays the choice.
                spnReimbursementName.invisible()
                // Cleared so that later automatic selections are ignored until the user taps a
                // name view again.
                awaitingSpinnerSelection = false
            }
        }
        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }

    private fun initDescriptionView() = with(binding) {
        // Focus and text changes both drive the floating label and hint, so they stay in sync when
        // the user types and when focus leaves.
        etDescription.onFocusChangeListener =
            View.OnFocusChangeListener { view, isFocus ->
                onDescriptionFocusChanged(binding, view, isFocus)
            }
        etDescription.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val text = s.toString()
                binding.tvHintDescription.visibility = if (text.isEmpty()) View.VISIBLE else View.GONE
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    /**
     * post delays the adapter setup until the view's message queue runs, so attachmentAdapter is
     * null until then; this is why every use of it is null-safe.
     */
    private fun initUploadImagesView() {
        binding.rvUploadImages.post {
            setupUploadImagesAdapter(binding, this@RequestReimbursementActivity)
        }
    }

    /**
     * orZero turns a missing adapter into 0, so nothing scrolls; with 4 items it scrolls to
     * position 3.
     */
    private fun scrollUploadImagesToEnd() {
        val itemCount = attachmentAdapter?.itemCount.orZero()

        if (itemCount > 0) {
            binding.rvUploadImages.scrollToPosition(itemCount - 1)
        }
    }

    private fun setupClickListeners() = with(binding) {
        withActivityState(clCalendar.setOnSingleClickListenerWithRx(uiScheduler) {
            val fragmentManager = supportFragmentManager
            // Preselects the currently chosen date in the picker; if parsing fails the picker
            // receives null.
            val todayTime = DateUtil.toDate(selectedDate, "yyyy-MM-dd")?.time
            showMaterialDatePicker(
                fragmentManager,
                todayTime,
                tag = "tag_material_date_picker_dialog"
            )
        })

        withActivityState(btnRequest.setOnSingleClickListenerWithRx(uiScheduler) {
            submitReimbursement()
        })

        withActivityState(btnAddBenefit2.setOnSingleClickListenerWithRx(uiScheduler) {
            openAddBenefit(this@RequestReimbursementActivity)
        })

        withActivityState(tvAddNewBenefit.setOnSingleClickListenerWithRx(uiScheduler) {
            openAddBenefit(this@RequestReimbursementActivity)
        })
    }

    /**
     * Checks in a fixed order, a reimbursement first and then at least one benefit, and shows only
     * the first failing message; attachments are optional and default to an empty list.
     */
    private fun submitReimbursement() {
        selectedFiles = attachmentAdapter?.getFilesToUpload()

        // isNullOrEmpty covers both having no selection at all and a selection with a blank id.
        if (selectedReimbursement?.reimbursementId.isNullOrEmpty()) {
            showError(resources.getString(R.string.insert_reimburse_name))
        } else if (addedBenefits.isEmpty()) {
            showError(resources.getString(R.string.insert_benefit))
        } else {
            presenter.requestReimbursement(
                selectedDate,
                selectedReimbursement?.reimbursementId ?: "",
                binding.etDescription.text.toString(),
                selectedFiles ?: listOf(),
                addedBenefits
            )
        }
    }

    /**
     * Ignores a missing uri and results that arrive while the activity is closing, then keeps the
     * newest attachment in view.
     */
    override fun onImagePicked(result: Uri?, type: Boolean) {
        if(result == null) return
        if (isFinishing) return
        attachmentAdapter?.addLocalFile(result, type)
        scrollUploadImagesToEnd()
    }

    override fun onShowImage(filePath: String) {
        PreviewImageDialog.newInstance(filePath)
            .show(
                supportFragmentManager,
                "TAG_PREVIEW_IMAGE_DIALOG"
            )
    }

    /**
     * Schedules the success result, removes the temporary images copied into internal memory for
     * this request, and shows the success message.
     */
    override fun onSuccessRequestReimburse(message: String) {
        delayedFinish(2L) {
            finishWithSuccessResult()
        }
        with(InternalMemoryHelper) {
            this@RequestReimbursementActivity.deleteAllImagesFromSpecificFolderInternalMemory()
        }
        showBarSuccess(getString(R.string.success_request))
    }

    /**
     * Sets RESULT_OK with the success flag only while the activity is not already finishing.
     */
    private fun finishWithSuccessResult() {
        if (!isFinishing) {
            val resultIntent = Intent().apply {
                putExtra(REQUEST_REIMBURSEMENT_SUCCESS, true)
            }
            setResult(RESULT_OK, resultIntent)
        }
    }

    /**
     * Builds a new adapter on every call from the current addedBenefits, then recomputes the total
     * and toggles the benefit section.
     */
    private fun setupBenefitList() = with(binding) {
        rvAddBenefit.layoutManager = LinearLayoutManager(this@RequestReimbursementActivity, LinearLayoutManager.VERTICAL, false)
        benefitAdapter = AddBenefitAdapter(this@RequestReimbursementActivity)
        rvAddBenefit.adapter = benefitAdapter
        rvAddBenefit.isNestedScrollingEnabled = false
        benefitAdapter.submitList(addedBenefits)
        benefitAdapter.setDeleteListener(this@RequestReimbursementActivity)

        // Sums each requestAmount as an Int; for amounts 150000 and 50000 the text passed to
        // formatRpNumber is "200000".
        var totalPaid = 0
        addedBenefits.forEach { it ->
            totalPaid += it.requestAmount.toInt()

        }
        tvTotalPaid.text = CommerceHelper.formatRpNumber(this@RequestReimbursementActivity,totalPaid.toString())

        // An empty list shows the "no benefit" state with the first add button; a non-empty list
        // shows the values and the "add new" link instead.
        setBenefitSectionVisibility(benefitAdapter.itemCount > 0)
    }

    /**
     * Shared by the adapter's delete callback and the AddBenefit result: deletion removes the
     * first equal item, an add is skipped when an equal item is already present, and the list is
     * redrawn either way.
     */
    override fun updateData(newData: Benefit, isDeleted: Boolean) {
        if (isDeleted) {
            addedBenefits.remove(newData)
        } else {
            if (!addedBenefits.contains(newData)) {
                addedBenefits.add(newData)
            }
        }
        setupBenefitList()
    }

    /**
     * Resolves the uri to a path and deletes the internal-memory copy that has the same file name;
     * an unresolvable uri deletes nothing.
     */
    override fun onDeleteAttachment(uri: Uri?) {
        val sourceFile = uri?.let {
            FileAndImageHelper.getPath(it, this)?.let { File(it) }
        }
        sourceFile?.let {
            with(InternalMemoryHelper) {
                this@RequestReimbursementActivity.deleteSpecificImageFromInternalMemory(it.name)
            }
        }
    }

    /**
     * Hides the keyboard so the permission prompt and the option dialog are not covered.
     */
    override fun onAddNew() {
        KeyboardHelper.hideKeyboard(this)
        requestStoragePermissionThenPick()
    }

    override fun showError(message: String) {
        showBarError(message)
    }

    override fun showLoading() {
        showDialogLoading()
    }
    override fun hideLoading() {
        hideDialogLoading()
    }


    /**
     * One flag drives paired views so the empty and filled states never show together.
     */
    private fun setBenefitSectionVisibility(isVisible: Boolean) = with(binding) {
        llValueBenefit.visibility = if (isVisible) View.VISIBLE else View.GONE
        tvAddNewBenefit.visibility = if (isVisible) View.VISIBLE else View.GONE
        tvNoBenefit.visibility = if (isVisible) View.GONE else View.VISIBLE
        btnAddBenefit2.visibility = if (isVisible) View.GONE else View.VISIBLE
        llBenefit.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.lnBenefit.setBackgroundColor(Color.WHITE)
    }

    /**
     * Fresh data for a date resets the chosen benefits, reloads the spinner names in list order
     * and rebinds the name views and their taps.
     */
    override fun onGetRequestReimbursement(data: RequestReimbursement) {
        addedBenefits.clear()
        setupBenefitList()
        reimbursements = data.listReimbursement.toMutableList()
        val reimbursementNames = data.listReimbursement.map { it.reimbursementName }
        setupReimbursementNameView()
        reimbursementNameAdapter?.clear()
        reimbursementNameAdapter?.addAll(reimbursementNames)
        reimbursementNameAdapter?.notifyDataSetChanged()
        setupReimbursementNameClicks()

    }
    /**
     * Applies a reimbursement chosen from the spinner: stores it and its benefits, opens the
     * balance and total sections, opens the benefit section only when benefits exist, and clears
     * previously added benefits because they belonged to the old choice.
     */
    override fun onReimburseNameSelected(datas: Reimbursement?) = with(binding) {
        reimbursementBenefits = datas?.benefit as MutableList<Benefit>?
        selectedReimbursement = datas
        CollapseLayoutHelper.expand(llRemainingBalance)
        if (datas?.benefit.isNullOrEmpty()) {
            CollapseLayoutHelper.collapse(llBenefit)
            lnBenefit.gone()
        } else {
            CollapseLayoutHelper.expand(llBenefit)
            lnBenefit.visible()
        }
        CollapseLayoutHelper.expand(llTotalPaid)
        // "Unlimited" is shown as is; any other value is formatted as money, and a null balance is
        // formatted as "0".
        tvRemainingBalance.text = if (datas?.remainingBalance == "Unlimited")
            datas.remainingBalance else
            CommerceHelper.formatRpNumber(this@RequestReimbursementActivity, datas?.remainingBalance ?: "0")
        binding.etReimbursementName.setText(datas?.reimbursementName)
        addedBenefits.clear()
        setupBenefitList()
    }
    /**
     * All three name views do the same thing: mark the next spinner selection as user-made and
     * open the dropdown.
     */
    private fun setupReimbursementNameClicks() = with(binding) {
        withActivityState(tvHintReimbursementName.setOnSingleClickListenerWithRx(uiScheduler) {
            awaitingSpinnerSelection = true
            spnReimbursementName.performClick()
        })

        withActivityState(etReimbursementName.setOnSingleClickListenerWithRx(uiScheduler) {
            awaitingSpinnerSelection = true
            spnReimbursementName.performClick()
        })

        withActivityState(clReimbursementName.setOnSingleClickListenerWithRx(uiScheduler) {
            awaitingSpinnerSelection = true
            spnReimbursementName.performClick()
        })
    }

    /**
     * Sends the available benefits and the already added ones as JSON strings; the result returns
     * under request code 1004.
     */
    private fun openAddBenefit(context: Context) {
        reimbursementBenefits?.let { reimbursementListData ->
            val sourceString = gson.toJson(reimbursementListData)
            val postData = gson.toJson(addedBenefits)

            val intent = Intent(
                context,
                AddBenefitActivity::class.java
            ).apply {
                putExtra("REIMBURSEMENT_BENEFIT_KEY", sourceString)
                putExtra("ADDED_DATA_BENEFIT_KEY", postData)
            }
            startActivityForResult(intent, 1004)
        }
    }

    companion object {
        const val REQUEST_REIMBURSEMENT = 3002
        /**
         * Extra key set to true on the success result intent.
         */
        const val REQUEST_REIMBURSEMENT_SUCCESS = "REQUEST_REIMBURSEMENT_SUCCESS"


        fun start(context: Context) {
            val intent = Intent(
                context,
                RequestReimbursementActivity::class.java
            )
            context.startActivity(intent)
        }

        /**
         * Companion helpers receive the binding or activity explicitly; being declared inside the
         * class, they can still reach its private members.
         */
        private fun onDescriptionFocusChanged(
            binding: ActivityRequestReimbursementBinding,
            view: View,
            hasFocus: Boolean
        ) {
            // On focus the label replaces the hint; on blur, an empty field brings the hint back
            // and hides the label.
            if (hasFocus) {
                binding.tvDescription.visible()
                binding.tvHintDescription.gone()
            } else {
                val inputText = binding.etDescription.text
                binding.tvDescription.visibility = if (!inputText.isNullOrEmpty()) View.VISIBLE else View.GONE
                binding.tvHintDescription.visibility = if (!inputText.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        }

        /**
         * Horizontal list of attachments, with deletion confirmation turned on; the activity is
         * both the adapter's context and its listener.
         */
        private fun setupUploadImagesAdapter(
            binding: ActivityRequestReimbursementBinding,
            activity: RequestReimbursementActivity
        ) {
            binding.rvUploadImages.layoutManager = LinearLayoutManager(
                activity,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            activity.attachmentAdapter = MultiFileTypesAdapter(activity).apply {
                listener = activity
                showValidationBeforeDeleteAttachment()
            }

            binding.rvUploadImages.adapter = activity.attachmentAdapter
            binding.rvUploadImages.isNestedScrollingEnabled = false
            activity.attachmentAdapter?.notifyDataSetChanged()
        }

        private fun onReimbursementNameFocusChanged(
            binding: ActivityRequestReimbursementBinding,
            view: View,
            hasFocus: Boolean
        ) {
            if (hasFocus) {
                binding.tvReimbursementName.visible()
            } else {
                val inputText = binding.etReimbursementName.text
                binding.tvReimbursementName.visibility = if (!inputText.isNullOrEmpty()) View.VISIBLE else View.GONE
                binding.tvHintReimbursementName.visibility = if (!inputText.isNullOrEmpty()) View.GONE else View.VISIBLE

            }
        }

        /**
         * Ignores bundles without the expected key, so only a real selection changes the date and
         * reloads data.
         */
        private fun onDatePickerResult(
            activity: RequestReimbursementActivity,
            requestKey: String,
            result: Bundle
        ) {
            if (result.containsKey("result_date_picker")) {
                activity.updateSelectedDate(
                    result.getLong("result_date_picker")
                )
            }
        }

        /**
         * which is the row index in R.array.pick_file_option, so the order camera, images, file
         * must match that array; any other index only dismisses the dialog.
         */
        private fun onAttachmentOptionSelected(
            activity: RequestReimbursementActivity,
            dialogInterface: DialogInterface,
            which: Int
        ) {
            when (which) {
                0 -> activity.startCameraCapture(
                    activity.defaultCameraHelper
                )

                1 -> activity.pickImages()
                2 -> activity.pickFile()
                else -> dialogInterface.dismiss()
            }
        }
    }

    /**
     * Resets the name views to the empty state with the hint visible, and keeps label and hint in
     * sync with the text.
     */
    private fun setupReimbursementNameView() = with(binding) {
        tvReimbursementName.gone()
        etReimbursementName.visible()
        tvHintReimbursementName.visible()
        spnReimbursementName.invisible()
        etReimbursementName.text?.clear()
        etReimbursementName.onFocusChangeListener =
            View.OnFocusChangeListener { view, isFocus ->
                onReimbursementNameFocusChanged(binding, view, isFocus)
            }
        etReimbursementName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val text = s.toString()
                binding.tvHintReimbursementName.visibility = if (text.isEmpty()) View.VISIBLE else View.GONE
                binding.tvReimbursementName.visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    /**
     * Handles request code 10: rejects shell documents, resolves the uri to a file uri, and adds
     * it as a non-image attachment only when its name passes the supported-attachment check.
     */
    private fun handlePickedFileUri(uri: Uri) {
        if (FileAndImageHelper.isShellDocument(uri)) {
            showBarError(getString(R.string.message_allowed_upload_file_source))
            return
        }

        // An unresolvable uri ends the handling with no message.
        val fileUri = FilePickerHelper.getFileUri(this@RequestReimbursementActivity, uri)
            ?: return

        val file = fileUri.toFile()
        val selectedFileName = file.name
        if (FileHelper.isSupportedAttachment(
                selectedFileName,
                false
            )
        ) {
            onImagePicked(fileUri, false)
        } else {
            showError(getString(R.string.error_contain_unsupported_file))
        }
    }

    /**
     * Several selected items arrive as clipData, a single one as data; both forms are handled.
     */
    private fun handlePickedResult(data: Intent) {
        val clipData = data.clipData
        if (clipData != null) {
            processClipData(clipData)
        } else {
            val uri = data.data
            if (uri != null) {
                processSingleUri(uri)
            }
        }
    }

    /**
     * Copies each picked image to internal memory and compresses the batch; with two images and
     * one PDF, two paths are compressed and the unsupported-files error is also shown.
     */
    private fun processClipData(clipData: ClipData) {
        val imagePathList = mutableListOf<String>()
        // Check for unsupported extension
        var hasContainUnsupportedFile = false

        for (index in 0 until clipData.itemCount) {
            val uri = clipData.getItemAt(index).uri
            // One shell document stops the whole batch before anything is compressed.
            if (FileAndImageHelper.isShellDocument(uri)) {
                showBarError(getString(R.string.message_allowed_upload_file_source))
                return
            }
            val fileAbstraction =
                FilePickerHelper.getFile(this, uri) ?: return // Exit if file is null

            val selectedFile = fileAbstraction.name
            if (FileHelper.isImageFile(selectedFile)) {
                // Copy the image to internal memory as a temporary file
                val tempFile = with(InternalMemoryHelper) {
                    this@RequestReimbursementActivity.copyImageToInternalMemoryAsTemp(fileAbstraction)
                }
                tempFile?.let { imagePathList.add(it.absolutePath) } ?: Unit
            } else {
                // Unsupported - Track the unsupported file formats
                hasContainUnsupportedFile = true
            }
        }

        if (hasContainUnsupportedFile) {
            showError(getString(R.string.error_contain_unsupported_files))
        }

        // Runs even when the list is empty, for example when every item was unsupported.
        presenter.runCompressMultiImageInBackground(imagePathList)
    }

    /**
     * Same checks as processClipData for a single item, showing the singular unsupported-file
     * error.
     */
    private fun processSingleUri(uri: Uri) {
        if (FileAndImageHelper.isShellDocument(uri)) {
            showBarError(
                getString(
                    R.string.message_allowed_upload_file_source
                )
            )
            return
        }
        val fileAbstraction = FilePickerHelper.getFile(this, uri) ?: return
        val selectedFile = fileAbstraction.name

        if (FileHelper.isImageFile(selectedFile)) {
            // Single image path
            val tempFile = with(InternalMemoryHelper) {
                this@RequestReimbursementActivity.copyImageToInternalMemoryAsTemp(fileAbstraction)
            }
            tempFile?.let {
                presenter.runCompressMultiImageInBackground(listOf(it.absolutePath))
            } ?: Unit
        } else {
            // Unsupported image file
            showError(getString(R.string.error_contain_unsupported_file))
        }
    }

    /**
     * When the photo picker is available, the first lambda uses the launcher; otherwise the result
     * comes back under request code 11 and goes to handlePickedResult.
     */
    private fun pickImages() {
        if (PermissionHelper.requestExternalPermission(this)) {
            FilePickerHelper.pick(this, FilePickerHelper.Type.MULTIPLE_IMAGE,
                11,
                ActivityResultContracts.PickVisualMedia.isPhotoPickerAvailable(), {
                    photoPickerLauncher?.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
                }, {
                    showNoApplicationCanPerformActionDialog()
                })
        } else {
            showError(getString(R.string.error_message_no_permission_external))
        }
    }

    /**
     * The result comes back under request code 10 and goes to handlePickedFileUri.
     */
    private fun pickFile() {
        if (PermissionHelper.requestExternalPermission(this)) {
            FilePickerHelper.pick(
                this, FilePickerHelper.Type.FILE,
                10) {
                    showNoApplicationCanPerformActionDialog()
                }
        } else {
            showError(getString(R.string.error_message_no_permission_external))
        }
    }
    /**
     * The attachment option dialog opens only through the callback given to
     * requestMultiplePermissions.
     */
    private fun requestStoragePermissionThenPick() {
        val permissions = PermissionHelper.getStoragePermission(true)
        requestMultiplePermissions(
            permissions,
            { onShowGetPictureOrFile() }
        )
    }

    private fun onShowGetPictureOrFile() {
        val items = resources.getStringArray(R.array.pick_file_option)
        AlertDialog.Builder(this)
            .setTitle(R.string.add_attachment)
            .setItems(items) { dialogInterface, which ->
                onAttachmentOptionSelected(this, dialogInterface, which)

            }.show()
    }
    /**
     * On Android Q and later the write-permission request is skipped; the helper is reset before
     * each capture.
     */
    private fun startCameraCapture(defaultCameraHelper: DefaultCameraHelper?) {
        if (VersionHelper.isAndroidQOrHigher() || PermissionHelper.requestWriteExternalPermission(
                this
            )
        ) {
            defaultCameraHelper?.reset()
            defaultCameraHelper?.startDefaultCamera()
        } else {
            showError(getString(R.string.error_message_no_permission_external))
        }
    }

    /**
     * Copies the capture to internal memory first, and deletes the external copy only after that
     * copy succeeds; if copying fails, the external file is left and nothing is compressed.
     */
    override fun onCaptureDefaultCamera(
        file: File,
        uri: Uri
    ) {
        val fileTemp = with(InternalMemoryHelper) {
            this@RequestReimbursementActivity.copyImageToInternalMemoryAsTemp(file)
        }

        if (fileTemp == null) return

        InternalMemoryHelper.deleteFileFromExternalMemory(
            this, uri
        )
        presenter.runCompressMultiImageInBackground(
            listOf(fileTemp.absolutePath)
        )
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any non-OK result returns here, so neither the camera helper nor super receives it.
        if (resultCode != RESULT_OK) return
        if (data != null) {
            // Request codes: 11 for multiple images, 1004 for an added benefit, 10 for a single
            // file.
            when (requestCode) {
                11 -> {
                    handlePickedResult(data)
                }
                1004 -> {
                    handleAddBenefitResult(data)
                }
                10 -> {
                    val uri = data.data
                    if (uri != null) {
                        handlePickedFileUri(uri)
                    }
                }
            }
        }
        // The camera helper receives every OK result, including ones already handled above, and
        // can react to its own request code.
        defaultCameraHelper.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The benefit screen returns one Benefit as JSON; a missing or empty extra changes nothing.
     */
    private fun handleAddBenefitResult(data: Intent) {
        val postDataString = data.getStringExtra("BENEFIT_DATA_POST_MODEL_KEY")
        if (postDataString != null && postDataString.isNotEmpty()) {
            val postData = gson.fromJson(postDataString, Benefit::class.java) as Benefit
            updateData(newData = postData, isDeleted = false)
        }
    }

    override fun onItemClick(
        view: View,
        item: UploadImageModel,
        position: Int
    ) {

    }
}
