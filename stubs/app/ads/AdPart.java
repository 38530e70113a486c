// Stand-in for the ad SDK's model: one part of an ad record.
package app.ads;

public class AdPart {
}
