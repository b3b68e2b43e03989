/*
 * Sets the Compose Selected semantics property to true on the receiver it is given. SettingScreen
 * passes this stateless shared instance to Modifier.semantics, so its Scaffold is reported as
 * selected to accessibility services.
 */
package com.garlavo.ok.activity;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetSemanticsSelectedAction extends Lambda<Unit> implements Function1<SemanticsPropertyReceiver, Unit> {

    public static final SetSemanticsSelectedAction instance = new SetSemanticsSelectedAction();

    public SetSemanticsSelectedAction() {
        super(1);
    }

    @Override
    public Unit invoke(final SemanticsPropertyReceiver $this$semantics) {
        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
        SemanticsProperties.Selected.setValue($this$semantics, SemanticsPropertiesKt.delegatedProperties[0], Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
