// Stand-in for the obfuscated service SharedStore is given a provider of.
package xa;

public interface a_2 {
}
