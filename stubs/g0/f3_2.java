// Stand-in for Compose's ProvidableCompositionLocal under its shortened name: consumed as its default value.
package g0;

public final class f3_2 {
    public final Object defaultValue;

    public f3_2(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
