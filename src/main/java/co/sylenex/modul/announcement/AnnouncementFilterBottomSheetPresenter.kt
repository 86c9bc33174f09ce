/*
 * Loads announcement categories through the use case and passes the resulting list to the attached
 * view, if one is still attached.
 */
package co.sylenex.modul.announcement

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.domain.usecase.announcement.GetAnnouncementCategoryListUseCase
import javax.inject.Inject

class AnnouncementFilterBottomSheetPresenter @Inject constructor(
    private val getAnnouncementCategoryListUseCase: GetAnnouncementCategoryListUseCase
) : BasePresenter<AnnouncementFilterBottomSheetContract.View>(),
    AnnouncementFilterBottomSheetContract.Presenter {
    /**
     * The use case stream is wrapped by withState before subscribing, and the subscription is
     * handed to onPresenter.
     */
    override fun getFilterAnnouncementCategory() {
        val disposable = withState(getAnnouncementCategoryListUseCase.execute())
            .subscribe { categories ->
                view?.onAnnouncementCategoriesReceived(categories)
            }
        onPresenter(disposable)
    }
}
