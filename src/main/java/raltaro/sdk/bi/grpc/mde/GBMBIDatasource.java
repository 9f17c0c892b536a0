package raltaro.sdk.bi.grpc.mde;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 *-------------------------------------
 *----------------- MODEL -------------
 *-------------------------------------
 * BI Datasource object model
 *
 * BI datasources represent an entity that contains information necessary to access data.
 * </pre>
 *
 * Protobuf type {@code bi.mde.objects.GBMBIDatasource}
 */
public  final class GBMBIDatasource extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:bi.mde.objects.GBMBIDatasource)
    GBMBIDatasourceOrBuilder {
private static final long serialVersionUID = 0L;
  // Use GBMBIDatasource.newBuilder() to construct.
  private GBMBIDatasource(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Defaults for a new message: empty strings and the shared empty list, with biObject left null
   * to mean unset.
   */
  private GBMBIDatasource() {
    owner_ = "";
    parentFolderId_ = "";
    connectionIds_ = LazyStringArrayList.EMPTY;
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new GBMBIDatasource();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  private GBMBIDatasource(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag values are field number times 8 plus wire type 2 (length-delimited): field 1 gives
          // 10, field 2 gives 18, field 3 gives 26 and field 4 gives 34.
          case 10: {
            GBMBIObject.Builder subBuilder = null;
            if (biObject_ != null) {
              subBuilder = biObject_.toBuilder();
            }
            // A repeated biObject field on the wire is merged into the value read so far rather
            // than replacing it, so fields set by an earlier occurrence survive unless a later one
            // overrides them.
            biObject_ = input.readMessage(GBMBIObject.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(biObject_);
              biObject_ = subBuilder.buildPartial();
            }

            break;
          }
          case 18: {
            // Invalid UTF-8 in a string field fails the whole parse here instead of being stored.
            String s = input.readStringRequireUtf8();

            owner_ = s;
            break;
          }
          case 26: {
            String s = input.readStringRequireUtf8();

            parentFolderId_ = s;
            break;
          }
          case 34: {
            String s = input.readStringRequireUtf8();
            // Bit 0 records whether connectionIds_ already holds a private mutable list; the
            // constructor starts with the shared empty list, which must be replaced before the
            // first add.
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              connectionIds_ = new LazyStringArrayList();
              mutable_bitField0_ |= 0x00000001;
            }
            connectionIds_.add(s);
            break;
          }
          default: {
            // Unrecognised tags are kept in unknownFields and written back by writeTo; parsing
            // ends early only when parseUnknownField reports an end-group tag.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly read message travels with the exception so callers such as Builder.mergeFrom
      // can still merge the fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // The mutable list is frozen even when parsing fails, so the unfinished message attached to
      // the exception cannot be changed through its list.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        connectionIds_ = connectionIds_.getUnmodifiableView();
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return MetadataObjects.internal_static_bi_mde_objects_GBMBIDatasource_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return MetadataObjects.internal_static_bi_mde_objects_GBMBIDatasource_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            GBMBIDatasource.class, GBMBIDatasource.Builder.class);
  }

  public static final int BIOBJECT_FIELD_NUMBER = 1;
  private GBMBIObject biObject_;
  /**
   * <pre>
   * base BI object items
   * </pre>
   *
   * <code>.bi.mde.objects.GBMBIObject biObject = 1;</code>
   * @return Whether the biObject field is set.
   */
  public boolean hasBiObject() {
    return biObject_ != null;
  }
  /**
   * <pre>
   * base BI object items
   * </pre>
   *
   * <code>.bi.mde.objects.GBMBIObject biObject = 1;</code>
   * @return The biObject.
   */
  public GBMBIObject getBiObject() {
    // An unset biObject reads as the default instance rather than null; use hasBiObject to tell
    // unset from set.
    return biObject_ == null ? GBMBIObject.getDefaultInstance() : biObject_;
  }
  /**
   * <pre>
   * base BI object items
   * </pre>
   *
   * <code>.bi.mde.objects.GBMBIObject biObject = 1;</code>
   */
  public GBMBIObjectOrBuilder getBiObjectOrBuilder() {
    return getBiObject();
  }

  public static final int OWNER_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a UTF-8 ByteString; each getter converts on demand and caches the
   * converted form back into the field, which is why it is volatile.
   */
  private volatile Object owner_;
  /**
   * <code>string owner = 2;</code>
   * @return The owner.
   */
  public String getOwner() {
    Object ref = owner_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      owner_ = s;
      return s;
    }
  }
  /**
   * <code>string owner = 2;</code>
   * @return The bytes for owner.
   */
  public ByteString
      getOwnerBytes() {
    Object ref = owner_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      owner_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PARENTFOLDERID_FIELD_NUMBER = 3;
  private volatile Object parentFolderId_;
  /**
   * <code>string parentFolderId = 3;</code>
   * @return The parentFolderId.
   */
  public String getParentFolderId() {
    Object ref = parentFolderId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      parentFolderId_ = s;
      return s;
    }
  }
  /**
   * <code>string parentFolderId = 3;</code>
   * @return The bytes for parentFolderId.
   */
  public ByteString
      getParentFolderIdBytes() {
    Object ref = parentFolderId_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      parentFolderId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int CONNECTIONIDS_FIELD_NUMBER = 4;
  private LazyStringList connectionIds_;
  /**
   * <pre>
   * the ids of the connections that enable access to data
   * </pre>
   *
   * <code>repeated string connectionIds = 4;</code>
   * @return A list containing the connectionIds.
   */
  public ProtocolStringList
      getConnectionIdsList() {
    return connectionIds_;
  }
  /**
   * <pre>
   * the ids of the connections that enable access to data
   * </pre>
   *
   * <code>repeated string connectionIds = 4;</code>
   * @return The count of connectionIds.
   */
  public int getConnectionIdsCount() {
    return connectionIds_.size();
  }
  /**
   * <pre>
   * the ids of the connections that enable access to data
   * </pre>
   *
   * <code>repeated string connectionIds = 4;</code>
   * @param index The index of the element to return.
   * @return The connectionIds at the given index.
   */
  public String getConnectionIds(int index) {
    return connectionIds_.get(index);
  }
  /**
   * <pre>
   * the ids of the connections that enable access to data
   * </pre>
   *
   * <code>repeated string connectionIds = 4;</code>
   * @param index The index of the value to return.
   * @return The bytes of the connectionIds at the given index.
   */
  public ByteString
      getConnectionIdsBytes(int index) {
    return connectionIds_.getByteString(index);
  }

  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message has no required fields, so it is always initialized and the result is cached as
    // 1.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (biObject_ != null) {
      output.writeMessage(1, getBiObject());
    }
    // Proto3 string fields equal to the empty string are not written, so an empty owner and an
    // unset owner serialise identically.
    if (!getOwnerBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 2, owner_);
    }
    if (!getParentFolderIdBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 3, parentFolderId_);
    }
    for (int i = 0; i < connectionIds_.size(); i++) {
      GeneratedMessageV3.writeString(output, 4, connectionIds_.getRaw(i));
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // The size is computed once and cached in memoizedSize; this is only correct because a built
    // message never changes.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (biObject_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getBiObject());
    }
    if (!getOwnerBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(2, owner_);
    }
    if (!getParentFolderIdBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(3, parentFolderId_);
    }
    int dataSize = 0;
    for (int i = 0; i < connectionIds_.size(); i++) {
      dataSize += computeStringSizeNoTag(connectionIds_.getRaw(i));
    }
    size += dataSize;
    // Each connectionIds entry costs one tag byte because field 4 with wire type 2 encodes as the
    // single byte 34; for example two ids "a" and "bc" add 2 + 3 data bytes plus 2 tag bytes, 7 in
    // all.
    size += 1 * getConnectionIdsList().size();
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof GBMBIDatasource)) {
      // Objects of another type fall back to the base comparison, which compares by descriptor and
      // field values.
      return super.equals(obj);
    }
    GBMBIDatasource other = (GBMBIDatasource) obj;

    if (hasBiObject() != other.hasBiObject()) return false;
    if (hasBiObject()) {
      if (!getBiObject()
          .equals(other.getBiObject())) return false;
    }
    if (!getOwner()
        .equals(other.getOwner())) return false;
    if (!getParentFolderId()
        .equals(other.getParentFolderId())) return false;
    if (!getConnectionIdsList()
        .equals(other.getConnectionIdsList())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A computed hash of 0 is indistinguishable from "not yet computed" and is simply recomputed
    // on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasBiObject()) {
      hash = (37 * hash) + BIOBJECT_FIELD_NUMBER;
      hash = (53 * hash) + getBiObject().hashCode();
    }
    hash = (37 * hash) + OWNER_FIELD_NUMBER;
    hash = (53 * hash) + getOwner().hashCode();
    hash = (37 * hash) + PARENTFOLDERID_FIELD_NUMBER;
    hash = (53 * hash) + getParentFolderId().hashCode();
    // An empty connectionIds list adds nothing to the hash, matching equals where an empty list
    // equals an unset one.
    if (getConnectionIdsCount() > 0) {
      hash = (37 * hash) + CONNECTIONIDS_FIELD_NUMBER;
      hash = (53 * hash) + getConnectionIdsList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static GBMBIDatasource parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GBMBIDatasource parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GBMBIDatasource parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GBMBIDatasource parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GBMBIDatasource parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GBMBIDatasource parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GBMBIDatasource parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static GBMBIDatasource parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static GBMBIDatasource parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static GBMBIDatasource parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static GBMBIDatasource parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static GBMBIDatasource parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GBMBIDatasource prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance starts a fresh builder rather than merging itself, since merging
    // all-default values would change nothing.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   *-------------------------------------
   *----------------- MODEL -------------
   *-------------------------------------
   * BI Datasource object model
   *
   * BI datasources represent an entity that contains information necessary to access data.
   * </pre>
   *
   * Protobuf type {@code bi.mde.objects.GBMBIDatasource}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:bi.mde.objects.GBMBIDatasource)
      GBMBIDatasourceOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return MetadataObjects.internal_static_bi_mde_objects_GBMBIDatasource_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return MetadataObjects.internal_static_bi_mde_objects_GBMBIDatasource_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GBMBIDatasource.class, Builder.class);
    }

    // Construct using raltaro.sdk.bi.grpc.mde.GBMBIDatasource.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GBMBIDatasource.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      if (biObjectBuilder_ == null) {
        biObject_ = null;
      } else {
        biObject_ = null;
        biObjectBuilder_ = null;
      }
      owner_ = "";

      parentFolderId_ = "";

      connectionIds_ = LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return MetadataObjects.internal_static_bi_mde_objects_GBMBIDatasource_descriptor;
    }

    @Override
    public GBMBIDatasource getDefaultInstanceForType() {
      return GBMBIDatasource.getDefaultInstance();
    }

    @Override
    public GBMBIDatasource build() {
      GBMBIDatasource result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public GBMBIDatasource buildPartial() {
      GBMBIDatasource result = new GBMBIDatasource(this);
      int from_bitField0_ = bitField0_;
      if (biObjectBuilder_ == null) {
        result.biObject_ = biObject_;
      } else {
        result.biObject_ = biObjectBuilder_.build();
      }
      result.owner_ = owner_;
      result.parentFolderId_ = parentFolderId_;
      // Hands the builder's list to the message as a read-only view and clears bit 0, so any later
      // builder edit copies the list first instead of altering the built message.
      if (((bitField0_ & 0x00000001) != 0)) {
        connectionIds_ = connectionIds_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000001);
      }
      result.connectionIds_ = connectionIds_;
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
        int index,
        Object value) {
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
      if (other instanceof GBMBIDatasource) {
        return mergeFrom((GBMBIDatasource)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(GBMBIDatasource other) {
      // Merging the default instance is a no-op and returns early.
      if (other == GBMBIDatasource.getDefaultInstance()) return this;
      if (other.hasBiObject()) {
        mergeBiObject(other.getBiObject());
      }
      // Only non-empty strings overwrite, so merging cannot clear owner or parentFolderId back to
      // empty.
      if (!other.getOwner().isEmpty()) {
        owner_ = other.owner_;
        onChanged();
      }
      if (!other.getParentFolderId().isEmpty()) {
        parentFolderId_ = other.parentFolderId_;
        onChanged();
      }
      if (!other.connectionIds_.isEmpty()) {
        // When this builder's list is empty the other message's list is shared rather than copied;
        // bit 0 is cleared so the next edit makes a private copy.
        if (connectionIds_.isEmpty()) {
          connectionIds_ = other.connectionIds_;
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          ensureConnectionIdsIsMutable();
          connectionIds_.addAll(other.connectionIds_);
        }
        onChanged();
      }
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
      GBMBIDatasource parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Whatever was read before the failure is still merged into this builder in the finally
        // block, and the underlying IOException is rethrown when there is one.
        parsedMessage = (GBMBIDatasource) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    private int bitField0_;

    private GBMBIObject biObject_;
    private SingleFieldBuilderV3<
        GBMBIObject, GBMBIObject.Builder, GBMBIObjectOrBuilder> biObjectBuilder_;
    /**
     * <pre>
     * base BI object items
     * </pre>
     *
     * <code>.bi.mde.objects.GBMBIObject biObject = 1;</code>
     * @return Whether the biObject field is set.
     */
    public boolean hasBiObject() {
      // The field counts as set if either the plain value or the nested field builder is in use;
      // only one of the two holds the value at a time.
      return biObjectBuilder_ != null || biObject_ != null;
    }
    /**
     * <pre>
     * base BI object items
     * </pre>
     *
     * <code>.bi.mde.objects.GBMBIObject biObject = 1;</code>
     * @return The biObject.
     */
    public GBMBIObject getBiObject() {
      if (biObjectBuilder_ == null) {
        return biObject_ == null ? GBMBIObject.getDefaultInstance() : biObject_;
      } else {
        return biObjectBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * base BI object items
     * </pre>
     *
     * <code>.bi.mde.objects.GBMBIObject biObject = 1;</code>
     */
    public Builder setBiObject(GBMBIObject value) {
      // With no nested builder a null value is rejected here; otherwise the nested builder handles
      // the value.
      if (biObjectBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        biObject_ = value;
        onChanged();
      } else {
        biObjectBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * base BI object items
     * </pre>
     *
     * <code>.bi.mde.objects.GBMBIObject biObject = 1;</code>
     */
    public Builder setBiObject(
        GBMBIObject.Builder builderForValue) {
      if (biObjectBuilder_ == null) {
        biObject_ = builderForValue.build();
        onChanged();
      } else {
        biObjectBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * base BI object items
     * </pre>
     *
     * <code>.bi.mde.objects.GBMBIObject biObject = 1;</code>
     */
    public Builder mergeBiObject(GBMBIObject value) {
      if (biObjectBuilder_ == null) {
        if (biObject_ != null) {
          // Merging into an existing value combines field by field; with no existing value the
          // argument is stored as is.
          biObject_ =
            GBMBIObject.newBuilder(biObject_).mergeFrom(value).buildPartial();
        } else {
          biObject_ = value;
        }
        onChanged();
      } else {
        biObjectBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * base BI object items
     * </pre>
     *
     * <code>.bi.mde.objects.GBMBIObject biObject = 1;</code>
     */
    public Builder clearBiObject() {
      if (biObjectBuilder_ == null) {
        biObject_ = null;
        onChanged();
      } else {
        biObject_ = null;
        biObjectBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * base BI object items
     * </pre>
     *
     * <code>.bi.mde.objects.GBMBIObject biObject = 1;</code>
     */
    public GBMBIObject.Builder getBiObjectBuilder() {
      
      // Once the nested builder is handed out the field stays set, even if the caller never
      // changes it, and later reads go through biObjectBuilder_.
      onChanged();
      return getBiObjectFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * base BI object items
     * </pre>
     *
     * <code>.bi.mde.objects.GBMBIObject biObject = 1;</code>
     */
    public GBMBIObjectOrBuilder getBiObjectOrBuilder() {
      if (biObjectBuilder_ != null) {
        return biObjectBuilder_.getMessageOrBuilder();
      } else {
        return biObject_ == null ?
            GBMBIObject.getDefaultInstance() : biObject_;
      }
    }
    /**
     * <pre>
     * base BI object items
     * </pre>
     *
     * <code>.bi.mde.objects.GBMBIObject biObject = 1;</code>
     */
    private SingleFieldBuilderV3<
        GBMBIObject, GBMBIObject.Builder, GBMBIObjectOrBuilder>
        getBiObjectFieldBuilder() {
      if (biObjectBuilder_ == null) {
        biObjectBuilder_ = new SingleFieldBuilderV3<
            GBMBIObject, GBMBIObject.Builder, GBMBIObjectOrBuilder>(
                getBiObject(),
                getParentForChildren(),
                isClean());
        // The value now lives in the nested builder, so the plain field is cleared to keep a
        // single source of truth.
        biObject_ = null;
      }
      return biObjectBuilder_;
    }

    private Object owner_ = "";
    /**
     * <code>string owner = 2;</code>
     * @return The owner.
     */
    public String getOwner() {
      Object ref = owner_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        owner_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string owner = 2;</code>
     * @return The bytes for owner.
     */
    public ByteString
        getOwnerBytes() {
      Object ref = owner_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        owner_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string owner = 2;</code>
     * @param value The owner to set.
     * @return This builder for chaining.
     */
    public Builder setOwner(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      owner_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string owner = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearOwner() {
      
      // Resets to the default instance's value, which is the empty string.
      owner_ = getDefaultInstance().getOwner();
      onChanged();
      return this;
    }
    /**
     * <code>string owner = 2;</code>
     * @param value The bytes for owner to set.
     * @return This builder for chaining.
     */
    public Builder setOwnerBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Raw bytes must be valid UTF-8, because the field is later decoded with toStringUtf8.
  checkByteStringIsUtf8(value);
      
      owner_ = value;
      onChanged();
      return this;
    }

    private Object parentFolderId_ = "";
    /**
     * <code>string parentFolderId = 3;</code>
     * @return The parentFolderId.
     */
    public String getParentFolderId() {
      Object ref = parentFolderId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        parentFolderId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string parentFolderId = 3;</code>
     * @return The bytes for parentFolderId.
     */
    public ByteString
        getParentFolderIdBytes() {
      Object ref = parentFolderId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        parentFolderId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string parentFolderId = 3;</code>
     * @param value The parentFolderId to set.
     * @return This builder for chaining.
     */
    public Builder setParentFolderId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      parentFolderId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string parentFolderId = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearParentFolderId() {
      
      parentFolderId_ = getDefaultInstance().getParentFolderId();
      onChanged();
      return this;
    }
    /**
     * <code>string parentFolderId = 3;</code>
     * @param value The bytes for parentFolderId to set.
     * @return This builder for chaining.
     */
    public Builder setParentFolderIdBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      parentFolderId_ = value;
      onChanged();
      return this;
    }

    private LazyStringList connectionIds_ = LazyStringArrayList.EMPTY;
    private void ensureConnectionIdsIsMutable() {
      // Copy-on-write: the list may be the shared empty list or a list shared with a built message
      // or another message, so it is copied once before the first change.
      if (!((bitField0_ & 0x00000001) != 0)) {
        connectionIds_ = new LazyStringArrayList(connectionIds_);
        bitField0_ |= 0x00000001;
       }
    }
    /**
     * <pre>
     * the ids of the connections that enable access to data
     * </pre>
     *
     * <code>repeated string connectionIds = 4;</code>
     * @return A list containing the connectionIds.
     */
    public ProtocolStringList
        getConnectionIdsList() {
      // Callers get a read-only view, so the list can only be changed through the builder's
      // methods, which call onChanged.
      return connectionIds_.getUnmodifiableView();
    }
    /**
     * <pre>
     * the ids of the connections that enable access to data
     * </pre>
     *
     * <code>repeated string connectionIds = 4;</code>
     * @return The count of connectionIds.
     */
    public int getConnectionIdsCount() {
      return connectionIds_.size();
    }
    /**
     * <pre>
     * the ids of the connections that enable access to data
     * </pre>
     *
     * <code>repeated string connectionIds = 4;</code>
     * @param index The index of the element to return.
     * @return The connectionIds at the given index.
     */
    public String getConnectionIds(int index) {
      return connectionIds_.get(index);
    }
    /**
     * <pre>
     * the ids of the connections that enable access to data
     * </pre>
     *
     * <code>repeated string connectionIds = 4;</code>
     * @param index The index of the value to return.
     * @return The bytes of the connectionIds at the given index.
     */
    public ByteString
        getConnectionIdsBytes(int index) {
      return connectionIds_.getByteString(index);
    }
    /**
     * <pre>
     * the ids of the connections that enable access to data
     * </pre>
     *
     * <code>repeated string connectionIds = 4;</code>
     * @param index The index to set the value at.
     * @param value The connectionIds to set.
     * @return This builder for chaining.
     */
    public Builder setConnectionIds(
        int index, String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureConnectionIdsIsMutable();
      // An index outside 0 to count minus 1 throws from the underlying list.
      connectionIds_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * the ids of the connections that enable access to data
     * </pre>
     *
     * <code>repeated string connectionIds = 4;</code>
     * @param value The connectionIds to add.
     * @return This builder for chaining.
     */
    public Builder addConnectionIds(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureConnectionIdsIsMutable();
      connectionIds_.add(value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * the ids of the connections that enable access to data
     * </pre>
     *
     * <code>repeated string connectionIds = 4;</code>
     * @param values The connectionIds to add.
     * @return This builder for chaining.
     */
    public Builder addAllConnectionIds(
        Iterable<String> values) {
      ensureConnectionIdsIsMutable();
      // The library addAll checks the values for null elements before adding them.
      AbstractMessageLite.Builder.addAll(
          values, connectionIds_);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * the ids of the connections that enable access to data
     * </pre>
     *
     * <code>repeated string connectionIds = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearConnectionIds() {
      // Clearing goes back to the shared empty list and clears bit 0, so no list is allocated
      // until the next add.
      connectionIds_ = LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * the ids of the connections that enable access to data
     * </pre>
     *
     * <code>repeated string connectionIds = 4;</code>
     * @param value The bytes of the connectionIds to add.
     * @return This builder for chaining.
     */
    public Builder addConnectionIdsBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      ensureConnectionIdsIsMutable();
      connectionIds_.add(value);
      onChanged();
      return this;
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


    // @@protoc_insertion_point(builder_scope:bi.mde.objects.GBMBIDatasource)
  }

  // @@protoc_insertion_point(class_scope:bi.mde.objects.GBMBIDatasource)
  private static final GBMBIDatasource DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new GBMBIDatasource();
  }

  public static GBMBIDatasource getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<GBMBIDatasource>
      PARSER = new AbstractParser<GBMBIDatasource>() {
    @Override
    public GBMBIDatasource parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Every parse path ends here; null registries are rejected by the constructor.
      return new GBMBIDatasource(input, extensionRegistry);
    }
  };

  public static Parser<GBMBIDatasource> parser() {
    return PARSER;
  }

  @Override
  public Parser<GBMBIDatasource> getParserForType() {
    return PARSER;
  }

  @Override
  public GBMBIDatasource getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
