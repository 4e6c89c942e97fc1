/*
 * Sliding-window throttle over a static queue of recent allowed call times; tryAcquire returns 0
 * when the call is allowed and SdkConstants' RATE_LIMITED code otherwise.
 */
package brinomex.core;

import logging.Logger;

import com.StringDecoder;

import constants.SdkConstants;

import java.util.concurrent.ConcurrentLinkedQueue;

public class RateLimiter {

    public static ConcurrentLinkedQueue<Long> recentTimes = new ConcurrentLinkedQueue<Long>();

    public int tryAcquire() {
        return tryAcquireLocked();
    }

    private static synchronized int tryAcquireLocked() {
        long now = System.currentTimeMillis();

        if (recentTimes.size() < 10) {
            //if total visit times < 10, allow to visit
            recentTimes.offer(now);
            return 0;
        }

        // Measured from the oldest of the ten kept times: after calls at 0 to 9 s, a call at 9.5 s
        // sees a 9.5 s span and is refused, while one at 10.5 s drops the oldest time and is
        // allowed.
        long span = now - recentTimes.element();

        // A clock moved backwards makes the span negative; the history is cleared and this call is
        // refused.
        if (span < 0) {
            recentTimes.clear();
            Logger.warn(StringDecoder.decode(45004), StringDecoder.decode(45005));
            return SdkConstants.ResultCodes.RATE_LIMITED;
        }

        if (span > 10 * 1000) {
            //If the access time exceeds 10 seconds, add an access record
            while (recentTimes.size() >= 10) {
                recentTimes.poll();
            }

            recentTimes.offer(now);

            return 0;
        }

        Logger.warn(StringDecoder.decode(45004), StringDecoder.decode(45006));

        return SdkConstants.ResultCodes.RATE_LIMITED;
    }

}
