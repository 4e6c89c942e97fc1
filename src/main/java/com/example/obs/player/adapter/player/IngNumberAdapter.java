/*
 * Renders one number per row, taken from the first separated piece of each item, as a chip plus
 * one or two ball images. Zero and five get their own chip, a gradient-painted digit and a visible
 * second ball. Other numbers get a red or green chip by parity and a flat text color.
 * textLinearGradient puts a shader on the TextView's Paint, so convert clears it for every other
 * row.
 */
package com.example.obs.player.adapter.player;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.StringDecoder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.obs.player.R;

import java.util.ArrayList;

public class IngNumberAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public IngNumberAdapter() {
        super(R.layout.lottery_his_ing_item, new ArrayList<>());
    }

    /**
     * The gradient runs from (0,0) to the measured text width and the view's current height, and
     * clamps past that point. Its colors therefore follow the drawn text rather than the whole
     * view.
     */
    public void textLinearGradient(TextView tvText, int startColor, int endColor) {

        float v = tvText.getPaint().measureText(tvText.getText().toString());
        LinearGradient mLinearGradient = new LinearGradient(
                0, 0,
                v,
                tvText.getHeight(),
                new int[]{startColor, endColor},
                null,
                Shader.TileMode.CLAMP);


        tvText.getPaint().setShader(mLinearGradient);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        // Only the first piece before the decoded separator counts. A non-numeric piece throws
        // NumberFormatException out of convert.
        int number = Integer.parseInt(item.trim().split(StringDecoder.d(985))[0]);

        boolean isHaveGreenBall = (number == 0 || number == 5);

        final TextView tvNum = helper.getView(R.id.tv_num);
        tvNum.setText(String.valueOf(number));

        ((ImageView) helper.getView(R.id.iv_color_2)).setVisibility(isHaveGreenBall ? View.VISIBLE : View.GONE);

        final ImageView iv_color_1 = helper.getView(R.id.iv_color_1);

        if (number == 0) {
            textLinearGradient(tvNum, Color.parseColor(StringDecoder.d(1296)), Color.parseColor(StringDecoder.d(1297)));
            tvNum.setBackgroundResource(R.drawable.ic_chips_1mwingo_select_0_no_number);
        } else if (number == 5) {
            textLinearGradient(tvNum, Color.parseColor(StringDecoder.d(1298)), Color.parseColor(StringDecoder.d(1299)));
            tvNum.setBackgroundResource(R.drawable.ic_chips_1mwingo_select_5_no_number);
        } else {
            // Views are recycled, so a gradient left by an earlier zero or five row would
            // otherwise keep painting this digit.
            tvNum.getPaint().setShader(null);
            tvNum.setBackgroundResource((number % 2) == 0 ? R.drawable.ic_chips_1mwingo_select_red : R.drawable.ic_chips_1mwingo_select_green);
            tvNum.setTextColor(Color.parseColor((number % 2) == 0 ? StringDecoder.d(1137) : StringDecoder.d(1326)));
        }

        // The test is for a remainder of exactly 1, so a negative odd number gives -1 and takes
        // the red ball. Zero takes red here and five takes green.
        if (number % 2 == 1) {
            iv_color_1.setImageResource(R.drawable.prize_green_ball);
        } else {
            iv_color_1.setImageResource(R.drawable.prize_red_ball);
        }

    }
}
