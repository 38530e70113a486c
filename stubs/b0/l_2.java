// Stand-in for Glide's DecodeFormat under another name: holds the served format.
package b0;

import com.bumptech.glide.load.DecodeFormat;

public final class l_2 {
    public final DecodeFormat format;

    public l_2(DecodeFormat format) {
        this.format = format;
    }
}
