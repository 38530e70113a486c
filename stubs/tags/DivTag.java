// Stand-in for the div-view library's data tag: names the data a view shows. Tags with the same id are equal.
package tags;

import java.util.Objects;

public final class DivTag {
    public final String id;

    public DivTag(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DivTag && Objects.equals(id, ((DivTag) other).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }
}
