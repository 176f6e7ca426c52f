/*
 * Binding base class for activity_hp_love_gong_ju_main, a layout with no id'd views, so it exposes
 * no view fields. It carries only an optional BaseViewModel variable. All inflate and bind
 * overloads resolve through this layout id to ViewDataBinding.inflateInternal or bind, and the
 * framework supplies the concrete subclass with setData.
 */
package com.example.module_hp_love_gong_ju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.lib_base.viewModel.BaseViewModel;
import com.example.module_hp_love_gong_ju.R;

public abstract class ActivityHpLoveGongJuMainBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setData and returned as is by getData, null included.
   */
  @Bindable
  protected BaseViewModel mData;

  /**
   * No views are passed in because the layout has none with ids; the root is reachable via
   * getRoot.
   */
  protected ActivityHpLoveGongJuMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable BaseViewModel data);

  @Nullable
  public BaseViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityHpLoveGongJuMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, DataBindingUtil's default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpLoveGongJuMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHpLoveGongJuMainBinding>inflateInternal(inflater, R.layout.activity_hp_love_gong_ju_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHpLoveGongJuMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpLoveGongJuMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so container layout parameters are not
    // applied.
    return ViewDataBinding.<ActivityHpLoveGongJuMainBinding>inflateInternal(inflater, R.layout.activity_hp_love_gong_ju_main, null, false, component);
  }

  public static ActivityHpLoveGongJuMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHpLoveGongJuMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the framework's result to this type; the view is expected to come from
    // activity_hp_love_gong_ju_main.
    return (ActivityHpLoveGongJuMainBinding)bind(component, view, R.layout.activity_hp_love_gong_ju_main);
  }
}
