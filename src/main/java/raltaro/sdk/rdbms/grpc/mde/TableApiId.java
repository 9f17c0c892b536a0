/*
 * Holds a message with two optional sub-messages, a TableId as field 1 and a TableType as field 2,
 * and converts it to and from the protobuf wire format. PARSER reads bytes through the private
 * stream constructor, and writeTo and getSerializedSize write them back, keeping any fields this
 * type does not recognise. The message cannot be changed once built, which is why it can cache its
 * size and hash code. The nested Builder keeps each field either as a plain value or as a nested
 * field builder, and buildPartial combines the two into a new message.
 */
package raltaro.sdk.rdbms.grpc.mde;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code rdbms.mde.objects.TableApiId}
 */
public final class TableApiId extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:rdbms.mde.objects.TableApiId)
        TableApiIdOrBuilder {
private static final long serialVersionUID = 0L;
  // Use TableApiId.newBuilder() to construct.
  private TableApiId(GeneratedMessageV3.Builder<?> builder) {
    // The superclass constructor takes the builder's unknown fields; Builder.buildPartial sets the
    // two message fields afterwards.
    super(builder);
  }

  /**
   * Leaves both fields null, so a message made here, DEFAULT_INSTANCE included, reports neither
   * field as set.
   */
  private TableApiId() {}

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new TableApiId();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return unknownFields;
  }

  /**
   * Reads tags until tag 0, which marks the end of input, or until parseUnknownField rejects a
   * tag.
   */
  private TableApiId(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected before any bytes are read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag is the field number shifted left by 3, ORed with the wire type: field 1 with wire
        // type 2 (length-delimited) gives 1<<3|2 = 10, and field 2 gives 18.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            TableId.Builder subBuilder = null;
            // If field 1 occurs more than once in the input, the new occurrence is merged into the
            // earlier value rather than replacing it, as protobuf requires for embedded messages.
            if (tableId_ != null) {
              subBuilder = tableId_.toBuilder();
            }
            tableId_ = input.readMessage(TableId.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(tableId_);
              tableId_ = subBuilder.buildPartial();
            }

            break;
          }
          case 18: {
            TableType.Builder subBuilder = null;
            if (tableType_ != null) {
              subBuilder = tableType_.toBuilder();
            }
            tableType_ = input.readMessage(TableType.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(tableType_);
              tableType_ = subBuilder.buildPartial();
            }

            break;
          }
          // Unrecognised tags are kept in unknownFields so that writeTo writes them out again. A
          // false return, such as for an end-group tag, ends the loop.
          default: {
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches whatever was read so far, so a caller such as Builder.mergeFrom can still use the
      // partial result.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O errors are wrapped so that the constructor throws only
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on failure too, so a partial message attached to an exception still has its unknown
      // fields set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return MetadataObjects.internal_static_rdbms_mde_objects_TableApiId_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Backs reflective access such as setField and getField by descriptor.
    return MetadataObjects.internal_static_rdbms_mde_objects_TableApiId_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            TableApiId.class, Builder.class);
  }

  public static final int TABLEID_FIELD_NUMBER = 1;
  /**
   * Null means the field is unset; the getters below replace null with the default instance.
   */
  private TableId tableId_;
  /**
   * <code>.rdbms.mde.objects.TableId tableId = 1;</code>
   */
  @Override
  public boolean hasTableId() {
    return tableId_ != null;
  }
  /**
   * <code>.rdbms.mde.objects.TableId tableId = 1;</code>
   */
  @Override
  public TableId getTableId() {
    // Never returns null, so callers must use hasTableId to tell an unset field from an empty one.
    return tableId_ == null ? TableId.getDefaultInstance() : tableId_;
  }
  /**
   * <code>.rdbms.mde.objects.TableId tableId = 1;</code>
   */
  @Override
  public TableIdOrBuilder getTableIdOrBuilder() {
    return getTableId();
  }

  public static final int TABLETYPE_FIELD_NUMBER = 2;
  private TableType tableType_;
  /**
   * <code>.rdbms.mde.objects.TableType tableType = 2;</code>
   */
  @Override
  public boolean hasTableType() {
    return tableType_ != null;
  }
  /**
   * <code>.rdbms.mde.objects.TableType tableType = 2;</code>
   */
  @Override
  public TableType getTableType() {
    return tableType_ == null ? TableType.getDefaultInstance() : tableType_;
  }
  /**
   * <code>.rdbms.mde.objects.TableType tableType = 2;</code>
   */
  @Override
  public TableTypeOrBuilder getTableTypeOrBuilder() {
    return getTableType();
  }

  /**
   * Holds -1 for not yet checked, 1 for initialized and 0 for not. This type declares no required
   * fields, so the first call stores 1 and every call returns true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Writes only the fields that are set, in field-number order, and then the unknown fields.
    if (tableId_ != null) {
      output.writeMessage(1, getTableId());
    }
    if (tableType_ != null) {
      output.writeMessage(2, getTableType());
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until first computed; because the message does not change after
    // construction, the cached value stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (tableId_ != null) {
      // Includes the tag, the length prefix and the body: a 5-byte TableId under field 1 adds 1 +
      // 1 + 5 = 7 bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getTableId());
    }
    if (tableType_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getTableType());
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
    if (!(obj instanceof TableApiId)) {
      // Any other type is handed to the superclass comparison.
      return super.equals(obj);
    }
    TableApiId other = (TableApiId) obj;

    // Presence is compared first, so a message with tableId unset does not equal one whose tableId
    // is set to the default instance.
    if (hasTableId() != other.hasTableId()) return false;
    if (hasTableId()) {
      if (!getTableId()
          .equals(other.getTableId())) return false;
    }
    if (hasTableType() != other.hasTableType()) return false;
    if (hasTableType()) {
      if (!getTableType()
          .equals(other.getTableType())) return false;
    }
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed, so a hash that really comes out as 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixes in the descriptor, then the field number and value of each set field, using different
    // primes so that the same value in a different field gives a different hash.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasTableId()) {
      hash = (37 * hash) + TABLEID_FIELD_NUMBER;
      hash = (53 * hash) + getTableId().hashCode();
    }
    if (hasTableType()) {
      hash = (37 * hash) + TABLETYPE_FIELD_NUMBER;
      hash = (53 * hash) + getTableType().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom overload hands the input to PARSER. The InputStream and CodedInputStream forms
   * go through parseWithIOException, which lets a plain IOException through unwrapped.
   */
  public static TableApiId parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TableApiId parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TableApiId parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TableApiId parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TableApiId parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TableApiId parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TableApiId parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static TableApiId parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then only that many bytes, so several messages can be
   * read one after another from one stream.
   */
  public static TableApiId parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static TableApiId parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static TableApiId parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static TableApiId parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance returns a fresh Builder, so the new builder starts with
    // both fields unset.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(TableApiId prototype) {
    // Only the fields that are set in the prototype are copied, along with its unknown fields.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Skips the merge for the default instance because there is nothing in it to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is told of changes through onChanged when this builder is nested in another
    // builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code rdbms.mde.objects.TableApiId}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:rdbms.mde.objects.TableApiId)
      TableApiIdOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return MetadataObjects.internal_static_rdbms_mde_objects_TableApiId_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return MetadataObjects.internal_static_rdbms_mde_objects_TableApiId_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              TableApiId.class, Builder.class);
    }

    // Construct using TableApiId.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (TableApiId.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // Drops any nested field builders too, so a later getTableIdBuilder or getTableTypeBuilder
      // starts again from the default instance.
      super.clear();
      if (tableIdBuilder_ == null) {
        tableId_ = null;
      } else {
        tableId_ = null;
        tableIdBuilder_ = null;
      }
      if (tableTypeBuilder_ == null) {
        tableType_ = null;
      } else {
        tableType_ = null;
        tableTypeBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return MetadataObjects.internal_static_rdbms_mde_objects_TableApiId_descriptor;
    }

    @Override
    public TableApiId getDefaultInstanceForType() {
      return TableApiId.getDefaultInstance();
    }

    @Override
    public TableApiId build() {
      // TableApiId.isInitialized always returns true, so for this type build never throws the
      // uninitialized-message exception.
      TableApiId result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public TableApiId buildPartial() {
      // For each field, takes the value from the nested field builder when one exists, otherwise
      // the plain value, which may be null (unset).
      TableApiId result = new TableApiId(this);
      if (tableIdBuilder_ == null) {
        result.tableId_ = tableId_;
      } else {
        result.tableId_ = tableIdBuilder_.build();
      }
      if (tableTypeBuilder_ == null) {
        result.tableType_ = tableType_;
      } else {
        result.tableType_ = tableTypeBuilder_.build();
      }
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
      // A TableApiId goes through the typed merge below; any other message is merged field by
      // field through reflection.
      if (other instanceof TableApiId) {
        return mergeFrom((TableApiId)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(TableApiId other) {
      // The default instance has no fields set, so merging it changes nothing.
      if (other == TableApiId.getDefaultInstance()) return this;
      if (other.hasTableId()) {
        // A field set in both messages is merged, not overwritten; see mergeTableId.
        mergeTableId(other.getTableId());
      }
      if (other.hasTableType()) {
        mergeTableType(other.getTableType());
      }
      this.mergeUnknownFields(other.unknownFields);
      // Notifies a parent builder, if there is one, that this builder has changed.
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
      TableApiId parsedMessage = null;
      try {
        // If parsing fails, the finally block still merges the partial message before the original
        // IOException is rethrown, so the builder keeps whatever was read.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (TableApiId) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Only one of these is in use at a time: once tableIdBuilder_ exists it holds the value and
     * tableId_ stays null.
     */
    private TableId tableId_;
    private SingleFieldBuilderV3<
            TableId, TableId.Builder, TableIdOrBuilder> tableIdBuilder_;
    /**
     * <code>.rdbms.mde.objects.TableId tableId = 1;</code>
     */
    @Override
    public boolean hasTableId() {
      // True as soon as a nested builder exists, even if nothing was set in it, so calling
      // getTableIdBuilder alone marks the field as present.
      return tableIdBuilder_ != null || tableId_ != null;
    }
    /**
     * <code>.rdbms.mde.objects.TableId tableId = 1;</code>
     */
    @Override
    public TableId getTableId() {
      if (tableIdBuilder_ == null) {
        return tableId_ == null ? TableId.getDefaultInstance() : tableId_;
      } else {
        return tableIdBuilder_.getMessage();
      }
    }
    /**
     * <code>.rdbms.mde.objects.TableId tableId = 1;</code>
     */
    public Builder setTableId(TableId value) {
      // The null check covers only the plain-value path; otherwise the value goes to the nested
      // builder's setMessage.
      if (tableIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        tableId_ = value;
        onChanged();
      } else {
        tableIdBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.rdbms.mde.objects.TableId tableId = 1;</code>
     */
    public Builder setTableId(
        TableId.Builder builderForValue) {
      if (tableIdBuilder_ == null) {
        // Builds a snapshot, so later changes to builderForValue do not reach this builder.
        tableId_ = builderForValue.build();
        onChanged();
      } else {
        tableIdBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.rdbms.mde.objects.TableId tableId = 1;</code>
     */
    public Builder mergeTableId(TableId value) {
      if (tableIdBuilder_ == null) {
        if (tableId_ != null) {
          // The fields set in value are merged into the current value; when the field is unset,
          // value is stored as it is.
          tableId_ =
            TableId.newBuilder(tableId_).mergeFrom(value).buildPartial();
        } else {
          tableId_ = value;
        }
        onChanged();
      } else {
        tableIdBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.rdbms.mde.objects.TableId tableId = 1;</code>
     */
    public Builder clearTableId() {
      // Clearing also discards the nested builder, so hasTableId returns false afterwards.
      if (tableIdBuilder_ == null) {
        tableId_ = null;
        onChanged();
      } else {
        tableId_ = null;
        tableIdBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.rdbms.mde.objects.TableId tableId = 1;</code>
     */
    public TableId.Builder getTableIdBuilder() {

      // Switches the field to nested-builder mode; edits made through the returned builder show up
      // in getTableId and buildPartial.
      onChanged();
      return getTableIdFieldBuilder().getBuilder();
    }
    /**
     * <code>.rdbms.mde.objects.TableId tableId = 1;</code>
     */
    @Override
    public TableIdOrBuilder getTableIdOrBuilder() {
      if (tableIdBuilder_ != null) {
        // Returns a view backed by the nested builder, so it reflects later edits made through
        // that builder.
        return tableIdBuilder_.getMessageOrBuilder();
      } else {
        return tableId_ == null ?
            TableId.getDefaultInstance() : tableId_;
      }
    }
    /**
     * <code>.rdbms.mde.objects.TableId tableId = 1;</code>
     */
    private SingleFieldBuilderV3<
            TableId, TableId.Builder, TableIdOrBuilder>
        getTableIdFieldBuilder() {
      if (tableIdBuilder_ == null) {
        // Seeds the nested builder with the current value, or with the default instance when the
        // field is unset.
        tableIdBuilder_ = new SingleFieldBuilderV3<>(
                getTableId(),
                getParentForChildren(),
                isClean());
        // Clears the plain value so that the nested builder is the only place the field is held.
        tableId_ = null;
      }
      return tableIdBuilder_;
    }

    private TableType tableType_;
    private SingleFieldBuilderV3<
            TableType, TableType.Builder, TableTypeOrBuilder> tableTypeBuilder_;
    /**
     * <code>.rdbms.mde.objects.TableType tableType = 2;</code>
     */
    @Override
    public boolean hasTableType() {
      // Field 2 is held the same way as field 1: a plain value or a nested builder, never both.
      return tableTypeBuilder_ != null || tableType_ != null;
    }
    /**
     * <code>.rdbms.mde.objects.TableType tableType = 2;</code>
     */
    @Override
    public TableType getTableType() {
      if (tableTypeBuilder_ == null) {
        return tableType_ == null ? TableType.getDefaultInstance() : tableType_;
      } else {
        return tableTypeBuilder_.getMessage();
      }
    }
    /**
     * <code>.rdbms.mde.objects.TableType tableType = 2;</code>
     */
    public Builder setTableType(TableType value) {
      // As with setTableId, null is rejected only when no nested builder exists.
      if (tableTypeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        tableType_ = value;
        onChanged();
      } else {
        tableTypeBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.rdbms.mde.objects.TableType tableType = 2;</code>
     */
    public Builder setTableType(
        TableType.Builder builderForValue) {
      if (tableTypeBuilder_ == null) {
        tableType_ = builderForValue.build();
        onChanged();
      } else {
        tableTypeBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.rdbms.mde.objects.TableType tableType = 2;</code>
     */
    public Builder mergeTableType(TableType value) {
      if (tableTypeBuilder_ == null) {
        if (tableType_ != null) {
          // Merges into an existing value; when the field is unset, value is stored as it is.
          tableType_ =
            TableType.newBuilder(tableType_).mergeFrom(value).buildPartial();
        } else {
          tableType_ = value;
        }
        onChanged();
      } else {
        tableTypeBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.rdbms.mde.objects.TableType tableType = 2;</code>
     */
    public Builder clearTableType() {
      // Also discards the nested builder, so hasTableType returns false afterwards.
      if (tableTypeBuilder_ == null) {
        tableType_ = null;
        onChanged();
      } else {
        tableType_ = null;
        tableTypeBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.rdbms.mde.objects.TableType tableType = 2;</code>
     */
    public TableType.Builder getTableTypeBuilder() {

      // After this call, hasTableType returns true even if nothing is set through the returned
      // builder.
      onChanged();
      return getTableTypeFieldBuilder().getBuilder();
    }
    /**
     * <code>.rdbms.mde.objects.TableType tableType = 2;</code>
     */
    @Override
    public TableTypeOrBuilder getTableTypeOrBuilder() {
      if (tableTypeBuilder_ != null) {
        return tableTypeBuilder_.getMessageOrBuilder();
      } else {
        return tableType_ == null ?
            TableType.getDefaultInstance() : tableType_;
      }
    }
    /**
     * <code>.rdbms.mde.objects.TableType tableType = 2;</code>
     */
    private SingleFieldBuilderV3<
            TableType, TableType.Builder, TableTypeOrBuilder>
        getTableTypeFieldBuilder() {
      if (tableTypeBuilder_ == null) {
        // Seeds the nested builder with the current value or the default instance, then clears the
        // plain value.
        tableTypeBuilder_ = new SingleFieldBuilderV3<>(
                getTableType(),
                getParentForChildren(),
                isClean());
        tableType_ = null;
      }
      return tableTypeBuilder_;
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


    // @@protoc_insertion_point(builder_scope:rdbms.mde.objects.TableApiId)
  }

  // @@protoc_insertion_point(class_scope:rdbms.mde.objects.TableApiId)
  private static final TableApiId DEFAULT_INSTANCE;
  static {
    // Built with the no-arg constructor, so both fields are unset; newBuilder and
    // getDefaultInstance rely on this.
    DEFAULT_INSTANCE = new TableApiId();
  }

  public static TableApiId getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<TableApiId>
      PARSER = new AbstractParser<TableApiId>() {
    @Override
    public TableApiId parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Goes through the stream constructor without an initialization check, which is why it is
      // called parsePartialFrom.
      return new TableApiId(input, extensionRegistry);
    }
  };

  public static Parser<TableApiId> parser() {
    return PARSER;
  }

  @Override
  public Parser<TableApiId> getParserForType() {
    return PARSER;
  }

  @Override
  public TableApiId getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
