/*
 * Declares the typed view fields and the two binding variables, modelka and viewM, for the
 * item_listfr layout, and leaves to ItemListfrBindingImpl how variable changes reach the views.
 * Every static inflate and bind overload funnels into ViewDataBinding with R.layout.item_listfr,
 * and the shorter overloads fill in DataBindingUtil's default component. bind goes through
 * DataBinderMapperImpl, which for this layout checks the root tag and builds an
 * ItemListfrBindingImpl.
 */
package car.machinezz.modd61.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import car.machinezz.modd61.R;
import car.machinezz.modd61.dbi.Modelk;
import car.machinezz.modd61.worker.ModVM;

public abstract class ItemListfrBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constra1;

  @NonNull
  public final TextView flTextFull;

  @NonNull
  public final CardView itemcardxx;

  @NonNull
  public final ImageView likeLoveFavorite;

  @NonNull
  public final ConstraintLayout picturesColambia;

  @NonNull
  public final TextView textNameImya;

  @NonNull
  public final ImageView txt22;

  /**
   * Written only by the subclass setter. getModelka returns it as last set, and it is null until
   * then.
   */
  @Bindable
  protected Modelk mModelka;

  @Bindable
  protected ModVM mViewM;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may register.
   * The view arguments arrive already found by the subclass.
   */
  protected ItemListfrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constra1, TextView flTextFull, CardView itemcardxx,
      ImageView likeLoveFavorite, ConstraintLayout picturesColambia, TextView textNameImya,
      ImageView txt22) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constra1 = constra1;
    this.flTextFull = flTextFull;
    this.itemcardxx = itemcardxx;
    this.likeLoveFavorite = likeLoveFavorite;
    this.picturesColambia = picturesColambia;
    this.textNameImya = textNameImya;
    this.txt22 = txt22;
  }

  /**
   * Implementations must store the value in mModelka, because getModelka reads that field.
   */
  public abstract void setModelka(@Nullable Modelk modelka);

  @Nullable
  public Modelk getModelka() {
    return mModelka;
  }

  public abstract void setViewM(@Nullable ModVM viewM);

  @Nullable
  public ModVM getViewM() {
    return mViewM;
  }

  @NonNull
  public static ItemListfrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListfrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null root and false, so the inflated row is returned unattached and the caller
    // places it.
    return ViewDataBinding.<ItemListfrBinding>inflateInternal(inflater, R.layout.item_listfr, null, false, bindingComponent);
  }

  @NonNull
  public static ItemListfrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListfrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, root must be non-null for the inflated row to be added to it.
    return ViewDataBinding.<ItemListfrBinding>inflateInternal(inflater, R.layout.item_listfr, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemListfrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListfrBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds because DataBinderMapperImpl returns ItemListfrBindingImpl for this layout
    // id. It throws instead when the root's tag is not layout/item_listfr_0.
    return (ItemListfrBinding)bind(bindingComponent, view, R.layout.item_listfr);
  }
}
