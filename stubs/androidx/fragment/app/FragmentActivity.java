// Stand-in for AndroidX FragmentActivity (served only as an AAR), built on the framework Activity.
package androidx.fragment.app;

public class FragmentActivity extends android.app.Activity {
    public FragmentManager getSupportFragmentManager() {
        return new FragmentManager(getFragmentManager());
    }

    /** getSupportFragmentManager */
    public final FragmentManager z0() {
        return getSupportFragmentManager();
    }
}
