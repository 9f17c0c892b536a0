/*
 * Represents one policy argument message with two optional fields: a UTF-8 text argument (field 1)
 * and a nested ColumnId (field 2). Bytes come in through the static parseFrom overloads, which all
 * go through PARSER into the stream-reading constructor. Output goes through writeTo, which is
 * sized by the memoized getSerializedSize. A built message is not changed afterwards; the nested
 * Builder collects values, and buildPartial copies them into a new message. The text is held as
 * either a String or a ByteString and is converted on demand in whichever direction a getter
 * needs, with the converted form cached in the same field.
 */
package raltaro.sdk.ocf.policy.grpc.mde;

import raltaro.sdk.rdbms.grpc.mde.ColumnId;
import raltaro.sdk.rdbms.grpc.mde.ColumnIdOrBuilder;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PolicyArgument extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:ocf.policy.policy_objects.PolicyArgument)
    PolicyArgumentOrBuilder {

  private static final long serialVersionUID = 0L;

  // Use PolicyArgument.newBuilder() to construct.
  private PolicyArgument(final GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Used for the default instance and as the starting state for parsing: the argument starts as
   * the empty string and columnId_ stays null, which reads as unset.
   */
  private PolicyArgument() {
    argument_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(final UnusedPrivateParameter unused) {
    return new PolicyArgument();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return unknownFields;
  }

  private PolicyArgument(
      final CodedInputStream input,
      final ExtensionRegistryLite extensionRegistry)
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
        // readTag returns 0 at the end of input, which ends the loop.
        final int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2); reading fails if
          // the bytes are not valid UTF-8, and a repeated occurrence replaces the earlier text.
          case 10: {
            final String text = input.readStringRequireUtf8();

            argument_ = text;
            continue;
          }
          // Tag 18 is field 2 (2 << 3 | 2); if the field already appeared earlier in the stream,
          // the new ColumnId is merged onto the earlier one instead of replacing it.
          case 18: {
            ColumnId.Builder subBuilder = null;
            if (columnId_ != null) {
              subBuilder = columnId_.toBuilder();
            }
            columnId_ = input.readMessage(ColumnId.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(columnId_);
              columnId_ = subBuilder.buildPartial();
            }

            continue;
          }
          // Any other tag is kept in unknownFields so it survives a round trip; parseUnknownField
          // returns false on an end-group tag, which also stops the loop.
          default:
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly read message is attached to the exception so callers such as Builder.mergeFrom
      // can still recover what was parsed.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so even an unfinished message carries the unknown fields
      // read so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return PolicyMetadataObjects
        .internal_static_ocf_policy_policy_objects_PolicyArgument_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return PolicyMetadataObjects
        .internal_static_ocf_policy_policy_objects_PolicyArgument_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            PolicyArgument.class, PolicyArgument.Builder.class);
  }

  public static final int ARGUMENT_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString; the two getters below replace it with the converted
   * form. It is volatile so that another thread sees a converted value written here as a whole.
   */
  private volatile Object argument_;

  /**
   * <code>string argument = 1;</code>
   */
  @Override
  public String getArgument() {
    // Example: after parsing, the field holds a ByteString, so the first call decodes it to a
    // String and stores that; later calls return the stored String without decoding again.
    final Object ref = argument_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      final String s = bs.toStringUtf8();
      argument_ = s;
      return s;
    }
  }

  /**
   * <code>string argument = 1;</code>
   */
  @Override
  public ByteString
      getArgumentBytes() {
    // The reverse of getArgument: it encodes the String to UTF-8 once and caches the bytes, which
    // writeTo and getSerializedSize then reuse.
    final Object ref = argument_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      argument_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int COLUMNID_FIELD_NUMBER = 2;
  /**
   * null means unset; getColumnId then returns the default ColumnId instead of null.
   */
  private ColumnId columnId_;

  @Override
  public boolean hasColumnId() {
    return columnId_ != null;
  }

  @Override
  public ColumnId getColumnId() {
    return columnId_ == null ? ColumnId.getDefaultInstance() : columnId_;
  }

  @Override
  public ColumnIdOrBuilder getColumnIdOrBuilder() {
    return getColumnId();
  }

  /**
   * -1 means not yet computed, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;

  @Override
  public final boolean isInitialized() {
    final byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    // There are no checks to run, so the first call records true and every later call returns it.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(final CodedOutputStream output)
                      throws IOException {
    // An empty string is the field's default and is not written, so an empty argument adds no
    // bytes.
    if (!getArgumentBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 1, argument_);
    }
    // columnId is written whenever it was set, even if the value set equals the default ColumnId.
    if (columnId_ != null) {
      output.writeMessage(2, getColumnId());
    }
    // Unknown fields kept from parsing are written back after the known ones.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until first computed; the message does not change, so the cached total
    // stays valid.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    // Example: argument "ab" costs 1 tag byte + 1 length byte + 2 data bytes = 4, so with no
    // columnId and no unknown fields the total is 4.
    if (!getArgumentBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(1, argument_);
    }
    if (columnId_ != null) {
      size += CodedOutputStream
        .computeMessageSize(2, getColumnId());
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  @SuppressWarnings("checkstyle:NeedBraces")
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of any other type fall back to the base class comparison.
    if (!(obj instanceof PolicyArgument)) {
      return super.equals(obj);
    }
    PolicyArgument other = (PolicyArgument) obj;

    // Text is compared as decoded strings, so one side holding a ByteString and the other a String
    // still compare equal when the characters match.
    if (!getArgument()
        .equals(other.getArgument())) return false;
    // Whether the field is set must also match: an unset columnId does not equal one explicitly
    // set to the default ColumnId.
    if (hasColumnId() != other.hasColumnId()) return false;
    if (hasColumnId()) {
      if (!getColumnId()
          .equals(other.getColumnId())) return false;
    }
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks a hash not yet computed; a hash that comes out as 0 is simply recomputed on each
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixes in the descriptor, each present field number with its value, and the unknown fields,
    // so messages that are equal under equals get equal hashes.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + ARGUMENT_FIELD_NUMBER;
    hash = (53 * hash) + getArgument().hashCode();
    if (hasColumnId()) {
      hash = (37 * hash) + COLUMNID_FIELD_NUMBER;
      hash = (53 * hash) + getColumnId().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom and parseDelimitedFrom overload hands off to PARSER, so every input ends up in
   * the stream-reading constructor.
   */
  public static PolicyArgument parseFrom(
      final ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PolicyArgument parseFrom(
      final ByteBuffer data,
      final ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PolicyArgument parseFrom(
      final ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PolicyArgument parseFrom(
      final ByteString data,
      final ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PolicyArgument parseFrom(final byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PolicyArgument parseFrom(
      final byte[] data,
      final ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PolicyArgument parseFrom(final InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static PolicyArgument parseFrom(
      final InputStream input,
      final ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first, so several messages can be read one after another from one
   * stream.
   */
  public static PolicyArgument parseDelimitedFrom(final InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static PolicyArgument parseDelimitedFrom(
      final InputStream input,
      final ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static PolicyArgument parseFrom(
      final CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static PolicyArgument parseFrom(
      final CodedInputStream input,
      final ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    // Starting from the default instance returns an empty builder through the shortcut in
    // toBuilder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(final PolicyArgument prototype) {
    // Copies the prototype's values into a new builder; an empty text or an unset columnId in the
    // prototype leaves the builder's defaults.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      final BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Mutable collector for the two fields. A ColumnId is held directly in columnId_ until a nested
   * builder is requested; after that it lives in columnIdBuilder_, and the getters check the field
   * builder first.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:ocf.policy.policy_objects.PolicyArgument)
      PolicyArgumentOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
      return PolicyMetadataObjects
          .internal_static_ocf_policy_policy_objects_PolicyArgument_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return PolicyMetadataObjects
          .internal_static_ocf_policy_policy_objects_PolicyArgument_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              PolicyArgument.class, PolicyArgument.Builder.class);
    }

    // Construct using PolicyArgument.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    @SuppressWarnings("SameParameterValue")
    private Builder(
        final BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (PolicyArgument.alwaysUseFieldBuilders) {
      }
    }

    @Override
    public Builder clear() {
      super.clear();
      argument_ = "";

      // Both branches leave columnId unset; dropping the field builder sends later calls back to
      // the plain columnId_ path.
      if (columnIdBuilder_ == null) {
        columnId_ = null;
      } else {
        columnId_ = null;
        columnIdBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return PolicyMetadataObjects
          .internal_static_ocf_policy_policy_objects_PolicyArgument_descriptor;
    }

    @Override
    public PolicyArgument getDefaultInstanceForType() {
      return PolicyArgument.getDefaultInstance();
    }

    @Override
    public PolicyArgument build() {
      // The message's isInitialized always returns true, so this check passes and build gives the
      // same result as buildPartial.
      PolicyArgument result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public PolicyArgument buildPartial() {
      PolicyArgument result = new PolicyArgument(this);
      // Copies the reference as it is, whether String or ByteString; both are immutable, so the
      // builder and the message can share it.
      result.argument_ = argument_;
      if (columnIdBuilder_ == null) {
        result.columnId_ = columnId_;
      } else {
        // In builder mode, the nested ColumnId is built from the field builder at this moment.
        result.columnId_ = columnIdBuilder_.build();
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
        final Descriptors.FieldDescriptor field,
        final Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        final Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        final Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        final Descriptors.FieldDescriptor field,
        final int index, final Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        final Descriptors.FieldDescriptor field,
        final Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(final Message other) {
      // A PolicyArgument goes to the field-aware merge below; any other message goes through the
      // base class's reflective merge.
      if (other instanceof PolicyArgument) {
        return mergeFrom((PolicyArgument) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    @SuppressWarnings("checkstyle:NeedBraces")
    public Builder mergeFrom(final PolicyArgument other) {
      // Merging the default instance would change nothing, so the method returns early.
      if (other == PolicyArgument.getDefaultInstance()) return this;
      // Only non-empty text overwrites, so merging a message whose argument is empty keeps this
      // builder's value.
      if (!other.getArgument().isEmpty()) {
        argument_ = other.argument_;
        onChanged();
      }
      if (other.hasColumnId()) {
        // ColumnId is merged field by field into any existing value instead of replacing it.
        mergeColumnId(other.getColumnId());
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        final CodedInputStream input,
        final ExtensionRegistryLite extensionRegistry)
        throws IOException {
      PolicyArgument parsedMessage = null;
      try {
        // Parsing either completes or throws; in both cases the finally block merges whatever was
        // read.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Takes the partial message from the exception so the finally block can merge it, then
        // rethrows the underlying IOException if one caused the failure.
        parsedMessage = (PolicyArgument) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Uses the same String-or-ByteString scheme as the message field and starts empty.
     */
    private Object argument_ = "";

    /**
     * <code>string argument = 1;</code>
     */
    @Override
    public String getArgument() {
      final Object ref = argument_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        final String s = bs.toStringUtf8();
        argument_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     * <code>string argument = 1;</code>
     */
    @Override
    public ByteString
        getArgumentBytes() {
      final Object ref = argument_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
              (String) ref);
        argument_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * <code>string argument = 1;</code>
     */
    public Builder setArgument(
        final String newValue) {
      // null is refused; clearArgument resets the text to empty instead.
      if (newValue == null) {
        throw new NullPointerException();
      }

      argument_ = newValue;
      onChanged();
      return this;
    }

    /**
     * <code>string argument = 1;</code>
     */
    public Builder clearArgument() {

      // Resets to the default instance's text, which is the empty string.
      argument_ = getDefaultInstance().getArgument();
      onChanged();
      return this;
    }

    /**
     * <code>string argument = 1;</code>
     */
    public Builder setArgumentBytes(
        final ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Bytes that are not valid UTF-8 are rejected here, at set time.
  checkByteStringIsUtf8(value);
  argument_ = value;
  onChanged();
  return this;
    }

    /**
     * Used only while columnIdBuilder_ is null; once getColumnIdFieldBuilder runs, the value lives
     * in the field builder and this field is null.
     */
    private ColumnId columnId_;
    private SingleFieldBuilderV3<
            ColumnId, ColumnId.Builder, ColumnIdOrBuilder> columnIdBuilder_;

    @Override
    public boolean hasColumnId() {
      // Counts as set if either holder has a value; creating the field builder alone makes the
      // field count as set.
      return columnIdBuilder_ != null || columnId_ != null;
    }

    @Override
    public ColumnId getColumnId() {
      if (columnIdBuilder_ == null) {
        return columnId_ == null ? ColumnId.getDefaultInstance() : columnId_;
      } else {
        return columnIdBuilder_.getMessage();
      }
    }

    /**
     * Without a field builder a null value throws; with one, the value is handed to the field
     * builder.
     */
    public Builder setColumnId(final ColumnId value) {
      if (columnIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        columnId_ = value;
        onChanged();
      } else {
        columnIdBuilder_.setMessage(value);
      }

      return this;
    }

    public Builder setColumnId(final ColumnId.Builder builderForValue) {
      if (columnIdBuilder_ == null) {
        // The given builder is built now, so later changes to it do not reach this builder.
        columnId_ = builderForValue.build();
        onChanged();
      } else {
        columnIdBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }

    /**
     * Example: if the existing columnId has one field set and the value sets another, the result
     * has both fields set; if there is no existing value, the argument is taken as it is.
     */
    public Builder mergeColumnId(final ColumnId value) {
      if (columnIdBuilder_ == null) {
        if (columnId_ != null) {
          columnId_ =
            ColumnId.newBuilder(columnId_).mergeFrom(value).buildPartial();
        } else {
          columnId_ = value;
        }
        onChanged();
      } else {
        columnIdBuilder_.mergeFrom(value);
      }

      return this;
    }

    public Builder clearColumnId() {
      if (columnIdBuilder_ == null) {
        columnId_ = null;
        onChanged();
      } else {
        columnId_ = null;
        columnIdBuilder_ = null;
      }

      return this;
    }

    /**
     * Switches to builder mode and returns a nested builder; its edits show up in this builder's
     * getColumnId and in the next built message.
     */
    public ColumnId.Builder getColumnIdBuilder() {

      onChanged();
      return getColumnIdFieldBuilder().getBuilder();
    }

    @Override
    public ColumnIdOrBuilder getColumnIdOrBuilder() {
      if (columnIdBuilder_ != null) {
        return columnIdBuilder_.getMessageOrBuilder();
      } else {
        return columnId_ == null ?
            ColumnId.getDefaultInstance() : columnId_;
      }
    }

    private SingleFieldBuilderV3<
        ColumnId, ColumnId.Builder, ColumnIdOrBuilder>
        getColumnIdFieldBuilder() {
      if (columnIdBuilder_ == null) {
        // Seeds the field builder with the current value, or the default ColumnId if the field is
        // unset, then nulls columnId_ so the field builder is the only holder.
        columnIdBuilder_ = new SingleFieldBuilderV3<>(
                getColumnId(),
                getParentForChildren(),
                isClean());
        columnId_ = null;
      }
      return columnIdBuilder_;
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

    // @@protoc_insertion_point(builder_scope:ocf.policy.policy_objects.PolicyArgument)
  }

  // @@protoc_insertion_point(class_scope:ocf.policy.policy_objects.PolicyArgument)
  private static final PolicyArgument DEFAULT_INSTANCE;
  static {
    // The shared empty instance, which newBuilder, getDefaultInstance and the early return in
    // mergeFrom all use or compare against.
    DEFAULT_INSTANCE = new PolicyArgument();
  }

  @SuppressWarnings("WeakerAccess")
  public static PolicyArgument getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * parsePartialFrom just runs the stream-reading constructor; AbstractParser builds the
   * byte-array, ByteBuffer and stream entry points on top of it.
   */
  private static final Parser<PolicyArgument>
      PARSER = new AbstractParser<PolicyArgument>() {
    @Override
    public PolicyArgument parsePartialFrom(
        final CodedInputStream input,
        final ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new PolicyArgument(input, extensionRegistry);
    }
  };

  public static Parser<PolicyArgument> parser() {
    return PARSER;
  }

  @Override
  public Parser<PolicyArgument> getParserForType() {
    return PARSER;
  }

  @Override
  public PolicyArgument getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
