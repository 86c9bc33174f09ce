package co.sylenex.model.requestshift

import com.google.gson.annotations.SerializedName

/**
 * Class represent shift list data
 */


class ShiftData(
  @SerializedName("id") var shiftId: String? = null,
  @SerializedName("shift") var shiftName: String? = null,
  @SerializedName("shift_time") var shiftTime: String? = null)
