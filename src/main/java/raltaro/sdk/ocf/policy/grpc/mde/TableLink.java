/*
 * Defines an immutable protocol buffer message with two optional sub-messages: a PolicyId as field
 * 1 and a TableId as field 2. The private parsing constructor is reached through PARSER and each
 * static parseFrom overload. It fills both fields and keeps unrecognized fields so they are
 * written back unchanged. The nested Builder assembles or edits values, holding each field either
 * as a plain message or, once a nested builder is requested, inside a SingleFieldBuilderV3, and
 * buildPartial copies whichever form is active. Serialized size and hash code are cached on first
 * use, which relies on a built message never changing.
 */
package raltaro.sdk.ocf.policy.grpc.mde;

import raltaro.sdk.rdbms.grpc.mde.TableId;
import raltaro.sdk.rdbms.grpc.mde.TableIdOrBuilder;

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

public final class TableLink extends GeneratedMessageV3 implements TableLinkOrBuilder {

  private static final long serialVersionUID = 0L;

  /**
   * Used by Builder.buildPartial: the superclass takes the builder's unknown fields, and the
   * caller assigns the two sub-message fields afterwards.
   */
  private TableLink(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Leaves both fields null, meaning unset; this is the state of DEFAULT_INSTANCE and the starting
   * point for parsing.
   */
  private TableLink() {}

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new TableLink();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  /**
   * Reads tags until tag 0 (end of input) or until parseUnknownField reports the end of the
   * message; a null extension registry is rejected before any byte is read.
   */
  private TableLink(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            continue;
          // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2 = 10). If pid
          // already appeared earlier in the same input, the new value is merged into the old one
          // rather than replacing it, so sub-fields set only in the first copy survive.
          case 10:
            {
              PolicyId.Builder subBuilder = null;
              if (pid_ != null) {
                subBuilder = pid_.toBuilder();
              }
              pid_ = input.readMessage(PolicyId.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(pid_);
                pid_ = subBuilder.buildPartial();
              }

              continue;
            }
          // Tag 18 is field 2, length-delimited (2 << 3 | 2 = 18); repeated occurrences merge the
          // same way as pid.
          case 18:
            {
              TableId.Builder subBuilder = null;
              if (tableId_ != null) {
                subBuilder = tableId_.toBuilder();
              }
              tableId_ =
                  input.readMessage(
                      TableId.parser(),
                      extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(tableId_);
                tableId_ = subBuilder.buildPartial();
              }

              continue;
            }
          // Any other field number is kept in unknownFields so it survives a parse and
          // re-serialize round trip.
          default:
            {
              if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              continue;
            }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  /**
   * The descriptor and accessor table come from PolicyMetadataObjects; the accessor table backs
   * reflective access such as setField.
   */
  public static final Descriptors.Descriptor getDescriptor() {
    return PolicyMetadataObjects.internal_static_ocf_policy_policy_objects_TableLink_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return PolicyMetadataObjects
        .internal_static_ocf_policy_policy_objects_TableLink_fieldAccessorTable
        .ensureFieldAccessorsInitialized(TableLink.class, TableLink.Builder.class);
  }

  public static final int PID_FIELD_NUMBER = 1;
  /**
   * Null means the field is absent; hasPid tests exactly that, while getPid substitutes the
   * default instance so callers never receive null.
   */
  private PolicyId pid_;

  @Override
  public boolean hasPid() {
    return pid_ != null;
  }

  @Override
  public PolicyId getPid() {
    return pid_ == null ? PolicyId.getDefaultInstance() : pid_;
  }

  @Override
  public PolicyIdOrBuilder getPidOrBuilder() {
    return getPid();
  }

  public static final int TABLEID_FIELD_NUMBER = 2;
  /**
   * Same presence rule as pid_: null means unset, and getTableId returns the default TableId in
   * that case.
   */
  private TableId tableId_;

  @Override
  public boolean hasTableId() {
    return tableId_ != null;
  }

  @Override
  public TableId getTableId() {
    return tableId_ == null
        ? TableId.getDefaultInstance()
        : tableId_;
  }

  @Override
  public TableIdOrBuilder getTableIdOrBuilder() {
    return getTableId();
  }

  /**
   * -1 means not yet computed, 1 true, 0 false; with no required fields, the check below can only
   * ever store 1.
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

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes only present fields, in field-number order, followed by the unknown fields; an absent
   * field costs no bytes.
   */
  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (pid_ != null) {
      output.writeMessage(1, getPid());
    }
    if (tableId_ != null) {
      output.writeMessage(2, getTableId());
    }
    unknownFields.writeTo(output);
  }

  /**
   * memoizedSize starts at -1, which marks it as not yet computed; the sum mirrors writeTo field
   * for field and must stay in step with it.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (pid_ != null) {
      size += CodedOutputStream.computeMessageSize(1, getPid());
    }
    if (tableId_ != null) {
      size += CodedOutputStream.computeMessageSize(2, getTableId());
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Presence is compared before values, so an unset pid and an explicitly set default PolicyId are
   * not equal; objects that are not TableLink go to the superclass comparison.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof TableLink)) {
      return super.equals(obj);
    }
    TableLink other = (TableLink) obj;

    if (hasPid() != other.hasPid()) {
      return false;
    }
    if (hasPid()) {
      if (!getPid().equals(other.getPid())) {
        return false;
      }
    }
    if (hasTableId() != other.hasTableId()) {
      return false;
    }
    if (hasTableId()) {
      if (!getTableId().equals(other.getTableId())) {
        return false;
      }
    }
    if (!unknownFields.equals(other.unknownFields)) {
      return false;
    }
    return true;
  }

  /**
   * 0 marks the hash as not yet computed, so a hash that truly comes out as 0 is recomputed on
   * each call. Field numbers are mixed in so that the same sub-message stored under pid or under
   * tableId hashes differently.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasPid()) {
      hash = (37 * hash) + PID_FIELD_NUMBER;
      hash = (53 * hash) + getPid().hashCode();
    }
    if (hasTableId()) {
      hash = (37 * hash) + TABLEID_FIELD_NUMBER;
      hash = (53 * hash) + getTableId().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each byte-based overload delegates to PARSER and throws InvalidProtocolBufferException when
   * the input is not a valid encoding.
   */
  public static TableLink parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static TableLink parseFrom(
      ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static TableLink parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static TableLink parseFrom(
      ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static TableLink parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static TableLink parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * Stream-based variants let an IOException from the stream surface as an IOException rather than
   * as a protocol buffer exception.
   */
  public static TableLink parseFrom(InputStream input) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static TableLink parseFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Expects a varint length prefix before the message, so several messages can be read one after
   * another from a single stream.
   */
  public static TableLink parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static TableLink parseDelimitedFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static TableLink parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static TableLink parseFrom(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  /**
   * Starts from the default instance, which toBuilder turns into an empty Builder without any
   * merge.
   */
  public static TableLink.Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * Copies the prototype's present fields and unknown fields into a fresh Builder.
   */
  public static TableLink.Builder newBuilder(TableLink prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public TableLink.Builder toBuilder() {
    // The default instance has nothing to copy, so it skips mergeFrom.
    return this == DEFAULT_INSTANCE ? new TableLink.Builder() : new TableLink.Builder().mergeFrom(this);
  }

  /**
   * Produces a Builder whose changes are reported to the given parent, used when this message is
   * edited as a nested field of another builder.
   */
  @Override
  protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    TableLink.Builder builder = new TableLink.Builder(parent);
    return builder;
  }

  /**
   * Each field lives in exactly one of two places, the plain field (pid_, tableId_) or its
   * SingleFieldBuilderV3. Once the field builder exists, the plain field is kept null, and every
   * accessor checks the field builder first.
   */
  public static final class Builder extends GeneratedMessageV3.Builder<TableLink.Builder>
      implements TableLinkOrBuilder {

    public static final Descriptors.Descriptor getDescriptor() {
      return PolicyMetadataObjects.internal_static_ocf_policy_policy_objects_TableLink_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return PolicyMetadataObjects
          .internal_static_ocf_policy_policy_objects_TableLink_fieldAccessorTable
          .ensureFieldAccessorsInitialized(TableLink.class, TableLink.Builder.class);
    }

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    /**
     * The body is empty, so field builders are created only lazily through getPidFieldBuilder and
     * getTableIdFieldBuilder.
     */
    private void maybeForceBuilderInitialization() {
      if (TableLink.alwaysUseFieldBuilders) {}
    }

    /**
     * Drops the field builders as well as the values, so both fields return to plain mode and read
     * as unset.
     */
    @Override
    public Builder clear() {
      super.clear();
      if (pidBuilder_ == null) {
        pid_ = null;
      } else {
        pid_ = null;
        pidBuilder_ = null;
      }
      if (tableIdBuilder_ == null) {
        tableId_ = null;
      } else {
        tableId_ = null;
        tableIdBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return PolicyMetadataObjects.internal_static_ocf_policy_policy_objects_TableLink_descriptor;
    }

    @Override
    public TableLink getDefaultInstanceForType() {
      return TableLink.getDefaultInstance();
    }

    /**
     * The uninitialized check cannot fail, since TableLink.isInitialized only ever returns true.
     */
    @Override
    public TableLink build() {
      TableLink result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Takes each field from its field builder when one exists, otherwise from the plain field;
     * onBuilt then updates the Builder's change tracking.
     */
    @Override
    public TableLink buildPartial() {
      TableLink result = new TableLink(this);
      if (pidBuilder_ == null) {
        result.pid_ = pid_;
      } else {
        result.pid_ = pidBuilder_.build();
      }
      if (tableIdBuilder_ == null) {
        result.tableId_ = tableId_;
      } else {
        result.tableId_ = tableIdBuilder_.build();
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
        Descriptors.FieldDescriptor field, Object value) {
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
        Descriptors.FieldDescriptor field, Object value) {
      return super.addRepeatedField(field, value);
    }
    /**
     * Routes a TableLink to the typed merge below; other message types fall back to reflective
     * merging in the superclass.
     */
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof TableLink) {
        return mergeFrom((TableLink) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merging the default instance changes nothing. Present fields are merged, not replaced, so
     * sub-fields already set here survive unless other sets them too; fields absent in other leave
     * this Builder untouched.
     */
    public Builder mergeFrom(TableLink other) {
      if (other == TableLink.getDefaultInstance()) {
        return this;
      }
      if (other.hasPid()) {
        mergePid(other.getPid());
      }
      if (other.hasTableId()) {
        mergeTableId(other.getTableId());
      }
      mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Because the merge sits in finally, whatever was parsed before a failure is still merged,
     * while the caller also receives the exception.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      TableLink parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (TableLink) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Plain-mode storage for pid; null when unset or when pidBuilder_ holds the value.
     */
    private PolicyId pid_;
    private SingleFieldBuilderV3<PolicyId, PolicyId.Builder, PolicyIdOrBuilder>
        pidBuilder_;

    public boolean hasPid() {
      return pidBuilder_ != null || pid_ != null;
    }

    public PolicyId getPid() {
      if (pidBuilder_ == null) {
        return pid_ == null ? PolicyId.getDefaultInstance() : pid_;
      } else {
        return pidBuilder_.getMessage();
      }
    }

    /**
     * Null is rejected here only in plain mode; in field-builder mode the check is left to
     * SingleFieldBuilderV3.setMessage.
     */
    public Builder setPid(PolicyId value) {
      if (pidBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        pid_ = value;
        onChanged();
      } else {
        pidBuilder_.setMessage(value);
      }

      return this;
    }

    /**
     * Stores a message built from builderForValue at this moment, so later edits to that builder
     * do not reach this field.
     */
    public Builder setPid(PolicyId.Builder builderForValue) {
      if (pidBuilder_ == null) {
        pid_ = builderForValue.build();
        onChanged();
      } else {
        pidBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }

    /**
     * If pid_ already holds a PolicyId with some sub-fields set and value sets others, the result
     * keeps both, and value wins where both set the same sub-field; with nothing stored yet, value
     * is kept as is.
     */
    public Builder mergePid(PolicyId value) {
      if (pidBuilder_ == null) {
        if (pid_ != null) {
          pid_ =
              PolicyId.newBuilder(pid_).mergeFrom(value).buildPartial();
        } else {
          pid_ = value;
        }
        onChanged();
      } else {
        pidBuilder_.mergeFrom(value);
      }

      return this;
    }

    /**
     * In field-builder mode the field builder is discarded rather than emptied, which returns pid
     * to plain mode.
     */
    public Builder clearPid() {
      if (pidBuilder_ == null) {
        pid_ = null;
        onChanged();
      } else {
        pid_ = null;
        pidBuilder_ = null;
      }

      return this;
    }

    /**
     * Moves pid into field-builder mode until clear or clearPid; edits made through the returned
     * builder show up in getPid and buildPartial.
     */
    public PolicyId.Builder getPidBuilder() {

      onChanged();
      return getPidFieldBuilder().getBuilder();
    }

    /**
     * In field-builder mode this gives a live view without building a message.
     */
    public PolicyIdOrBuilder getPidOrBuilder() {
      if (pidBuilder_ != null) {
        return pidBuilder_.getMessageOrBuilder();
      } else {
        return pid_ == null ? PolicyId.getDefaultInstance() : pid_;
      }
    }

    /**
     * Seeds the field builder with the current value (the default if unset) and nulls pid_ to keep
     * the one-location rule; isClean tells it whether this Builder already has pending changes.
     */
    private SingleFieldBuilderV3<PolicyId, PolicyId.Builder, PolicyIdOrBuilder>
        getPidFieldBuilder() {
      if (pidBuilder_ == null) {
        pidBuilder_ =
            new SingleFieldBuilderV3<
                raltaro.sdk.ocf.policy.grpc.mde.PolicyId, raltaro.sdk.ocf.policy.grpc.mde.PolicyId.Builder, raltaro.sdk.ocf.policy.grpc.mde.PolicyIdOrBuilder>(
                getPid(), getParentForChildren(), isClean());
        pid_ = null;
      }
      return pidBuilder_;
    }

    /**
     * Mirrors pid_: plain-mode storage for tableId, null when unset or when tableIdBuilder_ holds
     * the value.
     */
    private TableId tableId_;
    private SingleFieldBuilderV3<
            TableId, TableId.Builder, TableIdOrBuilder>
        tableIdBuilder_;

    public boolean hasTableId() {
      return tableIdBuilder_ != null || tableId_ != null;
    }

    public TableId getTableId() {
      if (tableIdBuilder_ == null) {
        return tableId_ == null
            ? TableId.getDefaultInstance()
            : tableId_;
      } else {
        return tableIdBuilder_.getMessage();
      }
    }

    public Builder setTableId(TableId value) {
      if (tableIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        tableId_ = value;
        onChanged();
      } else {
        tableIdBuilder_.setMessage(value);
      }

      return this;
    }

    public Builder setTableId(
        TableId.Builder builderForValue) {
      if (tableIdBuilder_ == null) {
        tableId_ = builderForValue.build();
        onChanged();
      } else {
        tableIdBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }

    /**
     * Same merge rule as mergePid: an existing TableId is combined with value, otherwise value is
     * stored as is.
     */
    public Builder mergeTableId(TableId value) {
      if (tableIdBuilder_ == null) {
        if (tableId_ != null) {
          tableId_ =
              TableId.newBuilder(tableId_).mergeFrom(value).buildPartial();
        } else {
          tableId_ = value;
        }
        onChanged();
      } else {
        tableIdBuilder_.mergeFrom(value);
      }

      return this;
    }

    public Builder clearTableId() {
      if (tableIdBuilder_ == null) {
        tableId_ = null;
        onChanged();
      } else {
        tableId_ = null;
        tableIdBuilder_ = null;
      }

      return this;
    }

    /**
     * Like getPidBuilder, this moves tableId into field-builder mode.
     */
    public TableId.Builder getTableIdBuilder() {

      onChanged();
      return getTableIdFieldBuilder().getBuilder();
    }

    public TableIdOrBuilder getTableIdOrBuilder() {
      if (tableIdBuilder_ != null) {
        return tableIdBuilder_.getMessageOrBuilder();
      } else {
        return tableId_ == null
            ? TableId.getDefaultInstance()
            : tableId_;
      }
    }

    /**
     * Seeds from getTableId and nulls tableId_ so that only the field builder holds the value.
     */
    private SingleFieldBuilderV3<
            TableId, TableId.Builder, TableIdOrBuilder>
        getTableIdFieldBuilder() {
      if (tableIdBuilder_ == null) {
        tableIdBuilder_ =
            new SingleFieldBuilderV3<
                TableId,
                TableId.Builder,
                TableIdOrBuilder>(
                    getTableId(), getParentForChildren(), isClean());
        tableId_ = null;
      }
      return tableIdBuilder_;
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
   * Shared empty message with both fields unset; toBuilder and mergeFrom compare against it by
   * identity.
   */
  private static final TableLink DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new TableLink();
  }

  public static TableLink getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * parsePartialFrom runs the parsing constructor; the inherited parse methods add the
   * initialization check, which always passes for this type.
   */
  private static final Parser<TableLink> PARSER =
      new AbstractParser<TableLink>() {
        @Override
        public TableLink parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return new TableLink(input, extensionRegistry);
        }
      };

  public static Parser<TableLink> parser() {
    return PARSER;
  }

  @Override
  public Parser<TableLink> getParserForType() {
    return PARSER;
  }

  @Override
  public TableLink getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
