// Stand-in for Compose's LayoutDirection under its shortened name.
package d2;

public enum l_2 {
    Ltr, Rtl
}
