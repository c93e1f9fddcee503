// Stand-in for WorkManager's WorkConstraintsCallback: WorkConstraintsTracker tells it which works
// have all their constraints met, and which have a constraint that is not met.
package work.constraints;

import java.util.List;

public interface c_2 {
    void onAllConstraintsMet(List<String> workSpecIds);

    void onAllConstraintsNotMet(List<String> workSpecIds);
}
