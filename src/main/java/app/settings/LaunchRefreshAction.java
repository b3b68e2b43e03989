/*
 * Starts a coroutine in the activity's lifecycle scope that runs RefreshViewDataJob, with an empty
 * context and the default start mode, and returns without waiting for it.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Each call builds a new RefreshViewDataJob for the activity and hands
 * it to BuildersKt.launch.
 */
public final class LaunchRefreshAction extends Lambda implements Function0 {
    public final TranslationSettingsActivity activity;

    public LaunchRefreshAction(TranslationSettingsActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        TranslationSettingsActivity translationSettingsActivity = this.activity;
        // getClass() here only forces a null check, so a null activity throws before launch.
        translationSettingsActivity.getClass();
        // Because the lifecycle scope is used, the job is cancelled when the activity's lifecycle
        // is destroyed.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(translationSettingsActivity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshViewDataJob(translationSettingsActivity, null));
        return Unit.INSTANCE;
    }
}
