/*
 * Runs the main crosshair control screen: it shows a paged screenshot carousel, mirrors the stored
 * crosshair settings into sliders, labels and arrow buttons, and writes user edits back through
 * CrosshairPrefs. Every edit is followed by a CROSSHAIR_UPDATE or CROSSHAIR_ENABLE broadcast. The
 * fragment's own CrosshairReceiver hears these and re-reads the stored values, so the screen
 * always shows what was saved rather than what the widget holds. The receiver is registered in
 * onResume and unregistered in onPause, so refreshes that touch the binding only happen while the
 * fragment is resumed. A banner ad is shown on resume unless ServiceStatus reports ad-free.
 */
package rensara.aimforgames.ui;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.viewpager2.widget.ViewPager2;

import app.crosshair.AutoFireTouchListener;
import app.crosshair.CrosshairPrefs;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import rensara.aimforgames.R;
import rensara.aimforgames.activites.MainActivity;
import rensara.aimforgames.databinding.FragmentMainBinding;
import rensara.aimforgames.viewPager.ScreenshotPagerAdapter;

import java.text.DecimalFormat;
import java.util.Objects;

import ads.AdsManager;
import adnetwork.AdsProvider;
import premium.ServiceStatus;

public class MainFragment extends BaseFragment<FragmentMainBinding> {
    /**
     * Action strings used both for the broadcasts sent from this screen and for the receiver's
     * filter; UPDATE covers scale, opacity, rotation and position changes, while ENABLE covers the
     * on/off toggle.
     */
    public static final String CROSSHAIR_UPDATE = "action.CrosshairUpdate";
    public static final String MINI_SETTINGS = "action.MiniSettings";
    public static final String CROSSHAIR_ENABLE = "action.CrosshairEnable";
    /**
     * A single receiver instance is kept so the object registered in onResume is the same one
     * passed to unregisterReceiver in onPause.
     */
    public CrosshairReceiver receiver = new CrosshairReceiver();

    /**
     * Syncs every enabled-dependent control with the stored on/off flag: the power image and
     * label, the switch, the three sliders and their thumb drawables, and the four arrow buttons.
     * While the crosshair is off, the sliders and arrows are disabled, so position and appearance
     * can't be edited. It is called on resume and whenever a CROSSHAIR_ENABLE broadcast arrives.
     */
    public void crosshairEnabledLayoutUpdate() {
        binding.powerImage.setImageResource(CrosshairPrefs.getInstance(requireActivity()).isCrosshairEnabled() ? R.drawable.btn_main_on : R.drawable.btn_main_off);
        binding.textOnOff.setText(CrosshairPrefs.getInstance(requireActivity()).isCrosshairEnabled() ? R.string.on_image : R.string.off_image);

        binding.switchLine.setChecked(CrosshairPrefs.getInstance(requireActivity()).isCrosshairEnabled());

        binding.scaleSlider.setEnabled(CrosshairPrefs.getInstance(requireActivity()).isCrosshairEnabled());
        binding.opacitySlider.setEnabled(CrosshairPrefs.getInstance(requireActivity()).isCrosshairEnabled());
        binding.rotationSlider.setEnabled(CrosshairPrefs.getInstance(requireActivity()).isCrosshairEnabled());

        binding.scaleSlider.setCustomThumbDrawable(CrosshairPrefs.getInstance(requireActivity()).isCrosshairEnabled() ? R.drawable.slider_on_new : R.drawable.slider_off_new);
        binding.opacitySlider.setCustomThumbDrawable(CrosshairPrefs.getInstance(requireActivity()).isCrosshairEnabled() ? R.drawable.slider_on_new : R.drawable.slider_off_new);
        binding.rotationSlider.setCustomThumbDrawable(CrosshairPrefs.getInstance(requireActivity()).isCrosshairEnabled() ? R.drawable.slider_on_new : R.drawable.slider_off_new);

        binding.arrowDown.setEnabled(CrosshairPrefs.getInstance(requireActivity()).isCrosshairEnabled());
        binding.arrowUp.setEnabled(CrosshairPrefs.getInstance(requireActivity()).isCrosshairEnabled());
        binding.arrowLeft.setEnabled(CrosshairPrefs.getInstance(requireActivity()).isCrosshairEnabled());
        binding.arrowRight.setEnabled(CrosshairPrefs.getInstance(requireActivity()).isCrosshairEnabled());
    }

