package raltaro.sdk.rdbms.grpc.profiling;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read-only view shared by the TableRequest message and its builder, so callers can inspect either
 * without building.
 */
public interface TableRequestOrBuilder extends
    MessageOrBuilder {

  /**
   * @return The id.
   */
  long getId();

  /**
   * @return The name.
   */
  String getName();

  /**
   * @return The bytes for name.
   */
  ByteString
      getNameBytes();

  /**
   * @return The schema.
   */
  String getSchema();

  /**
   * @return The bytes for schema.
   */
  ByteString
      getSchemaBytes();

  /**
   * @return The populationSize.
   */
  int getPopulationSize();

  /**
   * @return The sampleSize.
   */
  int getSampleSize();

  /**
   * Sensitive columns are kept apart from the full column list; a column may appear in both.
   */
  java.util.List<Column>
      getSensitiveColumnsList();

  Column getSensitiveColumns(int index);

  int getSensitiveColumnsCount();

  /**
   * OrBuilder views let callers read entries while a builder is still being edited.
   */
  java.util.List<? extends ColumnOrBuilder>
      getSensitiveColumnsOrBuilderList();

  ColumnOrBuilder getSensitiveColumnsOrBuilder(
      int index);

  java.util.List<Column>
      getColumnsList();

  Column getColumns(int index);

  int getColumnsCount();

  java.util.List<? extends ColumnOrBuilder>
      getColumnsOrBuilderList();

  ColumnOrBuilder getColumnsOrBuilder(
      int index);

  /**
   * @return The timeout.
   */
  int getTimeout();
}
