/*
 * Converts EmulatorCheckerCondition to and from a JSON string for Gson, reading through fromString
 * and writing each constant's string form or a JSON null.
 */
package co.sylenex.domain.entity.emulator

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.io.IOException

class EmulatorCheckerConditionAdapter : TypeAdapter<EmulatorCheckerCondition>() {
    @Throws(IOException::class)
    override fun read(`in`: JsonReader): EmulatorCheckerCondition {
        // Unknown text maps to EXCLUDE through fromString.
        return EmulatorCheckerCondition.fromString(`in`.nextString())
    }

    @Throws(IOException::class)
    override fun write(out: JsonWriter, value: EmulatorCheckerCondition?) {
        if (value == null) {
            out.nullValue()
        } else {
            // The constants' strings are already lowercase, so this writes exactly what read maps
            // back to the same constant.
            out.value(value.value.lowercase())
        }
    }
}