    @Override
    public void initView() {
        ViewPager2 dotViewPager = binding.viewPager;

        // The four screenshots become the pages of the ViewPager2, in this order.
        int[] screenshotImages = {
                R.drawable.screenshot_main_1,
                R.drawable.screenshot_main_2,
                R.drawable.screenshot_main_3,
                R.drawable.screenshot_main_4,
        };
        ScreenshotPagerAdapter adapter = new ScreenshotPagerAdapter(getChildFragmentManager(), getLifecycle(), screenshotImages);
        dotViewPager.setAdapter(adapter);

        // The mediator creates one dot tab per adapter page and keeps the tab selection in step
        // with the pager; attach() must run after setAdapter so the page count is known.
        new TabLayoutMediator(binding.dotTabLayout, binding.viewPager,
                (tab, position) -> configureTab(tab, position)
        ).attach();
    }

    private static void configureTab(TabLayout.Tab tab, int position) {
        // Tabs produced by the mediator belong to its TabLayout, so this guard only fails for a
        // detached tab; the parent's context is needed to load the drawable. Every tab gets the
        // same dot icon whatever its position.
        if (tab.parent == null) {
            throw new IllegalArgumentException("Tab not attached to a TabLayout");
        }

        Drawable drawable = AppCompatResources.getDrawable(tab.parent.getContext(), R.drawable.drawable_dot_10dp);
        tab.setIcon(drawable);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the registration in onResume; unregistering a receiver that was never
        // registered throws, so these two calls must stay in matching lifecycle callbacks.
        unregisterCrosshairReceiver();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The receiver is registered before the refresh, and the refresh reloads from storage, so
        // changes made while the screen was paused are shown on return.
        registerCrosshairReceiver();
        crosshairEnabledLayoutUpdate();
        updateCrosshairSettings();

        // The banner is shown only when the user is not ad-free, the activity is still attached,
        // and the shared provider exists and reports ready; otherwise the container stays as it
        // is.
        if (!ServiceStatus.isAdFree()) {
            FragmentActivity fragmentActivity = getActivity();
            RelativeLayout adContainer = binding.banner;
            if (fragmentActivity != null) {
                AdsProvider banner = AdsManager.adsProvider;
                if (banner != null && banner.isReady()) {
                    AdsManager.adsProvider.showBanner(fragmentActivity, adContainer);
                }
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void setListeners() {
        // Only user drags are saved. updateCrosshairSettings calls setValue, which fires these
        // listeners with fromUser false, and the check keeps that from writing and broadcasting
        // again. For example, dragging scale to 1.5 stores 1.5 and broadcasts; the receiver then
        // sets the slider to 1.5 and the label to "1.5" without another broadcast.
        binding.scaleSlider.addOnChangeListener((slider, value, fromUser) -> {
            if (fromUser) {
                CrosshairPrefs.getInstance(requireContext()).prefs.edit().putFloat("crosshair_scale", value).apply();
                requireActivity().sendBroadcast(new Intent(CROSSHAIR_UPDATE));
            }
        });
        binding.opacitySlider.addOnChangeListener((slider, value, fromUser) -> {
            if (fromUser) {
                // The opacity slider works on a 0–100 range but the value is stored as a fraction:
                // a slider value of 75 is saved as 0.75, and updateCrosshairSettings multiplies by
                // 100 to get back to 75.
                CrosshairPrefs.getInstance(requireContext()).prefs.edit().putFloat("crosshair_opacity", value / 100f).apply();
                requireActivity().sendBroadcast(new Intent(CROSSHAIR_UPDATE));
            }
        });
        binding.rotationSlider.addOnChangeListener((slider, value, fromUser) -> {
            if (fromUser) {
                // Rotation is cut to a whole number before it is stored, so a slider value of 45.7
                // is saved as 45.0.
                CrosshairPrefs.getInstance(requireContext()).prefs.edit().putFloat("crosshair_rotation", (int) value).apply();
                requireActivity().sendBroadcast(new Intent(CROSSHAIR_UPDATE));
            }
        });

        // Each arrow moves the crosshair one unit per callback from AutoFireTouchListener, which
        // wraps the step as a touch listener rather than a click listener.
        binding.arrowDown.setOnTouchListener(new AutoFireTouchListener(() -> handleDownClick(this)));
        binding.arrowLeft.setOnTouchListener(new AutoFireTouchListener(() -> handleLeftClick(this)));
        binding.arrowUp.setOnTouchListener(new AutoFireTouchListener(() -> handleUpClick(this)));
        binding.arrowRight.setOnTouchListener(new AutoFireTouchListener(() -> handleRightClick(this)));

        binding.resetBtn.setOnClickListener(v -> handleResetClick(this, v));

        binding.styleBtn.setOnClickListener(v -> handleStyleClick(this, v));

        binding.colorBtn.setOnClickListener(v -> handleColorClick(this, v));

        binding.toolbar.setOnMenuItemClickListener(item -> handleMenuItemClick(this, item));

        binding.powerL.setOnClickListener(v -> {
            // Turning the crosshair on or off needs the draw-over-other-apps permission. Without
            // it, the host MainActivity is asked to request the permission and the stored flag is
            // left unchanged.
            if (Settings.canDrawOverlays(requireActivity())) {
                if (!ServiceStatus.isAdFree()) {
                    AdsManager.onResume(getActivity());
                    AdsManager.onPause(getActivity());
                }
                // Flips the stored flag. The CROSSHAIR_ENABLE broadcast then lets the receiver
                // redraw the power button and the enabled state of the controls.
                CrosshairPrefs.getInstance(requireActivity()).setCrosshairEnabled(!CrosshairPrefs.getInstance(requireActivity()).isCrosshairEnabled());
                requireActivity().sendBroadcast(new Intent(CROSSHAIR_ENABLE));
            } else {
                ((MainActivity) requireActivity()).requestPermission();
            }
        });

        binding.toolbar.setNavigationOnClickListener(v -> handleRateClick(this, v));
    }

    /**
     * Loads scale, opacity, rotation and X/Y from storage into the sliders and value labels. The
     * labels are built from the stored values, not from the sliders: opacity 0.75 shows "75%", and
     * rotation is shown truncated to an integer.
     */
    public void updateCrosshairSettings() {
        binding.scaleSlider.setValue(CrosshairPrefs.getInstance(requireContext()).getCrosshairScale());
        binding.opacitySlider.setValue(CrosshairPrefs.getInstance(requireContext()).getCrosshairOpacity() * 100f);
        binding.rotationSlider.setValue(CrosshairPrefs.getInstance(requireContext()).getCrosshairRotation());

        binding.rotationValueText.setText((int) CrosshairPrefs.getInstance(requireContext()).getCrosshairRotation() + "");
        binding.opacityValueText.setText((int) (CrosshairPrefs.getInstance(requireContext()).getCrosshairOpacity() * 100f) + "%");
        // The "#.#" pattern keeps at most one decimal and drops a trailing zero, so 1.0 shows "1"
        // and 1.56 shows "1.6".
        binding.scaleValueText.setText(new DecimalFormat("#.#").format(CrosshairPrefs.getInstance(requireContext()).getCrosshairScale()));

        binding.textX.setText("" + CrosshairPrefs.getInstance(requireContext()).getCrosshairX());
        binding.textY.setText("" + CrosshairPrefs.getInstance(requireContext()).getCrosshairY());
    }

    @Override
    public FragmentMainBinding bind(LayoutInflater inflater) {
        return FragmentMainBinding.inflate(inflater);
    }

    private void registerCrosshairReceiver() {
        // Both actions go to the same receiver, which switches on the action string to decide
        // which refresh to run.
        IntentFilter filter = new IntentFilter();
        filter.addAction(CROSSHAIR_ENABLE);
        filter.addAction(CROSSHAIR_UPDATE);
        requireActivity().registerReceiver(receiver, filter);
    }

    private void unregisterCrosshairReceiver() {
        requireActivity().unregisterReceiver(receiver);
    }

    public static void handleStyleClick(MainFragment fragment, View v) {
        NavController navController = fragment.findNavController();
        navController.navigate(R.id.action_mainFragment_to_crosshairStyleFragment);
    }

    /**
     * Sets the stored position back to 0,0. The broadcast makes the receiver refresh the X/Y
     * labels.
     */
    public static void handleResetClick(MainFragment fragment, View v) {
        CrosshairPrefs.getInstance(fragment.requireContext()).setCrosshairX(0);
        CrosshairPrefs.getInstance(fragment.requireContext()).setCrosshairY(0);
        fragment.requireActivity().sendBroadcast(new Intent(CROSSHAIR_UPDATE));
    }

    private static boolean handleMenuItemClick(MainFragment fragment, MenuItem item) {
        // The remove-ads item navigates through an explicit action. The settings and splash item
        // IDs double as navigation destination IDs, so they are navigated to directly. Any other
        // item is ignored.
        if (item.getItemId() == R.id.removeAds) {
            NavController navController = fragment.findNavController();
            navController.navigate(R.id.action_mainFragment_to_iap_fragment);
        } else if (item.getItemId() == R.id.settingsFragment || item.getItemId() == R.id.mySplashScreen) {
            fragment.findNavController().navigate(item.getItemId());
        }
        // Returns false for every item, including those that were handled.
        return false;
    }

    public static void handleRightClick(MainFragment fragment){
        // One step right adds 1 to X; handleLeftClick subtracts 1. Neither clamps the value.
        CrosshairPrefs.getInstance(fragment.requireContext()).setCrosshairX(CrosshairPrefs.getInstance(fragment.requireContext()).getCrosshairX() + 1);
        fragment.requireActivity().sendBroadcast(new Intent(CROSSHAIR_UPDATE));
    }

    public static void handleDownClick(MainFragment fragment) {
        // One step down adds 1 to Y and handleUpClick subtracts 1, so Y grows toward the bottom of
        // the screen.
        CrosshairPrefs.getInstance(fragment.requireContext()).setCrosshairY(CrosshairPrefs.getInstance(fragment.requireContext()).getCrosshairY() + 1);
        fragment.requireActivity().sendBroadcast(new Intent(CROSSHAIR_UPDATE));
    }

    private static void handleRateClick(MainFragment fragment, View v) {
        // The toolbar navigation icon opens the rate dialog. The cast requires the host activity
        // to be MainActivity.
        MainActivity mainActivity = (MainActivity) fragment.requireActivity();
        mainActivity.showRateDialog();
    }

    private static void handleUpClick(MainFragment fragment){
        CrosshairPrefs.getInstance(fragment.requireContext()).setCrosshairY(CrosshairPrefs.getInstance(fragment.requireContext()).getCrosshairY() - 1);
        fragment.requireActivity().sendBroadcast(new Intent(CROSSHAIR_UPDATE));
    }

    private static void handleLeftClick(MainFragment fragment){
        CrosshairPrefs.getInstance(fragment.requireContext()).setCrosshairX(CrosshairPrefs.getInstance(fragment.requireContext()).getCrosshairX() - 1);
        fragment.requireActivity().sendBroadcast(new Intent(CROSSHAIR_UPDATE));
    }

    private static void handleColorClick(MainFragment fragment, View v) {
        NavController navController = fragment.findNavController();
        navController.navigate(R.id.action_mainFragment_to_colorFragment);
    }

    /**
     * Dispatches the two crosshair actions to the matching refresh method on the enclosing
     * fragment. Because it is an inner class, it reaches the fragment's binding through that
     * instance.
     */
    public final class CrosshairReceiver extends BroadcastReceiver {
        @Override
        public final void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // An intent without an action throws here rather than falling through the switch.
            // Actions other than the two constants are silently ignored.
            Objects.requireNonNull(action);
            switch (action) {
                case CROSSHAIR_UPDATE:
                    updateCrosshairSettings();
                    break;
                case CROSSHAIR_ENABLE:
                    crosshairEnabledLayoutUpdate();
                    break;
            }
        }
    }
}
