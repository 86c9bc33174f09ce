/*
 * Holds one filter option (status id, label and selection flag) as a Parcelable. writeToParcel and
 * the Parcel constructor must use the same field order, idStatus, filterName, onSelected, or
 * restored objects get shuffled values. The Context constructor builds a selected default with
 * status "3" and the all-filter label.
 */
package co.sylenex.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

import co.sylenex.R

class FilterModel() : Parcelable {
    // Read both as idStatus and, as the inbox filters call it, getIdStatus().
    @get:JvmName("idStatusValue")
    var idStatus : String? = null
    var filterName: String? = null
    var onSelected : Boolean? = null

    constructor(parcel: Parcel) : this() {
        idStatus = parcel.readString()
        filterName = parcel.readString()
        // as? Boolean gives null both for a written null and for any non-Boolean value.
        onSelected = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
    }
    constructor(idStatus : String, filterName: String, onSelected : Boolean): this() {
        this.idStatus = idStatus
        this.filterName = filterName
        this.onSelected = onSelected

    }

    constructor(context : Context) : this() {
        this.idStatus = "3"
        this.onSelected = true
        this.filterName = context.getString(R.string.label_filter_all)
    }

    /**
     * The getter's JvmName frees the JVM name getIdStatus for this function, avoiding a signature
     * clash.
     */
    fun getIdStatus(): String? = idStatus

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(idStatus)
        parcel.writeString(filterName)
        parcel.writeValue(onSelected)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FilterModel> {
        override fun createFromParcel(parcel: Parcel): FilterModel {
            return FilterModel(parcel)
        }

        override fun newArray(size: Int): Array<FilterModel?> {
            return arrayOfNulls(size)
        }
    }
}
