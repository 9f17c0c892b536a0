/*
 * A protocol buffers message whose only content is a oneof holding either a Column, a Bookmark or
 * an ExtractionProgress message, or nothing at all. Bytes enter through PARSER, which runs the
 * private parsing constructor, and leave through writeTo and getSerializedSize. The message and
 * its Builder both keep the same pair of fields: a case number and one object for the present
 * member. The Builder edits that pair and buildPartial copies it into a new immutable message.
 * Descriptors and reflective accessors come from the shared MetadataExtraction tables.
 */
package raltaro.sdk.fs.grpc.mde;

/**
 * Protobuf type {@code fs.mde.ColumnExtractionResponse}
 */
public final class ColumnExtractionResponse extends
    com.google.protobuf.GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:fs.mde.ColumnExtractionResponse)
    ColumnExtractionResponseOrBuilder {
private static final long serialVersionUID = 0L;
  // Use ColumnExtractionResponse.newBuilder() to construct.
  private ColumnExtractionResponse(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Leaves the oneof unset (case 0, value null); it backs DEFAULT_INSTANCE and is the starting
   * point of the parsing constructor.
   */
  private ColumnExtractionResponse() {
  }

  /**
   * Lets the protobuf runtime create an empty instance reflectively; the result has no oneof
   * member set.
   */
  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    return new ColumnExtractionResponse();
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Parsing constructor: reads tags until the end of input or an end-group tag and fills the oneof
   * pair as it goes, so a later member in the stream replaces an earlier different one.
   */
  private ColumnExtractionResponse(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    this();
    // A null registry is rejected up front, so the nested readMessage calls below never receive
    // one.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Fields with numbers this message does not declare are collected here and kept, so that
    // writeTo re-emits them unchanged.
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // Each tag packs the field number and the wire type as (number << 3) | type; readTag
        // returns 0 once the input is exhausted, which ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 with wire type 2: (1 << 3) | 2 = 10, the length-delimited encoding
          // used for embedded messages.
          case 10: {
            raltaro.sdk.fs.grpc.mde.Column.Builder subBuilder = null;
            // If a column was already read earlier in this same input, the new one is merged into
            // it rather than replacing it, which is how repeated occurrences of an embedded
            // message combine on the wire; if another member was set, subBuilder stays null and
            // that member is overwritten.
            if (columnExtractionResponseCase_ == 1) {
              subBuilder = ((raltaro.sdk.fs.grpc.mde.Column) columnExtractionResponse_).toBuilder();
            }
            columnExtractionResponse_ =
                input.readMessage(raltaro.sdk.fs.grpc.mde.Column.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((raltaro.sdk.fs.grpc.mde.Column) columnExtractionResponse_);
              columnExtractionResponse_ = subBuilder.buildPartial();
            }
            columnExtractionResponseCase_ = 1;
            break;
          }
          // Tag 18 = (2 << 3) | 2, the bookmark field; the merge-or-replace rule is the same as
          // for the column.
          case 18: {
            raltaro.sdk.fs.grpc.mde.Bookmark.Builder subBuilder = null;
            if (columnExtractionResponseCase_ == 2) {
              subBuilder = ((raltaro.sdk.fs.grpc.mde.Bookmark) columnExtractionResponse_).toBuilder();
            }
            columnExtractionResponse_ =
                input.readMessage(raltaro.sdk.fs.grpc.mde.Bookmark.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((raltaro.sdk.fs.grpc.mde.Bookmark) columnExtractionResponse_);
              columnExtractionResponse_ = subBuilder.buildPartial();
            }
            columnExtractionResponseCase_ = 2;
            break;
          }
          // Tag 26 = (3 << 3) | 2, the extraction progress field, again merged only into an
          // earlier progress value.
          case 26: {
            raltaro.sdk.fs.grpc.mde.ExtractionProgress.Builder subBuilder = null;
            if (columnExtractionResponseCase_ == 3) {
              subBuilder = ((raltaro.sdk.fs.grpc.mde.ExtractionProgress) columnExtractionResponse_).toBuilder();
            }
            columnExtractionResponse_ =
                input.readMessage(raltaro.sdk.fs.grpc.mde.ExtractionProgress.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((raltaro.sdk.fs.grpc.mde.ExtractionProgress) columnExtractionResponse_);
              columnExtractionResponse_ = subBuilder.buildPartial();
            }
            columnExtractionResponseCase_ = 3;
            break;
          }
          // parseUnknownField stores any other field in unknownFields and returns false on an
          // end-group tag, which stops reading this message.
          default: {
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaching this partly filled object lets callers such as Builder.mergeFrom recover what
      // was read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Any other I/O failure is wrapped so that this constructor only throws
      // InvalidProtocolBufferException.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so a partial message handed out through
      // setUnfinishedMessage still has its unknown fields set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * Descriptor from the shared MetadataExtraction file tables; reflective operations on this type
   * use it.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return raltaro.sdk.fs.grpc.mde.MetadataExtraction.internal_static_fs_mde_ColumnExtractionResponse_descriptor;
  }

  /**
   * Binds the reflective field accessors to this class and its Builder;
   * ensureFieldAccessorsInitialized does that work on the first call and returns the same table
   * afterwards.
   */
  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return raltaro.sdk.fs.grpc.mde.MetadataExtraction.internal_static_fs_mde_ColumnExtractionResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            raltaro.sdk.fs.grpc.mde.ColumnExtractionResponse.class, raltaro.sdk.fs.grpc.mde.ColumnExtractionResponse.Builder.class);
  }

  /**
   * Which oneof member is present: 0 none, 1 column, 2 bookmark, 3 extraction progress. Every
   * accessor checks this number before casting columnExtractionResponse_.
   */
  private int columnExtractionResponseCase_ = 0;
  /**
   * Holds the present member, or null when the case is 0; its runtime type matches the case
   * number, which is what makes the casts in the getters hold.
   */
  private java.lang.Object columnExtractionResponse_;
  /**
   * Maps oneof case numbers to named constants; each number equals the field number of its member,
   * with 0 meaning no member.
   */
  public enum ColumnExtractionResponseCase
      implements com.google.protobuf.Internal.EnumLite {
    COLUMN(1),
    BOOKMARK(2),
    EXTRACTIONPROGRESS(3),
    COLUMNEXTRACTIONRESPONSE_NOT_SET(0);
    private final int value;
    private ColumnExtractionResponseCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static ColumnExtractionResponseCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null for any number outside 0 to 3, so callers passing other numbers must handle a
     * null result.
     */
    public static ColumnExtractionResponseCase forNumber(int value) {
      switch (value) {
        case 1: return COLUMN;
        case 2: return BOOKMARK;
        case 3: return EXTRACTIONPROGRESS;
        case 0: return COLUMNEXTRACTIONRESPONSE_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  /**
   * Cannot return null here, because this class only ever stores 0, 1, 2 or 3 in
   * columnExtractionResponseCase_.
   */
  public ColumnExtractionResponseCase
  getColumnExtractionResponseCase() {
    return ColumnExtractionResponseCase.forNumber(
        columnExtractionResponseCase_);
  }

  /**
   * Field numbers are also mixed into hashCode, so equal values held under different members feed
   * different numbers into the hash.
   */
  public static final int COLUMN_FIELD_NUMBER = 1;
  /**
   * <code>.fs.mde.Column column = 1;</code>
   * @return Whether the column field is set.
   */
  public boolean hasColumn() {
    return columnExtractionResponseCase_ == 1;
  }
  /**
   * <code>.fs.mde.Column column = 1;</code>
   * @return The column.
   */
  public raltaro.sdk.fs.grpc.mde.Column getColumn() {
    // Returns the shared empty Column when another member or none is set, so callers never get
    // null; use hasColumn to tell an empty column from an absent one.
    if (columnExtractionResponseCase_ == 1) {
       return (raltaro.sdk.fs.grpc.mde.Column) columnExtractionResponse_;
    }
    return raltaro.sdk.fs.grpc.mde.Column.getDefaultInstance();
  }
  /**
   * <code>.fs.mde.Column column = 1;</code>
   */
  public raltaro.sdk.fs.grpc.mde.ColumnOrBuilder getColumnOrBuilder() {
    // On the immutable message this is the same object getColumn returns.
    if (columnExtractionResponseCase_ == 1) {
       return (raltaro.sdk.fs.grpc.mde.Column) columnExtractionResponse_;
    }
    return raltaro.sdk.fs.grpc.mde.Column.getDefaultInstance();
  }

  public static final int BOOKMARK_FIELD_NUMBER = 2;
  /**
   * <code>.fs.mde.Bookmark bookmark = 2;</code>
   * @return Whether the bookmark field is set.
   */
  public boolean hasBookmark() {
    return columnExtractionResponseCase_ == 2;
  }
  /**
   * <code>.fs.mde.Bookmark bookmark = 2;</code>
   * @return The bookmark.
   */
  public raltaro.sdk.fs.grpc.mde.Bookmark getBookmark() {
    // Like getColumn, falls back to the empty Bookmark instead of null when bookmark is not the
    // active member.
    if (columnExtractionResponseCase_ == 2) {
       return (raltaro.sdk.fs.grpc.mde.Bookmark) columnExtractionResponse_;
    }
    return raltaro.sdk.fs.grpc.mde.Bookmark.getDefaultInstance();
  }
  /**
   * <code>.fs.mde.Bookmark bookmark = 2;</code>
   */
  public raltaro.sdk.fs.grpc.mde.BookmarkOrBuilder getBookmarkOrBuilder() {
    if (columnExtractionResponseCase_ == 2) {
       return (raltaro.sdk.fs.grpc.mde.Bookmark) columnExtractionResponse_;
    }
    return raltaro.sdk.fs.grpc.mde.Bookmark.getDefaultInstance();
  }

  public static final int EXTRACTIONPROGRESS_FIELD_NUMBER = 3;
  /**
   * <code>.fs.mde.ExtractionProgress extractionProgress = 3;</code>
   * @return Whether the extractionProgress field is set.
   */
  public boolean hasExtractionProgress() {
    return columnExtractionResponseCase_ == 3;
  }
  /**
   * <code>.fs.mde.ExtractionProgress extractionProgress = 3;</code>
   * @return The extractionProgress.
   */
  public raltaro.sdk.fs.grpc.mde.ExtractionProgress getExtractionProgress() {
    // Falls back to the empty ExtractionProgress when another member or none is set.
    if (columnExtractionResponseCase_ == 3) {
       return (raltaro.sdk.fs.grpc.mde.ExtractionProgress) columnExtractionResponse_;
    }
    return raltaro.sdk.fs.grpc.mde.ExtractionProgress.getDefaultInstance();
  }
  /**
   * <code>.fs.mde.ExtractionProgress extractionProgress = 3;</code>
   */
  public raltaro.sdk.fs.grpc.mde.ExtractionProgressOrBuilder getExtractionProgressOrBuilder() {
    if (columnExtractionResponseCase_ == 3) {
       return (raltaro.sdk.fs.grpc.mde.ExtractionProgress) columnExtractionResponse_;
    }
    return raltaro.sdk.fs.grpc.mde.ExtractionProgress.getDefaultInstance();
  }

  /**
   * Cache of isInitialized: -1 not yet computed, 0 false, 1 true. With no required fields to
   * check, the first call stores 1 and every call returns true.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // At most one of these three branches runs, since the case holds a single value; the member
    // goes out first, followed by the retained unknown fields.
    if (columnExtractionResponseCase_ == 1) {
      output.writeMessage(1, (raltaro.sdk.fs.grpc.mde.Column) columnExtractionResponse_);
    }
    if (columnExtractionResponseCase_ == 2) {
      output.writeMessage(2, (raltaro.sdk.fs.grpc.mde.Bookmark) columnExtractionResponse_);
    }
    if (columnExtractionResponseCase_ == 3) {
      output.writeMessage(3, (raltaro.sdk.fs.grpc.mde.ExtractionProgress) columnExtractionResponse_);
    }
    unknownFields.writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize starts at -1, meaning not yet computed; caching works because the message
    // cannot change after construction.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (columnExtractionResponseCase_ == 1) {
      // computeMessageSize counts tag, length prefix and payload: a column whose encoding is 5
      // bytes costs 1 + 1 + 5 = 7 bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, (raltaro.sdk.fs.grpc.mde.Column) columnExtractionResponse_);
    }
    if (columnExtractionResponseCase_ == 2) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, (raltaro.sdk.fs.grpc.mde.Bookmark) columnExtractionResponse_);
    }
    if (columnExtractionResponseCase_ == 3) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, (raltaro.sdk.fs.grpc.mde.ExtractionProgress) columnExtractionResponse_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof raltaro.sdk.fs.grpc.mde.ColumnExtractionResponse)) {
      // Objects of other types fall to the superclass comparison.
      return super.equals(obj);
    }
    raltaro.sdk.fs.grpc.mde.ColumnExtractionResponse other = (raltaro.sdk.fs.grpc.mde.ColumnExtractionResponse) obj;

    // Comparing the case first means a set but empty column never equals a set but empty bookmark;
    // after that only the active member is compared.
    if (!getColumnExtractionResponseCase().equals(other.getColumnExtractionResponseCase())) return false;
    switch (columnExtractionResponseCase_) {
      case 1:
        if (!getColumn()
            .equals(other.getColumn())) return false;
        break;
      case 2:
        if (!getBookmark()
            .equals(other.getBookmark())) return false;
        break;
      case 3:
        if (!getExtractionProgress()
            .equals(other.getExtractionProgress())) return false;
        break;
      // With no member set on either side, only the unknown fields remain to compare.
      case 0:
      default:
    }
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // memoizedHashCode uses 0 as "not yet computed", so a hash that happens to come out as 0 is
    // recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The mix starts at 41, folds in the descriptor with 19, the field number with 37, the
    // member's own hash with 53 and the unknown fields with 29, so the same member value under a
    // different field number hashes differently.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    switch (columnExtractionResponseCase_) {
      case 1:
        hash = (37 * hash) + COLUMN_FIELD_NUMBER;
        hash = (53 * hash) + getColumn().hashCode();
        break;
      case 2:
        hash = (37 * hash) + BOOKMARK_FIELD_NUMBER;
        hash = (53 * hash) + getBookmark().hashCode();
        break;
      case 3:
        hash = (37 * hash) + EXTRACTIONPROGRESS_FIELD_NUMBER;
        hash = (53 * hash) + getExtractionProgress().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static raltaro.sdk.fs.grpc.mde.ColumnExtractionResponse parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each byte-based overload hands the data to PARSER, which runs the parsing constructor;
    // malformed input surfaces as InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static raltaro.sdk.fs.grpc.mde.ColumnExtractionResponse parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static raltaro.sdk.fs.grpc.mde.ColumnExtractionResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static raltaro.sdk.fs.grpc.mde.ColumnExtractionResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static raltaro.sdk.fs.grpc.mde.ColumnExtractionResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static raltaro.sdk.fs.grpc.mde.ColumnExtractionResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static raltaro.sdk.fs.grpc.mde.ColumnExtractionResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream overloads go through parseWithIOException so that a plain IOException from the stream
    // reaches the caller as such rather than as a protocol error.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static raltaro.sdk.fs.grpc.mde.ColumnExtractionResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static raltaro.sdk.fs.grpc.mde.ColumnExtractionResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can be
    // read back to back from one stream.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static raltaro.sdk.fs.grpc.mde.ColumnExtractionResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static raltaro.sdk.fs.grpc.mde.ColumnExtractionResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static raltaro.sdk.fs.grpc.mde.ColumnExtractionResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Builders start from the default instance, whose toBuilder returns an empty Builder without
    // merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(raltaro.sdk.fs.grpc.mde.ColumnExtractionResponse prototype) {
    // Copies prototype's present member and unknown fields into a fresh builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips the merge; any other message is merged
    // into the new builder member by member.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // Used when this message is edited as a nested field of another builder; parent receives this
    // builder's change notifications.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code fs.mde.ColumnExtractionResponse}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:fs.mde.ColumnExtractionResponse)
      raltaro.sdk.fs.grpc.mde.ColumnExtractionResponseOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor as the message class, so a builder and its messages report the same type.
      return raltaro.sdk.fs.grpc.mde.MetadataExtraction.internal_static_fs_mde_ColumnExtractionResponse_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return raltaro.sdk.fs.grpc.mde.MetadataExtraction.internal_static_fs_mde_ColumnExtractionResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              raltaro.sdk.fs.grpc.mde.ColumnExtractionResponse.class, raltaro.sdk.fs.grpc.mde.ColumnExtractionResponse.Builder.class);
    }

    // Construct using raltaro.sdk.fs.grpc.mde.ColumnExtractionResponse.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    @java.lang.Override
    public Builder clear() {
      // super.clear resets the base builder state such as unknown fields; the two lines after it
      // set the oneof back to no member.
      super.clear();
      columnExtractionResponseCase_ = 0;
      columnExtractionResponse_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return raltaro.sdk.fs.grpc.mde.MetadataExtraction.internal_static_fs_mde_ColumnExtractionResponse_descriptor;
    }

    @java.lang.Override
    public raltaro.sdk.fs.grpc.mde.ColumnExtractionResponse getDefaultInstanceForType() {
      // Builders report the message's singleton default instance as their default.
      return raltaro.sdk.fs.grpc.mde.ColumnExtractionResponse.getDefaultInstance();
    }

    @java.lang.Override
    public raltaro.sdk.fs.grpc.mde.ColumnExtractionResponse build() {
      // With no required fields, isInitialized on the result is true, so build behaves like
      // buildPartial and never throws here.
      raltaro.sdk.fs.grpc.mde.ColumnExtractionResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public raltaro.sdk.fs.grpc.mde.ColumnExtractionResponse buildPartial() {
      // Copies only the member named by the case into the new message; when a field builder exists
      // its build result is taken, because the plain value field is null in that state.
      raltaro.sdk.fs.grpc.mde.ColumnExtractionResponse result = new raltaro.sdk.fs.grpc.mde.ColumnExtractionResponse(this);
      if (columnExtractionResponseCase_ == 1) {
        if (columnBuilder_ == null) {
          result.columnExtractionResponse_ = columnExtractionResponse_;
        } else {
          result.columnExtractionResponse_ = columnBuilder_.build();
        }
      }
      if (columnExtractionResponseCase_ == 2) {
        if (bookmarkBuilder_ == null) {
          result.columnExtractionResponse_ = columnExtractionResponse_;
        } else {
          result.columnExtractionResponse_ = bookmarkBuilder_.build();
        }
      }
      if (columnExtractionResponseCase_ == 3) {
        if (extractionProgressBuilder_ == null) {
          result.columnExtractionResponse_ = columnExtractionResponse_;
        } else {
          result.columnExtractionResponse_ = extractionProgressBuilder_.build();
        }
      }
      // Copied whatever its value, so a builder with no member yields a message with case 0 and a
      // null value.
      result.columnExtractionResponseCase_ = columnExtractionResponseCase_;
      onBuilt();
      return result;
    }

    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }
    @java.lang.Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      return super.setField(field, value);
    }
    @java.lang.Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @java.lang.Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @java.lang.Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, java.lang.Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      return super.addRepeatedField(field, value);
    }
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Other message types fall to the reflective merge in the superclass, which matches fields
      // by descriptor.
      if (other instanceof raltaro.sdk.fs.grpc.mde.ColumnExtractionResponse) {
        return mergeFrom((raltaro.sdk.fs.grpc.mde.ColumnExtractionResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(raltaro.sdk.fs.grpc.mde.ColumnExtractionResponse other) {
      // Merging the default instance changes nothing, so it returns at once.
      if (other == raltaro.sdk.fs.grpc.mde.ColumnExtractionResponse.getDefaultInstance()) return this;
      // The same member combines field by field through the mergeX methods, a different member
      // replaces the current one, and a message with no member leaves this builder's member in
      // place.
      switch (other.getColumnExtractionResponseCase()) {
        case COLUMN: {
          mergeColumn(other.getColumn());
          break;
        }
        case BOOKMARK: {
          mergeBookmark(other.getBookmark());
          break;
        }
        case EXTRACTIONPROGRESS: {
          mergeExtractionProgress(other.getExtractionProgress());
          break;
        }
        case COLUMNEXTRACTIONRESPONSE_NOT_SET: {
          break;
        }
      }
      // Unknown fields of other are appended after the member merge.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No required fields exist, so a builder is ready to build in any state.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Parses a whole message first and then merges it, rather than reading straight into this
      // builder.
      raltaro.sdk.fs.grpc.mde.ColumnExtractionResponse parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If parsing fails, whatever was read before the error is still merged in the finally
        // block before the exception propagates, so the builder may end up partly updated.
        parsedMessage = (raltaro.sdk.fs.grpc.mde.ColumnExtractionResponse) e.getUnfinishedMessage();
        // unwrapIOException rethrows the underlying stream IOException when there is one,
        // otherwise the protocol exception itself.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Same case-plus-value pair as the message. A member lives either as a plain message in
     * columnExtractionResponse_ or, after getColumnBuilder and its siblings are called, inside a
     * SingleFieldBuilderV3 that then owns it while the plain field holds null.
     */
    private int columnExtractionResponseCase_ = 0;
    private java.lang.Object columnExtractionResponse_;
    public ColumnExtractionResponseCase
        getColumnExtractionResponseCase() {
      return ColumnExtractionResponseCase.forNumber(
          columnExtractionResponseCase_);
    }

    /**
     * Unsets whichever member is present; any field builders already created stay allocated.
     */
    public Builder clearColumnExtractionResponse() {
      columnExtractionResponseCase_ = 0;
      columnExtractionResponse_ = null;
      onChanged();
      return this;
    }


    /**
     * Created lazily by getColumnFieldBuilder; once non-null, setColumn, mergeColumn, getColumn
     * and buildPartial route through it.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        raltaro.sdk.fs.grpc.mde.Column, raltaro.sdk.fs.grpc.mde.Column.Builder, raltaro.sdk.fs.grpc.mde.ColumnOrBuilder> columnBuilder_;
    /**
     * <code>.fs.mde.Column column = 1;</code>
     * @return Whether the column field is set.
     */
    @java.lang.Override
    public boolean hasColumn() {
      return columnExtractionResponseCase_ == 1;
    }
    /**
     * <code>.fs.mde.Column column = 1;</code>
     * @return The column.
     */
    @java.lang.Override
    public raltaro.sdk.fs.grpc.mde.Column getColumn() {
      // Reads from the field builder when one exists, since the plain value field is null in that
      // state; getMessage builds the current content of a nested builder.
      if (columnBuilder_ == null) {
        if (columnExtractionResponseCase_ == 1) {
          return (raltaro.sdk.fs.grpc.mde.Column) columnExtractionResponse_;
        }
        return raltaro.sdk.fs.grpc.mde.Column.getDefaultInstance();
      } else {
        if (columnExtractionResponseCase_ == 1) {
          return columnBuilder_.getMessage();
        }
        return raltaro.sdk.fs.grpc.mde.Column.getDefaultInstance();
      }
    }
    /**
     * <code>.fs.mde.Column column = 1;</code>
     */
    public Builder setColumn(raltaro.sdk.fs.grpc.mde.Column value) {
      // Replaces whatever member was present, because the case is set to 1 regardless of its
      // previous value; a null value is rejected with NullPointerException on the plain path.
      if (columnBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        columnExtractionResponse_ = value;
        onChanged();
      } else {
        columnBuilder_.setMessage(value);
      }
      columnExtractionResponseCase_ = 1;
      return this;
    }
    /**
     * <code>.fs.mde.Column column = 1;</code>
     */
    public Builder setColumn(
        raltaro.sdk.fs.grpc.mde.Column.Builder builderForValue) {
      // builderForValue is built right away, so later changes to it do not reach this builder.
      if (columnBuilder_ == null) {
        columnExtractionResponse_ = builderForValue.build();
        onChanged();
      } else {
        columnBuilder_.setMessage(builderForValue.build());
      }
      columnExtractionResponseCase_ = 1;
      return this;
    }
    /**
     * <code>.fs.mde.Column column = 1;</code>
     */
    public Builder mergeColumn(raltaro.sdk.fs.grpc.mde.Column value) {
      // Without a field builder, a non-default column already present is combined with value
      // through a temporary Column builder; otherwise value is stored as is, which also replaces
      // any bookmark or progress.
      if (columnBuilder_ == null) {
        // Comparing by reference with the default instance skips a needless copy when the current
        // column is the empty singleton.
        if (columnExtractionResponseCase_ == 1 &&
            columnExtractionResponse_ != raltaro.sdk.fs.grpc.mde.Column.getDefaultInstance()) {
          columnExtractionResponse_ = raltaro.sdk.fs.grpc.mde.Column.newBuilder((raltaro.sdk.fs.grpc.mde.Column) columnExtractionResponse_)
              .mergeFrom(value).buildPartial();
        } else {
          columnExtractionResponse_ = value;
        }
        onChanged();
      } else {
        // With a field builder the choice is the same: merge when column is the active member,
        // overwrite otherwise.
        if (columnExtractionResponseCase_ == 1) {
          columnBuilder_.mergeFrom(value);
        } else {
          columnBuilder_.setMessage(value);
        }
      }
      columnExtractionResponseCase_ = 1;
      return this;
    }
    /**
     * <code>.fs.mde.Column column = 1;</code>
     */
    public Builder clearColumn() {
      // Leaves the oneof untouched unless column is the active member, so calling this while a
      // bookmark is set keeps the bookmark.
      if (columnBuilder_ == null) {
        if (columnExtractionResponseCase_ == 1) {
          columnExtractionResponseCase_ = 0;
          columnExtractionResponse_ = null;
          onChanged();
        }
      } else {
        if (columnExtractionResponseCase_ == 1) {
          columnExtractionResponseCase_ = 0;
          columnExtractionResponse_ = null;
        }
        columnBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.fs.mde.Column column = 1;</code>
     */
    public raltaro.sdk.fs.grpc.mde.Column.Builder getColumnBuilder() {
      // Makes column the active member as a side effect, dropping a set bookmark or progress;
      // edits on the returned builder show up in the next build.
      return getColumnFieldBuilder().getBuilder();
    }
    /**
     * <code>.fs.mde.Column column = 1;</code>
     */
    @java.lang.Override
    public raltaro.sdk.fs.grpc.mde.ColumnOrBuilder getColumnOrBuilder() {
      // Returns a live view through the field builder when one exists, which avoids building the
      // nested message.
      if ((columnExtractionResponseCase_ == 1) && (columnBuilder_ != null)) {
        return columnBuilder_.getMessageOrBuilder();
      } else {
        if (columnExtractionResponseCase_ == 1) {
          return (raltaro.sdk.fs.grpc.mde.Column) columnExtractionResponse_;
        }
        return raltaro.sdk.fs.grpc.mde.Column.getDefaultInstance();
      }
    }
    /**
     * <code>.fs.mde.Column column = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        raltaro.sdk.fs.grpc.mde.Column, raltaro.sdk.fs.grpc.mde.Column.Builder, raltaro.sdk.fs.grpc.mde.ColumnOrBuilder> 
        getColumnFieldBuilder() {
      // Seeds the field builder with the current column, or with the empty Column when another
      // member is active, then hands the value over and nulls the plain field.
      if (columnBuilder_ == null) {
        if (!(columnExtractionResponseCase_ == 1)) {
          columnExtractionResponse_ = raltaro.sdk.fs.grpc.mde.Column.getDefaultInstance();
        }
        columnBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            raltaro.sdk.fs.grpc.mde.Column, raltaro.sdk.fs.grpc.mde.Column.Builder, raltaro.sdk.fs.grpc.mde.ColumnOrBuilder>(
                (raltaro.sdk.fs.grpc.mde.Column) columnExtractionResponse_,
                getParentForChildren(),
                isClean());
        // After the handover the field builder is the only holder of the column, which is why the
        // getters and buildPartial check columnBuilder_ first.
        columnExtractionResponse_ = null;
      }
      // Set on every call, even when the field builder already existed, so requesting it always
      // selects column.
      columnExtractionResponseCase_ = 1;
      // Notifies the parent builder, if any, that this builder changed.
      onChanged();;
      return columnBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        raltaro.sdk.fs.grpc.mde.Bookmark, raltaro.sdk.fs.grpc.mde.Bookmark.Builder, raltaro.sdk.fs.grpc.mde.BookmarkOrBuilder> bookmarkBuilder_;
    /**
     * <code>.fs.mde.Bookmark bookmark = 2;</code>
     * @return Whether the bookmark field is set.
     */
    @java.lang.Override
    public boolean hasBookmark() {
      // Same check as the message's hasBookmark; a field builder's presence does not affect it.
      return columnExtractionResponseCase_ == 2;
    }
    /**
     * <code>.fs.mde.Bookmark bookmark = 2;</code>
     * @return The bookmark.
     */
    @java.lang.Override
    public raltaro.sdk.fs.grpc.mde.Bookmark getBookmark() {
      // Prefers bookmarkBuilder_ when it exists, as the plain field is null once the value has
      // moved into it.
      if (bookmarkBuilder_ == null) {
        if (columnExtractionResponseCase_ == 2) {
          return (raltaro.sdk.fs.grpc.mde.Bookmark) columnExtractionResponse_;
        }
        return raltaro.sdk.fs.grpc.mde.Bookmark.getDefaultInstance();
      } else {
        if (columnExtractionResponseCase_ == 2) {
          return bookmarkBuilder_.getMessage();
        }
        return raltaro.sdk.fs.grpc.mde.Bookmark.getDefaultInstance();
      }
    }
    /**
     * <code>.fs.mde.Bookmark bookmark = 2;</code>
     */
    public Builder setBookmark(raltaro.sdk.fs.grpc.mde.Bookmark value) {
      // Sets case 2 whatever member was present before; a null value is rejected on the plain
      // path.
      if (bookmarkBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        columnExtractionResponse_ = value;
        onChanged();
      } else {
        bookmarkBuilder_.setMessage(value);
      }
      columnExtractionResponseCase_ = 2;
      return this;
    }
    /**
     * <code>.fs.mde.Bookmark bookmark = 2;</code>
     */
    public Builder setBookmark(
        raltaro.sdk.fs.grpc.mde.Bookmark.Builder builderForValue) {
      // The given builder is built immediately, so its later changes are not seen here.
      if (bookmarkBuilder_ == null) {
        columnExtractionResponse_ = builderForValue.build();
        onChanged();
      } else {
        bookmarkBuilder_.setMessage(builderForValue.build());
      }
      columnExtractionResponseCase_ = 2;
      return this;
    }
    /**
     * <code>.fs.mde.Bookmark bookmark = 2;</code>
     */
    public Builder mergeBookmark(raltaro.sdk.fs.grpc.mde.Bookmark value) {
      // Combines with a non-default bookmark already present, otherwise stores value directly,
      // replacing a column or progress if one was set.
      if (bookmarkBuilder_ == null) {
        if (columnExtractionResponseCase_ == 2 &&
            columnExtractionResponse_ != raltaro.sdk.fs.grpc.mde.Bookmark.getDefaultInstance()) {
          columnExtractionResponse_ = raltaro.sdk.fs.grpc.mde.Bookmark.newBuilder((raltaro.sdk.fs.grpc.mde.Bookmark) columnExtractionResponse_)
              .mergeFrom(value).buildPartial();
        } else {
          columnExtractionResponse_ = value;
        }
        onChanged();
      } else {
        if (columnExtractionResponseCase_ == 2) {
          bookmarkBuilder_.mergeFrom(value);
        } else {
          bookmarkBuilder_.setMessage(value);
        }
      }
      columnExtractionResponseCase_ = 2;
      return this;
    }
    /**
     * <code>.fs.mde.Bookmark bookmark = 2;</code>
     */
    public Builder clearBookmark() {
      // Only clears the oneof when bookmark is the active member; the field builder, if any, is
      // reset either way.
      if (bookmarkBuilder_ == null) {
        if (columnExtractionResponseCase_ == 2) {
          columnExtractionResponseCase_ = 0;
          columnExtractionResponse_ = null;
          onChanged();
        }
      } else {
        if (columnExtractionResponseCase_ == 2) {
          columnExtractionResponseCase_ = 0;
          columnExtractionResponse_ = null;
        }
        bookmarkBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.fs.mde.Bookmark bookmark = 2;</code>
     */
    public raltaro.sdk.fs.grpc.mde.Bookmark.Builder getBookmarkBuilder() {
      // Switches the oneof to bookmark, discarding another set member, and returns a builder whose
      // edits appear in the next build.
      return getBookmarkFieldBuilder().getBuilder();
    }
    /**
     * <code>.fs.mde.Bookmark bookmark = 2;</code>
     */
    @java.lang.Override
    public raltaro.sdk.fs.grpc.mde.BookmarkOrBuilder getBookmarkOrBuilder() {
      // Live view through bookmarkBuilder_ when it exists, otherwise the plain value or the empty
      // Bookmark.
      if ((columnExtractionResponseCase_ == 2) && (bookmarkBuilder_ != null)) {
        return bookmarkBuilder_.getMessageOrBuilder();
      } else {
        if (columnExtractionResponseCase_ == 2) {
          return (raltaro.sdk.fs.grpc.mde.Bookmark) columnExtractionResponse_;
        }
        return raltaro.sdk.fs.grpc.mde.Bookmark.getDefaultInstance();
      }
    }
    /**
     * <code>.fs.mde.Bookmark bookmark = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        raltaro.sdk.fs.grpc.mde.Bookmark, raltaro.sdk.fs.grpc.mde.Bookmark.Builder, raltaro.sdk.fs.grpc.mde.BookmarkOrBuilder> 
        getBookmarkFieldBuilder() {
      // Seeds the field builder with the current bookmark or the empty Bookmark, moves ownership
      // to it and nulls the plain field; case 2 is set on every call.
      if (bookmarkBuilder_ == null) {
        if (!(columnExtractionResponseCase_ == 2)) {
          columnExtractionResponse_ = raltaro.sdk.fs.grpc.mde.Bookmark.getDefaultInstance();
        }
        bookmarkBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            raltaro.sdk.fs.grpc.mde.Bookmark, raltaro.sdk.fs.grpc.mde.Bookmark.Builder, raltaro.sdk.fs.grpc.mde.BookmarkOrBuilder>(
                (raltaro.sdk.fs.grpc.mde.Bookmark) columnExtractionResponse_,
                getParentForChildren(),
                isClean());
        columnExtractionResponse_ = null;
      }
      columnExtractionResponseCase_ = 2;
      onChanged();;
      return bookmarkBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        raltaro.sdk.fs.grpc.mde.ExtractionProgress, raltaro.sdk.fs.grpc.mde.ExtractionProgress.Builder, raltaro.sdk.fs.grpc.mde.ExtractionProgressOrBuilder> extractionProgressBuilder_;
    /**
     * <code>.fs.mde.ExtractionProgress extractionProgress = 3;</code>
     * @return Whether the extractionProgress field is set.
     */
    @java.lang.Override
    public boolean hasExtractionProgress() {
      // True only while the case is 3.
      return columnExtractionResponseCase_ == 3;
    }
    /**
     * <code>.fs.mde.ExtractionProgress extractionProgress = 3;</code>
     * @return The extractionProgress.
     */
    @java.lang.Override
    public raltaro.sdk.fs.grpc.mde.ExtractionProgress getExtractionProgress() {
      // Prefers extractionProgressBuilder_ when it exists, since the plain field is null after the
      // handover.
      if (extractionProgressBuilder_ == null) {
        if (columnExtractionResponseCase_ == 3) {
          return (raltaro.sdk.fs.grpc.mde.ExtractionProgress) columnExtractionResponse_;
        }
        return raltaro.sdk.fs.grpc.mde.ExtractionProgress.getDefaultInstance();
      } else {
        if (columnExtractionResponseCase_ == 3) {
          return extractionProgressBuilder_.getMessage();
        }
        return raltaro.sdk.fs.grpc.mde.ExtractionProgress.getDefaultInstance();
      }
    }
    /**
     * <code>.fs.mde.ExtractionProgress extractionProgress = 3;</code>
     */
    public Builder setExtractionProgress(raltaro.sdk.fs.grpc.mde.ExtractionProgress value) {
      // Sets case 3 regardless of the previous member; null is rejected on the plain path.
      if (extractionProgressBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        columnExtractionResponse_ = value;
        onChanged();
      } else {
        extractionProgressBuilder_.setMessage(value);
      }
      columnExtractionResponseCase_ = 3;
      return this;
    }
    /**
     * <code>.fs.mde.ExtractionProgress extractionProgress = 3;</code>
     */
    public Builder setExtractionProgress(
        raltaro.sdk.fs.grpc.mde.ExtractionProgress.Builder builderForValue) {
      // builderForValue is built at once; later edits to it do not reach this builder.
      if (extractionProgressBuilder_ == null) {
        columnExtractionResponse_ = builderForValue.build();
        onChanged();
      } else {
        extractionProgressBuilder_.setMessage(builderForValue.build());
      }
      columnExtractionResponseCase_ = 3;
      return this;
    }
    /**
     * <code>.fs.mde.ExtractionProgress extractionProgress = 3;</code>
     */
    public Builder mergeExtractionProgress(raltaro.sdk.fs.grpc.mde.ExtractionProgress value) {
      // Merges into a non-default progress already present, otherwise stores value directly and so
      // replaces a column or bookmark.
      if (extractionProgressBuilder_ == null) {
        if (columnExtractionResponseCase_ == 3 &&
            columnExtractionResponse_ != raltaro.sdk.fs.grpc.mde.ExtractionProgress.getDefaultInstance()) {
          columnExtractionResponse_ = raltaro.sdk.fs.grpc.mde.ExtractionProgress.newBuilder((raltaro.sdk.fs.grpc.mde.ExtractionProgress) columnExtractionResponse_)
              .mergeFrom(value).buildPartial();
        } else {
          columnExtractionResponse_ = value;
        }
        onChanged();
      } else {
        if (columnExtractionResponseCase_ == 3) {
          extractionProgressBuilder_.mergeFrom(value);
        } else {
          extractionProgressBuilder_.setMessage(value);
        }
      }
      columnExtractionResponseCase_ = 3;
      return this;
    }
    /**
     * <code>.fs.mde.ExtractionProgress extractionProgress = 3;</code>
     */
    public Builder clearExtractionProgress() {
      // Clears the oneof only when progress is the active member; an existing field builder is
      // reset in both cases.
      if (extractionProgressBuilder_ == null) {
        if (columnExtractionResponseCase_ == 3) {
          columnExtractionResponseCase_ = 0;
          columnExtractionResponse_ = null;
          onChanged();
        }
      } else {
        if (columnExtractionResponseCase_ == 3) {
          columnExtractionResponseCase_ = 0;
          columnExtractionResponse_ = null;
        }
        extractionProgressBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.fs.mde.ExtractionProgress extractionProgress = 3;</code>
     */
    public raltaro.sdk.fs.grpc.mde.ExtractionProgress.Builder getExtractionProgressBuilder() {
      // Selects extraction progress as the active member, dropping any other, and returns its
      // editable builder.
      return getExtractionProgressFieldBuilder().getBuilder();
    }
    /**
     * <code>.fs.mde.ExtractionProgress extractionProgress = 3;</code>
     */
    @java.lang.Override
    public raltaro.sdk.fs.grpc.mde.ExtractionProgressOrBuilder getExtractionProgressOrBuilder() {
      // Live view through the field builder when present, else the plain value or the empty
      // ExtractionProgress.
      if ((columnExtractionResponseCase_ == 3) && (extractionProgressBuilder_ != null)) {
        return extractionProgressBuilder_.getMessageOrBuilder();
      } else {
        if (columnExtractionResponseCase_ == 3) {
          return (raltaro.sdk.fs.grpc.mde.ExtractionProgress) columnExtractionResponse_;
        }
        return raltaro.sdk.fs.grpc.mde.ExtractionProgress.getDefaultInstance();
      }
    }
    /**
     * <code>.fs.mde.ExtractionProgress extractionProgress = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        raltaro.sdk.fs.grpc.mde.ExtractionProgress, raltaro.sdk.fs.grpc.mde.ExtractionProgress.Builder, raltaro.sdk.fs.grpc.mde.ExtractionProgressOrBuilder> 
        getExtractionProgressFieldBuilder() {
      // Seeds the field builder with the current progress or the empty ExtractionProgress, hands
      // the value over and nulls the plain field; case 3 is set on every call.
      if (extractionProgressBuilder_ == null) {
        if (!(columnExtractionResponseCase_ == 3)) {
          columnExtractionResponse_ = raltaro.sdk.fs.grpc.mde.ExtractionProgress.getDefaultInstance();
        }
        extractionProgressBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            raltaro.sdk.fs.grpc.mde.ExtractionProgress, raltaro.sdk.fs.grpc.mde.ExtractionProgress.Builder, raltaro.sdk.fs.grpc.mde.ExtractionProgressOrBuilder>(
                (raltaro.sdk.fs.grpc.mde.ExtractionProgress) columnExtractionResponse_,
                getParentForChildren(),
                isClean());
        columnExtractionResponse_ = null;
      }
      columnExtractionResponseCase_ = 3;
      onChanged();;
      return extractionProgressBuilder_;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Final overrides that delegate to the base builder, which stores the unknown fields.
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:fs.mde.ColumnExtractionResponse)
  }

  // @@protoc_insertion_point(class_scope:fs.mde.ColumnExtractionResponse)
  private static final raltaro.sdk.fs.grpc.mde.ColumnExtractionResponse DEFAULT_INSTANCE;
  static {
    // The singleton has no member set; newBuilder, getDefaultInstanceForType and the Builder's
    // default all return or start from it.
    DEFAULT_INSTANCE = new raltaro.sdk.fs.grpc.mde.ColumnExtractionResponse();
  }

  public static raltaro.sdk.fs.grpc.mde.ColumnExtractionResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<ColumnExtractionResponse>
      PARSER = new com.google.protobuf.AbstractParser<ColumnExtractionResponse>() {
    @java.lang.Override
    public ColumnExtractionResponse parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // parsePartialFrom runs the parsing constructor; the AbstractParser base adds the byte
      // array, ByteString and stream entry points used by the parseFrom overloads.
      return new ColumnExtractionResponse(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<ColumnExtractionResponse> parser() {
    // Same instance as getParserForType returns, so every parse path ends in the same constructor.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ColumnExtractionResponse> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public raltaro.sdk.fs.grpc.mde.ColumnExtractionResponse getDefaultInstanceForType() {
    // Same singleton as getDefaultInstance, with no oneof member set.
    return DEFAULT_INSTANCE;
  }

}
