// Stand-in for Compose's Composer (served only as an AAR): the composer interface the lowered code calls; ComposerImpl runs it.
package androidx.compose.runtime;

public interface Composer {
    /** Skipping is always false here: every composition runs each body. */
    boolean getSkipping();

    void skipToGroupEnd();

    void startReplaceableGroup(int key);

    void endReplaceableGroup();

    ComposerImpl startRestartGroup(int key);

    boolean changed(Object value);

    default boolean changed(int value) {
        return changed((Object) value);
    }

    Object rememberedValue();

    void updateRememberedValue(Object value);

    PersistentCompositionLocalMap getCurrentCompositionLocalMap();

    Object getApplier();

    boolean getInserting();

    void startReusableNode();

    void createNode(kotlin.jvm.functions.Function0<?> factory);

    void useNode();

    void endNode();

    /** consume: the value of a composition local. */
    Object consume(Object local);

    /** Composer.Companion: getEmpty() is the value of a slot not yet written. */
    CompanionObject Companion = new CompanionObject();

    final class CompanionObject {
        private static final Object EMPTY = new Object() {
            @Override
            public String toString() {
                return "Empty";
            }
        };

        private CompanionObject() {
        }

        public Object getEmpty() {
            return EMPTY;
        }
    }
}
