/*
 * Removes one site from the ad-block site set kept in preferences, saves the set back, and reloads
 * the page.
 */
package app.menuactions;

import android.content.SharedPreferences;

import com.garlavo.ok.activity.BrowserActivity;

import app.config.BrowserConfig;

import java.util.Set;

public final class RemoveAdblockSiteAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final BrowserActivity activity;
    public final String site;

    public RemoveAdblockSiteAction(BrowserActivity activity, String site) {
        super(0);
        this.activity = activity;
        this.site = site;
    }

    @Override
    public final Object invoke() {
        BrowserConfig config = this.activity.getConfig();
        // The set returned by getAdblockSites is changed in place and then written back under
        // sp_adblock_sites. If the site is not in the set, nothing is removed, but the set is
        // still saved and the page is still reloaded.
        Set sites = this.activity.getConfig().getAdblockSites();
        sites.remove(this.site);
        SharedPreferences.Editor editor = config.preferences.edit();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putStringSet("sp_adblock_sites", sites);
        // apply writes to disk in the background, so the reload below does not wait for the write
        // to finish.
        editor.apply();
        this.activity.getWebView().reload();
        return kotlin.Unit.INSTANCE;
    }
}
