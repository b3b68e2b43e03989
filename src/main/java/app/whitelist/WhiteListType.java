/*
 * Maps each whitelist the editor offers to the dialog controller that edits it. Adblock and
 * Javascript share SiteWhitelistDialog, each over a SiteWhitelist with its own preferences key in
 * the current config. Cookie has its own dialog, and SplitSearch uses a search settings item.
 */
package app.whitelist;

import app.menuactions.BaseDialogController;
import app.menuactions.CookieWhitelistDialog;
import app.menuactions.SiteWhitelistDialog;
import app.search.SearchSettingsItem;
import app.settings.ConfigRepository;
import app.viewmodel.SiteWhitelist;

import com.garlavo.ok.R;

/**
 * The lists the whitelist editor edits, each through its controller.
 */
public enum WhiteListType {
    Adblock,
    Javascript,
    Cookie,
    SplitSearch;

    public BaseDialogController createController() {
        switch (this) {
            case Adblock:
                // Each list keeps its domains under a distinct key, so the lists never share
                // entries.
                return new SiteWhitelistDialog(R.string.setting_title_adblock,
                        new SiteWhitelist(ConfigRepository.INSTANCE.getConfig(), "sp_adblock_sites"));
            case Javascript:
                return new SiteWhitelistDialog(R.string.setting_title_javascript,
                        new SiteWhitelist(ConfigRepository.INSTANCE.getConfig(), "sp_javascript_sites"));
            case Cookie:
                return new CookieWhitelistDialog();
            // Only SplitSearch reaches this branch.
            default:
                return new SearchSettingsItem();
        }
    }
}
