package com.example.module_hp_huashu.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the phrase home screen; its two fragments bind their own views.
 */
public abstract class ActivityHpHuaShuMainBinding extends ViewDataBinding {
  /**
   * Takes no views, because the layout gives none of them an id.
   */
  protected ActivityHpHuaShuMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
