/*
 * Main screen that ties the crosshair overlay to the system overlay permission, and on creation
 * runs deep-link lookup, a delayed billing offer, onboarding and ad consent. When overlay drawing
 * is allowed, it starts CrosshairService in the foreground and may enable the crosshair through a
 * broadcast. When it is not allowed, requestPermission sends the user to the settings page and
 * handleOverlayResult checks again on return. Billing state is read from BillingPrefs.prefs, which
 * App.onCreate must have set first. Public methods also show a rating dialog and a terms-of-use
 * notice.
 */
package rensara.aimforgames.activites;

import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import billing.BillingPrefs;
import billing.ServiceStatus;

import com.sdk.billinglibrary.BillingOfferActivity;
import com.sdk.billinglibrary.OfferWorker;
import com.sdk.onboardlibrary.OnBoardActivity;

import rensara.aimforgames.CrosshairService;
import rensara.aimforgames.R;

import onboarding.OnboardingLoader;

import app.ratedialog.RatingChangeListener;
import app.ratedialog.RatingClickListener;
import app.ratedialog.CancelActionListener;

import app.crosshair.CrosshairPrefs;

import java.util.concurrent.TimeUnit;

import per.wsj.library.AndRatingBar;

import ads.AdsManager;

import links.DeepLinkManager;

public class MainActivity extends AppCompatActivity {

