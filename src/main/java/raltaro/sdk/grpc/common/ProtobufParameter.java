/*
 * Holds one protocol-buffer message whose payload is at most one of twelve parameter kinds, stored
 * as a oneof. An int case number from 0 to 12 records which kind is present, and a single Object
 * slot holds that kind's message. Bytes come in through the static parseFrom overloads and PARSER,
 * which run the stream constructor; writeTo and getSerializedSize turn the same case and slot back
 * into bytes. The nested Builder keeps its own case and slot, plus one lazily created field
 * builder per kind, and buildPartial copies the active kind into a new instance. When a kind is
 * not active, its getters return that kind's default instance.
 */
package raltaro.sdk.grpc.common;

/**
 * No public method of the message writes the case or slot fields. Only the stream constructor and
 * Builder.buildPartial set them, and buildPartial does so on a fresh result before returning it.
 */
public final class ProtobufParameter extends
    com.google.protobuf.GeneratedMessageV3 implements
    ProtobufParameterOrBuilder {
private static final long serialVersionUID = 0L;
  /**
   * Called from Builder.buildPartial, which passes itself here and then copies the active case and
   * member into the new instance.
   */
  private ProtobufParameter(
      com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Leaves protobufParameterCase_ at 0 and the slot null. DEFAULT_INSTANCE and the stream
   * constructor both start from this empty state.
   */
  private ProtobufParameter() {
  }

  /**
   * Gives the protobuf runtime a way to create an empty message. The parameter only selects this
   * overload and is otherwise ignored.
   */
  @Override
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new ProtobufParameter();
  }

  /**
   * Holds fields whose tags the parser did not match. writeTo, getSerializedSize, equals and
   * hashCode all include them, so such data survives a parse and re-serialise round trip.
   */
  @Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tag/value pairs until the input ends and fills the oneof. A protobuf tag packs the field
   * number and wire type as (number << 3) | type, and every tag matched below is a
   * length-delimited (type 2) message. PARSER.parsePartialFrom is what reaches this constructor.
   */
  private ProtobufParameter(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    this();
    // A null registry is rejected before any input is consumed.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Collects unmatched fields during the loop. The finally block freezes it into
    // this.unknownFields.
    com.google.protobuf.UnknownFieldSet.Builder unknownFields = com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 once the input is exhausted, and the first case turns that into loop
        // exit.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 with wire type 2: (1 << 3) | 2. If arrayOfText is already the active
          // member, the new bytes are merged into it instead of replacing it, so two occurrences
          // of field 1 in one input combine.
          case 10: {
            ArrayOfTextParam.Builder subBuilder = null;
            if (protobufParameterCase_ == 1) {
              subBuilder = ((ArrayOfTextParam) protobufParameter_).toBuilder();
            }
            // The sub-message is read with the same registry. If a different member was active,
            // its value is overwritten here, and the case switches a few lines below.
            protobufParameter_ =
                input.readMessage(ArrayOfTextParam.parser(), extensionRegistry);
            if (subBuilder != null) {
              // Overlays the freshly read fields onto the earlier value. buildPartial produces the
              // result without an initialisation check.
              subBuilder.mergeFrom((ArrayOfTextParam) protobufParameter_);
              protobufParameter_ = subBuilder.buildPartial();
            }
            // Set after the value is in place. A later tag for a different member replaces both
            // the case and the slot.
            protobufParameterCase_ = 1;
            break;
          }
          // Tag 18 = (2 << 3) | 2 selects the boolean member, with the same merge-or-replace rule
          // as field 1.
          case 18: {
            BooleanParam.Builder subBuilder = null;
            if (protobufParameterCase_ == 2) {
              subBuilder = ((BooleanParam) protobufParameter_).toBuilder();
            }
            protobufParameter_ =
                input.readMessage(BooleanParam.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((BooleanParam) protobufParameter_);
              protobufParameter_ = subBuilder.buildPartial();
            }
            protobufParameterCase_ = 2;
            break;
          }
          // Tag 26 = (3 << 3) | 2. For example, input holding tag 10 and then tag 26 ends with
          // case 3 and only the dictionary value; the array of text read first is dropped.
          case 26: {
            DictionaryParam.Builder subBuilder = null;
            if (protobufParameterCase_ == 3) {
              subBuilder = ((DictionaryParam) protobufParameter_).toBuilder();
            }
            protobufParameter_ =
                input.readMessage(DictionaryParam.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((DictionaryParam) protobufParameter_);
              protobufParameter_ = subBuilder.buildPartial();
            }
            protobufParameterCase_ = 3;
            break;
          }
          // Tag 34 = (4 << 3) | 2 selects encryptedBinary. The bytes are handed to that type's
          // parser as they arrive, and nothing in this class changes their content.
          case 34: {
            EncryptedBinaryParam.Builder subBuilder = null;
            if (protobufParameterCase_ == 4) {
              subBuilder = ((EncryptedBinaryParam) protobufParameter_).toBuilder();
            }
            protobufParameter_ =
                input.readMessage(EncryptedBinaryParam.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((EncryptedBinaryParam) protobufParameter_);
              protobufParameter_ = subBuilder.buildPartial();
            }
            protobufParameterCase_ = 4;
            break;
          }
          // Tag 42 = (5 << 3) | 2. Take the tag sequence 42, 18, 42: the third tag starts from
          // scratch. By then the case is 2, so no sub-builder is taken and the earlier
          // encryptedText is not merged.
          case 42: {
            EncryptedTextParam.Builder subBuilder = null;
            if (protobufParameterCase_ == 5) {
              subBuilder = ((EncryptedTextParam) protobufParameter_).toBuilder();
            }
            protobufParameter_ =
                input.readMessage(EncryptedTextParam.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((EncryptedTextParam) protobufParameter_);
              protobufParameter_ = subBuilder.buildPartial();
            }
            protobufParameterCase_ = 5;
            break;
          }
          // Tag 50 = (6 << 3) | 2 for float. toBuilder copies the existing FloatParam into a
          // builder, so the earlier instance itself is not altered by the merge.
          case 50: {
            FloatParam.Builder subBuilder = null;
            if (protobufParameterCase_ == 6) {
              subBuilder = ((FloatParam) protobufParameter_).toBuilder();
            }
            protobufParameter_ =
                input.readMessage(FloatParam.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((FloatParam) protobufParameter_);
              protobufParameter_ = subBuilder.buildPartial();
            }
            protobufParameterCase_ = 6;
            break;
          }
          // Tag 58 = (7 << 3) | 2 for integer.
          case 58: {
            IntegerParam.Builder subBuilder = null;
            if (protobufParameterCase_ == 7) {
              subBuilder = ((IntegerParam) protobufParameter_).toBuilder();
            }
            protobufParameter_ =
                input.readMessage(IntegerParam.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((IntegerParam) protobufParameter_);
              protobufParameter_ = subBuilder.buildPartial();
            }
            protobufParameterCase_ = 7;
            break;
          }
          // Tag 66 = (8 << 3) | 2 for text.
          case 66: {
            TextParam.Builder subBuilder = null;
            if (protobufParameterCase_ == 8) {
              subBuilder = ((TextParam) protobufParameter_).toBuilder();
            }
            protobufParameter_ =
                input.readMessage(TextParam.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((TextParam) protobufParameter_);
              protobufParameter_ = subBuilder.buildPartial();
            }
            protobufParameterCase_ = 8;
            break;
          }
          // Tag 74 = (9 << 3) | 2 for textArea.
          case 74: {
            TextAreaParam.Builder subBuilder = null;
            if (protobufParameterCase_ == 9) {
              subBuilder = ((TextAreaParam) protobufParameter_).toBuilder();
            }
            protobufParameter_ =
                input.readMessage(TextAreaParam.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((TextAreaParam) protobufParameter_);
              protobufParameter_ = subBuilder.buildPartial();
            }
            protobufParameterCase_ = 9;
            break;
          }
          // Tag 82 = (10 << 3) | 2. Fields from 10 upward still fit in a single tag byte because
          // these tags stay below 128.
          case 82: {
            RadioParam.Builder subBuilder = null;
            if (protobufParameterCase_ == 10) {
              subBuilder = ((RadioParam) protobufParameter_).toBuilder();
            }
            protobufParameter_ =
                input.readMessage(RadioParam.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((RadioParam) protobufParameter_);
              protobufParameter_ = subBuilder.buildPartial();
            }
            protobufParameterCase_ = 10;
            break;
          }
          // Tag 90 = (11 << 3) | 2 for select.
          case 90: {
            SelectParam.Builder subBuilder = null;
            if (protobufParameterCase_ == 11) {
              subBuilder = ((SelectParam) protobufParameter_).toBuilder();
            }
            protobufParameter_ =
                input.readMessage(SelectParam.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((SelectParam) protobufParameter_);
              protobufParameter_ = subBuilder.buildPartial();
            }
            protobufParameterCase_ = 11;
            break;
          }
          // Tag 98 = (12 << 3) | 2 for auth, the highest field number matched. Any larger field
          // number falls to default.
          case 98: {
            AuthParam.Builder subBuilder = null;
            if (protobufParameterCase_ == 12) {
              subBuilder = ((AuthParam) protobufParameter_).toBuilder();
            }
            protobufParameter_ =
                input.readMessage(AuthParam.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((AuthParam) protobufParameter_);
              protobufParameter_ = subBuilder.buildPartial();
            }
            protobufParameterCase_ = 12;
            break;
          }
          // Every other tag goes to unknownFields, including a known field number sent with
          // another wire type, such as 8 for field 1 as a varint. A false return from
          // parseUnknownField ends the loop.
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
      // Attaching this partly filled instance lets a caller such as Builder.mergeFrom recover
      // everything read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Plain I/O failures are wrapped as well, so the constructor only throws
      // InvalidProtocolBufferException, again carrying the partial message.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure. The partial message attached above therefore still gets
      // its unknown fields and immutable extensions before the exception reaches the caller.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * Returns the descriptor kept in Common. The reflection table, the Builder and hashCode all use
   * this same object.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return Common.internal_static_common_ProtobufParameter_descriptor;
  }

  /**
   * Binds the reflection accessor table to this class and its Builder. The ensure call performs
   * the binding on first use and returns the table on later calls.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Common.internal_static_common_ProtobufParameter_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ProtobufParameter.class, Builder.class);
  }

  /**
   * Number of the active oneof member: 1 to 12, or 0 when none is set. Every accessor, writeTo,
   * getSerializedSize, equals and hashCode branch on it.
   */
  private int protobufParameterCase_ = 0;
  /**
   * Holds the active member's message. Readers cast it according to protobufParameterCase_, so the
   * two are always written together.
   */
  private Object protobufParameter_;
  /**
   * Names the twelve oneof members by their field numbers, plus PROTOBUFPARAMETER_NOT_SET for 0.
   * getProtobufParameterCase uses it to map the raw int.
   */
  public enum ProtobufParameterCase
      implements com.google.protobuf.Internal.EnumLite {
    ARRAYOFTEXT(1),
    BOOLEAN(2),
    DICTIONARY(3),
    ENCRYPTEDBINARY(4),
    ENCRYPTEDTEXT(5),
    FLOAT(6),
    INTEGER(7),
    TEXT(8),
    TEXTAREA(9),
    RADIO(10),
    SELECT(11),
    AUTH(12),
    PROTOBUFPARAMETER_NOT_SET(0);
    /**
     * Field number of the member; 0 for the not-set constant.
     */
    private final int value;
    private ProtobufParameterCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ProtobufParameterCase valueOf(int value) {
      // Behaves exactly like forNumber, including returning null for unmatched numbers.
      return forNumber(value);
    }

    /**
     * Maps a field number to its constant. Numbers outside 0 to 12 give null rather than an
     * exception: forNumber(13) is null, while forNumber(0) is PROTOBUFPARAMETER_NOT_SET.
     */
    public static ProtobufParameterCase forNumber(int value) {
      switch (value) {
        case 1: return ARRAYOFTEXT;
        case 2: return BOOLEAN;
        case 3: return DICTIONARY;
        case 4: return ENCRYPTEDBINARY;
        case 5: return ENCRYPTEDTEXT;
        case 6: return FLOAT;
        case 7: return INTEGER;
        case 8: return TEXT;
        case 9: return TEXTAREA;
        case 10: return RADIO;
        case 11: return SELECT;
        case 12: return AUTH;
        case 0: return PROTOBUFPARAMETER_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      // Inverse of forNumber: TEXT.getNumber() is 8, and forNumber(8) is TEXT.
      return this.value;
    }
  };

  public ProtobufParameterCase
  getProtobufParameterCase() {
    // Converts the stored case with forNumber. The stream constructor and buildPartial only store
    // values from 0 to 12, and each of those has a constant.
    return ProtobufParameterCase.forNumber(
        protobufParameterCase_);
  }

  /**
   * Field number 1. hashCode mixes it in when this member is active.
   */
  public static final int ARRAYOFTEXT_FIELD_NUMBER = 1;
  /**
   * <code>.common.ArrayOfTextParam arrayOfText = 1;</code>
   * @return Whether the arrayOfText field is set.
   */
  @Override
  public boolean hasArrayOfText() {
    // Reads only the case number, so a member explicitly set to its default instance still reports
    // true.
    return protobufParameterCase_ == 1;
  }
  /**
   * <code>.common.ArrayOfTextParam arrayOfText = 1;</code>
   * @return The arrayOfText.
   */
  @Override
  public ArrayOfTextParam getArrayOfText() {
    // Falls back to the shared default instance when another member or none is active. Callers can
    // therefore chain getters without checking hasArrayOfText first.
    if (protobufParameterCase_ == 1) {
       return (ArrayOfTextParam) protobufParameter_;
    }
    return ArrayOfTextParam.getDefaultInstance();
  }
  /**
   * <code>.common.ArrayOfTextParam arrayOfText = 1;</code>
   */
  @Override
  public ArrayOfTextParamOrBuilder getArrayOfTextOrBuilder() {
    // On the immutable message the OrBuilder view is the message itself, so this returns the same
    // object as getArrayOfText.
    if (protobufParameterCase_ == 1) {
       return (ArrayOfTextParam) protobufParameter_;
    }
    return ArrayOfTextParam.getDefaultInstance();
  }

  /**
   * Field number 2; with wire type 2 it forms tag 18.
   */
  public static final int BOOLEAN_FIELD_NUMBER = 2;
  /**
   * <code>.common.BooleanParam boolean = 2;</code>
   * @return Whether the boolean field is set.
   */
  @Override
  public boolean hasBoolean() {
    // For example, after parsing bytes whose last matched tag is 18, this returns true and every
    // other has method returns false.
    return protobufParameterCase_ == 2;
  }
  /**
   * <code>.common.BooleanParam boolean = 2;</code>
   * @return The boolean.
   */
  @Override
  public BooleanParam getBoolean() {
    // The cast relies on the case check: the slot holds a BooleanParam whenever the case is 2.
    if (protobufParameterCase_ == 2) {
       return (BooleanParam) protobufParameter_;
    }
    return BooleanParam.getDefaultInstance();
  }
  /**
   * <code>.common.BooleanParam boolean = 2;</code>
   */
  @Override
  public BooleanParamOrBuilder getBooleanOrBuilder() {
    if (protobufParameterCase_ == 2) {
       return (BooleanParam) protobufParameter_;
    }
    return BooleanParam.getDefaultInstance();
  }

  /**
   * Field number 3; tag 26 on the wire.
   */
  public static final int DICTIONARY_FIELD_NUMBER = 3;
  /**
   * <code>.common.DictionaryParam dictionary = 3;</code>
   * @return Whether the dictionary field is set.
   */
  @Override
  public boolean hasDictionary() {
    return protobufParameterCase_ == 3;
  }
  /**
   * <code>.common.DictionaryParam dictionary = 3;</code>
   * @return The dictionary.
   */
  @Override
  public DictionaryParam getDictionary() {
    // An empty dictionary and an absent one both come back as messages with no content. Only
    // hasDictionary tells them apart.
    if (protobufParameterCase_ == 3) {
       return (DictionaryParam) protobufParameter_;
    }
    return DictionaryParam.getDefaultInstance();
  }
  /**
   * <code>.common.DictionaryParam dictionary = 3;</code>
   */
  @Override
  public DictionaryParamOrBuilder getDictionaryOrBuilder() {
    if (protobufParameterCase_ == 3) {
       return (DictionaryParam) protobufParameter_;
    }
    return DictionaryParam.getDefaultInstance();
  }

  /**
   * Field number 4; tag 34 on the wire.
   */
  public static final int ENCRYPTEDBINARY_FIELD_NUMBER = 4;
  /**
   * <code>.common.EncryptedBinaryParam encryptedBinary = 4;</code>
   * @return Whether the encryptedBinary field is set.
   */
  @Override
  public boolean hasEncryptedBinary() {
    return protobufParameterCase_ == 4;
  }
  /**
   * <code>.common.EncryptedBinaryParam encryptedBinary = 4;</code>
   * @return The encryptedBinary.
   */
  @Override
  public EncryptedBinaryParam getEncryptedBinary() {
    // The stored message is handed back as it is; this class does no processing of its contents.
    if (protobufParameterCase_ == 4) {
       return (EncryptedBinaryParam) protobufParameter_;
    }
    return EncryptedBinaryParam.getDefaultInstance();
  }
  /**
   * <code>.common.EncryptedBinaryParam encryptedBinary = 4;</code>
   */
  @Override
  public EncryptedBinaryParamOrBuilder getEncryptedBinaryOrBuilder() {
    if (protobufParameterCase_ == 4) {
       return (EncryptedBinaryParam) protobufParameter_;
    }
    return EncryptedBinaryParam.getDefaultInstance();
  }

  /**
   * Field number 5; tag 42 on the wire.
   */
  public static final int ENCRYPTEDTEXT_FIELD_NUMBER = 5;
  /**
   * <code>.common.EncryptedTextParam encryptedText = 5;</code>
   * @return Whether the encryptedText field is set.
   */
  @Override
  public boolean hasEncryptedText() {
    return protobufParameterCase_ == 5;
  }
  /**
   * <code>.common.EncryptedTextParam encryptedText = 5;</code>
   * @return The encryptedText.
   */
  @Override
  public EncryptedTextParam getEncryptedText() {
    if (protobufParameterCase_ == 5) {
       // Returns the same instance on every call while the case stays 5; no copy is made.
       return (EncryptedTextParam) protobufParameter_;
    }
    return EncryptedTextParam.getDefaultInstance();
  }
  /**
   * <code>.common.EncryptedTextParam encryptedText = 5;</code>
   */
  @Override
  public EncryptedTextParamOrBuilder getEncryptedTextOrBuilder() {
    if (protobufParameterCase_ == 5) {
       return (EncryptedTextParam) protobufParameter_;
    }
    return EncryptedTextParam.getDefaultInstance();
  }

  /**
   * Field number 6. With wire type 2 it gives tag 50, the value the stream constructor switches
   * on.
   */
  public static final int FLOAT_FIELD_NUMBER = 6;
  /**
   * <code>.common.FloatParam float = 6;</code>
   * @return Whether the float field is set.
   */
  @Override
  public boolean hasFloat() {
    return protobufParameterCase_ == 6;
  }
  /**
   * <code>.common.FloatParam float = 6;</code>
   * @return The float.
   */
  @Override
  public FloatParam getFloat() {
    // Returns a FloatParam message, never a Java float; any value inside is read through that
    // message.
    if (protobufParameterCase_ == 6) {
       return (FloatParam) protobufParameter_;
    }
    return FloatParam.getDefaultInstance();
  }
  /**
   * <code>.common.FloatParam float = 6;</code>
   */
  @Override
  public FloatParamOrBuilder getFloatOrBuilder() {
    if (protobufParameterCase_ == 6) {
       return (FloatParam) protobufParameter_;
    }
    return FloatParam.getDefaultInstance();
  }

  /**
   * Field number 7; tag 58 on the wire.
   */
  public static final int INTEGER_FIELD_NUMBER = 7;
  /**
   * <code>.common.IntegerParam integer = 7;</code>
   * @return Whether the integer field is set.
   */
  @Override
  public boolean hasInteger() {
    return protobufParameterCase_ == 7;
  }
  /**
   * <code>.common.IntegerParam integer = 7;</code>
   * @return The integer.
   */
  @Override
  public IntegerParam getInteger() {
    // Also answers for case 0: an unset oneof yields IntegerParam's default instance here.
    if (protobufParameterCase_ == 7) {
       return (IntegerParam) protobufParameter_;
    }
    return IntegerParam.getDefaultInstance();
  }
  /**
   * <code>.common.IntegerParam integer = 7;</code>
   */
  @Override
  public IntegerParamOrBuilder getIntegerOrBuilder() {
    if (protobufParameterCase_ == 7) {
       return (IntegerParam) protobufParameter_;
    }
    return IntegerParam.getDefaultInstance();
  }

  /**
   * Field number 8; tag 66 on the wire.
   */
  public static final int TEXT_FIELD_NUMBER = 8;
  /**
   * <code>.common.TextParam text = 8;</code>
   * @return Whether the text field is set.
   */
  @Override
  public boolean hasText() {
    return protobufParameterCase_ == 8;
  }
  /**
   * <code>.common.TextParam text = 8;</code>
   * @return The text.
   */
  @Override
  public TextParam getText() {
    if (protobufParameterCase_ == 8) {
       return (TextParam) protobufParameter_;
    }
    return TextParam.getDefaultInstance();
  }
  /**
   * <code>.common.TextParam text = 8;</code>
   */
  @Override
  public TextParamOrBuilder getTextOrBuilder() {
    if (protobufParameterCase_ == 8) {
       return (TextParam) protobufParameter_;
    }
    return TextParam.getDefaultInstance();
  }

  /**
   * Field number 9; tag 74 on the wire.
   */
  public static final int TEXTAREA_FIELD_NUMBER = 9;
  /**
   * <code>.common.TextAreaParam textArea = 9;</code>
   * @return Whether the textArea field is set.
   */
  @Override
  public boolean hasTextArea() {
    return protobufParameterCase_ == 9;
  }
  /**
   * <code>.common.TextAreaParam textArea = 9;</code>
   * @return The textArea.
   */
  @Override
  public TextAreaParam getTextArea() {
    // Text and textArea are separate members, so a message holding one returns the default
    // instance from the other's getter.
    if (protobufParameterCase_ == 9) {
       return (TextAreaParam) protobufParameter_;
    }
    return TextAreaParam.getDefaultInstance();
  }
  /**
   * <code>.common.TextAreaParam textArea = 9;</code>
   */
  @Override
  public TextAreaParamOrBuilder getTextAreaOrBuilder() {
    if (protobufParameterCase_ == 9) {
       return (TextAreaParam) protobufParameter_;
    }
    return TextAreaParam.getDefaultInstance();
  }

  /**
   * Field number 10; tag 82 on the wire.
   */
  public static final int RADIO_FIELD_NUMBER = 10;
  /**
   * <code>.common.RadioParam radio = 10;</code>
   * @return Whether the radio field is set.
   */
  @Override
  public boolean hasRadio() {
    return protobufParameterCase_ == 10;
  }
  /**
   * <code>.common.RadioParam radio = 10;</code>
   * @return The radio.
   */
  @Override
  public RadioParam getRadio() {
    if (protobufParameterCase_ == 10) {
       return (RadioParam) protobufParameter_;
    }
    return RadioParam.getDefaultInstance();
  }
  /**
   * <code>.common.RadioParam radio = 10;</code>
   */
  @Override
  public RadioParamOrBuilder getRadioOrBuilder() {
    if (protobufParameterCase_ == 10) {
       return (RadioParam) protobufParameter_;
    }
    return RadioParam.getDefaultInstance();
  }

  /**
   * Field number 11; tag 90 on the wire.
   */
  public static final int SELECT_FIELD_NUMBER = 11;
  /**
   * <code>.common.SelectParam select = 11;</code>
   * @return Whether the select field is set.
   */
  @Override
  public boolean hasSelect() {
    return protobufParameterCase_ == 11;
  }
  /**
   * <code>.common.SelectParam select = 11;</code>
   * @return The select.
   */
  @Override
  public SelectParam getSelect() {
    if (protobufParameterCase_ == 11) {
       return (SelectParam) protobufParameter_;
    }
    return SelectParam.getDefaultInstance();
  }
  /**
   * <code>.common.SelectParam select = 11;</code>
   */
  @Override
  public SelectParamOrBuilder getSelectOrBuilder() {
    if (protobufParameterCase_ == 11) {
       return (SelectParam) protobufParameter_;
    }
    return SelectParam.getDefaultInstance();
  }

  /**
   * Field number 12; tag 98 on the wire, the largest tag this message matches.
   */
  public static final int AUTH_FIELD_NUMBER = 12;
  /**
   * <code>.common.AuthParam auth = 12;</code>
   * @return Whether the auth field is set.
   */
  @Override
  public boolean hasAuth() {
    // True only for case 12, so at most one has method returns true for any instance.
    return protobufParameterCase_ == 12;
  }
  /**
   * <code>.common.AuthParam auth = 12;</code>
   * @return The auth.
   */
  @Override
  public AuthParam getAuth() {
    if (protobufParameterCase_ == 12) {
       return (AuthParam) protobufParameter_;
    }
    return AuthParam.getDefaultInstance();
  }
  /**
   * <code>.common.AuthParam auth = 12;</code>
   */
  @Override
  public AuthParamOrBuilder getAuthOrBuilder() {
    if (protobufParameterCase_ == 12) {
       return (AuthParam) protobufParameter_;
    }
    return AuthParam.getDefaultInstance();
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No member is inspected. The first call stores 1 and returns true, and later calls return the
    // cached 1.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // The case holds a single value, so at most one of these branches writes. Each one writes a
    // tag byte, a length prefix and the sub-message; case 1, for example, starts with byte 10.
    if (protobufParameterCase_ == 1) {
      output.writeMessage(1, (ArrayOfTextParam) protobufParameter_);
    }
    if (protobufParameterCase_ == 2) {
      output.writeMessage(2, (BooleanParam) protobufParameter_);
    }
    if (protobufParameterCase_ == 3) {
      output.writeMessage(3, (DictionaryParam) protobufParameter_);
    }
    if (protobufParameterCase_ == 4) {
      output.writeMessage(4, (EncryptedBinaryParam) protobufParameter_);
    }
    if (protobufParameterCase_ == 5) {
      output.writeMessage(5, (EncryptedTextParam) protobufParameter_);
    }
    if (protobufParameterCase_ == 6) {
      output.writeMessage(6, (FloatParam) protobufParameter_);
    }
    if (protobufParameterCase_ == 7) {
      output.writeMessage(7, (IntegerParam) protobufParameter_);
    }
    if (protobufParameterCase_ == 8) {
      output.writeMessage(8, (TextParam) protobufParameter_);
    }
    if (protobufParameterCase_ == 9) {
      output.writeMessage(9, (TextAreaParam) protobufParameter_);
    }
    if (protobufParameterCase_ == 10) {
      output.writeMessage(10, (RadioParam) protobufParameter_);
    }
    if (protobufParameterCase_ == 11) {
      output.writeMessage(11, (SelectParam) protobufParameter_);
    }
    if (protobufParameterCase_ == 12) {
      output.writeMessage(12, (AuthParam) protobufParameter_);
    }
    // Unknown fields are appended after the known member. Re-serialised bytes may therefore order
    // fields differently from the bytes originally parsed.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // Any cached value other than -1 is reused. The message does not change after construction, so
    // the size stays valid.
    if (size != -1) return size;

    size = 0;
    // Only the branch matching the case adds to size. With case 0 the total is just the unknown
    // fields' size.
    if (protobufParameterCase_ == 1) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, (ArrayOfTextParam) protobufParameter_);
    }
    if (protobufParameterCase_ == 2) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, (BooleanParam) protobufParameter_);
    }
    if (protobufParameterCase_ == 3) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, (DictionaryParam) protobufParameter_);
    }
    if (protobufParameterCase_ == 4) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, (EncryptedBinaryParam) protobufParameter_);
    }
    if (protobufParameterCase_ == 5) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, (EncryptedTextParam) protobufParameter_);
    }
    if (protobufParameterCase_ == 6) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, (FloatParam) protobufParameter_);
    }
    if (protobufParameterCase_ == 7) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(7, (IntegerParam) protobufParameter_);
    }
    // computeMessageSize counts the tag, the length varint and the body. A 5-byte TextParam under
    // field 8 costs 1 + 1 + 5 = 7 bytes.
    if (protobufParameterCase_ == 8) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(8, (TextParam) protobufParameter_);
    }
    if (protobufParameterCase_ == 9) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(9, (TextAreaParam) protobufParameter_);
    }
    if (protobufParameterCase_ == 10) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(10, (RadioParam) protobufParameter_);
    }
    if (protobufParameterCase_ == 11) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(11, (SelectParam) protobufParameter_);
    }
    if (protobufParameterCase_ == 12) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(12, (AuthParam) protobufParameter_);
    }
    // Must match what writeTo emits, because callers may size buffers from this value before
    // writing.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of other types are handed to the superclass comparison instead of returning false
    // directly.
    if (!(obj instanceof ProtobufParameter)) {
      return super.equals(obj);
    }
    ProtobufParameter other = (ProtobufParameter) obj;

    // Members of different kinds are unequal even when both hold empty messages, for example an
    // empty TextParam against an empty TextAreaParam.
    if (!getProtobufParameterCase().equals(other.getProtobufParameterCase())) return false;
    // Both sides now share the same case, so only the active member is compared.
    switch (protobufParameterCase_) {
      case 1:
        if (!getArrayOfText()
            .equals(other.getArrayOfText())) return false;
        break;
      case 2:
        if (!getBoolean()
            .equals(other.getBoolean())) return false;
        break;
      case 3:
        if (!getDictionary()
            .equals(other.getDictionary())) return false;
        break;
      case 4:
        if (!getEncryptedBinary()
            .equals(other.getEncryptedBinary())) return false;
        break;
      case 5:
        if (!getEncryptedText()
            .equals(other.getEncryptedText())) return false;
        break;
      case 6:
        if (!getFloat()
            .equals(other.getFloat())) return false;
        break;
      case 7:
        if (!getInteger()
            .equals(other.getInteger())) return false;
        break;
      case 8:
        if (!getText()
            .equals(other.getText())) return false;
        break;
      case 9:
        if (!getTextArea()
            .equals(other.getTextArea())) return false;
        break;
      case 10:
        if (!getRadio()
            .equals(other.getRadio())) return false;
        break;
      case 11:
        if (!getSelect()
            .equals(other.getSelect())) return false;
        break;
      case 12:
        if (!getAuth()
            .equals(other.getAuth())) return false;
        break;
      // With no member set, equality rests on the unknown fields alone.
      case 0:
      default:
    }
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks "not computed". A hash that comes out as exactly 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixing order is seed, descriptor, then field number and member hash for the active member,
    // then unknown fields. Equal messages take the same path and so get equal hashes.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    switch (protobufParameterCase_) {
      case 1:
        // Mixing in the field number separates members whose payload hashes happen to be equal.
        hash = (37 * hash) + ARRAYOFTEXT_FIELD_NUMBER;
        hash = (53 * hash) + getArrayOfText().hashCode();
        break;
      case 2:
        hash = (37 * hash) + BOOLEAN_FIELD_NUMBER;
        hash = (53 * hash) + getBoolean().hashCode();
        break;
      case 3:
        hash = (37 * hash) + DICTIONARY_FIELD_NUMBER;
        hash = (53 * hash) + getDictionary().hashCode();
        break;
      case 4:
        hash = (37 * hash) + ENCRYPTEDBINARY_FIELD_NUMBER;
        hash = (53 * hash) + getEncryptedBinary().hashCode();
        break;
      case 5:
        hash = (37 * hash) + ENCRYPTEDTEXT_FIELD_NUMBER;
        hash = (53 * hash) + getEncryptedText().hashCode();
        break;
      case 6:
        hash = (37 * hash) + FLOAT_FIELD_NUMBER;
        hash = (53 * hash) + getFloat().hashCode();
        break;
      case 7:
        hash = (37 * hash) + INTEGER_FIELD_NUMBER;
        hash = (53 * hash) + getInteger().hashCode();
        break;
      case 8:
        hash = (37 * hash) + TEXT_FIELD_NUMBER;
        hash = (53 * hash) + getText().hashCode();
        break;
      case 9:
        hash = (37 * hash) + TEXTAREA_FIELD_NUMBER;
        hash = (53 * hash) + getTextArea().hashCode();
        break;
      case 10:
        hash = (37 * hash) + RADIO_FIELD_NUMBER;
        hash = (53 * hash) + getRadio().hashCode();
        break;
      case 11:
        hash = (37 * hash) + SELECT_FIELD_NUMBER;
        hash = (53 * hash) + getSelect().hashCode();
        break;
      case 12:
        hash = (37 * hash) + AUTH_FIELD_NUMBER;
        hash = (53 * hash) + getAuth().hashCode();
        break;
      // An unset oneof contributes nothing beyond the seed and descriptor.
      case 0:
      default:
    }
    hash = (29 * hash) + unknownFields.hashCode();
    // Cached so later calls skip the walk; the message's content is fixed after construction.
    memoizedHashCode = hash;
    return hash;
  }

  public static ProtobufParameter parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Parses a whole buffer through PARSER. Truncated or malformed input raises
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static ProtobufParameter parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Same as above, but uses the given registry to resolve extensions in nested messages.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ProtobufParameter parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Reads an already assembled ByteString, such as one taken from another message's bytes field.
    return PARSER.parseFrom(data);
  }
  public static ProtobufParameter parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ProtobufParameter parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Parses the complete array; trailing bytes after a valid message are read as further fields
    // rather than ignored.
    return PARSER.parseFrom(data);
  }
  public static ProtobufParameter parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ProtobufParameter parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream overloads go through parseWithIOException, so a failing stream surfaces as
    // IOException instead of being wrapped in a parse exception.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ProtobufParameter parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static ProtobufParameter parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can be
    // read one after another from one stream.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static ProtobufParameter parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ProtobufParameter parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    // Reads from the current position of an existing CodedInputStream and leaves it positioned
    // after this message.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ProtobufParameter parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Goes through toBuilder on the default instance, which yields a fresh empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ProtobufParameter prototype) {
    // Starts empty and merges the prototype, so only the prototype's active member and unknown
    // fields are copied in.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so mergeFrom is skipped. Any other message is
    // copied into a new builder and stays unchanged itself.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent receives change notifications when this builder is edited as part of an enclosing
    // builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code common.ProtobufParameter}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      ProtobufParameterOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor object the message class returns, so builder and message agree on field
      // layout.
      return Common.internal_static_common_ProtobufParameter_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds the shared accessor table, so reflective setField and getField calls on this builder
      // reach the typed methods below.
      return Common.internal_static_common_ProtobufParameter_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ProtobufParameter.class, Builder.class);
    }

    // Construct using ProtobufParameter.newBuilder()
    private Builder() {
      // Reached through new Builder() in toBuilder.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      // Used by newBuilderForType(parent) to nest this builder under another.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      // Resets the oneof to 0 and drops the plain slot. Field builders created earlier stay
      // allocated, but every getter ignores them while the case is 0.
      protobufParameterCase_ = 0;
      protobufParameter_ = null;
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return Common.internal_static_common_ProtobufParameter_descriptor;
    }

    @Override
    public ProtobufParameter getDefaultInstanceForType() {
      return ProtobufParameter.getDefaultInstance();
    }

    @Override
    public ProtobufParameter build() {
      // Same as buildPartial plus the initialisation check. The result's isInitialized returns
      // true, so build does not throw for this type.
      ProtobufParameter result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ProtobufParameter buildPartial() {
      // The result starts empty through the builder constructor; only the active member is copied
      // in below.
      ProtobufParameter result = new ProtobufParameter(this);
      // For each kind, a field builder that has been created holds the current value while the
      // plain slot is null, so the value is taken from whichever one is in use.
      if (protobufParameterCase_ == 1) {
        if (arrayOfTextBuilder_ == null) {
          result.protobufParameter_ = protobufParameter_;
        } else {
          // build on the field builder gives a message snapshot; later edits through
          // getArrayOfTextBuilder do not reach result.
          result.protobufParameter_ = arrayOfTextBuilder_.build();
        }
      }
      if (protobufParameterCase_ == 2) {
        if (booleanBuilder_ == null) {
          result.protobufParameter_ = protobufParameter_;
        } else {
          result.protobufParameter_ = booleanBuilder_.build();
        }
      }
      if (protobufParameterCase_ == 3) {
        if (dictionaryBuilder_ == null) {
          result.protobufParameter_ = protobufParameter_;
        } else {
          result.protobufParameter_ = dictionaryBuilder_.build();
        }
      }
      if (protobufParameterCase_ == 4) {
        if (encryptedBinaryBuilder_ == null) {
          result.protobufParameter_ = protobufParameter_;
        } else {
          result.protobufParameter_ = encryptedBinaryBuilder_.build();
        }
      }
      if (protobufParameterCase_ == 5) {
        if (encryptedTextBuilder_ == null) {
          result.protobufParameter_ = protobufParameter_;
        } else {
          result.protobufParameter_ = encryptedTextBuilder_.build();
        }
      }
      if (protobufParameterCase_ == 6) {
        if (floatBuilder_ == null) {
          result.protobufParameter_ = protobufParameter_;
        } else {
          result.protobufParameter_ = floatBuilder_.build();
        }
      }
      if (protobufParameterCase_ == 7) {
        if (integerBuilder_ == null) {
          result.protobufParameter_ = protobufParameter_;
        } else {
          result.protobufParameter_ = integerBuilder_.build();
        }
      }
      if (protobufParameterCase_ == 8) {
        if (textBuilder_ == null) {
          result.protobufParameter_ = protobufParameter_;
        } else {
          result.protobufParameter_ = textBuilder_.build();
        }
      }
      if (protobufParameterCase_ == 9) {
        if (textAreaBuilder_ == null) {
          result.protobufParameter_ = protobufParameter_;
        } else {
          result.protobufParameter_ = textAreaBuilder_.build();
        }
      }
      if (protobufParameterCase_ == 10) {
        if (radioBuilder_ == null) {
          result.protobufParameter_ = protobufParameter_;
        } else {
          result.protobufParameter_ = radioBuilder_.build();
        }
      }
      if (protobufParameterCase_ == 11) {
        if (selectBuilder_ == null) {
          result.protobufParameter_ = protobufParameter_;
        } else {
          result.protobufParameter_ = selectBuilder_.build();
        }
      }
      if (protobufParameterCase_ == 12) {
        if (authBuilder_ == null) {
          result.protobufParameter_ = protobufParameter_;
        } else {
          result.protobufParameter_ = authBuilder_.build();
        }
      }
      // Copied after the member so that the result's case and slot agree.
      result.protobufParameterCase_ = protobufParameterCase_;
      // Marks the builder clean now that a result has been produced.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      // Copies the builder through the superclass. This override and the reflective ones below
      // only narrow the return type to Builder for chaining.
      return super.clone();
    }
    @Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      // Clears the oneof through the reflection accessors; the effect matches
      // clearProtobufParameter.
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Uses the typed merge when the argument is a ProtobufParameter. Any other message goes to
      // the superclass's descriptor-driven merge.
      if (other instanceof ProtobufParameter) {
        return mergeFrom((ProtobufParameter)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ProtobufParameter other) {
      // Merging the default instance changes nothing and does not call onChanged.
      if (other == ProtobufParameter.getDefaultInstance()) return this;
      // Only other's active member is merged. If it is a different kind from this builder's, it
      // replaces this builder's member: when this holds text and other holds radio, the result
      // holds radio.
      switch (other.getProtobufParameterCase()) {
        case ARRAYOFTEXT: {
          mergeArrayOfText(other.getArrayOfText());
          break;
        }
        case BOOLEAN: {
          mergeBoolean(other.getBoolean());
          break;
        }
        case DICTIONARY: {
          mergeDictionary(other.getDictionary());
          break;
        }
        case ENCRYPTEDBINARY: {
          mergeEncryptedBinary(other.getEncryptedBinary());
          break;
        }
        case ENCRYPTEDTEXT: {
          mergeEncryptedText(other.getEncryptedText());
          break;
        }
        case FLOAT: {
          mergeFloat(other.getFloat());
          break;
        }
        case INTEGER: {
          mergeInteger(other.getInteger());
          break;
        }
        case TEXT: {
          mergeText(other.getText());
          break;
        }
        case TEXTAREA: {
          mergeTextArea(other.getTextArea());
          break;
        }
        case RADIO: {
          mergeRadio(other.getRadio());
          break;
        }
        case SELECT: {
          mergeSelect(other.getSelect());
          break;
        }
        case AUTH: {
          mergeAuth(other.getAuth());
          break;
        }
        // When other has no member, this builder's member is kept.
        case PROTOBUFPARAMETER_NOT_SET: {
          break;
        }
      }
      // Unknown fields are merged whatever the member case is.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No member is required, so this always returns true and build never rejects a result.
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      ProtobufParameter parsedMessage = null;
      try {
        // parsePartialFrom skips the initialisation check. The whole message is parsed before
        // anything is merged into this builder.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On failure, the partly read message is recovered from the exception.
        parsedMessage = (ProtobufParameter) e.getUnfinishedMessage();
        // Rethrows the underlying IOException when there is one, otherwise the parse exception
        // itself.
        throw e.unwrapIOException();
      } finally {
        // Runs before the exception leaves the method, so members read completely before the error
        // are still merged into this builder.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * The builder's own copy of the oneof state. Each kind's value lives either in
     * protobufParameter_ or, once that kind's field builder exists, inside the field builder with
     * protobufParameter_ null; the getters below check both places.
     */
    private int protobufParameterCase_ = 0;
    private Object protobufParameter_;
    public ProtobufParameterCase
        getProtobufParameterCase() {
      // Reflects the latest set, merge, clear or getXBuilder call.
      return ProtobufParameterCase.forNumber(
          protobufParameterCase_);
    }

    public Builder clearProtobufParameter() {
      // Resets only the case and the plain slot; any field builders keep whatever they held.
      protobufParameterCase_ = 0;
      protobufParameter_ = null;
      onChanged();
      return this;
    }


    /**
     * Created lazily by getArrayOfTextFieldBuilder. It stays null until a nested builder is
     * requested, and from then on every set and merge for field 1 goes through it.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ArrayOfTextParam, ArrayOfTextParam.Builder, ArrayOfTextParamOrBuilder> arrayOfTextBuilder_;
    /**
     * <code>.common.ArrayOfTextParam arrayOfText = 1;</code>
     * @return Whether the arrayOfText field is set.
     */
    @Override
    public boolean hasArrayOfText() {
      return protobufParameterCase_ == 1;
    }
    /**
     * <code>.common.ArrayOfTextParam arrayOfText = 1;</code>
     * @return The arrayOfText.
     */
    @Override
    public ArrayOfTextParam getArrayOfText() {
      // Two storage paths. With no field builder the plain slot is cast; with one, its current
      // message is returned. Either way an inactive case yields the default instance.
      if (arrayOfTextBuilder_ == null) {
        if (protobufParameterCase_ == 1) {
          return (ArrayOfTextParam) protobufParameter_;
        }
        return ArrayOfTextParam.getDefaultInstance();
      } else {
        if (protobufParameterCase_ == 1) {
          return arrayOfTextBuilder_.getMessage();
        }
        return ArrayOfTextParam.getDefaultInstance();
      }
    }
    /**
     * <code>.common.ArrayOfTextParam arrayOfText = 1;</code>
     */
    public Builder setArrayOfText(ArrayOfTextParam value) {
      // Replaces any member, whatever kind was active, and sets the case last so both branches end
      // in the same state. A null value is rejected on the plain path.
      if (arrayOfTextBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        protobufParameter_ = value;
        onChanged();
      } else {
        arrayOfTextBuilder_.setMessage(value);
      }
      protobufParameterCase_ = 1;
      return this;
    }
    /**
     * <code>.common.ArrayOfTextParam arrayOfText = 1;</code>
     */
    public Builder setArrayOfText(
        ArrayOfTextParam.Builder builderForValue) {
      if (arrayOfTextBuilder_ == null) {
        // The given builder is built immediately, so later changes to it are not seen here.
        protobufParameter_ = builderForValue.build();
        onChanged();
      } else {
        arrayOfTextBuilder_.setMessage(builderForValue.build());
      }
      protobufParameterCase_ = 1;
      return this;
    }
    /**
     * <code>.common.ArrayOfTextParam arrayOfText = 1;</code>
     */
    public Builder mergeArrayOfText(ArrayOfTextParam value) {
      // Merges into the current value only when field 1 is active and is not the shared default
      // instance. Otherwise value is stored directly; merging into an unset field 1, for example,
      // stores value as it is.
      if (arrayOfTextBuilder_ == null) {
        if (protobufParameterCase_ == 1 &&
            protobufParameter_ != ArrayOfTextParam.getDefaultInstance()) {
          protobufParameter_ = ArrayOfTextParam.newBuilder((ArrayOfTextParam) protobufParameter_)
              .mergeFrom(value).buildPartial();
        } else {
          protobufParameter_ = value;
        }
        onChanged();
      } else {
        if (protobufParameterCase_ == 1) {
          arrayOfTextBuilder_.mergeFrom(value);
        } else {
          arrayOfTextBuilder_.setMessage(value);
        }
      }
      protobufParameterCase_ = 1;
      return this;
    }
    /**
     * <code>.common.ArrayOfTextParam arrayOfText = 1;</code>
     */
    public Builder clearArrayOfText() {
      // Clears only when field 1 is active, so clearing an inactive member leaves another member
      // alone. An existing field builder is emptied either way.
      if (arrayOfTextBuilder_ == null) {
        if (protobufParameterCase_ == 1) {
          protobufParameterCase_ = 0;
          protobufParameter_ = null;
          onChanged();
        }
      } else {
        if (protobufParameterCase_ == 1) {
          protobufParameterCase_ = 0;
          protobufParameter_ = null;
        }
        arrayOfTextBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.common.ArrayOfTextParam arrayOfText = 1;</code>
     */
    public ArrayOfTextParam.Builder getArrayOfTextBuilder() {
      // Returns a mutable nested builder whose edits show up in the next build. The call itself
      // makes field 1 the active member, discarding any other.
      return getArrayOfTextFieldBuilder().getBuilder();
    }
    /**
     * <code>.common.ArrayOfTextParam arrayOfText = 1;</code>
     */
    @Override
    public ArrayOfTextParamOrBuilder getArrayOfTextOrBuilder() {
      // Returns the live field builder view when one exists, otherwise the stored message or the
      // default instance.
      if ((protobufParameterCase_ == 1) && (arrayOfTextBuilder_ != null)) {
        return arrayOfTextBuilder_.getMessageOrBuilder();
      } else {
        if (protobufParameterCase_ == 1) {
          return (ArrayOfTextParam) protobufParameter_;
        }
        return ArrayOfTextParam.getDefaultInstance();
      }
    }
    /**
     * <code>.common.ArrayOfTextParam arrayOfText = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ArrayOfTextParam, ArrayOfTextParam.Builder, ArrayOfTextParamOrBuilder>
        getArrayOfTextFieldBuilder() {
      // Creates the field builder once, seeded with the current value if field 1 is active or the
      // default instance otherwise. The plain slot is then nulled because the field builder holds
      // the value from here on.
      if (arrayOfTextBuilder_ == null) {
        if (!(protobufParameterCase_ == 1)) {
          protobufParameter_ = ArrayOfTextParam.getDefaultInstance();
        }
        // Passing getParentForChildren and isClean wires the child so its edits mark this builder
        // changed.
        arrayOfTextBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ArrayOfTextParam, ArrayOfTextParam.Builder, ArrayOfTextParamOrBuilder>(
                (ArrayOfTextParam) protobufParameter_,
                this.getParentForChildren(),
                isClean());
        protobufParameter_ = null;
      }
      // Even when the field builder already existed, asking for it selects field 1.
      protobufParameterCase_ = 1;
      onChanged();;
      return arrayOfTextBuilder_;
    }

    /**
     * Field builder for member 2. Only getBooleanFieldBuilder assigns it.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        BooleanParam, BooleanParam.Builder, BooleanParamOrBuilder> booleanBuilder_;
    /**
     * <code>.common.BooleanParam boolean = 2;</code>
     * @return Whether the boolean field is set.
     */
    @Override
    public boolean hasBoolean() {
      return protobufParameterCase_ == 2;
    }
    /**
     * <code>.common.BooleanParam boolean = 2;</code>
     * @return The boolean.
     */
    @Override
    public BooleanParam getBoolean() {
      // After setBoolean(v) with no field builder, this returns v itself. After getBooleanBuilder
      // has been called, it returns the field builder's current message.
      if (booleanBuilder_ == null) {
        if (protobufParameterCase_ == 2) {
          return (BooleanParam) protobufParameter_;
        }
        return BooleanParam.getDefaultInstance();
      } else {
        if (protobufParameterCase_ == 2) {
          return booleanBuilder_.getMessage();
        }
        return BooleanParam.getDefaultInstance();
      }
    }
    /**
     * <code>.common.BooleanParam boolean = 2;</code>
     */
    public Builder setBoolean(BooleanParam value) {
      // For example, with text active, setBoolean(v) leaves case 2 and slot v; the text value is
      // gone and hasText turns false.
      if (booleanBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        protobufParameter_ = value;
        onChanged();
      } else {
        booleanBuilder_.setMessage(value);
      }
      protobufParameterCase_ = 2;
      return this;
    }
    /**
     * <code>.common.BooleanParam boolean = 2;</code>
     */
    public Builder setBoolean(
        BooleanParam.Builder builderForValue) {
      // The argument is built on the spot and not kept.
      if (booleanBuilder_ == null) {
        protobufParameter_ = builderForValue.build();
        onChanged();
      } else {
        booleanBuilder_.setMessage(builderForValue.build());
      }
      protobufParameterCase_ = 2;
      return this;
    }
    /**
     * <code>.common.BooleanParam boolean = 2;</code>
     */
    public Builder mergeBoolean(BooleanParam value) {
      // Given an existing BooleanParam a and an incoming b, the result is a new message holding
      // a's fields overlaid by the fields set in b. a itself is untouched.
      if (booleanBuilder_ == null) {
        if (protobufParameterCase_ == 2 &&
            protobufParameter_ != BooleanParam.getDefaultInstance()) {
          protobufParameter_ = BooleanParam.newBuilder((BooleanParam) protobufParameter_)
              .mergeFrom(value).buildPartial();
        } else {
          protobufParameter_ = value;
        }
        onChanged();
      } else {
        if (protobufParameterCase_ == 2) {
          booleanBuilder_.mergeFrom(value);
        } else {
          booleanBuilder_.setMessage(value);
        }
      }
      protobufParameterCase_ = 2;
      return this;
    }
    /**
     * <code>.common.BooleanParam boolean = 2;</code>
     */
    public Builder clearBoolean() {
      // With case 7 active, clearBoolean changes nothing and calls no onChanged.
      if (booleanBuilder_ == null) {
        if (protobufParameterCase_ == 2) {
          protobufParameterCase_ = 0;
          protobufParameter_ = null;
          onChanged();
        }
      } else {
        if (protobufParameterCase_ == 2) {
          protobufParameterCase_ = 0;
          protobufParameter_ = null;
        }
        booleanBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.common.BooleanParam boolean = 2;</code>
     */
    public BooleanParam.Builder getBooleanBuilder() {
      // Edits made through the returned builder flow back, because the field builder was created
      // with this builder as parent.
      return getBooleanFieldBuilder().getBuilder();
    }
    /**
     * <code>.common.BooleanParam boolean = 2;</code>
     */
    @Override
    public BooleanParamOrBuilder getBooleanOrBuilder() {
      // With a field builder present, the live builder view is returned, so what the caller sees
      // can change as the nested builder is edited.
      if ((protobufParameterCase_ == 2) && (booleanBuilder_ != null)) {
        return booleanBuilder_.getMessageOrBuilder();
      } else {
        if (protobufParameterCase_ == 2) {
          return (BooleanParam) protobufParameter_;
        }
        return BooleanParam.getDefaultInstance();
      }
    }
    /**
     * <code>.common.BooleanParam boolean = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        BooleanParam, BooleanParam.Builder, BooleanParamOrBuilder>
        getBooleanFieldBuilder() {
      // Seeds from the active BooleanParam if case 2 is current, otherwise from the default
      // instance, and switches the case to 2.
      if (booleanBuilder_ == null) {
        if (!(protobufParameterCase_ == 2)) {
          protobufParameter_ = BooleanParam.getDefaultInstance();
        }
        booleanBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            BooleanParam, BooleanParam.Builder, BooleanParamOrBuilder>(
                (BooleanParam) protobufParameter_,
                this.getParentForChildren(),
                isClean());
        protobufParameter_ = null;
      }
      protobufParameterCase_ = 2;
      onChanged();;
      return booleanBuilder_;
    }

    /**
     * Only getDictionaryFieldBuilder assigns it, and no method here sets it back to null, so once
     * created it stays in use for field 3.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        DictionaryParam, DictionaryParam.Builder, DictionaryParamOrBuilder> dictionaryBuilder_;
    /**
     * <code>.common.DictionaryParam dictionary = 3;</code>
     * @return Whether the dictionary field is set.
     */
    @Override
    public boolean hasDictionary() {
      return protobufParameterCase_ == 3;
    }
    /**
     * <code>.common.DictionaryParam dictionary = 3;</code>
     * @return The dictionary.
     */
    @Override
    public DictionaryParam getDictionary() {
      // An inactive case yields the default instance even if dictionaryBuilder_ still holds
      // content from earlier.
      if (dictionaryBuilder_ == null) {
        if (protobufParameterCase_ == 3) {
          return (DictionaryParam) protobufParameter_;
        }
        return DictionaryParam.getDefaultInstance();
      } else {
        if (protobufParameterCase_ == 3) {
          return dictionaryBuilder_.getMessage();
        }
        return DictionaryParam.getDefaultInstance();
      }
    }
    /**
     * <code>.common.DictionaryParam dictionary = 3;</code>
     */
    public Builder setDictionary(DictionaryParam value) {
      // getDictionary afterwards returns value, whichever storage path is active.
      if (dictionaryBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        protobufParameter_ = value;
        onChanged();
      } else {
        dictionaryBuilder_.setMessage(value);
      }
      protobufParameterCase_ = 3;
      return this;
    }
    /**
     * <code>.common.DictionaryParam dictionary = 3;</code>
     */
    public Builder setDictionary(
        DictionaryParam.Builder builderForValue) {
      if (dictionaryBuilder_ == null) {
        protobufParameter_ = builderForValue.build();
        onChanged();
      } else {
        dictionaryBuilder_.setMessage(builderForValue.build());
      }
      protobufParameterCase_ = 3;
      return this;
    }
    /**
     * <code>.common.DictionaryParam dictionary = 3;</code>
     */
    public Builder mergeDictionary(DictionaryParam value) {
      // Merging a dictionary while select is active simply stores value and switches to case 3;
      // nothing from select is merged.
      if (dictionaryBuilder_ == null) {
        if (protobufParameterCase_ == 3 &&
            protobufParameter_ != DictionaryParam.getDefaultInstance()) {
          protobufParameter_ = DictionaryParam.newBuilder((DictionaryParam) protobufParameter_)
              .mergeFrom(value).buildPartial();
        } else {
          protobufParameter_ = value;
        }
        onChanged();
      } else {
        if (protobufParameterCase_ == 3) {
          dictionaryBuilder_.mergeFrom(value);
        } else {
          dictionaryBuilder_.setMessage(value);
        }
      }
      protobufParameterCase_ = 3;
      return this;
    }
    /**
     * <code>.common.DictionaryParam dictionary = 3;</code>
     */
    public Builder clearDictionary() {
      // The field-builder branch resets the case first, then empties the field builder.
      if (dictionaryBuilder_ == null) {
        if (protobufParameterCase_ == 3) {
          protobufParameterCase_ = 0;
          protobufParameter_ = null;
          onChanged();
        }
      } else {
        if (protobufParameterCase_ == 3) {
          protobufParameterCase_ = 0;
          protobufParameter_ = null;
        }
        dictionaryBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.common.DictionaryParam dictionary = 3;</code>
     */
    public DictionaryParam.Builder getDictionaryBuilder() {
      // Selecting field 3 happens here even when the caller only reads from the returned builder.
      return getDictionaryFieldBuilder().getBuilder();
    }
    /**
     * <code>.common.DictionaryParam dictionary = 3;</code>
     */
    @Override
    public DictionaryParamOrBuilder getDictionaryOrBuilder() {
      if ((protobufParameterCase_ == 3) && (dictionaryBuilder_ != null)) {
        return dictionaryBuilder_.getMessageOrBuilder();
      } else {
        if (protobufParameterCase_ == 3) {
          return (DictionaryParam) protobufParameter_;
        }
        return DictionaryParam.getDefaultInstance();
      }
    }
    /**
     * <code>.common.DictionaryParam dictionary = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        DictionaryParam, DictionaryParam.Builder, DictionaryParamOrBuilder>
        getDictionaryFieldBuilder() {
      // For example, with case 0 the field builder starts from DictionaryParam's default instance
      // and the case becomes 3, so hasDictionary turns true before anything is edited.
      if (dictionaryBuilder_ == null) {
        if (!(protobufParameterCase_ == 3)) {
          protobufParameter_ = DictionaryParam.getDefaultInstance();
        }
        dictionaryBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            DictionaryParam, DictionaryParam.Builder, DictionaryParamOrBuilder>(
                (DictionaryParam) protobufParameter_,
                this.getParentForChildren(),
                isClean());
        protobufParameter_ = null;
      }
      protobufParameterCase_ = 3;
      onChanged();;
      return dictionaryBuilder_;
    }

    /**
     * Field builder for member 4, assigned only by getEncryptedBinaryFieldBuilder.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        EncryptedBinaryParam, EncryptedBinaryParam.Builder, EncryptedBinaryParamOrBuilder> encryptedBinaryBuilder_;
    /**
     * <code>.common.EncryptedBinaryParam encryptedBinary = 4;</code>
     * @return Whether the encryptedBinary field is set.
     */
    @Override
    public boolean hasEncryptedBinary() {
      return protobufParameterCase_ == 4;
    }
    /**
     * <code>.common.EncryptedBinaryParam encryptedBinary = 4;</code>
     * @return The encryptedBinary.
     */
    @Override
    public EncryptedBinaryParam getEncryptedBinary() {
      // The message comes back as stored; this builder does not look into its fields.
      if (encryptedBinaryBuilder_ == null) {
        if (protobufParameterCase_ == 4) {
          return (EncryptedBinaryParam) protobufParameter_;
        }
        return EncryptedBinaryParam.getDefaultInstance();
      } else {
        if (protobufParameterCase_ == 4) {
          return encryptedBinaryBuilder_.getMessage();
        }
        return EncryptedBinaryParam.getDefaultInstance();
      }
    }
    /**
     * <code>.common.EncryptedBinaryParam encryptedBinary = 4;</code>
     */
    public Builder setEncryptedBinary(EncryptedBinaryParam value) {
      // Whichever path is taken, the case becomes 4 at the end, so a later build copies this value
      // into the result.
      if (encryptedBinaryBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        protobufParameter_ = value;
        onChanged();
      } else {
        encryptedBinaryBuilder_.setMessage(value);
      }
      protobufParameterCase_ = 4;
      return this;
    }
    /**
     * <code>.common.EncryptedBinaryParam encryptedBinary = 4;</code>
     */
    public Builder setEncryptedBinary(
        EncryptedBinaryParam.Builder builderForValue) {
      if (encryptedBinaryBuilder_ == null) {
        protobufParameter_ = builderForValue.build();
        onChanged();
      } else {
        encryptedBinaryBuilder_.setMessage(builderForValue.build());
      }
      protobufParameterCase_ = 4;
      return this;
    }
    /**
     * <code>.common.EncryptedBinaryParam encryptedBinary = 4;</code>
     */
    public Builder mergeEncryptedBinary(EncryptedBinaryParam value) {
      // The comparison with the default instance is by identity, so only that exact shared object
      // counts as empty; a separately built empty message is merged into normally.
      if (encryptedBinaryBuilder_ == null) {
        if (protobufParameterCase_ == 4 &&
            protobufParameter_ != EncryptedBinaryParam.getDefaultInstance()) {
          protobufParameter_ = EncryptedBinaryParam.newBuilder((EncryptedBinaryParam) protobufParameter_)
              .mergeFrom(value).buildPartial();
        } else {
          protobufParameter_ = value;
        }
        onChanged();
      } else {
        if (protobufParameterCase_ == 4) {
          encryptedBinaryBuilder_.mergeFrom(value);
        } else {
          encryptedBinaryBuilder_.setMessage(value);
        }
      }
      protobufParameterCase_ = 4;
      return this;
    }
    /**
     * <code>.common.EncryptedBinaryParam encryptedBinary = 4;</code>
     */
    public Builder clearEncryptedBinary() {
      // Leaves a different active member untouched; only case 4 is reset to 0.
      if (encryptedBinaryBuilder_ == null) {
        if (protobufParameterCase_ == 4) {
          protobufParameterCase_ = 0;
          protobufParameter_ = null;
          onChanged();
        }
      } else {
        if (protobufParameterCase_ == 4) {
          protobufParameterCase_ = 0;
          protobufParameter_ = null;
        }
        encryptedBinaryBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.common.EncryptedBinaryParam encryptedBinary = 4;</code>
     */
    public EncryptedBinaryParam.Builder getEncryptedBinaryBuilder() {
      // Calling it only to inspect still makes field 4 active and fires onChanged.
      return getEncryptedBinaryFieldBuilder().getBuilder();
    }
    /**
     * <code>.common.EncryptedBinaryParam encryptedBinary = 4;</code>
     */
    @Override
    public EncryptedBinaryParamOrBuilder getEncryptedBinaryOrBuilder() {
      if ((protobufParameterCase_ == 4) && (encryptedBinaryBuilder_ != null)) {
        return encryptedBinaryBuilder_.getMessageOrBuilder();
      } else {
        if (protobufParameterCase_ == 4) {
          return (EncryptedBinaryParam) protobufParameter_;
        }
        return EncryptedBinaryParam.getDefaultInstance();
      }
    }
    /**
     * <code>.common.EncryptedBinaryParam encryptedBinary = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        EncryptedBinaryParam, EncryptedBinaryParam.Builder, EncryptedBinaryParamOrBuilder>
        getEncryptedBinaryFieldBuilder() {
      // From here on protobufParameter_ stays null for field 4 and buildPartial reads
      // encryptedBinaryBuilder_ instead.
      if (encryptedBinaryBuilder_ == null) {
        if (!(protobufParameterCase_ == 4)) {
          protobufParameter_ = EncryptedBinaryParam.getDefaultInstance();
        }
        encryptedBinaryBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            EncryptedBinaryParam, EncryptedBinaryParam.Builder, EncryptedBinaryParamOrBuilder>(
                (EncryptedBinaryParam) protobufParameter_,
                this.getParentForChildren(),
                isClean());
        protobufParameter_ = null;
      }
      protobufParameterCase_ = 4;
      onChanged();;
      return encryptedBinaryBuilder_;
    }

    /**
     * Field builder for member 5, assigned only by getEncryptedTextFieldBuilder.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        EncryptedTextParam, EncryptedTextParam.Builder, EncryptedTextParamOrBuilder> encryptedTextBuilder_;
    /**
     * <code>.common.EncryptedTextParam encryptedText = 5;</code>
     * @return Whether the encryptedText field is set.
     */
    @Override
    public boolean hasEncryptedText() {
      return protobufParameterCase_ == 5;
    }
    /**
     * <code>.common.EncryptedTextParam encryptedText = 5;</code>
     * @return The encryptedText.
     */
    @Override
    public EncryptedTextParam getEncryptedText() {
      // Returns the field builder's message when one exists and case 5 is active, so edits made
      // through getEncryptedTextBuilder are visible here.
      if (encryptedTextBuilder_ == null) {
        if (protobufParameterCase_ == 5) {
          return (EncryptedTextParam) protobufParameter_;
        }
        return EncryptedTextParam.getDefaultInstance();
      } else {
        if (protobufParameterCase_ == 5) {
          return encryptedTextBuilder_.getMessage();
        }
        return EncryptedTextParam.getDefaultInstance();
      }
    }
    /**
     * <code>.common.EncryptedTextParam encryptedText = 5;</code>
     */
    public Builder setEncryptedText(EncryptedTextParam value) {
      // A set after getEncryptedTextBuilder goes into the existing field builder, so a nested
      // builder handed out earlier now shows the new value.
      if (encryptedTextBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        protobufParameter_ = value;
        onChanged();
      } else {
        encryptedTextBuilder_.setMessage(value);
      }
      protobufParameterCase_ = 5;
      return this;
    }
    /**
     * <code>.common.EncryptedTextParam encryptedText = 5;</code>
     */
    public Builder setEncryptedText(
        EncryptedTextParam.Builder builderForValue) {
      if (encryptedTextBuilder_ == null) {
        protobufParameter_ = builderForValue.build();
        onChanged();
      } else {
        encryptedTextBuilder_.setMessage(builderForValue.build());
      }
      protobufParameterCase_ = 5;
      return this;
    }
    /**
     * <code>.common.EncryptedTextParam encryptedText = 5;</code>
     */
    public Builder mergeEncryptedText(EncryptedTextParam value) {
      // Merging while case 5 is active and a field builder exists delegates to that field
      // builder's mergeFrom; with another case active, the field builder's content is replaced.
      if (encryptedTextBuilder_ == null) {
        if (protobufParameterCase_ == 5 &&
            protobufParameter_ != EncryptedTextParam.getDefaultInstance()) {
          protobufParameter_ = EncryptedTextParam.newBuilder((EncryptedTextParam) protobufParameter_)
              .mergeFrom(value).buildPartial();
        } else {
          protobufParameter_ = value;
        }
        onChanged();
      } else {
        if (protobufParameterCase_ == 5) {
          encryptedTextBuilder_.mergeFrom(value);
        } else {
          encryptedTextBuilder_.setMessage(value);
        }
      }
      protobufParameterCase_ = 5;
      return this;
    }
    /**
     * <code>.common.EncryptedTextParam encryptedText = 5;</code>
     */
    public Builder clearEncryptedText() {
      // Clearing does not release the field builder; later sets for field 5 still go through it.
      if (encryptedTextBuilder_ == null) {
        if (protobufParameterCase_ == 5) {
          protobufParameterCase_ = 0;
          protobufParameter_ = null;
          onChanged();
        }
      } else {
        if (protobufParameterCase_ == 5) {
          protobufParameterCase_ = 0;
          protobufParameter_ = null;
        }
        encryptedTextBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.common.EncryptedTextParam encryptedText = 5;</code>
     */
    public EncryptedTextParam.Builder getEncryptedTextBuilder() {
      return getEncryptedTextFieldBuilder().getBuilder();
    }
    /**
     * <code>.common.EncryptedTextParam encryptedText = 5;</code>
     */
    @Override
    public EncryptedTextParamOrBuilder getEncryptedTextOrBuilder() {
      // Callers that only read should prefer this to getEncryptedTextBuilder, which also selects
      // field 5.
      if ((protobufParameterCase_ == 5) && (encryptedTextBuilder_ != null)) {
        return encryptedTextBuilder_.getMessageOrBuilder();
      } else {
        if (protobufParameterCase_ == 5) {
          return (EncryptedTextParam) protobufParameter_;
        }
        return EncryptedTextParam.getDefaultInstance();
      }
    }
    /**
     * <code>.common.EncryptedTextParam encryptedText = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        EncryptedTextParam, EncryptedTextParam.Builder, EncryptedTextParamOrBuilder>
        getEncryptedTextFieldBuilder() {
      // The seeded value is the current EncryptedTextParam only if case 5 was active; otherwise
      // the default instance is used.
      if (encryptedTextBuilder_ == null) {
        if (!(protobufParameterCase_ == 5)) {
          protobufParameter_ = EncryptedTextParam.getDefaultInstance();
        }
        encryptedTextBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            EncryptedTextParam, EncryptedTextParam.Builder, EncryptedTextParamOrBuilder>(
                (EncryptedTextParam) protobufParameter_,
                this.getParentForChildren(),
                isClean());
        protobufParameter_ = null;
      }
      protobufParameterCase_ = 5;
      onChanged();;
      return encryptedTextBuilder_;
    }

    /**
     * Field builder for member 6, assigned only by getFloatFieldBuilder.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        FloatParam, FloatParam.Builder, FloatParamOrBuilder> floatBuilder_;
    /**
     * <code>.common.FloatParam float = 6;</code>
     * @return Whether the float field is set.
     */
    @Override
    public boolean hasFloat() {
      return protobufParameterCase_ == 6;
    }
    /**
     * <code>.common.FloatParam float = 6;</code>
     * @return The float.
     */
    @Override
    public FloatParam getFloat() {
      // Without a field builder, the plain slot is returned after the case check.
      if (floatBuilder_ == null) {
        if (protobufParameterCase_ == 6) {
          return (FloatParam) protobufParameter_;
        }
        return FloatParam.getDefaultInstance();
      } else {
        if (protobufParameterCase_ == 6) {
          return floatBuilder_.getMessage();
        }
        return FloatParam.getDefaultInstance();
      }
    }
    /**
     * <code>.common.FloatParam float = 6;</code>
     */
    public Builder setFloat(FloatParam value) {
      // With floatBuilder_ present, the value is handed to setMessage and the plain slot stays
      // null.
      if (floatBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        protobufParameter_ = value;
        onChanged();
      } else {
        floatBuilder_.setMessage(value);
      }
      protobufParameterCase_ = 6;
      return this;
    }
    /**
     * <code>.common.FloatParam float = 6;</code>
     */
    public Builder setFloat(
        FloatParam.Builder builderForValue) {
      // Copies the builder's current state once; the builder can be reused for other values
      // afterwards.
      if (floatBuilder_ == null) {
        protobufParameter_ = builderForValue.build();
        onChanged();
      } else {
        floatBuilder_.setMessage(builderForValue.build());
      }
      protobufParameterCase_ = 6;
      return this;
    }
    /**
     * <code>.common.FloatParam float = 6;</code>
     */
    public Builder mergeFloat(FloatParam value) {
      // For example, with case 6 holding a FloatParam from an earlier set, merging another
      // FloatParam keeps the earlier fields that the new one leaves unset.
      if (floatBuilder_ == null) {
        if (protobufParameterCase_ == 6 &&
            protobufParameter_ != FloatParam.getDefaultInstance()) {
          protobufParameter_ = FloatParam.newBuilder((FloatParam) protobufParameter_)
              .mergeFrom(value).buildPartial();
        } else {
          protobufParameter_ = value;
        }
        onChanged();
      } else {
        if (protobufParameterCase_ == 6) {
          floatBuilder_.mergeFrom(value);
        } else {
          floatBuilder_.setMessage(value);
        }
      }
      protobufParameterCase_ = 6;
      return this;
    }
    /**
     * <code>.common.FloatParam float = 6;</code>
     */
    public Builder clearFloat() {
      // With floatBuilder_ present, its content is emptied even when another member is active.
      if (floatBuilder_ == null) {
        if (protobufParameterCase_ == 6) {
          protobufParameterCase_ = 0;
          protobufParameter_ = null;
          onChanged();
        }
      } else {
        if (protobufParameterCase_ == 6) {
          protobufParameterCase_ = 0;
          protobufParameter_ = null;
        }
        floatBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.common.FloatParam float = 6;</code>
     */
    public FloatParam.Builder getFloatBuilder() {
      return getFloatFieldBuilder().getBuilder();
    }
    /**
     * <code>.common.FloatParam float = 6;</code>
     */
    @Override
    public FloatParamOrBuilder getFloatOrBuilder() {
      // Reads through the field builder only when case 6 is active; otherwise the plain-slot rules
      // apply.
      if ((protobufParameterCase_ == 6) && (floatBuilder_ != null)) {
        return floatBuilder_.getMessageOrBuilder();
      } else {
        if (protobufParameterCase_ == 6) {
          return (FloatParam) protobufParameter_;
        }
        return FloatParam.getDefaultInstance();
      }
    }
    /**
     * <code>.common.FloatParam float = 6;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        FloatParam, FloatParam.Builder, FloatParamOrBuilder>
        getFloatFieldBuilder() {
      // Nulls the plain slot after seeding, because buildPartial reads floatBuilder_ whenever it
      // is non-null.
      if (floatBuilder_ == null) {
        if (!(protobufParameterCase_ == 6)) {
          protobufParameter_ = FloatParam.getDefaultInstance();
        }
        floatBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            FloatParam, FloatParam.Builder, FloatParamOrBuilder>(
                (FloatParam) protobufParameter_,
                this.getParentForChildren(),
                isClean());
        protobufParameter_ = null;
      }
      protobufParameterCase_ = 6;
      onChanged();;
      return floatBuilder_;
    }

    /**
     * Field builder for member 7, assigned only by getIntegerFieldBuilder.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        IntegerParam, IntegerParam.Builder, IntegerParamOrBuilder> integerBuilder_;
    /**
     * <code>.common.IntegerParam integer = 7;</code>
     * @return Whether the integer field is set.
     */
    @Override
    public boolean hasInteger() {
      return protobufParameterCase_ == 7;
    }
    /**
     * <code>.common.IntegerParam integer = 7;</code>
     * @return The integer.
     */
    @Override
    public IntegerParam getInteger() {
      // Returns the IntegerParam message, not a Java int.
      if (integerBuilder_ == null) {
        if (protobufParameterCase_ == 7) {
          return (IntegerParam) protobufParameter_;
        }
        return IntegerParam.getDefaultInstance();
      } else {
        if (protobufParameterCase_ == 7) {
          return integerBuilder_.getMessage();
        }
        return IntegerParam.getDefaultInstance();
      }
    }
    /**
     * <code>.common.IntegerParam integer = 7;</code>
     */
    public Builder setInteger(IntegerParam value) {
      // Replaces any current member. For example, with auth active, setInteger(v) leaves only v
      // and hasAuth turns false.
      if (integerBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        protobufParameter_ = value;
        onChanged();
      } else {
        integerBuilder_.setMessage(value);
      }
      protobufParameterCase_ = 7;
      return this;
    }
    /**
     * <code>.common.IntegerParam integer = 7;</code>
     */
    public Builder setInteger(
        IntegerParam.Builder builderForValue) {
      if (integerBuilder_ == null) {
        protobufParameter_ = builderForValue.build();
        onChanged();
      } else {
        integerBuilder_.setMessage(builderForValue.build());
      }
      protobufParameterCase_ = 7;
      return this;
    }
    /**
     * <code>.common.IntegerParam integer = 7;</code>
     */
    public Builder mergeInteger(IntegerParam value) {
      // Identical merge rules to the other kinds: a field-wise merge only into an active,
      // non-default value, otherwise plain replacement.
      if (integerBuilder_ == null) {
        if (protobufParameterCase_ == 7 &&
            protobufParameter_ != IntegerParam.getDefaultInstance()) {
          protobufParameter_ = IntegerParam.newBuilder((IntegerParam) protobufParameter_)
              .mergeFrom(value).buildPartial();
        } else {
          protobufParameter_ = value;
        }
        onChanged();
      } else {
        if (protobufParameterCase_ == 7) {
          integerBuilder_.mergeFrom(value);
        } else {
          integerBuilder_.setMessage(value);
        }
      }
      protobufParameterCase_ = 7;
      return this;
    }
    /**
     * <code>.common.IntegerParam integer = 7;</code>
     */
    public Builder clearInteger() {
      // Clearing an inactive integer is a no-op on the plain path.
      if (integerBuilder_ == null) {
        if (protobufParameterCase_ == 7) {
          protobufParameterCase_ = 0;
          protobufParameter_ = null;
          onChanged();
        }
      } else {
        if (protobufParameterCase_ == 7) {
          protobufParameterCase_ = 0;
          protobufParameter_ = null;
        }
        integerBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.common.IntegerParam integer = 7;</code>
     */
    public IntegerParam.Builder getIntegerBuilder() {
      // Marks field 7 active and returns the live nested builder.
      return getIntegerFieldBuilder().getBuilder();
    }
    /**
     * <code>.common.IntegerParam integer = 7;</code>
     */
    @Override
    public IntegerParamOrBuilder getIntegerOrBuilder() {
      if ((protobufParameterCase_ == 7) && (integerBuilder_ != null)) {
        return integerBuilder_.getMessageOrBuilder();
      } else {
        if (protobufParameterCase_ == 7) {
          return (IntegerParam) protobufParameter_;
        }
        return IntegerParam.getDefaultInstance();
      }
    }
    /**
     * <code>.common.IntegerParam integer = 7;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        IntegerParam, IntegerParam.Builder, IntegerParamOrBuilder>
        getIntegerFieldBuilder() {
      // Builds the field builder from either the active value or IntegerParam's default instance,
      // and sets case 7.
      if (integerBuilder_ == null) {
        if (!(protobufParameterCase_ == 7)) {
          protobufParameter_ = IntegerParam.getDefaultInstance();
        }
        integerBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            IntegerParam, IntegerParam.Builder, IntegerParamOrBuilder>(
                (IntegerParam) protobufParameter_,
                this.getParentForChildren(),
                isClean());
        protobufParameter_ = null;
      }
      protobufParameterCase_ = 7;
      onChanged();;
      return integerBuilder_;
    }

    /**
     * Field builder for member 8, assigned only by getTextFieldBuilder.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        TextParam, TextParam.Builder, TextParamOrBuilder> textBuilder_;
    /**
     * <code>.common.TextParam text = 8;</code>
     * @return Whether the text field is set.
     */
    @Override
    public boolean hasText() {
      return protobufParameterCase_ == 8;
    }
    /**
     * <code>.common.TextParam text = 8;</code>
     * @return The text.
     */
    @Override
    public TextParam getText() {
      // With case 8 inactive, the default TextParam is returned even if textBuilder_ holds data.
      if (textBuilder_ == null) {
        if (protobufParameterCase_ == 8) {
          return (TextParam) protobufParameter_;
        }
        return TextParam.getDefaultInstance();
      } else {
        if (protobufParameterCase_ == 8) {
          return textBuilder_.getMessage();
        }
        return TextParam.getDefaultInstance();
      }
    }
    /**
     * <code>.common.TextParam text = 8;</code>
     */
    public Builder setText(TextParam value) {
      // After setText(v), getText() returns v and getProtobufParameterCase() returns TEXT.
      if (textBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        protobufParameter_ = value;
        onChanged();
      } else {
        textBuilder_.setMessage(value);
      }
      protobufParameterCase_ = 8;
      return this;
    }
    /**
     * <code>.common.TextParam text = 8;</code>
     */
    public Builder setText(
        TextParam.Builder builderForValue) {
      // Building happens here, before the case changes, so an exception from build leaves the
      // previous member in place.
      if (textBuilder_ == null) {
        protobufParameter_ = builderForValue.build();
        onChanged();
      } else {
        textBuilder_.setMessage(builderForValue.build());
      }
      protobufParameterCase_ = 8;
      return this;
    }
    /**
     * <code>.common.TextParam text = 8;</code>
     */
    public Builder mergeText(TextParam value) {
      // For example, with case 8 holding the shared default instance, mergeText(v) just stores v;
      // no builder copy is made.
      if (textBuilder_ == null) {
        if (protobufParameterCase_ == 8 &&
            protobufParameter_ != TextParam.getDefaultInstance()) {
          protobufParameter_ = TextParam.newBuilder((TextParam) protobufParameter_)
              .mergeFrom(value).buildPartial();
        } else {
          protobufParameter_ = value;
        }
        onChanged();
      } else {
        if (protobufParameterCase_ == 8) {
          textBuilder_.mergeFrom(value);
        } else {
          textBuilder_.setMessage(value);
        }
      }
      protobufParameterCase_ = 8;
      return this;
    }
    /**
     * <code>.common.TextParam text = 8;</code>
     */
    public Builder clearText() {
      // Leaves the builder unchanged when another member, such as textArea, is active.
      if (textBuilder_ == null) {
        if (protobufParameterCase_ == 8) {
          protobufParameterCase_ = 0;
          protobufParameter_ = null;
          onChanged();
        }
      } else {
        if (protobufParameterCase_ == 8) {
          protobufParameterCase_ = 0;
          protobufParameter_ = null;
        }
        textBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.common.TextParam text = 8;</code>
     */
    public TextParam.Builder getTextBuilder() {
      // Used for in-place edits: getTextBuilder() returns a builder whose changes reach the next
      // build.
      return getTextFieldBuilder().getBuilder();
    }
    /**
     * <code>.common.TextParam text = 8;</code>
     */
    @Override
    public TextParamOrBuilder getTextOrBuilder() {
      if ((protobufParameterCase_ == 8) && (textBuilder_ != null)) {
        return textBuilder_.getMessageOrBuilder();
      } else {
        if (protobufParameterCase_ == 8) {
          return (TextParam) protobufParameter_;
        }
        return TextParam.getDefaultInstance();
      }
    }
    /**
     * <code>.common.TextParam text = 8;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        TextParam, TextParam.Builder, TextParamOrBuilder>
        getTextFieldBuilder() {
      // Once created, textBuilder_ is what buildPartial reads for case 8.
      if (textBuilder_ == null) {
        if (!(protobufParameterCase_ == 8)) {
          protobufParameter_ = TextParam.getDefaultInstance();
        }
        textBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            TextParam, TextParam.Builder, TextParamOrBuilder>(
                (TextParam) protobufParameter_,
                this.getParentForChildren(),
                isClean());
        protobufParameter_ = null;
      }
      protobufParameterCase_ = 8;
      onChanged();;
      return textBuilder_;
    }

    /**
     * Field builder for member 9, assigned only by getTextAreaFieldBuilder.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        TextAreaParam, TextAreaParam.Builder, TextAreaParamOrBuilder> textAreaBuilder_;
    /**
     * <code>.common.TextAreaParam textArea = 9;</code>
     * @return Whether the textArea field is set.
     */
    @Override
    public boolean hasTextArea() {
      return protobufParameterCase_ == 9;
    }
    /**
     * <code>.common.TextAreaParam textArea = 9;</code>
     * @return The textArea.
     */
    @Override
    public TextAreaParam getTextArea() {
      // textArea and text are separate members with separate field builders, so setting one clears
      // the other's active status.
      if (textAreaBuilder_ == null) {
        if (protobufParameterCase_ == 9) {
          return (TextAreaParam) protobufParameter_;
        }
        return TextAreaParam.getDefaultInstance();
      } else {
        if (protobufParameterCase_ == 9) {
          return textAreaBuilder_.getMessage();
        }
        return TextAreaParam.getDefaultInstance();
      }
    }
    /**
     * <code>.common.TextAreaParam textArea = 9;</code>
     */
    public Builder setTextArea(TextAreaParam value) {
      // A null value on the plain path throws before the case or slot is touched.
      if (textAreaBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        protobufParameter_ = value;
        onChanged();
      } else {
        textAreaBuilder_.setMessage(value);
      }
      protobufParameterCase_ = 9;
      return this;
    }
    /**
     * <code>.common.TextAreaParam textArea = 9;</code>
     */
    public Builder setTextArea(
        TextAreaParam.Builder builderForValue) {
      if (textAreaBuilder_ == null) {
        protobufParameter_ = builderForValue.build();
        onChanged();
      } else {
        textAreaBuilder_.setMessage(builderForValue.build());
      }
      protobufParameterCase_ = 9;
      return this;
    }
    /**
     * <code>.common.TextAreaParam textArea = 9;</code>
     */
    public Builder mergeTextArea(TextAreaParam value) {
      // Merges only into an active, non-default TextAreaParam; any other state is replaced by
      // value.
      if (textAreaBuilder_ == null) {
        if (protobufParameterCase_ == 9 &&
            protobufParameter_ != TextAreaParam.getDefaultInstance()) {
          protobufParameter_ = TextAreaParam.newBuilder((TextAreaParam) protobufParameter_)
              .mergeFrom(value).buildPartial();
        } else {
          protobufParameter_ = value;
        }
        onChanged();
      } else {
        if (protobufParameterCase_ == 9) {
          textAreaBuilder_.mergeFrom(value);
        } else {
          textAreaBuilder_.setMessage(value);
        }
      }
      protobufParameterCase_ = 9;
      return this;
    }
    /**
     * <code>.common.TextAreaParam textArea = 9;</code>
     */
    public Builder clearTextArea() {
      // Resets the case to 0 only when textArea is the current member.
      if (textAreaBuilder_ == null) {
        if (protobufParameterCase_ == 9) {
          protobufParameterCase_ = 0;
          protobufParameter_ = null;
          onChanged();
        }
      } else {
        if (protobufParameterCase_ == 9) {
          protobufParameterCase_ = 0;
          protobufParameter_ = null;
        }
        textAreaBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.common.TextAreaParam textArea = 9;</code>
     */
    public TextAreaParam.Builder getTextAreaBuilder() {
      return getTextAreaFieldBuilder().getBuilder();
    }
    /**
     * <code>.common.TextAreaParam textArea = 9;</code>
     */
    @Override
    public TextAreaParamOrBuilder getTextAreaOrBuilder() {
      if ((protobufParameterCase_ == 9) && (textAreaBuilder_ != null)) {
        return textAreaBuilder_.getMessageOrBuilder();
      } else {
        if (protobufParameterCase_ == 9) {
          return (TextAreaParam) protobufParameter_;
        }
        return TextAreaParam.getDefaultInstance();
      }
    }
    /**
     * <code>.common.TextAreaParam textArea = 9;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        TextAreaParam, TextAreaParam.Builder, TextAreaParamOrBuilder>
        getTextAreaFieldBuilder() {
      // Seeds the field builder from the current value when case 9 is active, otherwise from the
      // default instance.
      if (textAreaBuilder_ == null) {
        if (!(protobufParameterCase_ == 9)) {
          protobufParameter_ = TextAreaParam.getDefaultInstance();
        }
        textAreaBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            TextAreaParam, TextAreaParam.Builder, TextAreaParamOrBuilder>(
                (TextAreaParam) protobufParameter_,
                this.getParentForChildren(),
                isClean());
        protobufParameter_ = null;
      }
      protobufParameterCase_ = 9;
      onChanged();;
      return textAreaBuilder_;
    }

    /**
     * Field builder for member 10, assigned only by getRadioFieldBuilder.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        RadioParam, RadioParam.Builder, RadioParamOrBuilder> radioBuilder_;
    /**
     * <code>.common.RadioParam radio = 10;</code>
     * @return Whether the radio field is set.
     */
    @Override
    public boolean hasRadio() {
      return protobufParameterCase_ == 10;
    }
    /**
     * <code>.common.RadioParam radio = 10;</code>
     * @return The radio.
     */
    @Override
    public RadioParam getRadio() {
      // Field number 10 is checked here by its raw case value, not by the enum.
      if (radioBuilder_ == null) {
        if (protobufParameterCase_ == 10) {
          return (RadioParam) protobufParameter_;
        }
        return RadioParam.getDefaultInstance();
      } else {
        if (protobufParameterCase_ == 10) {
          return radioBuilder_.getMessage();
        }
        return RadioParam.getDefaultInstance();
      }
    }
    /**
     * <code>.common.RadioParam radio = 10;</code>
     */
    public Builder setRadio(RadioParam value) {
      // With radioBuilder_ present, setMessage stores value inside the field builder and this
      // method skips its own onChanged call.
      if (radioBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        protobufParameter_ = value;
        onChanged();
      } else {
        radioBuilder_.setMessage(value);
      }
      protobufParameterCase_ = 10;
      return this;
    }
    /**
     * <code>.common.RadioParam radio = 10;</code>
     */
    public Builder setRadio(
        RadioParam.Builder builderForValue) {
      if (radioBuilder_ == null) {
        protobufParameter_ = builderForValue.build();
        onChanged();
      } else {
        radioBuilder_.setMessage(builderForValue.build());
      }
      protobufParameterCase_ = 10;
      return this;
    }
    /**
     * <code>.common.RadioParam radio = 10;</code>
     */
    public Builder mergeRadio(RadioParam value) {
      // Merging two RadioParam values keeps the fields of the existing one that the incoming one
      // leaves unset.
      if (radioBuilder_ == null) {
        if (protobufParameterCase_ == 10 &&
            protobufParameter_ != RadioParam.getDefaultInstance()) {
          protobufParameter_ = RadioParam.newBuilder((RadioParam) protobufParameter_)
              .mergeFrom(value).buildPartial();
        } else {
          protobufParameter_ = value;
        }
        onChanged();
      } else {
        if (protobufParameterCase_ == 10) {
          radioBuilder_.mergeFrom(value);
        } else {
          radioBuilder_.setMessage(value);
        }
      }
      protobufParameterCase_ = 10;
      return this;
    }
    /**
     * <code>.common.RadioParam radio = 10;</code>
     */
    public Builder clearRadio() {
      // A cleared radio field builder keeps existing and serves later sets for field 10.
      if (radioBuilder_ == null) {
        if (protobufParameterCase_ == 10) {
          protobufParameterCase_ = 0;
          protobufParameter_ = null;
          onChanged();
        }
      } else {
        if (protobufParameterCase_ == 10) {
          protobufParameterCase_ = 0;
          protobufParameter_ = null;
        }
        radioBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.common.RadioParam radio = 10;</code>
     */
    public RadioParam.Builder getRadioBuilder() {
      // Selects field 10 as a side effect, dropping any other active member.
      return getRadioFieldBuilder().getBuilder();
    }
    /**
     * <code>.common.RadioParam radio = 10;</code>
     */
    @Override
    public RadioParamOrBuilder getRadioOrBuilder() {
      if ((protobufParameterCase_ == 10) && (radioBuilder_ != null)) {
        return radioBuilder_.getMessageOrBuilder();
      } else {
        if (protobufParameterCase_ == 10) {
          return (RadioParam) protobufParameter_;
        }
        return RadioParam.getDefaultInstance();
      }
    }
    /**
     * <code>.common.RadioParam radio = 10;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        RadioParam, RadioParam.Builder, RadioParamOrBuilder>
        getRadioFieldBuilder() {
      // Nulls the plain slot after seeding so the value has a single home.
      if (radioBuilder_ == null) {
        if (!(protobufParameterCase_ == 10)) {
          protobufParameter_ = RadioParam.getDefaultInstance();
        }
        radioBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            RadioParam, RadioParam.Builder, RadioParamOrBuilder>(
                (RadioParam) protobufParameter_,
                this.getParentForChildren(),
                isClean());
        protobufParameter_ = null;
      }
      protobufParameterCase_ = 10;
      onChanged();;
      return radioBuilder_;
    }

    /**
     * Field builder for member 11, assigned only by getSelectFieldBuilder.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        SelectParam, SelectParam.Builder, SelectParamOrBuilder> selectBuilder_;
    /**
     * <code>.common.SelectParam select = 11;</code>
     * @return Whether the select field is set.
     */
    @Override
    public boolean hasSelect() {
      return protobufParameterCase_ == 11;
    }
    /**
     * <code>.common.SelectParam select = 11;</code>
     * @return The select.
     */
    @Override
    public SelectParam getSelect() {
      // Both paths return the default SelectParam when case 11 is not active.
      if (selectBuilder_ == null) {
        if (protobufParameterCase_ == 11) {
          return (SelectParam) protobufParameter_;
        }
        return SelectParam.getDefaultInstance();
      } else {
        if (protobufParameterCase_ == 11) {
          return selectBuilder_.getMessage();
        }
        return SelectParam.getDefaultInstance();
      }
    }
    /**
     * <code>.common.SelectParam select = 11;</code>
     */
    public Builder setSelect(SelectParam value) {
      // For example, with radio active, setSelect(v) leaves case 11 and v; getRadio then returns
      // RadioParam's default instance.
      if (selectBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        protobufParameter_ = value;
        onChanged();
      } else {
        selectBuilder_.setMessage(value);
      }
      protobufParameterCase_ = 11;
      return this;
    }
    /**
     * <code>.common.SelectParam select = 11;</code>
     */
    public Builder setSelect(
        SelectParam.Builder builderForValue) {
      if (selectBuilder_ == null) {
        protobufParameter_ = builderForValue.build();
        onChanged();
      } else {
        selectBuilder_.setMessage(builderForValue.build());
      }
      protobufParameterCase_ = 11;
      return this;
    }
    /**
     * <code>.common.SelectParam select = 11;</code>
     */
    public Builder mergeSelect(SelectParam value) {
      // Merging while case 11 is inactive stores value without reading the previous member.
      if (selectBuilder_ == null) {
        if (protobufParameterCase_ == 11 &&
            protobufParameter_ != SelectParam.getDefaultInstance()) {
          protobufParameter_ = SelectParam.newBuilder((SelectParam) protobufParameter_)
              .mergeFrom(value).buildPartial();
        } else {
          protobufParameter_ = value;
        }
        onChanged();
      } else {
        if (protobufParameterCase_ == 11) {
          selectBuilder_.mergeFrom(value);
        } else {
          selectBuilder_.setMessage(value);
        }
      }
      protobufParameterCase_ = 11;
      return this;
    }
    /**
     * <code>.common.SelectParam select = 11;</code>
     */
    public Builder clearSelect() {
      // With selectBuilder_ present and case 11 active, the case is reset and the field builder
      // emptied.
      if (selectBuilder_ == null) {
        if (protobufParameterCase_ == 11) {
          protobufParameterCase_ = 0;
          protobufParameter_ = null;
          onChanged();
        }
      } else {
        if (protobufParameterCase_ == 11) {
          protobufParameterCase_ = 0;
          protobufParameter_ = null;
        }
        selectBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.common.SelectParam select = 11;</code>
     */
    public SelectParam.Builder getSelectBuilder() {
      // Returns the nested builder for in-place edits of the select member.
      return getSelectFieldBuilder().getBuilder();
    }
    /**
     * <code>.common.SelectParam select = 11;</code>
     */
    @Override
    public SelectParamOrBuilder getSelectOrBuilder() {
      if ((protobufParameterCase_ == 11) && (selectBuilder_ != null)) {
        return selectBuilder_.getMessageOrBuilder();
      } else {
        if (protobufParameterCase_ == 11) {
          return (SelectParam) protobufParameter_;
        }
        return SelectParam.getDefaultInstance();
      }
    }
    /**
     * <code>.common.SelectParam select = 11;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        SelectParam, SelectParam.Builder, SelectParamOrBuilder>
        getSelectFieldBuilder() {
      // Creates selectBuilder_ once; later calls only reselect case 11.
      if (selectBuilder_ == null) {
        if (!(protobufParameterCase_ == 11)) {
          protobufParameter_ = SelectParam.getDefaultInstance();
        }
        selectBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            SelectParam, SelectParam.Builder, SelectParamOrBuilder>(
                (SelectParam) protobufParameter_,
                this.getParentForChildren(),
                isClean());
        protobufParameter_ = null;
      }
      protobufParameterCase_ = 11;
      onChanged();;
      return selectBuilder_;
    }

    /**
     * Field builder for member 12, assigned only by getAuthFieldBuilder.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        AuthParam, AuthParam.Builder, AuthParamOrBuilder> authBuilder_;
    /**
     * <code>.common.AuthParam auth = 12;</code>
     * @return Whether the auth field is set.
     */
    @Override
    public boolean hasAuth() {
      return protobufParameterCase_ == 12;
    }
    /**
     * <code>.common.AuthParam auth = 12;</code>
     * @return The auth.
     */
    @Override
    public AuthParam getAuth() {
      // Returns the AuthParam as stored or built; this builder does not inspect its contents.
      if (authBuilder_ == null) {
        if (protobufParameterCase_ == 12) {
          return (AuthParam) protobufParameter_;
        }
        return AuthParam.getDefaultInstance();
      } else {
        if (protobufParameterCase_ == 12) {
          return authBuilder_.getMessage();
        }
        return AuthParam.getDefaultInstance();
      }
    }
    /**
     * <code>.common.AuthParam auth = 12;</code>
     */
    public Builder setAuth(AuthParam value) {
      // Case 12 is set last, after the value has been stored in either place.
      if (authBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        protobufParameter_ = value;
        onChanged();
      } else {
        authBuilder_.setMessage(value);
      }
      protobufParameterCase_ = 12;
      return this;
    }
    /**
     * <code>.common.AuthParam auth = 12;</code>
     */
    public Builder setAuth(
        AuthParam.Builder builderForValue) {
      if (authBuilder_ == null) {
        protobufParameter_ = builderForValue.build();
        onChanged();
      } else {
        authBuilder_.setMessage(builderForValue.build());
      }
      protobufParameterCase_ = 12;
      return this;
    }
    /**
     * <code>.common.AuthParam auth = 12;</code>
     */
    public Builder mergeAuth(AuthParam value) {
      // For example, with case 12 holding a, mergeAuth(b) yields a new message combining a's
      // fields with those set in b.
      if (authBuilder_ == null) {
        if (protobufParameterCase_ == 12 &&
            protobufParameter_ != AuthParam.getDefaultInstance()) {
          protobufParameter_ = AuthParam.newBuilder((AuthParam) protobufParameter_)
              .mergeFrom(value).buildPartial();
        } else {
          protobufParameter_ = value;
        }
        onChanged();
      } else {
        if (protobufParameterCase_ == 12) {
          authBuilder_.mergeFrom(value);
        } else {
          authBuilder_.setMessage(value);
        }
      }
      protobufParameterCase_ = 12;
      return this;
    }
    /**
     * <code>.common.AuthParam auth = 12;</code>
     */
    public Builder clearAuth() {
      // On the plain path, onChanged is called only when case 12 was active.
      if (authBuilder_ == null) {
        if (protobufParameterCase_ == 12) {
          protobufParameterCase_ = 0;
          protobufParameter_ = null;
          onChanged();
        }
      } else {
        if (protobufParameterCase_ == 12) {
          protobufParameterCase_ = 0;
          protobufParameter_ = null;
        }
        authBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.common.AuthParam auth = 12;</code>
     */
    public AuthParam.Builder getAuthBuilder() {
      // Makes auth the active member and returns its live builder.
      return getAuthFieldBuilder().getBuilder();
    }
    /**
     * <code>.common.AuthParam auth = 12;</code>
     */
    @Override
    public AuthParamOrBuilder getAuthOrBuilder() {
      if ((protobufParameterCase_ == 12) && (authBuilder_ != null)) {
        return authBuilder_.getMessageOrBuilder();
      } else {
        if (protobufParameterCase_ == 12) {
          return (AuthParam) protobufParameter_;
        }
        return AuthParam.getDefaultInstance();
      }
    }
    /**
     * <code>.common.AuthParam auth = 12;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        AuthParam, AuthParam.Builder, AuthParamOrBuilder>
        getAuthFieldBuilder() {
      // Seeds from the active AuthParam or the default instance, then owns the value for case 12.
      if (authBuilder_ == null) {
        if (!(protobufParameterCase_ == 12)) {
          protobufParameter_ = AuthParam.getDefaultInstance();
        }
        authBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            AuthParam, AuthParam.Builder, AuthParamOrBuilder>(
                (AuthParam) protobufParameter_,
                this.getParentForChildren(),
                isClean());
        protobufParameter_ = null;
      }
      protobufParameterCase_ = 12;
      onChanged();;
      return authBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Overridden only to return Builder; the superclass replaces the unknown-field set.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Used by mergeFrom(ProtobufParameter) to carry over fields this type does not match.
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * Shared empty message with case 0. toBuilder and Builder.mergeFrom compare against it by
   * identity.
   */
  private static final ProtobufParameter DEFAULT_INSTANCE;
  static {
    // Built with the private no-arg constructor, so it has no member and no unknown fields.
    DEFAULT_INSTANCE = new ProtobufParameter();
  }

  public static ProtobufParameter getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parseFrom overload and Builder.mergeFrom(CodedInputStream) go through this parser.
   */
  private static final com.google.protobuf.Parser<ProtobufParameter>
      PARSER = new com.google.protobuf.AbstractParser<ProtobufParameter>() {
    @Override
    public ProtobufParameter parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Runs the stream constructor, which throws with the partly read message attached on
      // malformed input.
      return new ProtobufParameter(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<ProtobufParameter> parser() {
    // Exposes PARSER for reading this type as a field, the same way the stream constructor calls
    // TextParam.parser() for its members.
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<ProtobufParameter> getParserForType() {
    // Gives access to the same PARSER from an instance, for code that holds only a message.
    return PARSER;
  }

  @Override
  public ProtobufParameter getDefaultInstanceForType() {
    // Same object as getDefaultInstance, reachable through an instance.
    return DEFAULT_INSTANCE;
  }

}
