/*
 * Holds holders keyed by DivTag; checkTag throws NullPointerException when its tag already has a
 * holder.
 */
package britevel

import androidx.collection.ArrayMap
import tags.DivTag

class PatchCache {

    val holders = ArrayMap<DivTag, DivViewDataRef>()

    fun checkTag(tag: DivTag, patchContext: String?) {
        val existing = holders[tag]
        if (existing != null) {
            throw NullPointerException()
        }
    }
}
