/*
 * Pairs a view that receives one page of form metadata with a presenter that requests pages by
 * number and optional query.
 */
package co.sylenex.feature_form.presentation.allform

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.form.FormMetaData

interface AllFormContract{
    interface View: MvpView{
        fun onAllFormReceived(formData : FormMetaData)
    }
    interface Presenter: MvpPresenter<View>{
        fun getAllForm(page: Int, query: String = "")
    }
}
