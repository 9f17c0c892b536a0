/*
 * Holds an immutable protocol-buffer message with an optional data source (field 1) and an object
 * key that is at most one of a schema id, table id or column id (fields 2 to 4). Bytes enter
 * through PARSER, whose stream constructor reads tags and fills the fields. The Builder collects
 * values, either directly or through lazily created nested field builders, and buildPartial copies
 * them into a fresh message. Both classes store the object key as a pair: a case number equal to
 * the set field's number (or 0), plus one Object slot cast according to that case. Serialization,
 * size, equality and hashing all branch on that case number.
 */
package raltaro.sdk.ocf.dl.grpc;

import raltaro.sdk.grpc.common.datasource.DataSource;
import raltaro.sdk.grpc.common.datasource.DataSourceOrBuilder;
import raltaro.sdk.rdbms.grpc.mde.ColumnId;
import raltaro.sdk.rdbms.grpc.mde.ColumnIdOrBuilder;
import raltaro.sdk.rdbms.grpc.mde.SchemaId;
import raltaro.sdk.rdbms.grpc.mde.SchemaIdOrBuilder;
import raltaro.sdk.rdbms.grpc.mde.TableId;
import raltaro.sdk.rdbms.grpc.mde.TableIdOrBuilder;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Instances are not changed after construction or parsing, which is why the serialized size and
 * hash code can be cached in inherited fields.
 */
