package raltaro.sdk.ocf.cf.grpc;

/**
 * Field and link share one oneof. At most one of them is set, and setting one clears the other.
 */
public interface CustomFieldExtractionResponseOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.ocf.cf.cf_objects.CustomField field = 1;</code>
   * @return Whether the field field is set.
   */
  boolean hasField();

  /**
   * <code>.ocf.cf.cf_objects.CustomField field = 1;</code>
   * @return The field.
   */
  raltaro.sdk.ocf.cf.grpc.mde.CustomField getField();

  /**
   * <code>.ocf.cf.cf_objects.CustomField field = 1;</code>
   */
  raltaro.sdk.ocf.cf.grpc.mde.CustomFieldOrBuilder getFieldOrBuilder();

  /**
   * <code>.ocf.cf.cf_objects.CustomFieldLink link = 2;</code>
   * @return Whether the link field is set.
   */
  boolean hasLink();

  /**
   * <code>.ocf.cf.cf_objects.CustomFieldLink link = 2;</code>
   * @return The link.
   */
  raltaro.sdk.ocf.cf.grpc.mde.CustomFieldLink getLink();

  /**
   * <code>.ocf.cf.cf_objects.CustomFieldLink link = 2;</code>
   */
  raltaro.sdk.ocf.cf.grpc.mde.CustomFieldLinkOrBuilder getLinkOrBuilder();

  /**
   * Names which oneof member is set, or reports that none is, which lets callers switch without
   * calling each has-method in turn.
   */
  public raltaro.sdk.ocf.cf.grpc.CustomFieldExtractionResponse.CustomFieldExtractionResponseCase getCustomFieldExtractionResponseCase();
}
