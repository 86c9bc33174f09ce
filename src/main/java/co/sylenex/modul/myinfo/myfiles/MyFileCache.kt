/*
 * Caches the files response in SharedHelper under one key and reads it back through Gson.
 */
package co.sylenex.modul.myinfo.myfiles

import co.sylenex.helper.SharedHelper
import co.sylenex.model.myinfo.myfiles.MyFilesResponse

import com.google.gson.Gson

class MyFileCache(shared: SharedHelper) {

    var shared: SharedHelper? = null

    init {
        this.shared = shared
    }

    fun getHistoryCache(): MyFilesResponse? {
        val result: String? = shared?.valueFrom(key = "myFileHistoryCached", value = "")
        return when
        {
            // A null or empty stored string yields null without parsing; otherwise the stored JSON
            // is parsed.
            result != null && result.isNotEmpty() -> Gson().fromJson(result, MyFilesResponse::class.java) as? MyFilesResponse
            else -> null
        }
    }

    fun handleHistoryResponse(result: MyFilesResponse?) {
        // A null response leaves the existing cache unchanged.
        result?.let {
            shared?.putObj("myFileHistoryCached", it)
        }
    }
}
