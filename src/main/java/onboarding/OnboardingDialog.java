/*
 * Shows the onboarding offer once every image it needs has been fetched. showOnboardingDialog
 * starts one request per URL, and the listeners share the two-slot array n. With a callback
 * present, each finished load lowers the count, and each bad URL or failed load also sets the
 * failure slot. The load that brings the count to zero with no failure builds a Dialog from the
 * OnboardingItem in the OnboardingCallback. It fills the title, feature rows and buttons, loads
 * the icons and header image into their views, shows the dialog and records POPUP_SHOWN in the
 * linking preferences.
 */
package onboarding;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.o_2;
import com.bumptech.glide.p_2;

import java.util.ArrayList;
import java.util.List;

import u.l_2;

import rensara.aimforgames.R;

public final class OnboardingDialog {

    /**
     * Empty marker type; the success listener casts any non-null callback to OnboardingCallback,
     * so that is the one implementation the dialog path accepts.
     */
    public interface DialogCallback {}

    // Preloads every gs:// image of the list. Once all of them have loaded without a failure,
    // the onboarding dialog of the callback's item is shown.
    public static void showOnboardingDialog(final Activity activity,
                                            List<String> array,
                                            final @Nullable DialogCallback callback) {
        // Nothing to do without a live activity
        if (activity == null || activity.isDestroyed()) return;

        final int[] n = {array.size(), 0}; // {images left, failure flag}; an array so the listener can change it
        // An empty list returns at once, so no dialog is shown without at least one image.
        if (n[0] == 0) return;

        // storage is fetched once and reused for every URL of this call.
        final bc.c_2 storage = bc.c_2.a();

        // count fixes the bound at the starting size, because n[0] drops inside the loop as bad
        // URLs are skipped.
        for (int i = 0, count = n[0]; i < count; i++) {
            final String url = array.get(i);

            if (url == null || url.isEmpty() || !url.startsWith("gs://")) {
                n[0]--;
                n[1] = 1;
                continue;
            }

            bc.h_2 ref;
            try {
                // A URL that storage.c rejects with IllegalArgumentException is counted the same
                // way as a malformed one.
                ref = storage.c(url);
            } catch (IllegalArgumentException e) {
                n[0]--;
                n[1] = 1;
                continue;
            }

            // Each image gets its own request and listener: a counts a finished load and may build
            // the dialog, while b counts one and marks failure, both through the shared n.
            o_2 request = ((o_2) com.bumptech.glide.c_2.c(activity)
                    .b(activity)
                    .n(ref)
                    .e(l_2.a))
                    .E(new j0.f_2<Drawable>() {
                        @Override
                        public final void a(Object obj) {
                            Drawable data = (Drawable) obj;
                            // With a null callback, neither a nor b changes n, so nothing is ever
                            // shown.
                            if (callback != null) {
                                n[0]--;
                                if (n[0] == 0 && n[1] == 0) { // If all images have loaded
                                    OnboardingCallback onboardingCallback = (OnboardingCallback) callback;
                                    OnboardingItem item = onboardingCallback.item;
                                    // The item's fields pass through a Bundle and are read back;
                                    // getString yields null for a field that was null, so a
                                    // missing id, title or image skips the dialog.
                                    Bundle bundle = new Bundle();
                                    bundle.putString("id", item.id);
                                    bundle.putString("title", item.title);
                                    bundle.putString("image", item.imageUrl);
                                    bundle.putString("button", item.buttonText);
                                    ArrayList<String> icons = new ArrayList<>();
                                    ArrayList<String> texts = new ArrayList<>();
                                    // features holds Pair(icon, text) entries as built by
                                    // OnboardingItem.fromJson, split here into two parallel lists
                                    // sharing each index.
                                    for (Pair pair : (ArrayList<Pair>) item.features) {
                                        icons.add((String) pair.first);
                                        texts.add((String) pair.second);
                                    }
                                    bundle.putStringArrayList("features_icon", icons);
                                    bundle.putStringArrayList("features_text", texts);
                                    String id = bundle.getString("id");
                                    String title = bundle.getString("title");
                                    String image = bundle.getString("image");
                                    ArrayList<String> featureIcons = bundle.getStringArrayList("features_icon");
                                    ArrayList<String> featureTexts = bundle.getStringArrayList("features_text");
                                    if (id != null && title != null && image != null && featureIcons != null
                                            && featureTexts != null) {
                                        Dialog dialog = new Dialog(onboardingCallback.activity);
                                        dialog.setContentView(R.layout.dialog_onboard_offer);
                                        // A transparent window background leaves only the content of
                                        // the layout visible.
                                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                        ((TextView) dialog.findViewById(R.id.onboard_offer_title)).setText(title);
                                        // The store button gets the item id as the package name
                                        // for StoreLinkClickListener type 0, and the close button
                                        // dismisses this dialog through DialogClickListener type
                                        // 0.
                                        View storeButton = dialog.findViewById(R.id.onboard_offer_store);
                                        storeButton.setOnClickListener(
                                                new StoreLinkClickListener(id, onboardingCallback.activity, 0));
                                        dialog.findViewById(R.id.onboard_offer_close).setOnClickListener(new DialogClickListener(dialog, 0));

                                        // One row per feature; the header image comes last
                                        ArrayList<ImageView> imageViews = new ArrayList<>();
                                        ViewGroup group = dialog.findViewById(R.id.onboard_offer_features);
                                        for (String text : featureTexts) {
                                            // Rows are inflated with attachToRoot false and then
                                            // added by hand, so each icon view can be collected
                                            // before the row joins the group.
                                            View row = onboardingCallback.activity.getLayoutInflater()
                                                    .inflate(R.layout.item_onboard_feature, group, false);
                                            TextView textView = row.findViewById(R.id.onboard_feature_text);
                                            ImageView iconView = row.findViewById(R.id.onboard_feature_icon);
                                            textView.setText(text);
                                            imageViews.add(iconView);
                                            group.addView(row);
                                        }
                                        imageViews.add(dialog.findViewById(R.id.onboard_offer_image));
                                        // Appending the header image URL lines featureIcons up
                                        // with imageViews, so index j of one names the image for
                                        // index j of the other; with two features, index 2 is the
                                        // header.
                                        featureIcons.add(image);

                                        Activity host = onboardingCallback.activity;
                                        // The loads below run only while the activity is alive and
                                        // both lists have the same non-zero size.
                                        if (host != null && !host.isDestroyed() && imageViews.size() == featureIcons.size()
                                                && imageViews.size() != 0) {
                                            int[] counts = {imageViews.size(), 0};
                                            bc.c_2 iconStorage = bc.c_2.a();
                                            for (int j = 0; j < counts[0]; j++) {
                                                String iconUrl = featureIcons.get(j);
                                                if (iconUrl != null && !iconUrl.isEmpty() && iconUrl.startsWith("gs://")) {
                                                    try {
                                                        bc.h_2 iconRef = iconStorage.c(iconUrl);
                                                        ((o_2) com.bumptech.glide.c_2.c(host).b(host).n(iconRef).i())
                                                                .D(imageViews.get(j));
                                                    } catch (IllegalArgumentException ignored) {}
                                                }
                                            }
                                        }
                                        dialog.show();
                                        // The flag is written after showing.
                                        onboardingCallback.activity.getSharedPreferences("linking", Context.MODE_PRIVATE).edit()
                                                .putBoolean("POPUP_SHOWN", true).apply();
                                    }
                                }
                            }
                        }

                        @Override
                        public final void b() {
                            // Failure counts the image as done and sets the flag, which keeps the
                            // dialog from showing for this call.
                            if (callback == null) return;
                            n[0]--;
                            n[1] = 1;
                        }
                    });
            // The request is handed to its own C with a k0.f_2 built from its D field; no view is
            // given, unlike the icon loads above, which pass an ImageView to D.
            p_2 requestManager = request.D;
            request.C(new k0.f_2<>(requestManager), request);
        }
    }
}
