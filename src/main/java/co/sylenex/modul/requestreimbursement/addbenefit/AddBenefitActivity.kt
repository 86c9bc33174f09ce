/*
 * Lets the user pick a benefit from a JSON list passed in the launching intent, enter an amount
 * that is reformatted as they type, add a description, and return the result. `onViewInit` parses
 * the two intent lists before wiring the views, because the spinner adapter is built from the
 * category list. Picking a spinner item stores `selectedBenefit` and fills the name field.
 * Submitting validates the name and checks for duplicates, then hands the benefit, employee id and
 * cleaned amount to the presenter. `onSuccessTotalPaid` returns the presenter's benefit as JSON
 * and closes the screen.
 */
package co.sylenex.modul.requestreimbursement.addbenefit

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.core.view.isVisible

import co.sylenex.R
import co.sylenex.base.extension.changeStatusBarColor
import co.sylenex.base.extension.changeStatusBarTextColor
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.invisible
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.visible
import co.sylenex.base.helper.KeyboardHelper
import co.sylenex.base.view.BaseMvpVbActivity
import co.sylenex.databinding.ActivityAddBenefitBinding
import co.sylenex.domain.entity.reimbursement.Benefit
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.extension.clearRp
import co.sylenex.helper.CommerceHelper
import co.sylenex.helper.SimpleTextWatcher

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lorrezo.commons.extension.orZero

import javax.inject.Inject
import javax.inject.Named

