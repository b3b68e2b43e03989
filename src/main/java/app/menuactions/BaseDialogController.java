package app.menuactions;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import app.dialog.SettingsPrompt;
import app.browser.Blocklist;

import com.garlavo.ok.activity.AddWhiteListEntryHandler;

public abstract class BaseDialogController {
	/**
	 * Hands a ShowDialogTask built from this controller to BuildersKt.launch in the given scope.
	 * Subclasses supply the view model and title resource.
	 */
	public void showDialog(LifecycleCoroutineScopeImpl lifecycleCoroutineScopeImpl, SettingsPrompt settingsPrompt, AddWhiteListEntryHandler addWhiteListEntryHandler) {
		kotlinx.coroutines.BuildersKt.launch(lifecycleCoroutineScopeImpl, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ShowDialogTask(settingsPrompt, this, addWhiteListEntryHandler, null));
	}

	public abstract Blocklist getViewModel();

	public abstract int getTitleRes();
}
