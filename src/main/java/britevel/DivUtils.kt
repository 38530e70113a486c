/*
 * Stateless helpers for layout rendering: they map URI query parameters and animation enums to
 * runtime objects, walk ad item trees for transitions, pick a group entry from an evaluated
 * expression, launch coroutines, read bounded system properties, and run null checks that throw
 * descriptive exceptions. The property readers form a chain: getIntProperty and getLongProperty
 * both go through parseLongProperty, which reads through getSystemProperty. The object is also a
 * ValueSupplier that reads the current config value on every call.
 */
package britevel

import ads.AdAnimation
import ads.AdContainer
import ads.AdGallery
import ads.AdGif
import app.validation.AdGroup
import ads.AdImage
import ads.AdIndicator
import ads.AdItem
import ads.AdPager
import ads.AdSeparator
import ads.AdSlider
import ads.AdState
import ads.AdText
import ads.AdVideo
import android.net.Uri
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import expressions.ExpressionResolver
import facade.DivViewFacade
import app.task.ConfigFlags
import flows.MutableValueFlow
import flows.ReadOnlyValueFlow
import flows.ValueFlow
import interpolators.EaseInInterpolator
import interpolators.EaseInOutInterpolator
import interpolators.EaseInterpolator
import interpolators.EaseOutInterpolator
import interpolators.SpringInterpolator
import java.util.Objects
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import scroll.Overflow
import app.task.ValueSupplier
import views.Repository

object DivUtils : ValueSupplier<Any?> {
    @JvmStatic
    fun createOverflow(uri: Uri, defaultSize: Int, minSize: Int): Overflow {
        // A missing parameter, "clamp" and any unknown value all give Clamp, so only "ring"
        // selects Ring.
        return when (uri.getQueryParameter("overflow")) {
            "ring" -> Overflow.Ring(defaultSize, minSize)
            "clamp", null -> Overflow.Clamp(defaultSize, minSize)
            else -> Overflow.Clamp(defaultSize, minSize)
        }
    }

    @JvmStatic
    fun isDownloadUri(uri: Uri?, divViewFacade: DivViewFacade): Boolean {
        val authority = uri?.authority ?: return false
        if (authority == "download") {
            return uri.getQueryParameter("url") != null && (divViewFacade is Repository)
        }
        return false
    }

    @JvmStatic
    fun hasNestedCondition(adItem: AdItem): Boolean {
        // A transition on the item itself is enough, so children are checked only when the item
        // has none.
        if (adItem.transitionIn != null || adItem.transitionOut != null || adItem.transitionChange != null) {
            return true
        }

        // There is no else branch, so each new AdItem subtype needs a case here for this to
        // compile; containers and states recurse into every child, at any depth.
        return when (adItem) {
            is AdText,
            is AdVideo,
            is AdImage,
            is AdGif,
            is AdSeparator -> false
            is AdContainer -> adItem.items.map { hasNestedCondition(it.value()) }.any { it }
            is AdState -> adItem.items.map { hasNestedCondition(it.value()) }.any { it }
            is AdGroup,
            is AdGallery,
            is AdPager,
            is AdIndicator,
            is AdSlider -> false
        }
    }

    @JvmStatic
    fun createInterpolator(animCurve: AdAnimation): Interpolator {
        // The when is exhaustive over AdAnimation, so each new curve must be mapped here.
        return when (animCurve) {
            AdAnimation.LINEAR -> LinearInterpolator()
            AdAnimation.EASE -> EaseInterpolator()
            AdAnimation.EASE_IN -> EaseInInterpolator()
            AdAnimation.EASE_OUT -> EaseOutInterpolator()
            AdAnimation.EASE_IN_OUT -> EaseInOutInterpolator()
            AdAnimation.SPRING -> SpringInterpolator()
        }
    }

