// Stand-in for AndroidX FragmentActivity (served only as an AAR), built on the framework Activity, with the activity-result registry and back-press dispatcher of ComponentActivity.
package androidx.fragment.app;

import android.content.Intent;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public class FragmentActivity extends android.app.Activity {
    private final List<Function1<ActivityResult, ?>> resultCallbacks = new ArrayList<>();
    private final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(super::onBackPressed);

    /** registerForActivityResult(StartActivityForResult, callback) */
    public final ActivityResultLauncher registerForActivityResult(Function1<ActivityResult, ?> callback) {
        resultCallbacks.add(callback);
        // Request codes are list positions from 1; AndroidX draws its own codes from a registry.
        return new ActivityResultLauncher(this, resultCallbacks.size());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode >= 1 && requestCode <= resultCallbacks.size()) {
            resultCallbacks.get(requestCode - 1).invoke(new ActivityResult(resultCode, data));
        }
    }

    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }

    public FragmentManager getSupportFragmentManager() {
        // A new wrapper each call, unlike AndroidX's single manager per activity.
        return new FragmentManager(getFragmentManager());
    }
}
