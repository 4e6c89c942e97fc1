// Stand-in for the app's hidden string table (com.StringDecoder), which the first commit does not hold.
// It decodes nothing: each string is a placeholder made from its index alone, "s" + index.
package com;

public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(int index) {
        return "s" + index;
    }

    public static String d(int index) {
        return decode(index);
    }
}
