/*
 * Makes a TextView whose text the user can long-press to select and copy. All three constructors
 * call init after super, so a view built from code or from XML gets the same settings.
 */
package co.sylenex.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

class TextViewCopiable : TextView{

    constructor(context: Context?) : super(context) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    private fun init(){
        isLongClickable = true
        isFocusable = true
        setTextIsSelectable(true)
    }

}