    @JvmStatic
    fun findMatchingItem(v: AdGroup, resolver: ExpressionResolver): AdGroup.AdGroupEntry {
        // Without a selector, or when no entry id equals the evaluated selector, the first entry
        // is returned, so entries must be non-empty.
        val selector = v.selectedId
        if (selector != null) {
            val entry = v.entries.firstOrNull { it.id == selector.evaluate(resolver) }
            if (entry != null) {
                return entry
            }
        }
        return v.entries[0]
    }

    @JvmStatic
    fun createJob(
        scope: CoroutineScope,
        context: CoroutineContext = EmptyCoroutineContext,
        block: suspend CoroutineScope.() -> Unit
    ): Job {
        // The returned Job lets the caller cancel the block without cancelling the whole scope.
        return scope.launch(context, block = block)
    }

    @JvmStatic
    suspend fun <T> runWithContext(
        context: CoroutineContext,
        block: suspend CoroutineScope.() -> T
    ): T {
        // Suspends until the block finishes in the given context and returns its result.
        return withContext(context, block)
    }

    @JvmStatic
    fun parseLongProperty(
        key: String,
        default: Long,
        min: Long,
        max: Long
    ): Long {
        // Only an absent property falls back to default, and default is not checked against
        // min..max; a non-numeric value such as "abc", or "0" when min is 1, throws
        // IllegalStateException.
        val value = getSystemProperty(key) ?: return default
        val longValue = value.toLongOrNull() ?: error("System property '$key' has unrecognized value '$value'")
        if (longValue !in min..max) error("System property '$key' should be in range $min..$max, but is '$longValue'")
        return longValue
    }

    @JvmStatic
    fun getIntProperty(
        key: String,
        default: Int,
        min: Int = 1,
        max: Int = Int.MAX_VALUE
    ): Int {
        // min and max are Ints, so a value that passed the range check always fits in an Int and
        // toInt cannot truncate.
        return parseLongProperty(key, default.toLong(), min.toLong(), max.toLong()).toInt()
    }

    @JvmStatic
    fun getSystemProperty(key: String): String? {
        try {
            return java.lang.System.getProperty(key)
        } catch (_: SecurityException) {
            return null
        }
    }

    @JvmStatic
    fun getBooleanProperty(key: String, default: Boolean): Boolean {
        // toBoolean is true only for "true" in any case, so a set value like "yes" gives false
        // rather than default.
        return getSystemProperty(key)?.toBoolean() ?: default
    }

    @JvmStatic
    fun getLongProperty(key: String, default: Long): Long {
        // The lower bound is 1, so zero and negative values throw.
        return parseLongProperty(key, default, 1, Long.MAX_VALUE)
    }

    @JvmStatic
    fun checkElementNotNull(element: Any?, index: Int): Any {
        if (element == null) {
            throw NullPointerException("at index $index")
        }
        return element
    }

    @JvmStatic
    fun checkIndices(array: Array<Any?>, length: Int): Array<Any?> {
        // Only the first length elements are checked; a length beyond the array size throws
        // ArrayIndexOutOfBoundsException.
        for (i in 0 until length) {
            checkElementNotNull(array[i], i)
        }
        return array
    }

    @JvmStatic
    fun requireNonNull(any: Any?): Any? {
        // Throws NullPointerException with this fixed message when any is null, otherwise returns
        // it unchanged.
        Objects.requireNonNull(any, "Cannot return null from a non-@Nullable @Provides method")
        return any
    }

    @JvmStatic
    fun checkRequirement(value: Any?, clazz: Class<*>) {
        if (value == null) {
            throw IllegalStateException("${clazz.canonicalName} must be set")
        }
    }

    @JvmStatic
    fun <T> wrapFlow(flow: MutableValueFlow<T>): ValueFlow<T> {
        // The wrapper is typed as ValueFlow, so callers get no MutableValueFlow reference through
        // it.
        return ReadOnlyValueFlow(flow)
    }

    override fun getValue(): Any? {
        return ConfigFlags.instance.get().value()
    }
}
