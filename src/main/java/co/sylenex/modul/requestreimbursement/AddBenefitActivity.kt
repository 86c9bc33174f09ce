/*
 * Runs a screen where the user picks a benefit from a list supplied by the caller, enters a
 * requested amount and a description, and returns the choice as JSON. onViewInit first reads two
 * JSON lists from the launching intent: the benefits already added and the selectable categories.
 * It then wires the spinner and the inputs. benefitDataSelected is set by the spinner and read on
 * submit, which validates the input and asks the presenter for the total paid. The presenter
 * answers through onSuccessTotalPaid, which packs the result into the activity result and
 * finishes.
 */
package co.sylenex.modul.requestreimbursement

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import co.sylenex.R
import co.sylenex.base.BaseActivity
import co.sylenex.extension.changeStatusBarColor
import co.sylenex.extension.changeStatusBarTextColor
import co.sylenex.extension.clearRp
import co.sylenex.extension.getProfileData
import co.sylenex.extension.gone
import co.sylenex.extension.invisible
import co.sylenex.extension.visible
import co.sylenex.helper.BaseLinearLayoutManager
import co.sylenex.helper.CommerceHelper
import co.sylenex.helper.KeyboardHelper
import co.sylenex.helper.LoggerHelper
import co.sylenex.helper.SimpleTextWatcher
import co.sylenex.model.requestreimbursement.BenefitDataPostModel
import co.sylenex.model.requestreimbursement.BenefitModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.android.synthetic.main.activity_add_benefit.*

class AddBenefitActivity : BaseActivity<AddBenefitPresenter>(), IAddBenefitView {
    override var userId: Int = 0
    // Created in onViewInit, so onBackPressed before that point would throw an uninitialized
    // lateinit error.
    lateinit var handler: Handler

    var linearLayoutManager: BaseLinearLayoutManager? = null
    // Stays null until the spinner reports a selection; submitting without one sends an empty
    // BenefitModel() to the presenter.
    var benefitDataSelected: BenefitModel? = null
    // Benefits the caller has already added, used only to reject a second benefit with the same
    // name.
    private var addedDataBenefits: MutableList<BenefitDataPostModel> = mutableListOf()
    // Spinner source list; a spinner position indexes this list directly, so its order must match
    // the adapter items.
    private var categoryDataBenefits: MutableList<BenefitModel> = mutableListOf()

    companion object{
        val REIMBURSEMENT_BENEFIT_KEY = "REIMBURSEMENT_BENEFIT_KEY"
        val BENEFIT_DATA_POST_MODEL_KEY = "BENEFIT_DATA_POST_MODEL_KEY"
        val ADDED_DATA_BENEFIT_KEY = "ADDED_DATA_BENEFIT_KEY"
    }

    // The TypeToken keeps the generic element type so Gson builds BenefitDataPostModel objects
    // rather than untyped maps.
    private fun readAddedDataBenefits(): MutableList<BenefitDataPostModel> {
        val intentData = intent.getStringExtra(ADDED_DATA_BENEFIT_KEY)
        val listType = object : TypeToken<MutableList<BenefitDataPostModel>>() {}.type
        return Gson().fromJson(intentData, listType)
    }

    private fun readCategoryDataBenefits(): MutableList<BenefitModel> {
        val intentData = intent.getStringExtra(REIMBURSEMENT_BENEFIT_KEY)
        val listType = object : TypeToken<MutableList<BenefitModel>>() {}.type
        return Gson().fromJson(intentData, listType)
    }

    // Strips the Rp prefix with clearRp and reformats the digits. Empty text is returned
    // unchanged, and if formatting throws, the field falls back to the formatted form of "0".
    private fun formatRequestAmount(): String {
        var currentText = etRequestAmount.text.toString().clearRp()
        try {
            if (currentText.isNotEmpty()) {
                currentText = CommerceHelper.formatRpNumber(etRequestAmount.context, currentText)
            }
        } catch (e: Exception) {
            currentText = CommerceHelper.formatRpNumber(etRequestAmount.context, "0")
        }
        return currentText
    }

