/*
 * Discards the value a WebView script evaluation reports back.
 */
package app.epub;

import android.webkit.ValueCallback;

public final class ScriptResultCallback implements ValueCallback {
    @Override
    public final void onReceiveValue(Object value) {
    }
}
