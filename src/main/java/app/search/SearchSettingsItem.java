package app.search;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.garlavo.ok.R;
import com.garlavo.ok.activity.AddWhiteListEntryHandler;

import app.browser.Blocklist;
import app.dialog.SettingsPrompt;
import app.menuactions.BaseDialogController;

import common.CommonUtils;

import coroutines.CoroutineStarter;

import functions.NoArgFunction;

import lazy.SynchronizedLazyValue;

import runtime.LambdaBase;
import runtime.NullChecks;

public final class SearchSettingsItem extends BaseDialogController {
    /**
     * One DomainBlocklist per item, created on the first getViewModel() call under synchronized
     * lazy initialization.
     */
    public final SynchronizedLazyValue blocklist = CommonUtils.synchronizedLazy(DomainBlocklistFactory.INSTANCE);

    public static final class DomainBlocklistFactory extends LambdaBase implements NoArgFunction {
        public static final DomainBlocklistFactory INSTANCE = new DomainBlocklistFactory();

        public DomainBlocklistFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new DomainBlocklist();
        }
    }

    @Override // app.menuactions.BaseDialogController
    public final Blocklist getViewModel() {
        return (Blocklist) this.blocklist.getValue();
    }

    @Override // app.menuactions.BaseDialogController
    public final int getTitleRes() {
        // Title resource for this settings dialog.
        return R.string.split_search_settings;
    }

    @Override // app.menuactions.BaseDialogController
    public final void showDialog(LifecycleCoroutineScopeImpl impl, SettingsPrompt dialogManager, AddWhiteListEntryHandler handler) {
        NullChecks.checkParameterNotNull(dialogManager, "dialogManager");
        // Only dialogManager is null-checked; impl and handler are passed into the coroutine
        // unchecked.
        CoroutineStarter.start(impl, null, 0, new AddDomainContinuation(dialogManager, this, handler), 3);
    }
}
