// Stand-in for Compose's Alignment (served only as an AAR): Companion holds Top, CenterVertically, Start, CenterHorizontally and End; layouts here keep their children in order and ignore alignment.
package androidx.compose.ui;

public final class Alignment {
    private Alignment() {
    }

    public static final class Companion {
        public static final BiasAlignment.Vertical Top = new BiasAlignment.Vertical();
        public static final BiasAlignment.Vertical CenterVertically = new BiasAlignment.Vertical();
        public static final BiasAlignment.Horizontal Start = new BiasAlignment.Horizontal();
        public static final BiasAlignment.Horizontal CenterHorizontally = new BiasAlignment.Horizontal();
        public static final BiasAlignment.Horizontal End = new BiasAlignment.Horizontal();

        private Companion() {
        }
    }
}
