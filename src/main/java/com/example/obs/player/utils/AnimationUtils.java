/*
 * Drives view animations for ball-like views. One static method starts a fixed translate-and-scale
 * animation. The instance methods move views toward the centre of a start view, either a whole
 * list from a background thread or one view at a time on the caller's thread. The single-view path
 * records each ObjectAnimator in animatorSetList, so animationReverse can later play them
 * backwards and empty the list. Both move paths add the moved views to imageViewList. Targets come
 * from on-screen positions, so the views need to be laid out for the results to be meaningful.
 */
package com.example.obs.player.utils;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.CycleInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

import androidx.annotation.RequiresApi;

import com.StringDecoder;
import com.drake.logcat.LogCat;

import java.util.ArrayList;
import java.util.List;

public class AnimationUtils {

    /**
     * 保存数字球动画的集合
     */
    private List<ObjectAnimator> animatorSetList = new ArrayList<>();

    /**
     * 保存数字球的集合
     */
    private List<View> imageViewList = new ArrayList<>();

    /**
     * 平移和放大的动画
     *
     * @param img 执行动画的view
     */
    public static void startScalAndRotate(View img){
        // With shareInterpolator false, each child keeps its own interpolator. The translation
        // stays linear while the scale decelerates.
        AnimationSet animationSet = new AnimationSet(false);

        //旋转动画
        RotateAnimation rotateAni = new RotateAnimation(0f, 30f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateAni.setInterpolator(new CycleInterpolator(5)); //摆动次数
        rotateAni.setRepeatCount(Animation.INFINITE);
        rotateAni.setDuration(2000);
        //平移动画
        Animation translateAnimation = new TranslateAnimation(0, 0, 0, 150);
        translateAnimation.setInterpolator(new LinearInterpolator());
        translateAnimation.setDuration(2000);
        translateAnimation.setFillAfter(true);
        //放大动画
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0F, 2.0F, 1.0F, 2.0F, 1, 0.5F, 1, 0.5F);
        scaleAnimation.setInterpolator(new DecelerateInterpolator());
        scaleAnimation.setDuration(2000);
        scaleAnimation.setFillAfter(true);
        //缩放
        ScaleAnimation scaleAnimation2 = new ScaleAnimation(
                1.0f, 2.0f, // X轴的开始和结束位置
                1.0f, 2.0f,   // y轴的开始和结束位置
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation2.setDuration(1000);
        scaleAnimation2.setInterpolator(new DecelerateInterpolator());
        scaleAnimation2.setRepeatCount(-1);
        scaleAnimation2.setFillEnabled(false);
        scaleAnimation2.setRepeatMode(Animation.REVERSE);
        animationSet.setFillAfter(true);
        //开启动画
        animationSet.addAnimation(translateAnimation);
        animationSet.addAnimation(scaleAnimation);
        img.startAnimation(animationSet);
    }

    /**
     * 反转已播放的小球动画
     * @param activity activity
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void animationReverse(Activity activity) {
        // Each reverse is posted so it runs on the UI thread that owns the views. The method
        // reference captures the animator at once, so clearing the list right afterwards does not
        // affect the posted reversals. The list holds what startGameByOne added or what the setter
        // supplied. imageViewList is left as it is.
        if(animatorSetList.size()>0){
            for (int i = 0; i < animatorSetList.size(); i++) {
                activity.runOnUiThread(animatorSetList.get(i)::reverse);
            }
            //清空集合,再次进入界面就不会有残留小球了
            animatorSetList.clear();
        }
    }

    /**
     * These return the live lists, not copies, so callers that modify them change what
     * animationReverse and the start methods use.
     */
    public List<ObjectAnimator> getAnimatorSetList() {
        return animatorSetList;
    }

    public List<View> getImageViewList() {
        return imageViewList;
    }

    /**
     * Replaces the list that animationReverse walks and startGameByOne appends to.
     */
    public void setAnimatorSetList(List<ObjectAnimator> animatorSetList) {
        this.animatorSetList = animatorSetList;
    }

    public void setImageViewList(List<View> imageViewList) {
        this.imageViewList = imageViewList;
    }



    /**
     * 逐个把小球移动到起始方块中央
     *
     * @param start        开始位置
     * @param dropBalls    小球集合
     * @param activity     activity
     * @param isDispersion 是否离散
     */
    public void startGameList(View start, List<? extends View> dropBalls, Activity activity, boolean isDispersion) {
        // The geometry work and the per-ball stagger run on a new thread, so the 100 ms sleeps
        // between balls do not block the caller. Every view change and animator start is posted
        // back to the UI thread.
        new Thread(() -> {
            // 保存起始方块在屏幕上的坐标
            int startWards[] = new int[2];
            // 保存右上角坐标
            int endWards[] = new int[2];
            // 保存原点坐标（开始方块的左上角坐标）
            int startCoordinates[] = new int[2];

            start.getLocationOnScreen(startWards);
            int startLeft = startWards[0];
            int startTop = startWards[1];
            String message = StringDecoder.decode(8558) +
                    startLeft + StringDecoder.decode(8559)
                    + startTop;

            // 用来保存起始方块的位置信息
            startCoordinates[0] = startLeft;
            startCoordinates[1] = startTop;

            String tag = StringDecoder.decode(8560);
            Log.d(tag, message);

            // The right edge on screen is the screen left plus the width (right − left), and the
            // bottom edge is the screen top plus the height. Averaging them with the left and top
            // edges gives the centre of the start view.
            int startViewLeft = start.getLeft();
            int startViewTop = start.getTop();
            int startViewRight = start.getRight();
            int startViewBottom = start.getBottom();

            Log.d(tag, StringDecoder.decode(8561) + startViewLeft + StringDecoder.decode(8562) + startViewTop
                    + StringDecoder.decode(8563) + startViewRight + StringDecoder.decode(8564) + startViewBottom);

            // 保存右上角坐标
            endWards[0] = startViewRight + startLeft - startViewLeft;
            endWards[1] = startTop;

            int endCoordinates[] = new int[2];
            // 保存左下角坐标
            endCoordinates[0] = startLeft;
            endCoordinates[1] = startTop + startViewBottom - startViewTop;

            // The whole list is recorded in imageViewList. The AnimatorSets created below are not
            // stored in animatorSetList, so animationReverse does not act on them.
            imageViewList.addAll(dropBalls);


            for (int j = 0; j < dropBalls.size(); j++) {
                //把每个投注小球当做平抛对象
                View mDropBall = dropBalls.get(j);

                //记录小球的偏移量
                int mLeftOffset = 0;
                int mTopOffset = 0;

                // 模拟起始位置偏差
                if (isDispersion) {
                    // Math.random() × −80 + 50 lies in (−30, 50], and the int cast truncates
                    // toward zero, so each offset ranges from −29 to 50 px.
                    mLeftOffset = (int) (Math.random() * -80 + 50);
                    mTopOffset = (int) (Math.random() * -80 + 50);
                }

                int imageViewPosition[] = new int[2];
                //获取View在屏幕的位置
                dropBalls.get(j).getLocationOnScreen(imageViewPosition);
                int imgandleftPosition = imageViewPosition[0];
                int imgandtopPosition = imageViewPosition[1];

                Log.d(tag, StringDecoder.decode(8565) + imgandleftPosition + StringDecoder.decode(8566) + imgandtopPosition);

                // 移动到起始方块中央，再加上随机偏移
                int mLeftMove = (endWards[0] + startWards[0]) / 2 - imgandleftPosition - dropBalls.get(j).getWidth() / 2 + mLeftOffset;
                // Each move is the block centre minus the ball's screen position minus half the
                // ball's size, plus the offset. For example, a block at (100, 200) sized 200×100
                // has centre (200, 250), so a 40×40 ball at (500, 800) with no offset moves by
                // (−320, −570). Here the vertical offset is subtracted, whereas startGameByOne
                // adds it.
                int mTopMove = (endCoordinates[1] + startCoordinates[1]) / 2 - imgandtopPosition - dropBalls.get(j).getHeight() / 2 - mTopOffset;
                Log.d(tag, StringDecoder.decode(8567) + mLeftMove + StringDecoder.decode(8568) + mTopMove);
                //设置每个小球的移动方向
                activity.runOnUiThread(() -> {
                    // mDropBall, mLeftMove and mTopMove are fresh locals in each iteration, so
                    // each posted task animates its own ball with its own target.
                    View dropBall = mDropBall;
                    dropBall.setVisibility(View.VISIBLE);

                    AnimatorSet mAnimatorSet = new AnimatorSet();
                    // Both animators run from 0 to the computed move on the two decoded property
                    // names, so any earlier value of those properties is reset when they start.
                    // They play together for 300 ms.
                    ObjectAnimator firstAnim = ObjectAnimator.ofFloat(
                            dropBall, StringDecoder.decode(8557), 0, mLeftMove);
                    ObjectAnimator secondAnim = ObjectAnimator.ofFloat(
                            dropBall, StringDecoder.decode(2900), 0, mTopMove);

                    mAnimatorSet.play(firstAnim).with(secondAnim);
                    mAnimatorSet.setDuration(300);
                    mAnimatorSet.start();

                });

                // Spacing the posts 100 ms apart makes the balls set off one after another. An
                // interrupt is only logged, and the loop goes on to the next ball.
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    LogCat.e(e);
                }
            }

        }).start();

    }