class AddBenefitActivity :
  BaseMvpVbActivity<AddBenefitContract.Presenter, AddBenefitContract.View, ActivityAddBenefitBinding>(),
  AddBenefitContract.View {
  override val bindingInflater: (LayoutInflater) -> ActivityAddBenefitBinding
    get() = ActivityAddBenefitBinding::inflate
  /**
   * Spinner positions line up with this list's indices, because the adapter is built by mapping it
   * in order.
   */
  private var categoryDataBenefits: List<Benefit> = mutableListOf()
  /**
   * Benefits already added elsewhere. `submitBenefit` reads this only to reject a duplicate name.
   */
  private var addedDataBenefits: List<Benefit> = mutableListOf()
  /**
   * Null until a spinner item is picked. While it is null, submitting never reaches the presenter.
   */
  private var selectedBenefit: Benefit? = null

  @Inject
  @Named("gson")
  lateinit var gson: Gson

  @Inject
  lateinit var sessionPreference: SessionPreference

  @Inject
  lateinit var logger: Logger

  companion object {
    /**
     * Intent extra holding the JSON list of selectable category benefits.
     */
    const val REIMBURSEMENT_BENEFIT_KEY = "REIMBURSEMENT_BENEFIT_KEY"
    /**
     * Intent extra holding the JSON list of benefits that were already added.
     */
    const val ADDED_DATA_BENEFIT_KEY = "ADDED_DATA_BENEFIT_KEY"
    /**
     * Result extra carrying the JSON of the benefit that `onSuccessTotalPaid` receives.
     */
    const val BENEFIT_DATA_POST_MODEL_KEY = "BENEFIT_DATA_POST_MODEL_KEY"
  }

  override fun startingUpActivity(savedInstanceState: Bundle?) {
    showToolbar(false)
    onViewInit()
  }

  fun onViewInit() {
    // Both lists must be parsed before `initBenefitNameView`, which builds the spinner adapter
    // from `categoryDataBenefits`.
    addedDataBenefits = parseAddedDataBenefits()
    categoryDataBenefits = parseCategoryDataBenefits()

    with(binding) {
      ivClose.setOnClickListener { onCloseClicked(it) }
      btnAddBenefit.setOnClickListener { onSubmitClicked(it) }

      initBenefitNameView()
      initRequestAmountView()
    }
  }

  private fun ActivityAddBenefitBinding.initBenefitNameView() {
    etBenefitName.setOnFocusChangeListener { _, hasFocus ->
      onBenefitNameFocusChanged(hasFocus)
    }

    etBenefitName.addTextChangedListener(object : SimpleTextWatcher() {
      override fun afterTextChanged(s: Editable?) {
        tvHintBenefitName.isVisible = s.toString().isEmpty()
      }
    })

    val benefitNames = categoryDataBenefits.map { data -> data.benefitName }
    spnBenefitName.adapter = ArrayAdapter(
      this@AddBenefitActivity,
      android.R.layout.simple_spinner_dropdown_item,
      benefitNames
    )

    spnBenefitName.onItemSelectedListener =
      object : AdapterView.OnItemSelectedListener {
        override fun onNothingSelected(parent: AdapterView<*>?) {
          // No implementation needed
        }

        override fun onItemSelected(
          parent: AdapterView<*>?,
          view: View?,
          position: Int,
          id: Long,
        ) {
          // `position` indexes `categoryDataBenefits` directly, which relies on the adapter having
          // been built from that same list.
          selectBenefit(data = categoryDataBenefits[position])

          tvBenefitName.visible()
          tvHintBenefitName.gone()
          etBenefitName.visible()
          // The spinner is made invisible rather than gone, so it keeps its place in the layout
          // while the text field shows the chosen name.
          spnBenefitName.invisible()
        }
      }

    tvHintBenefitName.setOnClickListener { onBenefitHintClick(it) }
    etBenefitName.setOnClickListener { onBenefitNameClick(it) }
  }

  private fun ActivityAddBenefitBinding.onBenefitNameFocusChanged(hasFocus: Boolean) {
    if (hasFocus) {
      tvBenefitName.visible()
      tvHintBenefitName.gone()
    } else {
      val isEmpty = etBenefitName.text.isNullOrEmpty()
      tvBenefitName.isVisible = !isEmpty
      tvHintBenefitName.isVisible = isEmpty
    }
  }

  private fun ActivityAddBenefitBinding.onBenefitHintClick(view: View) {
    // Both the hint and the name field open the spinner dropdown, so a name is normally set
    // through `selectBenefit`.
    spnBenefitName.performClick()
  }

  private fun ActivityAddBenefitBinding.onBenefitNameClick(view: View) {
    spnBenefitName.performClick()
  }

  private fun ActivityAddBenefitBinding.initRequestAmountView() {
    etRequestAmount.setOnFocusChangeListener { _, hasFocus ->
      onRequestAmountFocusChanged(hasFocus)
    }

    etRequestAmount.addTextChangedListener(object : SimpleTextWatcher() {
      // Holds the text from before the latest edit. It stays null until `beforeTextChanged` first
      // sees non-empty text.
      private var lastText: String? = null

      override fun afterTextChanged(s: Editable?) {
        lastText?.let {
          val length = it.length.orZero()
          if (length > 0) {
            try {
              // The cursor is placed using the previous text's length, not the current one. An
              // out-of-range index throws, and the exception is logged instead of crashing.
              etRequestAmount.setSelection(length)
            } catch (e: Exception) {
              logger.logError { e }
            }
          }

          lastText = s.toString()
        }

        updateHintRequestAmount(s)
      }

      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        super.beforeTextChanged(s, start, count, after)
        // An empty field leaves `lastText` as it was.
        if (s.isNullOrEmpty()) return
        lastText = s.toString()
      }

      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        super.onTextChanged(s, start, before, count)

        if (s.isNullOrEmpty()) return

        // The listener is removed around `setText` so the reformatting does not fire
        // `onTextChanged` again and loop. It is re-added afterwards.
        etRequestAmount.removeTextChangedListener(this)
        val text = formatRequestAmount()
        etRequestAmount.setText(text)
        lastText = text
        etRequestAmount.addTextChangedListener(this)
      }
    })

    clRequestAmount.setOnClickListener { onRequestAmountContainerClick(it) }
  }

  private fun onRequestAmountFocusChanged(hasFocus: Boolean) {
    updateRequestAmountViews(hasFocus)
  }

  private fun onRequestAmountContainerClick(view: View) {
    binding.etRequestAmount.requestFocus()
    KeyboardHelper.showKeyboard(binding.etRequestAmount)
  }

  /**
   * True only when a benefit is selected and its `nextClaimMonth` is 0. A null selection gives
   * false.
   */
  private fun hasNoNextClaimMonth() = selectedBenefit?.nextClaimMonth == 0

  private fun selectBenefit(data: Benefit) {
    binding.etBenefitName.setText(data.benefitName)
    selectedBenefit = data
  }

  private fun onCloseClicked(view: View) {
    finish()
  }

  private fun onSubmitClicked(view: View) {
    submitBenefit()
  }

  private fun parseAddedDataBenefits(): List<Benefit> {
    val json = intent.getStringExtra(ADDED_DATA_BENEFIT_KEY)
    // Gson decodes the JSON string into a `List<Benefit>` through the `TypeToken`'s generic type.
    return gson.fromJson(json, object : TypeToken<List<Benefit>>() {}.type)
  }

  private fun parseCategoryDataBenefits(): List<Benefit> {
    val json = intent.getStringExtra(REIMBURSEMENT_BENEFIT_KEY)
    return gson.fromJson(
      json,
      object : TypeToken<List<Benefit>>() {}.type
    )
  }

  private fun updateHintRequestAmount(s: Editable?) {
    binding.tvHintRequestAmount.isVisible = s.toString().isEmpty()
  }

  private fun updateRequestAmountViews(hasFocus: Boolean) {
    with(binding) {
      if (hasFocus) {
        tvRequestAmount.visible()
        tvHintRequestAmount.gone()
      } else {
        val isEmpty = etRequestAmount.text.isNullOrEmpty()
        tvRequestAmount.isVisible = !isEmpty
        tvHintRequestAmount.isVisible = isEmpty
      }
    }
  }

  private fun formatRequestAmount(): String {
    with(binding) {
      // `clearRp` strips the existing formatting before the value is reformatted. An empty result
      // is returned as-is, so clearing the field leaves it empty.
      val text = clearRp(etRequestAmount.text.toString())
      return try {
        if (text.isNotEmpty()) {
          CommerceHelper.formatRpNumber(etRequestAmount.context, text)
        } else {
          text
        }
      } catch (e: Exception) {
        // If formatting throws on the input, the field is reset to a formatted "0".
        CommerceHelper.formatRpNumber(etRequestAmount.context, "0")
      }
    }
  }

  private fun submitBenefit() {
    with(binding) {
      // An empty field is sent as "0". `clearRp` is applied to it before it reaches the presenter.
      val totalPaid = etRequestAmount.text.toString().ifEmpty { "0" }
      val descriptionBenefit = etDescriptionBenefit.text?.toString().orEmpty()

      if (etBenefitName.text.toString().isEmpty()) {
        showError(resources.getString(R.string.insert_benefit_name))
        return
      }

      // The duplicate check is skipped when the selected benefit's `nextClaimMonth` is 0.
      // Otherwise any added benefit with the same name stops submission with an error.
      if (addedDataBenefits.isNotEmpty() && !hasNoNextClaimMonth()) {
        addedDataBenefits.forEach {
          if (it.benefitName == selectedBenefit?.benefitName) {
            showError(resources.getString(R.string.equal_benefit_name))
            return
          }
        }
      }

      // This mutates the `Benefit` object held in `categoryDataBenefits`, so the description stays
      // on it if the user submits again.
      selectedBenefit?.descriptionBenefitAmount = descriptionBenefit

      selectedBenefit?.let {
        // A missing user or user id is sent to the presenter as 0 through `orZero`.
        val employeeId = sessionPreference.user?.id
        presenter.onGetTotalPaid(
          it, employeeId.orZero(), clearRp(totalPaid)
        )
      }
    }
  }

  /**
   * Called by the presenter after `onGetTotalPaid` succeeds. The caller receives the JSON under
   * `BENEFIT_DATA_POST_MODEL_KEY` with `RESULT_OK`.
   */
  override fun onSuccessTotalPaid(dataBenefit: Benefit) {
    val intent = Intent()
    intent.putExtra(BENEFIT_DATA_POST_MODEL_KEY, gson.toJson(dataBenefit))
    setResult(RESULT_OK, intent)
    finish()
  }

  override fun showLoading() {
    showDialogLoading()
  }

  override fun hideLoading() {
    hideDialogLoading()
  }

  override fun showError(message: String) {
    showBarError(message)
  }

  override fun onResume() {
    super.onResume()

    // The status bar colour and text colour are reapplied on every resume, so they are restored
    // after returning from another screen.
    changeStatusBarColor(R.color.white)
    changeStatusBarTextColor()
  }
}
