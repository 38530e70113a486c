/*
 * Each step idles the main looper so that posted work finishes before the next step reads its
 * result. Buttons are found by their label through a depth-first walk of the window's views, and
 * the final dump walks the same tree, printing visible labels, switch states and slider values.
 * Native graphics mode lets the decor view draw real pixels into the bitmap that is saved as the
 * screenshot.
 */
package rensara.aimforgames;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.startup.InitializationProvider;

import com.google.android.material.slider.Slider;
import com.sdk.onboardlibrary.OnBoardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSettings;

import java.io.File;
import java.io.FileOutputStream;

import rensara.aimforgames.activites.MainActivity;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README): runs the real App and MainActivity in Robolectric as a user would —
 * goes through the first-run onboarding and the consent step, grants the overlay permission from
 * the main screen's power button (so CrosshairService runs), then prints what the main screen
 * shows and saves it as target/screenshots/main.png. Not a test (surefire runs it only by name).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        // Android creates the manifest's content providers when the process starts; Robolectric
        // only on first use: WorkManager's start-up provider, which MainActivity needs.
        Robolectric.setupContentProvider(InitializationProvider.class, "rensara.aimforgames.androidx-startup");
        // setup() carries the activity through create, start, post-create, resume and visible, so
        // the decor view is laid out by the time the screenshot is taken.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = main.get();
        App app = (App) activity.getApplication();
        idle();

        Intent onboarding = shadowOf(app).getNextStartedActivity();
        // Onboarding is handled only if MainActivity actually started it; otherwise the flow goes
        // straight to the power button.
        if (onboarding != null && OnBoardActivity.class.getName().equals(onboarding.getComponent().getClassName())) {
            OnBoardActivity board = Robolectric.buildActivity(OnBoardActivity.class, onboarding).setup().get();
            System.out.println("Onboarding: " + OnBoardActivity.PAGES + " pages");
            // Continue is clicked until the activity finishes; if no button carries that label,
            // find returns null and the click throws.
            while (!board.isFinishing()) {
                click(board, "Continue");
                idle();
            }
            AlertDialog consent = ShadowAlertDialog.getLatestAlertDialog();
            System.out.println("Consent: " + shadowOf(consent).getMessage());
            // Accepting consent through the dialog's positive button lets the flow go on to the
            // main screen.
            consent.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            idle();
        }

        // Overlays are not yet allowed here, so the click asks for the permission; the permission
        // is turned on before the OK result is delivered, so the activity sees it granted.
        activity.findViewById(R.id.powerL).performClick();
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        System.out.println("Asks for: " + request.getAction());
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, null);
        idle();
        Intent service = shadowOf(app).getNextStartedService();
        // Robolectric only records a service start; building the service from the recorded intent
        // and calling startCommand with flags 0 and start id 1 actually runs it.
        Robolectric.buildService(CrosshairService.class, service).create().startCommand(0, 1);
        System.out.println("Started: " + service.getComponent().getShortClassName());
        idle();

        View root = activity.getWindow().getDecorView();
        System.out.println("Main screen:");
        print(root, "  ");
        File out = new File("target/screenshots/main.png");
        out.getParentFile().mkdirs();
        // The bitmap takes the decor view's laid-out size; a width or height of zero would make
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // The quality value is ignored for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Saved " + out.getPath() + " (" + root.getWidth() + "x" + root.getHeight() + ")");
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(Activity activity, String text) {
        find(activity.getWindow().getDecorView(), text).performClick();
    }

    private static View find(View view, String text) {
        // Depth-first search for the first Button whose text equals the label; contentEquals
        // compares the String with the button's CharSequence text, which may be styled.
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void print(View view, String indent) {
        // A view that is not visible is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        String state = view.isEnabled() ? "" : " (disabled)";
        // CompoundButton is tested before TextView because it is a TextView subclass and would
        // otherwise print without its on or off state.
        if (view instanceof CompoundButton) {
            System.out.println(indent + view.getClass().getSimpleName() + " " + ((CompoundButton) view).getText()
                    + (((CompoundButton) view).isChecked() ? " [on]" : " [off]") + state);
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + " \"" + ((TextView) view).getText() + "\"" + state);
        } else if (view instanceof Slider) {
            System.out.println(indent + "Slider " + ((Slider) view).getValue() + state);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Children get the same indent, so the output is a flat list in tree order.
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
