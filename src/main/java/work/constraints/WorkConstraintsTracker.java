/*
 * Combines seven system-condition controllers, for battery, storage and network state, into one
 * yes-or-no answer per work id and forwards their changes to a WorkConstraintsCallback. replace
 * hands every controller the current set of work specs, reset empties them, and controllers report
 * back through onConstraintMet or onConstraintNotMet. All reads and changes of controller state in
 * this class go through mLock, so replacements, resets and callbacks are serialized.
 */
package work.constraints;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import androidx.work.Logger;
import androidx.work.impl.constraints.WorkConstraintsCallback;
import androidx.work.impl.constraints.controllers.BatteryChargingController;
import androidx.work.impl.constraints.controllers.BatteryNotLowController;
import androidx.work.impl.constraints.controllers.ConstraintController;
import androidx.work.impl.constraints.controllers.NetworkConnectedController;
import androidx.work.impl.constraints.controllers.NetworkMeteredController;
import androidx.work.impl.constraints.controllers.NetworkNotRoamingController;
import androidx.work.impl.constraints.controllers.NetworkUnmeteredController;
import androidx.work.impl.constraints.controllers.StorageNotLowController;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public final class WorkConstraintsTracker implements ConstraintController.OnConstraintUpdatedCallback {
    /**
     * Prefixed log tag, built once when the class loads.
     */
    public static final String TAG;
    /**
     * Fixed at construction in the order listed there; areAllConstraintsMet checks them in this
     * order and logs only the first one that blocks.
     */
    public final ConstraintController<?>[] mControllers;
    /**
     * Shared by every public method; Java monitors are reentrant, so onConstraintMet can call
     * areAllConstraintsMet while already holding it.
     */
    public final Object mLock;
    public final WorkConstraintsCallback mCallback;

    static {
        TAG = Logger.tagWithPrefix("WorkConstraintsTracker");
    }

    /**
     * Returns false at the first controller whose current value is non-null and constrains, and
     * whose matching ids contain the id. Returns true otherwise, including for an id no controller tracks.
     */
    public final boolean areAllConstraintsMet(String str) {
        // Example: if the network controller's value says not connected and its matching ids hold
        // w, a check for w returns false; with a null value, as before any reading arrives, that
        // controller does not block.
        synchronized (this.mLock) {
            for (ConstraintController controller : this.mControllers) {
                Object obj = controller.mCurrentValue;
                if (obj != null && controller.isConstrained(obj) && controller.mMatchingWorkSpecIds.contains(str)) {
                    Logger.get().debug(TAG, String.format("Work %s constrained by %s", str, controller.getClass().getSimpleName()));
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * After reset every matching-id list is empty, so areAllConstraintsMet returns true for any id
     * until replace runs again.
     */
    public final void reset() {
        synchronized (this.mLock) {
            for (ConstraintController controller : this.mControllers) {
                // Empty controllers are skipped, so removeListener is called only for a controller
                // that actually had entries cleared.
                if (!controller.mMatchingWorkSpecIds.isEmpty()) {
                    controller.mMatchingWorkSpecIds.clear();
                    controller.mTracker.removeListener(controller);
                }
            }
        }
    }

    /**
     * Order matters here. Every attached controller is detached first, all run replace(iterable)
     * with no callback, and then each is reattached with its current value.
     */
    public final void replace(Iterable<WorkSpec> iterable) {
        synchronized (this.mLock) {
            ConstraintController<?>[] toDetach = this.mControllers;
            for (ConstraintController controller : toDetach) {
                // Only attached controllers are detached, so after this loop replace(iterable)
                // runs with no callback on any of them.
                if (controller.mCallback != null) {
                    controller.mCallback = null;
                    controller.updateCallback(null, controller.mCurrentValue);
                }
            }
            ConstraintController<?>[] toUpdate = this.mControllers;
            for (ConstraintController<?> controller : toUpdate) {
                controller.replace(iterable);
            }
            ConstraintController<?>[] toAttach = this.mControllers;
            for (ConstraintController controller : toAttach) {
                if (controller.mCallback != this) {
                    controller.mCallback = this;
                    controller.updateCallback(this, controller.mCurrentValue);
                }
            }
        }
    }

    /** Of the works whose constraint was met, tells the callback those that no controller constrains. */
    @Override
    public final void onConstraintMet(List<String> workSpecIds) {
        synchronized (this.mLock) {
            // Example: for ids a and b where b is still blocked by another controller, the
            // callback gets just a; if every id is blocked it still gets an empty list.
            List<String> unconstrained = new ArrayList<>();
            for (String id : workSpecIds) {
                if (areAllConstraintsMet(id)) {
                    unconstrained.add(id);
                }
            }
            this.mCallback.onAllConstraintsMet(unconstrained);
        }
    }

    @Override
    public final void onConstraintNotMet(List<String> workSpecIds) {
        synchronized (this.mLock) {
            // The ids pass through unfiltered, since one unmet constraint is enough; holding the
            // lock orders this after any replace or reset in progress.
            this.mCallback.onAllConstraintsNotMet(workSpecIds);
        }
    }

    public WorkConstraintsTracker(Context context, TaskExecutor taskExecutor, WorkConstraintsCallback callback) {
        // Controllers receive the application context, so they do not keep the caller's context
        // alive.
        Context applicationContext = context.getApplicationContext();
        this.mCallback = callback;
        this.mControllers = new ConstraintController[]{new BatteryChargingController(applicationContext, taskExecutor), new BatteryNotLowController(applicationContext, taskExecutor), new StorageNotLowController(applicationContext, taskExecutor), new NetworkConnectedController(applicationContext, taskExecutor), new NetworkUnmeteredController(applicationContext, taskExecutor), new NetworkNotRoamingController(applicationContext, taskExecutor), new NetworkMeteredController(applicationContext, taskExecutor)};
        this.mLock = new Object();
    }
}
