/*
 * Gives typed access to the color_item layout: an ImageView, color_image, inside a FrameLayout
 * root. bind requires color_image and throws a NullPointerException naming it when it is absent.
 * The root is exposed twice, through getRoot and as rootL.
 */
package rensara.aimforgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import rensara.aimforgames.R;

public final class ColorItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView colorImage;

  /**
   * The same object as rootView, not a separate child view.
   */
  @NonNull
  public final FrameLayout rootL;

  private ColorItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView colorImage,
      @NonNull FrameLayout rootL) {
    this.rootView = rootView;
    this.colorImage = colorImage;
    this.rootL = rootL;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView below does any attaching, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.color_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out with id still set to color_image for the error message.
    missingId: {
      id = R.id.color_image;
      ImageView colorImage = ViewBindings.findChildViewById(rootView, id);
      if (colorImage == null) {
        break missingId;
      }

      // No lookup is needed: the root itself serves as rootL, so it cannot be missing.
      FrameLayout rootL = (FrameLayout) rootView;

      return new ColorItemBinding((FrameLayout) rootView, colorImage, rootL);
    }
    // Reached only when color_image was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
