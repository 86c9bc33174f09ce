/*
 * Turns each location-request outcome into a WorkManager Result whose output Data holds one string
 * keyed by the outcome object's simple class name. Success and RequestCancelled store a
 * LocationResponse as Gson JSON, while Failure and UserDenied store a raw String. Readers of the
 * output must look up that same name.
 */
package com.lorrezo.location.workmanager

import androidx.work.Data
import androidx.work.ListenableWorker
import com.google.gson.Gson
import com.lorrezo.location.LocationResponse

sealed class LocationKey {

    object Success : LocationKey() {
        override fun <T> getResultData(value: T?): ListenableWorker.Result {
            val data = Data.Builder()
            // A value that is not a LocationResponse casts to null, so Gson writes the text "null"
            // instead of throwing.
            data.putString(getName, Gson().toJson(value as? LocationResponse))
            return ListenableWorker.Result.success(data.build())
        }

        override val getName: String = javaClass.simpleName
    }

    object Failure : LocationKey() {
        override fun <T> getResultData(value: T?): ListenableWorker.Result {
            val data = Data.Builder()
            // A value that is not a String casts to null, leaving the key's value null.
            data.putString(getName, value as? String)
            return ListenableWorker.Result.failure(data.build())
        }

        override val getName: String = javaClass.simpleName
    }

    object RequestCancelled : LocationKey() {
        override fun <T> getResultData(value: T?): ListenableWorker.Result {
            val data = Data.Builder()
            data.putString(getName, Gson().toJson(value as? LocationResponse))
            return ListenableWorker.Result.success(data.build())
        }

        override val getName: String = javaClass.simpleName
    }

    object UserDenied : LocationKey() {
        override fun <T> getResultData(value: T?): ListenableWorker.Result {
            val data = Data.Builder()
            data.putString(getName, value as? String)
            return ListenableWorker.Result.failure(data.build())
        }

        override val getName: String = javaClass.simpleName
    }

    /**
     * The value defaults to null, and each object casts it itself, so T is never checked.
     */
    abstract fun <T> getResultData(value: T? = null): ListenableWorker.Result

    abstract val getName: String
}
