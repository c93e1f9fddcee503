/*
 * Gives Hilt an application-level component whose only job is to answer one flag query.
 * ApplicationComponent is created once with the application and returned on every
 * generatedComponent call.
 */
package common;

import android.app.Application;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;

import java.util.Collections;
import java.util.Set;

/**
 * The Hilt application: its component answers the fragments' getContext() fix flag, which no module
 * binds, so the fix keeps its default.
 */
public final class BaseApplication extends Application implements GeneratedComponentManager<Object> {
    private final Object component = new ApplicationComponent();

    @Override
    public Object generatedComponent() {
        return component;
    }

    static final class ApplicationComponent implements GeneratedComponent,
            FragmentGetContextFix.FragmentGetContextFixEntryPoint {
        @Override
        public Set<Boolean> getDisableFragmentGetContextFix() {
            // Returns Java's shared, immutable empty set on every call.
            return Collections.emptySet();
        }
    }
}
