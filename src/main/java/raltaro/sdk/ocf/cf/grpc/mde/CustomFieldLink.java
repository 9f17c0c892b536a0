/*
 * Holds one link record as a protobuf message with two independent one-of groups. The first group
 * is an object identifier: a schema, table or column id, field numbers 1 to 3, with at most one
 * set. The second is a value group that here has only a picker value, field 4. Each group is one
 * Object slot plus an int case number, and every getter checks the case number before casting,
 * returning the field type's default instance when a different case is active. Bytes come in
 * through the static parseFrom methods, which all go through PARSER to the stream-reading
 * constructor, and leave through writeTo with a memoized size. The nested Builder keeps the same
 * two slot/case pairs, each optionally backed by a lazily created nested field builder, and
 * buildPartial copies whichever is active into a new message.
 */
package raltaro.sdk.ocf.cf.grpc.mde;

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
 * <pre>
 *  * An Association between a custom field value and a metadata object
 *  * The value of the custom field can be of different type depending on the value case
 * </pre>
 *
 * Protobuf type {@code ocf.cf.cf_objects.CustomFieldLink}
 */
public  final class CustomFieldLink extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:ocf.cf.cf_objects.CustomFieldLink)
    CustomFieldLinkOrBuilder {
private static final long serialVersionUID = 0L;
  // Use CustomFieldLink.newBuilder() to construct.
  private CustomFieldLink(GeneratedMessageV3.Builder<?> builder) {
    // Used by Builder.buildPartial, which fills oid_, value_ and both case numbers on the result
    // after this call returns.
    super(builder);
  }
  /**
   * Leaves both case numbers at 0 and both slots null, so DEFAULT_INSTANCE and newInstance give a
   * message with neither group set.
   */
  private CustomFieldLink() {
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Reflective hook in GeneratedMessageV3 for making an empty instance of this type.
    return new CustomFieldLink();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Holds every tag read by the stream constructor other than the four known ones; writeTo,
    // getSerializedSize, equals and hashCode all include it.
    return this.unknownFields;
  }
  /**
   * Reads tag by tag until tag 0 (end of input) or until parseUnknownField returns false, filling
   * the one-of slots as fields arrive, so a later field of the same group replaces an earlier one
   * of another case.
   */
  private CustomFieldLink(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // The registry is checked before any input is consumed.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag is the field number shifted left by 3 plus the wire type; every known field here
        // is length-delimited (wire type 2), so field 1 gives 8+2 = 10, field 2 gives 18, field 3
        // gives 26 and field 4 gives 34.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // If field 1 appears twice, the second copy is merged into the first through subBuilder
          // instead of replacing it; if the slot held a table or column id, it is simply
          // overwritten and the case switches to 1.
          case 10: {
            SchemaId.Builder subBuilder = null;
            if (oidCase_ == 1) {
              subBuilder = ((SchemaId) oid_).toBuilder();
            }
            oid_ =
                input.readMessage(SchemaId.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((SchemaId) oid_);
              oid_ = subBuilder.buildPartial();
            }
            // The case is set only after readMessage returns, so a read that throws leaves the
            // previous slot and case in place on the unfinished message.
            oidCase_ = 1;
            break;
          }
          // Same merge-or-replace step as field 1, for a table id as case 2.
          case 18: {
            TableId.Builder subBuilder = null;
            if (oidCase_ == 2) {
              subBuilder = ((TableId) oid_).toBuilder();
            }
            oid_ =
                input.readMessage(TableId.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((TableId) oid_);
              oid_ = subBuilder.buildPartial();
            }
            oidCase_ = 2;
            break;
          }
          // Same merge-or-replace step as field 1, for a column id as case 3.
          case 26: {
            ColumnId.Builder subBuilder = null;
            if (oidCase_ == 3) {
              subBuilder = ((ColumnId) oid_).toBuilder();
            }
            oid_ =
                input.readMessage(ColumnId.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((ColumnId) oid_);
              oid_ = subBuilder.buildPartial();
            }
            oidCase_ = 3;
            break;
          }
          // Field 4 fills the separate value group, so it never changes which identifier case is
          // selected.
          case 34: {
            CustomFieldPickerValue.Builder subBuilder = null;
            if (valueCase_ == 4) {
              subBuilder = ((CustomFieldPickerValue) value_).toBuilder();
            }
            value_ =
                input.readMessage(CustomFieldPickerValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((CustomFieldPickerValue) value_);
              value_ = subBuilder.buildPartial();
            }
            valueCase_ = 4;
            break;
          }
          // Any other tag is stored in unknownFields; parseUnknownField returns false for an
          // end-group tag, which also ends the loop.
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
      // Attaching this partly read message lets callers such as Builder.mergeFrom keep the fields
      // read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are wrapped so callers see a single exception type carrying the
      // unfinished message.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so unknown fields read before an error stay on the
      // unfinished message.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // Descriptor from CFMetadataObjects; also mixed into hashCode so messages of other types with
    // the same fields hash differently.
    return CFMetadataObjects.internal_static_ocf_cf_cf_objects_CustomFieldLink_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Lazily prepared table that reflective field access on this message and its Builder goes
    // through.
    return CFMetadataObjects.internal_static_ocf_cf_cf_objects_CustomFieldLink_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CustomFieldLink.class, CustomFieldLink.Builder.class);
  }
  /**
   * 0 means no identifier is set; 1, 2 or 3 is the field number of the active one, and oid_ then
   * holds the matching SchemaId, TableId or ColumnId.
   */
  private int oidCase_ = 0;
  private Object oid_;
  /**
   * Maps the identifier case number to a named constant; each constant's number equals its field
   * number.
   */
  public enum OidCase
      implements Internal.EnumLite {
    SCHEMAID(1),
    TABLEID(2),
    COLUMNID(3),
    OID_NOT_SET(0);
    private final int value;
    private OidCase(int value) {
      this.value = value;
    }
    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static OidCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null for any number other than 0 to 3, for example 7.
     */
    public static OidCase forNumber(int value) {
      switch (value) {
        case 0: return OID_NOT_SET;
        case 1: return SCHEMAID;
        case 2: return TABLEID;
        case 3: return COLUMNID;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public OidCase
  getOidCase() {
    // Converts the stored case number, so it reports OID_NOT_SET when nothing has been parsed or
    // set.
    return OidCase.forNumber(
        oidCase_);
  }

  /**
   * 0 means no value is set; 4 means value_ holds a CustomFieldPickerValue.
   */
  private int valueCase_ = 0;
  private Object value_;
  public enum ValueCase
      implements Internal.EnumLite {
    PICKERVALUE(4),
    VALUE_NOT_SET(0);
    private final int value;
    private ValueCase(int value) {
      this.value = value;
    }
    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ValueCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null for any number other than 0 and 4.
     */
    public static ValueCase forNumber(int value) {
      switch (value) {
        case 4: return PICKERVALUE;
        case 0: return VALUE_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public ValueCase
  getValueCase() {
    return ValueCase.forNumber(
        valueCase_);
  }

  /**
   * Field numbers double as the case numbers stored in oidCase_ and valueCase_, and are mixed into
   * hashCode.
   */
  public static final int SCHEMAID_FIELD_NUMBER = 1;
  /**
   * @return Whether the schemaId field is set.
   */
  @Override
  public boolean hasSchemaId() {
    // True only when the schema id is the active identifier; a table or column id makes this
    // false.
    return oidCase_ == 1;
  }
  /**
   * @return The schemaId.
   */
  @Override
  public SchemaId getSchemaId() {
    // When a table or column id is active, this returns the SchemaId default instance instead of
    // casting the slot.
    if (oidCase_ == 1) {
       return (SchemaId) oid_;
    }
    return SchemaId.getDefaultInstance();
  }
  @Override
  public SchemaIdOrBuilder getSchemaIdOrBuilder() {
    // Same case check as getSchemaId; the message itself is immutable, so the message is returned
    // as its own read view.
    if (oidCase_ == 1) {
       return (SchemaId) oid_;
    }
    return SchemaId.getDefaultInstance();
  }

  public static final int TABLEID_FIELD_NUMBER = 2;
  /**
   * @return Whether the tableId field is set.
   */
  @Override
  public boolean hasTableId() {
    // True only when the table id is the active identifier.
    return oidCase_ == 2;
  }
  /**
   * @return The tableId.
   */
  @Override
  public TableId getTableId() {
    // Falls back to the TableId default instance when case 2 is not active.
    if (oidCase_ == 2) {
       return (TableId) oid_;
    }
    return TableId.getDefaultInstance();
  }
  @Override
  public TableIdOrBuilder getTableIdOrBuilder() {
    if (oidCase_ == 2) {
       return (TableId) oid_;
    }
    return TableId.getDefaultInstance();
  }

  public static final int COLUMNID_FIELD_NUMBER = 3;
  /**
   * @return Whether the columnId field is set.
   */
  @Override
  public boolean hasColumnId() {
    // True only when the column id is the active identifier.
    return oidCase_ == 3;
  }
  /**
   * @return The columnId.
   */
  @Override
  public ColumnId getColumnId() {
    // Falls back to the ColumnId default instance when case 3 is not active.
    if (oidCase_ == 3) {
       return (ColumnId) oid_;
    }
    return ColumnId.getDefaultInstance();
  }
  @Override
  public ColumnIdOrBuilder getColumnIdOrBuilder() {
    if (oidCase_ == 3) {
       return (ColumnId) oid_;
    }
    return ColumnId.getDefaultInstance();
  }

  public static final int PICKERVALUE_FIELD_NUMBER = 4;
  /**
   * <code>.ocf.cf.cf_objects.CustomFieldPickerValue pickerValue = 4;</code>
   * @return Whether the pickerValue field is set.
   */
  @Override
  public boolean hasPickerValue() {
    // Depends only on the value group, regardless of which identifier is set.
    return valueCase_ == 4;
  }
  /**
   * <code>.ocf.cf.cf_objects.CustomFieldPickerValue pickerValue = 4;</code>
   * @return The pickerValue.
   */
  @Override
  public CustomFieldPickerValue getPickerValue() {
    // Falls back to the CustomFieldPickerValue default instance when no value is set.
    if (valueCase_ == 4) {
       return (CustomFieldPickerValue) value_;
    }
    return CustomFieldPickerValue.getDefaultInstance();
  }
  /**
   * <code>.ocf.cf.cf_objects.CustomFieldPickerValue pickerValue = 4;</code>
   */
  @Override
  public CustomFieldPickerValueOrBuilder getPickerValueOrBuilder() {
    if (valueCase_ == 4) {
       return (CustomFieldPickerValue) value_;
    }
    return CustomFieldPickerValue.getDefaultInstance();
  }

  /**
   * -1 means not yet checked, 0 false, 1 true; the answer is cached after the first call.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message declares no required fields, so the check always ends here with true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // At most one of the first three branches runs because oidCase_ holds one number, so at most
    // one identifier is written; fields go out in field-number order.
    if (oidCase_ == 1) {
      output.writeMessage(1, (SchemaId) oid_);
    }
    if (oidCase_ == 2) {
      output.writeMessage(2, (TableId) oid_);
    }
    if (oidCase_ == 3) {
      output.writeMessage(3, (ColumnId) oid_);
    }
    if (valueCase_ == 4) {
      output.writeMessage(4, (CustomFieldPickerValue) value_);
    }
    // Unknown fields are written last, after the known ones, so they survive a parse and
    // re-serialize round trip.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until first computed; later calls return the cached total without walking
    // the fields again.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (oidCase_ == 1) {
      // computeMessageSize counts the tag, the length prefix and the nested message bytes.
      size += CodedOutputStream.computeMessageSize(1, (SchemaId) oid_);
    }
    if (oidCase_ == 2) {
      size += CodedOutputStream.computeMessageSize(2, (TableId) oid_);
    }
    if (oidCase_ == 3) {
      size += CodedOutputStream.computeMessageSize(3, (ColumnId) oid_);
    }
    if (valueCase_ == 4) {
      size += CodedOutputStream.computeMessageSize(4, (CustomFieldPickerValue) value_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity shortcut before any field comparison.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof CustomFieldLink)) {
      // Objects of other types are handed to GeneratedMessageV3's equals.
      return super.equals(obj);
    }
    CustomFieldLink other = (CustomFieldLink) obj;

    // Cases are compared first, so an empty schema id never equals an empty table id even though
    // both nested messages hold no fields.
    if (!getOidCase().equals(other.getOidCase())) return false;
    switch (oidCase_) {
      case 1:
        if (!getSchemaId()
            .equals(other.getSchemaId())) return false;
        break;
      case 2:
        if (!getTableId()
            .equals(other.getTableId())) return false;
        break;
      case 3:
        if (!getColumnId()
            .equals(other.getColumnId())) return false;
        break;
      case 0:
      // Case 0 has nothing further to compare.
      default:
    }
    // The value group is compared the same way, independent of the identifier group.
    if (!getValueCase().equals(other.getValueCase())) return false;
    switch (valueCase_) {
      case 4:
        if (!getPickerValue()
            .equals(other.getPickerValue())) return false;
        break;
      case 0:
      default:
    }
    // Two messages with equal known fields still differ if their unknown fields differ.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks the hash as not yet computed, so a hash that truly comes out as 0 is recomputed on
    // each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // With no fields set, the hash is 29 times (19*41 = 779 plus the descriptor hash) plus the
    // unknown-field hash; Java int arithmetic wraps on overflow.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    switch (oidCase_) {
      case 1:
        // The field number is mixed in before the content, so the same contents under schema id
        // and table id give different hashes.
        hash = (37 * hash) + SCHEMAID_FIELD_NUMBER;
        hash = (53 * hash) + getSchemaId().hashCode();
        break;
      case 2:
        hash = (37 * hash) + TABLEID_FIELD_NUMBER;
        hash = (53 * hash) + getTableId().hashCode();
        break;
      case 3:
        hash = (37 * hash) + COLUMNID_FIELD_NUMBER;
        hash = (53 * hash) + getColumnId().hashCode();
        break;
      case 0:
      default:
    }
    // The value group adds its own field number and content only when case 4 is active.
    switch (valueCase_) {
      case 4:
        hash = (37 * hash) + PICKERVALUE_FIELD_NUMBER;
        hash = (53 * hash) + getPickerValue().hashCode();
        break;
      case 0:
      default:
    }
    // Result is cached in memoizedHashCode for later calls.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The ByteBuffer, ByteString and byte array overloads all go through PARSER and report bad input
   * as InvalidProtocolBufferException.
   */
  public static CustomFieldLink parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CustomFieldLink parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CustomFieldLink parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CustomFieldLink parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CustomFieldLink parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CustomFieldLink parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream-based overloads go through parseWithIOException, which surfaces plain read failures as
   * IOException.
   */
  public static CustomFieldLink parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static CustomFieldLink parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes, so several messages can
   * be read one after another from one stream.
   */
  public static CustomFieldLink parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static CustomFieldLink parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static CustomFieldLink parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static CustomFieldLink parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on DEFAULT_INSTANCE returns a fresh empty Builder without a merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(CustomFieldLink prototype) {
    // Copies prototype's active identifier, active value and unknown fields into a new empty
    // builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // The parent is told of changes made through this builder, so an enclosing builder discards
    // its own cached build.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   *  * An Association between a custom field value and a metadata object
   *  * The value of the custom field can be of different type depending on the value case
   * </pre>
   *
   * Protobuf type {@code ocf.cf.cf_objects.CustomFieldLink}
   */
  public static final  class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:ocf.cf.cf_objects.CustomFieldLink)
      CustomFieldLinkOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor the message class returns.
      return CFMetadataObjects.internal_static_ocf_cf_cf_objects_CustomFieldLink_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return CFMetadataObjects.internal_static_ocf_cf_cf_objects_CustomFieldLink_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              CustomFieldLink.class, Builder.class);
    }

    // Construct using CustomFieldLink.newBuilder()
    private Builder() {
      // Reached through newBuilder and toBuilder; the builder starts with both groups unset.
      maybeForceBuilderInitialization();
    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // Nested field builders are not created here; each is made on first request by its
      // get...FieldBuilder method.
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // Resets both groups; nested field builders are kept, but their content is ignored because
      // every getter checks the case number first.
      super.clear();
      oidCase_ = 0;
      oid_ = null;
      valueCase_ = 0;
      value_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return CFMetadataObjects.internal_static_ocf_cf_cf_objects_CustomFieldLink_descriptor;
    }

    @Override
    public CustomFieldLink getDefaultInstanceForType() {
      return CustomFieldLink.getDefaultInstance();
    }

    @Override
    public CustomFieldLink build() {
      // Since isInitialized is always true for this type, build returns the same result as
      // buildPartial.
      CustomFieldLink result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public CustomFieldLink buildPartial() {
      // For each group, only the active case is copied, taken from the nested field builder if one
      // exists and from the plain slot otherwise.
      CustomFieldLink result = new CustomFieldLink(this);
      if (oidCase_ == 1) {
        if (schemaIdBuilder_ == null) {
          result.oid_ = oid_;
        } else {
          result.oid_ = schemaIdBuilder_.build();
        }
      }
      if (oidCase_ == 2) {
        if (tableIdBuilder_ == null) {
          result.oid_ = oid_;
        } else {
          result.oid_ = tableIdBuilder_.build();
        }
      }
      if (oidCase_ == 3) {
        if (columnIdBuilder_ == null) {
          result.oid_ = oid_;
        } else {
          result.oid_ = columnIdBuilder_.build();
        }
      }
      if (valueCase_ == 4) {
        if (pickerValueBuilder_ == null) {
          result.value_ = value_;
        } else {
          result.value_ = pickerValueBuilder_.build();
        }
      }
      // The case numbers are copied last because the constructor left them at 0.
      result.oidCase_ = oidCase_;
      result.valueCase_ = valueCase_;
      // Marks the builder clean so that a later change notifies the parent again.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    /**
     * These reflective setters defer to GeneratedMessageV3.Builder, which works through the field
     * accessor table.
     */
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
      // Messages of this exact type take the typed path below; any other message goes through the
      // reflective merge.
      if (other instanceof CustomFieldLink) {
        return mergeFrom((CustomFieldLink)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(CustomFieldLink other) {
      // Identity check against the default instance skips a merge that could not change anything.
      if (other == CustomFieldLink.getDefaultInstance()) return this;
      // Each group merges only when the other message has it set; if this builder holds a table id
      // and other holds a schema id, the result has just the schema id.
      switch (other.getOidCase()) {
        case SCHEMAID: {
          mergeSchemaId(other.getSchemaId());
          break;
        }
        case TABLEID: {
          mergeTableId(other.getTableId());
          break;
        }
        case COLUMNID: {
          mergeColumnId(other.getColumnId());
          break;
        }
        case OID_NOT_SET: {
          break;
        }
      }
      switch (other.getValueCase()) {
        case PICKERVALUE: {
          mergePickerValue(other.getPickerValue());
          break;
        }
        case VALUE_NOT_SET: {
          break;
        }
      }
      // The other message's unknown fields are added to this builder's own.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No required fields exist, so the builder is always ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      CustomFieldLink parsedMessage = null;
      try {
        // Partial parse: the result is not checked for required fields before merging.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On bad input the fields read before the error are still merged in the finally block,
        // then the error is rethrown.
        parsedMessage = (CustomFieldLink) e.getUnfinishedMessage();
        // Gives back the original IOException when the parse error only wrapped one.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * The builder's own identifier slot and case; while a field's nested builder exists, its data
     * lives there and oid_ is null for that case.
     */
    private int oidCase_ = 0;
    private Object oid_;
    public OidCase
        getOidCase() {
      return OidCase.forNumber(
          oidCase_);
    }

    /**
     * Unsets whichever identifier is active and notifies the parent.
     */
    public Builder clearOid() {
      oidCase_ = 0;
      oid_ = null;
      onChanged();
      return this;
    }

    private int valueCase_ = 0;
    private Object value_;
    public ValueCase
        getValueCase() {
      return ValueCase.forNumber(
          valueCase_);
    }

    /**
     * Unsets the picker value; the identifier group is untouched.
     */
    public Builder clearValue() {
      valueCase_ = 0;
      value_ = null;
      onChanged();
      return this;
    }


    /**
     * Null until getSchemaIdBuilder or getSchemaIdOrBuilder first needs it; from then on set,
     * merge and clear for the schema id go through it.
     */
    private SingleFieldBuilderV3<
        SchemaId, SchemaId.Builder, SchemaIdOrBuilder> schemaIdBuilder_;
    /**
     * @return Whether the schemaId field is set.
     */
    @Override
    public boolean hasSchemaId() {
      // Depends only on the case number, not on whether a nested builder exists.
      return oidCase_ == 1;
    }
    /**
     * @return The schemaId.
     */
    @Override
    public SchemaId getSchemaId() {
      // Reads from the nested builder when one exists, else from the plain slot, returning the
      // default instance when another case is active.
      if (schemaIdBuilder_ == null) {
        if (oidCase_ == 1) {
          return (SchemaId) oid_;
        }
        return SchemaId.getDefaultInstance();
      } else {
        if (oidCase_ == 1) {
          return schemaIdBuilder_.getMessage();
        }
        return SchemaId.getDefaultInstance();
      }
    }
    /**
     * Selecting a schema id replaces any table or column id, since all three share oid_ and
     * oidCase_.
     */
    public Builder setSchemaId(SchemaId value) {
      if (schemaIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        oid_ = value;
        onChanged();
      } else {
        schemaIdBuilder_.setMessage(value);
      }
      // The case is set in both branches, so a nested builder's content becomes active even if
      // another identifier was selected before.
      oidCase_ = 1;
      return this;
    }
    public Builder setSchemaId(
        SchemaId.Builder builderForValue) {
      if (schemaIdBuilder_ == null) {
        // The supplied builder is built right away, so later changes to builderForValue do not
        // reach this builder.
        oid_ = builderForValue.build();
        onChanged();
      } else {
        schemaIdBuilder_.setMessage(builderForValue.build());
      }
      oidCase_ = 1;
      return this;
    }
    /**
     * Merges field by field only when a non-default schema id is already active; otherwise the
     * given value simply takes the slot.
     */
    public Builder mergeSchemaId(SchemaId value) {
      if (schemaIdBuilder_ == null) {
        // Identity test against the default instance avoids copying an empty message just to merge
        // into it.
        if (oidCase_ == 1 &&
            oid_ != SchemaId.getDefaultInstance()) {
          oid_ = SchemaId.newBuilder((SchemaId) oid_)
              .mergeFrom(value).buildPartial();
        } else {
          oid_ = value;
        }
        onChanged();
      } else {
        if (oidCase_ == 1) {
          schemaIdBuilder_.mergeFrom(value);
        } else {
          // When another identifier was active, the nested builder is overwritten rather than
          // merged with stale content.
          schemaIdBuilder_.setMessage(value);
        }
      }
      oidCase_ = 1;
      return this;
    }
    /**
     * Without a nested builder this changes nothing unless the schema id is the active case; with
     * one, the nested builder is emptied in any case.
     */
    public Builder clearSchemaId() {
      if (schemaIdBuilder_ == null) {
        if (oidCase_ == 1) {
          oidCase_ = 0;
          oid_ = null;
          onChanged();
        }
      } else {
        if (oidCase_ == 1) {
          oidCase_ = 0;
          oid_ = null;
        }
        schemaIdBuilder_.clear();
      }
      return this;
    }
    /**
     * Calling this selects the schema id as the active identifier, because getSchemaIdFieldBuilder
     * sets oidCase_ to 1.
     */
    public SchemaId.Builder getSchemaIdBuilder() {
      return getSchemaIdFieldBuilder().getBuilder();
    }
    @Override
    public SchemaIdOrBuilder getSchemaIdOrBuilder() {
      // With a nested builder, returns its live view, which reflects later edits made through
      // getSchemaIdBuilder.
      if ((oidCase_ == 1) && (schemaIdBuilder_ != null)) {
        return schemaIdBuilder_.getMessageOrBuilder();
      } else {
        if (oidCase_ == 1) {
          return (SchemaId) oid_;
        }
        return SchemaId.getDefaultInstance();
      }
    }
    /**
     * Creates the nested builder on first use, seeded with the current schema id or, if another
     * case was active, the default instance.
     */
    private SingleFieldBuilderV3<
        SchemaId, SchemaId.Builder, SchemaIdOrBuilder>
        getSchemaIdFieldBuilder() {
      if (schemaIdBuilder_ == null) {
        if (!(oidCase_ == 1)) {
          oid_ = SchemaId.getDefaultInstance();
        }
        schemaIdBuilder_ = new SingleFieldBuilderV3<
            SchemaId, SchemaId.Builder, SchemaIdOrBuilder>(
                (SchemaId) oid_,
                getParentForChildren(),
                isClean());
        // The slot is cleared because the nested builder now owns the schema id data.
        oid_ = null;
      }
      // Sets the case even when the nested builder already existed, so every call selects the
      // schema id.
      oidCase_ = 1;
      onChanged();;
      return schemaIdBuilder_;
    }

    /**
     * Same lazy nested builder as schemaIdBuilder_, for the table id under case 2.
     */
    private SingleFieldBuilderV3<
        TableId, TableId.Builder, TableIdOrBuilder> tableIdBuilder_;
    /**
     * @return Whether the tableId field is set.
     */
    @Override
    public boolean hasTableId() {
      // Depends only on the case number.
      return oidCase_ == 2;
    }
    /**
     * @return The tableId.
     */
    @Override
    public TableId getTableId() {
      // Nested builder first, plain slot second, default instance when case 2 is not active.
      if (tableIdBuilder_ == null) {
        if (oidCase_ == 2) {
          return (TableId) oid_;
        }
        return TableId.getDefaultInstance();
      } else {
        if (oidCase_ == 2) {
          return tableIdBuilder_.getMessage();
        }
        return TableId.getDefaultInstance();
      }
    }
    /**
     * Replaces any schema or column id, since all three share the identifier slot.
     */
    public Builder setTableId(TableId value) {
      if (tableIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        oid_ = value;
        onChanged();
      } else {
        tableIdBuilder_.setMessage(value);
      }
      oidCase_ = 2;
      return this;
    }
    /**
     * The supplied builder is built immediately, so later edits to it are not seen here.
     */
    public Builder setTableId(
        TableId.Builder builderForValue) {
      if (tableIdBuilder_ == null) {
        oid_ = builderForValue.build();
        onChanged();
      } else {
        tableIdBuilder_.setMessage(builderForValue.build());
      }
      oidCase_ = 2;
      return this;
    }
    /**
     * Merges only into an active, non-default table id; otherwise the given value takes the slot.
     */
    public Builder mergeTableId(TableId value) {
      if (tableIdBuilder_ == null) {
        if (oidCase_ == 2 &&
            oid_ != TableId.getDefaultInstance()) {
          oid_ = TableId.newBuilder((TableId) oid_)
              .mergeFrom(value).buildPartial();
        } else {
          oid_ = value;
        }
        onChanged();
      } else {
        if (oidCase_ == 2) {
          tableIdBuilder_.mergeFrom(value);
        } else {
          tableIdBuilder_.setMessage(value);
        }
      }
      oidCase_ = 2;
      return this;
    }
    /**
     * Changes state only when the table id is active, except that an existing nested builder is
     * always cleared.
     */
    public Builder clearTableId() {
      if (tableIdBuilder_ == null) {
        if (oidCase_ == 2) {
          oidCase_ = 0;
          oid_ = null;
          onChanged();
        }
      } else {
        if (oidCase_ == 2) {
          oidCase_ = 0;
          oid_ = null;
        }
        tableIdBuilder_.clear();
      }
      return this;
    }
    /**
     * Selects the table id as the active identifier as a side effect.
     */
    public TableId.Builder getTableIdBuilder() {
      return getTableIdFieldBuilder().getBuilder();
    }
    @Override
    public TableIdOrBuilder getTableIdOrBuilder() {
      if ((oidCase_ == 2) && (tableIdBuilder_ != null)) {
        return tableIdBuilder_.getMessageOrBuilder();
      } else {
        if (oidCase_ == 2) {
          return (TableId) oid_;
        }
        return TableId.getDefaultInstance();
      }
    }
    /**
     * Seeds the nested builder with the current table id or the default instance, then hands the
     * data over to it.
     */
    private SingleFieldBuilderV3<
        TableId, TableId.Builder, TableIdOrBuilder>
        getTableIdFieldBuilder() {
      if (tableIdBuilder_ == null) {
        if (!(oidCase_ == 2)) {
          oid_ = TableId.getDefaultInstance();
        }
        tableIdBuilder_ = new SingleFieldBuilderV3<
            TableId, TableId.Builder, TableIdOrBuilder>(
                (TableId) oid_,
                getParentForChildren(),
                isClean());
        // oid_ is nulled because the nested builder now holds the table id.
        oid_ = null;
      }
      oidCase_ = 2;
      onChanged();;
      return tableIdBuilder_;
    }

    /**
     * Same lazy nested builder pattern, for the column id under case 3.
     */
    private SingleFieldBuilderV3<
        ColumnId, ColumnId.Builder, ColumnIdOrBuilder> columnIdBuilder_;
    /**
     * @return Whether the columnId field is set.
     */
    @Override
    public boolean hasColumnId() {
      // Depends only on the case number.
      return oidCase_ == 3;
    }
    /**
     * @return The columnId.
     */
    @Override
    public ColumnId getColumnId() {
      // Nested builder first, plain slot second, default instance when case 3 is not active.
      if (columnIdBuilder_ == null) {
        if (oidCase_ == 3) {
          return (ColumnId) oid_;
        }
        return ColumnId.getDefaultInstance();
      } else {
        if (oidCase_ == 3) {
          return columnIdBuilder_.getMessage();
        }
        return ColumnId.getDefaultInstance();
      }
    }
    /**
     * Replaces any schema or table id, since all three share the identifier slot.
     */
    public Builder setColumnId(ColumnId value) {
      if (columnIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        oid_ = value;
        onChanged();
      } else {
        columnIdBuilder_.setMessage(value);
      }
      oidCase_ = 3;
      return this;
    }
    /**
     * The supplied builder is built immediately, so later edits to it are not seen here.
     */
    public Builder setColumnId(
        ColumnId.Builder builderForValue) {
      if (columnIdBuilder_ == null) {
        oid_ = builderForValue.build();
        onChanged();
      } else {
        columnIdBuilder_.setMessage(builderForValue.build());
      }
      oidCase_ = 3;
      return this;
    }
    /**
     * Merges only into an active, non-default column id; otherwise the given value takes the slot.
     */
    public Builder mergeColumnId(ColumnId value) {
      if (columnIdBuilder_ == null) {
        if (oidCase_ == 3 &&
            oid_ != ColumnId.getDefaultInstance()) {
          oid_ = ColumnId.newBuilder((ColumnId) oid_)
              .mergeFrom(value).buildPartial();
        } else {
          oid_ = value;
        }
        onChanged();
      } else {
        if (oidCase_ == 3) {
          columnIdBuilder_.mergeFrom(value);
        } else {
          columnIdBuilder_.setMessage(value);
        }
      }
      oidCase_ = 3;
      return this;
    }
    /**
     * Changes state only when the column id is active, except that an existing nested builder is
     * always cleared.
     */
    public Builder clearColumnId() {
      if (columnIdBuilder_ == null) {
        if (oidCase_ == 3) {
          oidCase_ = 0;
          oid_ = null;
          onChanged();
        }
      } else {
        if (oidCase_ == 3) {
          oidCase_ = 0;
          oid_ = null;
        }
        columnIdBuilder_.clear();
      }
      return this;
    }
    /**
     * Selects the column id as the active identifier as a side effect.
     */
    public ColumnId.Builder getColumnIdBuilder() {
      return getColumnIdFieldBuilder().getBuilder();
    }
    @Override
    public ColumnIdOrBuilder getColumnIdOrBuilder() {
      if ((oidCase_ == 3) && (columnIdBuilder_ != null)) {
        return columnIdBuilder_.getMessageOrBuilder();
      } else {
        if (oidCase_ == 3) {
          return (ColumnId) oid_;
        }
        return ColumnId.getDefaultInstance();
      }
    }
    /**
     * Seeds the nested builder with the current column id or the default instance, then hands the
     * data over to it.
     */
    private SingleFieldBuilderV3<
        ColumnId, ColumnId.Builder, ColumnIdOrBuilder>
        getColumnIdFieldBuilder() {
      if (columnIdBuilder_ == null) {
        if (!(oidCase_ == 3)) {
          oid_ = ColumnId.getDefaultInstance();
        }
        columnIdBuilder_ = new SingleFieldBuilderV3<
            ColumnId, ColumnId.Builder, ColumnIdOrBuilder>(
                (ColumnId) oid_,
                getParentForChildren(),
                isClean());
        // oid_ is nulled because the nested builder now holds the column id.
        oid_ = null;
      }
      oidCase_ = 3;
      onChanged();;
      return columnIdBuilder_;
    }

    /**
     * Nested builder for the value group; it uses value_ and valueCase_, so nothing here touches
     * the identifier selection.
     */
    private SingleFieldBuilderV3<
        CustomFieldPickerValue, CustomFieldPickerValue.Builder, CustomFieldPickerValueOrBuilder> pickerValueBuilder_;
    /**
     * <code>.ocf.cf.cf_objects.CustomFieldPickerValue pickerValue = 4;</code>
     * @return Whether the pickerValue field is set.
     */
    @Override
    public boolean hasPickerValue() {
      // Depends only on valueCase_.
      return valueCase_ == 4;
    }
    /**
     * <code>.ocf.cf.cf_objects.CustomFieldPickerValue pickerValue = 4;</code>
     * @return The pickerValue.
     */
    @Override
    public CustomFieldPickerValue getPickerValue() {
      // Nested builder first, plain slot second, default instance when case 4 is not active.
      if (pickerValueBuilder_ == null) {
        if (valueCase_ == 4) {
          return (CustomFieldPickerValue) value_;
        }
        return CustomFieldPickerValue.getDefaultInstance();
      } else {
        if (valueCase_ == 4) {
          return pickerValueBuilder_.getMessage();
        }
        return CustomFieldPickerValue.getDefaultInstance();
      }
    }
    /**
     * <code>.ocf.cf.cf_objects.CustomFieldPickerValue pickerValue = 4;</code>
     */
    public Builder setPickerValue(CustomFieldPickerValue value) {
      // Stores the value in value_ and selects case 4 of the value group.
      if (pickerValueBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        value_ = value;
        onChanged();
      } else {
        pickerValueBuilder_.setMessage(value);
      }
      valueCase_ = 4;
      return this;
    }
    /**
     * <code>.ocf.cf.cf_objects.CustomFieldPickerValue pickerValue = 4;</code>
     */
    public Builder setPickerValue(
        CustomFieldPickerValue.Builder builderForValue) {
      // The supplied builder is built immediately, so later edits to it are not seen here.
      if (pickerValueBuilder_ == null) {
        value_ = builderForValue.build();
        onChanged();
      } else {
        pickerValueBuilder_.setMessage(builderForValue.build());
      }
      valueCase_ = 4;
      return this;
    }
    /**
     * <code>.ocf.cf.cf_objects.CustomFieldPickerValue pickerValue = 4;</code>
     */
    public Builder mergePickerValue(CustomFieldPickerValue value) {
      // Merges only into an active, non-default picker value; otherwise the given value takes the
      // slot.
      if (pickerValueBuilder_ == null) {
        if (valueCase_ == 4 &&
            value_ != CustomFieldPickerValue.getDefaultInstance()) {
          value_ = CustomFieldPickerValue.newBuilder((CustomFieldPickerValue) value_)
              .mergeFrom(value).buildPartial();
        } else {
          value_ = value;
        }
        onChanged();
      } else {
        if (valueCase_ == 4) {
          pickerValueBuilder_.mergeFrom(value);
        } else {
          pickerValueBuilder_.setMessage(value);
        }
      }
      valueCase_ = 4;
      return this;
    }
    /**
     * <code>.ocf.cf.cf_objects.CustomFieldPickerValue pickerValue = 4;</code>
     */
    public Builder clearPickerValue() {
      // Changes state only when the picker value is set, except that an existing nested builder is
      // always cleared.
      if (pickerValueBuilder_ == null) {
        if (valueCase_ == 4) {
          valueCase_ = 0;
          value_ = null;
          onChanged();
        }
      } else {
        if (valueCase_ == 4) {
          valueCase_ = 0;
          value_ = null;
        }
        pickerValueBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.ocf.cf.cf_objects.CustomFieldPickerValue pickerValue = 4;</code>
     */
    public CustomFieldPickerValue.Builder getPickerValueBuilder() {
      // Selects the picker value as a side effect, because getPickerValueFieldBuilder sets
      // valueCase_ to 4.
      return getPickerValueFieldBuilder().getBuilder();
    }
    /**
     * <code>.ocf.cf.cf_objects.CustomFieldPickerValue pickerValue = 4;</code>
     */
    @Override
    public CustomFieldPickerValueOrBuilder getPickerValueOrBuilder() {
      // Returns the nested builder's live view when one exists and the picker value is active.
      if ((valueCase_ == 4) && (pickerValueBuilder_ != null)) {
        return pickerValueBuilder_.getMessageOrBuilder();
      } else {
        if (valueCase_ == 4) {
          return (CustomFieldPickerValue) value_;
        }
        return CustomFieldPickerValue.getDefaultInstance();
      }
    }
    /**
     * <code>.ocf.cf.cf_objects.CustomFieldPickerValue pickerValue = 4;</code>
     */
    private SingleFieldBuilderV3<
        CustomFieldPickerValue, CustomFieldPickerValue.Builder, CustomFieldPickerValueOrBuilder>
        getPickerValueFieldBuilder() {
      // Seeds the nested builder with the current picker value or the default instance, then
      // clears value_ so the data lives only in the nested builder.
      if (pickerValueBuilder_ == null) {
        if (!(valueCase_ == 4)) {
          value_ = CustomFieldPickerValue.getDefaultInstance();
        }
        pickerValueBuilder_ = new SingleFieldBuilderV3<
            CustomFieldPickerValue, CustomFieldPickerValue.Builder, CustomFieldPickerValueOrBuilder>(
                (CustomFieldPickerValue) value_,
                getParentForChildren(),
                isClean());
        value_ = null;
      }
      valueCase_ = 4;
      onChanged();;
      return pickerValueBuilder_;
    }

    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces the builder's unknown fields as a whole, unlike mergeUnknownFields, which
      // combines them.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:ocf.cf.cf_objects.CustomFieldLink)
  }

  // @@protoc_insertion_point(class_scope:ocf.cf.cf_objects.CustomFieldLink)
  private static final CustomFieldLink DEFAULT_INSTANCE;
  static {
    // Empty shared instance with both cases 0; getDefaultInstance, newBuilder and the identity
    // checks in mergeFrom all rely on this one object.
    DEFAULT_INSTANCE = new CustomFieldLink();
  }

  public static CustomFieldLink getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<CustomFieldLink>
      PARSER = new AbstractParser<CustomFieldLink>() {
    // All parsing ends here; the stream constructor does the field-by-field work and throws with
    // the unfinished message attached.
    @Override
    public CustomFieldLink parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new CustomFieldLink(input, extensionRegistry);
    }
  };

  public static Parser<CustomFieldLink> parser() {
    // Same PARSER used by the static parseFrom methods, for callers that parse this type
    // generically.
    return PARSER;
  }

  @Override
  public Parser<CustomFieldLink> getParserForType() {
    return PARSER;
  }

  @Override
  public CustomFieldLink getDefaultInstanceForType() {
    // Same object as getDefaultInstance, reached through the message interface.
    return DEFAULT_INSTANCE;
  }

}
