package com.example.obs.player.utils;

import com.example.obs.player.R;

import java.util.Arrays;

/**
 * Mark Six ball colours: each number 1..49 is red, blue or green.
 */
public class GetBgFormNum {
    private static final int[] RED = {1, 2, 7, 8, 12, 13, 18, 19, 23, 24, 29, 30, 34, 35, 40, 45, 46};
    private static final int[] BLUE = {3, 4, 9, 10, 14, 15, 20, 25, 26, 31, 36, 37, 41, 42, 47, 48};

    private static int color(String number) {
        int n = LotteryUtil.toRealNumber(number);
        return Arrays.binarySearch(RED, n) >= 0 ? 0 : Arrays.binarySearch(BLUE, n) >= 0 ? 1 : 2;
    }

    /** The checked (filled) ball of the number. */
    public static int getLhcCheckedBgFromNumber(String number) {
        int c = color(number);
        return c == 0 ? R.drawable.shape_red_ball : c == 1 ? R.drawable.shape_blue_ball : R.drawable.shape_green_ball;
    }

    /** The small history ball of the number. */
    public static int getLhcCheckedBgFromNumber2(String number) {
        int c = color(number);
        return c == 0 ? R.drawable.ic_lhc_red_small : c == 1 ? R.drawable.ic_lhc_blue_small : R.drawable.ic_lhc_green_small;
    }
}
