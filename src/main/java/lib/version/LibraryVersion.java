/*
 * An immutable name and version pair, seen through VersionInfo. Its equals and hashCode depend
 * only on the two values, so equal pairs collapse in hash sets. The constructor rejects null for
 * both fields, which lets the other methods dereference them without checks.
 */
package lib.version;

import java.util.Objects;

public final class LibraryVersion extends VersionInfo {
    /**
     * The name of the library.
     */
    public final String libraryName;

    /**
     * The version string of the library
     */
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        this.libraryName = Objects.requireNonNull(libraryName, "Null libraryName");
        this.version = Objects.requireNonNull(version, "Null version");
    }

    @Override
    public final String getLibraryName() {
        return libraryName;
    }

    @Override
    public final String getVersion() {
        return version;
    }

    @Override
    public final String toString() {
        return "LibraryVersion{"
                + "libraryName=" + libraryName + ", "
                + "version=" + version
                + "}";
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any VersionInfo can be equal, not just a LibraryVersion; name and version are compared
        // through its getters.
        if (o instanceof VersionInfo) {
            VersionInfo that = (VersionInfo) o;
            return (this.libraryName.equals(that.getLibraryName()))
                    && (this.version.equals(that.getVersion()));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from 1 and mixes each field by multiplying by 1000003, then XOR with its hash;
        // int overflow wraps as Java defines.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= libraryName.hashCode();
        h$ *= 1000003;
        h$ ^= version.hashCode();
        return h$;
    }
}
