// Stand-in for Glide's Option under another name: holds the served option.
package s;

import com.bumptech.glide.load.Option;

public final class g_2<T> {
    public final Option<T> option;

    public g_2(Option<T> option) {
        this.option = option;
    }
}
