package raltaro.sdk.core.stream;

import com.google.protobuf.GeneratedMessageV3;

/**
 * Anything that can be converted to a protobuf message for streaming.
 */
public interface Streamable<M extends GeneratedMessageV3> {

  /**
   *  Conversion of this object to its corresponding Protobuf format
   * @return A Protobuf conversion of an object.
   * @throws ConversionException if the object cannot be converted
   */
  M toProto() throws ConversionException;

}
