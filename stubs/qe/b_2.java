// Stand-in for org.koin.core.Koin under its shortened name: its registry and scopes hand on to the real Koin root scope.
package qe;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;

public class b_2 {
    public final Registry a;
    public final Registry registry;

    public b_2(org.koin.core.Koin koin) {
        this.a = new Registry(new Scope(koin.getScopeRegistry().getRootScope()));
        this.registry = this.a;
    }

    /** The scope registry: b, rootScope and defaultScope are the root scope. */
    public static final class Registry {
        public final Scope b;
        public final Scope rootScope;
        public final Scope defaultScope;

        Registry(Scope root) {
            this.b = root;
            this.rootScope = root;
            this.defaultScope = root;
        }
    }

    /** A Koin scope: a, get and resolve look a definition up by class. */
    public static final class Scope {
        public final org.koin.core.scope.Scope scope;

        public Scope(org.koin.core.scope.Scope scope) {
            this.scope = scope;
        }

        public Object a(Qualifier qualifier, KClass<?> clazz, Function0 parameters) {
            return scope.get(clazz, qualifier, parameters);
        }

        public Object get(Qualifier qualifier, KClass<?> clazz, Function0 parameters) {
            return scope.get(clazz, qualifier, parameters);
        }

        public Object resolve(Qualifier qualifier, KClass<?> clazz, Function0 parameters) {
            return scope.get(clazz, qualifier, parameters);
        }
    }
}
