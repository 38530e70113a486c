// Stand-in for the measurement library's result callback: receives a fetched result.
package app.ads.util;

public interface ResultCallback {
    void onResult(Object result);
}
