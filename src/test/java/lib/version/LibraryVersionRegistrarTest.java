/*
 * Tests the version components that LibraryVersionRegistrar builds, with a fixed version or one
 * taken from a Context resolver. Also tests that LibraryVersionInfo joins its fixed versions with
 * those registered later.
 */
package lib.version;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;

import components.ComponentDefinition;
import components.RestrictedContainer;

import java.util.LinkedHashSet;
import java.util.Set;

import org.junit.Test;

public class LibraryVersionRegistrarTest {
    @Test
    public void componentsYieldTheirVersion() {
        ComponentDefinition<?> fixed = LibraryVersionRegistrar.createComponent("fire-core", "20.1.0");
        // A fixed-version factory never uses its container, so null is accepted here.
        assertEquals(new LibraryVersion("fire-core", "20.1.0"), fixed.factory.create(null));

        ComponentDefinition<?> resolved = LibraryVersionRegistrar.createComponentWithResolver("kotlin",
                context -> context == null ? "none" : "1.9");
        // The lookup returns null for every type, so the resolver is handed a null Context.
        RestrictedContainer container = new RestrictedContainer(resolved, type -> null);
        assertEquals(new LibraryVersion("kotlin", "none"), resolved.factory.create(container));
        // Context is the only declared dependency.
        assertThrows(IllegalArgumentException.class, () -> container.get(String.class));

        // A null version is rejected when the component is created, not later when its factory
        // runs.
        assertThrows(NullPointerException.class, () -> LibraryVersionRegistrar.createComponent("x", null));
    }

    @Test
    public void versionStringAppendsRegisteredLibraries() {
        Set<VersionInfo> fixed = new LinkedHashSet<>();
        fixed.add(new LibraryVersion("a", "1"));
        fixed.add(new LibraryVersion("b", "2"));
        AppSetIdContinuation registered = new AppSetIdContinuation();
        LibraryVersionInfo info = new LibraryVersionInfo(fixed, registered);
        // Entries are written as name/version, in insertion order, separated by single spaces.
        assertEquals("a/1 b/2", info.getLibraryVersionString());
        ((Set<VersionInfo>) registered.value).add(new LibraryVersion("c", "3"));
        // A version added to the registered set after construction shows up on the next call, so
        // the string is rebuilt on each call rather than cached.
        assertEquals("a/1 b/2 c/3", info.getLibraryVersionString());
    }
}
