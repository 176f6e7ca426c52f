/*
 * Maps this module's six layouts between layout resource ids, view tags and binding classes. A
 * static table turns each layout resource id into a small internal constant. getDataBinder
 * switches on that constant, checks that the root view's tag equals the expected "layout/<name>_0"
 * string, and builds the matching binding. getLayoutId runs the reverse lookup from tag to
 * resource id, and convertBrIdToString maps the two BR ids back to their names.
 * collectDependencies returns the base-adapters mapper and the lib_base mapper.
 */
package com.example.module_hp_love_gong_ju;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_love_gong_ju.databinding.ActivityHpBiaoQingBaoBindingImpl;
import com.example.module_hp_love_gong_ju.databinding.ActivityHpCaiMiBindingImpl;
import com.example.module_hp_love_gong_ju.databinding.ActivityHpLoveGongJuMainBindingImpl;
import com.example.module_hp_love_gong_ju.databinding.ActivityHpQingHuaBindingImpl;
import com.example.module_hp_love_gong_ju.databinding.ActivityHpTouXiangBindingImpl;
import com.example.module_hp_love_gong_ju.databinding.FragmentHpLoveGongJuMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can only mean "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYHPBIAOQINGBAO = 1;

  private static final int LAYOUT_ACTIVITYHPCAIMI = 2;

  private static final int LAYOUT_ACTIVITYHPLOVEGONGJUMAIN = 3;

  private static final int LAYOUT_ACTIVITYHPQINGHUA = 4;

  private static final int LAYOUT_ACTIVITYHPTOUXIANG = 5;

  private static final int LAYOUT_FRAGMENTHPLOVEGONGJUMAIN = 6;

  /**
   * Capacity 6 matches the six entries put below. Keys are R.layout ids and values are the
   * constants above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hp_biao_qing_bao, LAYOUT_ACTIVITYHPBIAOQINGBAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hp_cai_mi, LAYOUT_ACTIVITYHPCAIMI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hp_love_gong_ju_main, LAYOUT_ACTIVITYHPLOVEGONGJUMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hp_qing_hua, LAYOUT_ACTIVITYHPQINGHUA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hp_tou_xiang, LAYOUT_ACTIVITYHPTOUXIANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hp_love_gong_ju_main, LAYOUT_FRAGMENTHPLOVEGONGJUMAIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHPBIAOQINGBAO: {
          // equals is called on the literal, so a tag that is not a String fails the match and
          // reaches the IllegalArgumentException instead of throwing a cast error.
          if ("layout/activity_hp_biao_qing_bao_0".equals(tag)) {
            return new ActivityHpBiaoQingBaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_biao_qing_bao is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHPCAIMI: {
          if ("layout/activity_hp_cai_mi_0".equals(tag)) {
            return new ActivityHpCaiMiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_cai_mi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHPLOVEGONGJUMAIN: {
          if ("layout/activity_hp_love_gong_ju_main_0".equals(tag)) {
            return new ActivityHpLoveGongJuMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_love_gong_ju_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHPQINGHUA: {
          if ("layout/activity_hp_qing_hua_0".equals(tag)) {
            return new ActivityHpQingHuaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_qing_hua is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHPTOUXIANG: {
          if ("layout/activity_hp_tou_xiang_0".equals(tag)) {
            return new ActivityHpTouXiangBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_tou_xiang is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHPLOVEGONGJUMAIN: {
          if ("layout/fragment_hp_love_gong_ju_main_0".equals(tag)) {
            return new FragmentHpLoveGongJuMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hp_love_gong_ju_main is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null and empty arrays return before views[0] is read, which avoids an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so an unknown tag yields 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids other than 0 and 1 are not in the SparseArray and yield null.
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
   * Because the BR names sit in a nested class, the JVM builds this table on first use rather than
   * when the mapper class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  /**
   * Also built on first use. Each key must match the tag string checked in getDataBinder exactly,
   * or that tag maps back to 0.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_hp_biao_qing_bao_0", com.example.module_hp_love_gong_ju.R.layout.activity_hp_biao_qing_bao);
      sKeys.put("layout/activity_hp_cai_mi_0", com.example.module_hp_love_gong_ju.R.layout.activity_hp_cai_mi);
      sKeys.put("layout/activity_hp_love_gong_ju_main_0", com.example.module_hp_love_gong_ju.R.layout.activity_hp_love_gong_ju_main);
      sKeys.put("layout/activity_hp_qing_hua_0", com.example.module_hp_love_gong_ju.R.layout.activity_hp_qing_hua);
      sKeys.put("layout/activity_hp_tou_xiang_0", com.example.module_hp_love_gong_ju.R.layout.activity_hp_tou_xiang);
      sKeys.put("layout/fragment_hp_love_gong_ju_main_0", com.example.module_hp_love_gong_ju.R.layout.fragment_hp_love_gong_ju_main);
    }
  }
}
