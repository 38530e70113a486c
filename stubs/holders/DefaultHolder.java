// Stand-in for the ad-rendering library's default view holder: keeps its parent, content source
// and callback.
package holders;

import android.view.ViewGroup;

public final class DefaultHolder extends HolderContainer.Holder {
    public final ViewGroup parent;
    public final ViewHolderFactory.Source source;
    public final ViewHolderFactory.Callback callback;

    public DefaultHolder(ViewGroup parent, ViewHolderFactory.Source source, ViewHolderFactory.Callback callback) {
        this.parent = parent;
        this.source = source;
        this.callback = callback;
    }
}
