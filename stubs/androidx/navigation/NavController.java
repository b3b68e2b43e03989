// Stand-in for AndroidX Navigation's NavController (served only as an AAR): the real-named view of r3.w_2.
package androidx.navigation;

public class NavController extends r3.w_2 {
    public NavController(android.content.Context context) {
        super(context);
    }
}
