package raltaro.sdk.rdbms.qe.models;

import raltaro.sdk.rdbms.grpc.qle.FinalResult;
import raltaro.sdk.rdbms.qe.stream.QueryExtractionMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Closing summary of an extraction run, streamed once after the statements.
 */
public class QueryExtractionResult implements QueryExtractionMessage<FinalResult> {
    /**
     * Total statements streamed back.
     */
    private Long statementsCount;
    /**
     * Map containing all unique user accounts seen in the logs.
     */
    private Map<String, Long> accounts;

    /**
     * List of any warnings that might occur.
     */
    private List<String> warnings;

    /**
     * Additional Warning for the log extraction job.
     * @param warning
     */
    public void addWarning(String warning) {
        // Created lazily, so a result that never warns keeps warnings null and toString shows
        // null.
        if (warnings == null) {
            warnings = new ArrayList<>();
        }
        warnings.add(warning);
    }

    /**
     * Converts the final result to proto for streaming.
     * @return
     */
    @Override
    public FinalResult toProto() {
        // statementsCount and accounts must both be set first; unboxing a null count fails here.
        FinalResult.Builder result = FinalResult.newBuilder()
                .setStatementCount(statementsCount)
                .putAllAccounts(accounts);
        // Warnings are left off the proto when there are none, so null and empty give the same
        // message.
        if (warnings != null && !warnings.isEmpty()) {
            result.addAllWarnings(warnings);
        }
        return result.build();
    }

    @Override
    public String toString() {
        return "QueryExtractionResult(statementsCount=" + statementsCount + ", accounts=" + this.accounts + ", warnings=" + this.warnings + ")";
    }

    /**
     * Allows the setting of statementsCount.
     * @param statementsCount
     */
    public void setStatementsCount(Long statementsCount) {
        this.statementsCount = statementsCount;
    }

    /**
     * Allows the setting of the accounts map.
     * @param accounts
     */
    public void setAccounts(Map<String, Long> accounts) {
        this.accounts = accounts;
    }

    /**
     * Allows the setting of the warnings.
     * @param warnings
     */
    public void setWarnings(List<String> warnings) {
        this.warnings = warnings;
    }

}
