/*
 * Binds the fragment_settings layout, a LinearLayout root, to typed references for ten children.
 * These are the toolbar and its title, two SwitchCompat toggles, one MaterialButton, and five
 * TextViews. The inflate overloads inflate the layout and pass the root to bind. bind looks up
 * each child in turn and builds the binding only when all ten are present. The fields are final
 * and set once in the constructor, so callers attach listeners to these exact views for as long as
 * the binding lives.
 */
package rensara.aimforgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import rensara.aimforgames.R;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubs;

  @NonNull
  public final TextView feedback;

  @NonNull
  public final TextView ourWebSite;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final MaterialButton selectWhiteList;

  @NonNull
  public final SwitchCompat switchAutoRun;

  @NonNull
  public final SwitchCompat switchMiniSettings;

  @NonNull
  public final TextView termsOfUse;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private FragmentSettingsBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSubs,
      @NonNull TextView feedback, @NonNull TextView ourWebSite, @NonNull TextView privacyPolicy,
      @NonNull MaterialButton selectWhiteList, @NonNull SwitchCompat switchAutoRun,
      @NonNull SwitchCompat switchMiniSettings, @NonNull TextView termsOfUse,
      @NonNull MaterialToolbar toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.btnSubs = btnSubs;
    this.feedback = feedback;
    this.ourWebSite = ourWebSite;
    this.privacyPolicy = privacyPolicy;
    this.selectWhiteList = selectWhiteList;
    this.switchAutoRun = switchAutoRun;
    this.switchMiniSettings = switchMiniSettings;
    this.termsOfUse = termsOfUse;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed over only for layout params. Attachment follows the attachToParent flag
    // below.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Lookups go in a fixed order from btnSubs to toolbar_title and stop at the first miss, with
    // id still set to that child's id. For example, if the switches are present but terms_of_use
    // is absent, id holds R.id.terms_of_use when the block is left, so the message names it and
    // toolbar and toolbar_title are never searched.
    missingId: {
      id = R.id.btnSubs;
      TextView btnSubs = ViewBindings.findChildViewById(rootView, id);
      if (btnSubs == null) {
        break missingId;
      }

      id = R.id.feedback;
      TextView feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.our_web_site;
      TextView ourWebSite = ViewBindings.findChildViewById(rootView, id);
      if (ourWebSite == null) {
        break missingId;
      }

      id = R.id.privacy_policy;
      TextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.select_white_list;
      MaterialButton selectWhiteList = ViewBindings.findChildViewById(rootView, id);
      if (selectWhiteList == null) {
        break missingId;
      }

      id = R.id.switch_auto_run;
      SwitchCompat switchAutoRun = ViewBindings.findChildViewById(rootView, id);
      if (switchAutoRun == null) {
        break missingId;
      }

      id = R.id.switch_mini_settings;
      SwitchCompat switchMiniSettings = ViewBindings.findChildViewById(rootView, id);
      if (switchMiniSettings == null) {
        break missingId;
      }

      id = R.id.terms_of_use;
      TextView termsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (termsOfUse == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is found the same way as the other children, so it must sit inside this layout
      // rather than be supplied from outside it.
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or it throws ClassCastException.
      return new FragmentSettingsBinding((LinearLayout) rootView, btnSubs, feedback, ourWebSite,
          privacyPolicy, selectWhiteList, switchAutoRun, switchMiniSettings, termsOfUse, toolbar,
          toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
