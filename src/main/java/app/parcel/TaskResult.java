package app.parcel;

/**
 * The result type of the task that a TaskProvider supplies.
 */
public final class TaskResult {
}
