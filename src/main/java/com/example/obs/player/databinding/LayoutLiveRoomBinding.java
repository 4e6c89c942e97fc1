/*
 * Holds the seventeen views of the live room layout: text buttons, a chat input, a CountView, two
 * SVGA animation views, a LinearLayout and three plain View references. It also inflates
 * layout_live_room into a binding. It stores no bound variables, so callers work with the views
 * directly through these fields.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.R;
import com.example.obs.player.ui.widget.custom.CountView;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class LayoutLiveRoomBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final TextView btnGame;

  @NonNull
  public final TextView btnGift;

  @NonNull
  public final TextView btnSend;

  @NonNull
  public final CountView countView;

  @NonNull
  public final EditText etChat;

  @NonNull
  public final LinearLayout llHover;

  /**
   * okRedPacket, openRedPacket and rootview are typed as plain View, so callers get only View
   * methods without a cast.
   */
  @NonNull
  public final View okRedPacket;

  @NonNull
  public final View openRedPacket;

  @NonNull
  public final View rootview;

  /**
   * SVGAImageView comes from the SVGA player library and plays SVGA animations.
   */
  @NonNull
  public final SVGAImageView svgaId;

  @NonNull
  public final SVGAImageView svgaRedPacket;

  @NonNull
  public final TextView tvAnchorName;

  @NonNull
  public final TextView tvBackRoom;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvRedPacket;

  /**
   * Parameters are assigned to fields in the same order in which the subclass passes its mapped
   * slots 1 to 17, so reordering either side swaps views.
   */
  protected LayoutLiveRoomBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnFollow, TextView btnGame, TextView btnGift, TextView btnSend, CountView countView, EditText etChat, LinearLayout llHover, View okRedPacket, View openRedPacket, View rootview, SVGAImageView svgaId, SVGAImageView svgaRedPacket, TextView tvAnchorName, TextView tvBackRoom, TextView tvChat, TextView tvOnline, TextView tvRedPacket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFollow = btnFollow;
    this.btnGame = btnGame;
    this.btnGift = btnGift;
    this.btnSend = btnSend;
    this.countView = countView;
    this.etChat = etChat;
    this.llHover = llHover;
    this.okRedPacket = okRedPacket;
    this.openRedPacket = openRedPacket;
    this.rootview = rootview;
    this.svgaId = svgaId;
    this.svgaRedPacket = svgaRedPacket;
    this.tvAnchorName = tvAnchorName;
    this.tvBackRoom = tvBackRoom;
    this.tvChat = tvChat;
    this.tvOnline = tvOnline;
    this.tvRedPacket = tvRedPacket;
  }

  @NonNull
  public static LayoutLiveRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Only this three-argument inflate exists; attachToRoot decides whether the inflated view is
    // added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_live_room, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
