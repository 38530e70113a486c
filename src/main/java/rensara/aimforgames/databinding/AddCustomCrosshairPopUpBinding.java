/*
 * Gives typed access to the add_custom_crosshair_pop_up layout, which has one required view,
 * continue_btn, under a FrameLayout root. With a single lookup, bind throws directly instead of
 * using a labeled block. A missing button gives a NullPointerException that names its resource.
 */
package rensara.aimforgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import rensara.aimforgames.R;

public final class AddCustomCrosshairPopUpBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton continueBtn;

  /**
   * Private; instances come only from bind.
   */
  private AddCustomCrosshairPopUpBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton continueBtn) {
    this.rootView = rootView;
    this.continueBtn = continueBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddCustomCrosshairPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddCustomCrosshairPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does so when attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.add_custom_crosshair_pop_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddCustomCrosshairPopUpBinding bind(@NonNull View rootView) {
    int id = R.id.continue_btn;
    MaterialButton continueBtn = ViewBindings.findChildViewById(rootView, id);
    if (continueBtn == null) {
      // The readable resource name of the missing id goes into the message.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The root must be a FrameLayout for this cast to succeed.
    return new AddCustomCrosshairPopUpBinding((FrameLayout) rootView, continueBtn);
  }
}
