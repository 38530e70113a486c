/*
 * Forwards a patch for a root view to PatchCache, which checks the view's data tag.
 */
package britevel

import javax.inject.Provider
import views.DivView
import views.Repository

class PatchApplier(
    val briteVelCache: PatchCache,
    val divViewCreator: Provider<DivView>
) {

    fun applyPatch(rootView: Repository, patch: String?) {
        briteVelCache.checkTag(rootView.dataTag, patch)
    }
}
