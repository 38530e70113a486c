// Stand-in for the ad SDK's request pipeline: a response that could not be processed.
package app.ads;

public class AdParseException extends Exception {
    public AdParseException(String message) {
        super(message);
    }
}
