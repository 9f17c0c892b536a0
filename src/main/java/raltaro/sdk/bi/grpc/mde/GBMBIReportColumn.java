/*
 * Holds one protocol-buffers message with three fields: a nested GBMBIColumnBase (field 1), a
 * report id string (field 2) and a repeated list of datasource column id strings (field 3). Every
 * parse path goes through PARSER into the stream constructor, which reads tagged fields until the
 * input ends. The nested Builder gathers values, and buildPartial hands its state to a new,
 * read-only message. String fields are stored as either String or ByteString and converted lazily
 * on first access in the other form. A bit flag in both the parser and the Builder records whether
 * the list is a private mutable copy, so a shared list is copied before it is changed.
 */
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

/** Protobuf type {@code bi.mde.objects.GBMBIReportColumn} */
public final class GBMBIReportColumn extends GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:bi.mde.objects.GBMBIReportColumn)
    GBMBIReportColumnOrBuilder {
private static final long serialVersionUID = 0L;
  // Use GBMBIReportColumn.newBuilder() to construct.
  private GBMBIReportColumn(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Sets the proto3 defaults: an empty report id and the shared empty, unmodifiable list. Both
   * DEFAULT_INSTANCE and the stream constructor start from this state.
   */
  private GBMBIReportColumn() {
    reportId_ = "";
    datasourceColumnIds_ = LazyStringArrayList.EMPTY;
  }

  /**
   * Gives the base class a fresh message holding the defaults set by the no-argument constructor.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new GBMBIReportColumn();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tags until tag 0 (end of input) or until parseUnknownField returns false. A tag is
   * (field number << 3) | wire type, and wire type 2 is length-delimited. So 10 = 1<<3|2 is field
   * 1, 18 is field 2 and 26 is field 3.
   */
  private GBMBIReportColumn(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bit 0 is set once this parse has given the list a fresh mutable LazyStringArrayList, so the
    // shared EMPTY list from the constructor is never appended to.
    int mutable_bitField0_ = 0;
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            GBMBIColumnBase.Builder subBuilder = null;
            // When field 1 appears more than once in the input, the later copy is merged into the
            // earlier one through a builder rather than replacing it.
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
          case 18: {
            // readStringRequireUtf8 rejects invalid UTF-8 with InvalidProtocolBufferException. A
            // repeated occurrence of field 2 overwrites the earlier value, so the last one wins.
            String s = input.readStringRequireUtf8();

            reportId_ = s;
            break;
          }
          case 26: {
            String s = input.readStringRequireUtf8();
            // The first tag-26 record allocates the list; every later record appends to that same
            // list, keeping wire order.
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              datasourceColumnIds_ = new LazyStringArrayList();
              mutable_bitField0_ |= 0x00000001;
            }
            datasourceColumnIds_.add(s);
            break;
          }
          default: {
            // Unrecognised fields go into unknownFields, so writeTo can emit them again. A false
            // return, as for an end-group tag, stops the loop.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches this partly filled message to the exception, so Builder.mergeFrom can still merge
      // the fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Any other I/O failure is wrapped so callers see a single exception type that carries the
      // unfinished message.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike: the list becomes an unmodifiable view and the unknown
      // fields are frozen, so even a partial message can't be changed afterwards.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        datasourceColumnIds_ = datasourceColumnIds_.getUnmodifiableView();
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return MetadataObjects.internal_static_bi_mde_objects_GBMBIReportColumn_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return MetadataObjects.internal_static_bi_mde_objects_GBMBIReportColumn_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            GBMBIReportColumn.class, GBMBIReportColumn.Builder.class);
  }

  /**
   * Wire field numbers; hashCode mixes them in, so two fields with equal contents still hash
   * differently.
   */
  public static final int BICOLUMNBASE_FIELD_NUMBER = 1;
  /**
   * Null means field 1 is unset; readers get GBMBIColumnBase's default instance instead of null.
   */
  private GBMBIColumnBase biColumnBase_;
  /**
   * <code>.bi.mde.objects.GBMBIColumnBase biColumnBase = 1;</code>
   */
  public boolean hasBiColumnBase() {
    return biColumnBase_ != null;
  }
  /**
   * <code>.bi.mde.objects.GBMBIColumnBase biColumnBase = 1;</code>
   */
  public GBMBIColumnBase getBiColumnBase() {
    return biColumnBase_ == null ? GBMBIColumnBase.getDefaultInstance() : biColumnBase_;
  }
  /**
   * <code>.bi.mde.objects.GBMBIColumnBase biColumnBase = 1;</code>
   */
  public GBMBIColumnBaseOrBuilder getBiColumnBaseOrBuilder() {
    return getBiColumnBase();
  }

  public static final int REPORTID_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString. Each getter converts to the form it needs and stores
   * the result back. The field is volatile, so that replaced reference is seen whole by other
   * threads.
   */
  private volatile Object reportId_;
  /**
   * <code>string reportId = 2;</code>
   */
  public String getReportId() {
    // Decodes a ByteString left by parsing as UTF-8 once, and caches the String so later calls
    // skip the decoding.
    Object ref = reportId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      reportId_ = s;
      return s;
    }
  }
  /**
   * <code>string reportId = 2;</code>
   */
  public ByteString
      getReportIdBytes() {
    // Encodes and caches the UTF-8 bytes. writeTo and getSerializedSize call this to test for
    // emptiness, so after serialising, the field usually holds a ByteString.
    Object ref = reportId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      reportId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int DATASOURCECOLUMNIDS_FIELD_NUMBER = 3;
  /**
   * After construction this is either the shared EMPTY list or an unmodifiable view, so the list
   * returned below can't be changed by callers.
   */
  private LazyStringList datasourceColumnIds_;
  /**
   * <code>repeated string datasourceColumnIds = 3;</code>
   */
  public ProtocolStringList
      getDatasourceColumnIdsList() {
    return datasourceColumnIds_;
  }
  /**
   * <code>repeated string datasourceColumnIds = 3;</code>
   */
  public int getDatasourceColumnIdsCount() {
    return datasourceColumnIds_.size();
  }
  /**
   * <code>repeated string datasourceColumnIds = 3;</code>
   */
  public String getDatasourceColumnIds(int index) {
    return datasourceColumnIds_.get(index);
  }
  /**
   * <code>repeated string datasourceColumnIds = 3;</code>
   */
  public ByteString
      getDatasourceColumnIdsBytes(int index) {
    return datasourceColumnIds_.getByteString(index);
  }

  /**
   * -1 means not yet computed, 1 true and 0 false. With no required fields the check settles on 1
   * at the first call.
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

  /**
   * Writes fields in number order. Field 1 is written only when set and field 2 only when
   * non-empty, since proto3 omits default scalars. Each list element becomes its own tag-3 record.
   * getRaw passes the stored String or ByteString without converting it.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (biColumnBase_ != null) {
      output.writeMessage(1, getBiColumnBase());
    }
    if (!getReportIdBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 2, reportId_);
    }
    for (int i = 0; i < datasourceColumnIds_.size(); i++) {
      GeneratedMessageV3.writeString(output, 3, datasourceColumnIds_.getRaw(i));
    }
    unknownFields.writeTo(output);
  }

  /**
   * The result is cached in memoizedSize, where -1 means not computed; this relies on the message
   * never changing after it is built.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (biColumnBase_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getBiColumnBase());
    }
    if (!getReportIdBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(2, reportId_);
    }
    {
      // Example: list ["ab", "c"] gives dataSize = (1+2) + (1+1) = 5 (length byte plus bytes for
      // each), then adds one tag byte per element, for 7 bytes in all.
      int dataSize = 0;
      for (int i = 0; i < datasourceColumnIds_.size(); i++) {
        dataSize += computeStringSizeNoTag(datasourceColumnIds_.getRaw(i));
      }
      size += dataSize;
      // Tag 26 fits in one varint byte, so each element costs exactly one byte of tag.
      size += 1 * getDatasourceColumnIdsList().size();
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Presence of field 1 is compared before its contents, so an unset field and an explicitly set
   * default-valued field are unequal. reportId is compared as decoded Strings, whatever form each
   * side holds.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof GBMBIReportColumn)) {
      return super.equals(obj);
    }
    GBMBIReportColumn other = (GBMBIReportColumn) obj;

    if (hasBiColumnBase() != other.hasBiColumnBase()) return false;
    if (hasBiColumnBase()) {
      if (!getBiColumnBase()
          .equals(other.getBiColumnBase())) return false;
    }
    if (!getReportId()
        .equals(other.getReportId())) return false;
    if (!getDatasourceColumnIdsList()
        .equals(other.getDatasourceColumnIdsList())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  /**
   * Cached in memoizedHashCode, with 0 meaning not computed, so a hash that happens to come out as
   * 0 is recomputed on every call. Field 1 and the list add to the hash only when present or
   * non-empty; reportId is always mixed in.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasBiColumnBase()) {
      hash = (37 * hash) + BICOLUMNBASE_FIELD_NUMBER;
      hash = (53 * hash) + getBiColumnBase().hashCode();
    }
    hash = (37 * hash) + REPORTID_FIELD_NUMBER;
    hash = (53 * hash) + getReportId().hashCode();
    if (getDatasourceColumnIdsCount() > 0) {
      hash = (37 * hash) + DATASOURCECOLUMNIDS_FIELD_NUMBER;
      hash = (53 * hash) + getDatasourceColumnIdsList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each overload delegates to PARSER, which builds the message through the stream constructor.
   */
  public static GBMBIReportColumn parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GBMBIReportColumn parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GBMBIReportColumn parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GBMBIReportColumn parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GBMBIReportColumn parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GBMBIReportColumn parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The InputStream and CodedInputStream forms go through parseWithIOException, so plain I/O
   * failures reach the caller as IOException rather than wrapped.
   */
  public static GBMBIReportColumn parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static GBMBIReportColumn parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first, then parses exactly that many bytes, so several messages
   * can be read one after another from a single stream.
   */
  public static GBMBIReportColumn parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static GBMBIReportColumn parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static GBMBIReportColumn parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static GBMBIReportColumn parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from the default instance; toBuilder then returns a plain new Builder with nothing to
   * merge.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GBMBIReportColumn prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * Copying the default instance is skipped because it holds no set fields; any other message is
   * merged field by field into a new Builder.
   */
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * The parent is notified of changes, so an enclosing builder can treat its cached message as
   * stale.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /** Protobuf type {@code bi.mde.objects.GBMBIReportColumn} */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:bi.mde.objects.GBMBIReportColumn)
      GBMBIReportColumnOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return MetadataObjects.internal_static_bi_mde_objects_GBMBIReportColumn_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return MetadataObjects.internal_static_bi_mde_objects_GBMBIReportColumn_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GBMBIReportColumn.class, GBMBIReportColumn.Builder.class);
    }

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GBMBIReportColumn.alwaysUseFieldBuilders) {
      }
    }
    /**
     * Resets every field, including dropping any nested field builder. Clearing bit 0 makes the
     * next list edit copy before writing instead of changing the shared EMPTY list.
     */
    @Override
    public Builder clear() {
      super.clear();
      if (biColumnBaseBuilder_ == null) {
        biColumnBase_ = null;
      } else {
        biColumnBase_ = null;
        biColumnBaseBuilder_ = null;
      }
      reportId_ = "";

      datasourceColumnIds_ = LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return MetadataObjects.internal_static_bi_mde_objects_GBMBIReportColumn_descriptor;
    }

    @Override
    public GBMBIReportColumn getDefaultInstanceForType() {
      return GBMBIReportColumn.getDefaultInstance();
    }

    /**
     * The message's isInitialized returns true in every case, so this returns the buildPartial
     * result unchanged.
     */
    @Override
    public GBMBIReportColumn build() {
      GBMBIReportColumn result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Hands the builder's list to the result. If the builder owned a mutable copy (bit 0), it is
     * first wrapped as unmodifiable and the bit is cleared. A later addDatasourceColumnIds on this
     * builder then copies the list, so the built message never changes.
     */
    @Override
    public GBMBIReportColumn buildPartial() {
      GBMBIReportColumn result = new GBMBIReportColumn(this);
      int from_bitField0_ = bitField0_;
      // Once a nested field builder exists, it holds the current value and biColumnBase_ is null,
      // so the value is taken from the builder.
      if (biColumnBaseBuilder_ == null) {
        result.biColumnBase_ = biColumnBase_;
      } else {
        result.biColumnBase_ = biColumnBaseBuilder_.build();
      }
      result.reportId_ = reportId_;
      if (((bitField0_ & 0x00000001) != 0)) {
        datasourceColumnIds_ = datasourceColumnIds_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000001);
      }
      result.datasourceColumnIds_ = datasourceColumnIds_;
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
    /**
     * A GBMBIReportColumn takes the typed fast path; any other message type is merged reflectively
     * by the base class.
     */
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof GBMBIReportColumn) {
        return mergeFrom((GBMBIReportColumn)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merging the default instance changes nothing. Field 1 is merged recursively. reportId is
     * overwritten only when the other value is non-empty. If this list is empty, it shares the
     * other's read-only list and clears bit 0; otherwise it copies and appends. For example, ["a"]
     * merged with ["b","c"] gives ["a","b","c"].
     */
    public Builder mergeFrom(GBMBIReportColumn other) {
      if (other == GBMBIReportColumn.getDefaultInstance()) return this;
      if (other.hasBiColumnBase()) {
        mergeBiColumnBase(other.getBiColumnBase());
      }
      if (!other.getReportId().isEmpty()) {
        reportId_ = other.reportId_;
        onChanged();
      }
      if (!other.datasourceColumnIds_.isEmpty()) {
        if (datasourceColumnIds_.isEmpty()) {
          datasourceColumnIds_ = other.datasourceColumnIds_;
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          ensureDatasourceColumnIdsIsMutable();
          datasourceColumnIds_.addAll(other.datasourceColumnIds_);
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

    /**
     * On a parse error, the finally block still merges the partial message taken from the
     * exception, then the underlying IOException is rethrown. The builder therefore keeps every
     * field read before the failure.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      GBMBIReportColumn parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (GBMBIReportColumn) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0 set means datasourceColumnIds_ is a mutable list owned only by this builder.
     */
    private int bitField0_;

    /**
     * Field 1 lives in exactly one place: biColumnBase_ until a field builder is created, then
     * only biColumnBaseBuilder_.
     */
    private GBMBIColumnBase biColumnBase_;
    private SingleFieldBuilderV3<
        GBMBIColumnBase, GBMBIColumnBase.Builder, GBMBIColumnBaseOrBuilder> biColumnBaseBuilder_;
    /**
     * <code>.bi.mde.objects.GBMBIColumnBase biColumnBase = 1;</code>
     */
    public boolean hasBiColumnBase() {
      // Also true once getBiColumnBaseBuilder has been called, even if nothing was set through the
      // returned builder.
      return biColumnBaseBuilder_ != null || biColumnBase_ != null;
    }
    /**
     * <code>.bi.mde.objects.GBMBIColumnBase biColumnBase = 1;</code>
     */
    public GBMBIColumnBase getBiColumnBase() {
      if (biColumnBaseBuilder_ == null) {
        return biColumnBase_ == null ? GBMBIColumnBase.getDefaultInstance() : biColumnBase_;
      } else {
        return biColumnBaseBuilder_.getMessage();
      }
    }
    /**
     * <code>.bi.mde.objects.GBMBIColumnBase biColumnBase = 1;</code>
     */
    public Builder setBiColumnBase(GBMBIColumnBase value) {
      // With no field builder, a null value is rejected here with NullPointerException.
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
     * <code>.bi.mde.objects.GBMBIColumnBase biColumnBase = 1;</code>
     */
    public Builder setBiColumnBase(
        GBMBIColumnBase.Builder builderForValue) {
      // The given builder is built immediately, so later changes to builderForValue are not seen
      // by this message.
      if (biColumnBaseBuilder_ == null) {
        biColumnBase_ = builderForValue.build();
        onChanged();
      } else {
        biColumnBaseBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.bi.mde.objects.GBMBIColumnBase biColumnBase = 1;</code>
     */
    public Builder mergeBiColumnBase(GBMBIColumnBase value) {
      // An existing value is merged with the new one field by field through a temporary builder;
      // with no existing value, the given message is stored as is.
      if (biColumnBaseBuilder_ == null) {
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
     * <code>.bi.mde.objects.GBMBIColumnBase biColumnBase = 1;</code>
     */
    public Builder clearBiColumnBase() {
      // Dropping the field builder returns field 1 to plain storage, so hasBiColumnBase becomes
      // false again.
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
     * <code>.bi.mde.objects.GBMBIColumnBase biColumnBase = 1;</code>
     */
    public GBMBIColumnBase.Builder getBiColumnBaseBuilder() {
      // Switches field 1 to field-builder mode and marks the builder changed, since edits will go
      // through the returned builder.
      onChanged();
      return getBiColumnBaseFieldBuilder().getBuilder();
    }
    /**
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
     * <code>.bi.mde.objects.GBMBIColumnBase biColumnBase = 1;</code>
     */
    private SingleFieldBuilderV3<
        GBMBIColumnBase, GBMBIColumnBase.Builder, GBMBIColumnBaseOrBuilder>
        getBiColumnBaseFieldBuilder() {
      // Created lazily and seeded with the current value, or the default instance when unset.
      // biColumnBase_ is nulled so only the field builder holds the value.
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

    private Object reportId_ = "";
    /**
     * <code>string reportId = 2;</code>
     */
    public String getReportId() {
      // Same lazy String/ByteString conversion as the message's getter, cached in the builder's
      // own field.
      Object ref = reportId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        reportId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string reportId = 2;</code>
     */
    public ByteString
        getReportIdBytes() {
      Object ref = reportId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        reportId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string reportId = 2;</code>
     */
    public Builder setReportId(
        String value) {
      // Null is rejected; an empty string is accepted and means unset on the wire.
      if (value == null) {
    throw new NullPointerException();
  }
  
      reportId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string reportId = 2;</code>
     */
    public Builder clearReportId() {
      
      // Resets to the default instance's value, the empty string set by the no-argument
      // constructor.
      reportId_ = getDefaultInstance().getReportId();
      onChanged();
      return this;
    }
    /**
     * <code>string reportId = 2;</code>
     */
    public Builder setReportIdBytes(
        ByteString value) {
      // Bytes that are not valid UTF-8 are rejected, so getReportId can always decode what is
      // stored.
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      reportId_ = value;
      onChanged();
      return this;
    }

    private LazyStringList datasourceColumnIds_ = LazyStringArrayList.EMPTY;
    /**
     * Copy-on-write: the current list may be EMPTY or a read-only list shared with a built or
     * merged message, so it is copied into a fresh mutable list before the first edit.
     */
    private void ensureDatasourceColumnIdsIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        datasourceColumnIds_ = new LazyStringArrayList(datasourceColumnIds_);
        bitField0_ |= 0x00000001;
       }
    }
    /**
     * <code>repeated string datasourceColumnIds = 3;</code>
     */
    public ProtocolStringList
        getDatasourceColumnIdsList() {
      // Returns a read-only view, so callers can't change the list without going through the
      // copy-on-write setters.
      return datasourceColumnIds_.getUnmodifiableView();
    }
    /**
     * <code>repeated string datasourceColumnIds = 3;</code>
     */
    public int getDatasourceColumnIdsCount() {
      return datasourceColumnIds_.size();
    }
    /**
     * <code>repeated string datasourceColumnIds = 3;</code>
     */
    public String getDatasourceColumnIds(int index) {
      return datasourceColumnIds_.get(index);
    }
    /**
     * <code>repeated string datasourceColumnIds = 3;</code>
     */
    public ByteString
        getDatasourceColumnIdsBytes(int index) {
      return datasourceColumnIds_.getByteString(index);
    }
    /**
     * <code>repeated string datasourceColumnIds = 3;</code>
     */
    public Builder setDatasourceColumnIds(
        int index, String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureDatasourceColumnIdsIsMutable();
      datasourceColumnIds_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string datasourceColumnIds = 3;</code>
     */
    public Builder addDatasourceColumnIds(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureDatasourceColumnIdsIsMutable();
      datasourceColumnIds_.add(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string datasourceColumnIds = 3;</code>
     */
    public Builder addAllDatasourceColumnIds(
        Iterable<String> values) {
      // Makes the list mutable first, then appends every element of values in iteration order.
      ensureDatasourceColumnIdsIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, datasourceColumnIds_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string datasourceColumnIds = 3;</code>
     */
    public Builder clearDatasourceColumnIds() {
      // Goes back to the shared EMPTY list and clears bit 0, so the next add allocates a fresh
      // list.
      datasourceColumnIds_ = LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string datasourceColumnIds = 3;</code>
     */
    public Builder addDatasourceColumnIdsBytes(
        ByteString value) {
      // Bytes are checked for valid UTF-8 and stored without decoding; getDatasourceColumnIds
      // decodes them when read.
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      ensureDatasourceColumnIdsIsMutable();
      datasourceColumnIds_.add(value);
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


    // @@protoc_insertion_point(builder_scope:bi.mde.objects.GBMBIReportColumn)
  }

  // @@protoc_insertion_point(class_scope:bi.mde.objects.GBMBIReportColumn)
  private static final GBMBIReportColumn DEFAULT_INSTANCE;
  static {
    // The all-defaults message used by newBuilder, clearReportId and the default-instance check in
    // mergeFrom.
    DEFAULT_INSTANCE = new GBMBIReportColumn();
  }

  public static GBMBIReportColumn getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parseFrom and Builder.mergeFrom path ends in this parser, which runs the stream
   * constructor.
   */
  private static final Parser<GBMBIReportColumn>
      PARSER = new AbstractParser<GBMBIReportColumn>() {
    @Override
    public GBMBIReportColumn parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new GBMBIReportColumn(input, extensionRegistry);
    }
  };

  /**
   * Gives nested or outer messages this type's parser, for example to read it as a submessage
   * field.
   */
  public static Parser<GBMBIReportColumn> parser() {
    return PARSER;
  }

  @Override
  public Parser<GBMBIReportColumn> getParserForType() {
    return PARSER;
  }

  @Override
  public GBMBIReportColumn getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
