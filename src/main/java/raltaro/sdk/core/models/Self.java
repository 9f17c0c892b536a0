package raltaro.sdk.core.models;

import raltaro.sdk.core.stream.ConversionException;
import raltaro.sdk.core.stream.Streamable;

/**
 * Self is type of {@link ResolutionInfo}, which indicates that the extraction object has been pushed directly
 * by plugin and hasn't got any other containing source which will be fetching objects from.
 */
public final class Self implements Streamable<raltaro.sdk.grpc.common.datasource.Self>, ResolutionInfo {

  /**
   * {@inheritDoc}
   */
  @Override
  public raltaro.sdk.grpc.common.datasource.Self toProto() throws ConversionException {
    // Self carries no fields, so the built message is always empty and conversion never fails.
    return raltaro.sdk.grpc.common.datasource.Self.newBuilder().build();
  }
}
