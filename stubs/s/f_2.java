// Stand-in for Glide's Key under another name (a request's signature).
package s;

import com.bumptech.glide.load.Key;

public interface f_2 extends Key {
}
