/*
 * Read view of a table profiling response: an id, sampled rows, per-column summaries, a row count,
 * the seconds taken and a hasMore flag.
 */
package raltaro.sdk.rdbms.grpc.profiling;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface TableProfilingResponseOrBuilder extends MessageOrBuilder
{
	long getId();

	List<Row> getRowSamplesList();

	Row getRowSamples(int index);

	int getRowSamplesCount();

	List<? extends RowOrBuilder> getRowSamplesOrBuilderList();

	RowOrBuilder getRowSamplesOrBuilder(int index);

	/**
	 * These are proto3 scalars, so unset values read as 0, and an unset getHasMore reads as false.
	 */
	int getNumberOfRowsSampled();

	int getSecondsTaken();

	boolean getHasMore();

	List<ColumnSummary> getColumnSummariesList();

	ColumnSummary getColumnSummaries(int index);

	int getColumnSummariesCount();

	List<? extends ColumnSummaryOrBuilder> getColumnSummariesOrBuilderList();

	ColumnSummaryOrBuilder getColumnSummariesOrBuilder(int index);
}
