package raltaro.sdk.rdbms.grpc.profiling;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view of a templated override; each placeholder names text the caller substitutes into
 * the numeric or non-numeric template, and an unset string field reads as empty, never null.
 */
public interface TemplatedColumnStatisticsOverrideOrBuilder extends
    MessageOrBuilder {

  /**
   * @return The numericTemplate.
   */
  String getNumericTemplate();

  /**
   * @return The bytes for numericTemplate.
   */
  ByteString
      getNumericTemplateBytes();

  /**
   * @return The nonNumericTemplate.
   */
  String getNonNumericTemplate();

  /**
   * @return The bytes for nonNumericTemplate.
   */
  ByteString
      getNonNumericTemplateBytes();

  /**
   * @return The columnPlaceholder.
   */
  String getColumnPlaceholder();

  /**
   * @return The bytes for columnPlaceholder.
   */
  ByteString
      getColumnPlaceholderBytes();

  /**
   * @return The tablePlaceholder.
   */
  String getTablePlaceholder();

  /**
   * @return The bytes for tablePlaceholder.
   */
  ByteString
      getTablePlaceholderBytes();

  /**
   * @return The limitPlaceholder.
   */
  String getLimitPlaceholder();

  /**
   * @return The bytes for limitPlaceholder.
   */
  ByteString
      getLimitPlaceholderBytes();
}
