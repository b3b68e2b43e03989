/*
 * Dialog controller for the split search settings entry, whose view model is a DomainBlocklist
 * created on first access. showDialog launches a coroutine in the given lifecycle scope, running
 * AddDomainContinuation with the prompt, this controller and the handler. The title resource and
 * the view model are supplied through BaseDialogController overrides.
 */
package app.search;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.garlavo.ok.R;
import com.garlavo.ok.activity.AddWhiteListEntryHandler;

import app.browser.Blocklist;
import app.dialog.SettingsPrompt;
import app.menuactions.BaseDialogController;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class SearchSettingsItem extends BaseDialogController {
    /**
     * lazy without a mode argument initializes under synchronization, so every getViewModel call
     * returns the same DomainBlocklist.
     */
    public final Lazy blocklist = LazyKt.lazy(DomainBlocklistFactory.INSTANCE);

    public static final class DomainBlocklistFactory extends Lambda implements Function0 {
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
        return R.string.split_search_settings;
    }

    @Override // app.menuactions.BaseDialogController
    public final void showDialog(LifecycleCoroutineScopeImpl impl, SettingsPrompt dialogManager, AddWhiteListEntryHandler handler) {
        Intrinsics.checkNotNullParameter(dialogManager, "dialogManager");
        // Starts right away with the scope's own context, since EmptyCoroutineContext adds
        // nothing. Only dialogManager is null-checked here; impl and handler are passed on as
        // given.
        BuildersKt.launch(impl, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddDomainContinuation(dialogManager, this, handler));
    }
}
