/*
 * Shows and hides the soft keyboard through the input method service. Every entry point gets the
 * manager from getInputMethodManager and returns quietly when it is null.
 */
package co.sylenex.base.helper

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object KeyboardHelper {

    fun showKeyboard(context: Context?) {
        val inputMethodManager = getInputMethodManager(context)
        // toggleSoftInput flips the current state, so if the keyboard is already shown, this call
        // can hide it.
        inputMethodManager?.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    fun showKeyboard(view: View?) {
        try {
            // A null view gives a null context and therefore a null manager, so the method returns
            // before showSoftInput is reached.
            val inputMethodManager = getInputMethodManager(view?.context) ?: return
            inputMethodManager.showSoftInput(view, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun hideKeyboard(activity: Activity) {
        try {
            val inputMethodManager = getInputMethodManager(activity) ?: return
            inputMethodManager.hideSoftInputFromWindow(activity.currentFocus?.windowToken, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun hideKeyboard(view: View?) {
        try {
            val inputMethodManager = getInputMethodManager(view?.context) ?: return
            inputMethodManager.hideSoftInputFromWindow(view?.windowToken, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun getInputMethodManager(context: Context?): InputMethodManager? =
        try {
            // With a null context, casting null to the non-null type throws, and the catch turns
            // that into null.
            context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        } catch (ignore: Exception) {
            null
        }
}
