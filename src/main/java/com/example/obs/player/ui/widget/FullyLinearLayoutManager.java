/*
 * A LinearLayoutManager that sizes its RecyclerView to fit every item by measuring all positions
 * in onMeasure and summing them along the orientation. measureScrapChild fetches each position's
 * view from the recycler, measures it with margins into the shared mMeasuredDimension array, and
 * recycles it. The cross-axis size comes from the first item only, and an EXACTLY parent spec
 * replaces the computed value on that axis.
 */
package com.example.obs.player.ui.widget;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.StringDecoder;

public class FullyLinearLayoutManager extends LinearLayoutManager {
   private static final String TAG = "FullyLinearLayoutManager";
   /**
    * Holds [width, height] including margins for the child just measured. If measureScrapChild
    * throws and logs, it writes nothing, so the previous item's values are added again.
    */
   private final int[] mMeasuredDimension = new int[2];

   public FullyLinearLayoutManager(Context context) {
      super(context);
   }

   public FullyLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
      super(context, orientation, reverseLayout);
   }

   private void measureScrapChild(RecyclerView.Recycler recycler, int position, int widthSpec, int heightSpec, int[] measuredDimension) {
      try {
         View view = recycler.getViewForPosition(position);
         if (view != null) {
            RecyclerView.LayoutParams p = (RecyclerView.LayoutParams)view.getLayoutParams();
            // getChildMeasureSpec combines the parent spec, this manager's total padding and the
            // child's declared width or height into the child's spec.
            int childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec, this.getPaddingLeft() + this.getPaddingRight(), p.width);
            int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec, this.getPaddingTop() + this.getPaddingBottom(), p.height);
            view.measure(childWidthSpec, childHeightSpec);
            measuredDimension[0] = view.getMeasuredWidth() + p.leftMargin + p.rightMargin;
            measuredDimension[1] = view.getMeasuredHeight() + p.bottomMargin + p.topMargin;
            recycler.recycleView(view);
         }
      } catch (Exception e) {
         com.drake.logcat.LogCat.e(e);
      }

   }

   public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
      int widthMode = View.MeasureSpec.getMode(widthSpec);
      int heightMode = View.MeasureSpec.getMode(heightSpec);
      int widthSize = View.MeasureSpec.getSize(widthSpec);
      int heightSize = View.MeasureSpec.getSize(heightSpec);
      int width = 0;
      int height = 0;
      Log.i(TAG, StringDecoder.d(8168) + widthMode + StringDecoder.d(8169) + heightSpec + StringDecoder.d(8170) + widthSize + StringDecoder.d(8171) + heightSize + StringDecoder.d(8172) + this.getItemCount());

      for(int i = 0; i < this.getItemCount(); ++i) {
         // Spec mode 0 is UNSPECIFIED, so the parent's size does not cap the children.
         this.measureScrapChild(recycler, i, View.MeasureSpec.makeMeasureSpec(i, 0), View.MeasureSpec.makeMeasureSpec(i, 0), this.mMeasuredDimension);
         // Orientation 0 is HORIZONTAL. For example, a vertical list with items 40, 60 and 50 px
         // tall and a first item 300 px wide measures 300 by 150.
         if (this.getOrientation() == 0) {
            width += this.mMeasuredDimension[0];
            if (i == 0) {
               height = this.mMeasuredDimension[1];
            }
         } else {
            height += this.mMeasuredDimension[1];
            if (i == 0) {
               width = this.mMeasuredDimension[0];
            }
         }
      }

      // 1073741824 is MeasureSpec.EXACTLY (1 << 30). An exact parent size overrides the sum, so an
      // exact height of 200 replaces the 150 above.
      if (widthMode == 1073741824) {
         width = widthSize;
      }

      if (heightMode == 1073741824) {
         height = heightSize;
      }

      // super.onMeasure is not called, so this computed size is the only measurement the
      // RecyclerView receives.
      this.setMeasuredDimension(width, height);
   }
}
