// Stand-in for Glide's RequestOptions: a plain set of options (see a_2).
package j0;

public class g_2 extends a_2<g_2> {
}
