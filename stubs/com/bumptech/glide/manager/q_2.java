// Stand-in for Glide's request manager tree node type; the served Glide keeps the tree itself,
// so nothing is called on it.
package com.bumptech.glide.manager;

public interface q_2 {
}
