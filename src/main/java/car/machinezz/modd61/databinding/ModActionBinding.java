/*
 * Declares typed references to the eight views of the mod_action layout plus two bindable
 * variables, a ModVM and a Modelk, and provides static factories that inflate that layout or bind
 * to an existing view. Variables are assigned through the abstract setters, which a subclass
 * implements to decide what dirty state and rebind follow; the getters only return the stored
 * fields. Inflate and bind overloads without a component fill in the default component before
 * reaching inflateInternal or the base bind with R.layout.mod_action.
 */
package car.machinezz.modd61.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import car.machinezz.modd61.dbi.Modelk;
import car.machinezz.modd61.worker.ModVM;

public abstract class ModActionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arroff;

  @NonNull
  public final ImageView backmastah;

  @NonNull
  public final CardView cardooha;

  @NonNull
  public final ConstraintLayout cs;

  @NonNull
  public final TextView flTextFull;

  @NonNull
  public final TextView imyaFamiliya;

  @NonNull
  public final ImageView llllike;

  @NonNull
  public final Button xxxbtndnwldxxx;

  /**
   * Written only by the subclass setter and returned by getViewM. It is null until a value is set.
   */
  @Bindable
  protected ModVM mViewM;

  /**
   * The current model, which the subclass reads when filling cs, flTextFull, imyaFamiliya and
   * llllike. It is null until a value is set.
   */
  @Bindable
  protected Modelk mModelka;

  /**
   * After the first three arguments, the view parameters must arrive in this order, because the
   * subclass casts bindings array slots into these positions.
   */
  protected ModActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arroff, ImageView backmastah, CardView cardooha, ConstraintLayout cs,
      TextView flTextFull, TextView imyaFamiliya, ImageView llllike, Button xxxbtndnwldxxx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arroff = arroff;
    this.backmastah = backmastah;
    this.cardooha = cardooha;
    this.cs = cs;
    this.flTextFull = flTextFull;
    this.imyaFamiliya = imyaFamiliya;
    this.llllike = llllike;
    this.xxxbtndnwldxxx = xxxbtndnwldxxx;
  }

  public abstract void setViewM(@Nullable ModVM viewM);

  @Nullable
  public ModVM getViewM() {
    return mViewM;
  }

  /**
   * The implementation decides whether assigning the model records dirty bits and schedules a
   * rebind.
   */
  public abstract void setModelka(@Nullable Modelk modelka);

  @Nullable
  public Modelk getModelka() {
    return mModelka;
  }

  @NonNull
  public static ModActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModActionBinding>inflateInternal(inflater, car.machinezz.modd61.R.layout.mod_action, root, attachToRoot, component);
  }

  @NonNull
  public static ModActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the returned root view.
    return ViewDataBinding.<ModActionBinding>inflateInternal(inflater, car.machinezz.modd61.R.layout.mod_action, null, false, component);
  }

  public static ModActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a mod_action layout.
    return (ModActionBinding)bind(component, view, car.machinezz.modd61.R.layout.mod_action);
  }
}
