package app.widget;

import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

/**
 * Starts coroutine blocks. A block runs at once on the caller's thread unless a dispatcher is given.
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** A result that is a Throwable is a failure: it is thrown again. */
    public static void throwOnFailure(Object result) {
        if (result instanceof Throwable) {
            CoroutineLauncher.<RuntimeException>sneakyThrow((Throwable) result);
        }
    }

    /** Runs block on dispatcher and waits for its result. */
    public static Object withContext(Continuation continuation, Executor dispatcher, Function2 block) {
        FutureTask<Object> task = new FutureTask<>(() -> block.invoke(null, continuation));
        dispatcher.execute(task);
        try {
            return task.get();
        } catch (java.util.concurrent.ExecutionException e) {
            throw CoroutineLauncher.<RuntimeException>sneakyThrow(e.getCause());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new java.util.concurrent.CancellationException("interrupted");
        }
    }

    /** Launches block in scope; flags are the defaults mask of the call site. Returns the block's result. */
    public static Object launch(CoroutineScope scope, Object context, Function2 block, int flags) {
        return block.invoke(scope, null);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
