/*
 * Takes an activity result and asks the activity's document helper for the chosen URI. If a URI
 * comes back, it exports the current web view to it through the export helper. A null URI leaves
 * everything unchanged.
 */
package app.menuactions;

import android.net.Uri;

import androidx.activity.result.ActivityResult;

import com.garlavo.ok.activity.BrowserActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultUriHandler extends Lambda implements Function1 {
	public final BrowserActivity activity;

	public ResultUriHandler(BrowserActivity browserActivity) {
		super(1);
		this.activity = browserActivity;
	}

	public final Object invoke(Object obj) {
		ActivityResult it = (ActivityResult) obj;
		BrowserActivity activity = this.activity;
		Uri uri = activity.getDocumentHelper().getResultUri(it);
		if (uri != null) {
			activity.getExportHelper().exportTo(activity, uri, activity.getWebView());
		}
		return Unit.INSTANCE;
	}
}
