// Stand-in for kotlinx.serialization.json.JsonKt under its shortened name: builds a real Json.
package cd;

public final class s_2 {
    private s_2() {
    }

    /** Json(builderAction) */
    public static r_2 a(kotlin.jvm.functions.Function1<? super d_2, ?> builderAction) {
        d_2 settings = new d_2();
        builderAction.invoke(settings);
        return new r_2(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(settings.c);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
