/*
 * Parses one entry of the onboarding JSON into an OnboardingItem: weight, id and image URL, plus
 * title, button text and feature texts in the device language with an English fallback. Any
 * JSONException makes fromJson return null, dropping the partly filled item, and OnboardingLoader
 * skips such entries.
 */
package onboarding;

import android.util.Pair;

import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class OnboardingItem {
    public Integer weight;
    public String id;
    public String imageUrl;
    public String title;
    public String buttonText;
    /**
     * Holds Pair(icon, text) entries in JSON order.
     */
    public final ArrayList features = new ArrayList<>();

    public static OnboardingItem fromJson(JSONObject jsonObject) {
        // A language code such as "fr" picks the key looked up in each localized object.
        final String locale = java.util.Locale.getDefault().getLanguage();

        OnboardingItem item = new OnboardingItem();
        try {
            item.weight = jsonObject.getInt("weight");
            item.id = jsonObject.getString("id");
            item.imageUrl = jsonObject.getString("image");
            item.title = jsonObject.getJSONObject("title").optString(locale);
            // optString gives "" when the language key is absent, so an item with only "en" falls
            // back to it; if "en" is also absent, getString throws and the item becomes null.
            if (item.title.isEmpty()) item.title = jsonObject.getJSONObject("title").getString("en");
            item.buttonText = jsonObject.getJSONObject("button").optString(locale);
            if (item.buttonText.isEmpty()) item.buttonText = jsonObject.getJSONObject("button").getString("en");

            JSONArray array = jsonObject.getJSONArray("features");

            for (int i = 0; i < array.length(); i++) {
                JSONObject feature = array.getJSONObject(i);
                String icon = feature.getString("icon");
                String text = feature.getJSONObject("text").optString(locale);
                if (text.isEmpty()) text = feature.getJSONObject("text").getString("en");
                item.features.add(new Pair<>(icon, text));
            }
        } catch (JSONException e) {
            return null;
        }

        return item;
    }
}
