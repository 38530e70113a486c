// Stand-in for the ad SDK's obfuscated view-builder module: a dependency the view builder is given.
package de;

public interface d_2 {
}
