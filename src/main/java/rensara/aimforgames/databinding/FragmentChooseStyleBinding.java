/*
 * Looks up the toolbar and the crosshair list of fragment_choose_style and keeps them in final
 * fields. inflate() creates the layout and bind() fills the fields; a binding exists only when
 * both views were found.
 */
package rensara.aimforgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import rensara.aimforgames.R;

/**
 * Holds the views of fragment_choose_style.
 */
public final class FragmentChooseStyleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final RecyclerView recyclerCrasshair;

  private FragmentChooseStyleBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialToolbar toolbar,
      @NonNull RecyclerView recyclerCrasshair) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.recyclerCrasshair = recyclerCrasshair;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with no parent, so the root is created without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_choose_style, parent, false);
    // The attach happens here rather than in inflate(), so a true flag with a null parent fails
    // with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseStyleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Checked after the toolbar, so this id is reported only when the toolbar was found.
      id = R.id.recyclerCrasshair;
      RecyclerView recyclerCrasshair = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCrasshair == null) {
        break missingId;
      }

      return new FragmentChooseStyleBinding((LinearLayout) rootView, toolbar, recyclerCrasshair);
    }
    // id still holds the lookup that failed, and this turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
