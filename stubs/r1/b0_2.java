// Stand-in for Compose's TextStyle under its shortened name: a type only, text keeps the view's style here.
package r1;

public final class b0_2 {
}
