/*
 * Web view scroll handler that keeps a nested scroll target in step with the page and hides the
 * toolbar while the user scrolls down. Each call first notifies the web view. If the nested target
 * is active, it then applies the same vertical change to the nested view. Finally, if the setting
 * allows it, it decides whether to hide the toolbar.
 */
package app.menuactions;

import com.garlavo.ok.activity.BrowserActivity;

import app.config.BrowserConfig;
import scroll.ScrollTarget;
import util.Dimens;
import app.webjs.WebViewScrollDetector;

public final class ScrollChangeListener implements WebViewScrollDetector.OnScrollChanged {
    public final BrowserActivity activity;

    @Override
    public final void onScrollChanged(int scrollY, int oldScrollY) {
        this.activity.getWebView().notifyScrolled();
        ScrollTarget nestedScroll = this.activity.nestedScroll;
        if (nestedScroll != null) {
            int delta = scrollY - oldScrollY;
            if (nestedScroll.getState().isActive()) {
                nestedScroll.getView().scrollBy(0, delta);
                // Clamps the nested view so that scrolling up past its top leaves it at 0 rather
                // than a negative offset.
                nestedScroll.getView().setScrollY(Math.max(0, nestedScroll.getView().getScrollY()));
            }
        }
        BrowserConfig config = this.activity.getConfig();
        // Nothing below runs unless the hide-on-scroll setting at delegatedProperties[35] is on.
        if (!config.hideOnScrollDelegate.getValue(config, BrowserConfig.delegatedProperties[35])) {
            return;
        }
        // Hide only while scrolling down and not yet within 112 dp of the page bottom.
        boolean shouldHide = !(oldScrollY + 1 > scrollY || scrollY > (((int) Math.floor(((double) this.activity.getWebView().getContentHeight()) * ((double) this.activity.getWebView().getResources().getDisplayMetrics().density))) - this.activity.getWebView().getHeight()) - (112 * Dimens.dp(this.activity.getResources().getDisplayMetrics().density)));
        if (shouldHide) {
            BrowserActivity browserActivity = this.activity;
            // suppressAutoHide cancels exactly one qualifying scroll. The flag is cleared and the
            // toolbar stays, so the next downward scroll hides it.
            if (browserActivity.suppressAutoHide) {
                browserActivity.suppressAutoHide = false;
                return;
            }
            browserActivity.hideToolbar();
        }
    }

    public ScrollChangeListener(BrowserActivity browserActivity) {
        this.activity = browserActivity;
    }
}
