/*
 * Parcelable launch options in which every field defaults to null, except isFromLogin, which
 * defaults to false.
 */
package co.sylenex.domain.entity.main

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates writeToParcel and CREATOR from the constructor properties.
 */
@Parcelize
data class MainParams (
  val initialScreen : String? = null,
  val action : Int? = null,
  val isFreeTier : Boolean? = null,
  val isVerifyPhone : Boolean? = null,
  val isChangePhone : Boolean? = null,
  val isForgotPin : Boolean? = null,
  val isFromLogin : Boolean = false
): Parcelable