public final class NativeObject extends GeneratedMessageV3 implements NativeObjectOrBuilder {
private static final long serialVersionUID = 0L;
  // Use NativeObject.newBuilder() to construct.
  private NativeObject(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Leaves every field null and the case at 0, which is the state DEFAULT_INSTANCE and the stream
   * constructor start from.
   */
  private NativeObject() {
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Gives the base class a new empty message of this type when it needs one.
    return new NativeObject();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads one message from the stream until end of input or an end-group tag. Each tag is the
   * field number shifted left three bits plus wire type 2 for nested messages, so 10, 18, 26 and
   * 34 are fields 1 to 4.
   */
  private NativeObject(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is refused up front rather than failing later inside a nested parse.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at the end of the input, which ends the loop.
          case 0:
            done = true;
            break;
          default: {
            // Unrecognized tags are kept in unknownFields so that writeTo writes them back out;
            // false means an end-group tag was hit, which stops parsing.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            DataSource.Builder subBuilder = null;
            // If field 1 occurs more than once, the later copy is merged into the earlier one
            // instead of replacing it, so two partial data source records combine field by field.
            if (dataSource_ != null) {
              subBuilder = dataSource_.toBuilder();
            }
            dataSource_ = input.readMessage(DataSource.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(dataSource_);
              dataSource_ = subBuilder.buildPartial();
            }

            break;
          }
          case 18: {
            SchemaId.Builder subBuilder = null;
            // A repeated schema id is merged only when the oneof already holds a schema id. If a
            // table or column id was read earlier, it is simply replaced, so the last key field on
            // the wire decides the case.
            if (objectKeyCase_ == 2) {
              subBuilder = ((SchemaId) objectKey_).toBuilder();
            }
            objectKey_ =
                input.readMessage(SchemaId.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((SchemaId) objectKey_);
              objectKey_ = subBuilder.buildPartial();
            }
            // The case is set after the read, so a readMessage that throws leaves the previous
            // case and value still paired.
            objectKeyCase_ = 2;
            break;
          }
          case 26: {
            TableId.Builder subBuilder = null;
            if (objectKeyCase_ == 3) {
              subBuilder = ((TableId) objectKey_).toBuilder();
            }
            objectKey_ =
                input.readMessage(TableId.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((TableId) objectKey_);
              objectKey_ = subBuilder.buildPartial();
            }
            objectKeyCase_ = 3;
            break;
          }
          case 34: {
            ColumnId.Builder subBuilder = null;
            if (objectKeyCase_ == 4) {
              subBuilder = ((ColumnId) objectKey_).toBuilder();
            }
            objectKey_ =
                input.readMessage(ColumnId.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((ColumnId) objectKey_);
              objectKey_ = subBuilder.buildPartial();
            }
            objectKeyCase_ = 4;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message travels on the exception, so callers such as Builder.mergeFrom
      // can still use what was read.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain IO failures are wrapped so that every parse failure surfaces as
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs even on failure, so the unfinished message attached to the exception has its unknown
      // fields set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return DirectLineageObjects.internal_static_ocf_dl_direct_lineage_objects_NativeObject_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return DirectLineageObjects.internal_static_ocf_dl_direct_lineage_objects_NativeObject_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            NativeObject.class, NativeObject.Builder.class);
  }

  /**
   * Number of the set key field (2, 3 or 4), or 0 when none is set; it decides how objectKey_ is
   * cast.
   */
  private int objectKeyCase_ = 0;
  /**
   * Holds a SchemaId, TableId or ColumnId according to objectKeyCase_, and is not read when the
   * case is 0.
   */
  private Object objectKey_;
  /**
   * Each constant's number matches the field number of its key, with 0 meaning no key is set.
   */
  public enum ObjectKeyCase
      implements Internal.EnumLite {
    SCHEMA_ID(2),
    TABLE_ID(3),
    COLUMN_ID(4),
    OBJECTKEY_NOT_SET(0);
    private final int value;
    private ObjectKeyCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ObjectKeyCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null for any number other than 0, 2, 3 or 4.
     */
    public static ObjectKeyCase forNumber(int value) {
      switch (value) {
        case 2: return SCHEMA_ID;
        case 3: return TABLE_ID;
        case 4: return COLUMN_ID;
        case 0: return OBJECTKEY_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  /**
   * Not null here, since objectKeyCase_ is only ever assigned 0, 2, 3 or 4.
   */
  public ObjectKeyCase
  getObjectKeyCase() {
    return ObjectKeyCase.forNumber(
        objectKeyCase_);
  }

  public static final int DATA_SOURCE_FIELD_NUMBER = 1;
  /**
   * Null means unset; readers get the DataSource default instance instead of null.
   */
  private DataSource dataSource_;
  /**
   * @return Whether the dataSource field is set.
   */
  @Override
  public boolean hasDataSource() {
    return dataSource_ != null;
  }
  /**
   * @return The dataSource.
   */
  @Override
  public DataSource getDataSource() {
    return dataSource_ == null ? DataSource.getDefaultInstance() : dataSource_;
  }
  @Override
  public DataSourceOrBuilder getDataSourceOrBuilder() {
    // On an immutable message, the message itself serves as its own read view.
    return getDataSource();
  }

  public static final int SCHEMA_ID_FIELD_NUMBER = 2;
  /**
   * @return Whether the schemaId field is set.
   */
  @Override
  public boolean hasSchemaId() {
    return objectKeyCase_ == 2;
  }
  /**
   * @return The schemaId.
   */
  @Override
  public SchemaId getSchemaId() {
    // When another key kind is set, this returns the empty default instead of throwing, so use
    // hasSchemaId or getObjectKeyCase to tell unset apart from empty.
    if (objectKeyCase_ == 2) {
       return (SchemaId) objectKey_;
    }
    return SchemaId.getDefaultInstance();
  }
  @Override
  public SchemaIdOrBuilder getSchemaIdOrBuilder() {
    if (objectKeyCase_ == 2) {
       return (SchemaId) objectKey_;
    }
    return SchemaId.getDefaultInstance();
  }

  public static final int TABLE_ID_FIELD_NUMBER = 3;
  /**
   * @return Whether the tableId field is set.
   */
  @Override
  public boolean hasTableId() {
    return objectKeyCase_ == 3;
  }
  /**
   * @return The tableId.
   */
  @Override
  public TableId getTableId() {
    if (objectKeyCase_ == 3) {
       return (TableId) objectKey_;
    }
    return TableId.getDefaultInstance();
  }
  @Override
  public TableIdOrBuilder getTableIdOrBuilder() {
    if (objectKeyCase_ == 3) {
       return (TableId) objectKey_;
    }
    return TableId.getDefaultInstance();
  }

  public static final int COLUMN_ID_FIELD_NUMBER = 4;
  /**
   * @return Whether the columnId field is set.
   */
  @Override
  public boolean hasColumnId() {
    return objectKeyCase_ == 4;
  }
  /**
   * @return The columnId.
   */
  @Override
  public ColumnId getColumnId() {
    if (objectKeyCase_ == 4) {
       return (ColumnId) objectKey_;
    }
    return ColumnId.getDefaultInstance();
  }
  @Override
  public ColumnIdOrBuilder getColumnIdOrBuilder() {
    if (objectKeyCase_ == 4) {
       return (ColumnId) objectKey_;
    }
    return ColumnId.getDefaultInstance();
  }

  /**
   * Cache for isInitialized: -1 means not yet checked, 1 means initialized, 0 means not.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field here is required, so the check succeeds and is cached as 1.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in ascending field number, then any unknown fields kept from parsing; at most
   * one of the three key branches fires because the case holds a single value.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (dataSource_ != null) {
      output.writeMessage(1, getDataSource());
    }
    if (objectKeyCase_ == 2) {
      output.writeMessage(2, (SchemaId) objectKey_);
    }
    if (objectKeyCase_ == 3) {
      output.writeMessage(3, (TableId) objectKey_);
    }
    if (objectKeyCase_ == 4) {
      output.writeMessage(4, (ColumnId) objectKey_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until first computed; the cached value stays valid because the message
    // does not change.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (dataSource_ != null) {
      // computeMessageSize counts the tag, the length prefix and the body, so a data source whose
      // body is 5 bytes adds 1 + 1 + 5 = 7.
      size += CodedOutputStream.computeMessageSize(1, getDataSource());
    }
    if (objectKeyCase_ == 2) {
      size += CodedOutputStream.computeMessageSize(2, (SchemaId) objectKey_);
    }
    if (objectKeyCase_ == 3) {
      size += CodedOutputStream.computeMessageSize(3, (TableId) objectKey_);
    }
    if (objectKeyCase_ == 4) {
      size += CodedOutputStream.computeMessageSize(4, (ColumnId) objectKey_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof NativeObject)) {
      // Objects of another class are handed to the superclass comparison rather than rejected
      // here.
      return super.equals(obj);
    }
    NativeObject other = (NativeObject) obj;

    // Presence is compared first, so an unset data source and an explicitly set empty one are not
    // equal.
    if (hasDataSource() != other.hasDataSource()) return false;
    if (hasDataSource()) {
      if (!getDataSource()
          .equals(other.getDataSource())) return false;
    }
    // Different key kinds make messages unequal even when both values would be empty defaults.
    if (!getObjectKeyCase().equals(other.getObjectKeyCase())) return false;
    switch (objectKeyCase_) {
      case 2:
        if (!getSchemaId()
            .equals(other.getSchemaId())) return false;
        break;
      case 3:
        if (!getTableId()
            .equals(other.getTableId())) return false;
        break;
      case 4:
        if (!getColumnId()
            .equals(other.getColumnId())) return false;
        break;
      case 0:
      default:
    }
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks "not yet computed", so a hash that actually comes out as 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each set field mixes in its field number (times 37) and then its value (times 53). The same
    // value under a different key field, such as a schema id versus a table id, therefore usually
    // gives a different hash; unset fields add nothing.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasDataSource()) {
      hash = (37 * hash) + DATA_SOURCE_FIELD_NUMBER;
      hash = (53 * hash) + getDataSource().hashCode();
    }
    switch (objectKeyCase_) {
      case 2:
        hash = (37 * hash) + SCHEMA_ID_FIELD_NUMBER;
        hash = (53 * hash) + getSchemaId().hashCode();
        break;
      case 3:
        hash = (37 * hash) + TABLE_ID_FIELD_NUMBER;
        hash = (53 * hash) + getTableId().hashCode();
        break;
      case 4:
        hash = (37 * hash) + COLUMN_ID_FIELD_NUMBER;
        hash = (53 * hash) + getColumnId().hashCode();
        break;
      case 0:
      default:
    }
    // Unknown fields count too, matching equals, which also compares them.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static NativeObject parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // All overloads delegate to PARSER, which runs the stream constructor and then checks
    // initialization.
    return PARSER.parseFrom(data);
  }
  public static NativeObject parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NativeObject parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NativeObject parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NativeObject parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NativeObject parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NativeObject parseFrom(InputStream input)
      throws IOException {
    // Stream variants go through the base-class helper, so IO errors reach the caller as
    // IOException rather than wrapped.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static NativeObject parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first, then exactly that many bytes, so several messages can be
   * stored back to back in one stream.
   */
  public static NativeObject parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static NativeObject parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static NativeObject parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static NativeObject parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder takes the branch that skips merging, so this yields an empty
    // builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(NativeObject prototype) {
    // Merging into an empty builder copies every set field of the prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance holds nothing to copy, so merging it is skipped.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent receives change notifications when this builder is nested inside another
    // message's builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Keeps its own copies of the data source and key state; each nested value lives either in the
   * plain field or in its SingleFieldBuilderV3, never both at once.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      NativeObjectOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return DirectLineageObjects.internal_static_ocf_dl_direct_lineage_objects_NativeObject_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return DirectLineageObjects.internal_static_ocf_dl_direct_lineage_objects_NativeObject_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              NativeObject.class, NativeObject.Builder.class);
    }

    // Construct using NativeObject.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * The body is empty, so nested field builders are created only when a get...Builder method
     * asks for one.
     */
    private void maybeForceBuilderInitialization() {
      if (NativeObject.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      // Both branches drop the value; the field builder is also discarded so the next access
      // starts from the plain field again.
      if (dataSourceBuilder_ == null) {
        dataSource_ = null;
      } else {
        dataSource_ = null;
        dataSourceBuilder_ = null;
      }
      // Only the case and slot are reset here; the three key field builders are left in place.
      objectKeyCase_ = 0;
      objectKey_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return DirectLineageObjects.internal_static_ocf_dl_direct_lineage_objects_NativeObject_descriptor;
    }

    @Override
    public NativeObject getDefaultInstanceForType() {
      return NativeObject.getDefaultInstance();
    }

    /**
     * build differs from buildPartial only by the isInitialized check, which passes for this type.
     */
    @Override
    public NativeObject build() {
      NativeObject result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public NativeObject buildPartial() {
      NativeObject result = new NativeObject(this);
      // A data source being edited through its field builder is built at this point, so the result
      // does not share the mutable builder.
      if (dataSourceBuilder_ == null) {
        result.dataSource_ = dataSource_;
      } else {
        result.dataSource_ = dataSourceBuilder_.build();
      }
      // Only the active key kind is copied; field builders of inactive kinds are ignored, so their
      // old content does not reach the result.
      if (objectKeyCase_ == 2) {
        if (schemaIdBuilder_ == null) {
          result.objectKey_ = objectKey_;
        } else {
          result.objectKey_ = schemaIdBuilder_.build();
        }
      }
      if (objectKeyCase_ == 3) {
        if (tableIdBuilder_ == null) {
          result.objectKey_ = objectKey_;
        } else {
          result.objectKey_ = tableIdBuilder_.build();
        }
      }
      if (objectKeyCase_ == 4) {
        if (columnIdBuilder_ == null) {
          result.objectKey_ = objectKey_;
        } else {
          result.objectKey_ = columnIdBuilder_.build();
        }
      }
      // The case is copied separately because the branches above only move the value.
      result.objectKeyCase_ = objectKeyCase_;
      // Tells the base builder a message was built, so later edits are reported to any parent
      // again.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(Message other) {
      // Messages of another class fall back to the generic merge in the superclass.
      if (other instanceof NativeObject) {
        return mergeFrom((NativeObject)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(NativeObject other) {
      // Merging the empty default instance changes nothing, so it returns early without firing
      // onChanged.
      if (other == NativeObject.getDefaultInstance()) return this;
      if (other.hasDataSource()) {
        mergeDataSource(other.getDataSource());
      }
      // Uses the merge methods, so a key of the same kind is merged field by field while a key of
      // another kind replaces the current one.
      switch (other.getObjectKeyCase()) {
        case SCHEMA_ID: {
          mergeSchemaId(other.getSchemaId());
          break;
        }
        case TABLE_ID: {
          mergeTableId(other.getTableId());
          break;
        }
        case COLUMN_ID: {
          mergeColumnId(other.getColumnId());
          break;
        }
        case OBJECTKEY_NOT_SET: {
          break;
        }
      }
      // Unknown fields from other are appended to this builder's own.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Reading into a temporary message first means that on failure the fields read before the
      // error are still merged in the finally block before the exception propagates.
      NativeObject parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (NativeObject) e.getUnfinishedMessage();
        // unwrapIOException restores a plain IOException when the parse failure came from the
        // stream itself.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Same pairing as in the message, a case number plus one slot; while a key field builder is
     * active, the slot is null and the value lives in that builder.
     */
    private int objectKeyCase_ = 0;
    private Object objectKey_;
    public ObjectKeyCase
        getObjectKeyCase() {
      return ObjectKeyCase.forNumber(
          objectKeyCase_);
    }

    /**
     * Only resets the case and slot; any key field builder keeps its content but is ignored until
     * its kind is selected again.
     */
    public Builder clearObjectKey() {
      objectKeyCase_ = 0;
      objectKey_ = null;
      onChanged();
      return this;
    }


    /**
     * Used only while dataSourceBuilder_ is null; once the field builder exists it holds the value
     * and this stays null.
     */
    private DataSource dataSource_;
    private SingleFieldBuilderV3<
        DataSource, DataSource.Builder, DataSourceOrBuilder> dataSourceBuilder_;
    /**
     * @return Whether the dataSource field is set.
     */
    public boolean hasDataSource() {
      // True once a field builder exists, even if nothing was put into it, because asking for the
      // builder counts as setting the field.
      return dataSourceBuilder_ != null || dataSource_ != null;
    }
    /**
     * @return The dataSource.
     */
    public DataSource getDataSource() {
      if (dataSourceBuilder_ == null) {
        return dataSource_ == null ? DataSource.getDefaultInstance() : dataSource_;
      } else {
        return dataSourceBuilder_.getMessage();
      }
    }
    /**
     * Null is rejected in the plain path; with a field builder active, the call is passed to it
     * unchanged.
     */
    public Builder setDataSource(DataSource value) {
      if (dataSourceBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        dataSource_ = value;
        onChanged();
      } else {
        dataSourceBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * The given builder is built at once, so later changes to it do not reach this message.
     */
    public Builder setDataSource(
        DataSource.Builder builderForValue) {
      if (dataSourceBuilder_ == null) {
        dataSource_ = builderForValue.build();
        onChanged();
      } else {
        dataSourceBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * With an existing value, the fields of value are merged over it field by field; with none,
     * value is taken as is.
     */
    public Builder mergeDataSource(DataSource value) {
      if (dataSourceBuilder_ == null) {
        if (dataSource_ != null) {
          dataSource_ =
            DataSource.newBuilder(dataSource_).mergeFrom(value).buildPartial();
        } else {
          dataSource_ = value;
        }
        onChanged();
      } else {
        dataSourceBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * With a field builder active, that builder is discarded and hasDataSource becomes false
     * again.
     */
    public Builder clearDataSource() {
      if (dataSourceBuilder_ == null) {
        dataSource_ = null;
        onChanged();
      } else {
        dataSource_ = null;
        dataSourceBuilder_ = null;
      }

      return this;
    }
    /**
     * Returns a live child builder whose edits appear in this builder's later builds; the field
     * counts as set from now on.
     */
    public DataSource.Builder getDataSourceBuilder() {

      onChanged();
      return getDataSourceFieldBuilder().getBuilder();
    }
    /**
     * Gives a read view without forcing a field builder to be created.
     */
    public DataSourceOrBuilder getDataSourceOrBuilder() {
      if (dataSourceBuilder_ != null) {
        return dataSourceBuilder_.getMessageOrBuilder();
      } else {
        return dataSource_ == null ?
            DataSource.getDefaultInstance() : dataSource_;
      }
    }
    /**
     * Creates the field builder on first use, seeding it with the current value or the default,
     * then clears the plain field so only one copy exists.
     */
    private SingleFieldBuilderV3<
        DataSource, DataSource.Builder, DataSourceOrBuilder>
        getDataSourceFieldBuilder() {
      if (dataSourceBuilder_ == null) {
        dataSourceBuilder_ = new SingleFieldBuilderV3<>(
                getDataSource(),
                getParentForChildren(),
                isClean());
        dataSource_ = null;
      }
      return dataSourceBuilder_;
    }

    /**
     * Created only by getSchemaIdFieldBuilder; after that, schema id reads and writes go through
     * it.
     */
    private SingleFieldBuilderV3<
        SchemaId, SchemaId.Builder, SchemaIdOrBuilder> schemaIdBuilder_;
    /**
     * @return Whether the schemaId field is set.
     */
    @Override
    public boolean hasSchemaId() {
      return objectKeyCase_ == 2;
    }
    /**
     * @return The schemaId.
     */
    @Override
    public SchemaId getSchemaId() {
      // Returns the default instance whenever the oneof holds another kind, even if this field
      // builder still has content from before.
      if (schemaIdBuilder_ == null) {
        if (objectKeyCase_ == 2) {
          return (SchemaId) objectKey_;
        }
        return SchemaId.getDefaultInstance();
      } else {
        if (objectKeyCase_ == 2) {
          return schemaIdBuilder_.getMessage();
        }
        return SchemaId.getDefaultInstance();
      }
    }
    /**
     * Setting any key kind replaces the previous key, since the case number changes and the one
     * slot is overwritten.
     */
    public Builder setSchemaId(SchemaId value) {
      if (schemaIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        objectKey_ = value;
        onChanged();
      } else {
        schemaIdBuilder_.setMessage(value);
      }
      objectKeyCase_ = 2;
      return this;
    }
    public Builder setSchemaId(
        SchemaId.Builder builderForValue) {
      if (schemaIdBuilder_ == null) {
        objectKey_ = builderForValue.build();
        onChanged();
      } else {
        schemaIdBuilder_.setMessage(builderForValue.build());
      }
      objectKeyCase_ = 2;
      return this;
    }
    /**
     * Merges only when a non-default schema id is already the active key; when another kind or the
     * default instance is present, value replaces it outright.
     */
    public Builder mergeSchemaId(SchemaId value) {
      if (schemaIdBuilder_ == null) {
        if (objectKeyCase_ == 2 &&
            objectKey_ != SchemaId.getDefaultInstance()) {
          objectKey_ = SchemaId.newBuilder((SchemaId) objectKey_)
              .mergeFrom(value).buildPartial();
        } else {
          objectKey_ = value;
        }
        onChanged();
      } else {
        if (objectKeyCase_ == 2) {
          schemaIdBuilder_.mergeFrom(value);
        } else {
          // When another key kind was active, the field builder's old content is stale, so it is
          // overwritten rather than merged.
          schemaIdBuilder_.setMessage(value);
        }
      }
      objectKeyCase_ = 2;
      return this;
    }
    /**
     * Does nothing to the case when a different key kind is active, but with a field builder
     * present, that builder's content is still cleared.
     */
    public Builder clearSchemaId() {
      if (schemaIdBuilder_ == null) {
        if (objectKeyCase_ == 2) {
          objectKeyCase_ = 0;
          objectKey_ = null;
          onChanged();
        }
      } else {
        if (objectKeyCase_ == 2) {
          objectKeyCase_ = 0;
          objectKey_ = null;
        }
        schemaIdBuilder_.clear();
      }
      return this;
    }
    /**
     * Calling this switches the oneof to schema id and drops whichever key was set before.
     */
    public SchemaId.Builder getSchemaIdBuilder() {
      return getSchemaIdFieldBuilder().getBuilder();
    }
    @Override
    public SchemaIdOrBuilder getSchemaIdOrBuilder() {
      // Prefers the field builder only while schema id is the active kind; otherwise it reads the
      // slot or returns the default instance.
      if ((objectKeyCase_ == 2) && (schemaIdBuilder_ != null)) {
        return schemaIdBuilder_.getMessageOrBuilder();
      } else {
        if (objectKeyCase_ == 2) {
          return (SchemaId) objectKey_;
        }
        return SchemaId.getDefaultInstance();
      }
    }
    /**
     * Seeds the field builder with the current schema id, or with the default when another kind
     * was active, then empties the slot, which now belongs to the builder.
     */
    private SingleFieldBuilderV3<
        SchemaId, SchemaId.Builder, SchemaIdOrBuilder>
        getSchemaIdFieldBuilder() {
      if (schemaIdBuilder_ == null) {
        if (!(objectKeyCase_ == 2)) {
          objectKey_ = SchemaId.getDefaultInstance();
        }
        schemaIdBuilder_ = new SingleFieldBuilderV3<>(
                (SchemaId) objectKey_,
                getParentForChildren(),
                isClean());
        objectKey_ = null;
      }
      // Forces the case to schema id, discarding any table or column id held in the slot.
      objectKeyCase_ = 2;
      onChanged();;
      return schemaIdBuilder_;
    }

    /**
     * Plays the same role for table ids that schemaIdBuilder_ plays for schema ids; it exists
     * alongside it, and only the kind named by objectKeyCase_ is read.
     */
    private SingleFieldBuilderV3<
        TableId, TableId.Builder, TableIdOrBuilder> tableIdBuilder_;
    /**
     * @return Whether the tableId field is set.
     */
    @Override
    public boolean hasTableId() {
      return objectKeyCase_ == 3;
    }
    /**
     * @return The tableId.
     */
    @Override
    public TableId getTableId() {
      if (tableIdBuilder_ == null) {
        if (objectKeyCase_ == 3) {
          return (TableId) objectKey_;
        }
        return TableId.getDefaultInstance();
      } else {
        if (objectKeyCase_ == 3) {
          return tableIdBuilder_.getMessage();
        }
        return TableId.getDefaultInstance();
      }
    }
    public Builder setTableId(TableId value) {
      if (tableIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        objectKey_ = value;
        onChanged();
      } else {
        tableIdBuilder_.setMessage(value);
      }
      objectKeyCase_ = 3;
      return this;
    }
    public Builder setTableId(
        TableId.Builder builderForValue) {
      if (tableIdBuilder_ == null) {
        objectKey_ = builderForValue.build();
        onChanged();
      } else {
        tableIdBuilder_.setMessage(builderForValue.build());
      }
      objectKeyCase_ = 3;
      return this;
    }
    /**
     * Example: with a table id already set, merging another table id combines their fields; with a
     * column id set, the column id is dropped and value becomes the key.
     */
    public Builder mergeTableId(TableId value) {
      if (tableIdBuilder_ == null) {
        if (objectKeyCase_ == 3 &&
            objectKey_ != TableId.getDefaultInstance()) {
          objectKey_ = TableId.newBuilder((TableId) objectKey_)
              .mergeFrom(value).buildPartial();
        } else {
          objectKey_ = value;
        }
        onChanged();
      } else {
        if (objectKeyCase_ == 3) {
          tableIdBuilder_.mergeFrom(value);
        } else {
          tableIdBuilder_.setMessage(value);
        }
      }
      objectKeyCase_ = 3;
      return this;
    }
    /**
     * Clears only when table id is the active kind, so calling it while a schema id is set leaves
     * that schema id untouched.
     */
    public Builder clearTableId() {
      if (tableIdBuilder_ == null) {
        if (objectKeyCase_ == 3) {
          objectKeyCase_ = 0;
          objectKey_ = null;
          onChanged();
        }
      } else {
        if (objectKeyCase_ == 3) {
          objectKeyCase_ = 0;
          objectKey_ = null;
        }
        tableIdBuilder_.clear();
      }
      return this;
    }
    /**
     * Like getSchemaIdBuilder, this selects table id as the key and discards any other.
     */
    public TableId.Builder getTableIdBuilder() {
      return getTableIdFieldBuilder().getBuilder();
    }
    @Override
    public TableIdOrBuilder getTableIdOrBuilder() {
      if ((objectKeyCase_ == 3) && (tableIdBuilder_ != null)) {
        return tableIdBuilder_.getMessageOrBuilder();
      } else {
        if (objectKeyCase_ == 3) {
          return (TableId) objectKey_;
        }
        return TableId.getDefaultInstance();
      }
    }
    private SingleFieldBuilderV3<
        TableId, TableId.Builder, TableIdOrBuilder>
        getTableIdFieldBuilder() {
      // When the slot held another kind, it is replaced by the default first, because the cast
      // below accepts only a TableId.
      if (tableIdBuilder_ == null) {
        if (!(objectKeyCase_ == 3)) {
          objectKey_ = TableId.getDefaultInstance();
        }
        tableIdBuilder_ = new SingleFieldBuilderV3<>(
                (TableId) objectKey_,
                getParentForChildren(),
                isClean());
        objectKey_ = null;
      }
      objectKeyCase_ = 3;
      onChanged();;
      return tableIdBuilder_;
    }

    /**
     * Field builder for the column id key, created lazily and used only while the case is 4.
     */
    private SingleFieldBuilderV3<
        ColumnId, ColumnId.Builder, ColumnIdOrBuilder> columnIdBuilder_;
    /**
     * @return Whether the columnId field is set.
     */
    @Override
    public boolean hasColumnId() {
      return objectKeyCase_ == 4;
    }
    /**
     * @return The columnId.
     */
    @Override
    public ColumnId getColumnId() {
      // A column id field builder left over from earlier is not consulted unless the case is 4
      // again.
      if (columnIdBuilder_ == null) {
        if (objectKeyCase_ == 4) {
          return (ColumnId) objectKey_;
        }
        return ColumnId.getDefaultInstance();
      } else {
        if (objectKeyCase_ == 4) {
          return columnIdBuilder_.getMessage();
        }
        return ColumnId.getDefaultInstance();
      }
    }
    public Builder setColumnId(ColumnId value) {
      if (columnIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        objectKey_ = value;
        onChanged();
      } else {
        columnIdBuilder_.setMessage(value);
      }
      objectKeyCase_ = 4;
      return this;
    }
    public Builder setColumnId(
        ColumnId.Builder builderForValue) {
      if (columnIdBuilder_ == null) {
        objectKey_ = builderForValue.build();
        onChanged();
      } else {
        columnIdBuilder_.setMessage(builderForValue.build());
      }
      objectKeyCase_ = 4;
      return this;
    }
    /**
     * Same rules as mergeTableId: merges into an active non-default column id, otherwise replaces
     * whatever key was set.
     */
    public Builder mergeColumnId(ColumnId value) {
      if (columnIdBuilder_ == null) {
        if (objectKeyCase_ == 4 &&
            objectKey_ != ColumnId.getDefaultInstance()) {
          objectKey_ = ColumnId.newBuilder((ColumnId) objectKey_)
              .mergeFrom(value).buildPartial();
        } else {
          objectKey_ = value;
        }
        onChanged();
      } else {
        if (objectKeyCase_ == 4) {
          columnIdBuilder_.mergeFrom(value);
        } else {
          columnIdBuilder_.setMessage(value);
        }
      }
      objectKeyCase_ = 4;
      return this;
    }
    /**
     * With a field builder present, its content is cleared even when column id is not the active
     * kind.
     */
    public Builder clearColumnId() {
      if (columnIdBuilder_ == null) {
        if (objectKeyCase_ == 4) {
          objectKeyCase_ = 0;
          objectKey_ = null;
          onChanged();
        }
      } else {
        if (objectKeyCase_ == 4) {
          objectKeyCase_ = 0;
          objectKey_ = null;
        }
        columnIdBuilder_.clear();
      }
      return this;
    }
    /**
     * Returns a live column id builder and makes column id the active key.
     */
    public ColumnId.Builder getColumnIdBuilder() {
      return getColumnIdFieldBuilder().getBuilder();
    }
    @Override
    public ColumnIdOrBuilder getColumnIdOrBuilder() {
      if ((objectKeyCase_ == 4) && (columnIdBuilder_ != null)) {
        return columnIdBuilder_.getMessageOrBuilder();
      } else {
        if (objectKeyCase_ == 4) {
          return (ColumnId) objectKey_;
        }
        return ColumnId.getDefaultInstance();
      }
    }
    private SingleFieldBuilderV3<
        ColumnId, ColumnId.Builder, ColumnIdOrBuilder>
        getColumnIdFieldBuilder() {
      // When the slot already holds a column id, it is handed to the field builder, so earlier
      // edits are kept.
      if (columnIdBuilder_ == null) {
        if (!(objectKeyCase_ == 4)) {
          objectKey_ = ColumnId.getDefaultInstance();
        }
        columnIdBuilder_ = new SingleFieldBuilderV3<>(
                (ColumnId) objectKey_,
                getParentForChildren(),
                isClean());
        objectKey_ = null;
      }
      objectKeyCase_ = 4;
      onChanged();;
      return columnIdBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * Shared empty message with no data source and no key; newBuilder and toBuilder compare against
   * this exact instance.
   */
  private static final NativeObject DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new NativeObject();
  }

  public static NativeObject getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Single shared parser; parsePartialFrom skips the initialization check, which the inherited
   * parseFrom methods add.
   */
  private static final Parser<NativeObject>
      PARSER = new AbstractParser<NativeObject>() {
    @Override
    public NativeObject parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each call builds a new message from the stream, so the parser itself keeps no state.
      return new NativeObject(input, extensionRegistry);
    }
  };

  public static Parser<NativeObject> parser() {
    return PARSER;
  }

  @Override
  public Parser<NativeObject> getParserForType() {
    return PARSER;
  }

  @Override
  public NativeObject getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
