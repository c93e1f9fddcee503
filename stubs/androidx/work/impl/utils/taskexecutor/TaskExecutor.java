// Stand-in for WorkManager's TaskExecutor: the constraint controllers take one, but the stand-in
// controllers run on the caller's thread, so it has no members.
package androidx.work.impl.utils.taskexecutor;

public interface TaskExecutor {
}
