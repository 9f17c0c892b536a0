/*
 * Holds one table-profiling result as a read-only protobuf message with six fields (an id, sampled
 * rows, a sampled-row count, elapsed seconds, a more-data flag and per-column summaries), plus any
 * wire fields it does not recognise. Bytes enter through the static parseFrom methods, which go
 * through PARSER into the stream constructor. That constructor reads tags until end of input and
 * then freezes the two lists. The nested Builder collects values, either in plain lists guarded by
 * copy-on-write bits or in field builders, and buildPartial passes them to a new message. writeTo
 * and getSerializedSize emit and measure the fields in field-number order, leaving out scalars
 * that hold their default value.
 */
package raltaro.sdk.rdbms.grpc.profiling;

import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Protobuf type {@code rdbms.profiling.TableProfilingResponse}
 */
public final class TableProfilingResponse extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:rdbms.profiling.TableProfilingResponse)
    TableProfilingResponseOrBuilder {
private static final long serialVersionUID = 0L;
  // Use TableProfilingResponse.newBuilder() to construct.
  private TableProfilingResponse(GeneratedMessageV3.Builder<?> builder) {
    // Field values are not taken here; the Builder's buildPartial assigns each field of the new
    // instance right after this call returns.
    super(builder);
  }
  private TableProfilingResponse() {
    // Both repeated fields start as the shared empty list, so a default or partly parsed message
    // reports size 0 instead of failing on a null list.
    rowSamples_ = java.util.Collections.emptyList();
    columnSummaries_ = java.util.Collections.emptyList();
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Returns a fresh empty message, with both lists empty and every scalar at 0 or false; the
    // parameter only selects this overload.
    return new TableProfilingResponse();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Holds fields read from the wire that this type does not recognise, such as a field number
    // above 6, or a known number sent with another wire type (field 1 sent as tag 10). writeTo
    // emits them again after the known fields.
    return this.unknownFields;
  }
  private TableProfilingResponse(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry fails here, before any byte of input is read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bit 0x1 records that rowSamples_ has been replaced by a new ArrayList, and bit 0x2 does the
    // same for columnSummaries_. Each list is therefore created once however many elements arrive,
    // and the finally block uses these bits to decide which lists to wrap.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // Each tag packs the field number and wire type as (number << 3) | type; readTag returns 0
        // at end of input, which the case 0 branch turns into loop exit.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 8 is field 1 as a varint (1 << 3 | 0). If field 1 appears twice, the later value
          // overwrites the earlier one.
          case 8: {
            // A uint64 is kept in a Java long, so wire values at or above 2^63 read back as
            // negative numbers with the same bits.
            id_ = input.readUInt64();
            break;
          }
          // Tag 18 is field 2 with wire type 2 (2 << 3 | 2), a length-prefixed embedded Row. Each
          // occurrence appends one element, so rows keep their wire order.
          case 18: {
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              rowSamples_ = new java.util.ArrayList<Row>();
              mutable_bitField0_ |= 0x00000001;
            }
            rowSamples_.add(
                input.readMessage(Row.parser(), extensionRegistry));
            break;
          }
          // Tags 24, 32 and 40 are fields 3, 4 and 5, each a varint (3 << 3, 4 << 3, 5 << 3).
          case 24: {

            // A uint32 lands in a Java int. A wire value of 3,000,000,000 reads as -1,294,967,296
            // (3,000,000,000 minus 2^32), and writeTo sends the same bits back out unchanged.
            numberOfRowsSampled_ = input.readUInt32();
            break;
          }
          case 32: {

            secondsTaken_ = input.readUInt32();
            break;
          }
          case 40: {

            hasMore_ = input.readBool();
            break;
          }
          // Tag 50 is field 6, length-prefixed (6 << 3 | 2), and is appended the same way as field
          // 2.
          case 50: {
            if (!((mutable_bitField0_ & 0x00000002) != 0)) {
              columnSummaries_ = new java.util.ArrayList<ColumnSummary>();
              mutable_bitField0_ |= 0x00000002;
            }
            columnSummaries_.add(
                input.readMessage(ColumnSummary.parser(), extensionRegistry));
            break;
          }
          // Every other tag, including a known number with an unexpected wire type, goes into
          // unknownFields; a false return from parseUnknownField ends the loop.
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
      // The partial message travels with the exception, so Builder.mergeFrom(CodedInputStream) can
      // still merge the fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O errors are wrapped into the protobuf exception type, again carrying the partial
      // message.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so even a partial message hands out unmodifiable lists;
      // a list that was never created stays the empty list set by this().
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        rowSamples_ = java.util.Collections.unmodifiableList(rowSamples_);
      }
      if (((mutable_bitField0_ & 0x00000002) != 0)) {
        columnSummaries_ = java.util.Collections.unmodifiableList(columnSummaries_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // Returns the descriptor held by the Profiling class; hashCode mixes its hash into every
    // message hash.
    return raltaro.sdk.rdbms.grpc.profiling.Profiling.internal_static_rdbms_profiling_TableProfilingResponse_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table backs reflective access such as the Builder's setField and
    // addRepeatedField, and is prepared for both this class and its Builder before it is returned.
    return raltaro.sdk.rdbms.grpc.profiling.Profiling.internal_static_rdbms_profiling_TableProfilingResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            TableProfilingResponse.class, TableProfilingResponse.Builder.class);
  }

  /**
   * Each field number constant is the number used in the wire tags, and hashCode also mixes these
   * constants into the hash.
   */
  public static final int ID_FIELD_NUMBER = 1;
  /**
   * Zero counts as unset: writeTo and getSerializedSize skip it, and mergeFrom does not copy it.
   */
  private long id_;
  /**
   * @return The id.
   */
  @Override
  public long getId() {
    return id_;
  }

  public static final int ROWSAMPLES_FIELD_NUMBER = 2;
  /**
   * Never null on a message: it starts as the empty list, and parsing and buildPartial only ever
   * replace it with another list.
   */
  private java.util.List<Row> rowSamples_;
  /**
   * <code>repeated .rdbms.profiling.Row rowSamples = 2;</code>
   */
  @Override
  public java.util.List<Row> getRowSamplesList() {
    // Returns the stored list itself without copying; getRowSamplesOrBuilderList returns the same
    // object, since each Row also serves as its own RowOrBuilder.
    return rowSamples_;
  }
  /**
   * <code>repeated .rdbms.profiling.Row rowSamples = 2;</code>
   */
  @Override
  public java.util.List<? extends RowOrBuilder>
      getRowSamplesOrBuilderList() {
    return rowSamples_;
  }
  /**
   * <code>repeated .rdbms.profiling.Row rowSamples = 2;</code>
   */
  @Override
  public int getRowSamplesCount() {
    return rowSamples_.size();
  }
  /**
   * <code>repeated .rdbms.profiling.Row rowSamples = 2;</code>
   */
  @Override
  public Row getRowSamples(int index) {
    // An index outside 0..count-1 throws IndexOutOfBoundsException, as List.get does.
    return rowSamples_.get(index);
  }
  /**
   * <code>repeated .rdbms.profiling.Row rowSamples = 2;</code>
   */
  @Override
  public RowOrBuilder getRowSamplesOrBuilder(
      int index) {
    return rowSamples_.get(index);
  }

  public static final int NUMBEROFROWSSAMPLED_FIELD_NUMBER = 3;
  /**
   * Holds the uint32 bits in an int; zero is treated as unset by writeTo, getSerializedSize and
   * mergeFrom.
   */
  private int numberOfRowsSampled_;
  /**
   * <code>uint32 numberOfRowsSampled = 3;</code>
   * @return The numberOfRowsSampled.
   */
  @Override
  public int getNumberOfRowsSampled() {
    return numberOfRowsSampled_;
  }

  public static final int SECONDSTAKEN_FIELD_NUMBER = 4;
  private int secondsTaken_;
  /**
   * <code>uint32 secondsTaken = 4;</code>
   * @return The secondsTaken.
   */
  @Override
  public int getSecondsTaken() {
    return secondsTaken_;
  }

  public static final int HASMORE_FIELD_NUMBER = 5;
  /**
   * False is the unset value: it is never written, and merging a false value does not clear a true
   * one.
   */
  private boolean hasMore_;
  /**
   * <code>bool hasMore = 5;</code>
   * @return The hasMore.
   */
  @Override
  public boolean getHasMore() {
    return hasMore_;
  }

  public static final int COLUMNSUMMARIES_FIELD_NUMBER = 6;
  /**
   * Same rules as rowSamples_: never null, set once by parsing or buildPartial, and returned
   * without copying by both list getters below.
   */
  private java.util.List<ColumnSummary> columnSummaries_;
  /**
   * <code>repeated .rdbms.profiling.ColumnSummary columnSummaries = 6;</code>
   */
  @Override
  public java.util.List<ColumnSummary> getColumnSummariesList() {
    return columnSummaries_;
  }
  /**
   * <code>repeated .rdbms.profiling.ColumnSummary columnSummaries = 6;</code>
   */
  @Override
  public java.util.List<? extends ColumnSummaryOrBuilder>
      getColumnSummariesOrBuilderList() {
    return columnSummaries_;
  }
  /**
   * <code>repeated .rdbms.profiling.ColumnSummary columnSummaries = 6;</code>
   */
  @Override
  public int getColumnSummariesCount() {
    return columnSummaries_.size();
  }
  /**
   * <code>repeated .rdbms.profiling.ColumnSummary columnSummaries = 6;</code>
   */
  @Override
  public ColumnSummary getColumnSummaries(int index) {
    return columnSummaries_.get(index);
  }
  /**
   * <code>repeated .rdbms.profiling.ColumnSummary columnSummaries = 6;</code>
   */
  @Override
  public ColumnSummaryOrBuilder getColumnSummariesOrBuilder(
      int index) {
    return columnSummaries_.get(index);
  }

  /**
   * Caches the isInitialized answer: -1 means not yet computed, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    // This message has no required fields, so there is nothing to check; the method records 1 and
    // always returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    // Scalars equal to their default (0 or false) are left out, so a default message serializes to
    // no bytes apart from any unknown fields.
    if (id_ != 0L) {
      output.writeUInt64(1, id_);
    }
    // Each list element is written as its own tag, length and body, in list order; cases 18 and 50
    // of the stream constructor append them back in the same order.
    for (int i = 0; i < rowSamples_.size(); i++) {
      output.writeMessage(2, rowSamples_.get(i));
    }
    if (numberOfRowsSampled_ != 0) {
      output.writeUInt32(3, numberOfRowsSampled_);
    }
    if (secondsTaken_ != 0) {
      output.writeUInt32(4, secondsTaken_);
    }
    if (hasMore_ != false) {
      output.writeBool(5, hasMore_);
    }
    for (int i = 0; i < columnSummaries_.size(); i++) {
      output.writeMessage(6, columnSummaries_.get(i));
    }
    // Unknown fields go last, after field 6, so bytes kept from parsing survive a read-then-write
    // round trip.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1. The first call stores the total, and the cached value stays
    // correct only because a built message's fields do not change.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (id_ != 0L) {
      // Each entry counts the tag bytes plus the value bytes. For id_ = 300 that is 1 tag byte
      // plus a 2-byte varint (300 needs 9 bits, at 7 bits per byte), so 3 in total.
      size += CodedOutputStream
        .computeUInt64Size(1, id_);
    }
    for (int i = 0; i < rowSamples_.size(); i++) {
      // computeMessageSize adds the tag, a varint length prefix and the Row's own serialized size,
      // matching exactly what writeMessage emits in writeTo.
      size += CodedOutputStream
        .computeMessageSize(2, rowSamples_.get(i));
    }
    if (numberOfRowsSampled_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(3, numberOfRowsSampled_);
    }
    if (secondsTaken_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(4, secondsTaken_);
    }
    if (hasMore_ != false) {
      size += CodedOutputStream
        .computeBoolSize(5, hasMore_);
    }
    for (int i = 0; i < columnSummaries_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(6, columnSummaries_.get(i));
    }
    // Adding the unknown fields keeps this total equal to the byte count writeTo produces.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of any other type go to the base-class comparison instead of returning false here.
    if (!(obj instanceof TableProfilingResponse)) {
      return super.equals(obj);
    }
    TableProfilingResponse other = (TableProfilingResponse) obj;

    if (getId()
        != other.getId()) {
      return false;
    }
    // List.equals compares element by element in order, so the same rows in a different order make
    // two messages unequal.
    if (!getRowSamplesList()
        .equals(other.getRowSamplesList())) {
      return false;
    }
    if (getNumberOfRowsSampled()
        != other.getNumberOfRowsSampled()) {
      return false;
    }
    if (getSecondsTaken()
        != other.getSecondsTaken()) {
      return false;
    }
    if (getHasMore()
        != other.getHasMore()) {
      return false;
    }
    if (!getColumnSummariesList()
        .equals(other.getColumnSummariesList())) {
      return false;
    }
    // Unknown fields count too: two messages that differ only in unrecognised wire data are not
    // equal.
    if (!unknownFields.equals(other.unknownFields)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Zero marks the hash as not yet computed; after the first call the cached value is returned.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field mixes in as (37 * hash + field number), then (53 * hash + value hash). The
    // repeated fields mix in only when non-empty, while the scalars always do, even at their
    // default values.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + ID_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getId());
    if (getRowSamplesCount() > 0) {
      hash = (37 * hash) + ROWSAMPLES_FIELD_NUMBER;
      hash = (53 * hash) + getRowSamplesList().hashCode();
    }
    hash = (37 * hash) + NUMBEROFROWSSAMPLED_FIELD_NUMBER;
    hash = (53 * hash) + getNumberOfRowsSampled();
    hash = (37 * hash) + SECONDSTAKEN_FIELD_NUMBER;
    hash = (53 * hash) + getSecondsTaken();
    hash = (37 * hash) + HASMORE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getHasMore());
    if (getColumnSummariesCount() > 0) {
      hash = (37 * hash) + COLUMNSUMMARIES_FIELD_NUMBER;
      hash = (53 * hash) + getColumnSummariesList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static TableProfilingResponse parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // The ByteBuffer, ByteString and byte[] overloads declare only InvalidProtocolBufferException,
    // while the stream overloads below declare IOException.
    return PARSER.parseFrom(data);
  }
  public static TableProfilingResponse parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TableProfilingResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TableProfilingResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TableProfilingResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TableProfilingResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TableProfilingResponse parseFrom(java.io.InputStream input)
      throws IOException {
    // parseWithIOException turns a protobuf exception that wraps a stream failure back into the
    // plain IOException.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static TableProfilingResponse parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static TableProfilingResponse parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    // Delimited parsing first reads a varint byte count and then parses exactly that many bytes,
    // so several messages can follow one another on one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static TableProfilingResponse parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static TableProfilingResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static TableProfilingResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance returns a new empty Builder, so this is simply a fresh
    // builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(TableProfilingResponse prototype) {
    // Starts empty and merges the prototype. The builder's lists then share the prototype's lists
    // until the first edit copies them.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging the default instance would copy nothing, so that case skips mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Builders created with a parent report their changes to that parent through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code rdbms.profiling.TableProfilingResponse}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:rdbms.profiling.TableProfilingResponse)
      TableProfilingResponseOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return raltaro.sdk.rdbms.grpc.profiling.Profiling.internal_static_rdbms_profiling_TableProfilingResponse_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return raltaro.sdk.rdbms.grpc.profiling.Profiling.internal_static_rdbms_profiling_TableProfilingResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              TableProfilingResponse.class, TableProfilingResponse.Builder.class);
    }

    // Construct using TableProfilingResponse.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // With alwaysUseFieldBuilders set, both field builders are created at once, and the
      // plain-list branches of the accessors are then not taken.
      if (TableProfilingResponse.alwaysUseFieldBuilders) {
        getRowSamplesFieldBuilder();
        getColumnSummariesFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      // Each list is reset to the empty list with its ownership bit cleared; when a field builder
      // is in use, that builder is emptied and kept instead.
      id_ = 0L;

      if (rowSamplesBuilder_ == null) {
        rowSamples_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        rowSamplesBuilder_.clear();
      }
      numberOfRowsSampled_ = 0;

      secondsTaken_ = 0;

      hasMore_ = false;

      if (columnSummariesBuilder_ == null) {
        columnSummaries_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
      } else {
        columnSummariesBuilder_.clear();
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return raltaro.sdk.rdbms.grpc.profiling.Profiling.internal_static_rdbms_profiling_TableProfilingResponse_descriptor;
    }

    @Override
    public TableProfilingResponse getDefaultInstanceForType() {
      return TableProfilingResponse.getDefaultInstance();
    }

    @Override
    public TableProfilingResponse build() {
      // isInitialized on the result always returns true, since this message has no required
      // fields. build therefore never throws here and returns what buildPartial returns.
      TableProfilingResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public TableProfilingResponse buildPartial() {
      TableProfilingResponse result = new TableProfilingResponse(this);
      int from_bitField0_ = bitField0_;
      result.id_ = id_;
      // When this builder owns a mutable list (bit set), the list is wrapped read-only and the bit
      // cleared. The message and builder then share it, and the next builder edit copies it first,
      // so later builder changes never reach the built message.
      if (rowSamplesBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0)) {
          rowSamples_ = java.util.Collections.unmodifiableList(rowSamples_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.rowSamples_ = rowSamples_;
      } else {
        // With a field builder active, its build call produces the list stored in the message.
        result.rowSamples_ = rowSamplesBuilder_.build();
      }
      result.numberOfRowsSampled_ = numberOfRowsSampled_;
      result.secondsTaken_ = secondsTaken_;
      result.hasMore_ = hasMore_;
      if (columnSummariesBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0)) {
          columnSummaries_ = java.util.Collections.unmodifiableList(columnSummaries_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.columnSummaries_ = columnSummaries_;
      } else {
        result.columnSummaries_ = columnSummariesBuilder_.build();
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
      // Only a TableProfilingResponse takes the typed merge below; any other Message goes through
      // the base-class reflective merge.
      if (other instanceof TableProfilingResponse) {
        return mergeFrom((TableProfilingResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(TableProfilingResponse other) {
      // Merging the default instance changes nothing, so the method returns early and skips the
      // final onChanged.
      if (other == TableProfilingResponse.getDefaultInstance()) {
        return this;
      }
      // Scalars are copied only when non-zero or true, so a merge never resets a field: merging
      // {id: 0} into {id: 7} keeps 7, while {id: 9} gives 9.
      if (other.getId() != 0L) {
        setId(other.getId());
      }
      // Repeated fields are appended, not replaced: rows [a] merged with rows [b, c] give [a, b,
      // c].
      if (rowSamplesBuilder_ == null) {
        if (!other.rowSamples_.isEmpty()) {
          // When this builder's list is empty, the other message's list is adopted as it is, with
          // the ownership bit cleared, so no copy is made until the next edit.
          if (rowSamples_.isEmpty()) {
            rowSamples_ = other.rowSamples_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureRowSamplesIsMutable();
            rowSamples_.addAll(other.rowSamples_);
          }
          onChanged();
        }
      } else {
        if (!other.rowSamples_.isEmpty()) {
          // An empty field builder is discarded and the other list is adopted the same way; a new
          // field builder is created only when alwaysUseFieldBuilders requires one.
          if (rowSamplesBuilder_.isEmpty()) {
            rowSamplesBuilder_.dispose();
            rowSamplesBuilder_ = null;
            rowSamples_ = other.rowSamples_;
            bitField0_ = (bitField0_ & ~0x00000001);
            rowSamplesBuilder_ =
              TableProfilingResponse.alwaysUseFieldBuilders ?
                 getRowSamplesFieldBuilder() : null;
          } else {
            rowSamplesBuilder_.addAllMessages(other.rowSamples_);
          }
        }
      }
      if (other.getNumberOfRowsSampled() != 0) {
        setNumberOfRowsSampled(other.getNumberOfRowsSampled());
      }
      if (other.getSecondsTaken() != 0) {
        setSecondsTaken(other.getSecondsTaken());
      }
      if (other.getHasMore() != false) {
        setHasMore(other.getHasMore());
      }
      // Column summaries follow the same append-or-adopt rules as rows, using bit 0x2.
      if (columnSummariesBuilder_ == null) {
        if (!other.columnSummaries_.isEmpty()) {
          if (columnSummaries_.isEmpty()) {
            columnSummaries_ = other.columnSummaries_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureColumnSummariesIsMutable();
            columnSummaries_.addAll(other.columnSummaries_);
          }
          onChanged();
        }
      } else {
        if (!other.columnSummaries_.isEmpty()) {
          if (columnSummariesBuilder_.isEmpty()) {
            columnSummariesBuilder_.dispose();
            columnSummariesBuilder_ = null;
            columnSummaries_ = other.columnSummaries_;
            bitField0_ = (bitField0_ & ~0x00000002);
            columnSummariesBuilder_ =
              TableProfilingResponse.alwaysUseFieldBuilders ?
                 getColumnSummariesFieldBuilder() : null;
          } else {
            columnSummariesBuilder_.addAllMessages(other.columnSummaries_);
          }
        }
      }
      // The other message's unknown fields are merged in as well, so they are not lost through a
      // merge.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // The builder has no required fields to check, so it always reports itself initialized.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      TableProfilingResponse parsedMessage = null;
      try {
        // parsePartialFrom runs the stream constructor, which reads until end of input.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error, the partial message is taken from the exception. The finally block
        // merges it before the error propagates, so fields read before the failure remain in this
        // builder.
        parsedMessage = (TableProfilingResponse) e.getUnfinishedMessage();
        // unwrapIOException rethrows the underlying IOException when the failure came from the
        // stream itself, and otherwise rethrows the protobuf exception.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0x1 set means rowSamples_ is an ArrayList owned by this builder and may be changed in
     * place; bit 0x2 means the same for columnSummaries_. A clear bit means the list may be the
     * shared empty list or a list shared with a message.
     */
    private int bitField0_;

    private long id_ ;
    /**
     * @return The id.
     */
    @Override
    public long getId() {
      return id_;
    }
    /**
     * @param value The id to set.
     * @return This builder for chaining.
     */
    public Builder setId(long value) {
      
      // Any value is accepted; setting 0 has the same effect on the wire as clearId, since writeTo
      // leaves 0 out.
      id_ = value;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearId() {
      
      id_ = 0L;
      onChanged();
      return this;
    }

    private java.util.List<Row> rowSamples_ =
      java.util.Collections.emptyList();
    /**
     * Copy on write: the first change after the list was shared copies it into a new ArrayList and
     * sets bit 0x1; later changes edit that copy directly.
     */
    private void ensureRowSamplesIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        rowSamples_ = new java.util.ArrayList<Row>(rowSamples_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Once created, this field builder holds the rows and rowSamples_ is null, so every row
     * accessor checks this field first to pick its branch.
     */
    private RepeatedFieldBuilderV3<
        Row, Row.Builder, RowOrBuilder> rowSamplesBuilder_;

    /**
     * <code>repeated .rdbms.profiling.Row rowSamples = 2;</code>
     */
    @Override
    public java.util.List<Row> getRowSamplesList() {
      if (rowSamplesBuilder_ == null) {
        // The plain list is wrapped read-only so callers cannot change it past
        // ensureRowSamplesIsMutable and the ownership bit.
        return java.util.Collections.unmodifiableList(rowSamples_);
      } else {
        return rowSamplesBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .rdbms.profiling.Row rowSamples = 2;</code>
     */
    @Override
    public int getRowSamplesCount() {
      if (rowSamplesBuilder_ == null) {
        return rowSamples_.size();
      } else {
        return rowSamplesBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .rdbms.profiling.Row rowSamples = 2;</code>
     */
    @Override
    public Row getRowSamples(int index) {
      if (rowSamplesBuilder_ == null) {
        return rowSamples_.get(index);
      } else {
        return rowSamplesBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .rdbms.profiling.Row rowSamples = 2;</code>
     */
    public Builder setRowSamples(
        int index, Row value) {
      if (rowSamplesBuilder_ == null) {
        // The explicit null check covers list mode only, because an ArrayList would otherwise
        // accept a null element.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRowSamplesIsMutable();
        rowSamples_.set(index, value);
        onChanged();
      } else {
        rowSamplesBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .rdbms.profiling.Row rowSamples = 2;</code>
     */
    public Builder setRowSamples(
        int index, Row.Builder builderForValue) {
      // The passed builder is built once, now; later edits to it do not change the stored row.
      if (rowSamplesBuilder_ == null) {
        ensureRowSamplesIsMutable();
        rowSamples_.set(index, builderForValue.build());
        onChanged();
      } else {
        rowSamplesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .rdbms.profiling.Row rowSamples = 2;</code>
     */
    public Builder addRowSamples(Row value) {
      if (rowSamplesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRowSamplesIsMutable();
        rowSamples_.add(value);
        onChanged();
      } else {
        rowSamplesBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .rdbms.profiling.Row rowSamples = 2;</code>
     */
    public Builder addRowSamples(
        int index, Row value) {
      if (rowSamplesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRowSamplesIsMutable();
        rowSamples_.add(index, value);
        onChanged();
      } else {
        rowSamplesBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .rdbms.profiling.Row rowSamples = 2;</code>
     */
    public Builder addRowSamples(
        Row.Builder builderForValue) {
      if (rowSamplesBuilder_ == null) {
        ensureRowSamplesIsMutable();
        rowSamples_.add(builderForValue.build());
        onChanged();
      } else {
        rowSamplesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .rdbms.profiling.Row rowSamples = 2;</code>
     */
    public Builder addRowSamples(
        int index, Row.Builder builderForValue) {
      if (rowSamplesBuilder_ == null) {
        ensureRowSamplesIsMutable();
        rowSamples_.add(index, builderForValue.build());
        onChanged();
      } else {
        rowSamplesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .rdbms.profiling.Row rowSamples = 2;</code>
     */
    public Builder addAllRowSamples(
        Iterable<? extends Row> values) {
      if (rowSamplesBuilder_ == null) {
        ensureRowSamplesIsMutable();
        // Appends every element of values in iteration order to the builder's own copy of the
        // list.
        AbstractMessageLite.Builder.addAll(
            values, rowSamples_);
        onChanged();
      } else {
        rowSamplesBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .rdbms.profiling.Row rowSamples = 2;</code>
     */
    public Builder clearRowSamples() {
      if (rowSamplesBuilder_ == null) {
        // The list is replaced rather than emptied, so a list shared with a built message is left
        // untouched; the bit is cleared to match.
        rowSamples_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        rowSamplesBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .rdbms.profiling.Row rowSamples = 2;</code>
     */
    public Builder removeRowSamples(int index) {
      if (rowSamplesBuilder_ == null) {
        ensureRowSamplesIsMutable();
        // Later rows shift down by one index; an index out of range throws from the list.
        rowSamples_.remove(index);
        onChanged();
      } else {
        rowSamplesBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .rdbms.profiling.Row rowSamples = 2;</code>
     */
    public Row.Builder getRowSamplesBuilder(
        int index) {
      // Asking for an element builder switches rows to field-builder mode. The returned builder
      // edits the row in place, and the edit is read back when the message is built.
      return getRowSamplesFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .rdbms.profiling.Row rowSamples = 2;</code>
     */
    @Override
    public RowOrBuilder getRowSamplesOrBuilder(
        int index) {
      if (rowSamplesBuilder_ == null) {
        return rowSamples_.get(index);  } else {
        return rowSamplesBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .rdbms.profiling.Row rowSamples = 2;</code>
     */
    @Override
    public java.util.List<? extends RowOrBuilder>
         getRowSamplesOrBuilderList() {
      if (rowSamplesBuilder_ != null) {
        return rowSamplesBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(rowSamples_);
      }
    }
    /**
     * <code>repeated .rdbms.profiling.Row rowSamples = 2;</code>
     */
    public Row.Builder addRowSamplesBuilder() {
      // Appends a default Row and returns its builder, so the caller fills the new row in place.
      return getRowSamplesFieldBuilder().addBuilder(
          Row.getDefaultInstance());
    }
    /**
     * <code>repeated .rdbms.profiling.Row rowSamples = 2;</code>
     */
    public Row.Builder addRowSamplesBuilder(
        int index) {
      return getRowSamplesFieldBuilder().addBuilder(
          index, Row.getDefaultInstance());
    }
    /**
     * <code>repeated .rdbms.profiling.Row rowSamples = 2;</code>
     */
    public java.util.List<Row.Builder>
         getRowSamplesBuilderList() {
      return getRowSamplesFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        Row, Row.Builder, RowOrBuilder>
        getRowSamplesFieldBuilder() {
      if (rowSamplesBuilder_ == null) {
        // The field builder takes over the current list, is told by the bit whether that list is
        // already owned, and reports changes to this builder's parent. rowSamples_ is set to null
        // so the old list is not used afterwards.
        rowSamplesBuilder_ = new RepeatedFieldBuilderV3<
            Row, Row.Builder, RowOrBuilder>(
                rowSamples_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        rowSamples_ = null;
      }
      return rowSamplesBuilder_;
    }

    private int numberOfRowsSampled_ ;
    /**
     * <code>uint32 numberOfRowsSampled = 3;</code>
     * @return The numberOfRowsSampled.
     */
    @Override
    public int getNumberOfRowsSampled() {
      return numberOfRowsSampled_;
    }
    /**
     * <code>uint32 numberOfRowsSampled = 3;</code>
     * @param value The numberOfRowsSampled to set.
     * @return This builder for chaining.
     */
    public Builder setNumberOfRowsSampled(int value) {
      
      // Negative ints are accepted and travel as uint32 values above 2^31 - 1: -1 is read by other
      // readers as 4,294,967,295.
      numberOfRowsSampled_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>uint32 numberOfRowsSampled = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearNumberOfRowsSampled() {
      
      numberOfRowsSampled_ = 0;
      onChanged();
      return this;
    }

    private int secondsTaken_ ;
    /**
     * <code>uint32 secondsTaken = 4;</code>
     * @return The secondsTaken.
     */
    @Override
    public int getSecondsTaken() {
      return secondsTaken_;
    }
    /**
     * <code>uint32 secondsTaken = 4;</code>
     * @param value The secondsTaken to set.
     * @return This builder for chaining.
     */
    public Builder setSecondsTaken(int value) {
      
      // Like numberOfRowsSampled, the int carries uint32 bits, and 0 is left off the wire.
      secondsTaken_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>uint32 secondsTaken = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearSecondsTaken() {
      
      secondsTaken_ = 0;
      onChanged();
      return this;
    }

    private boolean hasMore_ ;
    /**
     * <code>bool hasMore = 5;</code>
     * @return The hasMore.
     */
    @Override
    public boolean getHasMore() {
      return hasMore_;
    }
    /**
     * <code>bool hasMore = 5;</code>
     * @param value The hasMore to set.
     * @return This builder for chaining.
     */
    public Builder setHasMore(boolean value) {
      
      hasMore_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bool hasMore = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearHasMore() {
      
      hasMore_ = false;
      onChanged();
      return this;
    }

    private java.util.List<ColumnSummary> columnSummaries_ =
      java.util.Collections.emptyList();
    /**
     * Same copy-on-write rule as ensureRowSamplesIsMutable, using bit 0x2.
     */
    private void ensureColumnSummariesIsMutable() {
      if (!((bitField0_ & 0x00000002) != 0)) {
        columnSummaries_ = new java.util.ArrayList<ColumnSummary>(columnSummaries_);
        bitField0_ |= 0x00000002;
       }
    }

    /**
     * Plays the same role as rowSamplesBuilder_ for column summaries; while it is set,
     * columnSummaries_ is null.
     */
    private RepeatedFieldBuilderV3<
        ColumnSummary, ColumnSummary.Builder, ColumnSummaryOrBuilder> columnSummariesBuilder_;

    /**
     * <code>repeated .rdbms.profiling.ColumnSummary columnSummaries = 6;</code>
     */
    @Override
    public java.util.List<ColumnSummary> getColumnSummariesList() {
      if (columnSummariesBuilder_ == null) {
        return java.util.Collections.unmodifiableList(columnSummaries_);
      } else {
        return columnSummariesBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .rdbms.profiling.ColumnSummary columnSummaries = 6;</code>
     */
    @Override
    public int getColumnSummariesCount() {
      if (columnSummariesBuilder_ == null) {
        return columnSummaries_.size();
      } else {
        return columnSummariesBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .rdbms.profiling.ColumnSummary columnSummaries = 6;</code>
     */
    @Override
    public ColumnSummary getColumnSummaries(int index) {
      if (columnSummariesBuilder_ == null) {
        return columnSummaries_.get(index);
      } else {
        return columnSummariesBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .rdbms.profiling.ColumnSummary columnSummaries = 6;</code>
     */
    public Builder setColumnSummaries(
        int index, ColumnSummary value) {
      if (columnSummariesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureColumnSummariesIsMutable();
        columnSummaries_.set(index, value);
        onChanged();
      } else {
        columnSummariesBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .rdbms.profiling.ColumnSummary columnSummaries = 6;</code>
     */
    public Builder setColumnSummaries(
        int index, ColumnSummary.Builder builderForValue) {
      if (columnSummariesBuilder_ == null) {
        ensureColumnSummariesIsMutable();
        columnSummaries_.set(index, builderForValue.build());
        onChanged();
      } else {
        columnSummariesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .rdbms.profiling.ColumnSummary columnSummaries = 6;</code>
     */
    public Builder addColumnSummaries(ColumnSummary value) {
      if (columnSummariesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureColumnSummariesIsMutable();
        columnSummaries_.add(value);
        onChanged();
      } else {
        columnSummariesBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .rdbms.profiling.ColumnSummary columnSummaries = 6;</code>
     */
    public Builder addColumnSummaries(
        int index, ColumnSummary value) {
      if (columnSummariesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureColumnSummariesIsMutable();
        columnSummaries_.add(index, value);
        onChanged();
      } else {
        columnSummariesBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .rdbms.profiling.ColumnSummary columnSummaries = 6;</code>
     */
    public Builder addColumnSummaries(
        ColumnSummary.Builder builderForValue) {
      if (columnSummariesBuilder_ == null) {
        ensureColumnSummariesIsMutable();
        columnSummaries_.add(builderForValue.build());
        onChanged();
      } else {
        columnSummariesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .rdbms.profiling.ColumnSummary columnSummaries = 6;</code>
     */
    public Builder addColumnSummaries(
        int index, ColumnSummary.Builder builderForValue) {
      if (columnSummariesBuilder_ == null) {
        ensureColumnSummariesIsMutable();
        columnSummaries_.add(index, builderForValue.build());
        onChanged();
      } else {
        columnSummariesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .rdbms.profiling.ColumnSummary columnSummaries = 6;</code>
     */
    public Builder addAllColumnSummaries(
        Iterable<? extends ColumnSummary> values) {
      if (columnSummariesBuilder_ == null) {
        ensureColumnSummariesIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, columnSummaries_);
        onChanged();
      } else {
        columnSummariesBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .rdbms.profiling.ColumnSummary columnSummaries = 6;</code>
     */
    public Builder clearColumnSummaries() {
      if (columnSummariesBuilder_ == null) {
        // Same replace-rather-than-empty clearing as clearRowSamples, clearing bit 0x2.
        columnSummaries_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        columnSummariesBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .rdbms.profiling.ColumnSummary columnSummaries = 6;</code>
     */
    public Builder removeColumnSummaries(int index) {
      if (columnSummariesBuilder_ == null) {
        ensureColumnSummariesIsMutable();
        columnSummaries_.remove(index);
        onChanged();
      } else {
        columnSummariesBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .rdbms.profiling.ColumnSummary columnSummaries = 6;</code>
     */
    public ColumnSummary.Builder getColumnSummariesBuilder(
        int index) {
      // Switches column summaries to field-builder mode, as getRowSamplesBuilder does for rows.
      return getColumnSummariesFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .rdbms.profiling.ColumnSummary columnSummaries = 6;</code>
     */
    @Override
    public ColumnSummaryOrBuilder getColumnSummariesOrBuilder(
        int index) {
      if (columnSummariesBuilder_ == null) {
        return columnSummaries_.get(index);  } else {
        return columnSummariesBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .rdbms.profiling.ColumnSummary columnSummaries = 6;</code>
     */
    @Override
    public java.util.List<? extends ColumnSummaryOrBuilder>
         getColumnSummariesOrBuilderList() {
      if (columnSummariesBuilder_ != null) {
        return columnSummariesBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(columnSummaries_);
      }
    }
    /**
     * <code>repeated .rdbms.profiling.ColumnSummary columnSummaries = 6;</code>
     */
    public ColumnSummary.Builder addColumnSummariesBuilder() {
      return getColumnSummariesFieldBuilder().addBuilder(
          ColumnSummary.getDefaultInstance());
    }
    /**
     * <code>repeated .rdbms.profiling.ColumnSummary columnSummaries = 6;</code>
     */
    public ColumnSummary.Builder addColumnSummariesBuilder(
        int index) {
      return getColumnSummariesFieldBuilder().addBuilder(
          index, ColumnSummary.getDefaultInstance());
    }
    /**
     * <code>repeated .rdbms.profiling.ColumnSummary columnSummaries = 6;</code>
     */
    public java.util.List<ColumnSummary.Builder>
         getColumnSummariesBuilderList() {
      return getColumnSummariesFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        ColumnSummary, ColumnSummary.Builder, ColumnSummaryOrBuilder>
        getColumnSummariesFieldBuilder() {
      if (columnSummariesBuilder_ == null) {
        // Same hand-over as getRowSamplesFieldBuilder, after which columnSummaries_ is null.
        columnSummariesBuilder_ = new RepeatedFieldBuilderV3<
            ColumnSummary, ColumnSummary.Builder, ColumnSummaryOrBuilder>(
                columnSummaries_,
                ((bitField0_ & 0x00000002) != 0),
                getParentForChildren(),
                isClean());
        columnSummaries_ = null;
      }
      return columnSummariesBuilder_;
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


    // @@protoc_insertion_point(builder_scope:rdbms.profiling.TableProfilingResponse)
  }

  // @@protoc_insertion_point(class_scope:rdbms.profiling.TableProfilingResponse)
  private static final TableProfilingResponse DEFAULT_INSTANCE;
  static {
    // The shared default instance has empty lists and zero scalars; newBuilder, toBuilder and
    // mergeFrom compare against it by identity.
    DEFAULT_INSTANCE = new TableProfilingResponse();
  }

  public static TableProfilingResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parseFrom overload and Builder.mergeFrom(CodedInputStream) go through this parser, whose
   * parsePartialFrom reads a whole message with the stream constructor.
   */
  private static final Parser<TableProfilingResponse>
      PARSER = new AbstractParser<TableProfilingResponse>() {
    @Override
    public TableProfilingResponse parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new TableProfilingResponse(input, extensionRegistry);
    }
  };

  public static Parser<TableProfilingResponse> parser() {
    // Exposes the same parser for other callers, in the way the stream constructor uses
    // Row.parser() and ColumnSummary.parser() for nested elements.
    return PARSER;
  }

  @Override
  public Parser<TableProfilingResponse> getParserForType() {
    return PARSER;
  }

  @Override
  public TableProfilingResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
