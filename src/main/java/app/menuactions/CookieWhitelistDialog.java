/*
 * Supplies the cookie-whitelist title resource and a view model to BaseDialogController. The view
 * model is resolved through Koin by two chained lazies. viewModelHolder resolves
 * CookieWhitelistViewModel with synchronized initialization, and viewModel only reads
 * viewModelHolder. Because of this, the Koin lookup runs at most once, on the first getViewModel
 * call.
 */
package app.menuactions;

import app.viewmodel.CookieWhitelistViewModel;
import app.browser.Blocklist;

import com.garlavo.ok.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.Koin;

public final class CookieWhitelistDialog extends BaseDialogController implements KoinComponent {
	public final int titleRes;

	public final kotlin.Lazy viewModelHolder;
	public final kotlin.Lazy viewModel;

	public CookieWhitelistDialog() {
		titleRes = R.string.setting_title_whitelistCookie;
		// Passing this lets ViewModelInitializer choose the Koin scope when the lazy is first
		// read, not at construction.
		viewModelHolder = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new ViewModelInitializer(this));
		final class ViewModelProvider extends Lambda implements Function0 {
			@Override
			public final Object invoke() {
				return (CookieWhitelistViewModel) CookieWhitelistDialog.this.viewModelHolder.getValue();
			}

			public ViewModelProvider() {
				super(0);
			}
		}
		viewModel = kotlin.LazyKt.lazy(new ViewModelProvider());
	}

	/**
	 * The resolved CookieWhitelistViewModel is cast to Blocklist. If it is not one, this throws
	 * ClassCastException.
	 */
	public final Blocklist getViewModel() {
		return (Blocklist) viewModel.getValue();
	}

	public final int getTitleRes() {
		return titleRes;
	}

	/**
	 * Uses the KoinComponent default getKoin. ViewModelInitializer goes through it to reach the
	 * root scope, because this class is not a KoinScopeComponent.
	 */
	public final Koin getKoin() {
		return KoinComponent.DefaultImpls.getKoin(this);
	}

	public static final class ViewModelInitializer extends Lambda implements Function0 {
		public final KoinComponent koinComponent;

		public ViewModelInitializer(KoinComponent component) {
			super(0);
			this.koinComponent = component;
		}

		public final Object invoke() {
			KoinComponent component = this.koinComponent;
			// Resolves CookieWhitelistViewModel from the component's own scope when it is a KoinScopeComponent.
			// Otherwise it uses the root scope of getKoin().
			return (component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope()).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CookieWhitelistViewModel.class), null, null);
		}
	}
}
