/*
 * Gives typed access to the add_custom_color_pop_up layout: a cancel TextView, a ColorPickerView,
 * a continue button and a ColorPickerPanelView under a FrameLayout root. bind looks the four views
 * up in a fixed order and stops at the first one missing, naming its resource in a
 * NullPointerException. Only when all four exist does it build the binding. The inflate overloads
 * create the view tree and pass it to bind.
 */
package rensara.aimforgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import rensara.aimforgames.R;

import net.custom.view.colorpicker.ColorPickerPanelView;
import net.custom.view.colorpicker.ColorPickerView;

public final class AddCustomColorPopUpBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final ColorPickerView colorPickerView;

  @NonNull
  public final MaterialButton continueBtn;

  @NonNull
  public final ColorPickerPanelView newColorPanel;

  /**
   * Private; reached only from bind once every view has been found.
   */
  private AddCustomColorPopUpBinding(@NonNull FrameLayout rootView, @NonNull TextView cancelBtn,
      @NonNull ColorPickerView colorPickerView, @NonNull MaterialButton continueBtn,
      @NonNull ColorPickerPanelView newColorPanel) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.colorPickerView = colorPickerView;
    this.continueBtn = continueBtn;
    this.newColorPanel = newColorPanel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddCustomColorPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddCustomColorPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, not by the inflater, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.add_custom_color_pop_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddCustomColorPopUpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the lookup in progress, so a break reports the first view that was absent.
    // For example, with cancel_btn present and color_picker_view absent, the error names
    // color_picker_view, and the last two views are never checked.
    missingId: {
      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.color_picker_view;
      ColorPickerView colorPickerView = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerView == null) {
        break missingId;
      }

      id = R.id.continue_btn;
      MaterialButton continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.new_color_panel;
      ColorPickerPanelView newColorPanel = ViewBindings.findChildViewById(rootView, id);
      if (newColorPanel == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; any other root type fails with a ClassCastException.
      return new AddCustomColorPopUpBinding((FrameLayout) rootView, cancelBtn, colorPickerView,
          continueBtn, newColorPanel);
    }
    // Reached only through a break, with id naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
