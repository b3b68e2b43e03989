// Stand-in for AndroidX Navigation's NavHostController (served only as an AAR).
package androidx.navigation;

public class NavHostController extends NavController {
    public NavHostController(android.content.Context context) {
        super(context);
    }
}
