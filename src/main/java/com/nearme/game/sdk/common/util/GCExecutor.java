package com.nearme.game.sdk.common.util;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs SDK work off the main thread, one task at a time in submission order.
 */
public class GCExecutor implements Executor {
    private final ExecutorService mPool = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "GCExecutor");
        thread.setDaemon(true);
        return thread;
    });

    @Override
    public void execute(Runnable task) {
        mPool.execute(task);
    }
}
