package com.renratro.system.utils

import com.renratro.system.models.params.BrickParam
import com.google.gson.Gson
import com.google.gson.JsonParser

open class BrickURIEncoder {
    fun encode(host: String, route: String, params: BrickParam?): String {
        val encoded = StringBuilder()

        val stringifiedParams = params?.let { Gson().toJson(it) }
        stringifiedParams?.let {  data ->
            if(params?.serialized == true) {
                encoded.append("data=${data}")
            } else {
                // Otherwise each top-level field becomes key=value joined by &, e.g.
                // {"a":"1","b":"2"} gives a=1&b=2. Each value is read with asString.
                val parsedData = JsonParser.parseString(data)
                val paramsObject = parsedData.asJsonObject
                paramsObject.keySet().forEachIndexed { index, key ->
                    val value = paramsObject.get(key).asString

                    encoded.append("$key=$value")

                    if(index < paramsObject.size() - 1) {
                        encoded.append("&")
                    }
                }
            }
        }
        return "brick://${host}${route}?${encoded}"
    }
}
