package raltaro.sdk.cf.mde.models;

import raltaro.sdk.core.error.SdkErrorCode;
import raltaro.sdk.core.stream.ConversionException;
import raltaro.sdk.core.stream.Streamable;

import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * CustomFieldId defines the parts of a custom field naming. For example,
 * /Full/Path/.../Customfield/Name
 */
@Getter
@EqualsAndHashCode
@ToString
public final class CustomFieldId implements
    Streamable<raltaro.sdk.ocf.cf.grpc.mde.CustomFieldId> {

  /**
   * List of parts used to identify a custom field uniquely.
   */
  protected List<String> names;

  public CustomFieldId(List<String> names) {
    this.names = names;
  }

  @Override
  public raltaro.sdk.ocf.cf.grpc.mde.CustomFieldId toProto() throws ConversionException {
    raltaro.sdk.ocf.cf.grpc.mde.CustomFieldId.Builder builder =
        raltaro.sdk.ocf.cf.grpc.mde.CustomFieldId.newBuilder();
    // An empty list is rejected like null, since a custom field id needs at least one part.
    if (this.names == null || this.names.size() == 0) {
      throw new ConversionException(SdkErrorCode.MISSING_CF_ID_NAME);
    }

    // Parts keep the list order; elements are not checked for null or blank.
    for (String name : this.names) {
      builder.addParts(name);
    }

    return builder.build();
  }
}
