package app.webjs

import android.webkit.ValueCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

// Resumes with the text of a script's string result, decoded; a null result gives "".
class StringUnquoteCallback(private val continuation: Continuation<String>) : ValueCallback<String> {
    override fun onReceiveValue(value: String) {
        if (value == "null") continuation.resume("") else QuotedStringCallback(continuation).onReceiveValue(value)
    }
}
