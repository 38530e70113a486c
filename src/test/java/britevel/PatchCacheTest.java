/*
 * Exercises how PatchApplier treats tags that already have a view-data holder in the shared
 * PatchCache. Also covers three DivUtils lookups: a nested search for a transition, picking a
 * group entry by its resolved id, and a bounds-checked integer system property.
 */
package britevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import ads.AdContainer;
import ads.AdState;
import ads.AdText;
import app.validation.AdGroup;
import expressions.ExpressionResolver;

import java.util.List;

import org.junit.Test;

import tags.DivTag;

public class PatchCacheTest {
    /**
     * Passed through to the group selector lambdas below, which ignore it and return a fixed id.
     */
    static final ExpressionResolver RESOLVER = new ExpressionResolver() { };

    @Test
    public void aPatchForATagThatHasAHolderIsRefused() {
        PatchCache cache = new PatchCache();
        DivTag tag = new DivTag("root");
        // The second supplier returns null, and a patch still goes through while the tag has no
        // holder.
        PatchApplier applier = new PatchApplier(cache, () -> null);
        applier.applyPatch(() -> tag, "patch");
        // Registering a holder in the cache that the applier shares makes later patches for this
        // tag fail.
        cache.getHolders().put(tag, new DivViewDataRef());
        assertThrows(NullPointerException.class, () -> applier.applyPatch(() -> tag, "patch"));
        // A tag is known by its id, not by its instance.
        assertThrows(NullPointerException.class, () -> applier.applyPatch(() -> new DivTag("root"), "patch"));
        // A tag with a different id has no holder, so its patch is still accepted.
        applier.applyPatch(() -> new DivTag("other"), "patch");
    }

    @Test
    public void lookups() {
        AdText withTransition = new AdText();
        withTransition.setTransitionIn(new Object());
        // The transition sits two levels down, on an AdText inside an AdState inside the
        // container, so the search must descend through nested children.
        assertTrue(DivUtils.hasNestedCondition(new AdContainer(List.of(new AdText(), new AdState(List.of(withTransition))))));
        assertFalse(DivUtils.hasNestedCondition(new AdContainer(List.of(new AdText()))));

        AdGroup.AdGroupEntry first = new AdGroup.AdGroupEntry("a");
        AdGroup.AdGroupEntry second = new AdGroup.AdGroupEntry("b");
        // The selector yields "b", which matches the second entry's id, so that entry is returned.
        assertEquals(second, DivUtils.findMatchingItem(new AdGroup(resolver -> "b", List.of(first, second)), RESOLVER));
        // No entry has id "z", so the lookup falls back to the first entry.
        assertEquals(first, DivUtils.findMatchingItem(new AdGroup(resolver -> "z", List.of(first, second)), RESOLVER));

        System.setProperty("div.test.int", "0");
        // 0 is below the minimum of 1, and it throws IllegalStateException rather than being
        // clamped.
        assertThrows(IllegalStateException.class, () -> DivUtils.getIntProperty("div.test.int", 5, 1, 10));
        System.setProperty("div.test.int", "7");
        assertEquals(7, DivUtils.getIntProperty("div.test.int", 5, 1, 10));
        // An unset property returns the default of 5.
        assertEquals(5, DivUtils.getIntProperty("div.test.unset", 5, 1, 10));
    }
}
