/*
 * create does the component's work and returns its result, and dependencies names the classes to
 * create first.
 */
package app.startup;

import android.content.Context;

import java.util.List;

/**
 * A component that ComponentStartup creates once, after the components it depends on.
 */
public interface StartupComponent<T> {
    T create(Context context);

    List<Class<? extends StartupComponent<?>>> dependencies();
}
