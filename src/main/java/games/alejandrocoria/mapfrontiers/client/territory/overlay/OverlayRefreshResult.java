/*
 * Collects the failures from one overlay refresh. Each failure adds a per-layer summary line, and
 * the first exception is kept whole.
 */
package games.alejandrocoria.mapfrontiers.client.territory.overlay;

import java.util.ArrayList;
import java.util.List;

public class OverlayRefreshResult {
    private final List<String> failureSummaries = new ArrayList<>();
    private Exception firstFailure;

    void addFailure(String layerName, Exception e) {
        // Later failures never replace the first one; they only add summaries.
        this.firstFailure = this.firstFailure == null ? e : this.firstFailure;
        // A null exception message gives a summary such as "layer: null".
        this.failureSummaries.add(layerName + ": " + e.getMessage());
    }

    public boolean hasFailures() {
        return this.firstFailure != null;
    }

    /**
     * Returns the live list, so a caller's changes to it show up here.
     */
    public List<String> getFailureSummaries() {
        return this.failureSummaries;
    }

    public Exception getFirstFailure() {
        return this.firstFailure;
    }
}
