/*
 * Keeps the domain strings one setting covers, editable one at a time or all at once.
 */
package app.browser;

import java.util.ArrayList;

/**
 * A list of domains that a setting applies to.
 */
public interface Blocklist {
    void addDomain(String domain);

    void clearDomains();

    ArrayList<String> getDomains();

    void removeDomain(String domain);
}
