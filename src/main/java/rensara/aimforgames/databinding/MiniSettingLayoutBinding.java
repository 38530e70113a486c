/*
 * Binds the mini_setting_layout layout, a FrameLayout root, to typed references for eleven
 * children. These are four arrow images, close, collapse, reset and mini-settings images, a nested
 * ConstraintLayout, and two text views labelled for x and y. Both inflate overloads end in bind.
 * bind looks up every child by id and returns a binding only when all eleven are found. The fields
 * are final and set once in the constructor, so handlers and text updates always reach the same
 * view instances.
 */
package rensara.aimforgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import rensara.aimforgames.R;

public final class MiniSettingLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView arrowDown;

  @NonNull
  public final ImageView arrowLeft;

  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final ImageView arrowUp;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final ImageView collapseBtn;

  @NonNull
  public final ImageView miniSettingsBtn;

  @NonNull
  public final ConstraintLayout miniSettingsL;

  @NonNull
  public final ImageView resetBtn;

  @NonNull
  public final TextView textX;

  @NonNull
  public final TextView textY;

  private MiniSettingLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView arrowDown,
      @NonNull ImageView arrowLeft, @NonNull ImageView arrowRight, @NonNull ImageView arrowUp,
      @NonNull ImageView closeBtn, @NonNull ImageView collapseBtn,
      @NonNull ImageView miniSettingsBtn, @NonNull ConstraintLayout miniSettingsL,
      @NonNull ImageView resetBtn, @NonNull TextView textX, @NonNull TextView textY) {
    this.rootView = rootView;
    this.arrowDown = arrowDown;
    this.arrowLeft = arrowLeft;
    this.arrowRight = arrowRight;
    this.arrowUp = arrowUp;
    this.closeBtn = closeBtn;
    this.collapseBtn = collapseBtn;
    this.miniSettingsBtn = miniSettingsBtn;
    this.miniSettingsL = miniSettingsL;
    this.resetBtn = resetBtn;
    this.textX = textX;
    this.textY = textY;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiniSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiniSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only, and attaching is decided by attachToParent
    // below.
    View root = inflater.inflate(R.layout.mini_setting_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiniSettingLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // The eleven lookups run in a fixed order, and the block is left at the first one that returns
    // null, with id set to that child's id. For example, if all four arrows and close_btn are
    // found but collapseBtn is absent, the message names collapseBtn and the five later views are
    // never searched.
    missingId: {
      id = R.id.arrow_down;
      ImageView arrowDown = ViewBindings.findChildViewById(rootView, id);
      if (arrowDown == null) {
        break missingId;
      }

      id = R.id.arrow_left;
      ImageView arrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (arrowLeft == null) {
        break missingId;
      }

      id = R.id.arrow_right;
      ImageView arrowRight = ViewBindings.findChildViewById(rootView, id);
      if (arrowRight == null) {
        break missingId;
      }

      id = R.id.arrow_up;
      ImageView arrowUp = ViewBindings.findChildViewById(rootView, id);
      if (arrowUp == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.collapseBtn;
      ImageView collapseBtn = ViewBindings.findChildViewById(rootView, id);
      if (collapseBtn == null) {
        break missingId;
      }

      id = R.id.miniSettingsBtn;
      ImageView miniSettingsBtn = ViewBindings.findChildViewById(rootView, id);
      if (miniSettingsBtn == null) {
        break missingId;
      }

      id = R.id.mini_settingsL;
      ConstraintLayout miniSettingsL = ViewBindings.findChildViewById(rootView, id);
      if (miniSettingsL == null) {
        break missingId;
      }

      id = R.id.reset_btn;
      ImageView resetBtn = ViewBindings.findChildViewById(rootView, id);
      if (resetBtn == null) {
        break missingId;
      }

      id = R.id.text_x;
      TextView textX = ViewBindings.findChildViewById(rootView, id);
      if (textX == null) {
        break missingId;
      }

      id = R.id.text_y;
      TextView textY = ViewBindings.findChildViewById(rootView, id);
      if (textY == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout, or it throws ClassCastException.
      return new MiniSettingLayoutBinding((FrameLayout) rootView, arrowDown, arrowLeft, arrowRight,
          arrowUp, closeBtn, collapseBtn, miniSettingsBtn, miniSettingsL, resetBtn, textX, textY);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
