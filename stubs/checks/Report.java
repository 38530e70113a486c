// Stand-in for the ad-rendering library's validation report.
package checks;

public final class Report {
}
