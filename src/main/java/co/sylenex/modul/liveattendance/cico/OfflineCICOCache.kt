/*
 * Keeps attendance records captured offline as one JSON list under a single SharedHelper key.
 * addData wraps addOfflineCICORequestData in an Observable. That method optionally writes the
 * photo bytes to a timestamped .jpg in the app files directory and builds a model. It then appends
 * the model by reading the whole list with getData and rewriting it with saveData.
 */
package co.sylenex.modul.liveattendance.cico

import android.content.Context
import co.sylenex.helper.BitmapHelper
import co.sylenex.helper.SharedHelper
import co.sylenex.model.liveattendance.LiveAttendanceOfflineCICOList
import co.sylenex.model.liveattendance.LiveAttendanceOfflineCICOModel
import com.google.gson.Gson
import io.reactivex.Observable
import java.io.File

class OfflineCICOCache(context: Context) {
    var context: Context? = context
    var shared: SharedHelper? = null

    init {
        shared = SharedHelper(context)
    }

    fun addData(latitude: Double, longitude: Double, status: String, description: String, imageFile: ByteArray? = null): Observable<Boolean> {
        return Observable.fromCallable { addOfflineCICORequestData(latitude, longitude, status, description, imageFile) }
    }

    fun addOfflineCICORequestData(latitude: Double, longitude: Double, status: String, description: String, imageFile: ByteArray? = null): Boolean {
        // The millisecond timestamp is used both as the record's stored time and as the photo file
        // name.
        val startTime = System.currentTimeMillis().toString()

        var urlPath = ""

        if (imageFile != null) {
            try {
                val fileName = startTime + ".jpg"
                val file = File(requireNotNull(context).filesDir, fileName)
                BitmapHelper.replaceFile(file.absolutePath, imageFile)

                urlPath = file.absolutePath
            }catch (e: Exception){
                e.printStackTrace()
            }
        }

        val model = LiveAttendanceOfflineCICOModel(status, latitude, longitude, startTime, urlPath, description, false)

        val data = getData();
        if (data != null) {
            data.data = data.data?.plus(model)
            saveData(data)
        } else {
            saveData(LiveAttendanceOfflineCICOList(mutableListOf(model)))
        }

        return true
    }

    fun clear() {
        shared?.remove("liveAttendanceOfflineCICOData")
    }

    fun getAutoSyncData() : LiveAttendanceOfflineCICOList? {
        val data = getData()
        // Keeps only records whose state is 11. With no stored data, this returns an empty list
        // rather than null.
        val filteredList = data?.data?.filter { it.state == 11 }?.toMutableList()
        val finalData = LiveAttendanceOfflineCICOList()
        finalData.data = filteredList ?: arrayListOf()
        return finalData
    }

    fun getData() : LiveAttendanceOfflineCICOList? {
        val json = shared?.valueFrom("liveAttendanceOfflineCICOData","")
        // A missing or empty JSON string counts as no stored data, so this returns null.
        if (json == null || json.isEmpty()) return null
        return Gson().fromJson(json,LiveAttendanceOfflineCICOList::class.java) as? LiveAttendanceOfflineCICOList
    }

    fun saveData(data : LiveAttendanceOfflineCICOList) {
        shared?.putObj("liveAttendanceOfflineCICOData", data)
    }
}
