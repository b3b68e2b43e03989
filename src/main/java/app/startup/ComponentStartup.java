/*
 * Discovers startup components named in a metadata bundle and creates each one once, after its
 * dependencies, keeping the results in a process-wide singleton. discoverComponents records each
 * key whose value equals the startup marker string and whose class implements StartupComponent,
 * then initializes every recorded class. initialize recurses depth-first through dependencies(),
 * uses a per-run in-progress set to reject cycles, and caches each create result by class so later
 * requests return the stored object.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import com.garlavo.ok.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;


public final class ComponentStartup {
    public static final Object LOCK = new Object();
    /**
     * volatile so the unsynchronized first check in getInstance sees a fully constructed instance.
     */
    public static volatile ComponentStartup sInstance;
    public final Context mContext;
    /**
     * Discovered classes persist across calls, so a later discoverComponents walks earlier finds
     * again; those are then served from mInitialized.
     */
    public final HashSet mDiscovered;
    /**
     * Maps each component class to the object its create call returned.
     */
    public final HashMap mInitialized;

    public ComponentStartup(Context context) {
        // Keeps the application context, which lives as long as the process, rather than the
        // caller's context.
        this.mContext = context.getApplicationContext();
        this.mDiscovered = new HashSet();
        this.mInitialized = new HashMap();
    }

    public static ComponentStartup getInstance(Context context) {
        if (sInstance == null) {
            synchronized (LOCK) {
                if (sInstance == null) {
                    sInstance = new ComponentStartup(context);
                }
            }
        }
        return sInstance;
    }

    // Collects the components declared in the metadata bundle and initializes each of them.
    public final void discoverComponents(Bundle bundle) {
        // With a null bundle nothing is discovered or created.
        String startupMarker = this.mContext.getString(R.string.androidx_startup);
        if (bundle != null) {
            try {
                HashSet initializing = new HashSet();
                for (String key : bundle.keySet()) {
                    if (startupMarker.equals(bundle.getString(key, null))) {
                        // A missing class becomes an InitializationException; a class that does
                        // not implement StartupComponent is skipped without error.
                        Class<?> componentClass = Class.forName(key);
                        if (StartupComponent.class.isAssignableFrom(componentClass)) {
                            this.mDiscovered.add(componentClass);
                        }
                    }
                }
                Iterator it = this.mDiscovered.iterator();
                while (it.hasNext()) {
                    Class discovered = (Class) it.next();
                    initialize(discovered, initializing);
                }
            } catch (ClassNotFoundException e) {
                throw new InitializationException(e);
            }
        }
    }

    public final Object initialize(Class component, HashSet initializing) {
        boolean tracing = androidx.tracing.Trace.isEnabled();
        try {
            if (tracing) {
                Trace.beginSection(component.getSimpleName());
            }
            // Seeing a class that is already in the in-progress set means the chain led back to
            // it, e.g. A depends on B and B depends on A; initializing A then reaches A again
            // through B.
            if (initializing.contains(component)) {
                throw new IllegalStateException(String.format("Cannot initialize %s. Cycle detected.", component.getName()));
            }
            if (!this.mInitialized.containsKey(component)) {
                initializing.add(component);
                try {
                    StartupComponent instance = (StartupComponent) component.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                    List dependencies = instance.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class dependency : (List<Class>) dependencies) {
                            // Dependencies that are already created are skipped; each new one is
                            // fully created before this component's create runs.
                            if (!this.mInitialized.containsKey(dependency)) {
                                initialize(dependency, initializing);
                            }
                        }
                    }
                    Object created = instance.create(this.mContext);
                    initializing.remove(component);
                    this.mInitialized.put(component, created);
                    return created;
                } catch (Throwable throwable) {
                    throw new InitializationException(throwable);
                }
            }
            // Reached only when the class was already created; the cached object is returned and
            // create is not called again.
            return this.mInitialized.get(component);
        } finally {
            Trace.endSection();
        }
    }
}
