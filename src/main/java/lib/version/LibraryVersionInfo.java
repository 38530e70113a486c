/*
 * Builds a space-separated string of name/version entries. The part from the constructor's set is
 * fixed once. getLibraryVersionString appends the entries now in the set held by the
 * AppSetIdContinuation, read under that set's lock, so that continuation must be built with the
 * no-argument constructor.
 */
package lib.version;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class LibraryVersionInfo implements VersionStringProvider {
    public final String versionString;
    public final AppSetIdContinuation appSetProvider;

    public LibraryVersionInfo(
            Set<VersionInfo> libraries, AppSetIdContinuation appSetIdContinuation) {
        this.versionString = joinVersions(libraries);
        appSetProvider = appSetIdContinuation;
    }

    /**
     * Formats a collection of version providers as a string.
     */
    public static String joinVersions(Set<VersionInfo> libraries) {
        // Libraries a/1 then b/2 give "a/1 b/2"; an empty set gives an empty string.
        StringBuilder sb = new StringBuilder();
        for (Iterator<VersionInfo> iter = libraries.iterator(); iter.hasNext(); ) {
            VersionInfo library = iter.next();
            sb.append(library.getLibraryName());
            sb.append('/');
            sb.append(library.getVersion());
            if (iter.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    @Override
    public final String getLibraryVersionString() {
        Set<VersionInfo> registeredLibraries;
        synchronized ((Set) appSetProvider.value) {
            registeredLibraries = Collections.unmodifiableSet((Set<VersionInfo>) appSetProvider.value);
        }
        // Libraries registered at runtime are appended to the fixed version string.
        if (registeredLibraries.isEmpty()) {
            return versionString;
        } else {
            Set<VersionInfo> currentLibraries;
            // Copying under the set's lock gives joinVersions a snapshot to iterate.
            synchronized ((Set) appSetProvider.value) {
                currentLibraries = new LinkedHashSet<>((Set<VersionInfo>) appSetProvider.value);
            }
            // A fixed "a/1" with c/3 registered gives "a/1 c/3".
            final String joined = versionString + ' ' + joinVersions(currentLibraries);
            return joined;
        }
    }
}
