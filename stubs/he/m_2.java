// Stand-in for the div-view library's variable controller: a() finds a variable by name (null
// when there is none).
package he;

import java.util.HashMap;
import java.util.Map;

public class m_2 {
    public final Map<String, kf.d_2> variables = new HashMap<>();

    public kf.d_2 a(String name) {
        return variables.get(name);
    }
}