    // An empty amount is sent as "0". The duplicate check compares the spinner-selected name, not
    // the typed text, against each added benefit. For example, with "Dental" already added and
    // "Dental" selected, an error is shown and the presenter is never called. The description is
    // written into the selected model before the request, so the presenter's callback can carry
    // it.
    private fun validateAndSubmitBenefit() {
        val text = if (etRequestAmount.text.toString().isEmpty()) {
            "0"
        } else {
            etRequestAmount.text.toString()
        }
        val descriptionBenefit = etDescriptionBenefit.text?.toString().orEmpty()
        if (etBenefitName.text.toString().isEmpty()) {
            onError(resources.getString(R.string.insert_benefit_name))
        } else {
            if (addedDataBenefits.isNotEmpty()) {
                for (data in addedDataBenefits) {
                    if (data.benefitName.equals(benefitDataSelected?.benefitName)) {
                        onError(resources.getString(R.string.equal_benefit_name))
                        return
                    }
                    LoggerHelper.error("Called")
                }
            } else {
                LoggerHelper.error("Called")
            }
            benefitDataSelected?.descriptionBenefitAmount = descriptionBenefit
            // The amount goes through clearRp so the presenter receives digits without the
            // currency prefix.
            presenter?.onGetTotalPaid(
                benefitDataSelected ?: BenefitModel(),
                getProfileData()?.id ?: 0,
                text.clearRp()
            )
        }
    }

    // Copies the presenter's benefit fields into a new post record, serializes it under
    // BENEFIT_DATA_POST_MODEL_KEY and returns RESULT_OK to the caller.
    override fun onSuccessTotalPaid(dataBenefit: BenefitModel) {
        val record = BenefitDataPostModel()
        record.idBenefit = ""
        record.benefitIdFk = dataBenefit.benefitId
        record.benefitName = dataBenefit.benefitName
        record.amount = dataBenefit.amount
        record.requestAmount = dataBenefit.requestAmount
        record.descriptionBenefitAmount = dataBenefit.descriptionBenefitAmount
        val returnIntent = Intent()
        returnIntent.putExtra(BENEFIT_DATA_POST_MODEL_KEY, Gson().toJson(record))
        setResult(Activity.RESULT_OK, returnIntent)
        finish()
    }

    // Shows the placeholder hint only while the amount field is empty.
    private fun updateRequestAmountHint(s: Editable?) {
        if (s.toString().isEmpty()) {
            tvHintRequestAmount.visible()
        } else {
            tvHintRequestAmount.gone()
        }
    }

    // While focused, the floating label is shown. After focus leaves, the label stays only if text
    // was entered; otherwise the hint returns.
    private fun updateRequestAmountVisibility(hasFocus: Boolean) {
        if (hasFocus) {
            tvRequestAmount.visible()
            tvHintRequestAmount.gone()
        } else {
            if (etRequestAmount.text.isNullOrEmpty()) {
                tvRequestAmount.gone()
                tvHintRequestAmount.visible()
            } else {
                tvRequestAmount.visible()
                tvHintRequestAmount.gone()
            }
        }
    }

    // Setting the text fires etBenefitName's watcher, which hides the hint as well.
    private fun onBenefitNameSelected(datas: BenefitModel) {
        etBenefitName.setText(datas.benefitName)
        benefitDataSelected = datas
    }

    override fun onBackPressed() {
        // Drops any pending handler callbacks so none run after the screen is left.
        handler.removeCallbacksAndMessages(null)
        super.onBackPressed()
    }

    /**
     * Implement interface IAddBenefitView
     */
    override fun onCheckVersionName(version: String) {
        showDialogAgreementUpdate(version)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called before setContentView so the base class does not add its own toolbar to this
        // layout.
        setAutomaticAddToolbar(false)
        setContentView(R.layout.activity_add_benefit)
        onViewInit()
    }

    override fun onDestroy() {
        super.onDestroy()
        hideKeyboard()
    }

    override fun onError(message: String) {
        showError(message, false)
    }

    override fun onFinishLoad() {
        dismissLoading()
    }

    override fun onIsLoginAnotherDevice(message: String) {
        showDialogIsLoggedAnotherDevice(message)
    }

    override fun onResume() {
        super.onResume()
        changeStatusBarColor(R.color.colorWhite)
        changeStatusBarTextColor()
    }

    override fun onStartLoad() {
        showLoading(this)
    }

    override fun onUserSessionInvalid() {
        showDialogUserSessionInvalid()
    }

