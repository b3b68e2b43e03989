/*
 * Routes each toolbar event to one view-model action, chosen by the event's enum ordinal. Every
 * call fetches the BrowserViewModel from the activity and then acts through its controller, its
 * config or its activity. The ordinals line up with those in BrowserMenuActionHandler, which runs
 * the secondary action for the same events.
 */
package com.garlavo.ok.activity;

import app.config.TranslateMode;
import app.settings.TranslatorListActivity;
import app.tabs.TabEvent;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import viewmodel.BrowserViewModel;
import viewmodel.ToolbarFlagReference;
import viewmodel.ToolbarOptionReference;

/**
 * 툴바 액션([TabEvent])을 받아 [BrowserViewModel] 의 컨트롤러 함수로 전달.
 */
public final class BrowserActionDispatcher extends Lambda<Unit> implements Function1<TabEvent, Unit> {

    public final BrowserActivity activity;

    public BrowserActionDispatcher(final BrowserActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(final TabEvent it) {
        Intrinsics.checkNotNullParameter(it, "it");
        final BrowserViewModel vm = (BrowserViewModel) activity.viewModel.getValue();
        // Matching on ordinal ties each action to the position of the constant in TabEvent.
        // Inserting or reordering constants silently changes which action runs, both here and in
        // BrowserMenuActionHandler.
        switch (it.ordinal()) {
            case 0:
            // Ordinals 0 and 21 end in the same reload call.
            case 21:
                vm.controller.reload();
                break;
            case 1:
                vm.controller.sendLeftKey();
                break;
            case 2:
                vm.controller.sendRightKey();
                break;
            case 3:
                vm.controller.toggleTouchArea();
                break;
            case 4:
                vm.controller.stopLoading();
                break;
            case 5:
                vm.controller.reloadUrl();
                break;
            case 6:
                vm.controller.showFastToggle();
                break;
            case 7:
                vm.controller.showToolbar();
                break;
            case 8:
                vm.controller.showFontDialog();
                break;
            case 9:
                vm.controller.showBookmarks();
                break;
            case 10:
                // Instead of a controller call, a new TranslatorListActivity is shown on the
                // activity's fragment manager under the tag "toolbar_config".
                new TranslatorListActivity().show(vm.activity.getSupportFragmentManager(), "toolbar_config");
                break;
            case 11:
                vm.controller.showTranslateDialog();
                break;
            case 12:
                vm.controller.closeFind();
                break;
            case 13:
                b1.b_2.L(new ToolbarFlagReference(vm.getConfig()));
                break;
            case 14:
                vm.controller.savePage();
                break;
            case 15:
                vm.controller.saveArchive();
                break;
            case 16:
                vm.controller.scrollToTop();
                break;
            case 17:
                vm.controller.exportEpub();
                break;
            case 18:
                vm.controller.openSettings();
                break;
            case 19:
                vm.controller.showSettingsPanel();
                break;
            case 20:
                vm.controller.showTranslateOptions();
                break;
            case 22:
                vm.controller.openInNewWindow();
                break;
            case 23:
                b1.b_2.L(new ToolbarOptionReference(vm.getConfig()));
                break;
            case 24:
                vm.controller.showTranslationSettings();
                break;
            case 25:
                vm.controller.editAdblockWhitelist();
                break;
            case 26:
                vm.controller.removeAdblockSite();
                break;
            case 27:
                vm.controller.readAloud();
                break;
            case 28:
                vm.controller.hideKeyboard();
                break;
            case 29:
                // Ordinals 29 to 31 differ only in the TranslateMode passed to translate.
                vm.controller.translate(TranslateMode.GOOGLE_IN_PLACE);
                break;
            case 30:
                vm.controller.translate(TranslateMode.TRANSLATE_BY_PARAGRAPH);
                break;
            case 31:
                vm.controller.translate(TranslateMode.PAPAGO_TRANSLATE_BY_PARAGRAPH);
                break;
            case 32:
                // Passing true lets the task move to the back even when this activity is not the
                // root of its task.
                vm.activity.moveTaskToBack(true);
                break;
            default:
                // Any ordinal above 32 has no action and fails with NoWhenBranchMatchedException,
                // so a new TabEvent constant needs a case here.
                throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
