/*
 * Returns the title resource and Blocklist it was built with through the controller's getters.
 * Code written against BaseDialogController, such as ShowDialogTask, therefore reads this title
 * and adds domains to this list.
 */
package app.menuactions;

import app.browser.Blocklist;

/**
 * The editor of a whitelist kept in the settings.
 */
public final class SiteWhitelistDialog extends BaseDialogController {
    public final int titleRes;
    public final Blocklist viewModel;

    public SiteWhitelistDialog(int titleRes, Blocklist viewModel) {
        this.titleRes = titleRes;
        this.viewModel = viewModel;
    }

    @Override
    public final Blocklist getViewModel() {
        return viewModel;
    }

    @Override
    public final int getTitleRes() {
        return titleRes;
    }
}
