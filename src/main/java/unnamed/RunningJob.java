/*
 * Wraps a coroutine Job for Java callers, giving its cancelled state and its onJoin select clause,
 * which fires on completion.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.selects.SelectClause0;

public final class RunningJob {
    public final Job job;

    public RunningJob(Job job) {
        this.job = job;
    }

    public boolean isCancelled() {
        return job.isCancelled();
    }

    public SelectClause0 completionClause() {
        return job.getOnJoin();
    }
}
