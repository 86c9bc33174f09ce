/*
 * Maps PIN lock settings, including the optional nested interval, between the stored
 * PinLockInfoModel and the PinLockInfo domain entity. Reading fills nullable flags and strings
 * with defaults. Writing builds an empty model and then assigns each property in turn.
 */
package co.sylenex.bridge.preference.mapper.lock

import co.sylenex.bridge.preference.mapper.BasePreferenceMapper
import co.sylenex.domain.entity.lock.PinLockInfo
import co.sylenex.domain.entity.lock.PinLockInterval
import co.sylenex.model.lock.PinLockInfoModel
import co.sylenex.model.lock.PinLockIntervalModel
import com.lorrezo.commons.extension.orFalse

object PinLockInfoPrefMapper  :
    BasePreferenceMapper<PinLockInfo, PinLockInfoModel>(){
    /**
     * A null intervalModel stays null; only an interval that is present is rebuilt, and its title
     * is defaulted.
     */
    override fun toDomainModel(model: PinLockInfoModel) = PinLockInfo(
        intervalModel = model.intervalModel?.let {
            PinLockInterval(
                it.mTimeOut,
                it.mIsChosen,
                it.mTitle.orEmpty()
            )
        },
        mPin = model.mPin.orEmpty(),
        mStartTime = model.mStartTime,
        mIsLockScreenByBiometric = model.mIsLockScreenByBiometric.orFalse(),
        mIsActivatePin = model.mIsActivatePin.orFalse(),
        mIsServerPin = model.mIsServerPin.orFalse()
    )

    /**
     * The model is built with its no-argument constructor and then filled in, so any property not
     * assigned below keeps its constructor default.
     */
    override fun toResponseModel(model: PinLockInfo) = PinLockInfoModel().apply {
        intervalModel = model.intervalModel?.let {
            PinLockIntervalModel(
                it.mTimeOut,
                it.mIsChosen,
                it.mTitle
            )
        }
        mPin = model.mPin
        // mStartTime is copied as is in both directions, with no default applied.
        mStartTime = model.mStartTime
        mIsLockScreenByPin = model.mIsLockScreenByPin
        mIsLockScreenByBiometric = model.mIsLockScreenByBiometric
        mIsActivatePin = model.mIsActivatePin
        mIsServerPin = model.mIsServerPin
    }
}
