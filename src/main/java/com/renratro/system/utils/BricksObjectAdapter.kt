/*
 * Converts between JSON text and objects with Gson: fromJson reads into the reified class, and
 * toJSON writes any model using a TypeToken of Any.
 */
package com.renratro.system.utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

object BricksObjectAdapter {
    inline fun <reified T> fromJson(json: String): T {
        return Gson().fromJson(json, T::class.java)
    }

    fun <T> toJSON(model: T): String {
        val gson = GsonBuilder().create();

        val mapped: String = gson
            .toJson(model, object : TypeToken<Any>() {}.type)

        return mapped
    }
}
