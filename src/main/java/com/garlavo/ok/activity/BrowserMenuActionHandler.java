/*
 * Runs the secondary action for a toolbar event, picked by the same TabEvent ordinals as
 * BrowserActionDispatcher. Most cases call the view model's controller. Others show a screen on
 * the activity's fragment manager, flip a config flag, or start ExtraBrowserActivity on the
 * current URL. Ordinals with no case fall to default and return without effect, so unlike the
 * dispatcher, an unknown event never throws.
 */
package com.garlavo.ok.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.config.BrowserConfig;
import app.settings.SecondaryMenuFragment;
import app.settings.TouchAreaSettingsScreen;
import app.tabs.TabEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.translation.ScopeHolder;
import viewmodel.BrowserViewModel;
import app.settings.ShowContentMenuProperty;
import viewmodel.TtsSettingCallback;

/**
 * 툴바 액션([TabEvent])의 보조 동작을 처리. 해당 동작이 없는 액션은 무시.
 */
public final class BrowserMenuActionHandler extends Lambda<Unit> implements Function1<TabEvent, Unit> {

    public final BrowserActivity activity;

    public BrowserMenuActionHandler(final BrowserActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(final TabEvent it) {
        Intrinsics.checkNotNullParameter(it, "it");
        final BrowserViewModel vm = (BrowserViewModel) activity.viewModel.getValue();
        switch (it.ordinal()) {
            case 1:
                // Where the primary action for ordinal 1 calls sendLeftKey once, this one passes a
                // count of 5 to sendLeftKeys.
                vm.controller.sendLeftKeys(5);
                break;
            case 2:
                vm.controller.scrollToTop();
                break;
            case 3: {
                final TouchAreaSettingsScreen dialog = new TouchAreaSettingsScreen();
                dialog.show(vm.activity.getSupportFragmentManager(), "TouchAreaDialog");
                break;
            }
            case 4:
                vm.controller.pausePage();
                break;
            case 5:
                // Ordinals 5 and 7 both end in closeFind.
                vm.controller.closeFind();
                break;
            case 6:
                b1.b_2.L(new ShowContentMenuProperty(vm.getConfig()));
                break;
            case 7:
                vm.controller.closeFind();
                break;
            case 8:
                vm.controller.showReaderFontDialog();
                break;
            case 9:
                vm.controller.addBookmark(null, null);
                break;
            case 19:
                vm.controller.showSettingsPanel();
                break;
            case 21: {
                // 값이 비어 있으면 "123" 으로, 아니면 빈 문자열로 전환
                final BrowserConfig config;
                final String flag;
                // isBlank counts a whitespace-only value as empty. So "" or "  " becomes "123",
                // while "123" or any other text becomes "".
                if (kotlin.text.StringsKt.isBlank(vm.getConfig().getFlagValue())) {
                    config = vm.getConfig();
                    flag = "123";
                } else {
                    config = vm.getConfig();
                    flag = "";
                }
                config.flagValueDelegate.setValue(config, BrowserConfig.delegatedProperties[75], flag);
                break;
            }
            case 22: {
                final Activity context = vm.activity;
                final String url = vm.getConfig().getUrl();
                // A null activity or URL fails here, before any Intent is built.
                Intrinsics.checkNotNullParameter(context, "activity");
                Intrinsics.checkNotNullParameter(url, "url");
                // The current page URL goes to ExtraBrowserActivity as an ACTION_VIEW intent whose
                // data is the parsed URL.
                final Intent intent = new Intent(context, ExtraBrowserActivity.class);
                intent.addFlags(524288);
                intent.addFlags(134217728);
                intent.setAction("android.intent.action.VIEW");
                intent.setData(Uri.parse(url));
                context.startActivity(intent);
                break;
            }
            case 27: {
                // The menu gets a TtsSettingCallback built on the view model and is shown under
                // the tag "TtsSettingDialog".
                final SecondaryMenuFragment menu = new SecondaryMenuFragment(new TtsSettingCallback(vm));
                menu.show(vm.activity.getSupportFragmentManager(), "TtsSettingDialog");
                break;
            }
            case 30:
                // Ordinals 30 and 31 only set the translator scope here, while the primary action
                // for the same ordinals calls translate.
                vm.controller.setTranslator(ScopeHolder.GOOGLE);
                break;
            case 31:
                vm.controller.setTranslator(ScopeHolder.PAPAGO);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
