/*
 * Exposes two boolean flags from the base presenter's shared store, each falling back to false
 * when missing or null, and can clear the review flag.
 */
package co.sylenex.modul.commerce.deals

import android.content.Context
import co.sylenex.base.BasePresenter

class CommerceDealsFragmentPresenter(context: Context, iView: ICommerceDealsFragment) : BasePresenter<ICommerceDealsFragment>(context, iView) {

    fun isCompleteTransaction(): Boolean = shared.valueFrom("isCompleteTransaction", false) ?: false

    fun isUseReviewFeatureFromStorage(): Boolean = shared.valueFrom("isUseReviewFeature", false) ?: false

    fun resetCheckUseReviewFeature() {
        shared.put("isUseReviewFeature", false)
    }
}
