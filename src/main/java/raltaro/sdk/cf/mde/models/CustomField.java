/*
 * Holds the definition of one custom field and converts it into its protobuf message. toProto
 * requires an id and a type and throws ConversionException if either is missing. Name, fully
 * qualified name, API id and picker values are copied only when they carry content. The id and
 * type are fixed by the constructor, while the other fields have setters.
 */
package raltaro.sdk.cf.mde.models;

import raltaro.sdk.cf.mde.streams.CustomFieldExtractionMessage;
import raltaro.sdk.cf.sync.models.CustomFieldApiId;
import raltaro.sdk.core.error.SdkErrorCode;
import raltaro.sdk.core.stream.ConversionException;

import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.apache.commons.lang3.StringUtils;

/**
 * Custom field defines the specifications of a custom field.
 */
@Getter
@EqualsAndHashCode
@ToString
public final class CustomField implements
    CustomFieldExtractionMessage<raltaro.sdk.ocf.cf.grpc.mde.CustomField> {

  /**
   * Has no setter, so it is set only through the constructor, and toProto rejects null.
   */
  protected CustomFieldId customFieldId;
  /**
   * API ID for Native Custom Fields.
   */
  @Setter
  protected CustomFieldApiId customFieldApiId;

  @Setter
  protected String name;

  @Setter
  protected String fullyQualifiedName;

  protected CustomFieldType customFieldType;

  @Setter
  protected List<String> allowedPickerValues;

  public CustomField(CustomFieldId id, CustomFieldType customFieldType) {
    this.customFieldId = id;
    this.customFieldType = customFieldType;
  }

  /**
   * Each constant carries its proto enum value, which toProto copies directly. PICKER is the only
   * constant.
   */
  public enum CustomFieldType {
    PICKER(raltaro.sdk.ocf.cf.grpc.mde.CustomFieldType.PICKER);

    @Getter
    private raltaro.sdk.ocf.cf.grpc.mde.CustomFieldType protoValue;

    CustomFieldType(raltaro.sdk.ocf.cf.grpc.mde.CustomFieldType protoValue) {
      this.protoValue = protoValue;
    }
  }

  @Override
  public raltaro.sdk.ocf.cf.grpc.mde.CustomField toProto() throws ConversionException {
    raltaro.sdk.ocf.cf.grpc.mde.CustomField.Builder builder =
        raltaro.sdk.ocf.cf.grpc.mde.CustomField.newBuilder();
    // The id is checked first. Its own toProto also throws when its name list is null or empty.
    if (this.customFieldId == null) {
      throw new ConversionException(SdkErrorCode.MISSING_OBJECT_ID);
    }
    builder.setId(this.customFieldId.toProto());

    if (this.customFieldApiId != null) {
      builder.setApiId(this.customFieldApiId.toProto());
    }

    // Null, empty and whitespace-only strings are skipped, so the proto field stays unset rather
    // than holding a blank.
    if (StringUtils.isNotBlank(this.name)) {
      builder.setName(this.name);
    }

    if (StringUtils.isNotBlank(this.fullyQualifiedName)) {
      builder.setFullyQualifiedName(this.fullyQualifiedName);
    }

    // This check comes after the id check, so when both are missing the id error is reported.
    if (this.customFieldType == null) {
      throw new ConversionException(SdkErrorCode.MISSING_CF_TYPE);
    }
    builder.setCustomFieldType(this.customFieldType.getProtoValue());

    // A null list and an empty list both leave the repeated field empty.
    if (this.allowedPickerValues != null && !this.allowedPickerValues.isEmpty()) {
      builder.addAllAllowedPickerValues(this.allowedPickerValues);
    }

    return builder.build();
  }
}
