// Stand-in for WorkManager's ConstraintTracker: keeps the last value set and tells its listeners
// when it changes. It does not watch the device itself; whoever does calls setState.
package androidx.work.impl.constraints.trackers;

import androidx.work.impl.constraints.ConstraintListener;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

public final class ConstraintTracker<T> {
    private final Set<ConstraintListener<T>> listeners = new LinkedHashSet<>();
    private T state;

    /** Adds listener and, when a value is known, tells it that value at once. */
    public void addListener(ConstraintListener<T> listener) {
        // Until setState runs, a new listener hears nothing; WorkManager's tracker reads the
        // device's state when its first listener arrives.
        if (listeners.add(listener) && state != null) {
            listener.onConstraintChanged(state);
        }
    }

    public void removeListener(ConstraintListener<T> listener) {
        listeners.remove(listener);
    }

    /** Keeps value and, when it differs from the last one, tells every listener. */
    public void setState(T value) {
        if (Objects.equals(state, value)) {
            return;
        }
        state = value;
        for (ConstraintListener<T> listener : new ArrayList<>(listeners)) {
            listener.onConstraintChanged(value);
        }
    }
}
