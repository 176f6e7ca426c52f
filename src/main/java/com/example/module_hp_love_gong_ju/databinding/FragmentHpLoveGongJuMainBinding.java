package com.example.module_hp_love_gong_ju.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.lib_base.viewModel.BaseViewModel;

/**
 * Binding for the tools fragment: a banner container; the four entries are bound to clicks on
 * data.
 */
public abstract class FragmentHpLoveGongJuMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  /**
   * Read by the entry click handlers when a click happens.
   */
  @Bindable
  protected BaseViewModel mData;

  /**
   * The Impl passes 0 for _localFieldCount: data is not observed, only read when a click happens.
   */
  protected FragmentHpLoveGongJuMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
  }

  /**
   * Null is accepted; the click handlers then do nothing.
   */
  public abstract void setData(@Nullable BaseViewModel data);
}
