package app.menuactions;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;

import androidx.activity.result.ActivityResult;

import com.garlavo.ok.activity.BrowserActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FileUploadResultHandler extends Lambda implements Function1 {
	public final BrowserActivity activity;

	public FileUploadResultHandler(BrowserActivity browserActivity) {
		super(1);
		this.activity = browserActivity;
	}

	public final Object invoke(Object obj) {
		ActivityResult it = (ActivityResult) obj;
		BrowserActivity activity = this.activity;
		activity.getClass();
		// The callback gets a single parsed URI only when the result code is RESULT_OK and an
		// intent is present.
		if (it.mResultCode == Activity.RESULT_OK) {
			ValueCallback valueCallback = activity.fileChooserCallback;
			if (valueCallback != null) {
				Intent intent = it.mData;
				if (intent != null) {
					String dataString = intent.getDataString();
					Uri[] uriArr = new Uri[1];
					uriArr[0] = Uri.parse(dataString);
					ValueCallback valueCallback2 = activity.fileChooserCallback;
					if (valueCallback2 != null) {
						valueCallback2.onReceiveValue(uriArr);
					}
					activity.fileChooserCallback = null;
				}
			}
		}
		// Cleared after every result, whatever its code, so a later pick never reaches an earlier
		// callback. A callback still waiting got no file: it is answered null, so the page stops
		// waiting.
		ValueCallback waiting = activity.fileChooserCallback;
		activity.fileChooserCallback = null;
		if (waiting != null) {
			waiting.onReceiveValue(null);
		}
		return Unit.INSTANCE;
	}
}
