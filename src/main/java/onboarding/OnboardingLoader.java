/*
 * Completion listener that ignores the task's outcome and reads the JSON array returned by
 * remoteConfig.d for linking_onboard. It parses the items, picks one at random in proportion to
 * its weight, and passes that item's feature icon URLs plus header image URL to
 * showOnboardingDialog. A JSONException while parsing the array ends the call without showing
 * anything.
 */
package onboarding;

import android.app.Activity;
import android.util.Pair;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONException;

public final class OnboardingLoader implements OnCompleteListener {
    public final zb.b_2 remoteConfig;
    public final Activity activity;

    public OnboardingLoader(zb.b_2 remoteConfig, Activity activity) {
        this.remoteConfig = remoteConfig;
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task task) {
        zb.b_2 remoteConfig = this.remoteConfig;
        String jsonString = remoteConfig.d("linking_onboard");
        try {
            Random random = new Random();
            double totalWeight = 0.0;
            // Keys are running totals of the weights, so each item owns the range between the
            // previous key and its own.
            TreeMap<Double, OnboardingItem> weights = new TreeMap<>();
            JSONArray jsonArray = new JSONArray(jsonString);

            for (int i = 0; i < jsonArray.length(); i++) {
                OnboardingItem item = OnboardingItem.fromJson(jsonArray.getJSONObject(i));
                if (item == null) continue;
                double weight = item.weight.intValue();
                // Items with weight zero or below never enter the map and cannot be drawn.
                if (weight <= 0)
                    continue;

                totalWeight += weight;
                weights.put(totalWeight, item);
            }

            if (weights.size() == 0) return;

            // Example: weights 1 and 3 give keys 1.0 and 4.0; a draw of 0.5 scales to 2.0, and
            // higherEntry returns key 4.0, the second item, which wins three times in four.
            Map.Entry<Double, OnboardingItem> entry = weights.higherEntry(random.nextDouble() * totalWeight);
            OnboardingItem item = entry == null ? null : entry.getValue();
            ArrayList<String> array = new ArrayList<>();
            for (Pair<String, String> feature : (ArrayList<Pair<String, String>>) item.features)
                array.add(feature.first);
            // The header image comes after the feature icons, the same order the dialog uses when
            // it pairs URLs with views.
            array.add(item.imageUrl);

            OnboardingDialog.showOnboardingDialog(activity, array, new OnboardingCallback(item, activity));
        } catch (JSONException ignored) {}
    }
}
