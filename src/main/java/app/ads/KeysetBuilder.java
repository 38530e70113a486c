/*
 * Collects key entries, a format and an optional primary id, and build turns them once into a
 * Keyset with an unmodifiable entry list. When a primary id is set, build first checks that some
 * entry carries that key id. The builder is single use: build clears entries, and a second call
 * throws IllegalStateException.
 */
package app.ads;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class KeysetBuilder implements KeysetVisitor {
    public Object entries;

    public Object format;
    public Object primaryId;

    public final Keyset build() throws GeneralSecurityException {
        if (entries == null) {
            throw new IllegalStateException("cannot call build() twice");
        }
        if (primaryId != null) {
            final int primary = (Integer) primaryId;
            // Linear scan for the primary id; for example primary 7 with entry ids [3, 7] stops at
            // i = 1 with found true, while [3, 5] ends with found false.
            int i = 0;
            List list = (ArrayList) entries;
            int size = list.size();
            boolean found = false;
            while (i < size) {
                found = ((KeyEntry) list.get(i)).keyId == primary;
                if (found) {
                    break;
                }
                i++;
            }
            if (!found) {
                throw new GeneralSecurityException("primary key ID is not present in entries");
            }
        }
        final Keyset keyset = new Keyset((KeyFormat) format, Collections.unmodifiableList((ArrayList) entries), (Integer) primaryId);
        // Clearing entries is what makes a second build fail the check at the top.
        entries = null;
        return keyset;
    }

    public KeysetBuilder(EntryCollection entries, FormatSpec format, PrimaryIdSpec primaryId) {
        this.entries = entries;
        this.format = format;
        this.primaryId = primaryId;
    }

    public KeysetBuilder() {
        this.entries = new ArrayList<>();
        this.format = KeyFormat.DEFAULT;
        this.primaryId = null;
    }

    @Override
    public final void visit(final Object o) {
        // only checks the type of the argument
        final KeyData data = (KeyData) o;
    }
}
