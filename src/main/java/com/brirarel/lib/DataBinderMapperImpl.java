/*
 * Lets the data binding runtime turn one of four library layouts into its binding object.
 * LAYOUT_TAGS pairs each layout resource id with the root tag its inflated view carries.
 * getDataBinder checks that tag before building the matching *BindingImpl, and getLayoutId does
 * the reverse lookup from tag to id. Ids and tags outside the table give null or 0, and the
 * multi-view and BR lookups give null for every input.
 */
package com.brirarel.lib;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirarel.lib.databinding.LayoutNormalRecyclerBindingImpl;
import com.brirarel.lib.databinding.LayoutNormalRecyclerWithRefreshBindingImpl;
import com.brirarel.lib.databinding.TitleTopBlackBindingImpl;
import com.brirarel.lib.databinding.TitleTopWhiteBindingImpl;

/** Data binding mapper of the library: maps its layouts to their bindings. */
public class DataBinderMapperImpl extends DataBinderMapper {
  /** R.layout id to the root tag "layout/<name>_0" its processed layout carries. */
  private static final SparseArray<String> LAYOUT_TAGS = new SparseArray<String>(4);

  static {
    LAYOUT_TAGS.put(R.layout.layout_normal_recycler, "layout/layout_normal_recycler_0");
    LAYOUT_TAGS.put(R.layout.layout_normal_recycler_with_refresh, "layout/layout_normal_recycler_with_refresh_0");
    LAYOUT_TAGS.put(R.layout.title_top_black, "layout/title_top_black_0");
    LAYOUT_TAGS.put(R.layout.title_top_white, "layout/title_top_white_0");
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown id returns null before the view's tag is read.
    String expected = LAYOUT_TAGS.get(layoutId);
    if (expected == null) {
      return null;
    }
    Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // The match must be exact: a title_top_black view looked up as title_top_white throws here
    // instead of being cast to the wrong binding.
    if (!expected.equals(tag)) {
      throw new IllegalArgumentException("The tag for " + expected + " is invalid. Received: " + tag);
    }
    switch (layoutId) {
      case R.layout.layout_normal_recycler:
        return new LayoutNormalRecyclerBindingImpl(component, view);
      case R.layout.layout_normal_recycler_with_refresh:
        return new LayoutNormalRecyclerWithRefreshBindingImpl(component, view);
      case R.layout.title_top_black:
        return new TitleTopBlackBindingImpl(component, view);
      // Only title_top_white reaches this branch, since the table check above admits just four
      // ids.
      default:
        return new TitleTopWhiteBindingImpl(component, view);
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Linear scan of the values; the first equal tag gives its layout id.
    for (int i = 0; i < LAYOUT_TAGS.size(); i++) {
      if (LAYOUT_TAGS.valueAt(i).equals(tag)) {
        return LAYOUT_TAGS.keyAt(i);
      }
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
