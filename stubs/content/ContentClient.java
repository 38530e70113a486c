// Stand-in for the ad SDK (Pangle-style) internals that SpHelper uses: the main-process preferences provider. A URI ".../t_sp/<type>/<key>?sp_file_name=<file>"
// (or ".../t_sp/clean?...") names the value; reads answer with the value as a string, or null when unset.
package content;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import java.util.List;

import app.prefs.SpCache;

public final class ContentClient {
    public final Context context;

    public ContentClient(Context context) {
        this.context = context;
    }

    public int update(Uri uri, ContentValues values, String where, String[] whereArgs) {
        SpCache.putValue(context, uri.getQueryParameter("sp_file_name"), uri.getPathSegments().get(2), values.get("value"));
        return 1;
    }

    public int delete(Uri uri, String where, String[] whereArgs) {
        List<String> segments = uri.getPathSegments();
        String fileName = uri.getQueryParameter("sp_file_name");
        if ("clean".equals(segments.get(1))) {
            SpCache.clearAll(context, fileName);
        } else {
            SpCache.remove(context, fileName, segments.get(2));
        }
        return 1;
    }

    public String query(Uri uri) {
        List<String> segments = uri.getPathSegments();
        String key = segments.get(2);
        SharedPreferences prefs = SpCache.getPrefs(context, uri.getQueryParameter("sp_file_name"));
        if (prefs == null || !prefs.contains(key)) {
            return null;
        }
        return String.valueOf(prefs.getAll().get(key));
    }
}
