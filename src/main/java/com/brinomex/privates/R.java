package com.brinomex.privates;

public final class R {
    private R() {}

    public static final class string {
        public static final int BRINOMEX_PRIVATES_CHANNEL_high = 2131820751;
        public static final int BRINOMEX_PRIVATES_CHANNEL_low = 2131820752;
        public static final int BRINOMEX_PRIVATES_CHANNEL_normal = 2131820753;
        public static final int BRINOMEX_PRIVATES_CHANNEL_silence = 2131820754;

        private string() {
        }
    }
}
