// Stand-in for Compose's TextStyle (served only as an AAR): a type only, text keeps the view's style here.
package androidx.compose.ui.text;

public final class TextStyle {
}
