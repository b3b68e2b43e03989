// Stand-in for Material Components' MaterialCheckable (served only as an AAR).
package com.google.android.material.internal;

public interface MaterialCheckable {
    /** Told when a checkable of a group changes. */
    interface OnCheckedChangeListener<C> {
    }
}
