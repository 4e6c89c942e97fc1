package com.example.obs.player.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.R;

public abstract class ItemOwgGameLiveNumberBinding extends ViewDataBinding {
  protected ItemOwgGameLiveNumberBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemOwgGameLiveNumberBinding bind(@NonNull View view) {
    return (ItemOwgGameLiveNumberBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_owg_game_live_number);
  }
}
