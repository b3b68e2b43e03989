package app.translate

import kd.a0_2
import kd.u_2

import org.json.JSONArray

class TranslateWithApiTask(
    private val targetLanguage: String,
    private val sourceLanguage: String,
    private val text: String,
    private val repository: TranslateRepository,
) {
    suspend fun translate(): String? {
        val base = repository.googleBaseUrl()
        val url = u_2.a_2().apply {
            h(base.scheme)
            e(base.host)
            port(base.port)
            // The range 0 to 11 spans the whole segment string, as 0 to 6 does for "single".
            g("translate_a", 0, 11, false, false)
            g("single", 0, 6, false, false)
            a("client", "gtx")
            a("tl", targetLanguage)
            a("sl", sourceLanguage)
            a("dt", "t")
            a("q", text)
        }.b()

        val request = a0_2.a_2().apply {
            a = url
            a("User-Agent", "Mozilla/5.0")
            a("Referer", "https://translate.google.com/")
        }.b()

        val call = repository.httpClient.b(request)
        // use closes the response, including when parsing fails or the body is null.
        return call.E().use { response ->
            val resBody = response.h
            resBody?.e()?.let { bodyStr ->
                try {
                    // The first element holds the translated segments, each starting with its text
                    val jsonArray = JSONArray(bodyStr)
                    val sb = StringBuilder()
                    // A response of another shape fails the cast and yields null through the
                    // catch. Segment texts are joined with no separator.
                    val outer = jsonArray.get(0) as JSONArray
                    for (i in 0 until outer.length()) {
                        sb.append((outer.get(i) as JSONArray).get(0).toString())
                    }
                    sb.toString()
                } catch (e: Exception) {
                    null
                }
            }
        }
    }
}
