// Stand-in for the event SDK's result codes that brinomex.core.RateLimiter returns (not served by any
// registry).
package constants;

public final class SdkConstants {
    private SdkConstants() {
    }

    public static final class ResultCodes {
        public static final int RATE_LIMITED = 429;

        private ResultCodes() {
        }
    }
}
