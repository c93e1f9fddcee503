package work.constraints;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import b3.p;

import s2.h_2;

import work.constraints.c_2;

import y2.e_2;
import y2.f_2;
import y2.g_2;

/**
 * Wraps seven constraint controllers behind one lock; every public method below holds mLock for
 * its whole run.
 */
public final class WorkConstraintsTracker implements y2.c_2.a_2 {
    public static final String TAG;
    public final y2.c_2<?>[] mControllers;
    public final Object mLock;
    public final c_2 a;

    static {
        TAG = h_2.e("WorkConstraintsTracker");
    }

    /**
     * Returns false at the first controller whose b is non-null, whose c(b) holds and whose a
     * contains the id. Returns true otherwise, including for an id no controller tracks.
     */
    public final boolean a(String str) {
        synchronized (this.mLock) {
            for (y2.c_2 controller : this.mControllers) {
                Object obj = controller.b;
                if (obj != null && controller.c(obj) && controller.a.contains(str)) {
                    h_2.c().a(TAG, String.format("Work %s constrained by %s", str, controller.getClass().getSimpleName()));
                    return false;
                }
            }
            return true;
        }
    }

    public final void c() {
        synchronized (this.mLock) {
            for (y2.c_2 controller : this.mControllers) {
                // Empty controllers are skipped, so c.b is called only for a controller that
                // actually had entries cleared.
                if (!controller.a.isEmpty()) {
                    controller.a.clear();
                    controller.c.b(controller);
                }
            }
        }
    }

    /**
     * Order matters here. Every attached controller is detached first, all run d(iterable) with d
     * null, and then each is reattached with its current b.
     */
    public final void b(Iterable<p> iterable) {
        synchronized (this.mLock) {
            y2.c_2<?>[] toDetach = this.mControllers;
            for (y2.c_2 controller : toDetach) {
                if (controller.d != null) {
                    controller.d = null;
                    controller.e(null, controller.b);
                }
            }
            y2.c_2<?>[] toUpdate = this.mControllers;
            for (y2.c_2<?> controller : toUpdate) {
                controller.d(iterable);
            }
            y2.c_2<?>[] toAttach = this.mControllers;
            for (y2.c_2 controller : toAttach) {
                if (controller.d != this) {
                    controller.d = this;
                    controller.e(this, controller.b);
                }
            }
        }
    }

    /** Of the works whose constraint was met, tells the callback those that no controller constrains. */
    @Override
    public final void onConstraintMet(List<String> workSpecIds) {
        synchronized (this.mLock) {
            List<String> unconstrained = new ArrayList<>();
            for (String id : workSpecIds) {
                if (a(id)) {
                    unconstrained.add(id);
                }
            }
            this.a.onAllConstraintsMet(unconstrained);
        }
    }

    @Override
    public final void onConstraintNotMet(List<String> workSpecIds) {
        synchronized (this.mLock) {
            this.a.onAllConstraintsNotMet(workSpecIds);
        }
    }

    public WorkConstraintsTracker(Context context, e3.a_2 taskExecutor, c_2 callback) {
        // Controllers get the application context, never the caller's context.
        Context applicationContext = context.getApplicationContext();
        this.a = callback;
        this.mControllers = new y2.c_2[]{new y2.a_2(applicationContext, taskExecutor), new y2.b_2(applicationContext, taskExecutor), new y2.h_2(applicationContext, taskExecutor), new y2.d_2(applicationContext, taskExecutor), new g_2(applicationContext, taskExecutor), new f_2(applicationContext, taskExecutor), new e_2(applicationContext, taskExecutor)};
        this.mLock = new Object();
    }
}
