// Stand-in for the native code protector's loader (NP Manager, not served by any registry). The real
// one binds the protected classes' native method bodies. This one loads the stand-in library
// (stubs/jni/nprotect.c), whose exported JNI names bind the few bodies it holds; the rest stay unbound.
package com.nmmedit.protect;

public final class NativeUtil {
    private NativeUtil() {
    }

    public static void classes2Init0(int index) {
        System.loadLibrary("nprotect");
    }
}
