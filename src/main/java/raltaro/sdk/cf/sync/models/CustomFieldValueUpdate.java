/*
 * Turns one protobuf custom field value update into a Java model that names the target object, the
 * custom field, the field type and an optional new value, and gives it value-based equality,
 * hashing and text output. fromProto rejects an update with an empty custom field key, picks the
 * schema, table or column id by whichever object id case the proto has set, and copies the new
 * value only when it is a string. SyncRequest.fromProto calls it once per update in a sync
 * request, so one failing update fails the whole request.
 */
package raltaro.sdk.cf.sync.models;

import raltaro.sdk.core.error.SdkErrorCode;
import raltaro.sdk.core.stream.ConversionException;
import raltaro.sdk.rdbms.mde.models.ColumnApiId;
import raltaro.sdk.rdbms.mde.models.SchemaApiId;
import raltaro.sdk.rdbms.mde.models.TableApiId;

import java.util.Map;
import java.util.Optional;

import org.apache.log4j.Logger;

/** Custom field value update is a value that was changed and should be sent to the source system. */
public final class CustomFieldValueUpdate {
  /**
   * Used only to warn about object id or value cases that fromProto does not map.
   */
  private static final Logger LOGGER = Logger.getLogger(CustomFieldValueUpdate.class.getName());
  /**
   * The object on which to update the custom field, such as a schema, table or column.
   */
  protected CustomFieldObjectApiId customFieldObjectApiId;

  /** The ID of the custom field that is to be pushed back to the source system. */
  protected CustomFieldApiId customFieldApiId;

  /** The custom field type. */
  protected CustomFieldType customFieldType;

  /** Updated value for a given custom field. */
  protected Optional<String> value;

  /**
   * Leaves every field null; fromProto fills them in afterwards.
   */
  public CustomFieldValueUpdate() {}

  /**
   * The value stays null here and must be set through setValue.
   */
  public CustomFieldValueUpdate(
      CustomFieldObjectApiId id, CustomFieldApiId customFieldApiId, CustomFieldType customFieldType) {
    this.customFieldObjectApiId = id;
    this.customFieldApiId = customFieldApiId;
    this.customFieldType = customFieldType;
  }

  /**
   * Custom Field Value Update object proto to object. Does not set the previous value.
   * */
  public static CustomFieldValueUpdate fromProto(
      raltaro.sdk.ocf.cf.grpc.mde.CustomFieldValueUpdate protoCustomFieldValueUpdate)
      throws ConversionException {

    CustomFieldValueUpdate customFieldValueUpdate = new CustomFieldValueUpdate();
    CustomFieldApiId customFieldApiId = new CustomFieldApiId();
    Map<String, String> key = protoCustomFieldValueUpdate.getCustomFieldApiId().getKeyMap();
    // Checked before anything else is read, so an update with no custom field key throws
    // ConversionException and nothing is returned.
    if (key.size() == 0) {
      throw new ConversionException(SdkErrorCode.MISSING_CF_UPDATE_API_KEY);
    }
    customFieldApiId.key = key;
    customFieldValueUpdate.customFieldApiId = customFieldApiId;
    // Every proto type becomes PICKER, so this field is never null after fromProto.
    customFieldValueUpdate.customFieldType =
        CustomFieldType.fromProto(protoCustomFieldValueUpdate.getCustomFieldType());

    // An unset or unknown case only logs a warning and leaves customFieldObjectApiId null, so code
    // that reads it after fromProto must allow for null.
    switch (protoCustomFieldValueUpdate.getObjectApiIdCase()) {
      case SCHEMAAPIID:
        customFieldValueUpdate.customFieldObjectApiId = SchemaApiId.fromProto(protoCustomFieldValueUpdate.getSchemaApiId());
        break;
      case TABLEAPIID:
        customFieldValueUpdate.customFieldObjectApiId = TableApiId.fromProto(protoCustomFieldValueUpdate.getTableApiId());
        break;
      case COLUMNAPIID:
        customFieldValueUpdate.customFieldObjectApiId = ColumnApiId.fromProto(protoCustomFieldValueUpdate.getColumnApiId());
        break;
      default:
        LOGGER.warn(String.format("Non exhaustive CASE clause for ObjectApiIdCase enum."));
    }

    // Only a string value is copied: a proto new value of string "Gold" gives Optional.of("Gold").
    // With no new value, or a value of another kind, the field stays null rather than an empty
    // Optional.
    if (protoCustomFieldValueUpdate.hasNewValue()) {
      switch (protoCustomFieldValueUpdate.getNewValue().getValueCase()) {
        case VSTRING:
          customFieldValueUpdate.setValue(Optional.of(protoCustomFieldValueUpdate.getNewValue().getVString()));
          break;
        default:
          LOGGER.warn(String.format("Non exhaustive CASE clause for ValueCase enum."));
      }
    }

    return customFieldValueUpdate;
  }

