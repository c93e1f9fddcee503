// Stand-in for WorkManager's WorkConstraintsCallback: WorkConstraintsTracker tells it which works
// have all their constraints met, and which have a constraint that is not met.
package androidx.work.impl.constraints;

import java.util.List;

public interface WorkConstraintsCallback {
    void onAllConstraintsMet(List<String> workSpecIds);

    void onAllConstraintsNotMet(List<String> workSpecIds);
}
