/*
 * Plain JUnit checks of several ad SDK pieces with hand-built inputs. WeakLifecycleCallbacks must
 * forward to a delegate while its reference holds it and unregister itself once after the
 * reference is cleared. EntryBuilder must replace nodes whose id is registered, including nodes
 * inside groups. KeysetBuilder must build once and require its primary id among the entries.
 * AdsResponseParser must queue the listener before looking at the response and pass on only
 * successful responses.
 */
package app.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.ads.util.ObjectRegistry;
import app.validation.AdGroup;
import app.validation.AdNode;
import model.AdIdentifier;
import registry.NodeRegistry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

public class AdSdkRulesTest {
    /**
     * onActivityStarted throws, so the test only gets past that call if the wrapper keeps the
     * delegate's exception from escaping.
     */
    private static final class Recorder implements Application.ActivityLifecycleCallbacks {
        final List<String> events = new ArrayList<>();

        public void onActivityCreated(Activity a, Bundle b) { events.add("created"); }
        public void onActivityStarted(Activity a) { throw new IllegalStateException(); }
        public void onActivityResumed(Activity a) { events.add("resumed"); }
        public void onActivityPaused(Activity a) {}
        public void onActivityStopped(Activity a) {}
        public void onActivitySaveInstanceState(Activity a, Bundle b) {}
        public void onActivityDestroyed(Activity a) {}
    }

    @Test
    public void weakCallbacksForwardWhileTheDelegateLivesThenUnregisterOnce() {
        List<Object> unregistered = new ArrayList<>();
        // The overridden unregister records each callback instead of changing the application's
        // real list.
        Application application = new Application() {
            @Override
            public void unregisterActivityLifecycleCallbacks(ActivityLifecycleCallbacks callback) {
                unregistered.add(callback);
            }
        };
        Recorder delegate = new Recorder();
        WeakLifecycleCallbacks callbacks = new WeakLifecycleCallbacks(application, delegate);
        callbacks.onActivityCreated(null, null);
        callbacks.onActivityStarted(null);
        callbacks.onActivityResumed(null);
        assertEquals(List.of("created", "resumed"), delegate.events);
        assertTrue(unregistered.isEmpty());

        // Clearing the reference stands for the delegate having been collected. The next two
        // callbacks must cause exactly one unregister, of the wrapper itself.
        callbacks.delegateRef.clear();
        callbacks.onActivityPaused(null);
        callbacks.onActivityDestroyed(null);
        assertEquals(List.of(callbacks), unregistered);
    }

    @Test
    public void registryClearsWithOrWithoutEntries() {
        // The first clear may find the registry empty; it must work both then and after an entry
        // is added.
        ObjectRegistry.clearRegistry();
        ObjectRegistry.registry.put("key", new ObjectRegistry());
        ObjectRegistry.clearRegistry();
        assertTrue(ObjectRegistry.registry.isEmpty());
    }

    private static AdNode node(String id) {
        return new AdNode() {
            @Override
            public AdIdentifier getIdentifier() {
                // AdIdentifier is built from a lambda, so it has a single abstract method, which
                // here returns the id.
                return () -> id;
            }
        };
    }

    @Test
    public void expandingReplacesNodesWhoseIdIsRegisteredAndRecordsTheId() {
        NodeRegistry registry = new NodeRegistry();
        AdNode patched = node(null);
        registry.nodes.put("banner", List.of(patched));
        EntryBuilder builder = new EntryBuilder(registry);
        // A node with a registered id is replaced by the registered list; a node with any other id
        // comes back alone in a one-element list.
        assertEquals(List.of(patched), builder.expandNode(node("banner"), null));
        AdNode plain = node("other");
        assertEquals(List.of(plain), builder.expandNode(plain, null));

        AdGroup.AdGroupEntry entry = new AdGroup.AdGroupEntry(null, null, node("banner"), "entry", null);
        // Only the group entry list, the 18th of 29 constructor arguments, is set.
        AdGroup group = new AdGroup(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, List.of(entry), null, null, null, null, null, null, null, null, null, null, null);
        AdNode.GroupNode expanded = (AdNode.GroupNode) builder.expandNode(new AdNode.GroupNode(group), null).get(0);
        // Expansion reaches into group entries: the entry's "banner" node is swapped for the
        // registered replacement.
        assertSame(patched, expanded.value.groupEntries.get(0).node);
        // Two "banner" replacements were made, yet extras holds the id once.
        assertEquals(Set.of("banner"), builder.extras);
    }

    @Test
    public void keysetBuildsOnceWithAPrimaryIdThatIsAmongItsEntries() throws Exception {
        KeysetBuilder builder = new KeysetBuilder();
        // The raw cast adds to entries without regard to its declared element type.
        KeyEntry entry = new KeyEntry(7);
        ((List) builder.entries).add(entry);
        builder.primaryId = 7;
        Keyset keyset = builder.build();
        assertEquals(List.of(entry), keyset.entries);
        assertEquals(Integer.valueOf(7), keyset.primaryId);
        // The built keyset's entry list rejects additions, and a second build on the same builder
        // throws IllegalStateException.
        assertThrows(UnsupportedOperationException.class, () -> keyset.entries.add(entry));
        assertThrows(IllegalStateException.class, builder::build);

        KeysetBuilder missing = new KeysetBuilder();
        ((List) missing.entries).add(entry);
        missing.primaryId = 8;
        // Primary id 8 matches no entry (the only entry has id 7), so building fails with
        // GeneralSecurityException.
        assertThrows(GeneralSecurityException.class, missing::build);
        // With no entries and no primary id, build succeeds and leaves primaryId null.
        assertEquals(null, new KeysetBuilder().build().primaryId);
    }

    @Test
    public void responseParserQueuesTheListenerFirstAndPassesOnlySuccessfulAds() throws Exception {
        AdsRequestFactory store = new AdsRequestFactory();
        AdsListener listener = new AdsListener() {};
        AdsResponseParser parser = new AdsResponseParser(store, listener);
        JSONObject ok = new JSONObject("{\"success\":true,\"json\":{\"ads\":[{\"id\":1}]}}");
        // A successful response yields its "ads" array, here with one element.
        assertEquals(1, ((org.json.JSONArray) parser.apply(ok).value).length());
        // The listener must be at the front of the store's queue after a parse.
        assertSame(listener, store.queue.futures.peekFirst().value);

        // A missing success flag raises AdParseException. success without a "json" object raises
        // JSONException from org.json.
        assertThrows(AdParseException.class, () -> parser.apply(new JSONObject("{\"json\":{\"ads\":[]}}")));
        assertThrows(JSONException.class, () -> parser.apply(new JSONObject("{\"success\":true}")));
        // Three calls leave three queue entries, including the two that failed, so the listener is
        // queued before the response is checked.
        assertEquals(3, store.queue.futures.size());
    }
}
