package co.sylenex.lib_core_network.helper

import java.net.URLEncoder

object UrlHelper {

    /**
     * Returns a url that complete with queries included (endpoint should not include queries)
     * eg: https://sample.example/samplepath?name=john&age=18
     *
     * @param baseUrl specify the base endpoint
     * @param path specify the path of endpoint
     * @param params the query parameters to append
     *
     * @return the complete url path
     */
    fun getCompletePath(
        baseUrl: String,
        path: String,
        params: Map<String, String> = emptyMap()
    ): String {
        val builder =
            StringBuilder(baseUrl + path).apply {
                // An empty map adds no "?", so the result is just baseUrl + path.
                if (params.isNotEmpty()) {
                    append("?")
                    // Keys are appended as given and values are URL-encoded. The "&" is skipped after the last
                    // entry, so {name=john, age=18} gives "?name=john&age=18".
                    params.onEachIndexed { index, (key, value) ->
                        append("$key=${URLEncoder.encode(value, "UTF-8")}")
                        if (index < params.size - 1) {
                            append("&")
                        }
                    }
                }
            }
        return builder.toString()
    }
}
