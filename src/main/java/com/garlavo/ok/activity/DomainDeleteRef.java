package com.garlavo.ok.activity;

import app.menuactions.BaseDialogController;

/**
 * Described as BaseDialogController.deleteDomain, but invoke calls getViewModel().removeDomain
 * directly. A non-String argument fails the cast with ClassCastException.
 */
public final class DomainDeleteRef extends ec.j_2 implements dc.l_2 {
    public DomainDeleteRef(BaseDialogController baseDialogController) {
        super(1, baseDialogController, BaseDialogController.class, "deleteDomain", "deleteDomain(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object domainArg) {
        String domain = (String) domainArg;
        ec.k_2.f(domain, "p0");
        BaseDialogController baseDialogController = (BaseDialogController) this.c;
        baseDialogController.getClass();
        baseDialogController.getViewModel().removeDomain(domain);
        return rb.t_2.a;
    }
}
