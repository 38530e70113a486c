// Stand-in for the mobile ads SDK internals that CallbackDispatcher serves.
package adsinternal;

public final class AdShowOptions {
}
