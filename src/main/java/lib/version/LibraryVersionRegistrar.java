/*
 * Creates component definitions that publish a VersionInfo. One wraps a fixed version in a
 * ValueFactory. The other declares a required Context dependency and uses a
 * LibraryVersionComponent that resolves the version when the instance is made. Both set builder
 * kind to 1 before build.
 */
package lib.version;

import android.content.Context;

import components.ComponentDefinition;
import components.Dependency;
import components.ValueFactory;

public final class LibraryVersionRegistrar {
    public static ComponentDefinition<?> createComponent(String name, String version) {
        // The LibraryVersion constructor checks name and version for null here, so a null fails
        // when the definition is created.
        LibraryVersion libraryVersion = new LibraryVersion(name, version);
        ComponentDefinition.Builder builder = ComponentDefinition.builder(VersionInfo.class);
        builder.kind = 1;
        builder.factory = new ValueFactory(libraryVersion);
        return builder.build();
    }

    public static ComponentDefinition<?> createComponentWithResolver(
            String name, LibraryVersionRegistrar.VersionResolver<Context> resolver) {
        ComponentDefinition.Builder builder = ComponentDefinition.builder(VersionInfo.class);
        builder.kind = 1;
        // LibraryVersionComponent reads Context from its container, so Context is declared as a
        // required dependency.
        builder.addDependency(Dependency.required(Context.class));
        builder.factory =
                new LibraryVersionComponent(
                        name, resolver);
        return builder.build();
    }

    public interface VersionResolver<T> {
        /**
         * Resolve the version for the given context.
         *
         * @param t the context to resolve the version for.
         * @return the version string.
         */
        String resolve(T t);
    }
}
