// Stand-in for the crypto library bundled in the ad SDK (a Tink-style keyset): visits a key's data.
package app.ads;

public interface KeysetVisitor {
    void visit(Object keyData);
}
