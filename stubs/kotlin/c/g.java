// Stand-in for the obfuscated Kotlin runtime's coroutine context: one daemon thread that runs
// dispatched blocks in order until the context is cancelled.
package kotlin.c;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class g {
    private final ExecutorService executor = Executors.newSingleThreadExecutor(block -> {
        Thread thread = new Thread(block, "coroutine-context");
        thread.setDaemon(true);
        return thread;
    });
    private volatile boolean cancelled;

    public void dispatch(Runnable block) {
        this.executor.execute(() -> {
            if (!this.cancelled) {
                block.run();
            }
        });
    }

    public void cancel() {
        this.cancelled = true;
    }
}
