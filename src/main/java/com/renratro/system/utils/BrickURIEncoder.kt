package com.renratro.system.utils

import com.renratro.system.models.params.BrickParam
import com.google.gson.Gson
import com.google.gson.JsonParser
import java.net.URLEncoder

open class BrickURIEncoder {
    fun encode(host: String, route: String, params: BrickParam?): String {
        val encoded = StringBuilder()

        val stringifiedParams = params?.let { Gson().toJson(it) }
        stringifiedParams?.let {  data ->
            if(params?.serialized == true) {
                encoded.append("data=${URLEncoder.encode(data, "UTF-8")}")
            } else {
                // Otherwise each top-level field becomes key=value joined by &, each URL-encoded,
                // e.g. {"a":"1 & 2","b":{"c":3}} gives a=1+%26+2&b=%7B%22c%22%3A3%7D. A primitive
                // value is read with asString, any other as its JSON text.
                val parsedData = JsonParser.parseString(data)
                val paramsObject = parsedData.asJsonObject
                paramsObject.keySet().forEachIndexed { index, key ->
                    val element = paramsObject.get(key)
                    val value = if (element.isJsonPrimitive) element.asString else element.toString()

                    encoded.append("${URLEncoder.encode(key, "UTF-8")}=${URLEncoder.encode(value, "UTF-8")}")

                    if(index < paramsObject.size() - 1) {
                        encoded.append("&")
                    }
                }
            }
        }
        return "brick://${host}${route}?${encoded}"
    }
}
