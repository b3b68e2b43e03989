// Stand-in for Compose's Modifier (served only as an AAR): the real-named view of r0.f_2; Companion is the empty modifier.
package androidx.compose.ui;

public interface Modifier extends r0.f_2 {
    r0.f_2 Companion = r0.f_2.a_2.b;
}
