/*
 * Inflates the app's bindings, layouts, dialogs and navigation graph under the app theme and
 * checks that every id the code relies on exists with the expected view type. The helper has
 * asserts types and returns its root so calls can chain, menu looks up an item in a toolbar's
 * menu, and target with className follows a navigation action to its fragment class. Some layouts,
 * views, strings and drawables are reached only by raw number or by built name, so those checks
 * fail if a number or name stops resolving to a resource of the expected kind.
 */
package rensara.aimforgames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavInflater;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;
import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import per.wsj.library.AndRatingBar;
import rensara.aimforgames.databinding.*;

/** The resources the code binds, inflates, looks up by name and by number. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @org.junit.After
    public void tearDown() {
        AppState.reset();
    }

    /**
     * Wrapping the application in the app theme gives material and appcompat widgets the theme
     * attributes they need to inflate.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_CrosshairApp);
    private final LayoutInflater inflater = LayoutInflater.from(context);

    /** bind() throws on a missing id, and its casts on a wrong view type. */
    @Test
    public void everyBindingInflates() {
        assertNotNull(AddCustomColorPopUpBinding.inflate(inflater).getRoot());
        assertNotNull(AddCustomCrosshairPopUpBinding.inflate(inflater).getRoot());
        assertNotNull(ColorItemBinding.inflate(inflater).getRoot());
        assertNotNull(CrosshairItemBinding.inflate(inflater).getRoot());
        assertNotNull(FragmentOnboard1Binding.inflate(inflater).getRoot());
        assertNotNull(FragmentOnboard2Binding.inflate(inflater).getRoot());
        assertNotNull(FragmentOnboard3Binding.inflate(inflater).getRoot());
        assertNotNull(FragmentScreenshotBinding.inflate(inflater).getRoot());
        assertNotNull(FragmentSettingsBinding.inflate(inflater).getRoot());
        assertNotNull(FragmentSplashScreenBinding.inflate(inflater).getRoot());
        assertNotNull(MiniSettingLayoutBinding.inflate(inflater).getRoot());
        assertNotNull(ServiceLayoutBinding.inflate(inflater).getRoot());
    }

    @Test
    public void screensHoldTheViewsAndMenuItemsTheirCodeUses() {
        // Inflated with no parent, so only the view tree is checked, not layout params from a
        // container.
        View main = inflater.inflate(R.layout.fragment_main, null);
        has(main, FrameLayout.class, R.id.powerL);
        has(main, ImageView.class, R.id.powerImage, R.id.arrowUp, R.id.arrowDown, R.id.arrowLeft, R.id.arrowRight);
        has(main, TextView.class, R.id.textOnOff, R.id.scaleValueText, R.id.opacityValueText, R.id.rotationValueText, R.id.textX, R.id.textY);
        has(main, SwitchCompat.class, R.id.switchLine);
        has(main, Slider.class, R.id.scaleSlider, R.id.opacitySlider, R.id.rotationSlider);
        has(main, MaterialButton.class, R.id.resetBtn, R.id.styleBtn, R.id.colorBtn);
        has(main, ViewPager2.class, R.id.viewPager);
        has(main, TabLayout.class, R.id.dotTabLayout);
        has(main, RelativeLayout.class, R.id.banner);
        menu(main, R.id.removeAds);
        // The color and style pickers each need a RecyclerView and an add item in their toolbar
        // menu; has returns the root so menu checks the same tree.
        menu(has(inflater.inflate(R.layout.fragment_choose_color, null), RecyclerView.class, R.id.recyclerColor), R.id.addBtn);
        menu(has(inflater.inflate(R.layout.fragment_choose_style, null), RecyclerView.class, R.id.recyclerCrasshair), R.id.addBtn);
        View filter = has(inflater.inflate(R.layout.fragment_app_filter, null), RecyclerView.class, R.id.whiteListRec);
        menu(has(filter, ProgressBar.class, R.id.progressBar), R.id.write_me);
    }

    @Test
    public void layoutsInflatedByNameOrNumberHoldTheirViews() {
        // Passing a FrameLayout parent attaches the layout to it, so the image's params must come
        // out as FrameLayout params.
        View crosshair = inflater.inflate(R.layout.ly_crosshair, new FrameLayout(context));
        assertTrue(crosshair.findViewById(R.id.crosshairImage).getLayoutParams() instanceof FrameLayout.LayoutParams);
        View panel = has(inflater.inflate(R.layout.ly_mini_settings, null), ImageView.class, R.id.ivn_close, R.id.iv_settings,
                R.id.iv_enabled, R.id.iv_up, R.id.iv_down, R.id.iv_left, R.id.iv_right, R.id.iv_rotate);
        has(panel, TextView.class, R.id.xAxis, R.id.yAxis);
        View feedback = has(inflater.inflate(R.layout.feedback_dialog, null), EditText.class, R.id.write_game_package_name);
        has(feedback, Button.class, R.id.cancel_button, R.id.send_button);

        // The rate layout is set as the content of a dialog under its own theme, and its views are
        // then searched from the dialog's root view.
        Dialog rate = new Dialog(context, R.style.rate_dialog_theme);
        rate.setContentView(R.layout.rate_dialog_click);
        View root = rate.findViewById(R.id.btn_submit).getRootView();
        has(root, Button.class, R.id.btn_submit);
        has(root, ImageView.class, R.id.icon_smile);
        has(root, TextView.class, R.id.txt_hello, R.id.txt_rate_message, R.id.txt_rate_title);
        has(root, AndRatingBar.class, R.id.ratingBar);
        has(root, View.class, R.id.empty_view);

        // These layouts and views are checked only by number, in the same form the code that
        // inflates them uses.
        View offer = has(inflater.inflate(2131558471, null), TextView.class, 2131363082);
        has(offer, ImageView.class, 2131362224);
        has(offer, ViewGroup.class, 2131362166);
        has(offer, View.class, 2131362007, 2131362003);
        View row = has(inflater.inflate(2131558472, null), TextView.class, 2131363066);
        has(row, ImageView.class, 2131362226);
    }

    @Test
    public void numbersAndNamesInTheCodeResolve() throws Exception {
        // Each of these string ids must resolve to a non-empty string.
        for (int id : new int[]{2132017237, 2132017547, 2132017548, 2132017550, 2132017551, 2132017552}) {
            assertNotEquals("", context.getString(id));
        }
        for (int id : new int[]{2131231241, 2131231242, 2131231243, 2131231244, 2131231307}) {
            assertNotNull(AppCompatResources.getDrawable(context, id));
        }
        Resources res = context.getResources();
        // Drawables named crosshair__1_ through crosshair__10_ are looked up by name at run time;
        // getIdentifier returns 0 for a missing name.
        for (int i = 1; i <= 10; i++) {
            assertNotEquals("crosshair__" + i + "_", 0, res.getIdentifier("crosshair__" + i + "_", "drawable", context.getPackageName()));
        }
        // androidx/cardview/R.java is first-commit code: its fixed numbers must name its resources
        for (Class<?> type : new Class<?>[]{androidx.cardview.R.color.class, androidx.cardview.R.dimen.class, androidx.cardview.R.style.class}) {
            for (Field f : type.getFields()) {
                // Resource entry names use dots where the field names use underscores, so a style
                // named A.B must match the field A_B.
                assertEquals(f.getName(), res.getResourceEntryName(f.getInt(null)).replace('.', '_'));
            }
        }
    }

    @Test
    public void navGraphLeadsTheActionsToTheirScreens() {
        // A bare FragmentActivity only supplies the fragment manager the FragmentNavigator needs;
        // no app screen is started.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).create().get();
        NavigatorProvider provider = new NavigatorProvider();
        provider.addNavigator(new NavGraphNavigator(provider));
        // Only graph and fragment navigators are registered, so inflating fails if the graph uses
        // any other kind of destination.
        provider.addNavigator(new FragmentNavigator(activity, activity.getSupportFragmentManager(), android.R.id.content));
        NavGraph graph = new NavInflater(activity, provider).inflate(R.navigation.nav_graph);

        NavDestination main = graph.findNode(graph.getStartDestination());
        assertEquals("rensara.aimforgames.ui.MainFragment", className(main));
        assertEquals("rensara.aimforgames.ui.chooseStyle.ChooseStyleFragment", target(graph, main, R.id.action_mainFragment_to_crosshairStyleFragment));
        assertEquals("rensara.aimforgames.ui.chooseColor.ChooseColorFragment", target(graph, main, R.id.action_mainFragment_to_colorFragment));
        assertEquals("com.sdk.billinglibrary.IapFragment", target(graph, main, R.id.action_mainFragment_to_iap_fragment));
        assertEquals("rensara.aimforgames.ui.settings.AppFilterFragment", className(graph.findNode(R.id.whiteList)));
    }

    private static View has(View root, Class<?> type, int... ids) {
        // Asserts that each id is found and is an instance of type, with the resource name as the
        // failure message; a missing view is null, which isInstance rejects.
        for (int id : ids) {
            assertTrue(root.getResources().getResourceName(id), type.isInstance(root.findViewById(id)));
        }
        return root;
    }

    private static void menu(View root, int item) {
        // Needs a view with the toolbar id that is a MaterialToolbar, and the item must be in its
        // inflated menu.
        assertNotNull(((MaterialToolbar) root.findViewById(R.id.toolbar)).getMenu().findItem(item));
    }

    private static String target(NavGraph graph, NavDestination from, int action) {
        // Follows the action to its destination node; className then casts that node, which throws
        // unless it is a fragment destination.
        return className(graph.findNode(from.getAction(action).getDestinationId()));
    }

    private static String className(NavDestination destination) {
        return ((FragmentNavigator.Destination) destination).getClassName();
    }
}
