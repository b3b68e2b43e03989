package app.menuactions;

import app.viewmodel.CookieWhitelistViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CookieWhitelistDialog$ViewModelInitializer extends Lambda implements Function0 {
	public final re.a_2 koinComponent;

	public CookieWhitelistDialog$ViewModelInitializer(re.a_2 component) {
		super(0);
		this.koinComponent = component;
	}

	public final Object invoke() {
		re.a_2 component = this.koinComponent;
		// Resolves CookieWhitelistViewModel from the component's own scope when it is a re.b_2.
		// Otherwise it uses getKoin().a.b.
		return (component instanceof re.b_2 ? ((re.b_2) component).a() : component.getKoin().a.b).a(null, ec.a0_2.a(CookieWhitelistViewModel.class), null);
	}
}
