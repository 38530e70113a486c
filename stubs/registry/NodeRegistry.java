// Stand-in for the div-view library's registry of nodes by id: the nodes that replace a node with that id.
package registry;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class NodeRegistry {
    public final Map<String, List<?>> nodes = new HashMap<>();

    public List<?> get(String id) {
        return nodes.get(id);
    }
}
