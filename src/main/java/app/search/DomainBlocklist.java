package app.search;

import app.browser.Blocklist;

import collections.CollectionHelpers;
import collections.EmptyListValue;
import collections.IterableHelpers;

import common.CommonUtils;

import app.config.BrowserConfig;
import config.DomainPattern;

import container.DependencyContainer;

import functions.NoArgFunction;

import injection.InjectionComponent;
import injection.ScopedComponent;

import java.util.ArrayList;
import java.util.Iterator;

import lazy.LazyValue;

import runtime.ClassReferences;
import runtime.LambdaBase;
import runtime.NullChecks;

public final class DomainBlocklist implements Blocklist, InjectionComponent {
    /**
     * BrowserConfig is resolved on first access, not at construction.
     */
    public final LazyValue store = CommonUtils.lazyWithMode(1, new BlocklistResolver(this));

    public static final class BlocklistResolver extends LambdaBase implements NoArgFunction {
        public final InjectionComponent component;

        @Override
        public final Object invoke() {
            InjectionComponent component = this.component;
            // A ScopedComponent resolves from its own scope; anything else resolves from the
            // container's default scope.
            return (component instanceof ScopedComponent ? ((ScopedComponent) component).getScope() : component.getKoin().registry.defaultScope).resolve(null, ClassReferences.get(BrowserConfig.class), null);
        }

        public BlocklistResolver(InjectionComponent component) {
            super(0);
            this.component = component;
        }
    }

    @Override // app.browser.Blocklist
    public final void addDomain(String domain) {
        NullChecks.checkParameterNotNull(domain, "domain");
    }

    @Override // app.browser.Blocklist
    public final void clearDomains() {
        ((BrowserConfig) this.store.getValue()).setDomainPatterns(EmptyListValue.INSTANCE);
    }

    @Override // app.browser.Blocklist
    public final ArrayList getDomains() {
        Iterable patterns = ((BrowserConfig) this.store.getValue()).getDomainPatterns();
        // Capacity is only a hint; the list still grows if there are more patterns.
        ArrayList arrayList = new ArrayList(CollectionHelpers.sizeOrDefault(patterns, 10));
        Iterator it = patterns.iterator();
        while (it.hasNext()) {
            arrayList.add(((DomainPattern) it.next()).domain);
        }
        return arrayList;
    }

    @Override // app.browser.Blocklist
    public final void removeDomain(String domain) {
        NullChecks.checkParameterNotNull(domain, "domain");
        BrowserConfig browserConfig = (BrowserConfig) this.store.getValue();
        // Removal depends on DomainPattern equality with a pattern whose two fields both hold the
        // domain.
        DomainPattern domainPattern = new DomainPattern(domain, domain);
        // Edits a mutable copy and writes it back. ArrayList.remove drops only the first equal
        // entry, so a duplicate survives one call.
        ArrayList remaining = IterableHelpers.toMutableList(browserConfig.getDomainPatterns());
        remaining.remove(domainPattern);
        browserConfig.setDomainPatterns(remaining);
    }

    @Override
    public final DependencyContainer getKoin() {
        return InjectionComponent.Defaults.koinOf(this);
    }
}
