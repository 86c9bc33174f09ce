/*
 * Describes one family member that Gson fills from JSON and Android can pass between components as
 * a Parcelable. writeToParcel writes the eight fields and the Parcel constructor reads them back
 * in the same order, so the two must change together. Int fields use writeValue/readValue, which
 * keep null.
 */
package co.sylenex.model.myinfo.familyinfo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

open class FamilyDataModel (@SerializedName("full_name") var fullName: String? = null,
                         @SerializedName("relationship") var relationship: Int? = null,
                         @SerializedName("birth_date") var birthDate: String? = null,
                         @SerializedName("no_ktp") var noKtp: String? = null,
                         @SerializedName("marital_status") var martialStatus: Int? = null,
                            @SerializedName("gender") var gender: Int? = null,
                            @SerializedName("job") var job: String? = null,
                            @SerializedName("religion") var religion: Int? = null)

    : Parcelable{
    /**
     * Reads in exactly the write order. readValue gives the boxed Int or null, and the safe cast
     * yields null instead of throwing if the value isn't an Int.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fullName)
        parcel.writeValue(relationship)
        parcel.writeString(birthDate)
        parcel.writeString(noKtp)
        parcel.writeValue(martialStatus)
        parcel.writeValue(gender)
        parcel.writeString(job)
        parcel.writeValue(religion)
    }

    /**
     * Zero, because the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FamilyDataModel> {
        override fun createFromParcel(parcel: Parcel): FamilyDataModel {
            return FamilyDataModel(parcel)
        }

        /**
         * Android uses this to size arrays of parcelled items, and every slot starts null.
         */
        override fun newArray(size: Int): Array<FamilyDataModel?> {
            return arrayOfNulls(size)
        }
    }

}
