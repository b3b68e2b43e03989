package app.webjs

import android.webkit.ValueCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

// Drops the first and last character of a script result and resumes with the rest.
class StringUnquoteCallback(private val continuation: Continuation<String>) : ValueCallback<String> {
    override fun onReceiveValue(value: String) {
        var s = value
        // Requires at least two characters; "\"ab\"" gives ab, while an unquoted null gives ul.
        s = s.substring(1, s.length - 1)
        continuation.resume(s)
    }
}
