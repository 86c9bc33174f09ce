/*
 * Captures Cached<List<MyFile>>, so Gson builds the list elements as MyFile.
 */
package co.sylenex.bridge.preference

import co.sylenex.domain.entity.Cached
import co.sylenex.domain.entity.myfiles.MyFile
import com.google.gson.reflect.TypeToken

class CachedMyFilesTypeToken : TypeToken<Cached<List<MyFile>>>()
