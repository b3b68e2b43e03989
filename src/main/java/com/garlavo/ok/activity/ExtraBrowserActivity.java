package com.garlavo.ok.activity;

/**
 * A second browser window.
 */
public class ExtraBrowserActivity extends BrowserActivity {
}