    /**
     * 公共的，逐个小球打开动画
     *
     * @param start        起始view
     * @param imageView    当前小球
     * @param activity     activity
     * @param isDispersion 是否随机偏移
     */
    public void startGameByOne(View start, View imageView, Activity activity, boolean isDispersion) {
        // 保存起始方块在屏幕上的坐标
        int startWards[] = new int[2];
        // 保存右上角坐标
        int endWards[] = new int[2];
        // 保存原点坐标（开始方块的左上角坐标）
        int startCoordinates[] = new int[2];

        // Runs on the calling thread and changes the view and starts an animator directly, so
        // callers use the UI thread. The centre of the start view is worked out the same way as in
        // startGameList.
        start.getLocationOnScreen(startWards);
        int startLeft = startWards[0];
        int startTop = startWards[1];

        // 用来保存起始方块的位置信息
        startCoordinates[0] = startLeft;
        startCoordinates[1] = startTop;

        int startViewLeft = start.getLeft();
        int startViewTop = start.getTop();
        int startViewRight = start.getRight();
        int startViewBottom = start.getBottom();

        // 保存右上角坐标
        endWards[0] = startViewRight + startLeft - startViewLeft;
        endWards[1] = startTop;

        int endCoordinates[] = new int[2];
        // 保存左下角坐标
        endCoordinates[0] = startLeft;
        endCoordinates[1] = startTop + startViewBottom - startViewTop;

        // Only this view is appended here. Its animator is appended to animatorSetList after it
        // starts.
        imageViewList.add(imageView);
        //记录小球的偏移量
        int mLeftOffset = 0;
        int mTopOffset = 0;

        //定义显示球的偏移距离，距离小一点，球就显示的在一片小的范围移动
        int distance = 60;
        //dp偏移一点点
        int dp = 25;
        // 模拟起始位置偏差
        if (isDispersion) {
            // With dispersion on, the horizontal offset is a random value in (−d, 0] plus one in
            // [0, d), where d is DisplayUtil.dip2px for 60, so it can fall on either side of the
            // centre. The vertical offset does the same with 25.
            mLeftOffset = (int) (Math.random() * -DisplayUtil.dip2px(activity, distance));
        }

        //右边也显示一点点
        if (isDispersion) {
            mLeftOffset += (int) (Math.random() * DisplayUtil.dip2px(activity, distance));
        }

        //上下都偏移一点
        if (isDispersion) {
            mTopOffset = (int) (Math.random() * DisplayUtil.dip2px(activity, dp));
        }

        if (isDispersion) {
            mTopOffset += (int) (Math.random() * -DisplayUtil.dip2px(activity, dp));
        }

        int imageViewPosition[] = new int[2];
        //获取View在屏幕的位置
        imageView.getLocationOnScreen(imageViewPosition);

        int imgandleftPosition = imageViewPosition[0];
        int imgandtopPosition = imageViewPosition[1];

        //X轴坐标
        int mLeftMove = (endWards[0] + startWards[0]) / 2 - imgandleftPosition - imageView.getWidth() / 2 + mLeftOffset;
        //Y轴坐标
        int mTopMove = (endCoordinates[1] + startCoordinates[1]) / 2 - imgandtopPosition - imageView.getHeight() / 2 + mTopOffset;

        //设置每个小球的移动方向
        View dropBall = imageView;

        //把小球展示出来
        dropBall.setVisibility(View.VISIBLE);

        //开始旋转的角度
        int startRotation = (int) (Math.random()*180);
        // Each holder gets a single value, which ObjectAnimator treats as the end value, reading
        // the start from the view's current property. So unlike startGameList, the move continues
        // from wherever the view already is. The first holder ends at a random whole number from 0
        // to 179.
        PropertyValuesHolder rotateValue = PropertyValuesHolder.ofFloat(
                StringDecoder.decode(6498), startRotation);

        //X轴的移动距离
        PropertyValuesHolder rotateValue2 = PropertyValuesHolder.ofFloat(
                StringDecoder.decode(8557), mLeftMove);

        //Y轴的移动距离
        PropertyValuesHolder rotateValue3 = PropertyValuesHolder.ofFloat(
                StringDecoder.decode(2900), mTopMove);

        //动画集
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(
                imageView, rotateValue, rotateValue2, rotateValue3);
        animator.setDuration(300);
        // With auto-cancel on, a later ObjectAnimator started on the same view with the same
        // properties cancels this one. Repeated calls on one ball therefore do not run side by
        // side.
        animator.setAutoCancel(true);
        animator.setInterpolator(new LinearInterpolator());
        animator.start();
        //新建的List放入数字球
        animatorSetList.add(animator);
    }

}
