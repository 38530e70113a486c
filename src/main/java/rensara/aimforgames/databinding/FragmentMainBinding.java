/*
 * Looks up twenty-three views below the LinearLayout root of fragment_main and keeps each in a
 * final field. They are the toolbar, a ViewPager2 with a TabLayout, powerL, powerImage, textOnOff
 * and a SwitchCompat, three Sliders with matching value texts, four arrow images with textX and
 * textY, three MaterialButtons and the banner RelativeLayout. bind() checks them one by one in a
 * fixed order and throws on the first one absent, so a binding never holds a null field. inflate()
 * only creates the layout and passes it to bind().
 */
package rensara.aimforgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;
import com.google.android.material.tabs.TabLayout;
import rensara.aimforgames.R;

/**
 * Holds the views of fragment_main.
 */
public final class FragmentMainBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot(); the other fields are public and final, each set once
   * in the constructor.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TabLayout dotTabLayout;

  @NonNull
  public final FrameLayout powerL;

  @NonNull
  public final ImageView powerImage;

  @NonNull
  public final TextView textOnOff;

  @NonNull
  public final SwitchCompat switchLine;

  @NonNull
  public final TextView scaleValueText;

  /**
   * scaleSlider, opacitySlider and rotationSlider are Material Sliders, each stored next to the
   * TextView whose name matches. This class only finds them and sets nothing on them.
   */
  @NonNull
  public final Slider scaleSlider;

  @NonNull
  public final TextView opacityValueText;

  @NonNull
  public final Slider opacitySlider;

  @NonNull
  public final TextView rotationValueText;

  @NonNull
  public final Slider rotationSlider;

  /**
   * bind() looks up the arrow images and their texts in the order arrowLeft, arrowUp, textX,
   * textY, arrowDown, arrowRight, which decides which one a missing-view error names first.
   */
  @NonNull
  public final ImageView arrowLeft;

  @NonNull
  public final ImageView arrowUp;

  @NonNull
  public final TextView textX;

  @NonNull
  public final TextView textY;

  @NonNull
  public final ImageView arrowDown;

  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final MaterialButton resetBtn;

  @NonNull
  public final MaterialButton styleBtn;

  @NonNull
  public final MaterialButton colorBtn;

  /**
   * Last view checked in bind(). If the layout gives this id to a view of another type, the
   * assignment there fails with a ClassCastException instead of the missing-view message.
   */
  @NonNull
  public final RelativeLayout banner;

  /**
   * Private, with one parameter per field in declaration order, and bind() passes all twenty-three
   * found views plus the root. A view added to the layout needs a field, a parameter here and a
   * lookup in bind().
   */
  private FragmentMainBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialToolbar toolbar,
      @NonNull ViewPager2 viewPager,
      @NonNull TabLayout dotTabLayout,
      @NonNull FrameLayout powerL,
      @NonNull ImageView powerImage,
      @NonNull TextView textOnOff,
      @NonNull SwitchCompat switchLine,
      @NonNull TextView scaleValueText,
      @NonNull Slider scaleSlider,
      @NonNull TextView opacityValueText,
      @NonNull Slider opacitySlider,
      @NonNull TextView rotationValueText,
      @NonNull Slider rotationSlider,
      @NonNull ImageView arrowLeft,
      @NonNull ImageView arrowUp,
      @NonNull TextView textX,
      @NonNull TextView textY,
      @NonNull ImageView arrowDown,
      @NonNull ImageView arrowRight,
      @NonNull MaterialButton resetBtn,
      @NonNull MaterialButton styleBtn,
      @NonNull MaterialButton colorBtn,
      @NonNull RelativeLayout banner) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
    this.dotTabLayout = dotTabLayout;
    this.powerL = powerL;
    this.powerImage = powerImage;
    this.textOnOff = textOnOff;
    this.switchLine = switchLine;
    this.scaleValueText = scaleValueText;
    this.scaleSlider = scaleSlider;
    this.opacityValueText = opacityValueText;
    this.opacitySlider = opacitySlider;
    this.rotationValueText = rotationValueText;
    this.rotationSlider = rotationSlider;
    this.arrowLeft = arrowLeft;
    this.arrowUp = arrowUp;
    this.textX = textX;
    this.textY = textY;
    this.arrowDown = arrowDown;
    this.arrowRight = arrowRight;
    this.resetBtn = resetBtn;
    this.styleBtn = styleBtn;
    this.colorBtn = colorBtn;
    this.banner = banner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is inflated without parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true. The parent still supplies layout
    // params, and addView below does the attaching, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id before searching, so after a break id names the view that failed.
    // With both arrowUp and banner absent, the message names arrowUp, because the search stops at
    // the first null.
    missingId: {
      id = R.id.toolbar;
      // findChildViewById looks in the views below rootView, not at rootView itself.
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.dotTabLayout;
      TabLayout dotTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (dotTabLayout == null) {
        break missingId;
      }

      id = R.id.powerL;
      FrameLayout powerL = ViewBindings.findChildViewById(rootView, id);
      if (powerL == null) {
        break missingId;
      }

      id = R.id.powerImage;
      ImageView powerImage = ViewBindings.findChildViewById(rootView, id);
      if (powerImage == null) {
        break missingId;
      }

      id = R.id.textOnOff;
      TextView textOnOff = ViewBindings.findChildViewById(rootView, id);
      if (textOnOff == null) {
        break missingId;
      }

      id = R.id.switchLine;
      SwitchCompat switchLine = ViewBindings.findChildViewById(rootView, id);
      if (switchLine == null) {
        break missingId;
      }

      id = R.id.scaleValueText;
      TextView scaleValueText = ViewBindings.findChildViewById(rootView, id);
      if (scaleValueText == null) {
        break missingId;
      }

      id = R.id.scaleSlider;
      Slider scaleSlider = ViewBindings.findChildViewById(rootView, id);
      if (scaleSlider == null) {
        break missingId;
      }

      id = R.id.opacityValueText;
      TextView opacityValueText = ViewBindings.findChildViewById(rootView, id);
      if (opacityValueText == null) {
        break missingId;
      }

      id = R.id.opacitySlider;
      Slider opacitySlider = ViewBindings.findChildViewById(rootView, id);
      if (opacitySlider == null) {
        break missingId;
      }

      id = R.id.rotationValueText;
      TextView rotationValueText = ViewBindings.findChildViewById(rootView, id);
      if (rotationValueText == null) {
        break missingId;
      }

      id = R.id.rotationSlider;
      Slider rotationSlider = ViewBindings.findChildViewById(rootView, id);
      if (rotationSlider == null) {
        break missingId;
      }

      id = R.id.arrowLeft;
      ImageView arrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (arrowLeft == null) {
        break missingId;
      }

      id = R.id.arrowUp;
      ImageView arrowUp = ViewBindings.findChildViewById(rootView, id);
      if (arrowUp == null) {
        break missingId;
      }

      id = R.id.textX;
      TextView textX = ViewBindings.findChildViewById(rootView, id);
      if (textX == null) {
        break missingId;
      }

      id = R.id.textY;
      TextView textY = ViewBindings.findChildViewById(rootView, id);
      if (textY == null) {
        break missingId;
      }

      id = R.id.arrowDown;
      ImageView arrowDown = ViewBindings.findChildViewById(rootView, id);
      if (arrowDown == null) {
        break missingId;
      }

      id = R.id.arrowRight;
      ImageView arrowRight = ViewBindings.findChildViewById(rootView, id);
      if (arrowRight == null) {
        break missingId;
      }

      // The three buttons are checked after all the arrows, so a missing button is reported only
      // when every earlier view is present.
      id = R.id.resetBtn;
      MaterialButton resetBtn = ViewBindings.findChildViewById(rootView, id);
      if (resetBtn == null) {
        break missingId;
      }

      id = R.id.styleBtn;
      MaterialButton styleBtn = ViewBindings.findChildViewById(rootView, id);
      if (styleBtn == null) {
        break missingId;
      }

      id = R.id.colorBtn;
      MaterialButton colorBtn = ViewBindings.findChildViewById(rootView, id);
      if (colorBtn == null) {
        break missingId;
      }

      id = R.id.banner;
      RelativeLayout banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded; the cast requires the inflated root
      // to be a LinearLayout.
      return new FragmentMainBinding((LinearLayout) rootView, toolbar, viewPager, dotTabLayout, powerL, powerImage, textOnOff, switchLine, scaleValueText, scaleSlider, opacityValueText, opacitySlider, rotationValueText, rotationSlider, arrowLeft, arrowUp, textX, textY, arrowDown, arrowRight, resetBtn, styleBtn, colorBtn, banner);
    }
    // getResourceName returns package:type/entry, so a missing banner gives "Missing required view
    // with ID: rensara.aimforgames:id/banner".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
