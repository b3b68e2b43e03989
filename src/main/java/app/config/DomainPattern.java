/*
 * Identifies a split-search entry by its domain alone, so the description travels along without
 * affecting identity.
 */
package app.config;

import java.util.Objects;

/**
 * A domain of the split-search list with its description. Patterns are the same when their
 * domains are.
 */
public final class DomainPattern {
    public final String domain;
    public final String description;

    public DomainPattern(String domain, String description) {
        this.domain = domain;
        this.description = description;
    }

    @Override
    public boolean equals(Object other) {
        // The description is ignored, so a set keeps one pattern per domain, and hashCode below
        // agrees with this.
        return other instanceof DomainPattern && Objects.equals(domain, ((DomainPattern) other).domain);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(domain);
    }
}
