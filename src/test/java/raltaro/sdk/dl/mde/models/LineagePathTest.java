/*
 * Checks the rules a LineagePath must pass in toProto before it can be streamed. Each case builds
 * a path that breaks one rule and compares the ErrorCode of the resulting ConversionException. The
 * final case adds a dataflow with content and converts successfully.
 */
package raltaro.sdk.dl.mde.models;

import raltaro.sdk.core.error.ErrorCode;
import raltaro.sdk.core.error.SdkErrorCode;
import raltaro.sdk.core.models.DataSource;
import raltaro.sdk.core.models.Self;
import raltaro.sdk.core.stream.ConversionException;
import raltaro.sdk.rdbms.mde.models.ColumnId;
import raltaro.sdk.rdbms.mde.models.Name;
import raltaro.sdk.rdbms.mde.models.TableId;

import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

/**
 * The rules a lineage path must meet before it is streamed.
 */
class LineagePathTest {

  /**
   * Wraps a native object id in a DataSource of the given kind, so tests can pair the same id with
   * different source kinds.
   */
  private static LineageObject object(DataSource.SourceTypes type, NativeObjectType id) {
    return new LineageObject(new NativeObject(new DataSource(type, new Self()), id));
  }

  /**
   * Fails the test unless toProto throws ConversionException, then returns its code.
   */
  private static ErrorCode refusal(LineagePath path) {
    return assertThrows(ConversionException.class, path::toProto).getCode();
  }

  @Test
  void aPathNeedsSourcesOfTheTargetsKindFromAnRdbmsSourceAndAFlowWithContent() throws Exception {
    TableId orders = new TableId(new Name("SALES"), new Name("ORDERS"));
    LineageObject table = object(DataSource.SourceTypes.RDBMS, orders);
    LineageObject column = object(DataSource.SourceTypes.RDBMS,
        new ColumnId(new Name("SALES"), new Name("BIG_ORDERS"), new Name("AMOUNT")));
    // A table source with a column target is refused: sources must be the same kind of object as
    // the target.
    assertEquals(SdkErrorCode.INVALID_LINEAGE_PATH, refusal(new LineagePath(List.of(table), column)));
    // An empty source list is refused regardless of the target.
    assertEquals(SdkErrorCode.MISSING_LINEAGE_PATH_SOURCES, refusal(new LineagePath(List.of(), table)));
    // The same table id under a BI datasource is refused, since a TableId must come from an RDBMS
    // source.
    assertEquals(SdkErrorCode.INVALID_SOURCE_OBJECT_MAPPING,
        refusal(new LineagePath(List.of(object(DataSource.SourceTypes.BI, orders)), table)));
    // The same table as both sources and target passes the source checks; only the dataflow
    // decides the outcome below.
    LineagePath path = new LineagePath(List.of(table, table), table);
    path.setDataflow(new Dataflow(""));
    // An empty dataflow content string is refused.
    assertEquals(SdkErrorCode.MISSING_DATAFLOW_CONTENT, refusal(path));
    path.setDataflow(new Dataflow("view"));
    // With content the path converts, and both identical sources are kept rather than merged.
    assertEquals(2, path.toProto().getSourcesCount());
  }
}
