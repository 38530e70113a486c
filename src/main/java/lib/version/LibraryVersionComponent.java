/*
 * Builds a LibraryVersion from a fixed name and a version that the resolver computes, when the
 * instance is created, from the Context held by the container.
 */
package lib.version;

import android.content.Context;

import components.InstanceContainer;
import components.InstanceFactory;
import components.RestrictedContainer;

public final class LibraryVersionComponent implements InstanceFactory {
    public final String name;
    public final LibraryVersionRegistrar.VersionResolver<Context> resolver;

    public LibraryVersionComponent(String name, LibraryVersionRegistrar.VersionResolver<Context> resolver) {
        this.name = name;
        this.resolver = resolver;
    }

    @Override
    public final Object create(InstanceContainer container) {
        // The container must be a RestrictedContainer that holds a Context.
        return new LibraryVersion(
                name,
                resolver.resolve((Context) ((RestrictedContainer) container).get(Context.class)));

    }
}
