package raltaro.sdk.ocf.policy.grpc.mde;

/**
 * Read access shared by PolicyObjectApiId and its builder. tableApiId and columnApiId belong to
 * one oneof, so at most one of them is set at a time.
 */
public interface PolicyObjectApiIdOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.rdbms.mde_objects.TableApiId tableApiId = 1;</code>
   * @return Whether the tableApiId field is set.
   */
  boolean hasTableApiId();
  /**
   * <code>.rdbms.mde_objects.TableApiId tableApiId = 1;</code>
   * @return The tableApiId.
   */
  raltaro.sdk.rdbms.grpc.mde.TableApiId getTableApiId();
  /**
   * <code>.rdbms.mde_objects.TableApiId tableApiId = 1;</code>
   */
  raltaro.sdk.rdbms.grpc.mde.TableApiIdOrBuilder getTableApiIdOrBuilder();

  /**
   * <code>.rdbms.mde_objects.ColumnApiId columnApiId = 2;</code>
   * @return Whether the columnApiId field is set.
   */
  boolean hasColumnApiId();
  /**
   * <code>.rdbms.mde_objects.ColumnApiId columnApiId = 2;</code>
   * @return The columnApiId.
   */
  raltaro.sdk.rdbms.grpc.mde.ColumnApiId getColumnApiId();
  /**
   * <code>.rdbms.mde_objects.ColumnApiId columnApiId = 2;</code>
   */
  raltaro.sdk.rdbms.grpc.mde.ColumnApiIdOrBuilder getColumnApiIdOrBuilder();

  /**
   * Reports which member of the objectApiId oneof is set, or that neither is. Setting one member
   * clears the other.
   */
  public raltaro.sdk.ocf.policy.grpc.mde.PolicyObjectApiId.ObjectApiIdCase getObjectApiIdCase();
}
