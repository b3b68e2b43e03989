/*
 * Keeps a whitelist's domains as a string set in BrowserConfig's preferences under key. Every
 * change reads the stored set into a new sorted set, edits it and writes the whole set back with
 * apply.
 */
package app.viewmodel;

import app.browser.Blocklist;
import app.config.BrowserConfig;

import java.util.ArrayList;
import java.util.Set;
import java.util.TreeSet;

/**
 * The domains of a whitelist, kept in BrowserConfig under its key.
 */
public class SiteWhitelist implements Blocklist {
    public final BrowserConfig config;
    public final String key;

    public SiteWhitelist(BrowserConfig config, String key) {
        this.config = config;
        this.key = key;
    }

    private Set<String> sites() {
        // Copies into a new TreeSet because Android forbids changing the set that getStringSet
        // returns. The copy also keeps the domains in alphabetical order.
        return new TreeSet<>(config.preferences.getStringSet(key, new TreeSet<>()));
    }

    @Override
    public void addDomain(String domain) {
        Set<String> sites = sites();
        // Adding a domain already present leaves the set as it was.
        sites.add(domain);
        config.preferences.edit().putStringSet(key, sites).apply();
    }

    @Override
    public void clearDomains() {
        // Removing the key makes the next read return an empty set.
        config.preferences.edit().remove(key).apply();
    }

    @Override
    public ArrayList<String> getDomains() {
        return new ArrayList<>(sites());
    }

    @Override
    public void removeDomain(String domain) {
        Set<String> sites = sites();
        sites.remove(domain);
        config.preferences.edit().putStringSet(key, sites).apply();
    }
}
