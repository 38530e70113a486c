// Stand-in for the billing library's offer screen (paywall). Billing is a store service that is
// not rebuilt: a purchase started here reaches no store, answers unpaid and leaves the state as
// it was.
package com.sdk.billinglibrary;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.tasks.ViewClickListener;

public class BillingOfferActivity extends AppCompatActivity {
    public static final String UNAVAILABLE = "The store is not available";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(offerView(this, new ViewClickListener(this, 1), v -> finish()));
    }

    /** The offer: a title, a subscribe button and a close button. */
    static View offerView(Activity activity, View.OnClickListener subscribe, View.OnClickListener close) {
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(activity);
        title.setText("Premium: no ads, custom crosshairs and the app filter");
        Button buy = new Button(activity);
        buy.setText("Subscribe");
        buy.setOnClickListener(subscribe);
        Button closeButton = new Button(activity);
        closeButton.setText("Close");
        closeButton.setOnClickListener(close);
        layout.addView(title);
        layout.addView(buy);
        layout.addView(closeButton);
        return layout;
    }

    public static void handleOfferClick(BillingOfferActivity activity, View view) {
        purchase(activity);
    }

    /** Starts a purchase; with no store on this machine it fails and the state stays unpaid. */
    static void purchase(Activity activity) {
        Toast.makeText(activity, UNAVAILABLE, Toast.LENGTH_SHORT).show();
    }
}
