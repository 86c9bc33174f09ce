/*
 * An EditText that passes autofilled text through CommerceHelper.getParsingPhoneNumber before
 * applying it, so the field receives the parsed result rather than the raw suggestion.
 */
package co.sylenex.modul.commerce

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.autofill.AutofillValue
import android.widget.EditText

import co.sylenex.helper.CommerceHelper

class CommerceAutoFillEditText : EditText {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(
        context,
        attrs
    )

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    @TargetApi(Build.VERSION_CODES.O)
    override fun autofill(value: AutofillValue) {
        // An autofill value that is not text has no textValue and is parsed as an empty string.
        val text = value.textValue?.toString() ?: ""
        val parsedValue = AutofillValue.forText(CommerceHelper.getParsingPhoneNumber(text))
        super.autofill(parsedValue)
    }

}
