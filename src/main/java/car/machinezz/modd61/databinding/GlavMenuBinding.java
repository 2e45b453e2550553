/*
 * Wraps the glav_menu layout, whose only referenced view is its root ConstraintLayout, behind the
 * ViewBinding interface. inflate builds the view without attaching it, adds the root to parent
 * only when asked, and passes it to bind, which checks for null and casts.
 */
package car.machinezz.modd61.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import car.machinezz.modd61.R;

public final class GlavMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private GlavMenuBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GlavMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlavMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, the addView call below throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.glav_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlavMenuBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView rather than later at the cast. A root of
    // another type throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new GlavMenuBinding((ConstraintLayout) rootView);
  }
}
