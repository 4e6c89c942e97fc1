/*
 * Exposes a root constraint layout and a content text view, plus one bindable SocketBannerBean
 * held in mData. The static inflate builds the binding from R.layout.fragment_socket_banner with
 * the default binding component. Callers get the view tree and the typed references in one call.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.R;
import com.example.obs.player.model.SocketBannerBean;

public abstract class FragmentSocketBannerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvContent;

  @Bindable
  protected SocketBannerBean mData;

  protected FragmentSocketBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clRoot, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.tvContent = tvContent;
  }

  public abstract void setData(@Nullable SocketBannerBean data);

  @Nullable
  public SocketBannerBean getData() {
    return mData;
  }


  /**
   * root and attachToRoot are passed on to the inflation, so with attachToRoot true the new tree
   * is added to root.
   */
  @NonNull
  public static FragmentSocketBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_socket_banner, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
