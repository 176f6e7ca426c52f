/*
 * Binding base class for the activity_hp_cai_mi layout. It exposes the banner container, the
 * riddle list, the toolbar title and the toolbar as final fields, plus an optional BaseViewModel
 * variable. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with this one layout id. The framework then builds the concrete subclass that implements
 * setData.
 */
package com.example.module_hp_love_gong_ju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.lib_base.viewModel.BaseViewModel;
import com.example.module_hp_love_gong_ju.R;

public abstract class ActivityHpCaiMiBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final RecyclerView caiMiRv;

  @NonNull
  public final TextView customsTbTitle;

  @NonNull
  public final Toolbar returnTb;

  /**
   * Holds whatever setData last stored; null is allowed and is returned unchanged by getData.
   */
  @Bindable
  protected BaseViewModel mData;

  /**
   * The subclass passes the views it found in a fixed order that must match these parameters.
   */
  protected ActivityHpCaiMiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, RecyclerView caiMiRv, TextView customsTbTitle,
      Toolbar returnTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.caiMiRv = caiMiRv;
    this.customsTbTitle = customsTbTitle;
    this.returnTb = returnTb;
  }

  public abstract void setData(@Nullable BaseViewModel data);

  @Nullable
  public BaseViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityHpCaiMiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpCaiMiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHpCaiMiBinding>inflateInternal(inflater, R.layout.activity_hp_cai_mi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHpCaiMiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpCaiMiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so no parent layout parameters apply.
    return ViewDataBinding.<ActivityHpCaiMiBinding>inflateInternal(inflater, R.layout.activity_hp_cai_mi, null, false, component);
  }

  public static ActivityHpCaiMiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHpCaiMiBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_hp_cai_mi; the layout id is used to create the right
    // binding for it.
    return (ActivityHpCaiMiBinding)bind(component, view, R.layout.activity_hp_cai_mi);
  }
}
