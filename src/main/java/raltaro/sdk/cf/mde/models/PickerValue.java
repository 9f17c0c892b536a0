/*
 * Holds the chosen value of a picker custom field and refers to that field by its id. toProto
 * requires both the id and the value.
 */
package raltaro.sdk.cf.mde.models;

import raltaro.sdk.cf.mde.streams.CustomFieldExtractionMessage;
import raltaro.sdk.core.error.SdkErrorCode;
import raltaro.sdk.core.stream.ConversionException;
import raltaro.sdk.ocf.cf.grpc.mde.CustomFieldPickerValue;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * PickerValue provides the custom field value. This is used with {@link CustomFieldLink}.
 */
@Getter
@AllArgsConstructor
public final class PickerValue implements
    CustomFieldExtractionMessage<CustomFieldPickerValue>, CustomFieldValue {

  protected CustomFieldId customFieldId;
  protected String value;

  @Override
  public CustomFieldPickerValue toProto() throws ConversionException {
    CustomFieldPickerValue.Builder builder = CustomFieldPickerValue.newBuilder();
    if (this.customFieldId == null) {
      throw new ConversionException(SdkErrorCode.MISSING_CF_ID);
    }
    // The id is converted before the value is checked, so an id with no names fails with
    // MISSING_CF_ID_NAME even when the value is also null.
    builder.setCustomFieldId(this.customFieldId.toProto());

    // Only null is rejected. An empty or blank string is sent as is, unlike the name fields of
    // CustomField, which skip blanks.
    if (this.value == null) {
      throw new ConversionException(SdkErrorCode.MISSING_CF_VALUE);
    }
    builder.setValue(this.value);

    return builder.build();
  }
}