  /**
   * Two updates are equal when object id, custom field id, type and value are all equal, with null
   * equal only to null. A null value and Optional.empty() are not equal.
   */
  @Override
  @SuppressWarnings("all")
  public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof CustomFieldValueUpdate)) return false;
    final CustomFieldValueUpdate other = (CustomFieldValueUpdate) o;
    final Object this$customFieldObjectApiId = this.getCustomFieldObjectApiId();
    final Object other$customFieldObjectApiId = other.getCustomFieldObjectApiId();
    if (this$customFieldObjectApiId == null
        ? other$customFieldObjectApiId != null
        : !this$customFieldObjectApiId.equals(other$customFieldObjectApiId)) return false;
    final Object this$customFieldApiId = this.getCustomFieldApiId();
    final Object other$customFieldApiId = other.getCustomFieldApiId();
    if (this$customFieldApiId == null
        ? other$customFieldApiId != null
        : !this$customFieldApiId.equals(other$customFieldApiId)) return false;
    final Object this$customFieldType = this.getCustomFieldType();
    final Object other$customFieldType = other.getCustomFieldType();
    if (this$customFieldType == null
        ? other$customFieldType != null
        : !this$customFieldType.equals(other$customFieldType)) return false;
    final Object this$value = this.getValue();
    final Object other$value = other.getValue();
    if (this$value == null ? other$value != null : !this$value.equals(other$value)) return false;
    return true;
  }

  @Override
  @SuppressWarnings("all")
  public int hashCode() {
    // Folds the four fields in the same order as equals, multiplying by 59 and using 43 for a null
    // field, so equal updates get equal hashes. With all four fields null the result is
    // ((((1*59+43)*59+43)*59+43)*59+43) = 21100921.
    final int PRIME = 59;
    int result = 1;
    final Object $customFieldObjectApiId = this.getCustomFieldObjectApiId();
    result =
        result * PRIME
            + ($customFieldObjectApiId == null ? 43 : $customFieldObjectApiId.hashCode());
    final Object $customFieldApiId = this.getCustomFieldApiId();
    result = result * PRIME + ($customFieldApiId == null ? 43 : $customFieldApiId.hashCode());
    final Object $customFieldType = this.getCustomFieldType();
    result = result * PRIME + ($customFieldType == null ? 43 : $customFieldType.hashCode());
    final Object $value = this.getValue();
    result = result * PRIME + ($value == null ? 43 : $value.hashCode());
    return result;
  }

  @Override
  @SuppressWarnings("all")
  public String toString() {
    // Prints the four fields in the order equals uses, so a null value shows as "null" and an
    // empty one as "Optional.empty".
    return "CustomFieldValueUpdate(customFieldObjectApiId="
        + this.getCustomFieldObjectApiId()
        + ", customFieldApiId="
        + this.getCustomFieldApiId()
        + ", customFieldType="
        + this.getCustomFieldType()
        + ", value="
        + this.getValue()
        + ")";
  }

  @SuppressWarnings("all")
  public CustomFieldObjectApiId getCustomFieldObjectApiId() {
    return this.customFieldObjectApiId;
  }

  @SuppressWarnings("all")
  public CustomFieldApiId getCustomFieldApiId() {
    return this.customFieldApiId;
  }

  @SuppressWarnings("all")
  public CustomFieldType getCustomFieldType() {
    return this.customFieldType;
  }

  @SuppressWarnings("all")
  public Optional<String> getValue() {
    return this.value;
  }

  /**
   * Replaces the value as given; passing null makes the update look like one built from a proto
   * with no new value.
   */
  @SuppressWarnings("all")
  public void setValue(final Optional<String> value) {
    this.value = value;
  }

  /**
   * Each constant keeps its matching proto constant, so getProtoValue turns the Java type back
   * into the protobuf type.
   */
  public enum CustomFieldType {
    PICKER(raltaro.sdk.ocf.cf.grpc.mde.CustomFieldType.PICKER);

    private raltaro.sdk.ocf.cf.grpc.mde.CustomFieldType protoValue;

    private CustomFieldType(raltaro.sdk.ocf.cf.grpc.mde.CustomFieldType protoValue) {
      this.protoValue = protoValue;
    }

    public raltaro.sdk.ocf.cf.grpc.mde.CustomFieldType getProtoValue() {
      return protoValue;
    }

    public static CustomFieldType fromProto(
        raltaro.sdk.ocf.cf.grpc.mde.CustomFieldType protoValue) {
      switch (protoValue) {
        default:
          // PICKER is the only supported type, so every proto type maps to it.
          return PICKER;
      }
    }
  }
}
