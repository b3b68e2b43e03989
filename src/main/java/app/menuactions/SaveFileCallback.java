/*
 * Two-argument function reference bound to a BrowserActivity. It forwards both strings to that
 * activity's saveFile method.
 */
package app.menuactions;

import com.garlavo.ok.activity.BrowserActivity;

public final class SaveFileCallback extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
    public SaveFileCallback(BrowserActivity browserActivity) {
        // The name and JVM signature describe saveFile(String, String) to Kotlin reflection. The
        // receiver passed in is the one that invoke later casts back.
        super(2, browserActivity, BrowserActivity.class, "saveFile", "saveFile(Ljava/lang/String;Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        String p0 = (String) arg0;
        String p1 = (String) arg1;
        // If either argument is null, the call throws before saveFile is reached.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p1, "p1");
        BrowserActivity receiver = (BrowserActivity) this.receiver;
        receiver.saveFile(p0, p1);
        return kotlin.Unit.INSTANCE;
    }
}
