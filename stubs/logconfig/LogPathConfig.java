// Stand-in for the ad SDK internals that app.ads.util.AdHelper uses: the log paths the host app configured.
package logconfig;

public interface LogPathConfig {
    String getHighPriorityLogPath();

    String getAdEventPath();

    String getStatsPath();

    String getStatsBatchPath();

    String getOptionalPath();

    String getOptionalBatchPath();
}
