/*
 * Binds the fragment_onboard_3 layout to typed references under a RelativeLayout root. Besides the
 * description text, header and title used by the other onboarding bindings, it holds a consent
 * checkbox. The inflate overloads inflate the layout and hand the root to bind. bind requires all
 * four children and fails on the first one it cannot find. Each field is final and set once in the
 * constructor.
 */
package rensara.aimforgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import rensara.aimforgames.R;

public final class FragmentOnboard3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatCheckBox chkOnboardConsent;

  @NonNull
  public final TextView onboardDescr;

  @NonNull
  public final RelativeLayout onboardHeader;

  @NonNull
  public final TextView onboardTitle;

  private FragmentOnboard3Binding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckBox chkOnboardConsent, @NonNull TextView onboardDescr,
      @NonNull RelativeLayout onboardHeader, @NonNull TextView onboardTitle) {
    this.rootView = rootView;
    this.chkOnboardConsent = chkOnboardConsent;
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
  public static FragmentOnboard3Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboard3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the new root, but attaching waits on the
    // attachToParent flag.
    View root = inflater.inflate(R.layout.fragment_onboard_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboard3Binding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // The lookups run in a fixed order: checkbox, description, header, then title. The block is
    // left at the first miss, with id naming that view. For example, if only the checkbox is
    // missing, the message names chk_onboard_consent and the other three views are never searched.
    missingId: {
      id = R.id.chk_onboard_consent;
      AppCompatCheckBox chkOnboardConsent = ViewBindings.findChildViewById(rootView, id);
      if (chkOnboardConsent == null) {
        break missingId;
      }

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

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentOnboard3Binding((RelativeLayout) rootView, chkOnboardConsent, onboardDescr,
          onboardHeader, onboardTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
