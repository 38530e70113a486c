// Stand-in for Glide's request lifecycle type; the served Glide binds requests to the host's
// lifecycle itself, so nothing is called on it.
package com.bumptech.glide.manager;

public interface j_2 {
}
