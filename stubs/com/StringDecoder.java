// Stand-in for the app's hidden string table (com.StringDecoder, read as com.SigL360 too), which the first
// commit does not hold. It decodes nothing: each string is a placeholder made from its index alone, "s" + index,
// in the one form its call accepts where the code hands it to a call that takes nothing else. The indices of
// each such form were found from their callers (Color.parseColor, directly or through a variable, parameter,
// ColorSpan(String) or divider colour parsed later; SimpleDateFormat and DateTimeUtil; DecimalFormat).
// None is a guess at the hidden value.
package com;

import java.util.Set;

public final class StringDecoder {
    /** Indices parsed as colours. */
    private static final Set<Integer> COLOURS = Set.of(941, 943, 947, 948, 958, 960, 961, 962, 966, 967, 969, 970,
            973, 974, 989, 991, 992, 993, 1075, 1137, 1138, 1145, 1149, 1150, 1244, 1284, 1288, 1293, 1295, 1296,
            1297, 1298, 1299, 1300, 1301, 1310, 1313, 1326, 2627, 4411, 4412, 4413, 5469, 5568, 6703, 6907, 7063, 7281,
            7316, 7565, 7649, 7664, 7665, 7668, 7669, 7720, 7758, 7759, 7799, 7963, 7964, 8028, 8190, 8191);
    /** Indices used as date patterns. */
    private static final Set<Integer> DATE_PATTERNS = Set.of(971, 9318, 23619);
    /** Indices used as number patterns. */
    private static final Set<Integer> NUMBER_PATTERNS = Set.of(7570);

    /** The one date pattern, plainly a placeholder: the backend stand-in writes the dates the app parses in it. */
    public static final String DATE_PATTERN = "yyyyMMddHHmmss";

    private StringDecoder() {
    }

    public static String decode(int index) {
        if (COLOURS.contains(index)) {
            return colour(index);
        }
        if (DATE_PATTERNS.contains(index)) {
            return DATE_PATTERN;
        }
        return NUMBER_PATTERNS.contains(index) ? "0.0000" : "s" + index;
    }

    public static String d(int index) {
        return decode(index);
    }

    /** "#RRGGBB" of saturation 0.6 and lightness 0.4 (a mid-tone), its hue the index times the golden angle. */
    private static String colour(int index) {
        double hue = index * 137.508 % 360;
        int[] rgb = new int[3];
        int[] offsets = {0, 8, 4};
        for (int i = 0; i < 3; i++) {
            double k = (offsets[i] + hue / 30) % 12;
            rgb[i] = (int) Math.round(255 * (0.4 - 0.24 * Math.max(-1, Math.min(1, Math.min(k - 3, 9 - k)))));
        }
        return String.format("#%02X%02X%02X", rgb[0], rgb[1], rgb[2]);
    }
}