    /**
     * Registered in a field initializer so that registration happens before the activity starts,
     * as the Activity Result API requires; results go to handleOverlayResult.
     */
    public ActivityResultLauncher<Intent> result =  registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            this::handleOverlayResult
    );


    /**
     * Runs on return from the overlay settings page whatever the result code, because it reads the
     * permission directly instead of the returned result.
     */
    private void handleOverlayResult(ActivityResult result){
        if (!ServiceStatus.isActive()) {
            AdsManager.onResume(this);
            AdsManager.onPause(this);

        }
        // Permission granted: start the service, then turn the crosshair on and broadcast it,
        // whatever the auto_start setting is.
        if (Settings.canDrawOverlays(this)){
            startOverlay();
            CrosshairPrefs.getInstance(this).setCrosshairEnabled(true);
            sendBroadcast(new Intent("action.CrosshairEnable"));

        }
    }

    private void onCreateAction(){
        AdsManager.onPause(this);
    }

    private void requestConsentIfNeeded(){
        if (!ServiceStatus.isActive()) {
            ServiceStatus.showConsent(this, this::onCreateAction);
        }
    }

    private void startOverlay(){

        Intent serviceIntent = new Intent(this, CrosshairService.class);
        startForegroundService(serviceIntent);

        // With auto_start true, the crosshair is enabled and announced by the same broadcast used
        // after a permission grant; otherwise only the service is started.
        if (CrosshairPrefs.getInstance(this).prefs.getBoolean("auto_start",false)){
            CrosshairPrefs.getInstance(this).setCrosshairEnabled(true);
            sendBroadcast(new Intent("action.CrosshairEnable"));
        }
    }

    /**
     * Reports whether the usage-stats app op is allowed for this package, which is separate from
     * the overlay permission checked elsewhere.
     */
    public boolean hasPermission(){
        boolean granted = false;
        try {
            PackageManager packageManager = getApplicationContext().getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(getApplicationContext().getPackageName(), 0);
            AppOpsManager appOpsManager = (AppOpsManager) getApplicationContext().getSystemService(Context.APP_OPS_SERVICE);
            int mode = appOpsManager.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                    applicationInfo.uid, applicationInfo.packageName);
            granted = (mode == AppOpsManager.MODE_ALLOWED);

        } catch (PackageManager.NameNotFoundException e) {
            // If the own package cannot be found, the permission counts as not granted.
            return false;
        }
        return granted;

    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        // Whether the POPUP_SHOWN key exists in the linking preferences, not its value, decides
        // whether the deep link is fetched.
        SharedPreferences sharedPreferences = getSharedPreferences("linking", Context.MODE_PRIVATE);
        boolean isPopUp = sharedPreferences.contains("POPUP_SHOWN");

        if (!isPopUp) {
            DeepLinkManager dynamicLinks = DeepLinkManager.getInstance();
            // The fetch is asynchronous; OnboardingLoader receives its completion together with
            // the link manager and this activity.
            dynamicLinks.fetchLink()
                    .addOnCompleteListener(new OnboardingLoader(dynamicLinks, this));

        }


        if (!ServiceStatus.isActive()) {
            Bundle bundle = getIntent().getExtras();

            // A stored first_time_offer of 0, which is also the default when the key is absent,
            // marks the first run; the current time is then saved so later launches take the other
            // branch.
            boolean firstTime = BillingPrefs.prefs.getLong("first_time_offer", 0) == 0;
            if (firstTime) {
                BillingPrefs.prefs.edit().putLong("first_time_offer", System.currentTimeMillis()).apply();
            }

            if (firstTime) {
                // First run: OfferWorker is scheduled to run once, 30 minutes from now.
                OneTimeWorkRequest myWorkRequest = new OneTimeWorkRequest.Builder(OfferWorker.class)
                        .setInitialDelay(30, TimeUnit.MINUTES)
                        .build();
                WorkManager.getInstance(this).enqueue(myWorkRequest);
            } else if (bundle != null
                    && bundle.containsKey("billing_push_offer")
                    && !ServiceStatus.isActive()
                    && (BillingPrefs.prefs.getLong("first_time_offer", 0) != 0
                    && System.currentTimeMillis() - BillingPrefs.prefs.getLong("first_time_offer", 0) >= 1 * 8600000)) {
                // On later runs the offer screen opens only when the launch extras contain
                // billing_push_offer and at least 8,600,000 ms have passed since the saved
                // first-run time; for a first run at time T, the offer can open from T + 8,600,000
                // onward.
                Intent intent = new Intent(this, BillingOfferActivity.class);
                startActivity(intent);

            }

        }



        // The listener is set before OnBoardActivity may start, so requestConsentIfNeeded is
        // already in place when onboarding uses it.
        com.sdk.onboardlibrary.OnBoardCallbacks.listener = this::requestConsentIfNeeded;
        if (!OnBoardActivity.isOnBoardShown(this)) {
            Intent intent = new Intent(this, OnBoardActivity.class);
            startActivity(intent);
        } else {
            com.sdk.onboardlibrary.OnBoardCallbacks.Listener onBoardStatus = com.sdk.onboardlibrary.OnBoardCallbacks.listener;
        }

        // Permission already granted: start the overlay service without asking.
        if (Settings.canDrawOverlays(this)) {
            startOverlay();
        }


    }


    @Override
    public void onResume() {
        super.onResume();

        // The ad lifecycle calls run only while ServiceStatus is inactive.
        if (!ServiceStatus.isActive()) {
            AdsManager.onResume(this);
            AdsManager.onPause(this);

        }
    }


    /**
     * Opens the overlay permission page for this package through the launcher, so the return is
     * handled by handleOverlayResult.
     */
    public void requestPermission(){

        String packageName = getPackageName();
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + packageName));

        result.launch(intent);

    }


    /**
     * Bottom-anchored rating dialog that can be cancelled by touching outside; its views are found
     * after setContentView, and a cancel is passed to CancelActionListener.
     */
    public void showRateDialog() {
        Dialog dialog = new Dialog(this, R.style.rate_dialog_theme);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.rate_dialog_click);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.show();

        Button btnSubmit = (Button) dialog.findViewById(R.id.btn_submit);
        ImageView smile = (ImageView) dialog.findViewById(R.id.icon_smile);
        TextView hello = (TextView) dialog.findViewById(R.id.txt_hello);
        TextView rateMessage = (TextView) dialog.findViewById(R.id.txt_rate_message);
        TextView rateTitle = (TextView) dialog.findViewById(R.id.txt_rate_title);
        View emptyView = dialog.findViewById(R.id.empty_view);
        AndRatingBar ratingBar = (AndRatingBar) dialog.findViewById(R.id.ratingBar);

        // Two store addresses for this package, a market: URI and an https Google Play page, both
        // given to RatingClickListener.
        String devMarket = String.format("market://details?id=%s", getPackageName());
        String normMarket = String.format("https://play.google.com/store/apps/details?id=%s", getPackageName());

        ratingBar.setOnRatingChangeListener(new RatingChangeListener(rateTitle, emptyView, smile, this, hello, rateMessage));
        btnSubmit.setOnClickListener(new RatingClickListener(ratingBar, this, dialog, devMarket, normMarket));
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnCancelListener(new CancelActionListener(this));
        dialog.show();
    }
    /**
     * Cancelable notice with a single OK button that cancels the dialog.
     */
    public void showTermsOfUseDialog(){
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        alertDialogBuilder.setTitle(R.string.google_play_terms_of_use_warning);
        alertDialogBuilder.setCancelable(true);

        alertDialogBuilder.setPositiveButton("OK", (dialog, id) -> {
            dialog.cancel();
        });
        AlertDialog alertDialog = alertDialogBuilder.create();

        alertDialog.show();
    }
}
