package com.example.obs.player.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutLiveRoomBinding extends ViewDataBinding {
  @NonNull
  public final View okRedPacket;

  @NonNull
  public final View openRedPacket;

  @NonNull
  public final View rootview;

  @NonNull
  public final ImageView svgaRedPacket;

  @NonNull
  public final TextView tvBackRoom;

  protected LayoutLiveRoomBinding(Object _bindingComponent, View _root, int _localFieldCount, View okRedPacket, View openRedPacket, View rootview, ImageView svgaRedPacket, TextView tvBackRoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.okRedPacket = okRedPacket;
    this.openRedPacket = openRedPacket;
    this.rootview = rootview;
    this.svgaRedPacket = svgaRedPacket;
    this.tvBackRoom = tvBackRoom;
  }
}
