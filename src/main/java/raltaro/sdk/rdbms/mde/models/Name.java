/*
 * Pairs an identifier's original text with an optional normalized form and converts it to the gRPC
 * Name message. An original that is null, empty or only whitespace is rejected.
 */
package raltaro.sdk.rdbms.mde.models;

import raltaro.sdk.core.error.SdkErrorCode;
import raltaro.sdk.core.stream.ConversionException;
import raltaro.sdk.core.stream.Streamable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import org.apache.commons.lang3.StringUtils;

@EqualsAndHashCode
@ToString
public final class Name implements Streamable<raltaro.sdk.rdbms.grpc.mde.Name> {

  @Getter
  protected String original;

  @Getter
  protected String normalized;

  public Name(String original) {
    this.original = original;
  }

  public Name(String original, String normalized) {
    this.original = original;
    this.normalized = normalized;
  }

  @Override
  public raltaro.sdk.rdbms.grpc.mde.Name toProto() throws ConversionException {
    var b = raltaro.sdk.rdbms.grpc.mde.Name.newBuilder();
    // The original is tested with isBlank but the normalized form with isNotEmpty, so a
    // whitespace-only normalized value is still sent, while a whitespace-only original throws.
    if (StringUtils.isBlank(original)) {
      throw new ConversionException(SdkErrorCode.MISSING_ORIGINAL_NAME);
    } else {
      b.setOriginal(original);
    }
    if (StringUtils.isNotEmpty(normalized)) {
      b.setNormalized(normalized);
    }
    return b.build();
  }
}
