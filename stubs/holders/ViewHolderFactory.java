// Stand-in for the ad-rendering library's view holder factory: builds a holder in a parent from a
// content source, reporting to a callback.
package holders;

import android.view.ViewGroup;

public interface ViewHolderFactory {
    HolderContainer.Holder createViewHolder(ViewGroup parent, Source source, Callback callback);

    interface Source {
    }

    interface Callback {
    }
}
