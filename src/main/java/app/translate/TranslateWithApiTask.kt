/*
 * Builds a request to a translation endpoint on the repository's base host, runs it synchronously
 * on the repository's HTTP client, and joins the translated segments of the JSON reply into one
 * string. The constructor fixes the languages and the text. translate returns null when the body
 * is missing or does not have the expected shape.
 */
package app.translate

import okhttp3.HttpUrl
import okhttp3.Request

import org.json.JSONArray

class TranslateWithApiTask(
    private val targetLanguage: String,
    private val sourceLanguage: String,
    private val text: String,
    private val repository: TranslateRepository,
) {
    suspend fun translate(): String? {
        // Only the scheme, host and port are copied from the base URL. Any path or query it
        // carries is dropped.
        val base = repository.googleBaseUrl()
        val url = HttpUrl.Builder().apply {
            scheme(base.scheme)
            host(base.host)
            port(base.port)
            // The path is /translate_a/single.
            addPathSegment("translate_a")
            addPathSegment("single")
            addQueryParameter("client", "gtx")
            addQueryParameter("tl", targetLanguage)
            addQueryParameter("sl", sourceLanguage)
            addQueryParameter("dt", "t")
            // addQueryParameter encodes the text, so spaces or ampersands in it cannot break the
            // query string.
            addQueryParameter("q", text)
        }.build()

        val request = Request.Builder().apply {
            url(url)
            addHeader("User-Agent", "Mozilla/5.0")
            addHeader("Referer", "https://translate.google.com/")
        }.build()

        val call = repository.httpClient.newCall(request)
        // use closes the response after the body is read, even when parsing throws.
        return call.execute().use { response ->
            val resBody = response.body
            resBody?.string()?.let { bodyStr ->
                try {
                    // The first element holds the translated segments, each starting with its text
                    val jsonArray = JSONArray(bodyStr)
                    val sb = StringBuilder()
                    val outer = jsonArray.get(0) as JSONArray
                    for (i in 0 until outer.length()) {
                        // For example, a reply starting [[["Hola ","Hello "],["mundo","world"]]]
                        // yields "Hola mundo".
                        sb.append((outer.get(i) as JSONArray).get(0).toString())
                    }
                    sb.toString()
                } catch (e: Exception) {
                    // Any shape mismatch, such as a non-array first element, a failed cast or a
                    // parse error, becomes null rather than an exception.
                    null
                }
            }
        }
    }
}
