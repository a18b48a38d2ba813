/*
 * Data binding mapper for this module, which has no layouts of its own. Its layout tables are
 * empty, so it never produces a binding itself, and collectDependencies points the framework to
 * the base-adapter and smartzkh mappers instead. It also translates numeric bindable ids back to
 * property names, using the same numbering as BR.
 */
package com.dranenix.zvezda;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Empty table, so get returns 0 for any layout id and both getDataBinder methods reach return
   * null.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // A missing key yields 0, which skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Returns null for a null or empty array before views[0] is read.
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
    // Returns 0 for a null tag or an unknown tag. With InnerLayoutIdLookup empty, every tag gives
    // 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 18.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 2 matches the two mappers added below. These mappers handle the layouts
    // that this mapper does not.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dranenix.smartzkh.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * The capacity of 19 matches the entries 0 to 18 below, which must mirror the BR constants.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bottomMenu");
      sKeys.put(2, "bottomMenuViewModel");
      sKeys.put(3, "enable");
      sKeys.put(4, "isBlack");
      sKeys.put(5, "isNotPaymentAtReceipt");
      sKeys.put(6, "listener");
      sKeys.put(7, "main");
      sKeys.put(8, "model");
      sKeys.put(9, "model1");
      sKeys.put(10, "model2");
      sKeys.put(11, "model3");
      sKeys.put(12, "modelDay");
      sKeys.put(13, "modelNight");
      sKeys.put(14, "object");
      sKeys.put(15, "setting");
      sKeys.put(16, "settings");
      sKeys.put(17, "toolbar");
      sKeys.put(18, "user");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
