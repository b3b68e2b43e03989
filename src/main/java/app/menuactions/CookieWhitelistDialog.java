package app.menuactions;

import app.viewmodel.CookieWhitelistViewModel;
import app.browser.Blocklist;

import com.garlavo.ok.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CookieWhitelistDialog extends BaseDialogController implements re.a_2 {
	public final int titleRes;

	public final kotlin.Lazy viewModelHolder;
	public final kotlin.Lazy viewModel;

	public CookieWhitelistDialog() {
		titleRes = R.string.setting_title_whitelistCookie;
		// Both holders are lazy. viewModel reads viewModelHolder on first use, and getViewModel
		// returns it cast to the base view model type.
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

	public final Blocklist getViewModel() {
		return (Blocklist) viewModel.getValue();
	}

	public final int getTitleRes() {
		return titleRes;
	}

	public final qe.b_2 getKoin() {
		return re.a_2.a_3.a(this);
	}

	public static final class ViewModelInitializer extends Lambda implements Function0 {
		public final re.a_2 koinComponent;

		public ViewModelInitializer(re.a_2 component) {
			super(0);
			this.koinComponent = component;
		}

		public final Object invoke() {
			re.a_2 component = this.koinComponent;
			// Resolves CookieWhitelistViewModel from the component's own scope when it is a re.b_2.
			// Otherwise it uses getKoin().a.b.
			return (component instanceof re.b_2 ? ((re.b_2) component).a() : component.getKoin().a.b).a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CookieWhitelistViewModel.class), null);
		}
	}
}
