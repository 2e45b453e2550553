/*
 * Holds typed references to the views of the fraer_frag layout, found once by id so callers skip
 * repeated lookups. Both inflate overloads build the view tree and pass it to bind. bind looks up
 * eight child views in a fixed order inside a labeled block and stops at the first one that is
 * absent. The id variable is updated before each lookup, so after a break it still names the
 * missing view, and the thrown NullPointerException reports that view's resource name. A
 * successful bind casts the root to ConstraintLayout, so the layout's root must be of that type.
 */
package car.machinezz.modd61.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import car.machinezz.modd61.R;

import pl.droidsonroids.gif.GifTextView;

public final class FraerFragBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottClickies;

  @NonNull
  public final VideoView fraerVideo;

  @NonNull
  public final GifTextView fraernulsya;

  @NonNull
  public final TextView lefttext;

  @NonNull
  public final TextView righttext;

  @NonNull
  public final RelativeLayout subviewArea;

  @NonNull
  public final TextView textinscroll1;

  @NonNull
  public final TextView textinscroll2;

  private FraerFragBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout bottClickies,
      @NonNull VideoView fraerVideo, @NonNull GifTextView fraernulsya, @NonNull TextView lefttext,
      @NonNull TextView righttext, @NonNull RelativeLayout subviewArea,
      @NonNull TextView textinscroll1, @NonNull TextView textinscroll2) {
    this.rootView = rootView;
    this.bottClickies = bottClickies;
    this.fraerVideo = fraerVideo;
    this.fraernulsya = fraernulsya;
    this.lefttext = lefttext;
    this.righttext = righttext;
    this.subviewArea = subviewArea;
    this.textinscroll1 = textinscroll1;
    this.textinscroll2 = textinscroll2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FraerFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FraerFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. When attachToParent is true the root is added
    // afterwards, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.fraer_frag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FraerFragBinding bind(@NonNull View rootView) {
    int id;
    // Example: if fraer_video is absent, id still holds R.id.fraer_video when the break runs, and
    // the exception message ends with that id's resource name.
    missingId: {
      id = R.id.bott_clickies;
      LinearLayout bottClickies = rootView.findViewById(id);
      if (bottClickies == null) {
        break missingId;
      }

      id = R.id.fraer_video;
      VideoView fraerVideo = rootView.findViewById(id);
      if (fraerVideo == null) {
        break missingId;
      }

      id = R.id.fraernulsya;
      GifTextView fraernulsya = rootView.findViewById(id);
      if (fraernulsya == null) {
        break missingId;
      }

      id = R.id.lefttext;
      TextView lefttext = rootView.findViewById(id);
      if (lefttext == null) {
        break missingId;
      }

      id = R.id.righttext;
      TextView righttext = rootView.findViewById(id);
      if (righttext == null) {
        break missingId;
      }

      id = R.id.subview_area;
      RelativeLayout subviewArea = rootView.findViewById(id);
      if (subviewArea == null) {
        break missingId;
      }

      id = R.id.textinscroll1;
      TextView textinscroll1 = rootView.findViewById(id);
      if (textinscroll1 == null) {
        break missingId;
      }

      id = R.id.textinscroll2;
      TextView textinscroll2 = rootView.findViewById(id);
      if (textinscroll2 == null) {
        break missingId;
      }

      // Reached only when all eight views were found. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new FraerFragBinding((ConstraintLayout) rootView, bottClickies, fraerVideo,
          fraernulsya, lefttext, righttext, subviewArea, textinscroll1, textinscroll2);
    }
    // The lookup order above decides which view is reported when several are missing: only the
    // first one is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
