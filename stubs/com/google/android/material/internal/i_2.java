// Stand-in for Material Components' MaterialCheckable under its shortened name.
package com.google.android.material.internal;

public interface i_2 {
    /** MaterialCheckable.OnCheckedChangeListener: told when a checkable of a group changes. */
    interface a_2<C> {
    }
}
