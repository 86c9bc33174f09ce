/*
 * Presenter for the family-info detail screen that adds nothing beyond BasePresenter.
 */
package co.sylenex.modul.myinfo.familyinfo.detail

import android.content.Context

import co.sylenex.base.BasePresenter

class DetailFamilyInfoPresenter (context: Context, iView: IDetailFamilyInfo)
    : BasePresenter<IDetailFamilyInfo>(context, iView)
