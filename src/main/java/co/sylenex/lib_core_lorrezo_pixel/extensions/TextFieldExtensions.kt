package co.sylenex.lib_core_lorrezo_pixel.extensions

import co.sylenex.lib_core_lorrezo_pixel.component.textfield.MpTextField
import com.jakewharton.rxbinding4.widget.textChanges
import io.reactivex.rxjava3.disposables.Disposable

/**
 * An extension that used to validate value of your [MpTextField].
 *
 * An example usage:
 *
 * ```(kotlin)
 * mpTextField.addErrorValidation(errorMessage = "Mpix", isValidated = { it == "Mpix" })
 * ```
 *
 * @param [errorMessage] a [String] used to display as error indicator.
 * @param [isValidated] a function that used to determine whether your [CharSequence] is correct or not.
 *
 * @return a [Disposable] that can be called to unsubscribe from callback.
 */
fun MpTextField.addErrorValidation(errorMessage: String, isValidated: (CharSequence) -> Boolean): Disposable {
    // textChanges emits the current text as soon as it is subscribed, so validation runs at once,
    // even on empty text, and the error can show before the user types.
    return editText.textChanges()
        .subscribe {
            if (!isValidated(it)) {
                inputLayout.error = errorMessage
            } else {
                // A null error clears the message once the input passes again.
                inputLayout.error = null
            }
        }
}

/**
 * An extension that used to validate value of your [MpTextField] by given [Regex].
 *
 * An example usage:
 *
 * ```(kotlin)
 * mpTextField.addErrorValidationRegex(
 *      errorMessage = "Error",
 *      regex = "\\d*".toRegex()
 * )
 * ```
 *
 * @param [errorMessage] a [String] used to display as error indicator.
 * @param [regex] used to validate input.
 *
 * @return a [Disposable] that can be called to unsubscribe from callback.
 */
fun MpTextField.addErrorValidationRegex(errorMessage: String, regex: Regex): Disposable {
    // matches requires the whole text to match, not a substring: with "\\d*", "" and "123" pass
    // but "12a" fails.
    return addErrorValidation(errorMessage) { regex.matches(it.toString()) }
}
