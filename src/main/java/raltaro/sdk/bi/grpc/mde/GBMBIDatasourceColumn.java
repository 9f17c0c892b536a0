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
 * Immutable message for one datasource column. It holds a nested base definition (field 1), a
 * datasource id (field 2), and two repeated string id lists (fields 3 and 4).
 */
public final class GBMBIDatasourceColumn extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:bi.mde.objects.GBMBIDatasourceColumn)
    GBMBIDatasourceColumnOrBuilder {

private static final long serialVersionUID = 0L;

  // Use GBMBIDatasourceColumn.newBuilder() to construct.
  private GBMBIDatasourceColumn(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Starts every field at its empty value. The repeated fields share the immutable empty list
   * until the parser or a builder replaces it.
   */
  private GBMBIDatasourceColumn() {
    datasourceId_ = "";
    parentDatasourceColumnIds_ = LazyStringArrayList.EMPTY;
    parentConnectionColumnIds_ = LazyStringArrayList.EMPTY;
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(UnusedPrivateParameter unused) {
    return new GBMBIDatasourceColumn();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  private GBMBIDatasourceColumn(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected up front, even though this message declares no extensions.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bit 0x1 tracks field 3 and bit 0x2 tracks field 4; a set bit means that list was allocated
    // by this parse.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at the end of input, which ends the loop normally.
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 with wire type 2 (length-delimited): 1 * 8 + 2 = 10. If field 1
          // occurs more than once in the input, each occurrence is merged into the value read
          // before it rather than replacing it.
          case 10: {
            GBMBIColumnBase.Builder subBuilder = null;
            if (biColumnBase_ != null) {
              subBuilder = biColumnBase_.toBuilder();
            }
            biColumnBase_ = input.readMessage(GBMBIColumnBase.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(biColumnBase_);
              biColumnBase_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 18 is field 2, length-delimited (2 * 8 + 2). Invalid UTF-8 is rejected here, and a
          // repeated occurrence replaces the earlier value.
          case 18: {
            String s = input.readStringRequireUtf8();

            datasourceId_ = s;
            break;
          }
          // Tag 26 is field 3, length-delimited (3 * 8 + 2). The list starts as the shared empty
          // list, so a private list is allocated on the first element and bit 0x1 records that it
          // was allocated.
          case 26: {
            String s = input.readStringRequireUtf8();
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              parentDatasourceColumnIds_ = new LazyStringArrayList();
              mutable_bitField0_ |= 0x00000001;
            }
            parentDatasourceColumnIds_.add(s);
            break;
          }
          // Tag 34 is field 4, length-delimited (4 * 8 + 2). Bit 0x2 marks that this list was
          // allocated during this parse.
          case 34: {
            String s = input.readStringRequireUtf8();
            if (!((mutable_bitField0_ & 0x00000002) != 0)) {
              parentConnectionColumnIds_ = new LazyStringArrayList();
              mutable_bitField0_ |= 0x00000002;
            }
            parentConnectionColumnIds_.add(s);
            break;
          }
          // Any other field is kept in unknownFields so it survives a reparse and rewrite. A false
          // result means an end-group tag, which stops this message.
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
      // Attaches the fields read so far to the exception. A builder's mergeFrom can then recover
      // them before rethrowing.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs even when parsing fails. The lists are frozen before the partial message is handed
      // out through the exception, so no message, finished or not, exposes a mutable list.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        parentDatasourceColumnIds_ = parentDatasourceColumnIds_.getUnmodifiableView();
      }
      if (((mutable_bitField0_ & 0x00000002) != 0)) {
        parentConnectionColumnIds_ = parentConnectionColumnIds_.getUnmodifiableView();
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return MetadataObjects.internal_static_bi_mde_objects_GBMBIDatasourceColumn_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return MetadataObjects.internal_static_bi_mde_objects_GBMBIDatasourceColumn_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            GBMBIDatasourceColumn.class, GBMBIDatasourceColumn.Builder.class);
  }

  public static final int BICOLUMNBASE_FIELD_NUMBER = 1;
  private GBMBIColumnBase biColumnBase_;
  /**
   * <pre>
   * Base definition of an MDE datasource column.
   * </pre>
   *
   * <code>.bi.mde.objects.GBMBIColumnBase biColumnBase = 1;</code>
   * @return Whether the biColumnBase field is set.
   */
  @Override
  public boolean hasBiColumnBase() {
    return biColumnBase_ != null;
  }
  /**
   * <pre>
   * Base definition of an MDE datasource column.
   * </pre>
   *
   * <code>.bi.mde.objects.GBMBIColumnBase biColumnBase = 1;</code>
   * @return The biColumnBase.
   */
  @Override
  public GBMBIColumnBase getBiColumnBase() {
    // Never null: an unset field reads as the default instance, so use hasBiColumnBase to tell
    // unset from set-but-empty.
    return biColumnBase_ == null ? GBMBIColumnBase.getDefaultInstance() : biColumnBase_;
  }
  /**
   * <pre>
   * Base definition of an MDE datasource column.
   * </pre>
   *
   * <code>.bi.mde.objects.GBMBIColumnBase biColumnBase = 1;</code>
   */
  @Override
  public GBMBIColumnBaseOrBuilder getBiColumnBaseOrBuilder() {
    return getBiColumnBase();
  }

  public static final int DATASOURCEID_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString holding the same UTF-8 text. Each getter converts on
   * demand and caches its own form, and the field is volatile so other threads see the swapped
   * reference. Both forms encode the same text, so either one gives the same result.
   */
  private volatile Object datasourceId_;
  /**
   * <pre>
   * ID of the parent MDE datasource this column belongs to.
   * </pre>
   *
   * <code>string datasourceId = 2;</code>
   * @return The datasourceId.
   */
  @Override
  public String getDatasourceId() {
    Object ref = datasourceId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      // The bytes were UTF-8-checked when stored, so the decoded String is cached and used from
      // then on.
      String s = bs.toStringUtf8();
      datasourceId_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * ID of the parent MDE datasource this column belongs to.
   * </pre>
   *
   * <code>string datasourceId = 2;</code>
   * @return The bytes for datasourceId.
   */
  @Override
  public ByteString
      getDatasourceIdBytes() {
    Object ref = datasourceId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      datasourceId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PARENTDATASOURCECOLUMNIDS_FIELD_NUMBER = 3;
  private LazyStringList parentDatasourceColumnIds_;
  /**
   * <pre>
   * ID of any parent MDE datasource columns this column may have.
   * </pre>
   *
   * <code>repeated string parentDatasourceColumnIds = 3;</code>
   * @return A list containing the parentDatasourceColumnIds.
   */
  @Override
  public ProtocolStringList
      getParentDatasourceColumnIdsList() {
    // Returns the stored list directly. It is always either the shared empty list or an
    // unmodifiable view, so callers cannot alter the message.
    return parentDatasourceColumnIds_;
  }
  /**
   * <pre>
   * ID of any parent MDE datasource columns this column may have.
   * </pre>
   *
   * <code>repeated string parentDatasourceColumnIds = 3;</code>
   * @return The count of parentDatasourceColumnIds.
   */
  @Override
  public int getParentDatasourceColumnIdsCount() {
    return parentDatasourceColumnIds_.size();
  }
  /**
   * <pre>
   * ID of any parent MDE datasource columns this column may have.
   * </pre>
   *
   * <code>repeated string parentDatasourceColumnIds = 3;</code>
   * @param index The index of the element to return.
   * @return The parentDatasourceColumnIds at the given index.
   */
  @Override
  public String getParentDatasourceColumnIds(int index) {
    return parentDatasourceColumnIds_.get(index);
  }
  /**
   * <pre>
   * ID of any parent MDE datasource columns this column may have.
   * </pre>
   *
   * <code>repeated string parentDatasourceColumnIds = 3;</code>
   * @param index The index of the value to return.
   * @return The bytes of the parentDatasourceColumnIds at the given index.
   */
  @Override
  public ByteString
      getParentDatasourceColumnIdsBytes(int index) {
    return parentDatasourceColumnIds_.getByteString(index);
  }

  public static final int PARENTCONNECTIONCOLUMNIDS_FIELD_NUMBER = 4;
  private LazyStringList parentConnectionColumnIds_;
  /**
   * <pre>
   * ID of any parent DS connection columns this column may have.
   * </pre>
   *
   * <code>repeated string parentConnectionColumnIds = 4;</code>
   * @return A list containing the parentConnectionColumnIds.
   */
  @Override
  public ProtocolStringList
      getParentConnectionColumnIdsList() {
    return parentConnectionColumnIds_;
  }
  /**
   * <pre>
   * ID of any parent DS connection columns this column may have.
   * </pre>
   *
   * <code>repeated string parentConnectionColumnIds = 4;</code>
   * @return The count of parentConnectionColumnIds.
   */
  @Override
  public int getParentConnectionColumnIdsCount() {
    return parentConnectionColumnIds_.size();
  }
  /**
   * <pre>
   * ID of any parent DS connection columns this column may have.
   * </pre>
   *
   * <code>repeated string parentConnectionColumnIds = 4;</code>
   * @param index The index of the element to return.
   * @return The parentConnectionColumnIds at the given index.
   */
  @Override
  public String getParentConnectionColumnIds(int index) {
    return parentConnectionColumnIds_.get(index);
  }
  /**
   * <pre>
   * ID of any parent DS connection columns this column may have.
   * </pre>
   *
   * <code>repeated string parentConnectionColumnIds = 4;</code>
   * @param index The index of the value to return.
   * @return The bytes of the parentConnectionColumnIds at the given index.
   */
  @Override
  public ByteString
      getParentConnectionColumnIdsBytes(int index) {
    return parentConnectionColumnIds_.getByteString(index);
  }

  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No required fields exist, so the check always succeeds and the result is cached as 1.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (biColumnBase_ != null) {
      output.writeMessage(1, getBiColumnBase());
    }
    // An empty datasourceId is not written, so an empty value and an absent one read back
    // identically as "". This call also caches the ByteString form that writeString uses next.
    if (!getDatasourceIdBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 2, datasourceId_);
    }
    for (int i = 0; i < parentDatasourceColumnIds_.size(); i++) {
      GeneratedMessageV3.writeString(output, 3, parentDatasourceColumnIds_.getRaw(i));
    }
    for (int i = 0; i < parentConnectionColumnIds_.size(); i++) {
      GeneratedMessageV3.writeString(output, 4, parentConnectionColumnIds_.getRaw(i));
    }
    // Unknown fields are written last, so fields kept from a newer schema are preserved across a
    // round trip.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed. The message does not change after construction, so the cached
    // size stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (biColumnBase_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getBiColumnBase());
    }
    if (!getDatasourceIdBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(2, datasourceId_);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < parentDatasourceColumnIds_.size(); i++) {
        // getRaw keeps whichever form is stored, so no String is converted just to measure it.
        dataSize += computeStringSizeNoTag(parentDatasourceColumnIds_.getRaw(i));
      }
      size += dataSize;
      // Each element also needs a one-byte tag, because field numbers 3 and 4 encode as tags 26
      // and 34, which fit in one varint byte. For ["ab", "c"]: dataSize = (1 + 2) + (1 + 1) = 5,
      // plus 2 tag bytes = 7.
      size += 1 * getParentDatasourceColumnIdsList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < parentConnectionColumnIds_.size(); i++) {
        dataSize += computeStringSizeNoTag(parentConnectionColumnIds_.getRaw(i));
      }
      size += dataSize;
      size += 1 * getParentConnectionColumnIdsList().size();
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
    if (!(obj instanceof GBMBIDatasourceColumn)) {
      // A message of another type is compared through the reflective, descriptor-based equals of
      // the superclass.
      return super.equals(obj);
    }
    GBMBIDatasourceColumn other = (GBMBIDatasourceColumn) obj;

    // Only field 1 has presence. datasourceId is compared by value, so "" equals unset.
    if (hasBiColumnBase() != other.hasBiColumnBase()) return false;
    if (hasBiColumnBase()) {
      if (!getBiColumnBase()
          .equals(other.getBiColumnBase())) return false;
    }
    if (!getDatasourceId()
        .equals(other.getDatasourceId())) return false;
    if (!getParentDatasourceColumnIdsList()
        .equals(other.getParentDatasourceColumnIdsList())) return false;
    if (!getParentConnectionColumnIdsList()
        .equals(other.getParentConnectionColumnIdsList())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed. If the real hash happens to be 0, it is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // The descriptor hash separates message types that carry identical field values. Each field
    // number is mixed in before its value, so equal values in different fields hash differently.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasBiColumnBase()) {
      hash = (37 * hash) + BICOLUMNBASE_FIELD_NUMBER;
      hash = (53 * hash) + getBiColumnBase().hashCode();
    }
    hash = (37 * hash) + DATASOURCEID_FIELD_NUMBER;
    hash = (53 * hash) + getDatasourceId().hashCode();
    // Empty repeated fields are skipped, which keeps the hash consistent with equals, where two
    // empty lists are equal.
    if (getParentDatasourceColumnIdsCount() > 0) {
      hash = (37 * hash) + PARENTDATASOURCECOLUMNIDS_FIELD_NUMBER;
      hash = (53 * hash) + getParentDatasourceColumnIdsList().hashCode();
    }
    if (getParentConnectionColumnIdsCount() > 0) {
      hash = (37 * hash) + PARENTCONNECTIONCOLUMNIDS_FIELD_NUMBER;
      hash = (53 * hash) + getParentConnectionColumnIdsList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static GBMBIDatasourceColumn parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GBMBIDatasourceColumn parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GBMBIDatasourceColumn parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GBMBIDatasourceColumn parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GBMBIDatasourceColumn parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GBMBIDatasourceColumn parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GBMBIDatasourceColumn parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static GBMBIDatasourceColumn parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static GBMBIDatasourceColumn parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static GBMBIDatasourceColumn parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static GBMBIDatasourceColumn parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static GBMBIDatasourceColumn parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GBMBIDatasourceColumn prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a fresh builder is returned without merging.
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
   * Column of an MDE datasource.
   * </pre>
   *
   * Protobuf type {@code bi.mde.objects.GBMBIDatasourceColumn}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:bi.mde.objects.GBMBIDatasourceColumn)
      GBMBIDatasourceColumnOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return MetadataObjects.internal_static_bi_mde_objects_GBMBIDatasourceColumn_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return MetadataObjects.internal_static_bi_mde_objects_GBMBIDatasourceColumn_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GBMBIDatasourceColumn.class, GBMBIDatasourceColumn.Builder.class);
    }

    // Construct using GBMBIDatasourceColumn.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GBMBIDatasourceColumn.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      // Both paths drop the stored value; dropping the field builder also detaches any nested
      // builder handed out earlier.
      if (biColumnBaseBuilder_ == null) {
        biColumnBase_ = null;
      } else {
        biColumnBase_ = null;
        biColumnBaseBuilder_ = null;
      }
      datasourceId_ = "";

      parentDatasourceColumnIds_ =  LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000001);
      parentConnectionColumnIds_ =  LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return MetadataObjects.internal_static_bi_mde_objects_GBMBIDatasourceColumn_descriptor;
    }

    @Override
    public GBMBIDatasourceColumn getDefaultInstanceForType() {
      return GBMBIDatasourceColumn.getDefaultInstance();
    }

    @Override
    public GBMBIDatasourceColumn build() {
      GBMBIDatasourceColumn result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public GBMBIDatasourceColumn buildPartial() {
      // Builds without the initialization check. Each repeated list this builder owns is frozen
      // into an unmodifiable view and its ownership bit is cleared. The built message then shares
      // that list, and the builder's next mutation copies it first, so later edits never reach an
      // already built message.
      GBMBIDatasourceColumn result = new GBMBIDatasourceColumn(this);
      int from_bitField0_ = bitField0_;
      if (biColumnBaseBuilder_ == null) {
        result.biColumnBase_ = biColumnBase_;
      } else {
        result.biColumnBase_ = biColumnBaseBuilder_.build();
      }
      result.datasourceId_ = datasourceId_;
      if (((bitField0_ & 0x00000001) != 0)) {
        parentDatasourceColumnIds_ = parentDatasourceColumnIds_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000001);
      }
      result.parentDatasourceColumnIds_ = parentDatasourceColumnIds_;
      if (((bitField0_ & 0x00000002) != 0)) {
        parentConnectionColumnIds_ = parentConnectionColumnIds_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000002);
      }
      result.parentConnectionColumnIds_ = parentConnectionColumnIds_;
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
      // Other message types fall back to the reflective merge of the superclass.
      if (other instanceof GBMBIDatasourceColumn) {
        return mergeFrom((GBMBIDatasourceColumn)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(GBMBIDatasourceColumn other) {
      // Merging the default instance changes nothing, so it returns at once.
      if (other == GBMBIDatasourceColumn.getDefaultInstance()) return this;
      if (other.hasBiColumnBase()) {
        mergeBiColumnBase(other.getBiColumnBase());
      }
      // An empty datasourceId in the other message never overwrites a value already set here.
      if (!other.getDatasourceId().isEmpty()) {
        datasourceId_ = other.datasourceId_;
        onChanged();
      }
      if (!other.parentDatasourceColumnIds_.isEmpty()) {
        // If this builder's list is empty, it adopts the other message's immutable list without
        // copying and clears the ownership bit, so a later add copies it first. Otherwise the
        // other entries are appended after the existing ones, in order.
        if (parentDatasourceColumnIds_.isEmpty()) {
          parentDatasourceColumnIds_ = other.parentDatasourceColumnIds_;
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          ensureParentDatasourceColumnIdsIsMutable();
          parentDatasourceColumnIds_.addAll(other.parentDatasourceColumnIds_);
        }
        onChanged();
      }
      if (!other.parentConnectionColumnIds_.isEmpty()) {
        if (parentConnectionColumnIds_.isEmpty()) {
          parentConnectionColumnIds_ = other.parentConnectionColumnIds_;
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          ensureParentConnectionColumnIdsIsMutable();
          parentConnectionColumnIds_.addAll(other.parentConnectionColumnIds_);
        }
        onChanged();
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    /**
     * No required fields exist, so build never throws for missing fields.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // On a parse failure the partially read message is still merged in the finally block, so
      // this builder keeps every field decoded before the error. The original exception is then
      // rethrown.
      GBMBIDatasourceColumn parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (GBMBIDatasourceColumn) e.getUnfinishedMessage();
        // Rethrows the underlying IOException when the failure was an I/O error wrapped during
        // parsing, rather than the wrapper.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    private int bitField0_;

    private GBMBIColumnBase biColumnBase_;
    private SingleFieldBuilderV3<
        GBMBIColumnBase, GBMBIColumnBase.Builder, GBMBIColumnBaseOrBuilder> biColumnBaseBuilder_;
    /**
     * <pre>
     * Base definition of an MDE datasource column.
     * </pre>
     *
     * <code>.bi.mde.objects.GBMBIColumnBase biColumnBase = 1;</code>
     * @return Whether the biColumnBase field is set.
     */
    public boolean hasBiColumnBase() {
      // The field is set when either the plain value or the nested field builder holds it.
      return biColumnBaseBuilder_ != null || biColumnBase_ != null;
    }
    /**
     * <pre>
     * Base definition of an MDE datasource column.
     * </pre>
     *
     * <code>.bi.mde.objects.GBMBIColumnBase biColumnBase = 1;</code>
     * @return The biColumnBase.
     */
    public GBMBIColumnBase getBiColumnBase() {
      if (biColumnBaseBuilder_ == null) {
        return biColumnBase_ == null ? GBMBIColumnBase.getDefaultInstance() : biColumnBase_;
      } else {
        return biColumnBaseBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Base definition of an MDE datasource column.
     * </pre>
     *
     * <code>.bi.mde.objects.GBMBIColumnBase biColumnBase = 1;</code>
     */
    public Builder setBiColumnBase(GBMBIColumnBase value) {
      if (biColumnBaseBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        biColumnBase_ = value;
        onChanged();
      } else {
        biColumnBaseBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * Base definition of an MDE datasource column.
     * </pre>
     *
     * <code>.bi.mde.objects.GBMBIColumnBase biColumnBase = 1;</code>
     */
    public Builder setBiColumnBase(
        GBMBIColumnBase.Builder builderForValue) {
      if (biColumnBaseBuilder_ == null) {
        biColumnBase_ = builderForValue.build();
        onChanged();
      } else {
        biColumnBaseBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * Base definition of an MDE datasource column.
     * </pre>
     *
     * <code>.bi.mde.objects.GBMBIColumnBase biColumnBase = 1;</code>
     */
    public Builder mergeBiColumnBase(GBMBIColumnBase value) {
      if (biColumnBaseBuilder_ == null) {
        // An existing value is merged field by field with the argument; with no existing value,
        // the argument is adopted as it is.
        if (biColumnBase_ != null) {
          biColumnBase_ =
            GBMBIColumnBase.newBuilder(biColumnBase_).mergeFrom(value).buildPartial();
        } else {
          biColumnBase_ = value;
        }
        onChanged();
      } else {
        biColumnBaseBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * Base definition of an MDE datasource column.
     * </pre>
     *
     * <code>.bi.mde.objects.GBMBIColumnBase biColumnBase = 1;</code>
     */
    public Builder clearBiColumnBase() {
      if (biColumnBaseBuilder_ == null) {
        biColumnBase_ = null;
        onChanged();
      } else {
        biColumnBase_ = null;
        biColumnBaseBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * Base definition of an MDE datasource column.
     * </pre>
     *
     * <code>.bi.mde.objects.GBMBIColumnBase biColumnBase = 1;</code>
     */
    public GBMBIColumnBase.Builder getBiColumnBaseBuilder() {

      // The caller may edit the nested builder directly, so the change is signalled up front.
      onChanged();
      return getBiColumnBaseFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Base definition of an MDE datasource column.
     * </pre>
     *
     * <code>.bi.mde.objects.GBMBIColumnBase biColumnBase = 1;</code>
     */
    public GBMBIColumnBaseOrBuilder getBiColumnBaseOrBuilder() {
      if (biColumnBaseBuilder_ != null) {
        return biColumnBaseBuilder_.getMessageOrBuilder();
      } else {
        return biColumnBase_ == null ?
            GBMBIColumnBase.getDefaultInstance() : biColumnBase_;
      }
    }
    /**
     * <pre>
     * Base definition of an MDE datasource column.
     * </pre>
     *
     * <code>.bi.mde.objects.GBMBIColumnBase biColumnBase = 1;</code>
     */
    private SingleFieldBuilderV3<
        GBMBIColumnBase, GBMBIColumnBase.Builder, GBMBIColumnBaseOrBuilder>
        getBiColumnBaseFieldBuilder() {
      // Created on first use, with the current value as its start. From then on the field builder
      // alone holds the value, which is why biColumnBase_ is nulled. Every read and write of field
      // 1 checks this builder first.
      if (biColumnBaseBuilder_ == null) {
        biColumnBaseBuilder_ = new SingleFieldBuilderV3<
            GBMBIColumnBase, GBMBIColumnBase.Builder, GBMBIColumnBaseOrBuilder>(
                getBiColumnBase(),
                getParentForChildren(),
                isClean());
        biColumnBase_ = null;
      }
      return biColumnBaseBuilder_;
    }

    private Object datasourceId_ = "";
    /**
     * <pre>
     * ID of the parent MDE datasource this column belongs to.
     * </pre>
     *
     * <code>string datasourceId = 2;</code>
     * @return The datasourceId.
     */
    public String getDatasourceId() {
      Object ref = datasourceId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        datasourceId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * ID of the parent MDE datasource this column belongs to.
     * </pre>
     *
     * <code>string datasourceId = 2;</code>
     * @return The bytes for datasourceId.
     */
    public ByteString
        getDatasourceIdBytes() {
      Object ref = datasourceId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        datasourceId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * ID of the parent MDE datasource this column belongs to.
     * </pre>
     *
     * <code>string datasourceId = 2;</code>
     * @param value The datasourceId to set.
     * @return This builder for chaining.
     */
    public Builder setDatasourceId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      datasourceId_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * ID of the parent MDE datasource this column belongs to.
     * </pre>
     *
     * <code>string datasourceId = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearDatasourceId() {
      
      // Resets to the default "", so the field is omitted on write.
      datasourceId_ = getDefaultInstance().getDatasourceId();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * ID of the parent MDE datasource this column belongs to.
     * </pre>
     *
     * <code>string datasourceId = 2;</code>
     * @param value The bytes for datasourceId to set.
     * @return This builder for chaining.
     */
    public Builder setDatasourceIdBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Rejects bytes that are not valid UTF-8, which keeps string fields decodable by
  // getDatasourceId.
  checkByteStringIsUtf8(value);
      
      datasourceId_ = value;
      onChanged();
      return this;
    }

    private LazyStringList parentDatasourceColumnIds_ = LazyStringArrayList.EMPTY;
    /**
     * Bit 0x1 set means the list belongs to this builder alone. Otherwise it is the shared empty
     * list or a list shared with a built or merged message, so it is copied before any change.
     */
    private void ensureParentDatasourceColumnIdsIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        parentDatasourceColumnIds_ = new LazyStringArrayList(parentDatasourceColumnIds_);
        bitField0_ |= 0x00000001;
       }
    }
    /**
     * <pre>
     * ID of any parent MDE datasource columns this column may have.
     * </pre>
     *
     * <code>repeated string parentDatasourceColumnIds = 3;</code>
     * @return A list containing the parentDatasourceColumnIds.
     */
    public ProtocolStringList
        getParentDatasourceColumnIdsList() {
      // An unmodifiable view, so callers cannot change builder state without going through the
      // setters.
      return parentDatasourceColumnIds_.getUnmodifiableView();
    }
    /**
     * <pre>
     * ID of any parent MDE datasource columns this column may have.
     * </pre>
     *
     * <code>repeated string parentDatasourceColumnIds = 3;</code>
     * @return The count of parentDatasourceColumnIds.
     */
    public int getParentDatasourceColumnIdsCount() {
      return parentDatasourceColumnIds_.size();
    }
    /**
     * <pre>
     * ID of any parent MDE datasource columns this column may have.
     * </pre>
     *
     * <code>repeated string parentDatasourceColumnIds = 3;</code>
     * @param index The index of the element to return.
     * @return The parentDatasourceColumnIds at the given index.
     */
    public String getParentDatasourceColumnIds(int index) {
      return parentDatasourceColumnIds_.get(index);
    }
    /**
     * <pre>
     * ID of any parent MDE datasource columns this column may have.
     * </pre>
     *
     * <code>repeated string parentDatasourceColumnIds = 3;</code>
     * @param index The index of the value to return.
     * @return The bytes of the parentDatasourceColumnIds at the given index.
     */
    public ByteString
        getParentDatasourceColumnIdsBytes(int index) {
      return parentDatasourceColumnIds_.getByteString(index);
    }
    /**
     * <pre>
     * ID of any parent MDE datasource columns this column may have.
     * </pre>
     *
     * <code>repeated string parentDatasourceColumnIds = 3;</code>
     * @param index The index to set the value at.
     * @param value The parentDatasourceColumnIds to set.
     * @return This builder for chaining.
     */
    public Builder setParentDatasourceColumnIds(
        int index, String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureParentDatasourceColumnIdsIsMutable();
      parentDatasourceColumnIds_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * ID of any parent MDE datasource columns this column may have.
     * </pre>
     *
     * <code>repeated string parentDatasourceColumnIds = 3;</code>
     * @param value The parentDatasourceColumnIds to add.
     * @return This builder for chaining.
     */
    public Builder addParentDatasourceColumnIds(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureParentDatasourceColumnIdsIsMutable();
      parentDatasourceColumnIds_.add(value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * ID of any parent MDE datasource columns this column may have.
     * </pre>
     *
     * <code>repeated string parentDatasourceColumnIds = 3;</code>
     * @param values The parentDatasourceColumnIds to add.
     * @return This builder for chaining.
     */
    public Builder addAllParentDatasourceColumnIds(
        Iterable<String> values) {
      ensureParentDatasourceColumnIdsIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, parentDatasourceColumnIds_);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * ID of any parent MDE datasource columns this column may have.
     * </pre>
     *
     * <code>repeated string parentDatasourceColumnIds = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearParentDatasourceColumnIds() {
      // Resets to the shared empty list and clears the ownership bit, so the next add copies
      // instead of touching the shared list.
      parentDatasourceColumnIds_ =  LazyStringArrayList.EMPTY;;
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * ID of any parent MDE datasource columns this column may have.
     * </pre>
     *
     * <code>repeated string parentDatasourceColumnIds = 3;</code>
     * @param value The bytes of the parentDatasourceColumnIds to add.
     * @return This builder for chaining.
     */
    public Builder addParentDatasourceColumnIdsBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Invalid UTF-8 is rejected before the list is touched, so a failed call leaves the list
  // unchanged.
  checkByteStringIsUtf8(value);
      ensureParentDatasourceColumnIdsIsMutable();
      parentDatasourceColumnIds_.add(value);
      onChanged();
      return this;
    }

    private LazyStringList parentConnectionColumnIds_ = LazyStringArrayList.EMPTY;
    /**
     * Same ownership rule as for parentDatasourceColumnIds, using bit 0x2.
     */
    private void ensureParentConnectionColumnIdsIsMutable() {
      if (!((bitField0_ & 0x00000002) != 0)) {
        parentConnectionColumnIds_ = new LazyStringArrayList(parentConnectionColumnIds_);
        bitField0_ |= 0x00000002;
       }
    }
    /**
     * <pre>
     * ID of any parent DS connection columns this column may have.
     * </pre>
     *
     * <code>repeated string parentConnectionColumnIds = 4;</code>
     * @return A list containing the parentConnectionColumnIds.
     */
    public ProtocolStringList
        getParentConnectionColumnIdsList() {
      return parentConnectionColumnIds_.getUnmodifiableView();
    }
    /**
     * <pre>
     * ID of any parent DS connection columns this column may have.
     * </pre>
     *
     * <code>repeated string parentConnectionColumnIds = 4;</code>
     * @return The count of parentConnectionColumnIds.
     */
    public int getParentConnectionColumnIdsCount() {
      return parentConnectionColumnIds_.size();
    }
    /**
     * <pre>
     * ID of any parent DS connection columns this column may have.
     * </pre>
     *
     * <code>repeated string parentConnectionColumnIds = 4;</code>
     * @param index The index of the element to return.
     * @return The parentConnectionColumnIds at the given index.
     */
    public String getParentConnectionColumnIds(int index) {
      return parentConnectionColumnIds_.get(index);
    }
    /**
     * <pre>
     * ID of any parent DS connection columns this column may have.
     * </pre>
     *
     * <code>repeated string parentConnectionColumnIds = 4;</code>
     * @param index The index of the value to return.
     * @return The bytes of the parentConnectionColumnIds at the given index.
     */
    public ByteString
        getParentConnectionColumnIdsBytes(int index) {
      return parentConnectionColumnIds_.getByteString(index);
    }
    /**
     * <pre>
     * ID of any parent DS connection columns this column may have.
     * </pre>
     *
     * <code>repeated string parentConnectionColumnIds = 4;</code>
     * @param index The index to set the value at.
     * @param value The parentConnectionColumnIds to set.
     * @return This builder for chaining.
     */
    public Builder setParentConnectionColumnIds(
        int index, String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureParentConnectionColumnIdsIsMutable();
      parentConnectionColumnIds_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * ID of any parent DS connection columns this column may have.
     * </pre>
     *
     * <code>repeated string parentConnectionColumnIds = 4;</code>
     * @param value The parentConnectionColumnIds to add.
     * @return This builder for chaining.
     */
    public Builder addParentConnectionColumnIds(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureParentConnectionColumnIdsIsMutable();
      parentConnectionColumnIds_.add(value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * ID of any parent DS connection columns this column may have.
     * </pre>
     *
     * <code>repeated string parentConnectionColumnIds = 4;</code>
     * @param values The parentConnectionColumnIds to add.
     * @return This builder for chaining.
     */
    public Builder addAllParentConnectionColumnIds(
        Iterable<String> values) {
      ensureParentConnectionColumnIdsIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, parentConnectionColumnIds_);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * ID of any parent DS connection columns this column may have.
     * </pre>
     *
     * <code>repeated string parentConnectionColumnIds = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearParentConnectionColumnIds() {
      // Resets to the shared empty list and clears bit 0x2, so the next add copies rather than
      // altering the shared list.
      parentConnectionColumnIds_ =  LazyStringArrayList.EMPTY;;
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * ID of any parent DS connection columns this column may have.
     * </pre>
     *
     * <code>repeated string parentConnectionColumnIds = 4;</code>
     * @param value The bytes of the parentConnectionColumnIds to add.
     * @return This builder for chaining.
     */
    public Builder addParentConnectionColumnIdsBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Checked before the list is copied or changed, so a failed call leaves the list unchanged.
  checkByteStringIsUtf8(value);
      ensureParentConnectionColumnIdsIsMutable();
      parentConnectionColumnIds_.add(value);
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


    // @@protoc_insertion_point(builder_scope:bi.mde.objects.GBMBIDatasourceColumn)
  }

  // @@protoc_insertion_point(class_scope:bi.mde.objects.GBMBIDatasourceColumn)
  private static final GBMBIDatasourceColumn DEFAULT_INSTANCE;
  static {
    // All fields empty; returned by getDefaultInstance and used as the base for every new builder.
    DEFAULT_INSTANCE = new GBMBIDatasourceColumn();
  }

  public static GBMBIDatasourceColumn getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<GBMBIDatasourceColumn>
      PARSER = new AbstractParser<GBMBIDatasourceColumn>() {
    @Override
    public GBMBIDatasourceColumn parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Every parse goes through the parsing constructor, which also supplies partial results on
      // failure.
      return new GBMBIDatasourceColumn(input, extensionRegistry);
    }
  };

  public static Parser<GBMBIDatasourceColumn> parser() {
    return PARSER;
  }

  @Override
  public Parser<GBMBIDatasourceColumn> getParserForType() {
    return PARSER;
  }

  @Override
  public GBMBIDatasourceColumn getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
