/*
 * Binds the fragment_screenshot layout, a ConstraintLayout root holding one ImageView, to a typed
 * reference. Both inflate overloads end in bind, which requires the screenshot_image child and
 * throws if it is absent. The image field is final and set once, so it stays tied to the view
 * found at bind time.
 */
package rensara.aimforgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import rensara.aimforgames.R;

public final class FragmentScreenshotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView screenshotImage;

  private FragmentScreenshotBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView screenshotImage) {
    this.rootView = rootView;
    this.screenshotImage = screenshotImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScreenshotBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no parent layout params are applied and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScreenshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here, and attachToParent decides attachment.
    View root = inflater.inflate(R.layout.fragment_screenshot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScreenshotBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Only one lookup happens here, so a failure always reports screenshot_image.
    missingId: {
      id = R.id.screenshot_image;
      ImageView screenshotImage = ViewBindings.findChildViewById(rootView, id);
      if (screenshotImage == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, or it throws ClassCastException.
      return new FragmentScreenshotBinding((ConstraintLayout) rootView, screenshotImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
