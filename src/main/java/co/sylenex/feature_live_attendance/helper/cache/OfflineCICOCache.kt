/*
 * Stores check-in/check-out records captured offline in the session preference, with an optional
 * photo saved under app-private storage. addOfflineCICORequestData builds an unsynced record for
 * the current user and appends it to the stored list. getData reads that list filtered to the
 * current user, and getAutoSyncData narrows it further to unsynced records.
 */
package co.sylenex.feature_live_attendance.helper.cache

import android.content.Context
import co.sylenex.domain.entity.liveattendance.LiveAttendanceOfflineCICOList
import co.sylenex.domain.entity.liveattendance.LiveAttendanceOfflineCICOModel
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.lib_core_file_management.compression.bitmap.BitmapHelper
import com.lorrezo.commons.extension.orZero
import java.io.File

class OfflineCICOCache(
    private val context: Context?,
    private val sessionPreference: SessionPreference
) {
    private val subFolderName = "cico"

    fun addOfflineCICORequestData(
        latitude: Double,
        longitude: Double,
        status: String,
        description: String,
        imageFile: ByteArray? = null
    ): Boolean {
        // One millisecond timestamp serves as both the record's checkTime and the image file name,
        // so 12345 yields checkTime "12345" and file 12345.jpg.
        val currentTimestamp = System.currentTimeMillis().toString()
        // When no bytes are given or writing throws, imagePath becomes an empty string and the
        // record is still stored with an empty source.
        val imagePath: String = imageFile?.let { imageByteArray ->
            try {
                val fileName = currentTimestamp.plus(".jpg")
                val mediaStorageDir =
                    File(context?.filesDir?.absolutePath, subFolderName)
                if (!mediaStorageDir.exists()) mediaStorageDir.mkdirs()

                val imageFile =
                    File("${mediaStorageDir.absolutePath}", fileName)

                BitmapHelper.replaceFile(
                    imageFile.absolutePath,
                    imageByteArray
                )
                imageFile.absolutePath
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
        }.orEmpty()

        // A missing user falls back to id 0, and getData filters with the same fallback.
        val currentUserId = sessionPreference.user?.id.orZero()
        val data = LiveAttendanceOfflineCICOModel(
            checkType = status,
            latitude = latitude,
            longitude = longitude,
            checkTime = currentTimestamp,
            source = imagePath,
            description = description,
            isSynced = false,
            userId = currentUserId
        )
        // A missing stored value or a null inner list leads to saving a fresh one-element list;
        // otherwise the record is appended and the same object is written back so the change
        // persists.
        val dataList = sessionPreference.liveAttendanceOfflineCICOData
            ?: LiveAttendanceOfflineCICOList(data = null)
        if (dataList.data == null) {
            saveData(LiveAttendanceOfflineCICOList(data = mutableListOf(data)))
        } else {
            dataList.data?.add(data)
            saveData(dataList)
        }
        // Returns true even when the image could not be written.
        return true
    }

    fun getAutoSyncData(): LiveAttendanceOfflineCICOList {
        // getData already limits records to the current user; filterNot then keeps only records
        // with isSynced false.
        val data = getData().data?.filterNot { it.isSynced }?.toMutableList()
        return LiveAttendanceOfflineCICOList().apply {
            this.data = data
        }
    }

    /**
     * Builds a new list holding only the current user's records, so passing this result to
     * saveData replaces the stored list with just those records.
     */
    fun getData() = sessionPreference.liveAttendanceOfflineCICOData?.let {
        LiveAttendanceOfflineCICOList(
            data = it.data?.filter { data ->
                data.userId.equals(sessionPreference.user?.id.orZero())
            }?.toMutableList()
        )
    } ?: LiveAttendanceOfflineCICOList(data = null)

    /**
     * Overwrites the whole stored list in one assignment.
     */
    fun saveData(data: LiveAttendanceOfflineCICOList) {
        sessionPreference.liveAttendanceOfflineCICOData = data
    }
}
