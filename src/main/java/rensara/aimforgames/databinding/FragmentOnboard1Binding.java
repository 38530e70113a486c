/*
 * Binds the fragment_onboard_1 layout to typed references for its description text, header
 * container and title text, all under a RelativeLayout root. Both inflate overloads end in bind,
 * and bind can also be called on a view that is already inflated. bind looks up every required
 * child and builds the object only when all of them are found. The fields are final and set once
 * in the constructor, so a binding always refers to the same views.
 */
package rensara.aimforgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import rensara.aimforgames.R;

public final class FragmentOnboard1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView onboardDescr;

  @NonNull
  public final RelativeLayout onboardHeader;

  @NonNull
  public final TextView onboardTitle;

  private FragmentOnboard1Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView onboardDescr, @NonNull RelativeLayout onboardHeader,
      @NonNull TextView onboardTitle) {
    this.rootView = rootView;
    this.onboardDescr = onboardDescr;
    this.onboardHeader = onboardHeader;
    this.onboardTitle = onboardTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboard1Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build layout params from, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboard1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params suited to it. The false keeps
    // attaching under the control of attachToParent.
    View root = inflater.inflate(R.layout.fragment_onboard_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboard1Binding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // The first lookup that finds nothing breaks out of this block with id still set to that
    // view's id. For example, if onboard_header is absent, the message names onboard_header and
    // onboard_title is never searched.
    missingId: {
      id = R.id.onboard_descr;
      TextView onboardDescr = ViewBindings.findChildViewById(rootView, id);
      if (onboardDescr == null) {
        break missingId;
      }

      id = R.id.onboard_header;
      RelativeLayout onboardHeader = ViewBindings.findChildViewById(rootView, id);
      if (onboardHeader == null) {
        break missingId;
      }

      id = R.id.onboard_title;
      TextView onboardTitle = ViewBindings.findChildViewById(rootView, id);
      if (onboardTitle == null) {
        break missingId;
      }

      // The root must really be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentOnboard1Binding((RelativeLayout) rootView, onboardDescr, onboardHeader,
          onboardTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
