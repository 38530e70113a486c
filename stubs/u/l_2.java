// Stand-in for Glide's DownsampleStrategy under another name: holds the served strategy.
package u;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public final class l_2 {
    public static final l_2 a = new l_2(DownsampleStrategy.DEFAULT);

    public final DownsampleStrategy strategy;

    private l_2(DownsampleStrategy strategy) {
        this.strategy = strategy;
    }
}
