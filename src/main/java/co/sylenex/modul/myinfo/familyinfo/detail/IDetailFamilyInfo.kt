/*
 * View contract for the family-info detail screen, with no members beyond IBaseView.
 */
package co.sylenex.modul.myinfo.familyinfo.detail

import co.sylenex.base.IBaseView

interface IDetailFamilyInfo : IBaseView
