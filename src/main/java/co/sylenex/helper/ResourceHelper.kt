/*
 * Reads a whole asset file into a string, and use closes the reader; an IOException is printed and
 * null is returned, so callers must handle null.
 */
package co.sylenex.helper

import android.content.Context
import java.io.IOException
import java.io.InputStream

object ResourceHelper {
    fun getJsonDataFromAsset(context: Context, fileName: String): String? {
        var jsonString: String? = null
        try {
            val inputStream: InputStream = context.assets.open(fileName)
            inputStream.bufferedReader().use { jsonString = it.readText() }
        } catch (ioException: IOException) {
            ioException.printStackTrace()
        }
        return jsonString
    }
}
