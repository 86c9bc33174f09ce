/*
 * Bottom sheet that takes a PIN and reports the user's choice to the parent fragment manager
 * through the fragment result API. newInstance stores a caller-chosen result key in the arguments.
 * startingUpFragment reads that key back and nests every result under it, inside a bundle sent on
 * REQUEST_KEY. The inner key separates accept, which carries the typed PIN, from forgot-password,
 * which carries an empty string. notifyDialogError lets the caller show an error bar on the open
 * sheet after it handles a result.
 */
package co.sylenex.base.widget.bottomsheet

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import co.sylenex.base.R
import co.sylenex.base.databinding.DialogPinSalaryBinding
import co.sylenex.base.extension.showBarError
import co.sylenex.base.view.bottom_sheet.BaseVbBottomSheet

class PinSalaryDialogWidget : BaseVbBottomSheet<DialogPinSalaryBinding>() {

	companion object {
		const val TAG = "tag_pin_salary_dialog_widget"
		const val REQUEST_KEY = "pin_salary_dialog_request_key"
		const val SEND_PASSWORD_REQUEST = "send_password_request"
		const val FORGOT_PASSWORD_REQUEST = "forgot_password_request"

		private const val extra_pin_dialog_result_key = "extra_pin_dialog_result_key"


		/**
		 * Create the sheet through this method so the result key lives in the arguments and
		 * survives recreation.
		 */
		fun newInstance(resultKey: String): PinSalaryDialogWidget {
			val instance = PinSalaryDialogWidget()
			instance.arguments = bundleOf(extra_pin_dialog_result_key to resultKey)
			return instance
		}
	}

	/**
	 * Starts false, so the first tap on the eye icon applies password masking.
	 */
	private var passwordHidden = false
	private var resultKey: String = ""

	override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogPinSalaryBinding get() =
		DialogPinSalaryBinding::inflate

	fun notifyDialogError(message: String) {
		showBarError(message)
	}

	override fun startingUpFragment(savedInstanceState: Bundle?) {
		// Without arguments, the key is empty and results are nested under an empty-string key.
		resultKey = arguments?.getString(extra_pin_dialog_result_key).orEmpty()
		binding.apply {
			ivPassword.setOnClickListener {
				togglePasswordVisibility()
			}
			etPin.requestFocus()
			btnAccept.setOnClickListener {
				// The result is nested as REQUEST_KEY, then resultKey, then SEND_PASSWORD_REQUEST
				// mapped to the PIN text, so a listener must unwrap both levels.
				parentFragmentManager.setFragmentResult(
					REQUEST_KEY, bundleOf(resultKey to bundleOf(SEND_PASSWORD_REQUEST to etPin.text.toString()))
				)
			}

			tvForgotPassword.setOnClickListener {
				parentFragmentManager.setFragmentResult(
					REQUEST_KEY, bundleOf(resultKey to bundleOf(FORGOT_PASSWORD_REQUEST to ""))
				)
			}

		}
	}

	private fun togglePasswordVisibility() {
		binding.apply {
			if (passwordHidden) {
				etPin.transformationMethod = HideReturnsTransformationMethod.getInstance() // show password
				ivPassword.setImageResource(R.drawable.ic_eye_visible) // change icon
				// Puts the cursor after the last character once the transformation changes.
				etPin.setSelection(etPin.text.toString().length)
				passwordHidden = false
			} else {
				etPin.transformationMethod =
					PasswordTransformationMethod.getInstance() // hide password
				ivPassword.setImageResource(R.drawable.ic_eye_hide) // change icon
				etPin.setSelection(etPin.text.toString().length)
				passwordHidden = true
			}
		}
	}

}
