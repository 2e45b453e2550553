/*
 * Holds typed references to the six views of the list_fragm layout and offers static factories
 * that either inflate that layout or attach to an already inflated view. Each inflate overload
 * without a component argument fills in DataBindingUtil.getDefaultComponent() and forwards to a
 * deprecated overload, which passes R.layout.list_fragm to inflateInternal; bind follows the same
 * path through the base class bind. The constructor only stores the views it is handed, so a
 * subclass must supply them in the declared order.
 */
package car.machinezz.modd61.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListFragmBinding extends ViewDataBinding {
  @NonNull
  public final TextView favoritsfssss;

  @NonNull
  public final ImageView imagekxxx;

  @NonNull
  public final ImageView leftbuttonnk;

  @NonNull
  public final TextView mods;

  @NonNull
  public final RecyclerView rcclr;

  @NonNull
  public final ImageView rightbuttonx;

  /**
   * After the first three arguments, the order must match what the subclass passes; swapping two
   * ImageView arguments would still compile but would bind the wrong views.
   */
  protected ListFragmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView favoritsfssss, ImageView imagekxxx, ImageView leftbuttonnk, TextView mods,
      RecyclerView rcclr, ImageView rightbuttonx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoritsfssss = favoritsfssss;
    this.imagekxxx = imagekxxx;
    this.leftbuttonnk = leftbuttonnk;
    this.mods = mods;
    this.rcclr = rcclr;
    this.rightbuttonx = rightbuttonx;
  }

  @NonNull
  public static ListFragmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListFragmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only matters when root is non-null; with a null root the inflated view comes
    // back unattached.
    return ViewDataBinding.<ListFragmBinding>inflateInternal(inflater, car.machinezz.modd61.R.layout.list_fragm, root, attachToRoot, component);
  }

  @NonNull
  public static ListFragmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListFragmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ListFragmBinding>inflateInternal(inflater, car.machinezz.modd61.R.layout.list_fragm, null, false, component);
  }

  public static ListFragmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListFragmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a list_fragm layout.
    return (ListFragmBinding)bind(component, view, car.machinezz.modd61.R.layout.list_fragm);
  }
}
