// Stand-in for the version library's user-agent source: the joined library versions.
package lib.version;

public interface VersionStringProvider {
    String getLibraryVersionString();
}
