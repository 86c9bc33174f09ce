package co.sylenex.helper

import android.content.Context
import android.view.MotionEvent
import android.view.View
import co.sylenex.R
import java.text.NumberFormat
import java.util.Locale

class CommerceHelper {
    companion object {
        fun formatRpNumber(context: Context, number: String): String {
            // German grouping uses dots, so "1500000" becomes "1.500.000". Empty input shows 0,
            // and non-numeric input throws.
            val value = if (number.isEmpty()) "0" else NumberFormat.getNumberInstance(Locale.GERMAN).format(number.toDouble())
            return if (value == "0" || value == "") {
                context.getString(R.string.rp_number, "0")
            } else {
                context.getString(R.string.rp_number, value)
            }
        }

        /**
         * Half opacity while pressed. Cancel restores it too, so an aborted gesture doesn't leave
         * the view dimmed.
         */
        fun handleOnTouchChangeState(view: View?, event: MotionEvent?) {
            when (event?.action) {
                // When user is touching button
                MotionEvent.ACTION_DOWN -> {
                    view?.alpha = 0.5f
                }
                // When user is done with touching button
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    view?.alpha = 1f
                }
            }
        }
    }
}
