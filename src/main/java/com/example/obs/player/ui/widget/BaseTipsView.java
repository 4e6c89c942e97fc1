/*
 * Overlay tips that attach themselves to an activity's window decor view, appear at most once per
 * unique key, and record that in a shared preferences file. Each subclass supplies getUniquekey();
 * init() reads it during construction and uses it as the preference key, so an empty key makes
 * construction fail. show() checks the stored flag, adds the view and sets the flag, and dismiss()
 * removes it again. A tap anywhere on the view is forwarded to the OnSureListener. Static helpers
 * read and write guide flags in the same preferences file without needing an instance.
 */
package com.example.obs.player.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.StringDecoder;
import com.example.obs.player.R;
import com.example.obs.player.base.App;

public abstract class BaseTipsView extends LinearLayout {
   private static final String TAG = "BaseTipsView";
   /**
    * Only stored and returned through getDistanceToTop/setDistanceToTop; nothing in this class
    * lays the view out with it.
    */
   int distanceToTop = 165;
   protected BaseTipsView.OnSureListener mOnSureListener;
   private String mUniqueKey;

   public BaseTipsView(Context context) {
      super(context);
      this.init();
   }

   public BaseTipsView(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.init();
   }

   public BaseTipsView(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
      this.init();
   }

   private void addViewToDector(final Activity activity) {
      ViewGroup vg = (ViewGroup)activity.getWindow().getDecorView();
      vg.addView(this);
   }

   /**
    * Runs from every constructor. Because it runs inside the superclass constructor, a subclass's
    * getUniquekey() executes before that subclass's own field initializers, and a null or empty
    * result throws IllegalArgumentException.
    */
   private void init() {
      this.mUniqueKey = this.getUniquekey();
      if (TextUtils.isEmpty(this.mUniqueKey)) {
         throw new IllegalArgumentException(StringDecoder.d(8113));
      } else {
         this.maskClick();
      }
   }

   /**
    * Reads only the ShowGuideTipsView02 flag, which defaults to false when it has never been
    * written.
    */
   public static boolean isLiveGuide02Showed() {
      return App.getApplication().getSharedPreferences(StringDecoder.d(8114), 0).getBoolean(ShowGuideTipsView02.TAG, false);
   }

   public static boolean isLiveGuideShowed() {
      SharedPreferences sp = App.getApplication().getSharedPreferences(StringDecoder.d(8114), 0);
      // True when either the 01 or the 02 guide flag has been stored in the shared file.
      return sp.getBoolean(ShowGuideTipsView01.TAG, false) || sp.getBoolean(ShowGuideTipsView02.TAG, false);
   }

   public static boolean isVideoGuideShowed() {
      SharedPreferences sp = App.getApplication().getSharedPreferences(StringDecoder.d(8114), 0);
      // These are the same three keys that setVideoGuideShowed writes, so this returns true after
      // that call.
      return sp.getBoolean(StringDecoder.d(8115), false)
         || sp.getBoolean(StringDecoder.d(8116), false)
         || sp.getBoolean(StringDecoder.d(8117), false);
   }

   private void maskClick() {
      // The whole view is the click target, not a specific button; each tap hands this view to
      // mOnSureListener.
      this.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            BaseTipsView.this.mOnSureListener.onSure(BaseTipsView.this);
         }
      });
   }

   private void removeViewFromDector(final Activity activity) {
      ViewGroup vg = (ViewGroup)activity.getWindow().getDecorView();
      vg.removeView(this);
   }

   public static void setVideoGuideShowed() {
      SharedPreferences sp = App.getApplication().getSharedPreferences(StringDecoder.d(8114), 0);
      SharedPreferences.Editor editor = sp.edit();
      editor.putBoolean(StringDecoder.d(8115), true);
      editor.putBoolean(StringDecoder.d(8116), true);
      editor.putBoolean(StringDecoder.d(8117), true);
      // apply() writes in the background, unlike the synchronous commit() in setMoreTipsShowed.
      editor.apply();
   }

   protected void addStatusBarView() {
      View statusBarView = new View(this.getContext());
      statusBarView.setBackgroundColor(this.getContext().getResources().getColor(R.color.divider_color));
      int statusBarHeight = this.getStatusBarHeight();
      // A width of -1 is MATCH_PARENT, so the strip spans the full width at status-bar height, or
      // has zero height when the dimension is not found.
      LayoutParams layoutParams = new LayoutParams(-1, statusBarHeight);
      statusBarView.setLayoutParams(layoutParams);
      this.addView(statusBarView);
   }

   public void dismiss(final Activity activity) {
      this.removeViewFromDector(activity);
   }

   public int getDistanceToTop() {
      return this.distanceToTop;
   }

   public int getStatusBarHeight() {
      Resources resources = this.getResources();
      String defType = StringDecoder.d(6508);
      String defPackage = StringDecoder.d(6509);
      int result = resources.getIdentifier(StringDecoder.d(6510), defType, defPackage);
      // getIdentifier returns 0 when no such resource exists, so the height falls back to 0
      // instead of failing.
      return result > 0 ? this.getResources().getDimensionPixelSize(result) : 0;
   }

   public abstract String getUniquekey();

   public boolean isShowing() {
      // Counts as showing when attached to any parent, not only the decor view.
      return this.getParent() != null;
   }

   protected boolean isMoreTipsShowed() {
      SharedPreferences sp = this.getContext().getSharedPreferences(StringDecoder.d(8114), 0);
      // Keyed by the subclass's unique key; a key that was never written reads as false.
      return sp.getBoolean(this.mUniqueKey, false);
   }

   protected void setMoreTipsShowed(boolean isShow) {
      SharedPreferences sp = this.getContext().getSharedPreferences(StringDecoder.d(8114), 0);
      SharedPreferences.Editor editor = sp.edit();
      editor.putBoolean(this.mUniqueKey, isShow);
      // commit() stores the flag synchronously, so it is already saved when show() returns.
      editor.commit();
   }

   public void setDistanceToTop(int displace) {
      this.distanceToTop = displace;
   }

   public void setOnSureListener(BaseTipsView.OnSureListener onSureListener) {
      this.mOnSureListener = onSureListener;
   }

   public void show(final Activity activity) {
      // Once a key is recorded, later show calls add nothing. The flag is set as soon as the view
      // is attached, not when it is dismissed.
      if (!this.isMoreTipsShowed()) {
         this.addViewToDector(activity);
         this.setMoreTipsShowed(true);
      }
   }

   public interface OnSureListener {
      void onSure(BaseTipsView view);
   }
}
