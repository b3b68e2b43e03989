/*
 * Opens the editor for one whitelist. The Intent carries the list kind as an enum name, which is
 * turned into a controller. The controller's domains seed a Compose state that the screen content
 * is built from. The settings prompt is built only when it is first used.
 */
package com.garlavo.ok.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.ui.platform.ComposeView;

import app.dialog.SettingsPrompt;
import app.menuactions.BaseDialogController;
import app.whitelist.WhiteListType;

import java.util.List;

/**
 * The editor of one whitelist: its title, back, clear and add, and its domains with delete.
 */
public class WhiteListActivity extends AppCompatActivity {
    public static final String EXTRA_TYPE = "whitelist_type";
    public static final Companion Companion = new Companion();

    public BaseDialogController whitelistType;
    public final kotlin.Lazy<SettingsPrompt> settingsPrompt = kotlin.LazyKt.lazy(() -> new SettingsPrompt(this));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extra must hold a WhiteListType name, as startWithWhiteList writes it. A missing
        // extra makes valueOf throw NullPointerException, and an unknown name makes it throw
        // IllegalArgumentException.
        whitelistType = WhiteListType.valueOf(getIntent().getStringExtra(EXTRA_TYPE)).createController();
        androidx.compose.runtime.SnapshotMutableStateImpl<List<String>> domains = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(whitelistType.getViewModel().getDomains());
        ComposeView composeView = new ComposeView(this, null, 6);
        setContentView(composeView);
        composeView.setContent(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1361387263, new WhiteListAppScaffold(domains, this), true));
    }

    public static final class Companion {
        /** The Intent that opens the editor of this list. */
        public Intent startWithWhiteList(Context context, WhiteListType type) {
            // The name written here is read back by valueOf in onCreate.
            return new Intent(context, WhiteListActivity.class).putExtra(EXTRA_TYPE, type.name());
        }
    }
}
