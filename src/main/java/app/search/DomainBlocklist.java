/*
 * Blocklist backed by the domain patterns stored in a BrowserConfig, which is fetched through Koin
 * on first use and then reused. getDomains maps each stored pattern to its domain field.
 * clearDomains writes an empty list. removeDomain copies the stored list, drops the matching
 * pattern and writes the copy back through the setter.
 */
package app.search;

import app.browser.Blocklist;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import app.config.BrowserConfig;
import app.config.DomainPattern;

import org.koin.core.Koin;

import kotlin.jvm.functions.Function0;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Lazy;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class DomainBlocklist implements Blocklist, KoinComponent {
    /**
     * SYNCHRONIZED mode runs the resolver at most once, so concurrent first calls share one
     * BrowserConfig; every method reads and writes patterns through this value.
     */
    public final Lazy store = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new BlocklistResolver(this));

    /**
     * Lambda that resolves BrowserConfig from Koin for the component it was built with. It passes
     * no qualifier and no parameters to the scope's get.
     */
    public static final class BlocklistResolver extends Lambda implements Function0 {
        public final KoinComponent component;

        @Override
        public final Object invoke() {
            KoinComponent component = this.component;
            // A KoinScopeComponent resolves from its own scope; anything else resolves from the
            // root scope of its Koin.
            return (component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(BrowserConfig.class), null, null);
        }

        public BlocklistResolver(KoinComponent component) {
            super(0);
            this.component = component;
        }
    }

    @Override // app.browser.Blocklist
    public final void addDomain(String domain) {
        Intrinsics.checkNotNullParameter(domain, "domain");
    }

    @Override // app.browser.Blocklist
    public final void clearDomains() {
        ((BrowserConfig) this.store.getValue()).setDomainPatterns(EmptyList.INSTANCE);
    }

    @Override // app.browser.Blocklist
    public final ArrayList getDomains() {
        Iterable patterns = ((BrowserConfig) this.store.getValue()).getDomainPatterns();
        // Sized from the pattern collection when its size is known; otherwise the initial capacity
        // falls back to 10.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(patterns, 10));
        Iterator it = patterns.iterator();
        while (it.hasNext()) {
            arrayList.add(((DomainPattern) it.next()).domain);
        }
        return arrayList;
    }

    @Override // app.browser.Blocklist
    public final void removeDomain(String domain) {
        Intrinsics.checkNotNullParameter(domain, "domain");
        BrowserConfig browserConfig = (BrowserConfig) this.store.getValue();
        // Builds a pattern with the domain in both fields. Removal relies on DomainPattern
        // equality, so only an entry equal to this pair is removed, and ArrayList.remove drops
        // only the first such entry. If no entry matches, the list is written back unchanged.
        DomainPattern domainPattern = new DomainPattern(domain, domain);
        // Works on a fresh mutable copy rather than the config's own list; the copy then replaces
        // the stored patterns.
        ArrayList remaining = (ArrayList) CollectionsKt.toMutableList(browserConfig.getDomainPatterns());
        remaining.remove(domainPattern);
        browserConfig.setDomainPatterns(remaining);
    }

    /**
     * Default KoinComponent lookup; BlocklistResolver uses this Koin's root scope because this
     * class is not a KoinScopeComponent.
     */
    @Override
    public final Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
