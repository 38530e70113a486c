// Stand-in for an ad-rendering library model: the static holders the rule switches read.
package app.validation;

public final class RequestModel {
    public static final AdSlot SLOT = new AdSlot();
    public static final class Retry {
        public static final Retry.Holder HOLDER = new Retry.Holder();
        public static final class Holder {}
    }
}
