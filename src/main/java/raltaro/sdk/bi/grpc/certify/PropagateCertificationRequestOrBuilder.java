package raltaro.sdk.bi.grpc.certify;

/**
 * Read access shared by the request message and its builder, one group of accessors per proto
 * field.
 */
public interface PropagateCertificationRequestOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.common.ProtobufConfiguration configuration = 1;</code>
   */
  boolean hasConfiguration();
  /**
   * <code>.common.ProtobufConfiguration configuration = 1;</code>
   */
  raltaro.sdk.grpc.common.ProtobufConfiguration getConfiguration();
  /**
   * <code>.common.ProtobufConfiguration configuration = 1;</code>
   */
  raltaro.sdk.grpc.common.ProtobufConfigurationOrBuilder getConfigurationOrBuilder();

  /**
   * <code>.bi.mde_objects.GBMBIObject biObject = 2;</code>
   */
  boolean hasBiObject();
  /**
   * <code>.bi.mde_objects.GBMBIObject biObject = 2;</code>
   */
  raltaro.sdk.bi.grpc.mde.GBMBIObject getBiObject();
  /**
   * <code>.bi.mde_objects.GBMBIObject biObject = 2;</code>
   */
  raltaro.sdk.bi.grpc.mde.GBMBIObjectOrBuilder getBiObjectOrBuilder();

  /**
   * <code>string note = 3;</code>
   */
  String getNote();
  /**
   * <code>string note = 3;</code>
   */
  com.google.protobuf.ByteString
      getNoteBytes();

  /**
   * <code>bool certify = 4;</code>
   */
  boolean getCertify();
}
