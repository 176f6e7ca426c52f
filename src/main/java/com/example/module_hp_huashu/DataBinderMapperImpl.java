/*
 * Routes data-binding requests for this module's four layouts to their generated binding classes.
 * getDataBinder turns a layout resource id into a local index from 1 to 4, checks the root view's
 * tag, and builds the matching binding. getLayoutId goes the other way, from a tag string to a
 * resource id. convertBrIdToString turns BR ids into names. collectDependencies returns the
 * mappers of the base adapters library and lib_base, which the data-binding framework can consult
 * as well.
 */
package com.example.module_hp_huashu;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_huashu.databinding.ActivityHpHuaShuInfoBindingImpl;
import com.example.module_hp_huashu.databinding.ActivityHpHuaShuMainBindingImpl;
import com.example.module_hp_huashu.databinding.FargmentHpHuaShuMainBindingImpl;
import com.example.module_hp_huashu.databinding.FargmentHpNewsMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYHPHUASHUINFO = 1;

  private static final int LAYOUT_ACTIVITYHPHUASHUMAIN = 2;

  private static final int LAYOUT_FARGMENTHPHUASHUMAIN = 3;

  private static final int LAYOUT_FARGMENTHPNEWSMAIN = 4;

  /**
   * SparseIntArray.get returns 0 for a missing key, so the local indexes start at 1 and 0 means
   * the layout is not one of this module's four.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hp_hua_shu_info, LAYOUT_ACTIVITYHPHUASHUINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hp_hua_shu_main, LAYOUT_ACTIVITYHPHUASHUMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fargment_hp_hua_shu_main, LAYOUT_FARGMENTHPHUASHUMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fargment_hp_news_main, LAYOUT_FARGMENTHPNEWSMAIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module maps to 0, skips the whole block, and yields null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout variant, so the binding cannot be chosen without it.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHPHUASHUINFO: {
          // Only the exact "_0" tag is accepted; any other tag for this layout raises
          // IllegalArgumentException, which quotes the tag it received.
          if ("layout/activity_hp_hua_shu_info_0".equals(tag)) {
            return new ActivityHpHuaShuInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_hua_shu_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHPHUASHUMAIN: {
          if ("layout/activity_hp_hua_shu_main_0".equals(tag)) {
            return new ActivityHpHuaShuMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_hua_shu_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FARGMENTHPHUASHUMAIN: {
          if ("layout/fargment_hp_hua_shu_main_0".equals(tag)) {
            return new FargmentHpHuaShuMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fargment_hp_hua_shu_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FARGMENTHPNEWSMAIN: {
          if ("layout/fargment_hp_news_main_0".equals(tag)) {
            return new FargmentHpNewsMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fargment_hp_news_main is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // None of the four layouts has a case here, so after the tag check this method returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for any id other than 0 and 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.lib_base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class: Java initializes it, and fills its table, only on first access.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys must match the tag strings checked in getDataBinder, or getLayoutId returns 0 for a
     * valid tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_hp_hua_shu_info_0", com.example.module_hp_huashu.R.layout.activity_hp_hua_shu_info);
      sKeys.put("layout/activity_hp_hua_shu_main_0", com.example.module_hp_huashu.R.layout.activity_hp_hua_shu_main);
      sKeys.put("layout/fargment_hp_hua_shu_main_0", com.example.module_hp_huashu.R.layout.fargment_hp_hua_shu_main);
      sKeys.put("layout/fargment_hp_news_main_0", com.example.module_hp_huashu.R.layout.fargment_hp_news_main);
    }
  }
}
