/*
 * Accumulates per-column statistics from stringified cell values and emits them as a gRPC summary.
 * The statistics are a count per distinct value, a null count, the total number of values and the
 * number of distinct values.
 */
package raltaro.sdk.rdbms.profiling.table.models;

import raltaro.sdk.rdbms.grpc.profiling.ColumnDistribution;
import raltaro.sdk.rdbms.profiling.dialects.ValueStringer;

import java.util.HashMap;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@Getter
@EqualsAndHashCode
@ToString
public final class ColumnSummary {

    private final Column column;

    private final Map<String, Integer> distribution = new HashMap<>();

    private int numberOfNulls = 0;

    private int numberOfUniqueValues = 0;

    private int numberOfAllValues = 0;

    public ColumnSummary(Column column) {
        this.column = column;
    }

    public final void add(String value) {
        // Null markers are stored as a distribution entry too. Example: adding "a", "a" and the
        // null marker gives all 3, unique 2, nulls 1 and a count of 2 for "a".
        this.distribution.put(value, distribution.getOrDefault(value, 0) + 1);
        // A value counts as null only if it equals converter()._null().
        this.numberOfNulls += converter()._null().equals(value) ? 1 : 0;
        this.numberOfAllValues++;
        this.numberOfUniqueValues = distribution.size();
    }

    protected ValueStringer converter() {
        return ValueStringer.getInstance();
    }

    public final raltaro.sdk.rdbms.grpc.profiling.ColumnSummary toProto() {
        raltaro.sdk.rdbms.grpc.profiling.ColumnSummary.Builder builder =
                raltaro.sdk.rdbms.grpc.profiling.ColumnSummary.newBuilder()
                .setColumn(column.toProto())
                .setNumberOfAllValues(numberOfAllValues)
                .setNumberOfNulls(numberOfNulls)
                .setNumberOfUniqueValues(numberOfUniqueValues);

        // Emits one distribution entry per distinct value, in HashMap iteration order, which is
        // unspecified.
        for (String value : distribution.keySet()) {
            builder.addDistribution(
                    ColumnDistribution.newBuilder()
                            .setValue(value)
                            .setCount(distribution.get(value))
                            .build()
            );
        }

        return builder.build();
    }

}
