/*
 * Presenter for the informal education detail screen; it adds no logic beyond passing the context
 * and view to BasePresenter.
 */
package co.sylenex.modul.myinfo.educationinfo.detail

import android.content.Context

import co.sylenex.base.BasePresenter

class DetailInformalEducationPresenter(context: Context, iView: IDetailInformalEducationView) : BasePresenter<IDetailInformalEducationView>(context, iView)
