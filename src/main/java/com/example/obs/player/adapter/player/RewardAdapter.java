/*
 * Shows at most two reward messages at a time and queues the rest, expiring them on a one-second
 * Handler timer. The runnable drops entries older than three seconds, refills from the queue,
 * redraws, and reposts itself until nothing is visible. New rows play a slide-in once, via a flag
 * copied from the bean to the holder in convert. stop cancels every pending tick.
 */
package com.example.obs.player.adapter.player;

import android.animation.Animator;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;

import com.StringDecoder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.animation.SlideInRightAnimation;
import com.example.obs.player.R;
import com.example.obs.player.model.AnchorRewardBean;
import com.example.obs.player.utils.LogHelper;

import java.util.ArrayList;
import java.util.LinkedList;

public class RewardAdapter extends BaseQuickAdapter<AnchorRewardBean, RewardAdapter.MyHolder> {
    /**
     * Holds waiting rewards in arrival order; the runnable moves them into view as slots free up.
     */
    private final LinkedList<AnchorRewardBean> list = new LinkedList<>();
    /**
     * Built with the no-argument constructor, so it runs on the looper of the thread that creates
     * the adapter.
     */
    private final Handler handler = new Handler();
    private final SlideInRightAnimation animation = new SlideInRightAnimation();

    public RewardAdapter() {
        super(R.layout.item_reward, new ArrayList<>());
    }

    public void stop() {
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void addData(@NonNull AnchorRewardBean data) {
        // The timer starts only when nothing is visible, because while rows are shown the runnable
        // is already reposting itself. removeCallbacks keeps a second chain from starting.
        if (mData.isEmpty()) {
            handler.removeCallbacks(runnable);
            handler.postDelayed(runnable, 1000);
        }
        if (mData.size() < 2) {
            data.time = System.currentTimeMillis();
            super.addData(data);
        } else {
            list.add(data);
        }
    }

    @Override
    protected void convert(MyHolder helper, AnchorRewardBean item) {
        helper.setText(R.id.tv_content, item.msg);
        // Clearing the bean's flag means a later rebind, such as after notifyDataSetChanged, does
        // not replay the animation.
        helper.needAnimation = item.needAnimation;
        item.needAnimation = false;
    }

    @Override
    public void onViewAttachedToWindow(MyHolder holder) {
        super.onViewAttachedToWindow(holder);
        if (holder.needAnimation) {
            Animator[] animators = animation.getAnimators(holder.itemView);
            for (Animator anim : animators) {
                startAnim(anim, holder.getLayoutPosition());
            }
        }
    }

    // Drops rewards shown for more than 3 seconds and refills from the waiting queue
    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            LogHelper.e(StringDecoder.d(1384), StringDecoder.d(1383));
            boolean isUpdate = false;
            if (!mData.isEmpty()) {
                int size = mData.size();
                // Each pass checks only the head, which is the oldest entry because entries are
                // stamped as they are added. Example: A shown at 0 ms and B at 500 ms both go on
                // the tick near 4000 ms, at ages of about 4000 and 3500.
                for (int i = 0; i < size; i++) {
                    long cur = System.currentTimeMillis();
                    LogHelper.e(StringDecoder.d(1384), "" + (cur - mData.get(0).time));
                    long temp = cur - mData.get(0).time;
                    if (temp > 3000) {
                        isUpdate = true;
                        mData.remove(0);
                    }
                }
            }
            if (mData.size() < 2 && !list.isEmpty()) {
                isUpdate = true;
                // Fills the free slots, at most two, from the queue, stamping each with the current
                // time as it becomes visible.
                int size = Math.min(2 - mData.size(), list.size());
                for (int i = 0; i < size; i++) {
                    list.getFirst().time = System.currentTimeMillis();
                    mData.add(list.poll());
                }
            }
            if (isUpdate) {
                notifyDataSetChanged();
            }

            // An empty view means the queue is empty too, since the refill above would otherwise
            // have run. Stopping here therefore leaves no reward waiting.
            if (mData.isEmpty()) {
                handler.removeCallbacksAndMessages(null);
            } else {
                handler.postDelayed(runnable, 1000);
            }
        }
    };

    static class MyHolder extends BaseViewHolder {
        public boolean needAnimation;

        public MyHolder(View view) {
            super(view);
        }
    }
}
