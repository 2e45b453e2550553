/*
 * Turns a layout resource id and its inflated root view into the matching data-binding object, and
 * maps root tags and variable ids back to layout ids and names. getDataBinder first turns the
 * layout resource id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. It then checks
 * the root view's tag against the expected layout/<name>_0 string before building one of four
 * binding implementations. The two lookup holders are separate nested static classes, so their
 * tables are filled only when getLayoutId or convertBrIdToString first touches them.
 * collectDependencies returns the library's base adapters mapper alongside this one.
 */
package car.machinezz.modd61;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import car.machinezz.modd61.databinding.ItemListfrBindingImpl;
import car.machinezz.modd61.databinding.ListFragmBindingImpl;
import car.machinezz.modd61.databinding.ModActionBindingImpl;
import car.machinezz.modd61.databinding.SplashActvtBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ITEMLISTFR = 1;

  private static final int LAYOUT_LISTFRAGM = 2;

  private static final int LAYOUT_MODACTION = 3;

  private static final int LAYOUT_SPLASHACTVT = 4;

  /**
   * Keyed by layout resource id. Layouts not listed here read back as 0, which getDataBinder
   * treats as unknown.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(car.machinezz.modd61.R.layout.item_listfr, LAYOUT_ITEMLISTFR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(car.machinezz.modd61.R.layout.list_fragm, LAYOUT_LISTFRAGM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(car.machinezz.modd61.R.layout.mod_action, LAYOUT_MODACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(car.machinezz.modd61.R.layout.splash_actvt, LAYOUT_SPLASHACTVT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a missing key and the local numbers start at 1, so the > 0
    // test rejects layouts this mapper does not own; those fall through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag is an error, not a null result, because the tag is
      // the only proof of which layout the view came from.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMLISTFR: {
          // Example: a root inflated from item_listfr carries the tag layout/item_listfr_0; any
          // other non-null tag throws instead of building a binding.
          if ("layout/item_listfr_0".equals(tag)) {
            return new ItemListfrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_listfr is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTFRAGM: {
          if ("layout/list_fragm_0".equals(tag)) {
            return new ListFragmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_fragm is invalid. Received: " + tag);
        }
        case  LAYOUT_MODACTION: {
          if ("layout/mod_action_0".equals(tag)) {
            return new ModActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mod_action is invalid. Received: " + tag);
        }
        case  LAYOUT_SPLASHACTVT: {
          if ("layout/splash_actvt_0".equals(tag)) {
            return new SplashActvtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for splash_actvt is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root variant. A null or empty array gives null, and only views[0]'s tag is checked.
    // The switch has no cases, so even a known layout with a tag ends in null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 7 give null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The single dependency matches the capacity of 1. The data binding library's own base
    // adapters mapper is returned for the runtime to use next to this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holds the same id-to-name pairs as the constants in BR, so a variable or property added to
     * one must be added to the other.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "description18");
      sKeys.put(2, "filik");
      sKeys.put(3, "imagek");
      sKeys.put(4, "loice");
      sKeys.put(5, "modelka");
      sKeys.put(6, "title18");
      sKeys.put(7, "viewM");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Maps the root tag string to its layout resource id for getLayoutId, the reverse direction of
     * the tag check in getDataBinder.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/item_listfr_0", car.machinezz.modd61.R.layout.item_listfr);
      sKeys.put("layout/list_fragm_0", car.machinezz.modd61.R.layout.list_fragm);
      sKeys.put("layout/mod_action_0", car.machinezz.modd61.R.layout.mod_action);
      sKeys.put("layout/splash_actvt_0", car.machinezz.modd61.R.layout.splash_actvt);
    }
  }
}
