package raltaro.sdk.core.models;

import raltaro.sdk.core.error.SdkErrorCode;
import raltaro.sdk.core.stream.ConversionException;
import raltaro.sdk.core.stream.Streamable;
import raltaro.sdk.grpc.common.datasource.SourceType;

/**
 * Represent the data source model.
 */
public final class DataSource implements Streamable<raltaro.sdk.grpc.common.datasource.DataSource> {


  /**
   * source types.
   */
  public enum SourceTypes {
    /**
     * None maps to the proto None value and passes the null check below, so it is not rejected at
     * conversion.
     */
    None(SourceType.None),
    /**
     * RDBMS source type represent relational database management system data source.
     */
    RDBMS(SourceType.RDBMS),
    /**
     * BI source type represent BI data source.
     */
    BI(SourceType.BI),
    /**
     * FS source type represent filesystem data source.
     */
    FS(SourceType.FS);

    /**
     * Protobuf enum representation for the source type.
     */
    private SourceType protoValue;

    /**
     * Constructs SourceTypes object.
     *
     * @param protoValue protobuf enum value
     */
    SourceTypes(SourceType protoValue) {
      this.protoValue = protoValue;
    }

    /**
     * Getter method for the protobuf enum value.
     *
     * @return Protobuf value for the source type
     */
    public SourceType getProtoValue() {
      return protoValue;
    }
  }

  /**
   * Datasource source type.
   */
  protected SourceTypes sourceType;

  /**
   * Datasource additional information either {@link Self}, {@link SourceID} or {@link ConnectionInfo}.
   */
  protected ResolutionInfo info;

  /**
   * Constructs Datasource object.
   *
   * @param sourceType Datasource source type
   * @param info       Datasource additional information either {@link Self}, {@link SourceID} or
   *                   {@link ConnectionInfo}
   */
  public DataSource(SourceTypes sourceType, ResolutionInfo info) {
    this.sourceType = sourceType;
    this.info = info;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public raltaro.sdk.grpc.common.datasource.DataSource toProto() throws ConversionException {
    raltaro.sdk.grpc.common.datasource.DataSource.Builder builder =
      raltaro.sdk.grpc.common.datasource.DataSource.newBuilder();

    // Type is checked before info, so a source with both missing reports the missing type.
    if (sourceType == null) {
      throw new ConversionException(SdkErrorCode.MISSING_DATASOURCE_TYPE);
    } else {
      builder.setType(sourceType.getProtoValue());
    }

    // Order matters only for readability since the ResolutionInfo subclasses are final; any other
    // ResolutionInfo implementation fails conversion instead of being silently dropped.
    if (info == null) {
      throw new ConversionException(SdkErrorCode.MISSING_DATASOURCE_INFO);
    } else if (info instanceof Self) {
      builder.setSelf(((Self) info).toProto());
    } else if (info instanceof SourceID) {
      // A SourceID is sent as a bare id, not a nested message; a null id here would fail when
      // unboxed for the setter.
      builder.setId(((SourceID) info).getId());
    } else if (info instanceof ConnectionInfo) {
      // Errors from ConnectionInfo, such as a missing host or port, propagate unchanged to the
      // caller.
      builder.setConnection(((ConnectionInfo) info).toProto());
    } else {
      throw new ConversionException(SdkErrorCode.UNSUPPORTED_CONNECTION_INFO_TYPE);
    }

    return builder.build();
  }


  /**
   * Getter for the source type property.
   *
   * @return source types of datasource
   */
  public SourceTypes getSourceType() {
    return sourceType;
  }

  /**
   * Getter for the info property
   *
   * @return the datasource info object
   */
  public ResolutionInfo getInfo() {
    return info;
  }
}
