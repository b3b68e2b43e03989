/*
 * Fetches a page's HTML, translates the text of each matching element with the chosen API and
 * loads the result into a web view. translatePage checks the URL and starts the work on the
 * caller's scope, fetch reads the page on the IO dispatcher, and translate rebuilds the HTML
 * element by element.
 */
package app.translate

import app.config.BrowserConfig
import app.config.TranslateMode
import app.translation.ScopeHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Request

/**
 * Translates a page's paragraphs (p, h1 to h6, li): in place, or each followed by its
 * translation. GOOGLE_IN_PLACE uses Google, TRANSLATE_BY_PARAGRAPH the API chosen in the
 * settings, PAPAGO_TRANSLATE_BY_PARAGRAPH Papago.
 */
class PageTranslator(private val repository: TranslateRepository, private val config: BrowserConfig) {
    /**
     * Group 1 is the tag, group 2 its optional attributes and group 3 the content. The
     * backreference makes the closing tag match the opening one, and the lazy content stops at the
     * first such closing tag.
     */
    private val paragraph = Regex("<(p|h[1-6]|li)(\\s[^>]*)?>(.*?)</\\1>", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL))

    /**
     * Loads the page's translation into the web view in place of the page. Only http(s) pages are
     * translated; a failed request leaves the page as it was, with a short message.
     */
    fun translatePage(webView: android.webkit.WebView, url: String, mode: TranslateMode, scope: CoroutineScope) {
        if (!android.webkit.URLUtil.isNetworkUrl(url)) return repository.showFailure("Only web pages can be translated")
        scope.launch {
            try {
                val translated = translate(fetch(url), mode)
                // The page URL serves as base and history URL, so relative links and resources
                // still resolve against it.
                webView.loadDataWithBaseURL(url, translated, "text/html", "utf-8", url)
            } catch (e: java.io.IOException) {
                repository.showFailure(e.message)
            }
        }
    }

    suspend fun fetch(url: String): String = withContext(Dispatchers.IO) {
        repository.httpClient.newCall(Request.Builder().url(url).build()).execute().use { it.body.string() }
    }

    suspend fun translate(html: String, mode: TranslateMode): String {
        val api = when (mode) {
            TranslateMode.GOOGLE_IN_PLACE -> ScopeHolder.GOOGLE
            // Only Papago has its own branch below, and any other API goes to translateWithGoogle.
            TranslateMode.TRANSLATE_BY_PARAGRAPH -> config.translator
            TranslateMode.PAPAGO_TRANSLATE_BY_PARAGRAPH -> ScopeHolder.PAPAGO
        }
        val target = config.translationLanguage.locale
        val out = StringBuilder()
        var last = 0
        for (match in paragraph.findAll(html)) {
            // Inner tags are dropped, so <p>Hi <b>you</b></p> sends Hi you.
            val text = match.groupValues[3].replace(Regex("<[^>]*>"), "").trim()
            // Copies everything between the previous match and this one. last is the index just
            // past the match, so for a<p>Hi</p>b the a goes out here and the b after the loop.
            out.append(html, last, match.range.first)
            last = match.range.last + 1
            // An element with no text after stripping, such as one holding only an image, is
            // copied unchanged.
            if (text.isEmpty()) {
                out.append(match.value)
                continue
            }
            val translated = (if (api == ScopeHolder.PAPAGO) repository.translateWithPapago(text, config.sourceLanguage.locale, target)
                else repository.translateWithGoogle(text, target)) ?: text
            val (tag, attributes) = match.destructured
            val element = "<$tag$attributes>${android.text.TextUtils.htmlEncode(translated)}</$tag>"
            // In place, <p class=x>Hi</p> becomes <p class=x>T</p> for a translation T. In the
            // other modes the original stays and the translated copy follows it.
            out.append(if (mode == TranslateMode.GOOGLE_IN_PLACE) element else match.value + element)
        }
        return out.append(html, last, html.length).toString()
    }
}
