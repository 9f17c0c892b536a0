/*
 * Holds a response that carries at most one of three identifiers (database catalog, schema or
 * table) as a oneof, and converts it to and from the protocol buffer wire format. The immutable
 * message keeps an int case (0 when nothing is set, otherwise the field number 1, 2 or 3) plus one
 * Object slot whose type follows that case. Bytes enter through PARSER, which calls the private
 * stream constructor, while in-memory construction goes through Builder, whose buildPartial copies
 * either the stored value or the nested field builder's result into a new message. Size, hash and
 * initialization checks are cached on the message after their first computation.
 */
package raltaro.sdk.rdbms.grpc.mde;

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
 *
 * Response structure for the FilterExtraction call.
 *
 *
 * Protobuf type {@code rdbms.mde.FilterExtractionResponse}
 */
public  final class FilterExtractionResponse extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:rdbms.mde.FilterExtractionResponse)
    FilterExtractionResponseOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use FilterExtractionResponse.newBuilder() to construct.
  private FilterExtractionResponse(GeneratedMessageV3.Builder<?> builder) {
    // Only the base state comes from the builder here; Builder.buildPartial assigns the oneof slot
    // and case on the new object right after this constructor returns.
    super(builder);
  }
  /**
   * Leaves the case at 0 and the slot null. It backs DEFAULT_INSTANCE and is the first step of the
   * parsing constructor.
   */
  private FilterExtractionResponse() {
  }

  @java.lang.Override
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Gives the runtime a fresh empty instance with no alternative set.
    return new FilterExtractionResponse();
  }

  @java.lang.Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  private FilterExtractionResponse(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Runs the empty constructor first so the case starts at 0 before any tags are read. The
    // registry must be non-null even though this type declares no extensions.
    this();
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Unrecognised fields are collected here and frozen in the finally block, so a partially
    // parsed message handed out on error still keeps them.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      // Reads tag after tag until readTag returns 0 at end of input, or until parseUnknownField
      // reports a tag that ends the message.
      while (!done) {
        // A tag is (field number << 3) | wire type. All three fields are length-delimited (wire
        // type 2), so field 1 gives 1*8+2 = 10, field 2 gives 18 and field 3 gives 26, which are
        // the cases below.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            // If the database catalog id was already read earlier in the same stream, the new
            // occurrence is merged into the earlier one instead of replacing it. If another
            // alternative was active, it is simply overwritten and the case switches to 1.
            DatabaseCatalogId.Builder subBuilder = null;
            if (filterExtractionResponseCase_ == 1) {
              subBuilder = ((DatabaseCatalogId) filterExtractionResponse_).toBuilder();
            }
            filterExtractionResponse_ =
                input.readMessage(DatabaseCatalogId.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((DatabaseCatalogId) filterExtractionResponse_);
              filterExtractionResponse_ = subBuilder.buildPartial();
            }
            filterExtractionResponseCase_ = 1;
            break;
          }
          case 18: {
            // Same merge-or-replace rule as field 1: a second schemaId is merged into the first,
            // and any other alternative is dropped.
            SchemaId.Builder subBuilder = null;
            if (filterExtractionResponseCase_ == 2) {
              subBuilder = ((SchemaId) filterExtractionResponse_).toBuilder();
            }
            filterExtractionResponse_ =
                input.readMessage(SchemaId.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((SchemaId) filterExtractionResponse_);
              filterExtractionResponse_ = subBuilder.buildPartial();
            }
            filterExtractionResponseCase_ = 2;
            break;
          }
          case 26: {
            // Same merge-or-replace rule for tableId; for example a stream holding a schemaId
            // followed by a tableId ends with case 3 and only the table id kept.
            TableId.Builder subBuilder = null;
            if (filterExtractionResponseCase_ == 3) {
              subBuilder = ((TableId) filterExtractionResponse_).toBuilder();
            }
            filterExtractionResponse_ =
                input.readMessage(TableId.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((TableId) filterExtractionResponse_);
              filterExtractionResponse_ = subBuilder.buildPartial();
            }
            filterExtractionResponseCase_ = 3;
            break;
          }
          default: {
            // Fields with any other tag are kept as unknown fields so they are written back out by
            // writeTo; a false result means the tag closed the message.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message to the exception so callers such as Builder.mergeFrom
      // can still merge whatever was read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are wrapped in the protocol buffer exception type, again carrying the
      // partial message.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so unknownFields is never left unset on an object
      // that escapes through an exception.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor is owned by the MetadataExtraction holder class and shared by the message and
    // its Builder.
    return MetadataExtraction.internal_static_rdbms_mde_FilterExtractionResponse_descriptor;
  }

  @java.lang.Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds reflective field access to this class and its Builder; the table is initialized on
    // first use and then reused.
    return MetadataExtraction.internal_static_rdbms_mde_FilterExtractionResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            FilterExtractionResponse.class, FilterExtractionResponse.Builder.class);
  }

  /**
   * Case 0 means no alternative is set; 1, 2 and 3 match the field numbers. The slot below is cast
   * to DatabaseCatalogId, SchemaId or TableId according to this value and is only meaningful when
   * the case is non-zero.
   */
  private int filterExtractionResponseCase_ = 0;
  private Object filterExtractionResponse_;
  /**
   * Maps the stored case number to a named alternative; getNumber gives back the same number that
   * forNumber accepts.
   */
  public enum FilterExtractionResponseCase
      implements Internal.EnumLite {
    DATABASECATALOGID(1),
    SCHEMAID(2),
    TABLEID(3),
    FILTEREXTRACTIONRESPONSE_NOT_SET(0);
    private final int value;
    private FilterExtractionResponseCase(int value) {
      this.value = value;
    }
    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static FilterExtractionResponseCase valueOf(int value) {
      // Kept only as an alias of forNumber.
      return forNumber(value);
    }

    public static FilterExtractionResponseCase forNumber(int value) {
      switch (value) {
        case 1: return DATABASECATALOGID;
        case 2: return SCHEMAID;
        case 3: return TABLEID;
        case 0: return FILTEREXTRACTIONRESPONSE_NOT_SET;
        // Numbers outside 0..3 give null; for example forNumber(4) returns null, not
        // FILTEREXTRACTIONRESPONSE_NOT_SET.
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public FilterExtractionResponseCase
  getFilterExtractionResponseCase() {
    // On the message the case is only ever set to 0..3, so this never yields null here.
    return FilterExtractionResponseCase.forNumber(
        filterExtractionResponseCase_);
  }

  public static final int DATABASECATALOGID_FIELD_NUMBER = 1;
  /**
   *
   * Identifier of the database.
   *
   *
   * <pre>
   * Identifier of the database.
   * </pre>
   *
   * <code>.rdbms.mde.DatabaseCatalogId databaseCatalogId = 1;</code>
   */
  public boolean hasDatabaseCatalogId() {
    // True only while this alternative is the active one, even if the stored catalog id has all
    // default values.
    return filterExtractionResponseCase_ == 1;
  }
  /**
   *
   * Identifier of the database.
   *
   *
   * <pre>
   * Identifier of the database.
   * </pre>
   *
   * <code>.rdbms.mde.DatabaseCatalogId databaseCatalogId = 1;</code>
   */
  public DatabaseCatalogId getDatabaseCatalogId() {
    // Never returns null: when another alternative or none is active, the empty DatabaseCatalogId
    // default instance is returned, so callers must use hasDatabaseCatalogId to tell "unset" from
    // "empty".
    if (filterExtractionResponseCase_ == 1) {
       return (DatabaseCatalogId) filterExtractionResponse_;
    }
    return DatabaseCatalogId.getDefaultInstance();
  }
  /**
   *
   * Identifier of the database.
   *
   *
   * <pre>
   * Identifier of the database.
   * </pre>
   *
   * <code>.rdbms.mde.DatabaseCatalogId databaseCatalogId = 1;</code>
   */
  public DatabaseCatalogIdOrBuilder getDatabaseCatalogIdOrBuilder() {
    // On the immutable message there is no nested builder, so this returns the same object as
    // getDatabaseCatalogId.
    if (filterExtractionResponseCase_ == 1) {
       return (DatabaseCatalogId) filterExtractionResponse_;
    }
    return DatabaseCatalogId.getDefaultInstance();
  }

  public static final int SCHEMAID_FIELD_NUMBER = 2;
  /**
   *
   * Identifier of the database schema.
   *
   *
   * <pre>
   * Identifier of the database schema.
   * </pre>
   *
   * <code>.rdbms.mde.SchemaId schemaId = 2;</code>
   */
  public boolean hasSchemaId() {
    // True only while case 2 is active; setting another alternative makes this false.
    return filterExtractionResponseCase_ == 2;
  }
  /**
   *
   * Identifier of the database schema.
   *
   *
   * <pre>
   * Identifier of the database schema.
   * </pre>
   *
   * <code>.rdbms.mde.SchemaId schemaId = 2;</code>
   */
  public SchemaId getSchemaId() {
    // Falls back to the SchemaId default instance when case 2 is not active.
    if (filterExtractionResponseCase_ == 2) {
       return (SchemaId) filterExtractionResponse_;
    }
    return SchemaId.getDefaultInstance();
  }
  /**
   *
   * Identifier of the database schema.
   *
   *
   * <pre>
   * Identifier of the database schema.
   * </pre>
   *
   * <code>.rdbms.mde.SchemaId schemaId = 2;</code>
   */
  public SchemaIdOrBuilder getSchemaIdOrBuilder() {
    if (filterExtractionResponseCase_ == 2) {
       return (SchemaId) filterExtractionResponse_;
    }
    return SchemaId.getDefaultInstance();
  }

  public static final int TABLEID_FIELD_NUMBER = 3;
  /**
   *
   * Identifier of the database table.
   *
   *
   * <pre>
   * Identifier of the database table.
   * </pre>
   *
   * <code>.rdbms.mde.TableId tableId = 3;</code>
   */
  public boolean hasTableId() {
    // True only while case 3 is active.
    return filterExtractionResponseCase_ == 3;
  }
  /**
   *
   * Identifier of the database table.
   *
   *
   * <pre>
   * Identifier of the database table.
   * </pre>
   *
   * <code>.rdbms.mde.TableId tableId = 3;</code>
   */
  public TableId getTableId() {
    // Falls back to the TableId default instance when case 3 is not active.
    if (filterExtractionResponseCase_ == 3) {
       return (TableId) filterExtractionResponse_;
    }
    return TableId.getDefaultInstance();
  }
  /**
   *
   * Identifier of the database table.
   *
   *
   * <pre>
   * Identifier of the database table.
   * </pre>
   *
   * <code>.rdbms.mde.TableId tableId = 3;</code>
   */
  public TableIdOrBuilder getTableIdOrBuilder() {
    if (filterExtractionResponseCase_ == 3) {
       return (TableId) filterExtractionResponse_;
    }
    return TableId.getDefaultInstance();
  }

  /**
   * Cache of isInitialized: -1 not yet checked, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Nothing is checked here, so the first call stores 1 and every call returns true;
    // Builder.build therefore never throws for this type.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // At most one of these three branches runs, because the case holds a single value; the active
    // alternative is written under its own field number and unknown fields follow last.
    if (filterExtractionResponseCase_ == 1) {
      output.writeMessage(1, (DatabaseCatalogId) filterExtractionResponse_);
    }
    if (filterExtractionResponseCase_ == 2) {
      output.writeMessage(2, (SchemaId) filterExtractionResponse_);
    }
    if (filterExtractionResponseCase_ == 3) {
      output.writeMessage(3, (TableId) filterExtractionResponse_);
    }
    unknownFields.writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call; caching is valid because a built message does not
    // change.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (filterExtractionResponseCase_ == 1) {
      // computeMessageSize counts the tag, the length prefix and the body; a catalog id whose body
      // is 5 bytes adds 1 + 1 + 5 = 7 bytes.
      size += CodedOutputStream
        .computeMessageSize(1, (DatabaseCatalogId) filterExtractionResponse_);
    }
    if (filterExtractionResponseCase_ == 2) {
      size += CodedOutputStream
        .computeMessageSize(2, (SchemaId) filterExtractionResponse_);
    }
    if (filterExtractionResponseCase_ == 3) {
      size += CodedOutputStream
        .computeMessageSize(3, (TableId) filterExtractionResponse_);
    }
    // Unknown fields add to the size exactly as writeTo emits them, keeping the two methods
    // consistent.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof FilterExtractionResponse)) {
      // Objects of any other type are handed to the base class comparison.
      return super.equals(obj);
    }
    FilterExtractionResponse other = (FilterExtractionResponse) obj;

    // Compares the active alternative first, so a message holding an empty schemaId differs from
    // one holding an empty tableId although both payloads are defaults.
    if (!getFilterExtractionResponseCase().equals(other.getFilterExtractionResponseCase())) return false;
    // Only the payload of the shared case is compared; with case 0 nothing is compared and only
    // unknown fields decide.
    switch (filterExtractionResponseCase_) {
      case 1:
        if (!getDatabaseCatalogId()
            .equals(other.getDatabaseCatalogId())) return false;
        break;
      case 2:
        if (!getSchemaId()
            .equals(other.getSchemaId())) return false;
        break;
      case 3:
        if (!getTableId()
            .equals(other.getTableId())) return false;
        break;
      case 0:
      default:
    }
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero marks "not yet computed"; a hash that really equals 0 is simply recomputed on each
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Starts from the descriptor's hash so messages of other types with the same content tend to
    // hash differently.
    hash = (19 * hash) + getDescriptor().hashCode();
    switch (filterExtractionResponseCase_) {
      case 1:
        // The field number is folded in before the payload, so the same identifier under a
        // different alternative yields a different hash, matching equals.
        hash = (37 * hash) + DATABASECATALOGID_FIELD_NUMBER;
        hash = (53 * hash) + getDatabaseCatalogId().hashCode();
        break;
      case 2:
        hash = (37 * hash) + SCHEMAID_FIELD_NUMBER;
        hash = (53 * hash) + getSchemaId().hashCode();
        break;
      case 3:
        hash = (37 * hash) + TABLEID_FIELD_NUMBER;
        hash = (53 * hash) + getTableId().hashCode();
        break;
      case 0:
      default:
    }
    // Unknown fields take part in the hash just as they take part in equals.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static FilterExtractionResponse parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // The in-memory overloads hand the whole buffer to PARSER and report malformed data as
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static FilterExtractionResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static FilterExtractionResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static FilterExtractionResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static FilterExtractionResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static FilterExtractionResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static FilterExtractionResponse parseFrom(InputStream input)
      throws IOException {
    // Stream overloads go through parseWithIOException, so a failure in the stream itself surfaces
    // as a plain IOException instead of the wrapped form.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static FilterExtractionResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static FilterExtractionResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    // The delimited form first reads a varint length and then parses only that many bytes, so
    // several messages can follow one another on the same stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static FilterExtractionResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static FilterExtractionResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    // Reads from an already positioned CodedInputStream; parsing stops at tag 0 or the end of that
    // stream.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static FilterExtractionResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Yields a new empty Builder, since toBuilder on DEFAULT_INSTANCE skips the merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(FilterExtractionResponse prototype) {
    // Copies the prototype's active alternative and its unknown fields into a new Builder; the
    // prototype itself is left unchanged.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The identity check avoids a pointless merge for the shared empty instance; any other message
    // is copied into the new Builder via mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent lets a nested builder report its changes to the builder that contains it.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   *
   * Response structure for the FilterExtraction call.
   *
   *
   * Protobuf type {@code rdbms.mde.FilterExtractionResponse}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:rdbms.mde.FilterExtractionResponse)
      FilterExtractionResponseOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Same shared descriptor as the message uses.
      return MetadataExtraction.internal_static_rdbms_mde_FilterExtractionResponse_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return MetadataExtraction.internal_static_rdbms_mde_FilterExtractionResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              FilterExtractionResponse.class, FilterExtractionResponse.Builder.class);
    }

    private Builder() {
      // Builders are created only through the factory methods above, never directly.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (FilterExtractionResponse.alwaysUseFieldBuilders) {
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Resets both the case and the slot so no alternative is set afterwards; unknown fields are
      // reset by the base class.
      super.clear();
      filterExtractionResponseCase_ = 0;
      filterExtractionResponse_ = null;
      return this;
    }

    @java.lang.Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return MetadataExtraction.internal_static_rdbms_mde_FilterExtractionResponse_descriptor;
    }

    @java.lang.Override
    public FilterExtractionResponse getDefaultInstanceForType() {
      return FilterExtractionResponse.getDefaultInstance();
    }

    @java.lang.Override
    public FilterExtractionResponse build() {
      // Calls buildPartial and then checks the result; because the message's isInitialized always
      // returns true, the exception branch is not reached for this type.
      FilterExtractionResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public FilterExtractionResponse buildPartial() {
      // Only the active alternative is copied. When a nested field builder exists for it, that
      // builder is built; otherwise the plain stored message is passed on as is.
      FilterExtractionResponse result = new FilterExtractionResponse(this);
      if (filterExtractionResponseCase_ == 1) {
        if (databaseCatalogIdBuilder_ == null) {
          result.filterExtractionResponse_ = filterExtractionResponse_;
        } else {
          result.filterExtractionResponse_ = databaseCatalogIdBuilder_.build();
        }
      }
      if (filterExtractionResponseCase_ == 2) {
        if (schemaIdBuilder_ == null) {
          result.filterExtractionResponse_ = filterExtractionResponse_;
        } else {
          result.filterExtractionResponse_ = schemaIdBuilder_.build();
        }
      }
      if (filterExtractionResponseCase_ == 3) {
        if (tableIdBuilder_ == null) {
          result.filterExtractionResponse_ = filterExtractionResponse_;
        } else {
          result.filterExtractionResponse_ = tableIdBuilder_.build();
        }
      }
      // The case is copied after the slot so the new message's case and slot describe the same
      // alternative.
      result.filterExtractionResponseCase_ = filterExtractionResponseCase_;
      onBuilt();
      return result;
    }

    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }
    @java.lang.Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @java.lang.Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @java.lang.Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @java.lang.Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @java.lang.Override
    public Builder mergeFrom(Message other) {
      // Messages of this exact type take the typed merge below; any other Message is merged
      // reflectively by the base class.
      if (other instanceof FilterExtractionResponse) {
        return mergeFrom((FilterExtractionResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(FilterExtractionResponse other) {
      // An identity check: only the shared default instance is skipped outright, while an equal
      // but distinct empty message still runs through and merges its unknown fields.
      if (other == FilterExtractionResponse.getDefaultInstance()) return this;
      // Only the other message's active alternative is merged. If it differs from this builder's
      // current one, the merge method replaces the old value and switches the case; for example
      // merging a message holding tableId into a builder holding schemaId leaves only the table
      // id.
      switch (other.getFilterExtractionResponseCase()) {
        case DATABASECATALOGID: {
          mergeDatabaseCatalogId(other.getDatabaseCatalogId());
          break;
        }
        case SCHEMAID: {
          mergeSchemaId(other.getSchemaId());
          break;
        }
        case TABLEID: {
          mergeTableId(other.getTableId());
          break;
        }
        case FILTEREXTRACTIONRESPONSE_NOT_SET: {
          break;
        }
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // There is nothing to check here, so a builder is always ready to build.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      FilterExtractionResponse parsedMessage = null;
      try {
        // Parses a complete message first and merges it only afterwards, so this builder changes
        // in one step.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error the partly read message is taken from the exception; the finally block
        // still merges it before the underlying error is rethrown.
        parsedMessage = (FilterExtractionResponse) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * The builder's own copy of the case and slot. While a nested field builder exists for the
     * active alternative, the slot is null and the value lives in that field builder.
     */
    private int filterExtractionResponseCase_ = 0;
    private Object filterExtractionResponse_;
    public FilterExtractionResponseCase
        getFilterExtractionResponseCase() {
      return FilterExtractionResponseCase.forNumber(
          filterExtractionResponseCase_);
    }

    public Builder clearFilterExtractionResponse() {
      // Clears whichever alternative is active, unlike the per-field clear methods, which act only
      // when their own alternative is active.
      filterExtractionResponseCase_ = 0;
      filterExtractionResponse_ = null;
      onChanged();
      return this;
    }


    /**
     * Created on demand by getDatabaseCatalogIdFieldBuilder; once present it owns the catalog id
     * value and the slot is left null for case 1.
     */
    private SingleFieldBuilderV3<
        DatabaseCatalogId, DatabaseCatalogId.Builder, DatabaseCatalogIdOrBuilder> databaseCatalogIdBuilder_;
    /**
     *
     * Identifier of the database.
     *
     *
     * <pre>
     * Identifier of the database.
     * </pre>
     *
     * <code>.rdbms.mde.DatabaseCatalogId databaseCatalogId = 1;</code>
     */
    public boolean hasDatabaseCatalogId() {
      return filterExtractionResponseCase_ == 1;
    }
    /**
     *
     * Identifier of the database.
     *
     *
     * <pre>
     * Identifier of the database.
     * </pre>
     *
     * <code>.rdbms.mde.DatabaseCatalogId databaseCatalogId = 1;</code>
     */
    public DatabaseCatalogId getDatabaseCatalogId() {
      // Reads from the nested builder when one exists, otherwise from the slot; both paths return
      // the default instance when case 1 is not active.
      if (databaseCatalogIdBuilder_ == null) {
        if (filterExtractionResponseCase_ == 1) {
          return (DatabaseCatalogId) filterExtractionResponse_;
        }
        return DatabaseCatalogId.getDefaultInstance();
      } else {
        if (filterExtractionResponseCase_ == 1) {
          return databaseCatalogIdBuilder_.getMessage();
        }
        return DatabaseCatalogId.getDefaultInstance();
      }
    }
    /**
     *
     * Identifier of the database.
     *
     *
     * <pre>
     * Identifier of the database.
     * </pre>
     *
     * <code>.rdbms.mde.DatabaseCatalogId databaseCatalogId = 1;</code>
     */
    public Builder setDatabaseCatalogId(DatabaseCatalogId value) {
      // Replaces whatever alternative was active, so setting a catalog id drops any schemaId or
      // tableId held before.
      if (databaseCatalogIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        filterExtractionResponse_ = value;
        onChanged();
      } else {
        databaseCatalogIdBuilder_.setMessage(value);
      }
      filterExtractionResponseCase_ = 1;
      return this;
    }
    /**
     *
     * Identifier of the database.
     *
     *
     * <pre>
     * Identifier of the database.
     * </pre>
     *
     * <code>.rdbms.mde.DatabaseCatalogId databaseCatalogId = 1;</code>
     */
    public Builder setDatabaseCatalogId(
        DatabaseCatalogId.Builder builderForValue) {
      if (databaseCatalogIdBuilder_ == null) {
        // builderForValue is built at once, so later edits to the passed builder do not affect
        // this one.
        filterExtractionResponse_ = builderForValue.build();
        onChanged();
      } else {
        databaseCatalogIdBuilder_.setMessage(builderForValue.build());
      }
      filterExtractionResponseCase_ = 1;
      return this;
    }
    /**
     *
     * Identifier of the database.
     *
     *
     * <pre>
     * Identifier of the database.
     * </pre>
     *
     * <code>.rdbms.mde.DatabaseCatalogId databaseCatalogId = 1;</code>
     */
    public Builder mergeDatabaseCatalogId(DatabaseCatalogId value) {
      if (databaseCatalogIdBuilder_ == null) {
        // Merges field by field only when a catalog id is already active and is not the shared
        // default instance (compared by identity); otherwise the value simply replaces the slot,
        // dropping any other alternative.
        if (filterExtractionResponseCase_ == 1 &&
            filterExtractionResponse_ != DatabaseCatalogId.getDefaultInstance()) {
          filterExtractionResponse_ = DatabaseCatalogId.newBuilder((DatabaseCatalogId) filterExtractionResponse_)
              .mergeFrom(value).buildPartial();
        } else {
          filterExtractionResponse_ = value;
        }
        onChanged();
      } else {
        // With a nested builder, the value is merged into it only if this alternative is active;
        // otherwise it becomes the builder's whole message.
        if (filterExtractionResponseCase_ == 1) {
          databaseCatalogIdBuilder_.mergeFrom(value);
        } else {
          databaseCatalogIdBuilder_.setMessage(value);
        }
      }
      filterExtractionResponseCase_ = 1;
      return this;
    }
    /**
     *
     * Identifier of the database.
     *
     *
     * <pre>
     * Identifier of the database.
     * </pre>
     *
     * <code>.rdbms.mde.DatabaseCatalogId databaseCatalogId = 1;</code>
     */
    public Builder clearDatabaseCatalogId() {
      if (databaseCatalogIdBuilder_ == null) {
        // Acts only when this alternative is active; for example with schemaId active,
        // clearDatabaseCatalogId leaves the schema id in place.
        if (filterExtractionResponseCase_ == 1) {
          filterExtractionResponseCase_ = 0;
          filterExtractionResponse_ = null;
          onChanged();
        }
      } else {
        if (filterExtractionResponseCase_ == 1) {
          filterExtractionResponseCase_ = 0;
          filterExtractionResponse_ = null;
        }
        // The nested builder is emptied whether or not case 1 was active.
        databaseCatalogIdBuilder_.clear();
      }
      return this;
    }
    /**
     *
     * Identifier of the database.
     *
     *
     * <pre>
     * Identifier of the database.
     * </pre>
     *
     * <code>.rdbms.mde.DatabaseCatalogId databaseCatalogId = 1;</code>
     */
    public DatabaseCatalogId.Builder getDatabaseCatalogIdBuilder() {
      // Makes this the active alternative, discarding any other, and returns a live nested builder
      // whose edits appear in the next buildPartial.
      return getDatabaseCatalogIdFieldBuilder().getBuilder();
    }
    /**
     *
     * Identifier of the database.
     *
     *
     * <pre>
     * Identifier of the database.
     * </pre>
     *
     * <code>.rdbms.mde.DatabaseCatalogId databaseCatalogId = 1;</code>
     */
    public DatabaseCatalogIdOrBuilder getDatabaseCatalogIdOrBuilder() {
      // Returns the nested builder's view when one exists, so callers see edits in progress
      // without building.
      if ((filterExtractionResponseCase_ == 1) && (databaseCatalogIdBuilder_ != null)) {
        return databaseCatalogIdBuilder_.getMessageOrBuilder();
      } else {
        if (filterExtractionResponseCase_ == 1) {
          return (DatabaseCatalogId) filterExtractionResponse_;
        }
        return DatabaseCatalogId.getDefaultInstance();
      }
    }
    /**
     *
     * Identifier of the database.
     *
     *
     * <pre>
     * Identifier of the database.
     * </pre>
     *
     * <code>.rdbms.mde.DatabaseCatalogId databaseCatalogId = 1;</code>
     */
    private SingleFieldBuilderV3<
        DatabaseCatalogId, DatabaseCatalogId.Builder, DatabaseCatalogIdOrBuilder>
        getDatabaseCatalogIdFieldBuilder() {
      // When catalog id is not active, the nested builder starts from the empty default instance
      // rather than from another alternative's message.
      if (databaseCatalogIdBuilder_ == null) {
        if (!(filterExtractionResponseCase_ == 1)) {
          filterExtractionResponse_ = DatabaseCatalogId.getDefaultInstance();
        }
        databaseCatalogIdBuilder_ = new SingleFieldBuilderV3<
            DatabaseCatalogId, DatabaseCatalogId.Builder, DatabaseCatalogIdOrBuilder>(
                (DatabaseCatalogId) filterExtractionResponse_,
                getParentForChildren(),
                isClean());
        // The value now lives only in the nested builder, so the slot is cleared to keep a single
        // owner.
        filterExtractionResponse_ = null;
      }
      // Even a call made just to obtain the builder switches the case to 1, so this must only be
      // reached when the caller means to set this alternative.
      filterExtractionResponseCase_ = 1;
      onChanged();;
      return databaseCatalogIdBuilder_;
    }

    private SingleFieldBuilderV3<
        SchemaId, SchemaId.Builder, SchemaIdOrBuilder> schemaIdBuilder_;
    /**
     *
     * Identifier of the database schema.
     *
     *
     * <pre>
     * Identifier of the database schema.
     * </pre>
     *
     * <code>.rdbms.mde.SchemaId schemaId = 2;</code>
     */
    public boolean hasSchemaId() {
      return filterExtractionResponseCase_ == 2;
    }
    /**
     *
     * Identifier of the database schema.
     *
     *
     * <pre>
     * Identifier of the database schema.
     * </pre>
     *
     * <code>.rdbms.mde.SchemaId schemaId = 2;</code>
     */
    public SchemaId getSchemaId() {
      // Uses schemaIdBuilder_ when present, else the slot; the default instance is returned unless
      // case 2 is active.
      if (schemaIdBuilder_ == null) {
        if (filterExtractionResponseCase_ == 2) {
          return (SchemaId) filterExtractionResponse_;
        }
        return SchemaId.getDefaultInstance();
      } else {
        if (filterExtractionResponseCase_ == 2) {
          return schemaIdBuilder_.getMessage();
        }
        return SchemaId.getDefaultInstance();
      }
    }
    /**
     *
     * Identifier of the database schema.
     *
     *
     * <pre>
     * Identifier of the database schema.
     * </pre>
     *
     * <code>.rdbms.mde.SchemaId schemaId = 2;</code>
     */
    public Builder setSchemaId(SchemaId value) {
      // Replaces any active alternative; for example a builder holding a tableId ends with case 2
      // and only the schema id.
      if (schemaIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        filterExtractionResponse_ = value;
        onChanged();
      } else {
        schemaIdBuilder_.setMessage(value);
      }
      filterExtractionResponseCase_ = 2;
      return this;
    }
    /**
     *
     * Identifier of the database schema.
     *
     *
     * <pre>
     * Identifier of the database schema.
     * </pre>
     *
     * <code>.rdbms.mde.SchemaId schemaId = 2;</code>
     */
    public Builder setSchemaId(
        SchemaId.Builder builderForValue) {
      if (schemaIdBuilder_ == null) {
        // The passed builder is built immediately; its later changes are not seen here.
        filterExtractionResponse_ = builderForValue.build();
        onChanged();
      } else {
        schemaIdBuilder_.setMessage(builderForValue.build());
      }
      filterExtractionResponseCase_ = 2;
      return this;
    }
    /**
     *
     * Identifier of the database schema.
     *
     *
     * <pre>
     * Identifier of the database schema.
     * </pre>
     *
     * <code>.rdbms.mde.SchemaId schemaId = 2;</code>
     */
    public Builder mergeSchemaId(SchemaId value) {
      if (schemaIdBuilder_ == null) {
        // Field-by-field merge happens only when a non-default schema id is already active;
        // otherwise the value replaces the slot outright.
        if (filterExtractionResponseCase_ == 2 &&
            filterExtractionResponse_ != SchemaId.getDefaultInstance()) {
          filterExtractionResponse_ = SchemaId.newBuilder((SchemaId) filterExtractionResponse_)
              .mergeFrom(value).buildPartial();
        } else {
          filterExtractionResponse_ = value;
        }
        onChanged();
      } else {
        if (filterExtractionResponseCase_ == 2) {
          schemaIdBuilder_.mergeFrom(value);
        } else {
          schemaIdBuilder_.setMessage(value);
        }
      }
      filterExtractionResponseCase_ = 2;
      return this;
    }
    /**
     *
     * Identifier of the database schema.
     *
     *
     * <pre>
     * Identifier of the database schema.
     * </pre>
     *
     * <code>.rdbms.mde.SchemaId schemaId = 2;</code>
     */
    public Builder clearSchemaId() {
      if (schemaIdBuilder_ == null) {
        // Does nothing to the slot unless case 2 is active.
        if (filterExtractionResponseCase_ == 2) {
          filterExtractionResponseCase_ = 0;
          filterExtractionResponse_ = null;
          onChanged();
        }
      } else {
        if (filterExtractionResponseCase_ == 2) {
          filterExtractionResponseCase_ = 0;
          filterExtractionResponse_ = null;
        }
        // The nested schema builder is emptied in every case once it exists.
        schemaIdBuilder_.clear();
      }
      return this;
    }
    /**
     *
     * Identifier of the database schema.
     *
     *
     * <pre>
     * Identifier of the database schema.
     * </pre>
     *
     * <code>.rdbms.mde.SchemaId schemaId = 2;</code>
     */
    public SchemaId.Builder getSchemaIdBuilder() {
      // Switches the oneof to schemaId and hands out the live nested builder.
      return getSchemaIdFieldBuilder().getBuilder();
    }
    /**
     *
     * Identifier of the database schema.
     *
     *
     * <pre>
     * Identifier of the database schema.
     * </pre>
     *
     * <code>.rdbms.mde.SchemaId schemaId = 2;</code>
     */
    public SchemaIdOrBuilder getSchemaIdOrBuilder() {
      // The nested builder's view is used only when case 2 is active and that builder exists.
      if ((filterExtractionResponseCase_ == 2) && (schemaIdBuilder_ != null)) {
        return schemaIdBuilder_.getMessageOrBuilder();
      } else {
        if (filterExtractionResponseCase_ == 2) {
          return (SchemaId) filterExtractionResponse_;
        }
        return SchemaId.getDefaultInstance();
      }
    }
    /**
     *
     * Identifier of the database schema.
     *
     *
     * <pre>
     * Identifier of the database schema.
     * </pre>
     *
     * <code>.rdbms.mde.SchemaId schemaId = 2;</code>
     */
    private SingleFieldBuilderV3<
        SchemaId, SchemaId.Builder, SchemaIdOrBuilder>
        getSchemaIdFieldBuilder() {
      if (schemaIdBuilder_ == null) {
        // Seeds the nested builder with an empty SchemaId when another alternative or none was
        // active.
        if (!(filterExtractionResponseCase_ == 2)) {
          filterExtractionResponse_ = SchemaId.getDefaultInstance();
        }
        schemaIdBuilder_ = new SingleFieldBuilderV3<
            SchemaId, SchemaId.Builder, SchemaIdOrBuilder>(
                (SchemaId) filterExtractionResponse_,
                getParentForChildren(),
                isClean());
        // The slot is cleared because the nested builder now holds the schema id.
        filterExtractionResponse_ = null;
      }
      // Forces case 2, which drops any other alternative.
      filterExtractionResponseCase_ = 2;
      onChanged();;
      return schemaIdBuilder_;
    }

    private SingleFieldBuilderV3<
        TableId, TableId.Builder, TableIdOrBuilder> tableIdBuilder_;
    /**
     *
     * Identifier of the database table.
     *
     *
     * <pre>
     * Identifier of the database table.
     * </pre>
     *
     * <code>.rdbms.mde.TableId tableId = 3;</code>
     */
    public boolean hasTableId() {
      return filterExtractionResponseCase_ == 3;
    }
    /**
     *
     * Identifier of the database table.
     *
     *
     * <pre>
     * Identifier of the database table.
     * </pre>
     *
     * <code>.rdbms.mde.TableId tableId = 3;</code>
     */
    public TableId getTableId() {
      // Uses tableIdBuilder_ when present, else the slot; the default instance is returned unless
      // case 3 is active.
      if (tableIdBuilder_ == null) {
        if (filterExtractionResponseCase_ == 3) {
          return (TableId) filterExtractionResponse_;
        }
        return TableId.getDefaultInstance();
      } else {
        if (filterExtractionResponseCase_ == 3) {
          return tableIdBuilder_.getMessage();
        }
        return TableId.getDefaultInstance();
      }
    }
    /**
     *
     * Identifier of the database table.
     *
     *
     * <pre>
     * Identifier of the database table.
     * </pre>
     *
     * <code>.rdbms.mde.TableId tableId = 3;</code>
     */
    public Builder setTableId(TableId value) {
      // Replaces any active alternative with the given table id and sets case 3.
      if (tableIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        filterExtractionResponse_ = value;
        onChanged();
      } else {
        tableIdBuilder_.setMessage(value);
      }
      filterExtractionResponseCase_ = 3;
      return this;
    }
    /**
     *
     * Identifier of the database table.
     *
     *
     * <pre>
     * Identifier of the database table.
     * </pre>
     *
     * <code>.rdbms.mde.TableId tableId = 3;</code>
     */
    public Builder setTableId(
        TableId.Builder builderForValue) {
      if (tableIdBuilder_ == null) {
        // The passed builder is built immediately; its later changes are not seen here.
        filterExtractionResponse_ = builderForValue.build();
        onChanged();
      } else {
        tableIdBuilder_.setMessage(builderForValue.build());
      }
      filterExtractionResponseCase_ = 3;
      return this;
    }
    /**
     *
     * Identifier of the database table.
     *
     *
     * <pre>
     * Identifier of the database table.
     * </pre>
     *
     * <code>.rdbms.mde.TableId tableId = 3;</code>
     */
    public Builder mergeTableId(TableId value) {
      if (tableIdBuilder_ == null) {
        // Field-by-field merge happens only when a non-default table id is already active;
        // otherwise the value replaces the slot.
        if (filterExtractionResponseCase_ == 3 &&
            filterExtractionResponse_ != TableId.getDefaultInstance()) {
          filterExtractionResponse_ = TableId.newBuilder((TableId) filterExtractionResponse_)
              .mergeFrom(value).buildPartial();
        } else {
          filterExtractionResponse_ = value;
        }
        onChanged();
      } else {
        if (filterExtractionResponseCase_ == 3) {
          tableIdBuilder_.mergeFrom(value);
        } else {
          tableIdBuilder_.setMessage(value);
        }
      }
      filterExtractionResponseCase_ = 3;
      return this;
    }
    /**
     *
     * Identifier of the database table.
     *
     *
     * <pre>
     * Identifier of the database table.
     * </pre>
     *
     * <code>.rdbms.mde.TableId tableId = 3;</code>
     */
    public Builder clearTableId() {
      if (tableIdBuilder_ == null) {
        // Does nothing to the slot unless case 3 is active.
        if (filterExtractionResponseCase_ == 3) {
          filterExtractionResponseCase_ = 0;
          filterExtractionResponse_ = null;
          onChanged();
        }
      } else {
        if (filterExtractionResponseCase_ == 3) {
          filterExtractionResponseCase_ = 0;
          filterExtractionResponse_ = null;
        }
        // The nested table builder is emptied in every case once it exists.
        tableIdBuilder_.clear();
      }
      return this;
    }
    /**
     *
     * Identifier of the database table.
     *
     *
     * <pre>
     * Identifier of the database table.
     * </pre>
     *
     * <code>.rdbms.mde.TableId tableId = 3;</code>
     */
    public TableId.Builder getTableIdBuilder() {
      // Switches the oneof to tableId and hands out the live nested builder.
      return getTableIdFieldBuilder().getBuilder();
    }
    /**
     *
     * Identifier of the database table.
     *
     *
     * <pre>
     * Identifier of the database table.
     * </pre>
     *
     * <code>.rdbms.mde.TableId tableId = 3;</code>
     */
    public TableIdOrBuilder getTableIdOrBuilder() {
      // The nested builder's view is used only when case 3 is active and that builder exists.
      if ((filterExtractionResponseCase_ == 3) && (tableIdBuilder_ != null)) {
        return tableIdBuilder_.getMessageOrBuilder();
      } else {
        if (filterExtractionResponseCase_ == 3) {
          return (TableId) filterExtractionResponse_;
        }
        return TableId.getDefaultInstance();
      }
    }
    /**
     *
     * Identifier of the database table.
     *
     *
     * <pre>
     * Identifier of the database table.
     * </pre>
     *
     * <code>.rdbms.mde.TableId tableId = 3;</code>
     */
    private SingleFieldBuilderV3<
        TableId, TableId.Builder, TableIdOrBuilder>
        getTableIdFieldBuilder() {
      if (tableIdBuilder_ == null) {
        // Seeds the nested builder with an empty TableId when another alternative or none was
        // active.
        if (!(filterExtractionResponseCase_ == 3)) {
          filterExtractionResponse_ = TableId.getDefaultInstance();
        }
        tableIdBuilder_ = new SingleFieldBuilderV3<
            TableId, TableId.Builder, TableIdOrBuilder>(
                (TableId) filterExtractionResponse_,
                getParentForChildren(),
                isClean());
        // The slot is cleared because the nested builder now holds the table id.
        filterExtractionResponse_ = null;
      }
      // Forces case 3, which drops any other alternative.
      filterExtractionResponseCase_ = 3;
      onChanged();;
      return tableIdBuilder_;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Marked final so a subclass cannot change how unknown fields are replaced.
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Marked final; mergeFrom(FilterExtractionResponse) relies on it to carry over the other
      // message's unknown fields.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:rdbms.mde.FilterExtractionResponse)
  }

  // @@protoc_insertion_point(class_scope:rdbms.mde.FilterExtractionResponse)
  private static final FilterExtractionResponse DEFAULT_INSTANCE;
  static {
    // Built once when the class loads, with case 0. It serves as the shared empty message and as
    // the identity marker checked in toBuilder and mergeFrom.
    DEFAULT_INSTANCE = new FilterExtractionResponse();
  }

  public static FilterExtractionResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<FilterExtractionResponse>
      PARSER = new AbstractParser<FilterExtractionResponse>() {
    @java.lang.Override
    public FilterExtractionResponse parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse creates a new message through the stream constructor, which reads until the end
      // of input or a closing tag.
      return new FilterExtractionResponse(input, extensionRegistry);
    }
  };

  public static Parser<FilterExtractionResponse> parser() {
    // Returns the same shared PARSER used by every static parseFrom overload.
    return PARSER;
  }

  @java.lang.Override
  public Parser<FilterExtractionResponse> getParserForType() {
    // Same shared parser, reached through an existing instance.
    return PARSER;
  }

  @java.lang.Override
  public FilterExtractionResponse getDefaultInstanceForType() {
    // Same shared empty instance as getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}
