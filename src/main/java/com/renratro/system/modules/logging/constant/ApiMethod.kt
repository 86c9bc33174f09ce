/*
 * Lists HTTP request methods and maps free text to one of them.
 */
package com.renratro.system.modules.logging.constant

enum class ApiMethod {
    GET,
    POST,
    PUT,
    HEAD,
    DELETE,
    PATCH,
    OPTIONS,
    CONNECT,
    TRACE;

    companion object {
        /**
         * Matches by substring after lowercasing, tested in the listed order, so the first name
         * found wins: "GET /posts" becomes "get /posts", which contains both get and post, and
         * returns GET.
         */
        fun fromString(value: String): ApiMethod {
            val lowercase = value.lowercase()
            return when {
                lowercase.contains("get") -> GET
                lowercase.contains("post") -> POST
                lowercase.contains("put") -> PUT
                lowercase.contains("head") -> HEAD
                lowercase.contains("delete") -> DELETE
                lowercase.contains("patch") -> PATCH
                lowercase.contains("options") -> OPTIONS
                lowercase.contains("connect") -> CONNECT
                lowercase.contains("trace") -> TRACE
                else -> GET
            }
        }
    }
}
