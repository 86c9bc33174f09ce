/*
 * Gates payslip access behind authentication and hands the outcome back to the caller as JSON. On
 * creation it first reads any payslip push payload from the intent and, when one parses, opens the
 * payslip module for that month. Only after that does it register fragment result listeners and
 * open either the PIN lock screen or the password dialog. Every successful or dismissed
 * authentication ends in onSuccessVerify, which serializes a PayslipResult and finishes with
 * RESULT_OK.
 */
package co.sylenex.feature_payslip.presentation.payslip

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import co.sylenex.base.extension.setResultAndFinish
import co.sylenex.base.extension.showDialog
import co.sylenex.base.navigation.AuthNavigation
import co.sylenex.base.navigation.PayslipNavigation
import co.sylenex.base.view.BaseInjectionVbActivity
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.featureflag.LocalFeatureFlag
import co.sylenex.domain.featureflag.LocalFlagProvider
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.feature_payslip.databinding.DialogActivityPayslipBinding
import co.sylenex.feature_payslip.helper.PayslipNotificationHelper
import co.sylenex.feature_payslip.presentation.widget.InputPasswordDialog
import com.renratro.module.sylenex.model.params.PayslipResult
import com.google.gson.Gson
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero
import com.lorrezo.commons.util.DateUtil
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Named

class PayslipDialogActivity: BaseInjectionVbActivity<DialogActivityPayslipBinding>() {
	@Inject
	lateinit var payslipNavigation: PayslipNavigation

	@Inject
	lateinit var localFlagProvider: LocalFlagProvider

	@Inject
	lateinit var authNavigation: AuthNavigation

	@Inject
	@Named("firebase_analytic_manager")
	lateinit var analyticManager: AnalyticManager

	/**
	 * Read once from the launch intent and used only as the second argument of the first password
	 * dialog opened in onCreate.
	 */
	private var isWrongPassword: Boolean = false

	override val bindingInflater: (LayoutInflater) -> DialogActivityPayslipBinding
		get() = DialogActivityPayslipBinding::inflate

	/**
	 * Recomputed on each read from the session; missing PIN lock info counts as false.
	 */
	private val isShowPinLockDialog: Boolean
		get() = sessionManager.pinLockInfo?.isPinActive().orFalse()

	private var inputPasswordDialog: InputPasswordDialog? = null

