// Stand-in for the ad SDK's obfuscated view-builder module: a dependency the view builder is given.
package dg;

public interface h_2 {
}
