package app.widget;

import java.util.concurrent.CancellationException;

public final class JobUtils {
    /** Cancels the job with the cause and takes it out of its scope; a null job is left alone. */
    public static void cancel(ScopeJob job, CancellationException cause) {
        if (job == null || !job.isActive()) return;
        job.cause = cause;
        job.scope.jobs.remove(job);
    }
}
