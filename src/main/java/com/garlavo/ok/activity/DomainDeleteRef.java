/*
 * Adapts a BaseDialogController's deleteDomain into a one-argument function value: invoke takes a
 * domain string, rejects null, and passes it to the controller's view model for removal, returning
 * Unit.
 */
package com.garlavo.ok.activity;

import app.menuactions.BaseDialogController;

public final class DomainDeleteRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public DomainDeleteRef(BaseDialogController baseDialogController) {
        // Arity 1 matches the single String parameter; the controller given here becomes the
        // receiver that invoke casts back.
        super(1, baseDialogController, BaseDialogController.class, "deleteDomain", "deleteDomain(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object domainArg) {
        String domain = (String) domainArg;
        // A null domain throws here, before the view model is reached.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(domain, "p0");
        BaseDialogController baseDialogController = (BaseDialogController) this.receiver;
        baseDialogController.getClass();
        baseDialogController.getViewModel().removeDomain(domain);
        return kotlin.Unit.INSTANCE;
    }
}
