/*
 * Gives typed access to the crosshair_item layout: an ImageView, crosshair_image, inside a
 * FrameLayout root, with the root also exposed as rootL. inflate creates the view tree and bind
 * checks that the image exists, throwing a NullPointerException with its resource name otherwise.
 * No binding object is ever built from an incomplete layout.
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

public final class CrosshairItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView crosshairImage;

  /**
   * Refers to the root FrameLayout itself, the same object that getRoot returns.
   */
  @NonNull
  public final FrameLayout rootL;

  private CrosshairItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView crosshairImage,
      @NonNull FrameLayout rootL) {
    this.rootView = rootView;
    this.crosshairImage = crosshairImage;
    this.rootL = rootL;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CrosshairItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CrosshairItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; addView handles attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.crosshair_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CrosshairItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.crosshair_image;
      ImageView crosshairImage = ViewBindings.findChildViewById(rootView, id);
      if (crosshairImage == null) {
        break missingId;
      }

      // The root is reused as rootL; only crosshair_image is looked up.
      FrameLayout rootL = (FrameLayout) rootView;

      // Both FrameLayout arguments are the same cast of rootView, which must be a FrameLayout.
      return new CrosshairItemBinding((FrameLayout) rootView, crosshairImage, rootL);
    }
    // A missing crosshair_image is reported here by its readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
