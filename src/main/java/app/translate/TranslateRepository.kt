/*
 * Wraps the translation services behind one OkHttp client. The Google, Papago and image calls
 * suspend and do their blocking work on the IO dispatcher, while the chat call streams through
 * server-sent events and returns at once. translateImage chains downloadImage and
 * getImageTranslateResult. showFailure reports errors on the main thread for callers such as
 * PageTranslator.
 */
package app.translate

import app.config.BrowserConfig
import chat.OnChatContent
import chat.OnChatDone
import chat.OnChatError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.sse.EventSource
import org.json.JSONObject
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.io.File

/**
 * The translate APIs: Google (through TranslateWithApiTask), Papago for text and images, and the
 * chat completions API, each at the base URL its setting names.
 */
class TranslateRepository : KoinComponent {
    /**
     * Resolved through Koin on first use.
     */
    private val config: BrowserConfig by inject()

    @JvmField
    val httpClient = OkHttpClient.Builder().also { it.dns(util.DnsCache.DNS) }.build()

    /** Shows a failed translation's message; the text stays as it was. */
    fun showFailure(message: String?) {
        // Posts to the main looper because a toast must be shown from the main thread, while
        // callers may be on a background thread.
        android.os.Handler(android.os.Looper.getMainLooper()).post {
            android.widget.Toast.makeText(config.context, message, android.widget.Toast.LENGTH_SHORT).show()
        }
    }

    /** The Google endpoint's scheme, host and port. */
    fun googleBaseUrl(): okhttp3.HttpUrl = config.googleTranslateUrl.toHttpUrl()

    /**
     * source defaults to auto, and the task runs on the IO dispatcher.
     */
    suspend fun translateWithGoogle(text: String, target: String, source: String = "auto"): String? =
        withContext(Dispatchers.IO) { TranslateWithApiTask(target, source, text, this@TranslateRepository).translate() }

    /** Papago's answer for text: its translatedText, null when the request fails. */
    suspend fun translateWithPapago(text: String, source: String, target: String): String? = withContext(Dispatchers.IO) {
        val request = Request.Builder().url(config.papagoUrl + "/apis/n2mt/translate")
            .header("User-Agent", "Mozilla/5.0")
            .post(FormBody.Builder().add("source", source).add("target", target).add("text", text).build())
            .build()
        // A reply that is not successful gives null, but a network failure makes execute throw
        // IOException instead. use closes the response either way.
        httpClient.newCall(request).execute().use { response ->
            if (response.isSuccessful) JSONObject(response.body.string()).optString("translatedText") else null
        }
    }

    /** Streams the chat API's translation of text: each piece to onContent as it arrives, a failure's message to onError. */
    fun translateWithGpt(text: String, target: String, onContent: (String) -> Unit, onDone: () -> Unit, onError: (String) -> Unit): okhttp3.sse.EventSource {
        // The system message fixes the task and target language, and the user message carries the
        // text.
        val client = OpenAiClient(config.chatApiKey)
        val messages = listOf(
            ChatMessage("Translate the user's text into ${target}. Answer with the translation only.", ChatRole.System),
            ChatMessage(text, ChatRole.User),
        )
        val listener = ChatEventListener(
            object : OnChatDone { override fun invoke(): Unit { onDone(); return Unit } },
            client,
            object : OnChatContent { override fun invoke(p1: String): Unit { onContent(p1); return Unit } },
            object : OnChatError { override fun invoke(p1: String): Unit { onError(p1); return Unit } },
        )
        // The returned EventSource lets the caller cancel the stream.
        return (client.eventSourceFactoryLazy.value as EventSource.Factory).newEventSource(client.buildRequest(messages, true), listener)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun downloadImage(url: String, referer: String): File =
        withContext(Dispatchers.IO, DownloadImageJob(url, referer, this, null) as suspend CoroutineScope.() -> File)

    @Suppress("UNCHECKED_CAST")
    suspend fun getImageTranslateResult(image: File, source: String, target: String): ImageTranslateResult? {
        // Builds a multipart form with source, target and the image file under its own file name,
        // typed image/jpeg. The form is built on the caller's thread, and only the request runs on
        // IO.
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("source", source)
            .addFormDataPart("target", target)
            .addFormDataPart("image", image.name, image.asRequestBody("image/jpeg".toMediaType()))
            .build()
        val request = Request.Builder().url(config.papagoUrl + "/apis/imageTranslate").post(body).build()
        return withContext(Dispatchers.IO, GetImageTranslateResultJob(this, request, null) as suspend CoroutineScope.() -> ImageTranslateResult?)
    }

    /** Downloads the image with the page as referer and has Papago translate it into the set language. */
    suspend fun translateImage(url: String, referer: String): ImageTranslateResult? =
        getImageTranslateResult(downloadImage(url, referer), config.sourceLanguage.locale, config.translationLanguage.locale)
}
