/*
 * Binds a RewardGameModel to a row of one ImageView and twenty-three TextViews, writing the game
 * name, issue and winning number into three of them. setM, called directly or through setVariable,
 * stores the model, sets bit 0x1 of mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears the flags under the object lock and copies the three strings. No other view is
 * written here.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.example.obs.player.BR;
import com.example.obs.player.adapter.RewardGameModel;

public class UserLotteryHisKl8ItemBindingImpl extends UserLotteryHisKl8ItemBinding {
  public UserLotteryHisKl8ItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings returns a 25-slot array; slots 1 to 24, which is 24 views, go to the parent
    // constructor, and slot 0 is not passed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, null));
  }

  private UserLotteryHisKl8ItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view type at that tag index in the layout, or construction throws
    // ClassCastException.
    super(bindingComponent, root, 0,
        (ImageView) bindings[1],
        (TextView) bindings[2],
        (TextView) bindings[3],
        (TextView) bindings[4],
        (TextView) bindings[5],
        (TextView) bindings[6],
        (TextView) bindings[7],
        (TextView) bindings[8],
        (TextView) bindings[9],
        (TextView) bindings[10],
        (TextView) bindings[11],
        (TextView) bindings[12],
        (TextView) bindings[13],
        (TextView) bindings[14],
        (TextView) bindings[15],
        (TextView) bindings[16],
        (TextView) bindings[17],
        (TextView) bindings[18],
        (TextView) bindings[19],
        (TextView) bindings[20],
        (TextView) bindings[21],
        (TextView) bindings[22],
        (TextView) bindings[23],
        (TextView) bindings[24]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) { mDirtyFlags = 0x1L; }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) { return mDirtyFlags != 0; }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.m == variableId) {
      setM((RewardGameModel) variable);
      return true;
    }
    return false;
  }

  public void setM(RewardGameModel m) {
    this.mM = m;
    synchronized(this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(BR.m);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // A null model still clears the flags, so the three views keep their previous text.
    if ((dirtyFlags & 0x1L) != 0 && mM != null) {
      TextViewBindingAdapter.setText(this.name, mM.getData().getGameName());
      TextViewBindingAdapter.setText(this.time, mM.getData().getIssue());
      TextViewBindingAdapter.setText(this.tvNum, mM.getData().getWinNumber());
    }
  }

  /**
   * Field initializers run before the constructor body, so invalidateAll replaces this all-ones
   * value with 0x1 before any bind.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
