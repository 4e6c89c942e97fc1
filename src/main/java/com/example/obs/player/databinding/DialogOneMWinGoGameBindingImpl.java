/*
 * Binds the game dialog. The constructor maps nineteen tagged views, passes seventeen to the base
 * and keeps one, mboundView18, privately. setViewModel stores the view model, sets dirty bit 0x1
 * and requests a rebind, and executeBindings then writes the view model's game name into
 * mboundView18.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.example.obs.player.BR;
import com.example.obs.player.vm.game.BeiJingSaiCheGameNewViewModel;

public class DialogOneMWinGoGameBindingImpl extends DialogOneMWinGoGameBinding {
  public DialogOneMWinGoGameBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Slot 0 of the 19-slot array is not read. Slots 1 to 17 go to the base fields and slot 18
    // becomes mboundView18.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, null));
  }

  private DialogOneMWinGoGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (TextView) bindings[1],
        (TextView) bindings[2],
        (ImageView) bindings[3],
        (View) bindings[4],
        (ImageView) bindings[5],
        (LinearLayout) bindings[6],
        (TextView) bindings[7],
        (RecyclerView) bindings[8],
        (ImageView) bindings[9],
        (ImageView) bindings[10],
        (ImageView) bindings[11],
        (TextView) bindings[12],
        (TextView) bindings[13],
        (RecyclerView) bindings[14],
        (TextView) bindings[15],
        (TextView) bindings[16],
        (TextView) bindings[17]);
    this.mboundView18 = (TextView) bindings[18];
    this.mboundView18.setTag(null);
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
    if (BR.viewModel == variableId) {
      setViewModel((BeiJingSaiCheGameNewViewModel) variable);
      return true;
    }
    return false;
  }

  public void setViewModel(BeiJingSaiCheGameNewViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // The flags are copied and zeroed in one locked step, so a setViewModel that arrives during
    // the update sets a fresh bit and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BeiJingSaiCheGameNewViewModel viewModel = mViewModel;
    if ((dirtyFlags & 0x1L) != 0) {
      // A null view model sets the text to null. Example: setViewModel(null) sets bit 0x1, the
      // test 0x1 & 0x1 is nonzero, and this line clears the text.
      this.mboundView18.setText(viewModel != null ? viewModel.getGameName() : null);
    }
  }

  private final TextView mboundView18;

  private long mDirtyFlags = 0xffffffffffffffffL;
}
