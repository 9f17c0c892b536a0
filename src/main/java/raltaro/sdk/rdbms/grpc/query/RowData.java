/*
 * Holds one value as a protobuf message with a single oneof, tracked by the pair dataCase_ and
 * data_. That value can be a Null marker, a double, a float, a signed or unsigned 32- or 64-bit
 * integer, a bool, a string, bytes, or a nested Date, Array or Struct message. Bytes come in
 * through PARSER, which runs the stream constructor; that constructor reads tags until end of
 * input, and the last field read decides the case. The immutable message writes, sizes, compares
 * and hashes only the active case. The nested Builder keeps its own case and value pair, can wrap
 * message cases in lazily created field builders, and buildPartial copies the active case into a
 * new message.
 */
package raltaro.sdk.rdbms.grpc.query;

/**
 * A single row of data. A row can contain a mixture of value types.
 */
public final class RowData extends
    com.google.protobuf.GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:rdbms.query.RowData)
    RowDataOrBuilder {

  /**
   * Fixed at zero, so Java serialization of this message type does not depend on a computed class
   * fingerprint.
   */
  private static final long serialVersionUID = 0L;

  // Use RowData.newBuilder() to construct.
  private RowData(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // The base constructor takes the builder's unknown fields; buildPartial assigns the oneof
    // value and case to the new object after this returns.
    super(builder);
  }

  /**
   * Leaves dataCase_ at 0 and data_ null, so getDataCase reports DATA_NOT_SET; DEFAULT_INSTANCE
   * and the stream constructor both start from this state.
   */
  private RowData() {
  }

  /**
   * Hook the base class uses to create an empty instance; the parameter exists only to select this
   * overload and is ignored.
   */
  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    return new RowData();
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    // Holds fields whose tag this class did not recognise, collected by the stream constructor so
    // writeTo and getSerializedSize can carry them through unchanged.
    return this.unknownFields;
  }

  /**
   * Parses one message from input tag by tag, and is reached only through PARSER. A null
   * extensionRegistry is rejected with NullPointerException before any byte is read.
   */
  private RowData(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Runs the empty constructor first, so dataCase_ is 0 before any tag is seen; an input with no
    // fields therefore yields DATA_NOT_SET.
    this();
    if (extensionRegistry == null) {
      throw new java.lang.NullPointerException();
    }
    // Unrecognised fields gather here during the loop; the finally block turns them into
    // this.unknownFields even when parsing throws, so a partial message still has them.
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      // The loop ends only on tag 0, which readTag returns at end of input, or when
      // parseUnknownField returns false.
      while (!done) {
        // Each tag packs the field number and wire type as (number << 3) | type. For example, 10
        // is field 1 with type 2 (length-delimited), 17 is field 2 with type 1 (fixed 64-bit), and
        // 29 is field 3 with type 5 (fixed 32-bit).
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // If a Null is already the active case, the newly read Null is merged onto it instead of
          // replacing it, so a message field split across several occurrences combines. Any other
          // active case is simply overwritten.
          case 10: {
            raltaro.sdk.rdbms.grpc.query.Null.Builder subBuilder = null;
            if (dataCase_ == 1) {
              subBuilder = ((raltaro.sdk.rdbms.grpc.query.Null) data_).toBuilder();
            }
            // readMessage parses the length-delimited bytes as a fresh Null; subBuilder, when
            // present, then folds that result into the earlier value.
            data_ =
                input.readMessage(raltaro.sdk.rdbms.grpc.query.Null.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((raltaro.sdk.rdbms.grpc.query.Null) data_);
              data_ = subBuilder.buildPartial();
            }
            // The case is set only after readMessage returns. If readMessage throws, the
            // assignment to data_ never happens, so the previous case and value stay consistent in
            // the partial message.
            dataCase_ = 1;
            break;
          }
          // Scalar cases overwrite data_ with a boxed value whatever case was set before. For
          // example, input that holds field 4 (int32 7) and then field 2 (double 1.5) ends with
          // dataCase_ 2 and data_ 1.5.
          case 17: {
            dataCase_ = 2;
            data_ = input.readDouble();
            break;
          }
          case 29: {
            dataCase_ = 3;
            data_ = input.readFloat();
            break;
          }
          // Tag 32 is field 4 read as a varint; readInt32 takes the low 32 bits, so a negative
          // int32 sent in 10 varint bytes comes back as the same negative int.
          case 32: {
            dataCase_ = 4;
            data_ = input.readInt32();
            break;
          }
          case 40: {
            dataCase_ = 5;
            data_ = input.readInt64();
            break;
          }
          // uint32 and uint64 are read into Java int and long, so values above the signed maximum
          // come back negative from getUint32 and getUint64; the bits themselves are unchanged.
          case 48: {
            dataCase_ = 6;
            data_ = input.readUInt32();
            break;
          }
          case 56: {
            dataCase_ = 7;
            data_ = input.readUInt64();
            break;
          }
          case 64: {
            dataCase_ = 8;
            data_ = input.readBool();
            break;
          }
          // readStringRequireUtf8 throws InvalidProtocolBufferException on invalid UTF-8, so after
          // parsing, data_ for case 9 is always a decoded String, never a ByteString.
          case 74: {
            java.lang.String s = input.readStringRequireUtf8();
            dataCase_ = 9;
            data_ = s;
            break;
          }
          // Bytes are kept as a ByteString with no UTF-8 check, unlike field 9.
          case 82: {
            dataCase_ = 10;
            data_ = input.readBytes();
            break;
          }
          // Same merge rule as the Null case, applied to Date as field 11; the tag is (11 << 3) |
          // 2 = 90.
          case 90: {
            raltaro.sdk.rdbms.grpc.query.Date.Builder subBuilder = null;
            if (dataCase_ == 11) {
              subBuilder = ((raltaro.sdk.rdbms.grpc.query.Date) data_).toBuilder();
            }
            data_ =
                input.readMessage(raltaro.sdk.rdbms.grpc.query.Date.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((raltaro.sdk.rdbms.grpc.query.Date) data_);
              data_ = subBuilder.buildPartial();
            }
            dataCase_ = 11;
            break;
          }
          // Same merge rule for Array as field 12, with tag (12 << 3) | 2 = 98.
          case 98: {
            raltaro.sdk.rdbms.grpc.query.Array.Builder subBuilder = null;
            if (dataCase_ == 12) {
              subBuilder = ((raltaro.sdk.rdbms.grpc.query.Array) data_).toBuilder();
            }
            data_ =
                input.readMessage(raltaro.sdk.rdbms.grpc.query.Array.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((raltaro.sdk.rdbms.grpc.query.Array) data_);
              data_ = subBuilder.buildPartial();
            }
            dataCase_ = 12;
            break;
          }
          // Same merge rule for Struct as field 13, with tag (13 << 3) | 2 = 106.
          case 106: {
            raltaro.sdk.rdbms.grpc.query.Struct.Builder subBuilder = null;
            if (dataCase_ == 13) {
              subBuilder = ((raltaro.sdk.rdbms.grpc.query.Struct) data_).toBuilder();
            }
            data_ =
                input.readMessage(raltaro.sdk.rdbms.grpc.query.Struct.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((raltaro.sdk.rdbms.grpc.query.Struct) data_);
              data_ = subBuilder.buildPartial();
            }
            dataCase_ = 13;
            break;
          }
          // Every other tag goes to parseUnknownField and is kept in unknownFields. This includes
          // a known field number sent with an unexpected wire type, such as field 2 as
          // length-delimited (tag 18). An end-group tag makes it return false, which stops the
          // loop.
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
      // Attaches this partly filled message to the exception, so Builder.mergeFrom can still merge
      // what was read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Any other I/O failure from the stream is wrapped in the protobuf exception type and
      // carries the same partial message.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so the unknown fields collected so far are always
      // frozen into the message.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final com.google.protobuf.Descriptors.Descriptor
  getDescriptor() {
    // Schema descriptor held by the Query class; reflection, the field accessor table and hashCode
    // all use it.
    return raltaro.sdk.rdbms.grpc.query.Query.internal_static_rdbms_query_RowData_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
  internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
    // on first use; later calls reuse that binding.
    return raltaro.sdk.rdbms.grpc.query.Query.internal_static_rdbms_query_RowData_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            raltaro.sdk.rdbms.grpc.query.RowData.class, raltaro.sdk.rdbms.grpc.query.RowData.Builder.class);
  }

  /**
   * Number of the active oneof field, or 0 when none is set. Every getter, writeTo,
   * getSerializedSize, equals and hashCode branches on it, so it must always match the runtime
   * type held in data_.
   */
  private int dataCase_ = 0;
  /**
   * Holds a boxed Double, Float, Integer, Long or Boolean for scalar cases, a String or ByteString
   * for case 9, a ByteString for case 10, the nested message for cases 1, 11, 12 and 13, and null
   * when no case is set.
   */
  private java.lang.Object data_;
  /**
   * Public view of dataCase_: the value of each constant equals its wire field number, and
   * DATA_NOT_SET stands for 0.
   */
  public enum DataCase
      implements com.google.protobuf.Internal.EnumLite {
    NULL(1),
    DOUBLE(2),
    FLOAT(3),
    INT32(4),
    INT64(5),
    UINT32(6),
    UINT64(7),
    BOOL(8),
    STRING(9),
    BYTES(10),
    DATE(11),
    ARRAY(12),
    STRUCT(13),
    DATA_NOT_SET(0);
    private final int value;
    private DataCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static DataCase valueOf(int value) {
      // Forwards to forNumber unchanged, so it also returns null for numbers outside 0 to 13.
      return forNumber(value);
    }

    /**
     * Maps a case number back to its constant and returns null instead of throwing for unknown
     * numbers; for example, 11 gives DATE and 14 gives null.
     */
    public static DataCase forNumber(int value) {
      switch (value) {
        case 1: return NULL;
        case 2: return DOUBLE;
        case 3: return FLOAT;
        case 4: return INT32;
        case 5: return INT64;
        case 6: return UINT32;
        case 7: return UINT64;
        case 8: return BOOL;
        case 9: return STRING;
        case 10: return BYTES;
        case 11: return DATE;
        case 12: return ARRAY;
        case 13: return STRUCT;
        case 0: return DATA_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  @java.lang.Override
  public DataCase
  getDataCase() {
    // Every assignment to dataCase_ in this class uses a value from 0 to 13, so this lookup always
    // finds a constant.
    return DataCase.forNumber(
        dataCase_);
  }

  /**
   * The field numbers are public so callers can address fields by number, for example when looking
   * them up in the descriptor; each one matches its DataCase value.
   */
  public static final int NULL_FIELD_NUMBER = 1;
  /**
   * <pre>
   * Represents null values
   * </pre>
   *
   * <code>.rdbms.query.Null null = 1;</code>
   */
  public boolean hasNull() {
    return dataCase_ == 1;
  }
  /**
   * <pre>
   * Represents null values
   * </pre>
   *
   * <code>.rdbms.query.Null null = 1;</code>
   */
  public raltaro.sdk.rdbms.grpc.query.Null getNull() {
    // Returns the shared default Null, not null, when another case is active, so only hasNull can
    // tell an unset field from an empty Null.
    if (dataCase_ == 1) {
      return (raltaro.sdk.rdbms.grpc.query.Null) data_;
    }
    return raltaro.sdk.rdbms.grpc.query.Null.getDefaultInstance();
  }
  /**
   * <pre>
   * Represents null values
   * </pre>
   *
   * <code>.rdbms.query.Null null = 1;</code>
   */
  public raltaro.sdk.rdbms.grpc.query.NullOrBuilder getNullOrBuilder() {
    // The immutable message has no child builders, so the OrBuilder view is simply the stored
    // message or the default instance.
    if (dataCase_ == 1) {
       return (raltaro.sdk.rdbms.grpc.query.Null) data_;
    }
    return raltaro.sdk.rdbms.grpc.query.Null.getDefaultInstance();
  }

  public static final int DOUBLE_FIELD_NUMBER = 2;
  public boolean hasDouble() { return dataCase_ == 2; }

  /**
   * <pre>
   * Represents double precision floats
   * </pre>
   *
   * <code>double double = 2;</code>
   */
  public double getDouble() {
    // Returns 0 when another case is active, so a stored 0.0 and an absent double read the same;
    // use hasDouble or getDataCase to tell them apart.
    if (dataCase_ == 2) {
      return (java.lang.Double) data_;
    }
    return 0D;
  }

  public static final int FLOAT_FIELD_NUMBER = 3;
  public boolean hasFloat() { return dataCase_ == 3; }

  /**
   * <pre>
   * Represents single precision floats
   * </pre>
   *
   * <code>float float = 3;</code>
   */
  public float getFloat() {
    if (dataCase_ == 3) {
      return (java.lang.Float) data_;
    }
    return 0F;
  }

  public static final int INT32_FIELD_NUMBER = 4;
  public boolean hasInt32() { return dataCase_ == 4; }

  /**
   * <pre>
   * Represents 32 bits integers
   * </pre>
   *
   * <code>int32 int32 = 4;</code>
   */
  public int getInt32() {
    if (dataCase_ == 4) {
      return (java.lang.Integer) data_;
    }
    return 0;
  }

  public static final int INT64_FIELD_NUMBER = 5;
  public boolean hasInt64() { return dataCase_ == 5; }

  /**
   * <pre>
   * Represents 64 bits integers
   * </pre>
   *
   * <code>int64 int64 = 5;</code>
   */
  public long getInt64() {
    if (dataCase_ == 5) {
      return (java.lang.Long) data_;
    }
    return 0L;
  }

  public static final int UINT32_FIELD_NUMBER = 6;
  public boolean hasUint32() { return dataCase_ == 6; }

  /**
   * <pre>
   * Represents unsigned 32 bits integers
   * </pre>
   *
   * <code>uint32 uint32 = 6;</code>
   */
  public int getUint32() {
    // Unsigned values share Java int: a wire value of 4294967295 reads back as -1, and
    // Integer.toUnsignedLong(-1) gives 4294967295 again.
    if (dataCase_ == 6) {
      return (java.lang.Integer) data_;
    }
    return 0;
  }

  public static final int UINT64_FIELD_NUMBER = 7;
  public boolean hasUint64() { return dataCase_ == 7; }

  /**
   * <pre>
   * Represents unsigned 64 bits integers
   * </pre>
   *
   * <code>uint64 uint64 = 7;</code>
   */
  public long getUint64() {
    // Same rule for 64 bits; Long.toUnsignedString prints a value above Long.MAX_VALUE correctly,
    // while plain printing shows it as negative.
    if (dataCase_ == 7) {
      return (java.lang.Long) data_;
    }
    return 0L;
  }

  public static final int BOOL_FIELD_NUMBER = 8;
  public boolean hasBool() { return dataCase_ == 8; }

  /**
   * <pre>
   * Represents boolean
   * </pre>
   *
   * <code>bool bool = 8;</code>
   */
  public boolean getBool() {
    if (dataCase_ == 8) {
      return (java.lang.Boolean) data_;
    }
    return false;
  }

  public static final int STRING_FIELD_NUMBER = 9;
  public boolean hasString() { return dataCase_ == 9; }

  /**
   * <pre>
   * Represents string
   * </pre>
   *
   * <code>string string = 9;</code>
   */
  public java.lang.String getString() {
    // data_ may hold a String, from parsing or setString, or a ByteString, from a builder's
    // setStringBytes or from getStringBytes. A ByteString is decoded as UTF-8 and cached back into
    // data_, so later calls skip the decoding. When case 9 is not set, ref stays the empty String
    // and is returned as is.
    java.lang.Object ref = "";
    if (dataCase_ == 9) {
      ref = data_;
    }
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      // This guard keeps a decoded value from overwriting data_ that belongs to another case.
      if (dataCase_ == 9) {
        data_ = s;
      }
      return s;
    }
  }
  /**
   * <pre>
   * Represents string
   * </pre>
   *
   * <code>string string = 9;</code>
   */
  public com.google.protobuf.ByteString
      getStringBytes() {
    // Mirror of getString: encodes a stored String to UTF-8 and caches the ByteString in data_.
    // The stored form can therefore switch between String and ByteString over the message's life
    // while the content stays the same. When case 9 is not set, the empty String encodes to an
    // empty ByteString.
    java.lang.Object ref = "";
    if (dataCase_ == 9) {
      ref = data_;
    }
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      if (dataCase_ == 9) {
        data_ = b;
      }
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int BYTES_FIELD_NUMBER = 10;
  public boolean hasBytes() { return dataCase_ == 10; }

  /**
   * <pre>
   * Represents bytes
   * </pre>
   *
   * <code>bytes bytes = 10;</code>
   */
  public com.google.protobuf.ByteString getBytes() {
    if (dataCase_ == 10) {
      return (com.google.protobuf.ByteString) data_;
    }
    // An unset bytes field reads as ByteString.EMPTY, the same as an explicitly set empty value;
    // hasBytes separates the two.
    return com.google.protobuf.ByteString.EMPTY;
  }

  public static final int DATE_FIELD_NUMBER = 11;
  /**
   * <pre>
   * Represents datetime
   * </pre>
   *
   * <code>.rdbms.query.Date date = 11;</code>
   */
  public boolean hasDate() {
    return dataCase_ == 11;
  }
  /**
   * <pre>
   * Represents datetime
   * </pre>
   *
   * <code>.rdbms.query.Date date = 11;</code>
   */
  public raltaro.sdk.rdbms.grpc.query.Date getDate() {
    if (dataCase_ == 11) {
      return (raltaro.sdk.rdbms.grpc.query.Date) data_;
    }
    // Like getNull, returns the default Date rather than null when another case is active; the
    // same holds for getArray and getStruct below.
    return raltaro.sdk.rdbms.grpc.query.Date.getDefaultInstance();
  }
  /**
   * <pre>
   * Represents datetime
   * </pre>
   *
   * <code>.rdbms.query.Date date = 11;</code>
   */
  public raltaro.sdk.rdbms.grpc.query.DateOrBuilder getDateOrBuilder() {
    if (dataCase_ == 11) {
       return (raltaro.sdk.rdbms.grpc.query.Date) data_;
    }
    return raltaro.sdk.rdbms.grpc.query.Date.getDefaultInstance();
  }

  public static final int ARRAY_FIELD_NUMBER = 12;
  /**
   * <pre>
   * Represents an array of values.
   * </pre>
   *
   * <code>.rdbms.query.Array array = 12;</code>
   */
  public boolean hasArray() {
    return dataCase_ == 12;
  }
  /**
   * <pre>
   * Represents an array of values.
   * </pre>
   *
   * <code>.rdbms.query.Array array = 12;</code>
   */
  public raltaro.sdk.rdbms.grpc.query.Array getArray() {
    if (dataCase_ == 12) {
      return (raltaro.sdk.rdbms.grpc.query.Array) data_;
    }
    return raltaro.sdk.rdbms.grpc.query.Array.getDefaultInstance();
  }
  /**
   * <pre>
   * Represents an array of values.
   * </pre>
   *
   * <code>.rdbms.query.Array array = 12;</code>
   */
  public raltaro.sdk.rdbms.grpc.query.ArrayOrBuilder getArrayOrBuilder() {
    if (dataCase_ == 12) {
       return (raltaro.sdk.rdbms.grpc.query.Array) data_;
    }
    return raltaro.sdk.rdbms.grpc.query.Array.getDefaultInstance();
  }

  public static final int STRUCT_FIELD_NUMBER = 13;
  /**
   * <pre>
   * Represents a mixture of values.
   * </pre>
   *
   * <code>.rdbms.query.Struct struct = 13;</code>
   */
  public boolean hasStruct() {
    return dataCase_ == 13;
  }
  /**
   * <pre>
   * Represents a mixture of values.
   * </pre>
   *
   * <code>.rdbms.query.Struct struct = 13;</code>
   */
  public raltaro.sdk.rdbms.grpc.query.Struct getStruct() {
    if (dataCase_ == 13) {
      return (raltaro.sdk.rdbms.grpc.query.Struct) data_;
    }
    return raltaro.sdk.rdbms.grpc.query.Struct.getDefaultInstance();
  }
  /**
   * <pre>
   * Represents a mixture of values.
   * </pre>
   *
   * <code>.rdbms.query.Struct struct = 13;</code>
   */
  public raltaro.sdk.rdbms.grpc.query.StructOrBuilder getStructOrBuilder() {
    if (dataCase_ == 13) {
       return (raltaro.sdk.rdbms.grpc.query.Struct) data_;
    }
    return raltaro.sdk.rdbms.grpc.query.Struct.getDefaultInstance();
  }

  /**
   * -1 means not yet computed, 1 means true and 0 means false. No field here is required, so the
   * first call stores 1 and every call returns true.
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
    // At most one branch matches because dataCase_ holds a single number. That branch writes its
    // value with its field number and wire type, so a message with case 0 writes only its unknown
    // fields.
    if (dataCase_ == 1) {
      output.writeMessage(1, (raltaro.sdk.rdbms.grpc.query.Null) data_);
    }
    if (dataCase_ == 2) {
      output.writeDouble(
          2, (double)((java.lang.Double) data_));
    }
    if (dataCase_ == 3) {
      output.writeFloat(
          3, (float)((java.lang.Float) data_));
    }
    if (dataCase_ == 4) {
      output.writeInt32(
          4, (int)((java.lang.Integer) data_));
    }
    if (dataCase_ == 5) {
      output.writeInt64(
          5, (long)((java.lang.Long) data_));
    }
    if (dataCase_ == 6) {
      output.writeUInt32(
          6, (int)((java.lang.Integer) data_));
    }
    if (dataCase_ == 7) {
      output.writeUInt64(
          7, (long)((java.lang.Long) data_));
    }
    if (dataCase_ == 8) {
      output.writeBool(
          8, (boolean)((java.lang.Boolean) data_));
    }
    // writeString accepts data_ as either a String or a ByteString, matching the two forms that
    // getString and getStringBytes may leave behind.
    if (dataCase_ == 9) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 9, data_);
    }
    if (dataCase_ == 10) {
      output.writeBytes(
          10, (com.google.protobuf.ByteString)((com.google.protobuf.ByteString) data_));
    }
    if (dataCase_ == 11) {
      output.writeMessage(11, (raltaro.sdk.rdbms.grpc.query.Date) data_);
    }
    if (dataCase_ == 12) {
      output.writeMessage(12, (raltaro.sdk.rdbms.grpc.query.Array) data_);
    }
    if (dataCase_ == 13) {
      output.writeMessage(13, (raltaro.sdk.rdbms.grpc.query.Struct) data_);
    }
    // Unknown fields are written after the known field, so tags this class ignored still reach the
    // next reader.
    unknownFields.writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call; the result is then cached. This works because the
    // value cannot change after construction, and the String/ByteString swap keeps the same
    // encoded bytes.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (dataCase_ == 1) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, (raltaro.sdk.rdbms.grpc.query.Null) data_);
    }
    if (dataCase_ == 2) {
      // Each compute*Size call includes the tag; a double costs one tag byte plus 8 value bytes, 9
      // in all.
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(
            2, (double)((java.lang.Double) data_));
    }
    if (dataCase_ == 3) {
      size += com.google.protobuf.CodedOutputStream
        .computeFloatSize(
            3, (float)((java.lang.Float) data_));
    }
    if (dataCase_ == 4) {
      // int32 is a varint, so its size depends on the value: 5 takes 2 bytes with the tag, while
      // any negative int32 is sign-extended to 10 value bytes, 11 in all.
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(
            4, (int)((java.lang.Integer) data_));
    }
    if (dataCase_ == 5) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(
            5, (long)((java.lang.Long) data_));
    }
    if (dataCase_ == 6) {
      // uint32 is an unsigned varint, so -1 here, meaning 4294967295, costs 5 value bytes rather
      // than the 10 that int32 -1 takes.
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(
            6, (int)((java.lang.Integer) data_));
    }
    if (dataCase_ == 7) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt64Size(
            7, (long)((java.lang.Long) data_));
    }
    if (dataCase_ == 8) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(
            8, (boolean)((java.lang.Boolean) data_));
    }
    if (dataCase_ == 9) {
      // computeStringSize, like writeString, works with either form of data_ for case 9.
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(9, data_);
    }
    if (dataCase_ == 10) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(
            10, (com.google.protobuf.ByteString)((com.google.protobuf.ByteString) data_));
    }
    if (dataCase_ == 11) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(11, (raltaro.sdk.rdbms.grpc.query.Date) data_);
    }
    if (dataCase_ == 12) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(12, (raltaro.sdk.rdbms.grpc.query.Array) data_);
    }
    if (dataCase_ == 13) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(13, (raltaro.sdk.rdbms.grpc.query.Struct) data_);
    }
    size += unknownFields.getSerializedSize();
    // The cached total is what a length-delimited writer uses as the prefix, so it must match
    // exactly what writeTo emits.
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // Different cases are never equal, even when both values read as zero; for example, a message
    // with INT32 0 and one with INT64 0 differ at the getDataCase check.
    if (obj == this) {
     return true;
    }
    // Objects that are not RowData go to the base class comparison.
    if (!(obj instanceof raltaro.sdk.rdbms.grpc.query.RowData)) {
      return super.equals(obj);
    }
    raltaro.sdk.rdbms.grpc.query.RowData other = (raltaro.sdk.rdbms.grpc.query.RowData) obj;

    if (!getDataCase().equals(other.getDataCase())) return false;
    switch (dataCase_) {
      case 1:
        if (!getNull()
            .equals(other.getNull())) return false;
        break;
      case 2:
        // Doubles compare by bit pattern, so NaN equals NaN while 0.0 and -0.0 differ, unlike the
        // == operator; the float case below follows the same rule with floatToIntBits.
        if (java.lang.Double.doubleToLongBits(getDouble())
            != java.lang.Double.doubleToLongBits(
                other.getDouble())) return false;
        break;
      case 3:
        if (java.lang.Float.floatToIntBits(getFloat())
            != java.lang.Float.floatToIntBits(
                other.getFloat())) return false;
        break;
      case 4:
        if (getInt32()
            != other.getInt32()) return false;
        break;
      case 5:
        if (getInt64()
            != other.getInt64()) return false;
        break;
      case 6:
        if (getUint32()
            != other.getUint32()) return false;
        break;
      case 7:
        if (getUint64()
            != other.getUint64()) return false;
        break;
      case 8:
        if (getBool()
            != other.getBool()) return false;
        break;
      case 9:
        // getString compares by content even when one side holds a String and the other a
        // ByteString; as a side effect it may convert and cache data_ on both messages.
        if (!getString()
            .equals(other.getString())) return false;
        break;
      case 10:
        if (!getBytes()
            .equals(other.getBytes())) return false;
        break;
      case 11:
        if (!getDate()
            .equals(other.getDate())) return false;
        break;
      case 12:
        if (!getArray()
            .equals(other.getArray())) return false;
        break;
      case 13:
        if (!getStruct()
            .equals(other.getStruct())) return false;
        break;
      case 0:
      default:
    }
    // Unknown fields take part, so two messages with the same value but different unrecognised
    // extras are unequal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 means the hash has not been computed; the result is cached once it is.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // The hash mixes the descriptor, then the case number and then the value, so equal values
    // stored under different cases usually hash apart. Each step uses only what equals compares,
    // which keeps equal messages at equal hashes.
    hash = (19 * hash) + getDescriptor().hashCode();
    switch (dataCase_) {
      case 1:
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getNull().hashCode();
        break;
      case 2:
        hash = (37 * hash) + 2;
        // Doubles hash their bit pattern, matching how equals compares them; the float case below
        // does the same with floatToIntBits.
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
            java.lang.Double.doubleToLongBits(getDouble()));
        break;
      case 3:
        hash = (37 * hash) + 3;
        hash = (53 * hash) + java.lang.Float.floatToIntBits(
            getFloat());
        break;
      case 4:
        hash = (37 * hash) + 4;
        hash = (53 * hash) + getInt32();
        break;
      case 5:
        hash = (37 * hash) + 5;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
            getInt64());
        break;
      case 6:
        hash = (37 * hash) + 6;
        hash = (53 * hash) + getUint32();
        break;
      case 7:
        hash = (37 * hash) + 7;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
            getUint64());
        break;
      case 8:
        hash = (37 * hash) + 8;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
            getBool());
        break;
      case 9:
        hash = (37 * hash) + 9;
        hash = (53 * hash) + getString().hashCode();
        break;
      case 10:
        hash = (37 * hash) + 10;
        hash = (53 * hash) + getBytes().hashCode();
        break;
      case 11:
        hash = (37 * hash) + 11;
        hash = (53 * hash) + getDate().hashCode();
        break;
      case 12:
        hash = (37 * hash) + 12;
        hash = (53 * hash) + getArray().hashCode();
        break;
      case 13:
        hash = (37 * hash) + 13;
        hash = (53 * hash) + getStruct().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload delegates to PARSER, which runs the stream constructor; the library's
   * parseFrom then checks isInitialized, which always passes here.
   */
  public static raltaro.sdk.rdbms.grpc.query.RowData parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static raltaro.sdk.rdbms.grpc.query.RowData parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static raltaro.sdk.rdbms.grpc.query.RowData parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static raltaro.sdk.rdbms.grpc.query.RowData parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static raltaro.sdk.rdbms.grpc.query.RowData parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static raltaro.sdk.rdbms.grpc.query.RowData parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static raltaro.sdk.rdbms.grpc.query.RowData parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The InputStream and CodedInputStream forms go through parseWithIOException, so an
    // IOException from the stream reaches the caller as an IOException rather than wrapped.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static raltaro.sdk.rdbms.grpc.query.RowData parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static raltaro.sdk.rdbms.grpc.query.RowData parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Delimited forms first read a varint length and parse only that many bytes, so several
    // messages can be read one after another from the same stream.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static raltaro.sdk.rdbms.grpc.query.RowData parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static raltaro.sdk.rdbms.grpc.query.RowData parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static raltaro.sdk.rdbms.grpc.query.RowData parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on DEFAULT_INSTANCE takes its first branch, so this is simply a fresh, empty
    // Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(raltaro.sdk.rdbms.grpc.query.RowData prototype) {
    // Starts empty and merges prototype, which copies prototype's active case and its unknown
    // fields.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it gets a plain new Builder; any other message
    // is merged into one.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // A parent-linked builder is used when this message sits inside another message's builder, so
    // onChanged here reaches that parent.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * A single row of data. A row can contain a mixture of value types.
   * </pre>
   *
   * Protobuf type {@code rdbms.query.RowData}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:rdbms.query.RowData)
      raltaro.sdk.rdbms.grpc.query.RowDataOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor the message class returns, so both sides reflect over one schema.
      return raltaro.sdk.rdbms.grpc.query.Query.internal_static_rdbms_query_RowData_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return raltaro.sdk.rdbms.grpc.query.Query.internal_static_rdbms_query_RowData_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              raltaro.sdk.rdbms.grpc.query.RowData.class, raltaro.sdk.rdbms.grpc.query.RowData.Builder.class);
    }

    // Construct using raltaro.sdk.rdbms.grpc.query.RowData.newBuilder()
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
      // Resets the oneof to DATA_NOT_SET. Field builders such as nullBuilder_ stay allocated, but
      // the getters still report defaults because they check dataCase_ first.
      super.clear();
      dataCase_ = 0;
      data_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return raltaro.sdk.rdbms.grpc.query.Query.internal_static_rdbms_query_RowData_descriptor;
    }

    @java.lang.Override
    public raltaro.sdk.rdbms.grpc.query.RowData getDefaultInstanceForType() {
      return raltaro.sdk.rdbms.grpc.query.RowData.getDefaultInstance();
    }

    @java.lang.Override
    public raltaro.sdk.rdbms.grpc.query.RowData build() {
      // With no required fields the isInitialized check always passes, so build returns the same
      // result as buildPartial.
      raltaro.sdk.rdbms.grpc.query.RowData result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public raltaro.sdk.rdbms.grpc.query.RowData buildPartial() {
      // The message is created from this builder, then only the active case is copied. For a
      // message case with a live field builder, that builder is built, so the message gets a
      // snapshot that later builder edits do not change.
      raltaro.sdk.rdbms.grpc.query.RowData result = new raltaro.sdk.rdbms.grpc.query.RowData(this);
      if (dataCase_ == 1) {
        if (nullBuilder_ == null) {
          result.data_ = data_;
        } else {
          result.data_ = nullBuilder_.build();
        }
      }
      if (dataCase_ == 2) {
        result.data_ = data_;
      }
      if (dataCase_ == 3) {
        result.data_ = data_;
      }
      if (dataCase_ == 4) {
        result.data_ = data_;
      }
      if (dataCase_ == 5) {
        result.data_ = data_;
      }
      if (dataCase_ == 6) {
        result.data_ = data_;
      }
      if (dataCase_ == 7) {
        result.data_ = data_;
      }
      if (dataCase_ == 8) {
        result.data_ = data_;
      }
      // The string case copies data_ as is, whether it holds a String or a ByteString; the
      // message's getters handle both.
      if (dataCase_ == 9) {
        result.data_ = data_;
      }
      if (dataCase_ == 10) {
        result.data_ = data_;
      }
      if (dataCase_ == 11) {
        if (dateBuilder_ == null) {
          result.data_ = data_;
        } else {
          result.data_ = dateBuilder_.build();
        }
      }
      if (dataCase_ == 12) {
        if (arrayBuilder_ == null) {
          result.data_ = data_;
        } else {
          result.data_ = arrayBuilder_.build();
        }
      }
      if (dataCase_ == 13) {
        if (structBuilder_ == null) {
          result.data_ = data_;
        } else {
          result.data_ = structBuilder_.build();
        }
      }
      // The case is copied last; a builder left at case 0 gives a message whose data_ is null.
      result.dataCase_ = dataCase_;
      // onBuilt records that a message was produced, so the next change reports itself to any
      // parent builder again.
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
      // A RowData goes to the typed merge below; any other Message type is merged reflectively by
      // the base class.
      if (other instanceof raltaro.sdk.rdbms.grpc.query.RowData) {
        return mergeFrom((raltaro.sdk.rdbms.grpc.query.RowData)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(raltaro.sdk.rdbms.grpc.query.RowData other) {
      // Merging the default instance returns at once, without touching the case, unknown fields or
      // change tracking.
      if (other == raltaro.sdk.rdbms.grpc.query.RowData.getDefaultInstance()) return this;
      // Only the other side's active case is applied. Scalars, bytes and string replace whatever
      // case this builder holds, while Null, Date, Array and Struct merge into an existing value
      // of the same case. For example, a builder at INT32 7 merged with DOUBLE 1.5 ends at DOUBLE
      // 1.5.
      switch (other.getDataCase()) {
        case NULL: {
          mergeNull(other.getNull());
          break;
        }
        case DOUBLE: {
          setDouble(other.getDouble());
          break;
        }
        case FLOAT: {
          setFloat(other.getFloat());
          break;
        }
        case INT32: {
          setInt32(other.getInt32());
          break;
        }
        case INT64: {
          setInt64(other.getInt64());
          break;
        }
        case UINT32: {
          setUint32(other.getUint32());
          break;
        }
        case UINT64: {
          setUint64(other.getUint64());
          break;
        }
        case BOOL: {
          setBool(other.getBool());
          break;
        }
        case STRING: {
          // Copying other.data_ directly keeps its String or ByteString form and skips a UTF-8
          // decode; the content was already validated when other was built or parsed.
          dataCase_ = 9;
          data_ = other.data_;
          onChanged();
          break;
        }
        case BYTES: {
          setBytes(other.getBytes());
          break;
        }
        case DATE: {
          mergeDate(other.getDate());
          break;
        }
        case ARRAY: {
          mergeArray(other.getArray());
          break;
        }
        case STRUCT: {
          mergeStruct(other.getStruct());
          break;
        }
        // When other has no case set, this builder's case is left as it was.
        case DATA_NOT_SET: {
          break;
        }
      }
      // Unknown fields from other are merged whatever the case, so extras from both sides survive.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No field is required, so a builder in any state can be built.
      return true;
    }

    /**
     * Parses a whole message into a temporary RowData and merges it into this builder. On a parse
     * error, the finally block still merges the partly read message before the exception
     * propagates, so the builder keeps everything read up to the failure.
     */
    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      raltaro.sdk.rdbms.grpc.query.RowData parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (raltaro.sdk.rdbms.grpc.query.RowData) e.getUnfinishedMessage();
        // unwrapIOException rethrows the underlying IOException when the failure came from the
        // stream itself, and the protobuf exception when the data was malformed.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * The builder's own case and value. Once the matching field builder exists for a message case,
     * that case's value is read from the field builder and data_ is not used for it.
     */
    private int dataCase_ = 0;
    private java.lang.Object data_;
    public DataCase
        getDataCase() {
      return DataCase.forNumber(
          dataCase_);
    }

    /**
     * Resets to DATA_NOT_SET whatever case was active and notifies any parent builder.
     */
    public Builder clearData() {
      dataCase_ = 0;
      data_ = null;
      onChanged();
      return this;
    }


    /**
     * Created lazily by getNullFieldBuilder; once it exists, Null reads, sets, merges and
     * buildPartial all go through it instead of data_.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        raltaro.sdk.rdbms.grpc.query.Null, raltaro.sdk.rdbms.grpc.query.Null.Builder, raltaro.sdk.rdbms.grpc.query.NullOrBuilder> nullBuilder_;
    /**
     * <pre>
     * Represents null values
     * </pre>
     *
     * <code>.rdbms.query.Null null = 1;</code>
     */
    public boolean hasNull() {
      return dataCase_ == 1;
    }
    /**
     * <pre>
     * Represents null values
     * </pre>
     *
     * <code>.rdbms.query.Null null = 1;</code>
     */
    public raltaro.sdk.rdbms.grpc.query.Null getNull() {
      // With a field builder present, getMessage builds the current value from it; otherwise data_
      // is returned directly.
      if (nullBuilder_ == null) {
        if (dataCase_ == 1) {
          return (raltaro.sdk.rdbms.grpc.query.Null) data_;
        }
        return raltaro.sdk.rdbms.grpc.query.Null.getDefaultInstance();
      } else {
        if (dataCase_ == 1) {
          return nullBuilder_.getMessage();
        }
        return raltaro.sdk.rdbms.grpc.query.Null.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * Represents null values
     * </pre>
     *
     * <code>.rdbms.query.Null null = 1;</code>
     */
    public Builder setNull(raltaro.sdk.rdbms.grpc.query.Null value) {
      // A null value is rejected before data_ changes, so the previous case survives the
      // exception.
      if (nullBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        data_ = value;
        onChanged();
      } else {
        nullBuilder_.setMessage(value);
      }
      // The case is set after the value is stored and replaces any other case; in the plain path
      // the old value in data_ is overwritten.
      dataCase_ = 1;
      return this;
    }
    /**
     * <pre>
     * Represents null values
     * </pre>
     *
     * <code>.rdbms.query.Null null = 1;</code>
     */
    public Builder setNull(
        raltaro.sdk.rdbms.grpc.query.Null.Builder builderForValue) {
      if (nullBuilder_ == null) {
        // builderForValue is built right away, so later edits to that builder do not reach this
        // one.
        data_ = builderForValue.build();
        onChanged();
      } else {
        nullBuilder_.setMessage(builderForValue.build());
      }
      dataCase_ = 1;
      return this;
    }
    /**
     * <pre>
     * Represents null values
     * </pre>
     *
     * <code>.rdbms.query.Null null = 1;</code>
     */
    public Builder mergeNull(raltaro.sdk.rdbms.grpc.query.Null value) {
      // When a non-default Null is already set, the two are merged field by field; otherwise value
      // simply replaces whatever case was set. The reference comparison with the default instance
      // skips a merge that could add nothing.
      if (nullBuilder_ == null) {
        if (dataCase_ == 1 &&
            data_ != raltaro.sdk.rdbms.grpc.query.Null.getDefaultInstance()) {
          data_ = raltaro.sdk.rdbms.grpc.query.Null.newBuilder((raltaro.sdk.rdbms.grpc.query.Null) data_)
              .mergeFrom(value).buildPartial();
        } else {
          data_ = value;
        }
        onChanged();
      } else {
        if (dataCase_ == 1) {
          nullBuilder_.mergeFrom(value);
        } else {
          nullBuilder_.setMessage(value);
        }
      }
      dataCase_ = 1;
      return this;
    }
    /**
     * <pre>
     * Represents null values
     * </pre>
     *
     * <code>.rdbms.query.Null null = 1;</code>
     */
    public Builder clearNull() {
      // Clears the case only when Null is active; an existing field builder is emptied in either
      // case.
      if (nullBuilder_ == null) {
        if (dataCase_ == 1) {
          dataCase_ = 0;
          data_ = null;
          onChanged();
        }
      } else {
        if (dataCase_ == 1) {
          dataCase_ = 0;
          data_ = null;
        }
        nullBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * Represents null values
     * </pre>
     *
     * <code>.rdbms.query.Null null = 1;</code>
     */
    public raltaro.sdk.rdbms.grpc.query.Null.Builder getNullBuilder() {
      // Selects the Null case as a side effect, discarding any other case, and returns a child
      // builder whose edits flow back into this one.
      return getNullFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Represents null values
     * </pre>
     *
     * <code>.rdbms.query.Null null = 1;</code>
     */
    public raltaro.sdk.rdbms.grpc.query.NullOrBuilder getNullOrBuilder() {
      if ((dataCase_ == 1) && (nullBuilder_ != null)) {
        return nullBuilder_.getMessageOrBuilder();
      } else {
        if (dataCase_ == 1) {
          return (raltaro.sdk.rdbms.grpc.query.Null) data_;
        }
        return raltaro.sdk.rdbms.grpc.query.Null.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * Represents null values
     * </pre>
     *
     * <code>.rdbms.query.Null null = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        raltaro.sdk.rdbms.grpc.query.Null, raltaro.sdk.rdbms.grpc.query.Null.Builder, raltaro.sdk.rdbms.grpc.query.NullOrBuilder> 
        getNullFieldBuilder() {
      // On first call, seeds the field builder with the current Null or, when another case is
      // active, the default Null. data_ is then set to null, because the field builder now holds
      // the value. getParentForChildren links the child so its edits mark this builder as changed.
      if (nullBuilder_ == null) {
        if (!(dataCase_ == 1)) {
          data_ = raltaro.sdk.rdbms.grpc.query.Null.getDefaultInstance();
        }
        nullBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            raltaro.sdk.rdbms.grpc.query.Null, raltaro.sdk.rdbms.grpc.query.Null.Builder, raltaro.sdk.rdbms.grpc.query.NullOrBuilder>(
                (raltaro.sdk.rdbms.grpc.query.Null) data_,
                getParentForChildren(),
                isClean());
        data_ = null;
      }
      // Because the case is set here, merely asking for the field builder selects Null.
      dataCase_ = 1;
      onChanged();;
      return nullBuilder_;
    }

    public boolean hasDouble() { return dataCase_ == 2; }

    /**
     * <pre>
     * Represents double precision floats
     * </pre>
     *
     * <code>double double = 2;</code>
     */
    public double getDouble() {
      if (dataCase_ == 2) {
        return (java.lang.Double) data_;
      }
      return 0D;
    }
    /**
     * <pre>
     * Represents double precision floats
     * </pre>
     *
     * <code>double double = 2;</code>
     */
    public Builder setDouble(double value) {
      // Boxes value into data_ and selects case 2, dropping any other case's value; onChanged
      // tells a parent builder, if any, that this one changed.
      dataCase_ = 2;
      data_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Represents double precision floats
     * </pre>
     *
     * <code>double double = 2;</code>
     */
    public Builder clearDouble() {
      // Does nothing unless DOUBLE is the active case, so clearing an inactive field never
      // discards another field's value; every clear method here follows this rule.
      if (dataCase_ == 2) {
        dataCase_ = 0;
        data_ = null;
        onChanged();
      }
      return this;
    }

    public boolean hasFloat() { return dataCase_ == 3; }

    /**
     * <pre>
     * Represents single precision floats
     * </pre>
     *
     * <code>float float = 3;</code>
     */
    public float getFloat() {
      if (dataCase_ == 3) {
        return (java.lang.Float) data_;
      }
      return 0F;
    }
    /**
     * <pre>
     * Represents single precision floats
     * </pre>
     *
     * <code>float float = 3;</code>
     */
    public Builder setFloat(float value) {
      dataCase_ = 3;
      data_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Represents single precision floats
     * </pre>
     *
     * <code>float float = 3;</code>
     */
    public Builder clearFloat() {
      if (dataCase_ == 3) {
        dataCase_ = 0;
        data_ = null;
        onChanged();
      }
      return this;
    }

    public boolean hasInt32() { return dataCase_ == 4; }

    /**
     * <pre>
     * Represents 32 bits integers
     * </pre>
     *
     * <code>int32 int32 = 4;</code>
     */
    public int getInt32() {
      if (dataCase_ == 4) {
        return (java.lang.Integer) data_;
      }
      return 0;
    }
    /**
     * <pre>
     * Represents 32 bits integers
     * </pre>
     *
     * <code>int32 int32 = 4;</code>
     */
    public Builder setInt32(int value) {
      dataCase_ = 4;
      data_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Represents 32 bits integers
     * </pre>
     *
     * <code>int32 int32 = 4;</code>
     */
    public Builder clearInt32() {
      if (dataCase_ == 4) {
        dataCase_ = 0;
        data_ = null;
        onChanged();
      }
      return this;
    }

    public boolean hasInt64() { return dataCase_ == 5; }

    /**
     * <pre>
     * Represents 64 bits integers
     * </pre>
     *
     * <code>int64 int64 = 5;</code>
     */
    public long getInt64() {
      if (dataCase_ == 5) {
        return (java.lang.Long) data_;
      }
      return 0L;
    }
    /**
     * <pre>
     * Represents 64 bits integers
     * </pre>
     *
     * <code>int64 int64 = 5;</code>
     */
    public Builder setInt64(long value) {
      dataCase_ = 5;
      data_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Represents 64 bits integers
     * </pre>
     *
     * <code>int64 int64 = 5;</code>
     */
    public Builder clearInt64() {
      if (dataCase_ == 5) {
        dataCase_ = 0;
        data_ = null;
        onChanged();
      }
      return this;
    }

    public boolean hasUint32() { return dataCase_ == 6; }

    /**
     * <pre>
     * Represents unsigned 32 bits integers
     * </pre>
     *
     * <code>uint32 uint32 = 6;</code>
     */
    public int getUint32() {
      if (dataCase_ == 6) {
        return (java.lang.Integer) data_;
      }
      return 0;
    }
    /**
     * <pre>
     * Represents unsigned 32 bits integers
     * </pre>
     *
     * <code>uint32 uint32 = 6;</code>
     */
    public Builder setUint32(int value) {
      // Takes a Java int, so pass the low 32 bits of a larger unsigned value: (int) 4000000000L is
      // stored as -294967296 and written on the wire as 4000000000.
      dataCase_ = 6;
      data_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Represents unsigned 32 bits integers
     * </pre>
     *
     * <code>uint32 uint32 = 6;</code>
     */
    public Builder clearUint32() {
      if (dataCase_ == 6) {
        dataCase_ = 0;
        data_ = null;
        onChanged();
      }
      return this;
    }

    public boolean hasUint64() { return dataCase_ == 7; }

    /**
     * <pre>
     * Represents unsigned 64 bits integers
     * </pre>
     *
     * <code>uint64 uint64 = 7;</code>
     */
    public long getUint64() {
      if (dataCase_ == 7) {
        return (java.lang.Long) data_;
      }
      return 0L;
    }
    /**
     * <pre>
     * Represents unsigned 64 bits integers
     * </pre>
     *
     * <code>uint64 uint64 = 7;</code>
     */
    public Builder setUint64(long value) {
      // Likewise takes a signed long, whose bits are written as the unsigned 64-bit value.
      dataCase_ = 7;
      data_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Represents unsigned 64 bits integers
     * </pre>
     *
     * <code>uint64 uint64 = 7;</code>
     */
    public Builder clearUint64() {
      if (dataCase_ == 7) {
        dataCase_ = 0;
        data_ = null;
        onChanged();
      }
      return this;
    }

    public boolean hasBool() { return dataCase_ == 8; }

    /**
     * <pre>
     * Represents boolean
     * </pre>
     *
     * <code>bool bool = 8;</code>
     */
    public boolean getBool() {
      if (dataCase_ == 8) {
        return (java.lang.Boolean) data_;
      }
      return false;
    }
    /**
     * <pre>
     * Represents boolean
     * </pre>
     *
     * <code>bool bool = 8;</code>
     */
    public Builder setBool(boolean value) {
      dataCase_ = 8;
      data_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Represents boolean
     * </pre>
     *
     * <code>bool bool = 8;</code>
     */
    public Builder clearBool() {
      if (dataCase_ == 8) {
        dataCase_ = 0;
        data_ = null;
        onChanged();
      }
      return this;
    }

    public boolean hasString() { return dataCase_ == 9; }

    /**
     * <pre>
     * Represents string
     * </pre>
     *
     * <code>string string = 9;</code>
     */
    public java.lang.String getString() {
      // Same String and ByteString caching as the message's getString, except that here data_ is
      // mutable builder state.
      java.lang.Object ref = "";
      if (dataCase_ == 9) {
        ref = data_;
      }
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (dataCase_ == 9) {
          data_ = s;
        }
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <pre>
     * Represents string
     * </pre>
     *
     * <code>string string = 9;</code>
     */
    public com.google.protobuf.ByteString
        getStringBytes() {
      java.lang.Object ref = "";
      if (dataCase_ == 9) {
        ref = data_;
      }
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        if (dataCase_ == 9) {
          data_ = b;
        }
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * Represents string
     * </pre>
     *
     * <code>string string = 9;</code>
     */
    public Builder setString(
        java.lang.String value) {
      // A null value throws before any state changes, so the previous case survives.
      if (value == null) {
    throw new NullPointerException();
  }
  dataCase_ = 9;
      data_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Represents string
     * </pre>
     *
     * <code>string string = 9;</code>
     */
    public Builder clearString() {
      if (dataCase_ == 9) {
        dataCase_ = 0;
        data_ = null;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Represents string
     * </pre>
     *
     * <code>string string = 9;</code>
     */
    public Builder setStringBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // checkByteStringIsUtf8 throws IllegalArgumentException on invalid UTF-8, keeping the string
  // case as valid UTF-8 just as readStringRequireUtf8 does during parsing.
  checkByteStringIsUtf8(value);
      dataCase_ = 9;
      data_ = value;
      onChanged();
      return this;
    }

    public boolean hasBytes() { return dataCase_ == 10; }

    /**
     * <pre>
     * Represents bytes
     * </pre>
     *
     * <code>bytes bytes = 10;</code>
     */
    public com.google.protobuf.ByteString getBytes() {
      if (dataCase_ == 10) {
        return (com.google.protobuf.ByteString) data_;
      }
      return com.google.protobuf.ByteString.EMPTY;
    }
    /**
     * <pre>
     * Represents bytes
     * </pre>
     *
     * <code>bytes bytes = 10;</code>
     */
    public Builder setBytes(com.google.protobuf.ByteString value) {
      // Any byte content is accepted, unlike setStringBytes. An empty ByteString still selects
      // case 10, so hasBytes becomes true even though getBytes then reads the same as when unset.
      if (value == null) {
    throw new NullPointerException();
  }
  dataCase_ = 10;
      data_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Represents bytes
     * </pre>
     *
     * <code>bytes bytes = 10;</code>
     */
    public Builder clearBytes() {
      if (dataCase_ == 10) {
        dataCase_ = 0;
        data_ = null;
        onChanged();
      }
      return this;
    }

    /**
     * Plays the same role for Date that nullBuilder_ plays for Null: it is created by
     * getDateFieldBuilder and used instead of data_ from then on.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        raltaro.sdk.rdbms.grpc.query.Date, raltaro.sdk.rdbms.grpc.query.Date.Builder, raltaro.sdk.rdbms.grpc.query.DateOrBuilder> dateBuilder_;
    /**
     * <pre>
     * Represents datetime
     * </pre>
     *
     * <code>.rdbms.query.Date date = 11;</code>
     */
    public boolean hasDate() {
      return dataCase_ == 11;
    }
    /**
     * <pre>
     * Represents datetime
     * </pre>
     *
     * <code>.rdbms.query.Date date = 11;</code>
     */
    public raltaro.sdk.rdbms.grpc.query.Date getDate() {
      if (dateBuilder_ == null) {
        if (dataCase_ == 11) {
          return (raltaro.sdk.rdbms.grpc.query.Date) data_;
        }
        return raltaro.sdk.rdbms.grpc.query.Date.getDefaultInstance();
      } else {
        if (dataCase_ == 11) {
          return dateBuilder_.getMessage();
        }
        return raltaro.sdk.rdbms.grpc.query.Date.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * Represents datetime
     * </pre>
     *
     * <code>.rdbms.query.Date date = 11;</code>
     */
    public Builder setDate(raltaro.sdk.rdbms.grpc.query.Date value) {
      if (dateBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        data_ = value;
        onChanged();
      } else {
        dateBuilder_.setMessage(value);
      }
      dataCase_ = 11;
      return this;
    }
    /**
     * <pre>
     * Represents datetime
     * </pre>
     *
     * <code>.rdbms.query.Date date = 11;</code>
     */
    public Builder setDate(
        raltaro.sdk.rdbms.grpc.query.Date.Builder builderForValue) {
      if (dateBuilder_ == null) {
        data_ = builderForValue.build();
        onChanged();
      } else {
        dateBuilder_.setMessage(builderForValue.build());
      }
      dataCase_ = 11;
      return this;
    }
    /**
     * <pre>
     * Represents datetime
     * </pre>
     *
     * <code>.rdbms.query.Date date = 11;</code>
     */
    public Builder mergeDate(raltaro.sdk.rdbms.grpc.query.Date value) {
      // For example, merging a Date into a builder whose case is INT64 discards the integer and
      // stores the Date as given; merging into a non-default Date combines the two.
      if (dateBuilder_ == null) {
        if (dataCase_ == 11 &&
            data_ != raltaro.sdk.rdbms.grpc.query.Date.getDefaultInstance()) {
          data_ = raltaro.sdk.rdbms.grpc.query.Date.newBuilder((raltaro.sdk.rdbms.grpc.query.Date) data_)
              .mergeFrom(value).buildPartial();
        } else {
          data_ = value;
        }
        onChanged();
      } else {
        if (dataCase_ == 11) {
          dateBuilder_.mergeFrom(value);
        } else {
          dateBuilder_.setMessage(value);
        }
      }
      dataCase_ = 11;
      return this;
    }
    /**
     * <pre>
     * Represents datetime
     * </pre>
     *
     * <code>.rdbms.query.Date date = 11;</code>
     */
    public Builder clearDate() {
      if (dateBuilder_ == null) {
        if (dataCase_ == 11) {
          dataCase_ = 0;
          data_ = null;
          onChanged();
        }
      } else {
        if (dataCase_ == 11) {
          dataCase_ = 0;
          data_ = null;
        }
        dateBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * Represents datetime
     * </pre>
     *
     * <code>.rdbms.query.Date date = 11;</code>
     */
    public raltaro.sdk.rdbms.grpc.query.Date.Builder getDateBuilder() {
      return getDateFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Represents datetime
     * </pre>
     *
     * <code>.rdbms.query.Date date = 11;</code>
     */
    public raltaro.sdk.rdbms.grpc.query.DateOrBuilder getDateOrBuilder() {
      if ((dataCase_ == 11) && (dateBuilder_ != null)) {
        return dateBuilder_.getMessageOrBuilder();
      } else {
        if (dataCase_ == 11) {
          return (raltaro.sdk.rdbms.grpc.query.Date) data_;
        }
        return raltaro.sdk.rdbms.grpc.query.Date.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * Represents datetime
     * </pre>
     *
     * <code>.rdbms.query.Date date = 11;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        raltaro.sdk.rdbms.grpc.query.Date, raltaro.sdk.rdbms.grpc.query.Date.Builder, raltaro.sdk.rdbms.grpc.query.DateOrBuilder> 
        getDateFieldBuilder() {
      // Same lazy setup as getNullFieldBuilder: it seeds from the active Date or the default,
      // hands ownership to the field builder and selects case 11.
      if (dateBuilder_ == null) {
        if (!(dataCase_ == 11)) {
          data_ = raltaro.sdk.rdbms.grpc.query.Date.getDefaultInstance();
        }
        dateBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            raltaro.sdk.rdbms.grpc.query.Date, raltaro.sdk.rdbms.grpc.query.Date.Builder, raltaro.sdk.rdbms.grpc.query.DateOrBuilder>(
                (raltaro.sdk.rdbms.grpc.query.Date) data_,
                getParentForChildren(),
                isClean());
        data_ = null;
      }
      dataCase_ = 11;
      onChanged();;
      return dateBuilder_;
    }

    /**
     * Field builder for the Array case, created by getArrayFieldBuilder and used instead of data_
     * once it exists.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        raltaro.sdk.rdbms.grpc.query.Array, raltaro.sdk.rdbms.grpc.query.Array.Builder, raltaro.sdk.rdbms.grpc.query.ArrayOrBuilder> arrayBuilder_;
    /**
     * <pre>
     * Represents an array of values.
     * </pre>
     *
     * <code>.rdbms.query.Array array = 12;</code>
     */
    public boolean hasArray() {
      return dataCase_ == 12;
    }
    /**
     * <pre>
     * Represents an array of values.
     * </pre>
     *
     * <code>.rdbms.query.Array array = 12;</code>
     */
    public raltaro.sdk.rdbms.grpc.query.Array getArray() {
      if (arrayBuilder_ == null) {
        if (dataCase_ == 12) {
          return (raltaro.sdk.rdbms.grpc.query.Array) data_;
        }
        return raltaro.sdk.rdbms.grpc.query.Array.getDefaultInstance();
      } else {
        if (dataCase_ == 12) {
          return arrayBuilder_.getMessage();
        }
        return raltaro.sdk.rdbms.grpc.query.Array.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * Represents an array of values.
     * </pre>
     *
     * <code>.rdbms.query.Array array = 12;</code>
     */
    public Builder setArray(raltaro.sdk.rdbms.grpc.query.Array value) {
      if (arrayBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        data_ = value;
        onChanged();
      } else {
        arrayBuilder_.setMessage(value);
      }
      dataCase_ = 12;
      return this;
    }
    /**
     * <pre>
     * Represents an array of values.
     * </pre>
     *
     * <code>.rdbms.query.Array array = 12;</code>
     */
    public Builder setArray(
        raltaro.sdk.rdbms.grpc.query.Array.Builder builderForValue) {
      if (arrayBuilder_ == null) {
        data_ = builderForValue.build();
        onChanged();
      } else {
        arrayBuilder_.setMessage(builderForValue.build());
      }
      dataCase_ = 12;
      return this;
    }
    /**
     * <pre>
     * Represents an array of values.
     * </pre>
     *
     * <code>.rdbms.query.Array array = 12;</code>
     */
    public Builder mergeArray(raltaro.sdk.rdbms.grpc.query.Array value) {
      // An existing non-default Array is combined through
      // Array.newBuilder(existing).mergeFrom(value), so the result follows the Array type's own
      // merge rules; buildPartial keeps it without further checks.
      if (arrayBuilder_ == null) {
        if (dataCase_ == 12 &&
            data_ != raltaro.sdk.rdbms.grpc.query.Array.getDefaultInstance()) {
          data_ = raltaro.sdk.rdbms.grpc.query.Array.newBuilder((raltaro.sdk.rdbms.grpc.query.Array) data_)
              .mergeFrom(value).buildPartial();
        } else {
          data_ = value;
        }
        onChanged();
      } else {
        if (dataCase_ == 12) {
          arrayBuilder_.mergeFrom(value);
        } else {
          arrayBuilder_.setMessage(value);
        }
      }
      dataCase_ = 12;
      return this;
    }
    /**
     * <pre>
     * Represents an array of values.
     * </pre>
     *
     * <code>.rdbms.query.Array array = 12;</code>
     */
    public Builder clearArray() {
      if (arrayBuilder_ == null) {
        if (dataCase_ == 12) {
          dataCase_ = 0;
          data_ = null;
          onChanged();
        }
      } else {
        if (dataCase_ == 12) {
          dataCase_ = 0;
          data_ = null;
        }
        arrayBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * Represents an array of values.
     * </pre>
     *
     * <code>.rdbms.query.Array array = 12;</code>
     */
    public raltaro.sdk.rdbms.grpc.query.Array.Builder getArrayBuilder() {
      // Edits made to the returned builder are picked up when buildPartial calls
      // arrayBuilder_.build(), so no separate setArray call is needed.
      return getArrayFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Represents an array of values.
     * </pre>
     *
     * <code>.rdbms.query.Array array = 12;</code>
     */
    public raltaro.sdk.rdbms.grpc.query.ArrayOrBuilder getArrayOrBuilder() {
      if ((dataCase_ == 12) && (arrayBuilder_ != null)) {
        return arrayBuilder_.getMessageOrBuilder();
      } else {
        if (dataCase_ == 12) {
          return (raltaro.sdk.rdbms.grpc.query.Array) data_;
        }
        return raltaro.sdk.rdbms.grpc.query.Array.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * Represents an array of values.
     * </pre>
     *
     * <code>.rdbms.query.Array array = 12;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        raltaro.sdk.rdbms.grpc.query.Array, raltaro.sdk.rdbms.grpc.query.Array.Builder, raltaro.sdk.rdbms.grpc.query.ArrayOrBuilder> 
        getArrayFieldBuilder() {
      if (arrayBuilder_ == null) {
        if (!(dataCase_ == 12)) {
          data_ = raltaro.sdk.rdbms.grpc.query.Array.getDefaultInstance();
        }
        arrayBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            raltaro.sdk.rdbms.grpc.query.Array, raltaro.sdk.rdbms.grpc.query.Array.Builder, raltaro.sdk.rdbms.grpc.query.ArrayOrBuilder>(
                (raltaro.sdk.rdbms.grpc.query.Array) data_,
                getParentForChildren(),
                isClean());
        data_ = null;
      }
      dataCase_ = 12;
      onChanged();;
      return arrayBuilder_;
    }

    /**
     * Field builder for the Struct case, with the same lifecycle as nullBuilder_, dateBuilder_ and
     * arrayBuilder_.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        raltaro.sdk.rdbms.grpc.query.Struct, raltaro.sdk.rdbms.grpc.query.Struct.Builder, raltaro.sdk.rdbms.grpc.query.StructOrBuilder> structBuilder_;
    /**
     * <pre>
     * Represents a mixture of values.
     * </pre>
     *
     * <code>.rdbms.query.Struct struct = 13;</code>
     */
    public boolean hasStruct() {
      return dataCase_ == 13;
    }
    /**
     * <pre>
     * Represents a mixture of values.
     * </pre>
     *
     * <code>.rdbms.query.Struct struct = 13;</code>
     */
    public raltaro.sdk.rdbms.grpc.query.Struct getStruct() {
      if (structBuilder_ == null) {
        if (dataCase_ == 13) {
          return (raltaro.sdk.rdbms.grpc.query.Struct) data_;
        }
        return raltaro.sdk.rdbms.grpc.query.Struct.getDefaultInstance();
      } else {
        if (dataCase_ == 13) {
          return structBuilder_.getMessage();
        }
        return raltaro.sdk.rdbms.grpc.query.Struct.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * Represents a mixture of values.
     * </pre>
     *
     * <code>.rdbms.query.Struct struct = 13;</code>
     */
    public Builder setStruct(raltaro.sdk.rdbms.grpc.query.Struct value) {
      if (structBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        data_ = value;
        onChanged();
      } else {
        structBuilder_.setMessage(value);
      }
      dataCase_ = 13;
      return this;
    }
    /**
     * <pre>
     * Represents a mixture of values.
     * </pre>
     *
     * <code>.rdbms.query.Struct struct = 13;</code>
     */
    public Builder setStruct(
        raltaro.sdk.rdbms.grpc.query.Struct.Builder builderForValue) {
      if (structBuilder_ == null) {
        data_ = builderForValue.build();
        onChanged();
      } else {
        structBuilder_.setMessage(builderForValue.build());
      }
      dataCase_ = 13;
      return this;
    }
    /**
     * <pre>
     * Represents a mixture of values.
     * </pre>
     *
     * <code>.rdbms.query.Struct struct = 13;</code>
     */
    public Builder mergeStruct(raltaro.sdk.rdbms.grpc.query.Struct value) {
      // An existing non-default Struct is combined with value; otherwise value replaces whatever
      // case was active.
      if (structBuilder_ == null) {
        if (dataCase_ == 13 &&
            data_ != raltaro.sdk.rdbms.grpc.query.Struct.getDefaultInstance()) {
          data_ = raltaro.sdk.rdbms.grpc.query.Struct.newBuilder((raltaro.sdk.rdbms.grpc.query.Struct) data_)
              .mergeFrom(value).buildPartial();
        } else {
          data_ = value;
        }
        onChanged();
      } else {
        if (dataCase_ == 13) {
          structBuilder_.mergeFrom(value);
        } else {
          structBuilder_.setMessage(value);
        }
      }
      dataCase_ = 13;
      return this;
    }
    /**
     * <pre>
     * Represents a mixture of values.
     * </pre>
     *
     * <code>.rdbms.query.Struct struct = 13;</code>
     */
    public Builder clearStruct() {
      if (structBuilder_ == null) {
        if (dataCase_ == 13) {
          dataCase_ = 0;
          data_ = null;
          onChanged();
        }
      } else {
        if (dataCase_ == 13) {
          dataCase_ = 0;
          data_ = null;
        }
        structBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * Represents a mixture of values.
     * </pre>
     *
     * <code>.rdbms.query.Struct struct = 13;</code>
     */
    public raltaro.sdk.rdbms.grpc.query.Struct.Builder getStructBuilder() {
      return getStructFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Represents a mixture of values.
     * </pre>
     *
     * <code>.rdbms.query.Struct struct = 13;</code>
     */
    public raltaro.sdk.rdbms.grpc.query.StructOrBuilder getStructOrBuilder() {
      if ((dataCase_ == 13) && (structBuilder_ != null)) {
        return structBuilder_.getMessageOrBuilder();
      } else {
        if (dataCase_ == 13) {
          return (raltaro.sdk.rdbms.grpc.query.Struct) data_;
        }
        return raltaro.sdk.rdbms.grpc.query.Struct.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * Represents a mixture of values.
     * </pre>
     *
     * <code>.rdbms.query.Struct struct = 13;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        raltaro.sdk.rdbms.grpc.query.Struct, raltaro.sdk.rdbms.grpc.query.Struct.Builder, raltaro.sdk.rdbms.grpc.query.StructOrBuilder> 
        getStructFieldBuilder() {
      // Seeds from the active Struct or the default instance, hands the value to the field builder
      // and selects case 13.
      if (structBuilder_ == null) {
        if (!(dataCase_ == 13)) {
          data_ = raltaro.sdk.rdbms.grpc.query.Struct.getDefaultInstance();
        }
        structBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            raltaro.sdk.rdbms.grpc.query.Struct, raltaro.sdk.rdbms.grpc.query.Struct.Builder, raltaro.sdk.rdbms.grpc.query.StructOrBuilder>(
                (raltaro.sdk.rdbms.grpc.query.Struct) data_,
                getParentForChildren(),
                isClean());
        data_ = null;
      }
      dataCase_ = 13;
      onChanged();;
      return structBuilder_;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Replaces rather than merges the unknown fields that the built message will write after its
      // known field.
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Combines the given fields with those already held; mergeFrom(RowData) relies on this to
      // keep extras from both sides.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:rdbms.query.RowData)
  }

  // @@protoc_insertion_point(class_scope:rdbms.query.RowData)
  private static final raltaro.sdk.rdbms.grpc.query.RowData DEFAULT_INSTANCE;
  static {
    // Shared empty message with DATA_NOT_SET; getDefaultInstance, newBuilder, toBuilder and the
    // reference check in mergeFrom all rely on this single object.
    DEFAULT_INSTANCE = new raltaro.sdk.rdbms.grpc.query.RowData();
  }

  public static raltaro.sdk.rdbms.grpc.query.RowData getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parse path ends here: parsePartialFrom builds the message through the stream
   * constructor, and the library's wrappers around it add the initialization check and the
   * exception handling.
   */
  private static final com.google.protobuf.Parser<RowData>
      PARSER = new com.google.protobuf.AbstractParser<RowData>() {
    @java.lang.Override
    public RowData parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return new RowData(input, extensionRegistry);
    }
  };

  /**
   * Other messages can pass this to readMessage to read an embedded RowData, as this class does
   * with Null.parser() and the other nested types.
   */
  public static com.google.protobuf.Parser<RowData> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<RowData> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public raltaro.sdk.rdbms.grpc.query.RowData getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
