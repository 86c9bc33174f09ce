/*
 * Screen that shows a BalanceDetailFragment inside its layout. It uses a plain BasePresenter
 * because it makes no requests of its own, and any error reported to it through the base view is
 * shown with showError.
 */
package co.sylenex.modul.commerce.mekariflex.balancedetail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import co.sylenex.R
import co.sylenex.base.BaseActivity
import co.sylenex.base.BasePresenter
import co.sylenex.base.IBaseView

class BalanceDetailActivity : BaseActivity<BasePresenter<IBaseView>>(), IBaseView {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, BalanceDetailActivity::class.java))
        }
    }

    override fun attachPresenter(): BasePresenter<IBaseView> {
        return BasePresenter(this, this)
    }

    override fun onError(message: String) {
        showError(message, false)
    }

    override fun onViewInit() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the flag is already in place when the base class's onCreate
        // runs.
        setAutomaticAddToolbar(false)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_balance_detail)
        // Committing while allowing state loss keeps the transaction from throwing if the
        // activity's state has already been saved.
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.clBalanceDetailFragment, BalanceDetailFragment())
            .setCustomAnimations(
                R.anim.enter_from_left,
                R.anim.exit_to_right,
                R.anim.enter_from_right,
                R.anim.exit_to_left
            )
            .commitAllowingStateLoss()
    }
}
