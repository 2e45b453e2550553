/*
 * Holds typed references to the four views of the splash_actvt layout, a FrameLayout, a
 * ProgressBar and two TextViews, and supplies static inflate and bind factories for it. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to a deprecated
 * overload. That overload supplies R.layout.splash_actvt to inflateInternal or to the base bind.
 */
package car.machinezz.modd61.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SplashActvtBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout billFraye;

  @NonNull
  public final ProgressBar frhnht;

  @NonNull
  public final TextView loaderkk;

  @NonNull
  public final TextView procent;

  /**
   * The views must arrive in the declared order, because the subclass maps bindings array slots
   * onto these parameters.
   */
  protected SplashActvtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout billFraye, ProgressBar frhnht, TextView loaderkk, TextView procent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billFraye = billFraye;
    this.frhnht = frhnht;
    this.loaderkk = loaderkk;
    this.procent = procent;
  }

  @NonNull
  public static SplashActvtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SplashActvtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only takes effect when root is non-null.
    return ViewDataBinding.<SplashActvtBinding>inflateInternal(inflater, car.machinezz.modd61.R.layout.splash_actvt, root, attachToRoot, component);
  }

  @NonNull
  public static SplashActvtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SplashActvtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<SplashActvtBinding>inflateInternal(inflater, car.machinezz.modd61.R.layout.splash_actvt, null, false, component);
  }

  public static SplashActvtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SplashActvtBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a splash_actvt layout.
    return (SplashActvtBinding)bind(component, view, car.machinezz.modd61.R.layout.splash_actvt);
  }
}
