package com.example.obs.player.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.StringDecoder;
import com.example.obs.player.R;
import com.example.obs.player.adapter.GoodsHisAdapter;

import java.util.Arrays;

/**
 * Draw-number helpers: ball colours, card positions and number images of the lottery games.
 */
public class LotteryUtil {

    /** Slot machine symbols, indexed by value - 1. */
    public static final int[] SL_RES_ID = {R.drawable.ic_sl_1, R.drawable.ic_sl_2, R.drawable.ic_sl_3,
            R.drawable.ic_sl_4, R.drawable.ic_sl_5, R.drawable.ic_sl_6};

    /** Treasure icons, indexed by value - 1. */
    public static final int[] GAME_TREASUTE_ID = {R.drawable.ic_treasure_1, R.drawable.ic_treasure_2,
            R.drawable.ic_treasure_3, R.drawable.ic_treasure_4, R.drawable.ic_treasure_5, R.drawable.ic_treasure_6};

    /** Pinball race balls, indexed by value - 1. */
    private static final int[] PINBALL_RES_ID = {R.drawable.ic_pinball_1, R.drawable.ic_pinball_2,
            R.drawable.ic_pinball_3, R.drawable.ic_pinball_4, R.drawable.ic_pinball_5, R.drawable.ic_pinball_6,
            R.drawable.ic_pinball_7, R.drawable.ic_pinball_8, R.drawable.ic_pinball_9, R.drawable.ic_pinball_10};

    /** Red numbers of the roulette wheel; 0 is green, the rest black. */
    private static final int[] RED = {1, 3, 5, 7, 9, 12, 14, 16, 18, 19, 21, 23, 25, 27, 30, 32, 34, 36};

    public static int getBallColor(int num) {
        if (num == 0) return R.drawable.shape_green_ball;
        return Arrays.binarySearch(RED, num) >= 0 ? R.drawable.shape_red_ball : R.drawable.shape_black_ball;
    }

    /** Card 1..36 as (suit row 0..3, rank column 0..8); null outside that range. */
    public static Pair<Integer, Integer> getSelectPair(int num) {
        if (num < 1 || num > 36) return null;
        return new Pair<>((num - 1) / 9, (num - 1) % 9);
    }

    public static void setPinBallRaceImage(ImageView view, String num) {
        view.setImageResource(PINBALL_RES_ID[toRealNumber(num) - 1]);
    }

    /** Numbers 1..20 of the farm lottery: the ball colour by number range, as a level of the image. */
    public static void setCqxyncImage(ImageView view, String num) {
        int n = toRealNumber(num);
        view.setImageResource(n > 18 ? R.drawable.shape_red_ball : n % 2 == 0 ? R.drawable.shape_blue_ball : R.drawable.shape_green_ball);
        view.setImageLevel(n);
    }

    /** "07" gives 7, "" gives 0. */
    public static int toRealNumber(String num) {
        if (TextUtils.isEmpty(num)) return 0;
        return Integer.parseInt(num.trim());
    }

    /** The cards of a bet, one image each. */
    public static View getViewByTypeSixteen(Context context, String numbers, String goodsId) {
        LinearLayout layout = new LinearLayout(context);
        for (String s : numbers.split(StringDecoder.d(985))) {
            Pair<Integer, Integer> pair = getSelectPair(toRealNumber(s));
            if (pair == null) continue;
            ImageView image = new ImageView(context);
            image.setImageResource(GoodsHisAdapter.this_bar_id[pair.first][pair.second]);
            layout.addView(image);
        }
        return layout;
    }
}
