// Stand-in for the ad SDK (Pangle-style) internals that SpHelper uses: the base URI of its preferences provider.
package uris;

public final class ProviderUris {
    public static final String prefix = "content://app.prefs.provider";
}
