// Stand-in for an internal of the Yandex ads SDK (published obfuscated name): its callbacks have nothing to do here.
package com.yandex.mobile.ads.impl;

public final class h01 {
    public static void c(h01 owner, a_2 callback) {
    }

    public interface a_2 {
    }
}
