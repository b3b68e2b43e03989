/*
 * Holds the translate dialog's state in Compose snapshot states and runs one translate coroutine
 * at a time on the IO dispatcher. changeMethod, setTranslationLanguage and loadOptions all end in
 * translate. translate builds the job for the chosen ScopeHolder, records its launch as latest and
 * starts it. Jobs write back only through publish, which ignores any launch that is no longer
 * latest. The chat job hands its event stream to keepStream, so the next translate can cancel it.
 */
package app.translation

import app.config.BrowserConfig
import app.model.TranslationOptions
import app.translate.TranslateRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * The translate dialog's state: the text to translate, the API and languages it runs with, and the
 * translation as the jobs publish it.
 */
class TranslationViewModel : KoinComponent {
    /**
     * Resolved through Koin on first use. The options initializer below already uses it, so a
     * BrowserConfig must be available when the model is built.
     */
    private val config: BrowserConfig by inject()
    val repository: TranslateRepository by inject()

    @JvmField
    val inputText: androidx.compose.runtime.SnapshotMutableStateImpl<String> = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("")

    @JvmField
    val responseMessage: androidx.compose.runtime.SnapshotMutableStateImpl<String> = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("")

    @JvmField
    val translateApi: androidx.compose.runtime.SnapshotMutableStateImpl<ScopeHolder> = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(ScopeHolder.GOOGLE)

    @JvmField
    val options: androidx.compose.runtime.SnapshotMutableStateImpl<TranslationOptions> = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(TranslationOptions(config.translationLanguage, config.sourceLanguage))

    fun setInputText(text: String) {
        inputText.value = text
    }

    /** Translates the input again with api and options. */
    fun changeMethod(api: ScopeHolder, options: TranslationOptions) {
        translateApi.value = api
        this.options.value = options
        // Translates with the api argument, whatever translateApi held before.
        translate(api)
    }

    /** Keeps the language in the settings and translates the input into it with api. */
    fun setTranslationLanguage(api: ScopeHolder, translationLanguage: TranslationLanguage) {
        config.translationLanguage = translationLanguage
        changeMethod(api, TranslationOptions(translationLanguage, config.sourceLanguage))
    }

    /** Shows the languages stored in the settings. */
    fun readOptions() {
        // Unlike loadOptions, this starts no translation.
        options.value = TranslationOptions(config.translationLanguage, config.sourceLanguage)
    }

    /** Reads the languages from the settings again and translates with them. */
    fun loadOptions(api: ScopeHolder) {
        changeMethod(api, TranslationOptions(config.translationLanguage, config.sourceLanguage))
    }

    /** The latest translate launch, and the chat stream it opened. */
    @Volatile
    private var latest: kotlinx.coroutines.Job? = null
    private var stream: okhttp3.sse.EventSource? = null

    /** Shows text as the translation while launch is the latest: a late answer of an earlier launch is dropped. */
    fun publish(launch: kotlin.coroutines.CoroutineContext, text: String) {
        // Both the launch's Job and latest are compared by identity. Text from a launch that a
        // later translate replaced is dropped.
        if (launch[kotlinx.coroutines.Job] === latest) responseMessage.value = text
    }

    /** Keeps the chat stream of launch, to cancel when a new launch replaces it; a replaced launch's stream is cancelled at once. */
    @Synchronized
    fun keepStream(launch: kotlin.coroutines.CoroutineContext, source: okhttp3.sse.EventSource) {
        // This shares its lock with translate. If translate runs first, latest has moved on and
        // the source is cancelled here. If this runs first, the stream is kept and the next
        // translate cancels it.
        if (launch[kotlinx.coroutines.Job] === latest) stream = source else source.cancel()
    }

    /** A failed request leaves the translation as it was, with a short message; any other error is thrown on. */
    fun fail(error: Throwable) {
        // Reached through the launch's exception handler. An IOException becomes a failure message
        // and any other error is thrown again from the handler.
        if (error !is java.io.IOException) throw error
        repository.showFailure(error.message)
    }

    /** Launches api's translate job as the latest, cancelling the replaced chat stream; a job that fails ends in [fail]. */
    @Synchronized
    fun translate(api: ScopeHolder) {
        // Each job class is a SuspendLambda that implements Function2, so it can be passed as the
        // launch block below. The launch calls create on it to get a fresh instance with its own
        // completion.
        val job: Any = when (api) {
            ScopeHolder.GOOGLE -> PrimaryApiTranslateJob(this, null)
            ScopeHolder.PAPAGO -> SecondaryApiTranslateJob(this, null)
            ScopeHolder.GPT -> TertiaryApiTranslateJob(this, null)
        }
        @Suppress("UNCHECKED_CAST")
        val launch = androidx.lifecycle.ViewModelKt.getViewModelScope(this).launch(kotlinx.coroutines.Dispatchers.IO + kotlinx.coroutines.CoroutineExceptionHandler { _, e -> fail(e) }, CoroutineStart.LAZY, job as suspend CoroutineScope.() -> Unit)
        // Cancels the chat stream of the launch being replaced, so it stops streaming pieces that
        // publish would drop anyway.
        stream?.cancel()
        stream = null
        // Started lazily, so it is the latest before it can publish.
        latest = launch
        launch.start()
    }
}
