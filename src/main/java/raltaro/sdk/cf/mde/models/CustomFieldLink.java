/*
 * Pairs the id of a data object with a custom field value and converts the pair into one protobuf
 * link. The object id must be a schema, table or column id, and the value must be a PickerValue.
 * Null, or any other implementation of either interface, is rejected with ConversionException.
 */
package raltaro.sdk.cf.mde.models;

import raltaro.sdk.cf.mde.streams.CustomFieldExtractionMessage;
import raltaro.sdk.core.error.SdkErrorCode;
import raltaro.sdk.core.stream.ConversionException;
import raltaro.sdk.rdbms.mde.models.ColumnId;
import raltaro.sdk.rdbms.mde.models.SchemaId;
import raltaro.sdk.rdbms.mde.models.TableId;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * CustomFieldLink defines the link between a data object and the custom field value.
 */
@Getter
@EqualsAndHashCode
@ToString
@AllArgsConstructor
public final class CustomFieldLink implements
    CustomFieldExtractionMessage<raltaro.sdk.ocf.cf.grpc.mde.CustomFieldLink> {

  protected CustomFieldObjectId oid;
  protected CustomFieldValue value;

  @Override
  public raltaro.sdk.ocf.cf.grpc.mde.CustomFieldLink toProto() throws ConversionException {
    raltaro.sdk.ocf.cf.grpc.mde.CustomFieldLink.Builder builder =
        raltaro.sdk.ocf.cf.grpc.mde.CustomFieldLink.newBuilder();
    // The object id is checked before the value, so when both are null MISSING_CF_OBJECT_ID is
    // reported.
    if (this.oid == null) {
      throw new ConversionException(SdkErrorCode.MISSING_CF_OBJECT_ID);
    }
    // Each supported id type fills its own field of the link. Adding a new id type needs a new
    // branch here, or it falls through to UNSUPPORTED_OBJECT_TYPE.
    if (this.oid instanceof SchemaId) {
      builder.setSchemaId(((SchemaId) this.oid).toProto());
    } else if (this.oid instanceof TableId) {
      builder.setTableId(((TableId) this.oid).toProto());
    } else if (this.oid instanceof ColumnId) {
      builder.setColumnId(((ColumnId) this.oid).toProto());
    } else {
      throw new ConversionException(SdkErrorCode.UNSUPPORTED_OBJECT_TYPE);
    }

    if (this.value == null) {
      throw new ConversionException(SdkErrorCode.MISSING_CF_VALUE);
    }
    if (this.value instanceof PickerValue) {
      // PickerValue.toProto also checks its own custom field id and string, so conversion can
      // still fail here.
      builder.setPickerValue(((PickerValue) this.value).toProto());
    } else {
      throw new ConversionException(SdkErrorCode.UNSUPPORTED_CF_TYPE);
    }

    return builder.build();
  }
}
