// Stand-in for the app's second hidden string table (com.SigL360), which the first commit does not hold.
// It decodes nothing: each string is a placeholder made from its index alone, "g" + index.
package com;

public final class SigL360 {
    private SigL360() {
    }

    public static String d(int index) {
        return "g" + index;
    }

    public static String getString(int index) {
        return d(index);
    }
}