	private var isAuthenticated = false

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		handleNotification()
		initObserveResult()
		openAuthenticationDialog(isWrongPassword)
	}

	private fun handleNotification() {
		isWrongPassword = intent?.getBooleanExtra(EXTRA_IS_WRONG_PASSWORD, false).orFalse()
		// Removing the extra makes any later read of this intent return the false default.
		intent?.removeExtra(EXTRA_IS_WRONG_PASSWORD)
		val data = intent?.getStringExtra("extra_payslip_info")
		val payslip = PayslipNotificationHelper.getPayslipNotification(data)
		// Only a payload that parses to non-null data logs the event and opens the payslip module;
		// otherwise the activity goes straight to authentication.
		payslip?.let { item ->
			analyticManager.logEvent(AnalyticEvent.PAYSLIP_DISBURSE_PUSHNOTIF)
			val calendar = Calendar.getInstance()
			// The push's month is 1-based and Calendar's zero-based. Year 2024 with month 4 gives
			// "2024-04-01".
			calendar.set(item.year.orZero(), item.month.orZero() - 1, 1)
			val payslipDate = DateUtil.format(calendar.time, "yyyy-MM-dd")
			intent?.removeExtra("extra_payslip_info")
			navigateToFlutterModule(payslipDate)
		}
	}

	private fun initObserveResult() {
		// Both request keys route to handleBundle, which decides by the result key the bundle
		// contains.
		supportFragmentManager.setFragmentResultListener("request_stop_time_sheet_key", this) { _, bundle ->
			handleBundle(bundle)
		}

		supportFragmentManager.setFragmentResultListener(
			"request_action_dismiss_input_password_dialog",
			this
		) { _, bundle ->
			handleBundle(bundle)
		}
	}

	private fun handleBundle(bundle: Bundle) {
		if (bundle.containsKey("result_stop_time_sheet_key")) {
			val isAuthenticatedSuccess = bundle.getBoolean("result_stop_time_sheet_key")
			val pinAuthPayslipV2Value = bundle.getString("result_auth_password_success_value_key")
			// A false result does nothing here: the dialog is not dismissed and no result is set.
			if (isAuthenticatedSuccess) {
				isAuthenticated = true
				// The time is stored before onSuccessVerify because that method reads it back into
				// the result.
				sessionManager.timeOnPayslipPasswordSuccess = System.currentTimeMillis()
				inputPasswordDialog?.dismiss()
				onSuccessVerify(pinAuthPayslipV2Value)
			}
		}

		// A dismiss still finishes with RESULT_OK, but the JSON carries isAuthenticated false and
		// no PIN value.
		if (bundle.containsKey("result_action_dismiss_input_password_dialog")) {
			//fr: user close the input password dialog
			onSuccessVerify(null, false)
		}
	}

	private fun navigateToFlutterModule(payslipDate: String?) {
		payslipNavigation.navigateToPayslipModule(this@PayslipDialogActivity, payslipDate.orEmpty())
	}

	private fun openAuthenticationDialog(isDialogWrongPassword: Boolean) {
		val isHideBiometricPin = localFlagProvider.isFeatureEnabled(LocalFeatureFlag.HIDE_PAYSLIP_PIN_AND_BIOMETRIC)
		// The PIN screen is used only when a PIN is active and the hide flag is off. For example,
		// an active PIN with the flag on falls back to the password dialog.
		if (isShowPinLockDialog && !isHideBiometricPin) {
			openPinLockActivity()
		} else {
			openPasswordDialog(isDialogWrongPassword)
		}
	}

	private fun openPasswordDialog(isDialogWrongPassword: Boolean) {
		// The reference is kept so that a successful password result can dismiss this dialog.
		inputPasswordDialog = InputPasswordDialog.newInstance(true, isDialogWrongPassword)
		inputPasswordDialog?.let { action ->
			action.showDialog(
				supportFragmentManager,
				"tag_input_password_dialog"
			)
		}
	}

	private fun openPinLockActivity() {
		payslipNavigation.navigateToPinLockActivity(
			this,
			REQUEST_CODE_PIN_LOCK,
		)
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// A non-OK result finishes without calling setResult. An OK result with null data does
		// nothing.
		if(requestCode == REQUEST_CODE_PIN_LOCK){
			if(resultCode == RESULT_OK) {
				if (data != null) {
					val usePassword = data.getBooleanExtra("isUsePassword", false)
					val pinAuthPayslipV2Value = data.getStringExtra("pinAuthPayslipV2Value")
					// isUsePassword means the user switched to the password dialog, which is then
					// opened with false as its wrong-password argument.
					if (!usePassword) {
						// A PIN result whose isSuccess is false is ignored.
						isAuthenticated = data.getBooleanExtra("isSuccess", false)
						if (isAuthenticated) {
							onPinAuthenticationSuccess(pinAuthPayslipV2Value)
						}
					} else {
						openPasswordDialog(false)
					}
				}
			}else{
				finish()
			}
		}
	}

	private fun onPinAuthenticationSuccess(pinAuthPayslipV2Value: String?){
		sessionManager.timeOnPayslipPasswordSuccess = System.currentTimeMillis()
		onSuccessVerify(pinAuthPayslipV2Value)
	}

	/**
	 * The default true is overridden only by the dismiss path. After a dismiss, the time field
	 * carries whatever value the session already held.
	 */
	private fun onSuccessVerify(pinAuthPayslipV2Value: String?, isAuthenticated: Boolean = true) {
		val returnIntent = Intent()
		val argument = PayslipResult(
			isAuthenticated,
			sessionManager.timeOnPayslipPasswordSuccess.toString(),
			pinAuthPayslipV2Value
		)
		val jsonData = Gson().toJson(argument)
		returnIntent.putExtra("json_data_flutter", jsonData)
		setResultAndFinish(RESULT_OK, returnIntent)
	}
	companion object {
		private const val EXTRA_IS_WRONG_PASSWORD = "is_wrong_password"
		/**
		 * The request code must match the check in onActivityResult.
		 */
		private const val REQUEST_CODE_PIN_LOCK = 100

		fun start(
			context: Context,
			payslipJsonString: String? = null
		) {
			val intent = Intent(context, PayslipDialogActivity::class.java)
			// Without a payload, handleNotification navigates nothing and the activity goes
			// straight to authentication.
			if (payslipJsonString != null)
				intent.putExtra("extra_payslip_info", payslipJsonString)
			context.startActivity(intent)
		}
	}
}
