// Stand-in for WorkManager's ConstraintController: keeps the ids of the works that need its
// constraint (a), the last value its tracker reported (b, null until one is reported), that
// tracker (c) and the callback it tells (d) which works are constrained or free. The context and
// task executor that the controllers take are not used: nothing here watches the device.
package y2;

import java.util.ArrayList;
import java.util.List;

import b3.p;

public abstract class c_2<T> implements ConstraintTracker.Listener<T> {
    /** Told which works have their constraint met, or not met, after a value comes in. */
    public interface a_2 {
        void onConstraintMet(List<String> workSpecIds);

        void onConstraintNotMet(List<String> workSpecIds);
    }

    public final List<String> a = new ArrayList<>();
    public T b;
    public final ConstraintTracker<T> c = new ConstraintTracker<>();
    public a_2 d;

    /** Whether the work needs this controller's constraint. */
    public abstract boolean hasConstraint(p workSpec);

    /** Whether value keeps the works that need this constraint from running. */
    public abstract boolean c(T value);

    /** Keeps the ids of the works that need this constraint, and listens to the tracker while there are any. */
    public final void d(Iterable<p> workSpecs) {
        a.clear();
        for (p workSpec : workSpecs) {
            if (hasConstraint(workSpec)) {
                a.add(workSpec.id);
            }
        }
        if (a.isEmpty()) {
            c.b(this);
        } else {
            c.addListener(this);
        }
        e(d, b);
    }

    /** Tells callback whether value constrains the kept works; tells nothing while value is unknown. */
    public final void e(a_2 callback, T value) {
        if (a.isEmpty() || callback == null || value == null) {
            return;
        }
        if (c(value)) {
            callback.onConstraintNotMet(new ArrayList<>(a));
        } else {
            callback.onConstraintMet(new ArrayList<>(a));
        }
    }

    @Override
    public final void onConstraintChanged(T value) {
        b = value;
        e(d, value);
    }
}
