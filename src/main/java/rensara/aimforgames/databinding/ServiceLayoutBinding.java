/*
 * Binds the service_layout layout, a FrameLayout root holding one ImageView named for a crosshair,
 * to a typed reference. The inflate overloads inflate the layout and pass the root to bind. bind
 * requires the crosshairImage child and throws if it is not found. The image field is final and
 * set once.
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

public final class ServiceLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView crosshairImage;

  private ServiceLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView crosshairImage) {
    this.rootView = rootView;
    this.crosshairImage = crosshairImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent skips parent layout params and attachment. The layout params of the
    // returned root then come only from the layout itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here, while attachToParent decides
    // attachment.
    View root = inflater.inflate(R.layout.service_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // With a single lookup, a failure always reports crosshairImage.
    missingId: {
      id = R.id.crosshairImage;
      ImageView crosshairImage = ViewBindings.findChildViewById(rootView, id);
      if (crosshairImage == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ServiceLayoutBinding((FrameLayout) rootView, crosshairImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
