package app.webjs

import android.webkit.ValueCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

// Strips the surrounding quotes, if any, from a script result and resumes with it.
class QuotedStringCallback(private val continuation: Continuation<String>) : ValueCallback<String> {
    override fun onReceiveValue(value: String) {
        var s = value
        // Unquoted results such as null or numbers pass through unchanged; escapes inside the
        // quotes stay as sent.
        if (s.startsWith("\"") && s.endsWith("\"")) s = s.substring(1, s.length - 1)
        continuation.resume(s)
    }
}
