// Stand-in for WorkManager's ConstraintTracker: keeps the last value set and tells its listeners
// when it changes. It does not watch the device itself; whoever does calls setState.
package y2;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

public final class ConstraintTracker<T> {
    public interface Listener<T> {
        void onConstraintChanged(T value);
    }

    private final Set<Listener<T>> listeners = new LinkedHashSet<>();
    private T state;

    /** Adds listener and, when a value is known, tells it that value at once. */
    public void addListener(Listener<T> listener) {
        if (listeners.add(listener) && state != null) {
            listener.onConstraintChanged(state);
        }
    }

    /** Removes listener. */
    public void b(Listener<T> listener) {
        listeners.remove(listener);
    }

    /** Keeps value and, when it differs from the last one, tells every listener. */
    public void setState(T value) {
        if (Objects.equals(state, value)) {
            return;
        }
        state = value;
        for (Listener<T> listener : new ArrayList<>(listeners)) {
            listener.onConstraintChanged(value);
        }
    }
}
