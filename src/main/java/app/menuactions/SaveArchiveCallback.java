/*
 * On an activity result that yields a URI, saves the current page as a web archive at temp.mht in
 * the app's files directory. WebArchiveSavedCallback then receives that temp path, the activity
 * and the target URI.
 */
package app.menuactions;

import android.net.Uri;

import androidx.activity.result.ActivityResult;

import com.garlavo.ok.activity.BrowserActivity;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SaveArchiveCallback extends Lambda implements Function1 {
	public final BrowserActivity activity;

	public SaveArchiveCallback(BrowserActivity browserActivity) {
		super(1);
		this.activity = browserActivity;
	}

	public final Object invoke(Object obj) {
		ActivityResult it = (ActivityResult) obj;
		BrowserActivity activity = this.activity;
		Uri uri = activity.getDocumentHelper().getResultUri(it);
		if (uri != null) {
			String absolutePath = new File(androidx.activity.r_2.c(activity.getFilesDir().getAbsolutePath(), "/temp.mht")).getAbsolutePath();
			// With autoname false, WebView uses absolutePath as the exact file name instead of
			// generating one.
			activity.getWebView().saveWebArchive(absolutePath, false, new WebArchiveSavedCallback(absolutePath, activity, uri));
		}
		return Unit.INSTANCE;
	}
}
