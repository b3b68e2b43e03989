package app.webjs

import android.webkit.ValueCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import org.json.JSONTokener

// Decodes a quoted script result (a JSON string, escapes included) and resumes with it.
class QuotedStringCallback(private val continuation: Continuation<String>) : ValueCallback<String> {
    override fun onReceiveValue(value: String) {
        var s = value
        // Unquoted results such as null or numbers pass through unchanged.
        if (s.startsWith("\"") && s.endsWith("\"")) s = JSONTokener(s).nextValue() as String
        continuation.resume(s)
    }
}
