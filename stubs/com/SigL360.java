// Stand-in for the app's hidden string table under its second name (com.SigL360), which the first commit does
// not hold: the same table as com.StringDecoder (DataBinderMapperImpl compares SigL360.d(109) with the tag it
// registers as StringDecoder.decode(109)), so each index gives StringDecoder's placeholder.
package com;

public final class SigL360 {
    private SigL360() {
    }

    public static String d(int index) {
        return StringDecoder.decode(index);
    }

    public static String getString(int index) {
        return d(index);
    }
}
