// Stand-in for the native code protector's loader (NP Manager, not served by any registry). The real
// one binds the protected classes' native method bodies, which this build does not have: it binds
// nothing, so the protected classes load and their native methods stay unbound.
package com.nmmedit.protect;

public final class NativeUtil {
    private NativeUtil() {
    }

    public static void classes2Init0(int index) {
    }
}
