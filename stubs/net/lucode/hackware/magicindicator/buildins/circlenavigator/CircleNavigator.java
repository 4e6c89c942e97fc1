// Stand-in for MagicIndicator's CircleNavigator (net.lucode.hackware.magicindicator): draws one
// dot per page and fills the dot of the selected page.
package net.lucode.hackware.magicindicator.buildins.circlenavigator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

public class CircleNavigator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int circleCount;
    private int selected;

    public CircleNavigator(Context context) {
        super(context);
    }

    public void setCircleCount(int count) {
        circleCount = count;
    }

    public void onPageSelected(int position) {
        selected = position;
        invalidate();
    }

    public void notifyDataSetChanged() {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Dots scale with the view's height and sit three radii apart, unlike the library's
        // navigator, which uses a set radius and spacing.
        float r = getHeight() / 4f;
        for (int i = 0; i < circleCount; i++) {
            paint.setStyle(i == selected ? Paint.Style.FILL : Paint.Style.STROKE);
            canvas.drawCircle(getWidth() / 2f + (i - (circleCount - 1) / 2f) * r * 3, getHeight() / 2f, r, paint);
        }
    }
}
