/*
 * Runs one of two deferred actions chosen by actionType. Code 0 loads the URL in argument into the
 * web view of the BrowserActivity in target. Any other code hides the soft keyboard through the
 * InputMethodManager in target, for the window of the Activity in argument.
 */
package app.menuactions;

import android.app.Activity;
import android.view.inputmethod.InputMethodManager;

import com.garlavo.ok.activity.BrowserActivity;

public final class ActionRunnable implements Runnable {

	public final int actionType;
	public final Object target;
	public final Object argument;

	public ActionRunnable(Object target, int actionType, Object argument) {
		this.actionType = actionType;
		this.target = target;
		this.argument = argument;
	}

	public final void run() {
		switch (actionType) {
			case 0: {
				BrowserActivity activity = (BrowserActivity) target;
				String url = (String) argument;
				activity.getWebView().loadUrl(url);
				break;
			}
			// The casts depend on actionType. A target or argument of the wrong type throws
			// ClassCastException when run() executes.
			default: {
				InputMethodManager imm = (InputMethodManager) target;
				Activity activity = (Activity) argument;
				imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
				break;
			}
		}
	}
}