    override fun onViewInit() {
        handler = Handler()
        // Both lists must be read before setupBenefitNameInput, which builds the spinner items
        // from categoryDataBenefits.
        addedDataBenefits = readAddedDataBenefits()
        categoryDataBenefits = readCategoryDataBenefits()

        // Goes through onBackPressed so the handler cleanup also runs for the close icon.
        ivClose.setOnClickListener {
            onBackPressed()
            hideKeyboard()
        }

        btnAddBenefit.setOnClickListener {
            validateAndSubmitBenefit()
        }

        setupBenefitNameInput()
        setupRequestAmountInput()
    }

    private fun setupBenefitNameInput() {
        // Setup focus change listener
        etBenefitName.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                tvBenefitName.visible()
                tvHintBenefitName.gone()
            } else {
                if (etBenefitName.text.isNullOrEmpty()) {
                    tvBenefitName.gone()
                    tvHintBenefitName.visible()
                } else {
                    tvBenefitName.visible()
                    tvHintBenefitName.gone()
                }
            }
        }

        // Setup text watcher
        etBenefitName.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isEmpty()) {
                    tvHintBenefitName.visible()
                } else {
                    tvHintBenefitName.gone()
                }
            }
        })

        // Setup spinner
        val spinnerItems = categoryDataBenefits.map { it.benefitName }

        // Names are mapped in list order, keeping adapter positions aligned with
        // categoryDataBenefits.
        spnBenefitName.adapter =
            ArrayAdapter(
                this@AddBenefitActivity,
                android.R.layout.simple_spinner_dropdown_item,
                spinnerItems
            )
        // Android spinners also report their initial selection once laid out, so position 0 can
        // become selected without a tap.
        spnBenefitName.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                onBenefitNameSelected(categoryDataBenefits[position])
                tvBenefitName.visible()
                tvHintBenefitName.gone()
                etBenefitName.visible()
                // Made invisible rather than gone, so it keeps its layout space and can still open
                // its dropdown through performClick.
                spnBenefitName.invisible()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        // Setup click listeners
        tvHintBenefitName.setOnClickListener {
            // The hint and the name field both open the spinner dropdown, so the name is chosen
            // from the list rather than typed.
            spnBenefitName.performClick()
        }

        etBenefitName.setOnClickListener {
            spnBenefitName.performClick()
        }
    }

    private fun setupRequestAmountInput() {
        // Setup focus change listener
        etRequestAmount.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            updateRequestAmountVisibility(hasFocus)
        }

        // Setup text watcher for formatting
        etRequestAmount.addTextChangedListener(object : SimpleTextWatcher() {
            // Holds the last non-empty or formatted text, whose length is later used to place the
            // cursor.
            private var previousText: String? = null

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                super.beforeTextChanged(s, start, count, after)
                // Empty text is not saved, so clearing the field keeps the earlier value.
                if (s != null && s.isNotEmpty()) {
                    previousText = s.toString()
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
                s?.let { text ->
                    if (text.isNotEmpty()) {
                        // The watcher is detached around setText, because setText would otherwise
                        // call onTextChanged again and reformat without end.
                        etRequestAmount.removeTextChangedListener(this)
                        val formattedText = formatRequestAmount()
                        etRequestAmount.setText(formattedText)
                        previousText = formattedText
                        etRequestAmount.addTextChangedListener(this)
                    }
                }
            }

            // Moves the cursor to the end of the stored text's length. If that position is past
            // the current text, setSelection throws, and the error is logged instead of crashing.
            // The stored text is then refreshed for the next edit.
            override fun afterTextChanged(s: Editable?) {
                if (previousText != null) {
                    val previousLength = previousText?.length ?: 0
                    if (previousLength > 0) {
                        try {
                            etRequestAmount.setSelection(previousLength)
                        } catch (e: Exception) {
                            LoggerHelper.error("Error: $e ")
                        }
                    }
                    previousText = s.toString()
                }
                updateRequestAmountHint(s)
            }
        })

        // Setup click listener
        clRequestAmount.setOnClickListener {
            // Tapping anywhere on the amount container focuses the field and raises the keyboard.
            etRequestAmount.requestFocus()
            KeyboardHelper.showKeyboard(etRequestAmount)
        }
    }

    override fun attachPresenter(): AddBenefitPresenter {
        // The activity is passed for both presenter arguments.
        return AddBenefitPresenter(this, this)
    }
}
