// Stand-in for the SmartPlayer SDK's thread helper that com.quavavio's HEVC decoder waits with (not
// served by any registry).
package com.ntjbase;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class NTThreadUtils {
    private NTThreadUtils() {
    }

    /** Waits for the latch up to timeoutMs, ignoring interrupts; true when it reached zero. */
    public static boolean awaitUninterruptibly(CountDownLatch latch, long timeoutMs) {
        long deadline = System.currentTimeMillis() + timeoutMs;
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return latch.await(Math.max(0, deadline - System.currentTimeMillis()), TimeUnit.MILLISECONDS);
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
