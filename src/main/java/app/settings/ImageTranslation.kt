/*
 * Top-level helper that fetches the translation repository from Koin, rejects non-network URLs
 * with a failure message, and otherwise starts a coroutine in the activity's lifecycle scope that
 * requests the translation and loads the result as a data URL.
 */
package app.settings

import app.translate.TranslateRepository
import com.garlavo.ok.activity.BrowserActivity
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent

// Translates the image at url and shows the translated image in place of the page. Only http(s) images are sent.
fun translateImageInPage(activity: BrowserActivity, url: String) {
    val repository = KoinJavaComponent.get<TranslateRepository>(TranslateRepository::class.java)
    if (!android.webkit.URLUtil.isNetworkUrl(url)) return repository.showFailure("Only web images can be translated")
    androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity).launch {
        // A failed request leaves the page as it was, with a short message.
        try {
            // A null result ends the coroutine without a message; the current page URL, or an
            // empty string, is sent along.
            val result = repository.translateImage(url, activity.currentUrl ?: "") ?: return@launch
            // renderedImage goes straight after the base64 PNG prefix, so it must already be
            // base64 text.
            activity.loadUrl("data:image/png;base64," + result.renderedImage)
        } catch (e: java.io.IOException) {
            repository.showFailure(e.message)
        }
    }
}
