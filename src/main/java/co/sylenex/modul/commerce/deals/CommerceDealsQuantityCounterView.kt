/*
 * A compound view, inflated from its own layout, that holds a quantity between MIN and MAX and has
 * plus and minus buttons. Each click changes quantity through its range-checked setter and then
 * reports the value to the optional listener. Touches on both buttons are also passed to
 * CommerceHelper.handleOnTouchChangeState.
 */
package co.sylenex.modul.commerce.deals

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import co.sylenex.R
import co.sylenex.helper.CommerceHelper

class CommerceDealsQuantityCounterView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr), View.OnTouchListener {

    private var increaseButton: ImageView? = null
    private var decreaseButton: ImageView? = null
    private var quantityText: TextView? = null
    /**
     * The initializer sets the field directly, so the text is not written until quantity is set
     * again. Values outside 1..9 are ignored, not clamped.
     */
    var quantity = DEFAULT_COUNTER
        set(value) {
            if (value >= MIN && value <= MAX) {
                field = value
                quantityText?.text = value.toString()
            }
        }
    var onQuantityChangeListener: OnQuantityChangeListener? = null

    init {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.view_commerce_deals_payment_counter, this)
        increaseButton = view?.findViewById(R.id.ivIncrease)
        decreaseButton = view?.findViewById(R.id.ivDecrease)
        quantityText = view?.findViewById(R.id.tvQuantity)


        increaseButton?.setOnClickListener {
            // At 9 the increment asks for 10, the setter rejects it and the listener still
            // receives 9. Decrease works the same way at 1.
            quantity++
            onQuantityChangeListener?.onQuantityChange(quantity)
        }

        decreaseButton?.setOnClickListener {
            quantity--
            onQuantityChangeListener?.onQuantityChange(quantity)
        }
        decreaseButton?.setOnTouchListener(this)
        increaseButton?.setOnTouchListener(this)
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        CommerceHelper.handleOnTouchChangeState(v, event)
        // Returning false leaves the event unconsumed, so the click listeners still run.
        return false
    }

    interface OnQuantityChangeListener {
        fun onQuantityChange(quantity: Int)
    }

    companion object {
        const val DEFAULT_COUNTER = 1
        const val MAX = 9
        const val MIN = 1
    }
}
