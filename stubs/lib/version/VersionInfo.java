// Stand-in for the version library's version type: a library name and its version.
package lib.version;

public abstract class VersionInfo {
    public abstract String getLibraryName();

    public abstract String getVersion();
}
