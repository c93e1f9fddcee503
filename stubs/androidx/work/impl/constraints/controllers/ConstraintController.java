// Stand-in for WorkManager's ConstraintController: keeps the ids of the works that need its
// constraint, the last value its tracker reported (null until one is reported), that tracker and
// the callback it tells which works are constrained or free. The context and task executor that
// the controllers take are not used: nothing here watches the device.
package androidx.work.impl.constraints.controllers;

import androidx.work.impl.constraints.ConstraintListener;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.model.WorkSpec;

import java.util.ArrayList;
import java.util.List;

public abstract class ConstraintController<T> implements ConstraintListener<T> {
    /** Told which works have their constraint met, or not met, after a value comes in. */
    public interface OnConstraintUpdatedCallback {
        void onConstraintMet(List<String> workSpecIds);

        void onConstraintNotMet(List<String> workSpecIds);
    }

    public final List<String> mMatchingWorkSpecIds = new ArrayList<>();
    public T mCurrentValue;
    /**
     * Public and made per controller here, and the test drives it through setState; WorkManager's
     * controller keeps a private tracker that it is given, one shared across the device's
     * watchers.
     */
    public final ConstraintTracker<T> mTracker = new ConstraintTracker<>();
    public OnConstraintUpdatedCallback mCallback;

    /** Whether the work needs this controller's constraint. */
    public abstract boolean hasConstraint(WorkSpec workSpec);

    /** Whether value keeps the works that need this constraint from running. */
    public abstract boolean isConstrained(T value);

    /** Keeps the ids of the works that need this constraint, and listens to the tracker while there are any. */
    public final void replace(Iterable<WorkSpec> workSpecs) {
        mMatchingWorkSpecIds.clear();
        for (WorkSpec workSpec : workSpecs) {
            if (hasConstraint(workSpec)) {
                mMatchingWorkSpecIds.add(workSpec.id);
            }
        }
        if (mMatchingWorkSpecIds.isEmpty()) {
            mTracker.removeListener(this);
        } else {
            mTracker.addListener(this);
        }
        updateCallback(mCallback, mCurrentValue);
    }

    /** Tells callback whether value constrains the kept works; tells nothing while value is unknown. */
    public final void updateCallback(OnConstraintUpdatedCallback callback, T value) {
        if (mMatchingWorkSpecIds.isEmpty() || callback == null || value == null) {
            return;
        }
        if (isConstrained(value)) {
            callback.onConstraintNotMet(new ArrayList<>(mMatchingWorkSpecIds));
        } else {
            callback.onConstraintMet(new ArrayList<>(mMatchingWorkSpecIds));
        }
    }

    @Override
    public final void onConstraintChanged(T value) {
        mCurrentValue = value;
        updateCallback(mCallback, value);
    }
}
