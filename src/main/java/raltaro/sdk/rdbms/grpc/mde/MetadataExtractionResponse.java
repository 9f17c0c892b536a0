/*
 * Holds one protobuf response whose payload is a oneof: at most one of a database catalog, schema,
 * table, column, function or extraction progress message. The active member is tracked by an
 * integer case from 0 to 6 and a single Object slot. Bytes enter through the static parseFrom and
 * parseDelimitedFrom methods, which pass through PARSER to a private constructor that reads tags
 * until the input ends; writeTo and getSerializedSize turn the active member back into bytes. The
 * immutable message is made by the nested Builder, which keeps its own case and slot and may hand
 * the active member over to a lazily created nested field builder. Getters on both sides return
 * the member type's default instance whenever another case is active, so callers must use the has
 * methods or the case enum to tell an absent member from an empty one.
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
 * Protobuf type {@code rdbms.mde.MetadataExtractionResponse}
 */
public  final class MetadataExtractionResponse extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:rdbms.mde.MetadataExtractionResponse)
    MetadataExtractionResponseOrBuilder {
private static final long serialVersionUID = 0L;
  // Use MetadataExtractionResponse.newBuilder() to construct.
  private MetadataExtractionResponse(GeneratedMessageV3.Builder<?> builder) {
    // The base constructor takes the unknown fields gathered by the builder. buildPartial then
    // copies the oneof case and payload into the new instance after this returns, so the object is
    // briefly empty during construction.
    super(builder);
  }
  /**
   * Leaves the case at 0 and the slot null, so every getter falls back to a default instance. It
   * serves both DEFAULT_INSTANCE and the parsing constructor, which starts from this empty state
   * and fills it tag by tag.
   */
  private MetadataExtractionResponse() {
  }

  /**
   * Hook the protobuf runtime calls when it needs a fresh empty instance of this type without a
   * builder.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new MetadataExtractionResponse();
  }

  /**
   * Returns fields read from the wire whose tags matched none of the six known members. writeTo
   * appends them again after the member, so a parse-then-write round trip keeps data this class
   * does not understand.
   */
  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Parses a message from the stream until readTag returns 0 at end of input or parseUnknownField
   * reports an end-group tag. Each known tag is (field number << 3) | 2, the length-delimited wire
   * type, so field 1 gives 10 and field 6 gives 50. When the same member appears twice, its two
   * copies are merged; when a different member follows, it replaces the earlier one, so bytes
   * holding field 2 then field 3 end with case 3 and no schema.
   */
  private MetadataExtractionResponse(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected before any byte is read, so no partial message exists to attach
    // to an exception.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Collects every tag the switch below does not recognise, so those bytes survive
    // re-serialization through getUnknownFields and writeTo.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 once the input is exhausted, which is how the loop normally ends for a
        // message that fills the whole input.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is field 1: 1 << 3 = 8, plus wire type 2. If a catalog was already read earlier
          // in the same input, the new one is merged into it instead of replacing it.
          case 10: {
            DatabaseCatalog.Builder subBuilder = null;
            if (extractMetadataResponseCase_ == 1) {
              subBuilder = ((DatabaseCatalog) extractMetadataResponse_).toBuilder();
            }
            extractMetadataResponse_ =
                input.readMessage(DatabaseCatalog.parser(), extensionRegistry);
            // subBuilder is non-null only when the slot already holds a catalog, so a first
            // occurrence is stored exactly as read and the merge step is skipped.
            if (subBuilder != null) {
              subBuilder.mergeFrom((DatabaseCatalog) extractMetadataResponse_);
              extractMetadataResponse_ = subBuilder.buildPartial();
            }
            // The case is set only after readMessage returns, so an exception inside the nested
            // read leaves the previous case and slot consistent with each other.
            extractMetadataResponseCase_ = 1;
            break;
          }
          // Tag 18 is field 2: 2 << 3 = 16, plus 2. A member of another kind read earlier is
          // simply overwritten in the shared slot, with no merge.
          case 18: {
            Schema.Builder subBuilder = null;
            if (extractMetadataResponseCase_ == 2) {
              subBuilder = ((Schema) extractMetadataResponse_).toBuilder();
            }
            extractMetadataResponse_ =
                input.readMessage(Schema.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((Schema) extractMetadataResponse_);
              extractMetadataResponse_ = subBuilder.buildPartial();
            }
            extractMetadataResponseCase_ = 2;
            break;
          }
          // Tag 26 is field 3: 24 + 2. Repeated table entries merge in wire order, so singular
          // values from the later copy win and repeated values append.
          case 26: {
            Table.Builder subBuilder = null;
            if (extractMetadataResponseCase_ == 3) {
              subBuilder = ((Table) extractMetadataResponse_).toBuilder();
            }
            extractMetadataResponse_ =
                input.readMessage(Table.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((Table) extractMetadataResponse_);
              extractMetadataResponse_ = subBuilder.buildPartial();
            }
            extractMetadataResponseCase_ = 3;
            break;
          }
          // Tag 34 is field 4: 32 + 2. The cast on the next line is only reached when the case
          // already says 4, so the slot really holds a column.
          case 34: {
            Column.Builder subBuilder = null;
            if (extractMetadataResponseCase_ == 4) {
              subBuilder = ((Column) extractMetadataResponse_).toBuilder();
            }
            extractMetadataResponse_ =
                input.readMessage(Column.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((Column) extractMetadataResponse_);
              extractMetadataResponse_ = subBuilder.buildPartial();
            }
            extractMetadataResponseCase_ = 4;
            break;
          }
          // Tag 42 is field 5: 40 + 2. buildPartial skips the initialization check that build
          // would apply, so merging two partial functions cannot throw here.
          case 42: {
            Function.Builder subBuilder = null;
            if (extractMetadataResponseCase_ == 5) {
              subBuilder = ((Function) extractMetadataResponse_).toBuilder();
            }
            extractMetadataResponse_ =
                input.readMessage(Function.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((Function) extractMetadataResponse_);
              extractMetadataResponse_ = subBuilder.buildPartial();
            }
            extractMetadataResponseCase_ = 5;
            break;
          }
          // Tag 50 is field 6: 48 + 2, the highest tag this switch knows.
          case 50: {
            ExtractionProgress.Builder subBuilder = null;
            if (extractMetadataResponseCase_ == 6) {
              subBuilder = ((ExtractionProgress) extractMetadataResponse_).toBuilder();
            }
            extractMetadataResponse_ =
                input.readMessage(ExtractionProgress.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((ExtractionProgress) extractMetadataResponse_);
              extractMetadataResponse_ = subBuilder.buildPartial();
            }
            extractMetadataResponseCase_ = 6;
            break;
          }
          // Any other tag goes to the unknown set, including a known field number sent with an
          // unexpected wire type, such as 8 for field 1 as a varint. parseUnknownField returns
          // false only for an end-group tag, which ends this message.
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
      // The partly read message is attached to the exception, so Builder.mergeFrom can still keep
      // whatever arrived before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are wrapped so the constructor only ever throws
      // InvalidProtocolBufferException, and the wrapper still carries the partial message.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so even a message attached to an exception has its
      // unknown fields built and frozen.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor lives in a static field of MetadataExtraction. It feeds reflection, the field
    // accessor table and the seed of hashCode.
    return MetadataExtraction.internal_static_rdbms_mde_MetadataExtractionResponse_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds reflective accessors to this class and Builder on
    // first use, and later calls reuse the same table.
    return MetadataExtraction.internal_static_rdbms_mde_MetadataExtractionResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            MetadataExtractionResponse.class, Builder.class);
  }

  /**
   * Number of the active oneof member: 0 means none, and 1 to 6 match the field numbers below.
   * Every accessor decides from this value alone which cast to apply to the slot.
   */
  private int extractMetadataResponseCase_ = 0;
  /**
   * Holds the active member as its concrete message type, or null when the case is 0. It is never
   * read without first checking the case.
   */
  private Object extractMetadataResponse_;
  /**
   * Names the oneof cases. The numbers equal the protobuf field numbers, and
   * EXTRACTMETADATARESPONSE_NOT_SET carries 0 for the empty state.
   */
  public enum ExtractMetadataResponseCase
      implements Internal.EnumLite {
    DATABASECATALOG(1),
    SCHEMA(2),
    TABLE(3),
    COLUMN(4),
    FUNCTION(5),
    EXTRACTIONPROGRESS(6),
    EXTRACTMETADATARESPONSE_NOT_SET(0);
    private final int value;
    private ExtractMetadataResponseCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ExtractMetadataResponseCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null for any number outside 0 to 6, so code converting integers from elsewhere must
     * check for null before switching on the result.
     */
    public static ExtractMetadataResponseCase forNumber(int value) {
      switch (value) {
        case 1: return DATABASECATALOG;
        case 2: return SCHEMA;
        case 3: return TABLE;
        case 4: return COLUMN;
        case 5: return FUNCTION;
        case 6: return EXTRACTIONPROGRESS;
        case 0: return EXTRACTMETADATARESPONSE_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public ExtractMetadataResponseCase
  getExtractMetadataResponseCase() {
    // Never null on this class, because the case field is only assigned 0 through 6 here.
    return ExtractMetadataResponseCase.forNumber(
        extractMetadataResponseCase_);
  }

  /**
   * Also mixed into hashCode beside the catalog's own hash when the catalog is the active member.
   */
  public static final int DATABASECATALOG_FIELD_NUMBER = 1;
  /**
   * <code>.rdbms.mde.DatabaseCatalog databaseCatalog = 1;</code>
   *
   * @return Whether the databaseCatalog field is set.
   */
  public boolean hasDatabaseCatalog() {
    return extractMetadataResponseCase_ == 1;
  }
  /**
   * <code>.rdbms.mde.DatabaseCatalog databaseCatalog = 1;</code>
   *
   * @return The databaseCatalog.
   */
  public DatabaseCatalog getDatabaseCatalog() {
    // Returns the shared default catalog rather than null when another member or none is set, so
    // hasDatabaseCatalog is the only way to tell absent from empty.
    if (extractMetadataResponseCase_ == 1) {
       return (DatabaseCatalog) extractMetadataResponse_;
    }
    return DatabaseCatalog.getDefaultInstance();
  }
  /**
   * <code>.rdbms.mde.DatabaseCatalog databaseCatalog = 1;</code>
   */
  public DatabaseCatalogOrBuilder getDatabaseCatalogOrBuilder() {
    // On an immutable message the stored catalog is its own read view, so this gives the same
    // object as getDatabaseCatalog.
    if (extractMetadataResponseCase_ == 1) {
       return (DatabaseCatalog) extractMetadataResponse_;
    }
    return DatabaseCatalog.getDefaultInstance();
  }

  public static final int SCHEMA_FIELD_NUMBER = 2;
  /**
   * <code>.rdbms.mde.Schema schema = 2;</code>
   *
   * <pre>
   * schema information
   * </pre>
   *
   * @return Whether the schema field is set.
   */
  public boolean hasSchema() {
    // True only while case 2 is active. A schema that is present but empty still reports true
    // here, unlike a scalar field.
    return extractMetadataResponseCase_ == 2;
  }
  /**
   * <code>.rdbms.mde.Schema schema = 2;</code>
   *
   * <pre>
   * schema information
   * </pre>
   *
   * @return The schema.
   */
  public Schema getSchema() {
    if (extractMetadataResponseCase_ == 2) {
       return (Schema) extractMetadataResponse_;
    }
    // A message whose active member is a column still answers getSchema with the default schema,
    // never with null and never by throwing.
    return Schema.getDefaultInstance();
  }
  /**
   * <code>.rdbms.mde.Schema schema = 2;</code>
   *
   * <pre>
   * schema information
   * </pre>
   */
  public SchemaOrBuilder getSchemaOrBuilder() {
    if (extractMetadataResponseCase_ == 2) {
       return (Schema) extractMetadataResponse_;
    }
    return Schema.getDefaultInstance();
  }

  /**
   * Like the other field number constants, this equals the case number stored in
   * extractMetadataResponseCase_, so the switches in equals and hashCode can use either form.
   */
  public static final int TABLE_FIELD_NUMBER = 3;
  /**
   * <code>.rdbms.mde.Table table = 3;</code>
   *
   * <pre>
   * table information
   * </pre>
   *
   * @return Whether the table field is set.
   */
  public boolean hasTable() {
    return extractMetadataResponseCase_ == 3;
  }
  /**
   * <code>.rdbms.mde.Table table = 3;</code>
   *
   * <pre>
   * table information
   * </pre>
   *
   * @return The table.
   */
  public Table getTable() {
    if (extractMetadataResponseCase_ == 3) {
       return (Table) extractMetadataResponse_;
    }
    // When the table is not active this falls back to Table.getDefaultInstance, the same shared
    // object on every call.
    return Table.getDefaultInstance();
  }
  /**
   * <code>.rdbms.mde.Table table = 3;</code>
   *
   * <pre>
   * table information
   * </pre>
   */
  public TableOrBuilder getTableOrBuilder() {
    if (extractMetadataResponseCase_ == 3) {
       return (Table) extractMetadataResponse_;
    }
    return Table.getDefaultInstance();
  }

  public static final int COLUMN_FIELD_NUMBER = 4;
  /**
   * <code>.rdbms.mde.Column column = 4;</code>
   *
   * <pre>
   * column information
   * </pre>
   *
   * @return Whether the column field is set.
   */
  public boolean hasColumn() {
    // Checks only the case number, so a column that was merged from an empty message still counts
    // as set.
    return extractMetadataResponseCase_ == 4;
  }
  /**
   * <code>.rdbms.mde.Column column = 4;</code>
   *
   * <pre>
   * column information
   * </pre>
   *
   * @return The column.
   */
  public Column getColumn() {
    if (extractMetadataResponseCase_ == 4) {
       return (Column) extractMetadataResponse_;
    }
    return Column.getDefaultInstance();
  }
  /**
   * <code>.rdbms.mde.Column column = 4;</code>
   *
   * <pre>
   * column information
   * </pre>
   */
  public ColumnOrBuilder getColumnOrBuilder() {
    if (extractMetadataResponseCase_ == 4) {
       return (Column) extractMetadataResponse_;
    }
    return Column.getDefaultInstance();
  }

  public static final int FUNCTION_FIELD_NUMBER = 5;
  /**
   * <code>.rdbms.mde.Function function = 5;</code>
   *
   * <pre>
   * function information
   * </pre>
   *
   * @return Whether the function field is set.
   */
  public boolean hasFunction() {
    // Case 5 marks the function member; the parser assigns it only after reading tag 42.
    return extractMetadataResponseCase_ == 5;
  }
  /**
   * <code>.rdbms.mde.Function function = 5;</code>
   *
   * <pre>
   * function information
   * </pre>
   *
   * @return The function.
   */
  public Function getFunction() {
    if (extractMetadataResponseCase_ == 5) {
       return (Function) extractMetadataResponse_;
    }
    return Function.getDefaultInstance();
  }
  /**
   * <code>.rdbms.mde.Function function = 5;</code>
   *
   * <pre>
   * function information
   * </pre>
   */
  public FunctionOrBuilder getFunctionOrBuilder() {
    if (extractMetadataResponseCase_ == 5) {
       return (Function) extractMetadataResponse_;
    }
    return Function.getDefaultInstance();
  }

  public static final int EXTRACTIONPROGRESS_FIELD_NUMBER = 6;
  /**
   * <code>.rdbms.mde.ExtractionProgress extractionProgress = 6;</code>
   *
   * @return Whether the extractionProgress field is set.
   */
  public boolean hasExtractionProgress() {
    // EXTRACTIONPROGRESS_FIELD_NUMBER is 6, so its wire tag is 6 << 3 | 2 = 50, the last case the
    // parser handles.
    return extractMetadataResponseCase_ == 6;
  }
  /**
   * <code>.rdbms.mde.ExtractionProgress extractionProgress = 6;</code>
   *
   * @return The extractionProgress.
   */
  public ExtractionProgress getExtractionProgress() {
    if (extractMetadataResponseCase_ == 6) {
       return (ExtractionProgress) extractMetadataResponse_;
    }
    return ExtractionProgress.getDefaultInstance();
  }
  /**
   * <code>.rdbms.mde.ExtractionProgress extractionProgress = 6;</code>
   */
  public ExtractionProgressOrBuilder getExtractionProgressOrBuilder() {
    if (extractMetadataResponseCase_ == 6) {
       return (ExtractionProgress) extractMetadataResponse_;
    }
    return ExtractionProgress.getDefaultInstance();
  }

  /**
   * Cache for isInitialized: -1 unchecked, 1 initialized, 0 not. The method below stores 1 on its
   * first call and returns true without inspecting the payload.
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
    // At most one of these branches matches, since the case holds a single number. Each writes the
    // tag, a length prefix and the member's bytes; unknown fields follow at the end.
    if (extractMetadataResponseCase_ == 1) {
      output.writeMessage(1, (DatabaseCatalog) extractMetadataResponse_);
    }
    if (extractMetadataResponseCase_ == 2) {
      output.writeMessage(2, (Schema) extractMetadataResponse_);
    }
    if (extractMetadataResponseCase_ == 3) {
      output.writeMessage(3, (Table) extractMetadataResponse_);
    }
    if (extractMetadataResponseCase_ == 4) {
      output.writeMessage(4, (Column) extractMetadataResponse_);
    }
    if (extractMetadataResponseCase_ == 5) {
      output.writeMessage(5, (Function) extractMetadataResponse_);
    }
    if (extractMetadataResponseCase_ == 6) {
      output.writeMessage(6, (ExtractionProgress) extractMetadataResponse_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until first computed. The message never changes after construction, so
    // the cached value stays valid for its lifetime.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (extractMetadataResponseCase_ == 1) {
      size += CodedOutputStream
        .computeMessageSize(1, (DatabaseCatalog) extractMetadataResponse_);
    }
    if (extractMetadataResponseCase_ == 2) {
      // computeMessageSize counts the tag, the varint length prefix and the body. A 5-byte schema
      // under field 2 costs 1 + 1 + 5 = 7 bytes, since field numbers 1 to 15 need a one-byte tag
      // and lengths below 128 a one-byte prefix.
      size += CodedOutputStream
        .computeMessageSize(2, (Schema) extractMetadataResponse_);
    }
    if (extractMetadataResponseCase_ == 3) {
      size += CodedOutputStream
        .computeMessageSize(3, (Table) extractMetadataResponse_);
    }
    if (extractMetadataResponseCase_ == 4) {
      size += CodedOutputStream
        .computeMessageSize(4, (Column) extractMetadataResponse_);
    }
    if (extractMetadataResponseCase_ == 5) {
      size += CodedOutputStream
        .computeMessageSize(5, (Function) extractMetadataResponse_);
    }
    if (extractMetadataResponseCase_ == 6) {
      size += CodedOutputStream
        .computeMessageSize(6, (ExtractionProgress) extractMetadataResponse_);
    }
    // Unknown fields count too, matching what writeTo emits after the member, so the size and the
    // written bytes agree.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof MetadataExtractionResponse)) {
      // Objects of another class fall back to the base class equals, which works through
      // descriptors and field values rather than these typed getters.
      return super.equals(obj);
    }
    MetadataExtractionResponse other = (MetadataExtractionResponse) obj;

    // Different active members, or one set and one not, make the messages unequal before any
    // payload is compared. This also keeps the typed getters from comparing unrelated types.
    if (!getExtractMetadataResponseCase().equals(other.getExtractMetadataResponseCase())) return false;
    switch (extractMetadataResponseCase_) {
      case 1:
        if (!getDatabaseCatalog()
            .equals(other.getDatabaseCatalog())) return false;
        break;
      case 2:
        if (!getSchema()
            .equals(other.getSchema())) return false;
        break;
      case 3:
        if (!getTable()
            .equals(other.getTable())) return false;
        break;
      case 4:
        if (!getColumn()
            .equals(other.getColumn())) return false;
        break;
      case 5:
        if (!getFunction()
            .equals(other.getFunction())) return false;
        break;
      case 6:
        if (!getExtractionProgress()
            .equals(other.getExtractionProgress())) return false;
        break;
      // With case 0 on both sides, only the unknown fields are left to compare.
      case 0:
      default:
    }
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 doubles as the not-yet-computed marker, so a hash that really comes out as 0 is recomputed
    // on each call. Caching is valid because the message never changes.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Seeds with 41 and then mixes in the descriptor. For a schema payload the next steps are hash
    // = 37 * hash + 2 and then hash = 53 * hash + schemaHash, with int overflow simply wrapping
    // around.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    switch (extractMetadataResponseCase_) {
      case 1:
        hash = (37 * hash) + DATABASECATALOG_FIELD_NUMBER;
        hash = (53 * hash) + getDatabaseCatalog().hashCode();
        break;
      case 2:
        hash = (37 * hash) + SCHEMA_FIELD_NUMBER;
        hash = (53 * hash) + getSchema().hashCode();
        break;
      case 3:
        hash = (37 * hash) + TABLE_FIELD_NUMBER;
        hash = (53 * hash) + getTable().hashCode();
        break;
      case 4:
        hash = (37 * hash) + COLUMN_FIELD_NUMBER;
        hash = (53 * hash) + getColumn().hashCode();
        break;
      case 5:
        hash = (37 * hash) + FUNCTION_FIELD_NUMBER;
        hash = (53 * hash) + getFunction().hashCode();
        break;
      case 6:
        hash = (37 * hash) + EXTRACTIONPROGRESS_FIELD_NUMBER;
        hash = (53 * hash) + getExtractionProgress().hashCode();
        break;
      // No member set adds nothing beyond the descriptor and unknown fields, so all empty messages
      // without unknown fields hash alike.
      case 0:
      default:
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static MetadataExtractionResponse parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Each array, buffer and ByteString overload runs PARSER over the whole input and fails with
    // InvalidProtocolBufferException on malformed bytes.
    return PARSER.parseFrom(data);
  }
  public static MetadataExtractionResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // The registry is passed on to the nested member parsers, so extensions inside a catalog or
    // table can be recognised.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MetadataExtractionResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MetadataExtractionResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MetadataExtractionResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MetadataExtractionResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MetadataExtractionResponse parseFrom(InputStream input)
      throws IOException {
    // Stream variants go through parseWithIOException, which rethrows an underlying IOException
    // from the stream itself instead of the protobuf wrapper.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static MetadataExtractionResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static MetadataExtractionResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and parses only that many bytes, so several messages can
    // be read back to back from one stream. At end of stream it returns null instead of an empty
    // message.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static MetadataExtractionResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static MetadataExtractionResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    // Reads from an already positioned CodedInputStream until its end or an end-group tag, leaving
    // any further bytes in that stream unread.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static MetadataExtractionResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Goes through toBuilder on the default instance, which takes the shortcut of a bare new
    // Builder with nothing merged.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(MetadataExtractionResponse prototype) {
    // Copies the prototype's active member and unknown fields into a fresh builder; the prototype
    // itself is not modified because messages are immutable.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips mergeFrom; any other message is merged
    // into a new builder member by member.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Used when this message sits inside another builder: the parent is registered, so edits here
    // notify it and its cached state is refreshed.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code rdbms.mde.MetadataExtractionResponse}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:rdbms.mde.MetadataExtractionResponse)
      MetadataExtractionResponseOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor as the message class, reachable without an instance of either class.
      return MetadataExtraction.internal_static_rdbms_mde_MetadataExtractionResponse_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return MetadataExtraction.internal_static_rdbms_mde_MetadataExtractionResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              MetadataExtractionResponse.class, Builder.class);
    }

    // Construct using MetadataExtractionResponse.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      // Registers the parent with the base builder, so onChanged calls made here propagate upward
      // to the enclosing builder.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (MetadataExtractionResponse.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // super.clear drops the unknown fields, and the two lines after it reset the oneof so every
      // getter falls back to defaults.
      super.clear();
      extractMetadataResponseCase_ = 0;
      extractMetadataResponse_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return MetadataExtraction.internal_static_rdbms_mde_MetadataExtractionResponse_descriptor;
    }

    @Override
    public MetadataExtractionResponse getDefaultInstanceForType() {
      // Returns the shared empty message, the same object that newBuilder starts from.
      return MetadataExtractionResponse.getDefaultInstance();
    }

    @Override
    public MetadataExtractionResponse build() {
      // isInitialized on this message always returns true, so the check below never throws and
      // build gives the same result as buildPartial.
      MetadataExtractionResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public MetadataExtractionResponse buildPartial() {
      // Creates the message from this builder and then copies the active member. It takes either
      // the stored slot or, when a nested field builder has taken over that member, that builder's
      // built value.
      MetadataExtractionResponse result = new MetadataExtractionResponse(this);
      if (extractMetadataResponseCase_ == 1) {
        // Once databaseCatalogBuilder_ exists, getDatabaseCatalogFieldBuilder has nulled the slot,
        // so the value can only come from the field builder.
        if (databaseCatalogBuilder_ == null) {
          result.extractMetadataResponse_ = extractMetadataResponse_;
        } else {
          result.extractMetadataResponse_ = databaseCatalogBuilder_.build();
        }
      }
      if (extractMetadataResponseCase_ == 2) {
        if (schemaBuilder_ == null) {
          result.extractMetadataResponse_ = extractMetadataResponse_;
        } else {
          result.extractMetadataResponse_ = schemaBuilder_.build();
        }
      }
      if (extractMetadataResponseCase_ == 3) {
        if (tableBuilder_ == null) {
          result.extractMetadataResponse_ = extractMetadataResponse_;
        } else {
          result.extractMetadataResponse_ = tableBuilder_.build();
        }
      }
      if (extractMetadataResponseCase_ == 4) {
        if (columnBuilder_ == null) {
          result.extractMetadataResponse_ = extractMetadataResponse_;
        } else {
          result.extractMetadataResponse_ = columnBuilder_.build();
        }
      }
      if (extractMetadataResponseCase_ == 5) {
        if (functionBuilder_ == null) {
          result.extractMetadataResponse_ = extractMetadataResponse_;
        } else {
          result.extractMetadataResponse_ = functionBuilder_.build();
        }
      }
      if (extractMetadataResponseCase_ == 6) {
        if (extractionProgressBuilder_ == null) {
          result.extractMetadataResponse_ = extractMetadataResponse_;
        } else {
          result.extractMetadataResponse_ = extractionProgressBuilder_.build();
        }
      }
      // Copied once after the branches; at most one branch above matched because the case holds a
      // single value.
      result.extractMetadataResponseCase_ = extractMetadataResponseCase_;
      // onBuilt records that the current state has been built, so later edits through nested
      // builders notify this builder again.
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
      // A message of this exact type takes the typed path below; any other message is merged
      // reflectively, field by field through descriptors.
      if (other instanceof MetadataExtractionResponse) {
        return mergeFrom((MetadataExtractionResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(MetadataExtractionResponse other) {
      // An identity check against the default instance makes merging an empty message a no-op, and
      // even onChanged is skipped. Otherwise the other message's active member goes through the
      // matching merge method.
      if (other == MetadataExtractionResponse.getDefaultInstance()) return this;
      switch (other.getExtractMetadataResponseCase()) {
        case DATABASECATALOG: {
          mergeDatabaseCatalog(other.getDatabaseCatalog());
          break;
        }
        case SCHEMA: {
          mergeSchema(other.getSchema());
          break;
        }
        case TABLE: {
          mergeTable(other.getTable());
          break;
        }
        case COLUMN: {
          mergeColumn(other.getColumn());
          break;
        }
        case FUNCTION: {
          mergeFunction(other.getFunction());
          break;
        }
        case EXTRACTIONPROGRESS: {
          mergeExtractionProgress(other.getExtractionProgress());
          break;
        }
        // An unset oneof in the other message leaves this builder's member untouched rather than
        // clearing it.
        case EXTRACTMETADATARESPONSE_NOT_SET: {
          break;
        }
      }
      // Unknown fields are added to this builder's own set, not swapped in, so data from both
      // sides is kept.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No required fields exist anywhere in this message, so the builder is always buildable.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      MetadataExtractionResponse parsedMessage = null;
      try {
        // Parses the stream into a separate message first and then merges it into this builder, so
        // fields already set here are combined rather than lost.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error, the unfinished message taken from the exception is still merged by the
        // finally block before the underlying IOException is rethrown, so the builder keeps what
        // was read before the failure.
        parsedMessage = (MetadataExtractionResponse) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * The builder's own copy of the oneof case. When a nested field builder exists for the active
     * case, the value lives there and extractMetadataResponse_ is null.
     */
    private int extractMetadataResponseCase_ = 0;
    private Object extractMetadataResponse_;
    public ExtractMetadataResponseCase
        getExtractMetadataResponseCase() {
      // Reports only the case number, so it answers correctly whether the value sits in the slot
      // or in a field builder.
      return ExtractMetadataResponseCase.forNumber(
          extractMetadataResponseCase_);
    }

    public Builder clearExtractMetadataResponse() {
      // Resets the case to none without touching the nested field builders; getters then return
      // defaults because they check the case first.
      extractMetadataResponseCase_ = 0;
      extractMetadataResponse_ = null;
      onChanged();
      return this;
    }


    /**
     * Created only by getDatabaseCatalogFieldBuilder. Once it exists, it holds the catalog value
     * whenever case 1 is active.
     */
    private SingleFieldBuilderV3<
        DatabaseCatalog, DatabaseCatalog.Builder, DatabaseCatalogOrBuilder> databaseCatalogBuilder_;
    /**
     * <code>.rdbms.mde.DatabaseCatalog databaseCatalog = 1;</code>
     *
     * @return Whether the databaseCatalog field is set.
     */
    @Override
    public boolean hasDatabaseCatalog() {
      return extractMetadataResponseCase_ == 1;
    }
    /**
     * <code>.rdbms.mde.DatabaseCatalog databaseCatalog = 1;</code>
     *
     * @return The databaseCatalog.
     */
    @Override
    public DatabaseCatalog getDatabaseCatalog() {
      // Reads from whichever holder owns the value: the slot before a field builder exists, the
      // field builder afterwards.
      if (databaseCatalogBuilder_ == null) {
        if (extractMetadataResponseCase_ == 1) {
          return (DatabaseCatalog) extractMetadataResponse_;
        }
        return DatabaseCatalog.getDefaultInstance();
      } else {
        if (extractMetadataResponseCase_ == 1) {
          return databaseCatalogBuilder_.getMessage();
        }
        return DatabaseCatalog.getDefaultInstance();
      }
    }
    /**
     * <code>.rdbms.mde.DatabaseCatalog databaseCatalog = 1;</code>
     */
    public Builder setDatabaseCatalog(DatabaseCatalog value) {
      // Null is rejected when no field builder exists. Either way the case switches to 1, so a
      // member of another kind that was active stops being reported.
      if (databaseCatalogBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        extractMetadataResponse_ = value;
        onChanged();
      } else {
        databaseCatalogBuilder_.setMessage(value);
      }
      extractMetadataResponseCase_ = 1;
      return this;
    }
    /**
     * <code>.rdbms.mde.DatabaseCatalog databaseCatalog = 1;</code>
     */
    public Builder setDatabaseCatalog(
        DatabaseCatalog.Builder builderForValue) {
      if (databaseCatalogBuilder_ == null) {
        // Builds the passed builder at once, so later changes to builderForValue do not reach this
        // builder.
        extractMetadataResponse_ = builderForValue.build();
        onChanged();
      } else {
        databaseCatalogBuilder_.setMessage(builderForValue.build());
      }
      extractMetadataResponseCase_ = 1;
      return this;
    }
    /**
     * <code>.rdbms.mde.DatabaseCatalog databaseCatalog = 1;</code>
     */
    public Builder mergeDatabaseCatalog(DatabaseCatalog value) {
      // Merges field by field only when a non-default catalog is already active; otherwise value
      // simply takes the slot. With a schema active, mergeDatabaseCatalog(c) stores c and sets
      // case 1, and the identity test against the default instance avoids merging into an empty
      // copy.
      if (databaseCatalogBuilder_ == null) {
        if (extractMetadataResponseCase_ == 1 &&
            extractMetadataResponse_ != DatabaseCatalog.getDefaultInstance()) {
          extractMetadataResponse_ = DatabaseCatalog.newBuilder((DatabaseCatalog) extractMetadataResponse_)
              .mergeFrom(value).buildPartial();
        } else {
          extractMetadataResponse_ = value;
        }
        onChanged();
      } else {
        if (extractMetadataResponseCase_ == 1) {
          // When case 1 is active the field builder merges value into its current contents; when
          // another case is active, setMessage replaces them.
          databaseCatalogBuilder_.mergeFrom(value);
        } else {
          databaseCatalogBuilder_.setMessage(value);
        }
      }
      extractMetadataResponseCase_ = 1;
      return this;
    }
    /**
     * <code>.rdbms.mde.DatabaseCatalog databaseCatalog = 1;</code>
     */
    public Builder clearDatabaseCatalog() {
      if (databaseCatalogBuilder_ == null) {
        // Only clears when the catalog is the active member, so calling this on a builder that
        // holds a schema leaves the schema in place.
        if (extractMetadataResponseCase_ == 1) {
          extractMetadataResponseCase_ = 0;
          extractMetadataResponse_ = null;
          onChanged();
        }
      } else {
        if (extractMetadataResponseCase_ == 1) {
          extractMetadataResponseCase_ = 0;
          extractMetadataResponse_ = null;
        }
        // With a field builder present, that builder is cleared even when another member is
        // active.
        databaseCatalogBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.rdbms.mde.DatabaseCatalog databaseCatalog = 1;</code>
     */
    public DatabaseCatalog.Builder getDatabaseCatalogBuilder() {
      // Switches the active member to the catalog and returns a mutable builder whose edits show
      // up in this builder without any further set call.
      return getDatabaseCatalogFieldBuilder().getBuilder();
    }
    /**
     * <code>.rdbms.mde.DatabaseCatalog databaseCatalog = 1;</code>
     */
    @Override
    public DatabaseCatalogOrBuilder getDatabaseCatalogOrBuilder() {
      // Prefers the live field builder's view, so edits not yet built are visible to readers.
      if ((extractMetadataResponseCase_ == 1) && (databaseCatalogBuilder_ != null)) {
        return databaseCatalogBuilder_.getMessageOrBuilder();
      } else {
        if (extractMetadataResponseCase_ == 1) {
          return (DatabaseCatalog) extractMetadataResponse_;
        }
        return DatabaseCatalog.getDefaultInstance();
      }
    }
    /**
     * <code>.rdbms.mde.DatabaseCatalog databaseCatalog = 1;</code>
     */
    private SingleFieldBuilderV3<
        DatabaseCatalog, DatabaseCatalog.Builder, DatabaseCatalogOrBuilder>
        getDatabaseCatalogFieldBuilder() {
      // Creates the field builder on first use, seeded with the current catalog or, if another
      // member was active, with the default catalog. Every call sets case 1 and calls onChanged,
      // so merely asking for the builder makes the catalog the active member.
      if (databaseCatalogBuilder_ == null) {
        if (!(extractMetadataResponseCase_ == 1)) {
          extractMetadataResponse_ = DatabaseCatalog.getDefaultInstance();
        }
        databaseCatalogBuilder_ = new SingleFieldBuilderV3<
            DatabaseCatalog, DatabaseCatalog.Builder, DatabaseCatalogOrBuilder>(
                (DatabaseCatalog) extractMetadataResponse_,
                getParentForChildren(),
                isClean());
        // From here on the slot is not used for the catalog; buildPartial and the getters read
        // databaseCatalogBuilder_ instead.
        extractMetadataResponse_ = null;
      }
      extractMetadataResponseCase_ = 1;
      onChanged();;
      return databaseCatalogBuilder_;
    }

    /**
     * Follows the same ownership rule as the catalog, keyed to case 2: the slot holds the schema
     * until this field builder is created, then the field builder does.
     */
    private SingleFieldBuilderV3<
        Schema, Schema.Builder, SchemaOrBuilder> schemaBuilder_;
    /**
     * <code>.rdbms.mde.Schema schema = 2;</code>
     *
     * <pre>
     * schema information
     * </pre>
     *
     * @return Whether the schema field is set.
     */
    @Override
    public boolean hasSchema() {
      return extractMetadataResponseCase_ == 2;
    }
    /**
     * <code>.rdbms.mde.Schema schema = 2;</code>
     *
     * <pre>
     * schema information
     * </pre>
     *
     * @return The schema.
     */
    @Override
    public Schema getSchema() {
      // With a schema field builder present but case 3 active, this returns the default schema,
      // not the field builder's contents.
      if (schemaBuilder_ == null) {
        if (extractMetadataResponseCase_ == 2) {
          return (Schema) extractMetadataResponse_;
        }
        return Schema.getDefaultInstance();
      } else {
        if (extractMetadataResponseCase_ == 2) {
          return schemaBuilder_.getMessage();
        }
        return Schema.getDefaultInstance();
      }
    }
    /**
     * <code>.rdbms.mde.Schema schema = 2;</code>
     *
     * <pre>
     * schema information
     * </pre>
     */
    public Builder setSchema(Schema value) {
      if (schemaBuilder_ == null) {
        // setSchema(null) throws NullPointerException here before any state changes when no field
        // builder exists.
        if (value == null) {
          throw new NullPointerException();
        }
        extractMetadataResponse_ = value;
        onChanged();
      } else {
        schemaBuilder_.setMessage(value);
      }
      extractMetadataResponseCase_ = 2;
      return this;
    }
    /**
     * <code>.rdbms.mde.Schema schema = 2;</code>
     *
     * <pre>
     * schema information
     * </pre>
     */
    public Builder setSchema(
        Schema.Builder builderForValue) {
      if (schemaBuilder_ == null) {
        // builderForValue.build() runs before the case is assigned, so if building throws, this
        // builder keeps its previous member.
        extractMetadataResponse_ = builderForValue.build();
        onChanged();
      } else {
        schemaBuilder_.setMessage(builderForValue.build());
      }
      extractMetadataResponseCase_ = 2;
      return this;
    }
    /**
     * <code>.rdbms.mde.Schema schema = 2;</code>
     *
     * <pre>
     * schema information
     * </pre>
     */
    public Builder mergeSchema(Schema value) {
      if (schemaBuilder_ == null) {
        // With case 2 holding schema A, mergeSchema(B) yields A merged with B, where singular
        // fields set in B override and repeated fields append. With case 1 active, it simply
        // stores B as the schema.
        if (extractMetadataResponseCase_ == 2 &&
            extractMetadataResponse_ != Schema.getDefaultInstance()) {
          extractMetadataResponse_ = Schema.newBuilder((Schema) extractMetadataResponse_)
              .mergeFrom(value).buildPartial();
        } else {
          extractMetadataResponse_ = value;
        }
        onChanged();
      } else {
        if (extractMetadataResponseCase_ == 2) {
          schemaBuilder_.mergeFrom(value);
        } else {
          schemaBuilder_.setMessage(value);
        }
      }
      extractMetadataResponseCase_ = 2;
      return this;
    }
    /**
     * <code>.rdbms.mde.Schema schema = 2;</code>
     *
     * <pre>
     * schema information
     * </pre>
     */
    public Builder clearSchema() {
      if (schemaBuilder_ == null) {
        // onChanged fires only when a schema was actually removed, so clearing an absent schema
        // does not notify a parent builder.
        if (extractMetadataResponseCase_ == 2) {
          extractMetadataResponseCase_ = 0;
          extractMetadataResponse_ = null;
          onChanged();
        }
      } else {
        if (extractMetadataResponseCase_ == 2) {
          extractMetadataResponseCase_ = 0;
          extractMetadataResponse_ = null;
        }
        schemaBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.rdbms.mde.Schema schema = 2;</code>
     *
     * <pre>
     * schema information
     * </pre>
     */
    public Schema.Builder getSchemaBuilder() {
      // If no schema field builder exists yet, the schema starts as the default instance, and
      // whatever member was active before stops being reported.
      return getSchemaFieldBuilder().getBuilder();
    }
    /**
     * <code>.rdbms.mde.Schema schema = 2;</code>
     *
     * <pre>
     * schema information
     * </pre>
     */
    @Override
    public SchemaOrBuilder getSchemaOrBuilder() {
      // Returns a live view while a field builder owns the schema, otherwise the stored message or
      // the default.
      if ((extractMetadataResponseCase_ == 2) && (schemaBuilder_ != null)) {
        return schemaBuilder_.getMessageOrBuilder();
      } else {
        if (extractMetadataResponseCase_ == 2) {
          return (Schema) extractMetadataResponse_;
        }
        return Schema.getDefaultInstance();
      }
    }
    /**
     * <code>.rdbms.mde.Schema schema = 2;</code>
     *
     * <pre>
     * schema information
     * </pre>
     */
    private SingleFieldBuilderV3<
        Schema, Schema.Builder, SchemaOrBuilder>
        getSchemaFieldBuilder() {
      // Repeated calls reuse the same field builder and only reassert case 2 and call onChanged
      // again.
      if (schemaBuilder_ == null) {
        if (!(extractMetadataResponseCase_ == 2)) {
          extractMetadataResponse_ = Schema.getDefaultInstance();
        }
        schemaBuilder_ = new SingleFieldBuilderV3<
            Schema, Schema.Builder, SchemaOrBuilder>(
                (Schema) extractMetadataResponse_,
                getParentForChildren(),
                isClean());
        extractMetadataResponse_ = null;
      }
      extractMetadataResponseCase_ = 2;
      onChanged();;
      return schemaBuilder_;
    }

    /**
     * Field builder for case 3, null until getTableBuilder first asks for it.
     */
    private SingleFieldBuilderV3<
        Table, Table.Builder, TableOrBuilder> tableBuilder_;
    /**
     * <code>.rdbms.mde.Table table = 3;</code>
     *
     * <pre>
     * table information
     * </pre>
     *
     * @return Whether the table field is set.
     */
    @Override
    public boolean hasTable() {
      return extractMetadataResponseCase_ == 3;
    }
    /**
     * <code>.rdbms.mde.Table table = 3;</code>
     *
     * <pre>
     * table information
     * </pre>
     *
     * @return The table.
     */
    @Override
    public Table getTable() {
      // Before the field builder exists, the slot holds the table only while case 3 is active;
      // otherwise the slot may hold another member, which is why the case is checked before the
      // cast.
      if (tableBuilder_ == null) {
        if (extractMetadataResponseCase_ == 3) {
          return (Table) extractMetadataResponse_;
        }
        return Table.getDefaultInstance();
      } else {
        if (extractMetadataResponseCase_ == 3) {
          return tableBuilder_.getMessage();
        }
        return Table.getDefaultInstance();
      }
    }
    /**
     * <code>.rdbms.mde.Table table = 3;</code>
     *
     * <pre>
     * table information
     * </pre>
     */
    public Builder setTable(Table value) {
      if (tableBuilder_ == null) {
        // The null check guards the slot path; a null stored here would later fail the casts in
        // getTable and buildPartial.
        if (value == null) {
          throw new NullPointerException();
        }
        extractMetadataResponse_ = value;
        onChanged();
      } else {
        tableBuilder_.setMessage(value);
      }
      extractMetadataResponseCase_ = 3;
      return this;
    }
    /**
     * <code>.rdbms.mde.Table table = 3;</code>
     *
     * <pre>
     * table information
     * </pre>
     */
    public Builder setTable(
        Table.Builder builderForValue) {
      if (tableBuilder_ == null) {
        extractMetadataResponse_ = builderForValue.build();
        onChanged();
      } else {
        tableBuilder_.setMessage(builderForValue.build());
      }
      extractMetadataResponseCase_ = 3;
      return this;
    }
    /**
     * <code>.rdbms.mde.Table table = 3;</code>
     *
     * <pre>
     * table information
     * </pre>
     */
    public Builder mergeTable(Table value) {
      if (tableBuilder_ == null) {
        // Merging into a default table would give the same contents as value itself, so that case
        // stores value directly without building a merged copy.
        if (extractMetadataResponseCase_ == 3 &&
            extractMetadataResponse_ != Table.getDefaultInstance()) {
          extractMetadataResponse_ = Table.newBuilder((Table) extractMetadataResponse_)
              .mergeFrom(value).buildPartial();
        } else {
          extractMetadataResponse_ = value;
        }
        onChanged();
      } else {
        if (extractMetadataResponseCase_ == 3) {
          tableBuilder_.mergeFrom(value);
        } else {
          tableBuilder_.setMessage(value);
        }
      }
      extractMetadataResponseCase_ = 3;
      return this;
    }
    /**
     * <code>.rdbms.mde.Table table = 3;</code>
     *
     * <pre>
     * table information
     * </pre>
     */
    public Builder clearTable() {
      if (tableBuilder_ == null) {
        // When the table is not active and there is no field builder, this returns without any
        // change or notification.
        if (extractMetadataResponseCase_ == 3) {
          extractMetadataResponseCase_ = 0;
          extractMetadataResponse_ = null;
          onChanged();
        }
      } else {
        if (extractMetadataResponseCase_ == 3) {
          extractMetadataResponseCase_ = 0;
          extractMetadataResponse_ = null;
        }
        tableBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.rdbms.mde.Table table = 3;</code>
     *
     * <pre>
     * table information
     * </pre>
     */
    public Table.Builder getTableBuilder() {
      // Returns the table field builder's inner builder; building this message afterwards picks up
      // its current state through buildPartial.
      return getTableFieldBuilder().getBuilder();
    }
    /**
     * <code>.rdbms.mde.Table table = 3;</code>
     *
     * <pre>
     * table information
     * </pre>
     */
    @Override
    public TableOrBuilder getTableOrBuilder() {
      // Both conditions are needed: a table field builder may still exist while another member is
      // active, and then the default table must be returned.
      if ((extractMetadataResponseCase_ == 3) && (tableBuilder_ != null)) {
        return tableBuilder_.getMessageOrBuilder();
      } else {
        if (extractMetadataResponseCase_ == 3) {
          return (Table) extractMetadataResponse_;
        }
        return Table.getDefaultInstance();
      }
    }
    /**
     * <code>.rdbms.mde.Table table = 3;</code>
     *
     * <pre>
     * table information
     * </pre>
     */
    private SingleFieldBuilderV3<
        Table, Table.Builder, TableOrBuilder>
        getTableFieldBuilder() {
      // The table taken over from the slot is passed to the new field builder before the slot is
      // nulled, so no data is lost in the handover.
      if (tableBuilder_ == null) {
        if (!(extractMetadataResponseCase_ == 3)) {
          extractMetadataResponse_ = Table.getDefaultInstance();
        }
        tableBuilder_ = new SingleFieldBuilderV3<
            Table, Table.Builder, TableOrBuilder>(
                (Table) extractMetadataResponse_,
                getParentForChildren(),
                isClean());
        extractMetadataResponse_ = null;
      }
      extractMetadataResponseCase_ = 3;
      onChanged();;
      return tableBuilder_;
    }

    /**
     * The column member, case 4, uses the same slot-or-field-builder scheme as the other members.
     */
    private SingleFieldBuilderV3<
        Column, Column.Builder, ColumnOrBuilder> columnBuilder_;
    /**
     * <code>.rdbms.mde.Column column = 4;</code>
     *
     * <pre>
     * column information
     * </pre>
     *
     * @return Whether the column field is set.
     */
    @Override
    public boolean hasColumn() {
      return extractMetadataResponseCase_ == 4;
    }
    /**
     * <code>.rdbms.mde.Column column = 4;</code>
     *
     * <pre>
     * column information
     * </pre>
     *
     * @return The column.
     */
    @Override
    public Column getColumn() {
      // Once columnBuilder_ exists, getMessage builds the column from its current state, so the
      // result reflects edits made through getColumnBuilder.
      if (columnBuilder_ == null) {
        if (extractMetadataResponseCase_ == 4) {
          return (Column) extractMetadataResponse_;
        }
        return Column.getDefaultInstance();
      } else {
        if (extractMetadataResponseCase_ == 4) {
          return columnBuilder_.getMessage();
        }
        return Column.getDefaultInstance();
      }
    }
    /**
     * <code>.rdbms.mde.Column column = 4;</code>
     *
     * <pre>
     * column information
     * </pre>
     */
    public Builder setColumn(Column value) {
      if (columnBuilder_ == null) {
        // Throws before touching the slot, so a failed call leaves the previous member active.
        if (value == null) {
          throw new NullPointerException();
        }
        extractMetadataResponse_ = value;
        onChanged();
      } else {
        columnBuilder_.setMessage(value);
      }
      extractMetadataResponseCase_ = 4;
      return this;
    }
    /**
     * <code>.rdbms.mde.Column column = 4;</code>
     *
     * <pre>
     * column information
     * </pre>
     */
    public Builder setColumn(
        Column.Builder builderForValue) {
      if (columnBuilder_ == null) {
        // The column is built from builderForValue immediately; the builder passed in is not kept.
        extractMetadataResponse_ = builderForValue.build();
        onChanged();
      } else {
        columnBuilder_.setMessage(builderForValue.build());
      }
      extractMetadataResponseCase_ = 4;
      return this;
    }
    /**
     * <code>.rdbms.mde.Column column = 4;</code>
     *
     * <pre>
     * column information
     * </pre>
     */
    public Builder mergeColumn(Column value) {
      if (columnBuilder_ == null) {
        // Example: a builder holding table T gets mergeColumn(C); the condition fails because the
        // case is 3, so the slot becomes C and the case 4, and T is gone.
        if (extractMetadataResponseCase_ == 4 &&
            extractMetadataResponse_ != Column.getDefaultInstance()) {
          extractMetadataResponse_ = Column.newBuilder((Column) extractMetadataResponse_)
              .mergeFrom(value).buildPartial();
        } else {
          extractMetadataResponse_ = value;
        }
        onChanged();
      } else {
        if (extractMetadataResponseCase_ == 4) {
          // In the field builder path, case 4 means the column builder merges value into what it
          // already holds.
          columnBuilder_.mergeFrom(value);
        } else {
          columnBuilder_.setMessage(value);
        }
      }
      extractMetadataResponseCase_ = 4;
      return this;
    }
    /**
     * <code>.rdbms.mde.Column column = 4;</code>
     *
     * <pre>
     * column information
     * </pre>
     */
    public Builder clearColumn() {
      if (columnBuilder_ == null) {
        // Called while a table is active and no column field builder exists, this changes nothing.
        if (extractMetadataResponseCase_ == 4) {
          extractMetadataResponseCase_ = 0;
          extractMetadataResponse_ = null;
          onChanged();
        }
      } else {
        if (extractMetadataResponseCase_ == 4) {
          extractMetadataResponseCase_ = 0;
          extractMetadataResponse_ = null;
        }
        columnBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.rdbms.mde.Column column = 4;</code>
     *
     * <pre>
     * column information
     * </pre>
     */
    public Column.Builder getColumnBuilder() {
      // Makes the column active as a side effect, even if the caller only reads from the returned
      // builder.
      return getColumnFieldBuilder().getBuilder();
    }
    /**
     * <code>.rdbms.mde.Column column = 4;</code>
     *
     * <pre>
     * column information
     * </pre>
     */
    @Override
    public ColumnOrBuilder getColumnOrBuilder() {
      // Returns the field builder's read view, which reflects unbuilt edits, only while the column
      // is the active member.
      if ((extractMetadataResponseCase_ == 4) && (columnBuilder_ != null)) {
        return columnBuilder_.getMessageOrBuilder();
      } else {
        if (extractMetadataResponseCase_ == 4) {
          return (Column) extractMetadataResponse_;
        }
        return Column.getDefaultInstance();
      }
    }
    /**
     * <code>.rdbms.mde.Column column = 4;</code>
     *
     * <pre>
     * column information
     * </pre>
     */
    private SingleFieldBuilderV3<
        Column, Column.Builder, ColumnOrBuilder>
        getColumnFieldBuilder() {
      // Seeds the new field builder from the slot when a column is active; otherwise the slot is
      // first set to the default column so the cast below is never applied to another member type.
      if (columnBuilder_ == null) {
        if (!(extractMetadataResponseCase_ == 4)) {
          extractMetadataResponse_ = Column.getDefaultInstance();
        }
        columnBuilder_ = new SingleFieldBuilderV3<
            Column, Column.Builder, ColumnOrBuilder>(
                (Column) extractMetadataResponse_,
                getParentForChildren(),
                isClean());
        extractMetadataResponse_ = null;
      }
      extractMetadataResponseCase_ = 4;
      onChanged();;
      return columnBuilder_;
    }

    /**
     * Field builder for the function member, case 5, null until a function builder is requested.
     */
    private SingleFieldBuilderV3<
        Function, Function.Builder, FunctionOrBuilder> functionBuilder_;
    /**
     * <code>.rdbms.mde.Function function = 5;</code>
     *
     * <pre>
     * function information
     * </pre>
     *
     * @return Whether the function field is set.
     */
    @Override
    public boolean hasFunction() {
      return extractMetadataResponseCase_ == 5;
    }
    /**
     * <code>.rdbms.mde.Function function = 5;</code>
     *
     * <pre>
     * function information
     * </pre>
     *
     * @return The function.
     */
    @Override
    public Function getFunction() {
      // Two branches because the value has two possible homes; both return the default function
      // when case 5 is not active.
      if (functionBuilder_ == null) {
        if (extractMetadataResponseCase_ == 5) {
          return (Function) extractMetadataResponse_;
        }
        return Function.getDefaultInstance();
      } else {
        if (extractMetadataResponseCase_ == 5) {
          return functionBuilder_.getMessage();
        }
        return Function.getDefaultInstance();
      }
    }
    /**
     * <code>.rdbms.mde.Function function = 5;</code>
     *
     * <pre>
     * function information
     * </pre>
     */
    public Builder setFunction(Function value) {
      if (functionBuilder_ == null) {
        // The slot path is the only place a null function is caught before it would be stored.
        if (value == null) {
          throw new NullPointerException();
        }
        extractMetadataResponse_ = value;
        onChanged();
      } else {
        functionBuilder_.setMessage(value);
      }
      extractMetadataResponseCase_ = 5;
      return this;
    }
    /**
     * <code>.rdbms.mde.Function function = 5;</code>
     *
     * <pre>
     * function information
     * </pre>
     */
    public Builder setFunction(
        Function.Builder builderForValue) {
      if (functionBuilder_ == null) {
        // With a function field builder present, setMessage replaces its contents with the freshly
        // built value.
        extractMetadataResponse_ = builderForValue.build();
        onChanged();
      } else {
        functionBuilder_.setMessage(builderForValue.build());
      }
      extractMetadataResponseCase_ = 5;
      return this;
    }
    /**
     * <code>.rdbms.mde.Function function = 5;</code>
     *
     * <pre>
     * function information
     * </pre>
     */
    public Builder mergeFunction(Function value) {
      if (functionBuilder_ == null) {
        // The identity comparison against Function.getDefaultInstance is cheap and only decides
        // whether to merge or store; the resulting contents are the same either way.
        if (extractMetadataResponseCase_ == 5 &&
            extractMetadataResponse_ != Function.getDefaultInstance()) {
          extractMetadataResponse_ = Function.newBuilder((Function) extractMetadataResponse_)
              .mergeFrom(value).buildPartial();
        } else {
          extractMetadataResponse_ = value;
        }
        onChanged();
      } else {
        if (extractMetadataResponseCase_ == 5) {
          functionBuilder_.mergeFrom(value);
        } else {
          functionBuilder_.setMessage(value);
        }
      }
      extractMetadataResponseCase_ = 5;
      return this;
    }
    /**
     * <code>.rdbms.mde.Function function = 5;</code>
     *
     * <pre>
     * function information
     * </pre>
     */
    public Builder clearFunction() {
      if (functionBuilder_ == null) {
        // Only the function case is cleared; any other active member is left as is.
        if (extractMetadataResponseCase_ == 5) {
          extractMetadataResponseCase_ = 0;
          extractMetadataResponse_ = null;
          onChanged();
        }
      } else {
        if (extractMetadataResponseCase_ == 5) {
          extractMetadataResponseCase_ = 0;
          extractMetadataResponse_ = null;
        }
        functionBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.rdbms.mde.Function function = 5;</code>
     *
     * <pre>
     * function information
     * </pre>
     */
    public Function.Builder getFunctionBuilder() {
      // The returned builder belongs to functionBuilder_, so calling this twice returns the same
      // builder.
      return getFunctionFieldBuilder().getBuilder();
    }
    /**
     * <code>.rdbms.mde.Function function = 5;</code>
     *
     * <pre>
     * function information
     * </pre>
     */
    @Override
    public FunctionOrBuilder getFunctionOrBuilder() {
      // When no field builder exists, this falls through to the slot or the default, just like
      // getFunction.
      if ((extractMetadataResponseCase_ == 5) && (functionBuilder_ != null)) {
        return functionBuilder_.getMessageOrBuilder();
      } else {
        if (extractMetadataResponseCase_ == 5) {
          return (Function) extractMetadataResponse_;
        }
        return Function.getDefaultInstance();
      }
    }
    /**
     * <code>.rdbms.mde.Function function = 5;</code>
     *
     * <pre>
     * function information
     * </pre>
     */
    private SingleFieldBuilderV3<
        Function, Function.Builder, FunctionOrBuilder>
        getFunctionFieldBuilder() {
      // Reassigns case 5 on every call, so a builder that was switched to another member comes
      // back to the function member when this is called.
      if (functionBuilder_ == null) {
        if (!(extractMetadataResponseCase_ == 5)) {
          extractMetadataResponse_ = Function.getDefaultInstance();
        }
        functionBuilder_ = new SingleFieldBuilderV3<
            Function, Function.Builder, FunctionOrBuilder>(
                (Function) extractMetadataResponse_,
                getParentForChildren(),
                isClean());
        extractMetadataResponse_ = null;
      }
      extractMetadataResponseCase_ = 5;
      onChanged();;
      return functionBuilder_;
    }

    /**
     * Field builder for the extraction progress member, case 6, the highest case number.
     */
    private SingleFieldBuilderV3<
        ExtractionProgress, ExtractionProgress.Builder, ExtractionProgressOrBuilder> extractionProgressBuilder_;
    /**
     * <code>.rdbms.mde.ExtractionProgress extractionProgress = 6;</code>
     *
     * @return Whether the extractionProgress field is set.
     */
    @Override
    public boolean hasExtractionProgress() {
      return extractMetadataResponseCase_ == 6;
    }
    /**
     * <code>.rdbms.mde.ExtractionProgress extractionProgress = 6;</code>
     *
     * @return The extractionProgress.
     */
    @Override
    public ExtractionProgress getExtractionProgress() {
      // Returns the default progress message whenever case 6 is not active, whichever holder has
      // the value.
      if (extractionProgressBuilder_ == null) {
        if (extractMetadataResponseCase_ == 6) {
          return (ExtractionProgress) extractMetadataResponse_;
        }
        return ExtractionProgress.getDefaultInstance();
      } else {
        if (extractMetadataResponseCase_ == 6) {
          return extractionProgressBuilder_.getMessage();
        }
        return ExtractionProgress.getDefaultInstance();
      }
    }
    /**
     * <code>.rdbms.mde.ExtractionProgress extractionProgress = 6;</code>
     */
    public Builder setExtractionProgress(ExtractionProgress value) {
      if (extractionProgressBuilder_ == null) {
        // Null is rejected before the slot is written; with a field builder present the call goes
        // to setMessage instead.
        if (value == null) {
          throw new NullPointerException();
        }
        extractMetadataResponse_ = value;
        onChanged();
      } else {
        extractionProgressBuilder_.setMessage(value);
      }
      extractMetadataResponseCase_ = 6;
      return this;
    }
    /**
     * <code>.rdbms.mde.ExtractionProgress extractionProgress = 6;</code>
     */
    public Builder setExtractionProgress(
        ExtractionProgress.Builder builderForValue) {
      if (extractionProgressBuilder_ == null) {
        // Builds builderForValue right away, so the stored progress message is fixed at this
        // point.
        extractMetadataResponse_ = builderForValue.build();
        onChanged();
      } else {
        extractionProgressBuilder_.setMessage(builderForValue.build());
      }
      extractMetadataResponseCase_ = 6;
      return this;
    }
    /**
     * <code>.rdbms.mde.ExtractionProgress extractionProgress = 6;</code>
     */
    public Builder mergeExtractionProgress(ExtractionProgress value) {
      if (extractionProgressBuilder_ == null) {
        // Merges into an existing non-default progress message; otherwise value becomes the
        // progress member, replacing any other member.
        if (extractMetadataResponseCase_ == 6 &&
            extractMetadataResponse_ != ExtractionProgress.getDefaultInstance()) {
          extractMetadataResponse_ = ExtractionProgress.newBuilder((ExtractionProgress) extractMetadataResponse_)
              .mergeFrom(value).buildPartial();
        } else {
          extractMetadataResponse_ = value;
        }
        onChanged();
      } else {
        if (extractMetadataResponseCase_ == 6) {
          extractionProgressBuilder_.mergeFrom(value);
        } else {
          extractionProgressBuilder_.setMessage(value);
        }
      }
      extractMetadataResponseCase_ = 6;
      return this;
    }
    /**
     * <code>.rdbms.mde.ExtractionProgress extractionProgress = 6;</code>
     */
    public Builder clearExtractionProgress() {
      if (extractionProgressBuilder_ == null) {
        // Clearing resets the case to 0 only when progress is the active member.
        if (extractMetadataResponseCase_ == 6) {
          extractMetadataResponseCase_ = 0;
          extractMetadataResponse_ = null;
          onChanged();
        }
      } else {
        if (extractMetadataResponseCase_ == 6) {
          extractMetadataResponseCase_ = 0;
          extractMetadataResponse_ = null;
        }
        // The progress field builder is cleared whenever it exists, even if another member is
        // active.
        extractionProgressBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.rdbms.mde.ExtractionProgress extractionProgress = 6;</code>
     */
    public ExtractionProgress.Builder getExtractionProgressBuilder() {
      // Asking for the builder makes progress the active member and starts it from the default
      // message if another member was set.
      return getExtractionProgressFieldBuilder().getBuilder();
    }
    /**
     * <code>.rdbms.mde.ExtractionProgress extractionProgress = 6;</code>
     */
    @Override
    public ExtractionProgressOrBuilder getExtractionProgressOrBuilder() {
      // Returns a live view from the field builder while progress is active, otherwise the stored
      // message or the default.
      if ((extractMetadataResponseCase_ == 6) && (extractionProgressBuilder_ != null)) {
        return extractionProgressBuilder_.getMessageOrBuilder();
      } else {
        if (extractMetadataResponseCase_ == 6) {
          return (ExtractionProgress) extractMetadataResponse_;
        }
        return ExtractionProgress.getDefaultInstance();
      }
    }
    /**
     * <code>.rdbms.mde.ExtractionProgress extractionProgress = 6;</code>
     */
    private SingleFieldBuilderV3<
        ExtractionProgress, ExtractionProgress.Builder, ExtractionProgressOrBuilder>
        getExtractionProgressFieldBuilder() {
      // The handover order matters: the slot value is wrapped by the new field builder first and
      // the slot nulled after, so buildPartial finds the value in the field builder.
      if (extractionProgressBuilder_ == null) {
        if (!(extractMetadataResponseCase_ == 6)) {
          extractMetadataResponse_ = ExtractionProgress.getDefaultInstance();
        }
        extractionProgressBuilder_ = new SingleFieldBuilderV3<
            ExtractionProgress, ExtractionProgress.Builder, ExtractionProgressOrBuilder>(
                (ExtractionProgress) extractMetadataResponse_,
                getParentForChildren(),
                isClean());
        extractMetadataResponse_ = null;
      }
      extractMetadataResponseCase_ = 6;
      onChanged();;
      return extractionProgressBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces the builder's unknown fields as a whole, unlike mergeUnknownFields, which adds to
      // them.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Adds the given unknown fields to those already held; Builder.mergeFrom relies on this to
      // keep both sides' unknown data.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:rdbms.mde.MetadataExtractionResponse)
  }

  // @@protoc_insertion_point(class_scope:rdbms.mde.MetadataExtractionResponse)
  private static final MetadataExtractionResponse DEFAULT_INSTANCE;
  static {
    // Built once when the class loads. Its case is 0, so it has no member and every getter on it
    // returns a nested default.
    DEFAULT_INSTANCE = new MetadataExtractionResponse();
  }

  public static MetadataExtractionResponse getDefaultInstance() {
    // A single shared empty instance that toBuilder and Builder.mergeFrom compare against by
    // identity to skip work.
    return DEFAULT_INSTANCE;
  }

  /**
   * Each parse builds a new message through the private stream constructor; AbstractParser
   * supplies the whole-input and delimited variants around parsePartialFrom.
   */
  private static final Parser<MetadataExtractionResponse>
      PARSER = new AbstractParser<MetadataExtractionResponse>() {
    @Override
    public MetadataExtractionResponse parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Errors come out as InvalidProtocolBufferException with the partial message attached, as
      // the constructor sets them up.
      return new MetadataExtractionResponse(input, extensionRegistry);
    }
  };

  public static Parser<MetadataExtractionResponse> parser() {
    // The same parser the static parseFrom methods use, for callers that need a Parser instance.
    return PARSER;
  }

  @Override
  public Parser<MetadataExtractionResponse> getParserForType() {
    // Instance-level access to the same shared parser, so code holding only a message can parse
    // more messages of its type.
    return PARSER;
  }

  @Override
  public MetadataExtractionResponse getDefaultInstanceForType() {
    // Returns the same shared empty instance as getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}
