// Stand-in for the ad-rendering library's condition type, which the rule switches carry as a mark.
package conditions;

public interface Condition {
}
