/*
 * Presenter for the webview screen that adds nothing beyond what BasePresenter's constructor sets
 * up.
 */
package co.sylenex.modul.setting

import android.content.Context
import co.sylenex.base.BasePresenter

class CommerceWebviewFragmentPresenter(context: Context, iView: ICommerceWebviewFragment) :
    BasePresenter<ICommerceWebviewFragment>(context, iView) {
}
