/*
 * Holds one folder record as a protobuf message: an optional nested GBMBIObject, an owner string,
 * two int32 counts, a parent folder id string and an extractable flag, plus any unknown fields
 * read from the wire. Incoming bytes go through the static parseFrom methods to PARSER, which runs
 * the private stream constructor to decode tags into fields. Outgoing data is produced by writeTo,
 * with getSerializedSize computing the same length and caching it. New values are set on the
 * nested Builder, whose buildPartial copies them into a fresh instance. String fields hold either
 * a String or a ByteString and switch form lazily, caching whichever form was last asked for.
 */
package raltaro.sdk.bi.grpc.mde;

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
 * BI:MDE resource identifier.
 * Designed to capture BI object information.
 *
 *
 * Protobuf type {@code bi.mde.objects.GBMBIFolder}
 */
public final class GBMBIFolder extends
    GeneratedMessageV3 implements
    GBMBIFolderOrBuilder {
private static final long serialVersionUID = 0L;
  // Use GBMBIFolder.newBuilder() to construct.
  private GBMBIFolder(GeneratedMessageV3.Builder<?> builder) {
    // Field values are not copied here; Builder.buildPartial assigns every field on the new
    // instance right after this call.
    super(builder);
  }
  /**
   * Sets both string fields to "" so the getters never see null. The ints and the flag keep their
   * 0/false defaults, and biObject_ stays null, which means absent. Used for DEFAULT_INSTANCE,
   * newInstance and as the starting point of stream parsing.
   */
  private GBMBIFolder() {
    owner_ = "";
    parentFolderId_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new GBMBIFolder();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Decodes fields by tag, where each tag is (field number << 3) | wire type. A field that appears
   * more than once is handled by case: a later string or scalar replaces the earlier one, and a
   * repeated biObject is merged into the earlier one.
   */
  private GBMBIFolder(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected before any input is consumed.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at end of input, which ends the loop through case 0.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // 10 = (1 << 3) | 2: field 1, length-delimited. If biObject was already read, the new
          // value is merged into a builder of the old one rather than replacing it, so fields set
          // only in the earlier copy survive.
          case 10: {
            GBMBIObject.Builder subBuilder = null;
            if (biObject_ != null) {
              subBuilder = biObject_.toBuilder();
            }
            biObject_ = input.readMessage(GBMBIObject.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(biObject_);
              biObject_ = subBuilder.buildPartial();
            }

            break;
          }
          // 18 = (2 << 3) | 2: owner as length-delimited text. readStringRequireUtf8 throws on
          // invalid UTF-8, so owner_ only ever holds valid text.
          case 18: {
            String s = input.readStringRequireUtf8();

            owner_ = s;
            break;
          }
          // 24 = (3 << 3) | 0: numReports as a varint.
          case 24: {

            numReports_ = input.readInt32();
            break;
          }
          // 32 = (4 << 3) | 0: numReportAccesses as a varint.
          case 32: {

            numReportAccesses_ = input.readInt32();
            break;
          }
          // 42 = (5 << 3) | 2: parentFolderId, with the same UTF-8 check as owner.
          case 42: {
            String s = input.readStringRequireUtf8();

            parentFolderId_ = s;
            break;
          }
          // 48 = (6 << 3) | 0: isExtractable as a varint bool.
          case 48: {

            isExtractable_ = input.readBool();
            break;
          }
          default: {
            // Unrecognised tags are kept in unknownFields so that writeTo emits them again.
            // parseUnknownField returns false on an end-group tag, which stops parsing.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message to the exception; Builder.mergeFrom(CodedInputStream,
      // ...) retrieves it to keep the fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Any other I/O error is wrapped so callers of the parser see a single exception type, still
      // carrying the unfinished message.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so even an unfinished message has a non-null unknown field
      // set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return MetadataObjects.internal_static_bi_mde_objects_GBMBIFolder_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return MetadataObjects.internal_static_bi_mde_objects_GBMBIFolder_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            GBMBIFolder.class, Builder.class);
  }

  /**
   * Field numbers used in tags, in hashCode and by the builder; tag = number << 3 | wire type,
   * e.g. 1 << 3 | 2 = 10.
   */
  public static final int BIOBJECT_FIELD_NUMBER = 1;
  /**
   * Null means the field is absent; hasBiObject reports that, while getBiObject hides it.
   */
  private GBMBIObject biObject_;
  /**
   * <pre>
   * Inherits common properties from BI Objects
   * </pre>
   *
   * <code>.bi.mde.objects.GBMBIObject biObject = 1 [json_name = "biObject"];</code>
   */
  @Override
  public boolean hasBiObject() {
    return biObject_ != null;
  }
  /**
   * <pre>
   * Inherits common properties from BI Objects
   * </pre>
   *
   * <code>.bi.mde.objects.GBMBIObject biObject = 1 [json_name = "biObject"];</code>
   */
  @Override
  public GBMBIObject getBiObject() {
    // Never returns null: an unset field reads as the shared default GBMBIObject, so callers must
    // use hasBiObject to tell "unset" from "set to default".
    return biObject_ == null ? GBMBIObject.getDefaultInstance() : biObject_;
  }
  /**
   * <pre>
   * Inherits common properties from BI Objects
   * </pre>
   *
   * <code>.bi.mde.objects.GBMBIObject biObject = 1 [json_name = "biObject"];</code>
   */
  @Override
  public GBMBIObjectOrBuilder getBiObjectOrBuilder() {
    return getBiObject();
  }

  public static final int OWNER_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a UTF-8 ByteString. Each getter converts on demand and stores the
   * converted form back, so repeated calls of the same getter do no further work. Volatile so the
   * swapped reference is seen by other threads; two threads converting at once store equal values.
   */
  private volatile Object owner_;
  /**
   * <code>string owner = 2 [json_name = "owner"];</code>
   */
  @Override
  public String getOwner() {
    // A ByteString here came from setOwnerBytes, getOwnerBytes or a merge; decoding it once and
    // storing the String makes later calls a plain cast.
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
   * <code>string owner = 2 [json_name = "owner"];</code>
   */
  @Override
  public ByteString
      getOwnerBytes() {
    // writeTo and getSerializedSize call this, so after serialization owner_ holds the encoded
    // bytes rather than the String.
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

  public static final int NUMREPORTS_FIELD_NUMBER = 3;
  /**
   * Any int32 is kept, including negatives; 0 is the default and is not written.
   */
  private int numReports_;
  /**
   * <code>int32 numReports = 3 [json_name = "numReports"];</code>
   */
  @Override
  public int getNumReports() {
    return numReports_;
  }

  public static final int NUMREPORTACCESSES_FIELD_NUMBER = 4;
  private int numReportAccesses_;
  /**
   * <code>int32 numReportAccesses = 4 [json_name = "numReportAccesses"];</code>
   */
  @Override
  public int getNumReportAccesses() {
    return numReportAccesses_;
  }

  public static final int PARENTFOLDERID_FIELD_NUMBER = 5;
  /**
   * Same String-or-ByteString scheme as owner_.
   */
  private volatile Object parentFolderId_;
  /**
   * <code>string parentFolderId = 5 [json_name = "parentFolderId"];</code>
   */
  @Override
  public String getParentFolderId() {
    // Decodes and caches exactly as getOwner does.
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
   * <code>string parentFolderId = 5 [json_name = "parentFolderId"];</code>
   */
  @Override
  public ByteString
      getParentFolderIdBytes() {
    // Encodes and caches exactly as getOwnerBytes does.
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

  public static final int ISEXTRACTABLE_FIELD_NUMBER = 6;
  /**
   * false is the default and is never written to the wire.
   */
  private boolean isExtractable_;
  /**
   * <pre>
   * Captures whether the folder or objects (i.e. report assets) are allowed to be exported by any user.
   * </pre>
   *
   * <code>bool isExtractable = 6 [json_name = "isExtractable"];</code>
   */
  @Override
  public boolean getIsExtractable() {
    return isExtractable_;
  }

  /**
   * -1 means not yet checked, 1 true, 0 false. With no checks to run, the first call stores 1 and
   * every call returns true.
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
    // Fields are written in field-number order, and default values (null message, empty string, 0,
    // false) are skipped. For example numReports 5 writes tag byte 24 then byte 5, while
    // numReports 0 writes nothing.
    if (biObject_ != null) {
      output.writeMessage(1, getBiObject());
    }
    // getOwnerBytes converts and caches owner_ as a ByteString first, so the emptiness test and
    // the write that follows both use the stored bytes.
    if (!getOwnerBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 2, owner_);
    }
    if (numReports_ != 0) {
      output.writeInt32(3, numReports_);
    }
    if (numReportAccesses_ != 0) {
      output.writeInt32(4, numReportAccesses_);
    }
    if (!getParentFolderIdBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 5, parentFolderId_);
    }
    if (isExtractable_ != false) {
      output.writeBool(6, isExtractable_);
    }
    // Unknown fields kept from parsing are appended after the known ones.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 marks the size as not yet computed; the message cannot change after construction, so the
    // cached value stays valid. The conditions below must match writeTo exactly, or length
    // prefixes written by enclosing messages would be wrong.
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
    if (numReports_ != 0) {
      // One tag byte plus the varint length, e.g. numReports 300 gives 1 + 2 = 3 bytes. A negative
      // int32 is sign-extended and takes 1 + 10 bytes.
      size += CodedOutputStream
          .computeInt32Size(3, numReports_);
    }
    if (numReportAccesses_ != 0) {
      size += CodedOutputStream
          .computeInt32Size(4, numReportAccesses_);
    }
    if (!getParentFolderIdBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(5, parentFolderId_);
    }
    if (isExtractable_ != false) {
      size += CodedOutputStream
          .computeBoolSize(6, isExtractable_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Compares biObject presence first, so an absent biObject differs from one set to an empty
    // value. It then compares each field value and the unknown fields. An object of another type
    // is passed to super.equals.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof GBMBIFolder)) {
      return super.equals(obj);
    }
    GBMBIFolder other = (GBMBIFolder) obj;

    if (hasBiObject() != other.hasBiObject()) return false;
    if (hasBiObject()) {
      if (!getBiObject()
          .equals(other.getBiObject())) return false;
    }
    if (!getOwner()
        .equals(other.getOwner())) return false;
    if (getNumReports()
        != other.getNumReports()) return false;
    if (getNumReportAccesses()
        != other.getNumReportAccesses()) return false;
    if (!getParentFolderId()
        .equals(other.getParentFolderId())) return false;
    if (getIsExtractable()
        != other.getIsExtractable()) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed, so a message whose hash really is 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixes in the descriptor, then each field number followed by its value, with biObject only
    // when present, so this agrees with equals: equal messages give equal hashes.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasBiObject()) {
      hash = (37 * hash) + BIOBJECT_FIELD_NUMBER;
      hash = (53 * hash) + getBiObject().hashCode();
    }
    hash = (37 * hash) + OWNER_FIELD_NUMBER;
    hash = (53 * hash) + getOwner().hashCode();
    hash = (37 * hash) + NUMREPORTS_FIELD_NUMBER;
    hash = (53 * hash) + getNumReports();
    hash = (37 * hash) + NUMREPORTACCESSES_FIELD_NUMBER;
    hash = (53 * hash) + getNumReportAccesses();
    hash = (37 * hash) + PARENTFOLDERID_FIELD_NUMBER;
    hash = (53 * hash) + getParentFolderId().hashCode();
    hash = (37 * hash) + ISEXTRACTABLE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getIsExtractable());
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom overload hands the input to PARSER, which runs the stream constructor. The
   * in-memory overloads throw InvalidProtocolBufferException on bad data, while the InputStream
   * and CodedInputStream overloads also pass through I/O errors as IOException.
   */
  public static GBMBIFolder parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GBMBIFolder parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GBMBIFolder parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GBMBIFolder parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GBMBIFolder parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GBMBIFolder parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GBMBIFolder parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static GBMBIFolder parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and parses only that many bytes, so several messages
   * written with a length prefix can be read back one after another from the same stream.
   */
  public static GBMBIFolder parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static GBMBIFolder parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static GBMBIFolder parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static GBMBIFolder parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, so the builder begins with every field at its default.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GBMBIFolder prototype) {
    // Merge semantics apply: only fields that are set or non-default in the prototype are copied.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Nothing needs merging from the default instance, so it gets a plain empty Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is notified when this builder changes, which lets a builder nested inside another
    // message's builder mark that outer builder as changed.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * BI:MDE resource identifier.
   * Designed to capture BI object information.
   * </pre>
   *
   * Protobuf type {@code bi.mde.objects.GBMBIFolder}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      GBMBIFolderOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return MetadataObjects.internal_static_bi_mde_objects_GBMBIFolder_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return MetadataObjects.internal_static_bi_mde_objects_GBMBIFolder_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GBMBIFolder.class, Builder.class);
    }

    // Construct using raltaro.sdk.bi.grpc.mde.GBMBIFolder.newBuilder()
    private Builder() {
      // The builder keeps its own mutable copy of every field. Setters call onChanged and return
      // this so calls can be chained, and buildPartial snapshots the current values into a new
      // message.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GBMBIFolder.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // Resets every field to its default and drops any nested field builder, so a later
      // getBiObjectBuilder starts from scratch.
      super.clear();
      if (biObjectBuilder_ == null) {
        biObject_ = null;
      } else {
        biObject_ = null;
        biObjectBuilder_ = null;
      }
      owner_ = "";

      numReports_ = 0;

      numReportAccesses_ = 0;

      parentFolderId_ = "";

      isExtractable_ = false;

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return MetadataObjects.internal_static_bi_mde_objects_GBMBIFolder_descriptor;
    }

    @Override
    public GBMBIFolder getDefaultInstanceForType() {
      return GBMBIFolder.getDefaultInstance();
    }

    @Override
    public GBMBIFolder build() {
      // result.isInitialized always returns true for this message, so build behaves like
      // buildPartial here.
      GBMBIFolder result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public GBMBIFolder buildPartial() {
      // String fields are copied in whatever form they currently hold (String or ByteString).
      // biObject is taken from the field builder when one is in use, since biObject_ is null in
      // that case.
      GBMBIFolder result = new GBMBIFolder(this);
      if (biObjectBuilder_ == null) {
        result.biObject_ = biObject_;
      } else {
        result.biObject_ = biObjectBuilder_.build();
      }
      result.owner_ = owner_;
      result.numReports_ = numReports_;
      result.numReportAccesses_ = numReportAccesses_;
      result.parentFolderId_ = parentFolderId_;
      result.isExtractable_ = isExtractable_;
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
      // Same-type messages take the direct field-by-field merge below; any other Message goes
      // through the superclass's reflective merge.
      if (other instanceof GBMBIFolder) {
        return mergeFrom((GBMBIFolder)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(GBMBIFolder other) {
      // Merging the shared default instance can change nothing, so it returns at once.
      if (other == GBMBIFolder.getDefaultInstance()) return this;
      // A set biObject is merged recursively. Strings and scalars overwrite only when non-default
      // in other, so a default never clears a value: with numReports 7 here and 0 in other, 7
      // stays.
      if (other.hasBiObject()) {
        mergeBiObject(other.getBiObject());
      }
      if (!other.getOwner().isEmpty()) {
        // Copies the raw reference (String or ByteString) to avoid converting it.
        owner_ = other.owner_;
        onChanged();
      }
      if (other.getNumReports() != 0) {
        setNumReports(other.getNumReports());
      }
      if (other.getNumReportAccesses() != 0) {
        setNumReportAccesses(other.getNumReportAccesses());
      }
      if (!other.getParentFolderId().isEmpty()) {
        parentFolderId_ = other.parentFolderId_;
        onChanged();
      }
      if (other.getIsExtractable() != false) {
        setIsExtractable(other.getIsExtractable());
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // Always true: there are no checks that could make build fail.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      GBMBIFolder parsedMessage = null;
      try {
        // parsePartialFrom runs the stream constructor into a new message, which is then merged
        // into this builder, so repeated calls accumulate fields.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On bad input, whatever was decoded before the error is still merged by the finally
        // block, and the exception is rethrown as the underlying IOException when there is one.
        parsedMessage = (GBMBIFolder) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * At most one of biObject_ and biObjectBuilder_ carries the value. Once the field builder
     * exists, biObject_ is nulled and every read or write goes through the field builder.
     */
    private GBMBIObject biObject_;
    private SingleFieldBuilderV3<
        GBMBIObject, GBMBIObject.Builder, GBMBIObjectOrBuilder> biObjectBuilder_;
    /**
     * <pre>
     * Inherits common properties from BI Objects
     * </pre>
     *
     * <code>.bi.mde.objects.GBMBIObject biObject = 1 [json_name = "biObject"];</code>
     */
    public boolean hasBiObject() {
      // True when a field builder exists, even if it was created from the default value by
      // getBiObjectBuilder.
      return biObjectBuilder_ != null || biObject_ != null;
    }
    /**
     * <pre>
     * Inherits common properties from BI Objects
     * </pre>
     *
     * <code>.bi.mde.objects.GBMBIObject biObject = 1 [json_name = "biObject"];</code>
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
     * Inherits common properties from BI Objects
     * </pre>
     *
     * <code>.bi.mde.objects.GBMBIObject biObject = 1 [json_name = "biObject"];</code>
     */
    public Builder setBiObject(GBMBIObject value) {
      // Null is rejected only on the plain-field path; with a field builder in use the value goes
      // straight to it.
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
     * Inherits common properties from BI Objects
     * </pre>
     *
     * <code>.bi.mde.objects.GBMBIObject biObject = 1 [json_name = "biObject"];</code>
     */
    public Builder setBiObject(
        GBMBIObject.Builder builderForValue) {
      if (biObjectBuilder_ == null) {
        // build() takes a snapshot, so later edits to builderForValue do not reach this field.
        biObject_ = builderForValue.build();
        onChanged();
      } else {
        biObjectBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * Inherits common properties from BI Objects
     * </pre>
     *
     * <code>.bi.mde.objects.GBMBIObject biObject = 1 [json_name = "biObject"];</code>
     */
    public Builder mergeBiObject(GBMBIObject value) {
      // With an existing value, fields of value are merged into a copy of it; with none, value is
      // adopted as-is.
      if (biObjectBuilder_ == null) {
        if (biObject_ != null) {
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
     * Inherits common properties from BI Objects
     * </pre>
     *
     * <code>.bi.mde.objects.GBMBIObject biObject = 1 [json_name = "biObject"];</code>
     */
    public Builder clearBiObject() {
      // Also drops the field builder, so a later getBiObjectBuilder starts from the default rather
      // than the old value.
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
     * Inherits common properties from BI Objects
     * </pre>
     *
     * <code>.bi.mde.objects.GBMBIObject biObject = 1 [json_name = "biObject"];</code>
     */
    public GBMBIObject.Builder getBiObjectBuilder() {

      // Switches the field to field-builder mode; edits made on the returned builder appear in the
      // next buildPartial of this builder.
      onChanged();
      return getBiObjectFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Inherits common properties from BI Objects
     * </pre>
     *
     * <code>.bi.mde.objects.GBMBIObject biObject = 1 [json_name = "biObject"];</code>
     */
    public GBMBIObjectOrBuilder getBiObjectOrBuilder() {
      // Returns the live builder view when one exists, so callers can read without forcing a
      // build.
      if (biObjectBuilder_ != null) {
        return biObjectBuilder_.getMessageOrBuilder();
      } else {
        return biObject_ == null ?
            GBMBIObject.getDefaultInstance() : biObject_;
      }
    }
    /**
     * <pre>
     * Inherits common properties from BI Objects
     * </pre>
     *
     * <code>.bi.mde.objects.GBMBIObject biObject = 1 [json_name = "biObject"];</code>
     */
    private SingleFieldBuilderV3<
        GBMBIObject, GBMBIObject.Builder, GBMBIObjectOrBuilder>
        getBiObjectFieldBuilder() {
      // Created lazily, seeded with the current value (or the default when unset), and then
      // biObject_ is cleared so that only one copy holds the value.
      if (biObjectBuilder_ == null) {
        biObjectBuilder_ = new SingleFieldBuilderV3<
            GBMBIObject, GBMBIObject.Builder, GBMBIObjectOrBuilder>(
                getBiObject(),
                getParentForChildren(),
                isClean());
        biObject_ = null;
      }
      return biObjectBuilder_;
    }

    /**
     * Same String-or-ByteString scheme as the message field, starting at "".
     */
    private Object owner_ = "";
    /**
     * <code>string owner = 2 [json_name = "owner"];</code>
     */
    public String getOwner() {
      // Decodes a ByteString once and stores the String for later calls.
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
     * <code>string owner = 2 [json_name = "owner"];</code>
     */
    public ByteString
        getOwnerBytes() {
      // Encodes once and stores the ByteString for later calls.
      Object ref = owner_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        owner_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string owner = 2 [json_name = "owner"];</code>
     */
    public Builder setOwner(
        String value) {
      // Null is rejected; use clearOwner to reset the value.
      if (value == null) {
    throw new NullPointerException();
  }

      owner_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string owner = 2 [json_name = "owner"];</code>
     */
    public Builder clearOwner() {

      // Resets to the default instance's owner, which is "".
      owner_ = getDefaultInstance().getOwner();
      onChanged();
      return this;
    }
    /**
     * <code>string owner = 2 [json_name = "owner"];</code>
     */
    public Builder setOwnerBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Invalid UTF-8 is rejected here, just as parsing rejects it, so getOwner can always decode the
  // stored bytes.
  checkByteStringIsUtf8(value);

      owner_ = value;
      onChanged();
      return this;
    }

    private int numReports_ ;
    /**
     * <code>int32 numReports = 3 [json_name = "numReports"];</code>
     */
    public int getNumReports() {
      return numReports_;
    }
    /**
     * <code>int32 numReports = 3 [json_name = "numReports"];</code>
     */
    public Builder setNumReports(int value) {

      // 0 is accepted but is treated as unset by writeTo and mergeFrom.
      numReports_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 numReports = 3 [json_name = "numReports"];</code>
     */
    public Builder clearNumReports() {

      numReports_ = 0;
      onChanged();
      return this;
    }

    private int numReportAccesses_ ;
    /**
     * <code>int32 numReportAccesses = 4 [json_name = "numReportAccesses"];</code>
     */
    public int getNumReportAccesses() {
      return numReportAccesses_;
    }
    /**
     * <code>int32 numReportAccesses = 4 [json_name = "numReportAccesses"];</code>
     */
    public Builder setNumReportAccesses(int value) {

      // Same rule as setNumReports: 0 is stored but is not serialized or merged.
      numReportAccesses_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 numReportAccesses = 4 [json_name = "numReportAccesses"];</code>
     */
    public Builder clearNumReportAccesses() {

      numReportAccesses_ = 0;
      onChanged();
      return this;
    }

    /**
     * Same String-or-ByteString scheme as owner_.
     */
    private Object parentFolderId_ = "";
    /**
     * <code>string parentFolderId = 5 [json_name = "parentFolderId"];</code>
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
     * <code>string parentFolderId = 5 [json_name = "parentFolderId"];</code>
     */
    public ByteString
        getParentFolderIdBytes() {
      Object ref = parentFolderId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        parentFolderId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string parentFolderId = 5 [json_name = "parentFolderId"];</code>
     */
    public Builder setParentFolderId(
        String value) {
      // Null is rejected; use clearParentFolderId to reset the value.
      if (value == null) {
    throw new NullPointerException();
  }

      parentFolderId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string parentFolderId = 5 [json_name = "parentFolderId"];</code>
     */
    public Builder clearParentFolderId() {

      // Resets to the default instance's value, "".
      parentFolderId_ = getDefaultInstance().getParentFolderId();
      onChanged();
      return this;
    }
    /**
     * <code>string parentFolderId = 5 [json_name = "parentFolderId"];</code>
     */
    public Builder setParentFolderIdBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // The UTF-8 check keeps getParentFolderId able to decode the stored bytes.
  checkByteStringIsUtf8(value);

      parentFolderId_ = value;
      onChanged();
      return this;
    }

    private boolean isExtractable_ ;
    /**
     * <pre>
     * Captures whether the folder or objects (i.e. report assets) are allowed to be exported by any user.
     * </pre>
     *
     * <code>bool isExtractable = 6 [json_name = "isExtractable"];</code>
     */
    public boolean getIsExtractable() {
      return isExtractable_;
    }
    /**
     * <pre>
     * Captures whether the folder or objects (i.e. report assets) are allowed to be exported by any user.
     * </pre>
     *
     * <code>bool isExtractable = 6 [json_name = "isExtractable"];</code>
     */
    public Builder setIsExtractable(boolean value) {

      // false is stored but, as the default, is neither written nor merged.
      isExtractable_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Captures whether the folder or objects (i.e. report assets) are allowed to be exported by any user.
     * </pre>
     *
     * <code>bool isExtractable = 6 [json_name = "isExtractable"];</code>
     */
    public Builder clearIsExtractable() {

      isExtractable_ = false;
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

  }

  /**
   * A single shared empty message, returned by getDefaultInstance and used as the starting point
   * of newBuilder and as the fallback value of getters.
   */
  private static final GBMBIFolder DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new GBMBIFolder();
  }

  public static GBMBIFolder getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<GBMBIFolder>
      PARSER = new AbstractParser<GBMBIFolder>() {
    @Override
    public GBMBIFolder parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new GBMBIFolder(input, extensionRegistry);
    }
  };

  public static Parser<GBMBIFolder> parser() {
    return PARSER;
  }

  @Override
  public Parser<GBMBIFolder> getParserForType() {
    return PARSER;
  }

  @Override
  public GBMBIFolder getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
