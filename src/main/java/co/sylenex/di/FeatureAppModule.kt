/*
 * Binds the presenter contract of each core screen, from splash, onboarding and PIN lock through
 * main, home, inbox, account and maintenance, to its presenter class. As an interface of abstract
 * @Binds methods, the module holds no state. Dagger uses only parameter and return types, so
 * method names play no part in resolution. No binding is scoped here, so whether a presenter is
 * reused or built anew per injection depends on the presenter class itself.
 */
package co.sylenex.di

import co.sylenex.modul.account.AccountContract
import co.sylenex.modul.account.AccountPresenter
import co.sylenex.modul.home.HomeContract
import co.sylenex.modul.home.HomePresenter
import co.sylenex.modul.home.essmenu.reimbursementessmenu.ReimbursementEssMenuContract
import co.sylenex.modul.home.essmenu.reimbursementessmenu.ReimbursementEssMenuPresenter
import co.sylenex.modul.lock.pinlockpixel.PinLockPixelContract
import co.sylenex.modul.lock.pinlockpixel.PinLockPixelPresenter
import co.sylenex.modul.main.MainContract
import co.sylenex.modul.main.MainPresenter
import co.sylenex.modul.maintenance.MaintenanceContract
import co.sylenex.modul.maintenance.MaintenancePresenter
import co.sylenex.modul.notification.inbox.requestinbox.InboxContract
import co.sylenex.modul.notification.inbox.requestinbox.InboxPresenter
import co.sylenex.modul.onboarding.OnboardingIndexContract
import co.sylenex.modul.onboarding.OnboardingIndexPresenter
import co.sylenex.modul.splash.SplashContract
import co.sylenex.modul.splash.SplashPresenter

import dagger.Binds
import dagger.Module

@Module
interface FeatureAppModule {

    /**
     * Each contract may be bound only once across the modules installed in a component. A second
     * binding of MainContract.Presenter elsewhere would be a compile-time duplicate-binding error.
     */
    @Binds
    fun bindMainPresenter(presenter: MainPresenter): MainContract.Presenter

    @Binds
    fun bindHomePresenter(presenter: HomePresenter): HomeContract.Presenter

    @Binds
    fun bindInboxPresenter(presenter: InboxPresenter): InboxContract.Presenter

    @Binds
    fun bindAccountPresenter(presenter: AccountPresenter): AccountContract.Presenter

    @Binds
    fun bindSplashPresenter(presenter: SplashPresenter): SplashContract.Presenter

    @Binds
    fun bindOnboardingIndexPresenter(presenter: OnboardingIndexPresenter): OnboardingIndexContract.Presenter

    @Binds
    fun bindPinLockPixelPresenter(presenter: PinLockPixelPresenter): PinLockPixelContract.Presenter

    @Binds
    fun reimbursementEssMenuPresenter(presenter: ReimbursementEssMenuPresenter): ReimbursementEssMenuContract.Presenter

    @Binds
    fun bindMaintenancePresenter(presenter: MaintenancePresenter): MaintenanceContract.Presenter
}
