// Stand-in for the ad SDK's obfuscated view-builder module: a dependency the view builder is given.
package te;

public interface r_2 {
}
