package app.widget;

public final class JobFactory {
    /** Starts a new job in the scope. */
    public static ScopeJob create(NodeScope scope) {
        ScopeJob job = new ScopeJob(scope);
        scope.jobs.add(job);
        return job;
    }
}
