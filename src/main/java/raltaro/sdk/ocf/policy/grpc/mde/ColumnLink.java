/*
 * Defines a protobuf message that holds two optional sub-messages: a PolicyId as field 1 and a
 * ColumnId as field 2. Messages come into being in two ways. Every static parseFrom overload goes
 * through PARSER, which runs the private stream constructor. Builder setters and merges end in
 * buildPartial, which copies the builder's fields into a new message. Inside the message an unset
 * field is null, and the getters return the type's default instance in its place. Inside the
 * Builder, each field is held either as a plain message or, once a nested builder is asked for,
 * inside a SingleFieldBuilderV3, with the plain slot nulled.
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ColumnLink extends GeneratedMessageV3 implements
    ColumnLinkOrBuilder {

  private static final long serialVersionUID = 0L;

  // Use ColumnLink.newBuilder() to construct.
  private ColumnLink(GeneratedMessageV3.Builder<?> builder) {
    // Both fields are still null when this returns; buildPartial assigns pid_ and columnId_
    // straight after.
    super(builder);
  }

  /**
   * Leaves both fields null, which is the empty message; used for DEFAULT_INSTANCE and as the
   * starting state for stream parsing.
   */
  private ColumnLink() {
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(UnusedPrivateParameter unused) {
    return new ColumnLink();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  /**
   * Reads tag after tag until the input ends or parseUnknownField refuses a tag. A tag is (field
   * number << 3) | wire type, so field 1 with the length-delimited wire type 2 is (1<<3)|2 = 10,
   * and field 2 is (2<<3)|2 = 18.
   */
  private ColumnLink(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 when no bytes are left, which ends the loop through case 0.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Tags for other field numbers are kept in unknownFields so that writeTo emits them
            // again. A false return ends parsing early.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            // If field 1 occurs more than once in the input, the later copy is merged into the
            // earlier one instead of replacing it: the old value is turned into a builder, the new
            // one is merged in, and the result is rebuilt.
            PolicyId.Builder subBuilder = null;
            if (pid_ != null) {
              subBuilder = pid_.toBuilder();
            }
            pid_ = input.readMessage(PolicyId.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(pid_);
              pid_ = subBuilder.buildPartial();
            }

            break;
          }
          case 18: {
            // Same merge-on-repeat handling as for pid_, applied to field 2.
            ColumnId.Builder subBuilder = null;
            if (columnId_ != null) {
              subBuilder = columnId_.toBuilder();
            }
            columnId_ = input.readMessage(ColumnId.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(columnId_);
              columnId_ = subBuilder.buildPartial();
            }

            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message so callers can see the fields read before the malformed
      // data.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are wrapped so the constructor only ever throws
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on failure too, so an unfinished message still has its unknown fields frozen.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return raltaro.sdk.ocf.policy.grpc.mde.PolicyMetadataObjects.internal_static_ocf_policy_policy_objects_ColumnLink_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table drives the reflective setField, clearField and similar methods inherited
    // from GeneratedMessageV3.
    return raltaro.sdk.ocf.policy.grpc.mde.PolicyMetadataObjects.internal_static_ocf_policy_policy_objects_ColumnLink_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ColumnLink.class, ColumnLink.Builder.class);
  }

  public static final int PID_FIELD_NUMBER = 1;
  /**
   * Null means field 1 is unset; the getters hide this behind the default instance.
   */
  private PolicyId pid_;

  /**
   * @return Whether the pid field is set.
   */
  @Override
  public boolean hasPid() {
    return pid_ != null;
  }

  /**
   * @return The pid.
   */
  @Override
  public PolicyId getPid() {
    // Never returns null, so only hasPid can tell an unset field from one set to an empty
    // PolicyId.
    return pid_ == null ? PolicyId.getDefaultInstance() : pid_;
  }

  @Override
  public PolicyIdOrBuilder getPidOrBuilder() {
    // The message itself serves as its read-only view.
    return getPid();
  }

  public static final int COLUMNID_FIELD_NUMBER = 2;
  private ColumnId columnId_;

  /**
   * @return Whether the columnId field is set.
   */
  @Override
  public boolean hasColumnId() {
    return columnId_ != null;
  }

  /**
   * @return The columnId.
   */
  @Override
  public ColumnId getColumnId() {
    // Same null-to-default substitution as getPid.
    return columnId_ == null ? ColumnId.getDefaultInstance() : columnId_;
  }

  @Override
  public ColumnIdOrBuilder getColumnIdOrBuilder() {
    return getColumnId();
  }

  /**
   * Holds -1 for not yet computed, 1 for true, 0 for false. With no required fields to check, the
   * first call stores 1 and every call returns true.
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

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Writes only set fields, in field-number order, followed by the preserved unknown fields.
    if (pid_ != null) {
      output.writeMessage(1, getPid());
    }
    if (columnId_ != null) {
      output.writeMessage(2, getColumnId());
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed. Fields are assigned only during construction and buildPartial, so
    // the cached size stays valid.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (pid_ != null) {
      // computeMessageSize counts the tag, the length prefix and the nested message's bytes.
      size += CodedOutputStream.computeMessageSize(1, getPid());
    }
    if (columnId_ != null) {
      size += CodedOutputStream.computeMessageSize(2, getColumnId());
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof ColumnLink)) {
      // Objects of other types go to the superclass comparison.
      return super.equals(obj);
    }
    ColumnLink other = (ColumnLink) obj;

    // Presence is compared before values, so an unset field and a field set to its default
    // instance are unequal.
    if (hasPid() != other.hasPid()) {
      return false;
    }
    if (hasPid()) {
      if (!getPid()
          .equals(other.getPid())) {
        return false;
      }
    }
    if (hasColumnId() != other.hasColumnId()) {
      return false;
    }
    if (hasColumnId()) {
      if (!getColumnId()
          .equals(other.getColumnId())) {
        return false;
      }
    }
    // Unknown fields count towards equality, so two messages with the same known fields can still
    // differ.
    if (!unknownFields.equals(other.unknownFields)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // 0 stands for not yet computed. A hash that really is 0 is recomputed on each call but gives
    // the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts at 41 and mixes in the descriptor. For each set field it mixes in the field number
    // times 37 and then the value times 53, and it ends with the unknown fields times 29. Unset
    // fields are skipped, which matches equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasPid()) {
      hash = (37 * hash) + PID_FIELD_NUMBER;
      hash = (53 * hash) + getPid().hashCode();
    }
    if (hasColumnId()) {
      hash = (37 * hash) + COLUMNID_FIELD_NUMBER;
      hash = (53 * hash) + getColumnId().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static ColumnLink parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // The ByteBuffer, ByteString and byte[] overloads all delegate to PARSER, with or without an
    // extension registry.
    return PARSER.parseFrom(data);
  }
  public static ColumnLink parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ColumnLink parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ColumnLink parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ColumnLink parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ColumnLink parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ColumnLink parseFrom(InputStream input)
      throws IOException {
    // The InputStream and CodedInputStream overloads go through parseWithIOException, so plain I/O
    // errors reach the caller as IOException.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static ColumnLink parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static ColumnLink parseDelimitedFrom(InputStream input)
      throws IOException {
    // The delimited form first reads a varint length and then parses exactly that many bytes, so
    // several messages can share one stream.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static ColumnLink parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ColumnLink parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static ColumnLink parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder() takes the empty-builder branch, so this yields a fresh builder
    // with no fields set.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ColumnLink prototype) {
    // The prototype's set fields and unknown fields are merged into an empty builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance gets an empty builder directly, because merging it would change
    // nothing.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is told of changes, so edits made through a nested builder reach the enclosing
    // builder.
    Builder builder = new Builder(parent);
    return builder;
  }

  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      ColumnLinkOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return raltaro.sdk.ocf.policy.grpc.mde.PolicyMetadataObjects.internal_static_ocf_policy_policy_objects_ColumnLink_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return raltaro.sdk.ocf.policy.grpc.mde.PolicyMetadataObjects.internal_static_ocf_policy_policy_objects_ColumnLink_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ColumnLink.class, Builder.class);
    }

    // Construct using raltaro.sdk.ocf.policy.grpc.mde.ColumnLink.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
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
      // Nested field builders are dropped along with the values, so a later getPidBuilder or
      // getColumnIdBuilder starts from the default instance.
      super.clear();
      if (pidBuilder_ == null) {
        pid_ = null;
      } else {
        pid_ = null;
        pidBuilder_ = null;
      }
      if (columnIdBuilder_ == null) {
        columnId_ = null;
      } else {
        columnId_ = null;
        columnIdBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return raltaro.sdk.ocf.policy.grpc.mde.PolicyMetadataObjects.internal_static_ocf_policy_policy_objects_ColumnLink_descriptor;
    }

    @Override
    public ColumnLink getDefaultInstanceForType() {
      return raltaro.sdk.ocf.policy.grpc.mde.ColumnLink.getDefaultInstance();
    }

    @Override
    public ColumnLink build() {
      // ColumnLink.isInitialized always returns true, so this check never throws and build gives
      // the same result as buildPartial.
      ColumnLink result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ColumnLink buildPartial() {
      ColumnLink result = new ColumnLink(this);
      // When a nested builder is active, its built message is used and pid_, which is null in that
      // mode, is ignored.
      if (pidBuilder_ == null) {
        result.pid_ = pid_;
      } else {
        result.pid_ = pidBuilder_.build();
      }
      // Same choice between the plain value and the nested builder for columnId.
      if (columnIdBuilder_ == null) {
        result.columnId_ = columnId_;
      } else {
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
      // A ColumnLink takes the typed merge below; any other Message goes through the superclass's
      // merge.
      if (other instanceof ColumnLink) {
        return mergeFrom((ColumnLink)other);
      }
      super.mergeFrom(other);
      return this;
    }

    public Builder mergeFrom(ColumnLink other) {
      // This is an identity check. An empty ColumnLink that is a different instance still runs the
      // merge and onChanged.
      if (other == raltaro.sdk.ocf.policy.grpc.mde.ColumnLink.getDefaultInstance()) return this;
      // Set fields are merged into any existing value rather than overwriting it; unset fields in
      // other leave this builder untouched.
      if (other.hasPid()) {
        mergePid(other.getPid());
      }
      if (other.hasColumnId()) {
        mergeColumnId(other.getColumnId());
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No required fields exist, so a builder is always complete.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      ColumnLink parsedMessage = null;
      try {
        // parsePartialFrom runs the stream constructor and does not check for required fields.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error, whatever was read before the error is still merged in the finally
        // block, and then the underlying IOException is rethrown.
        parsedMessage = (ColumnLink) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Only one of pid_ and pidBuilder_ holds the value at a time: getPidFieldBuilder moves pid_
     * into the field builder and nulls it.
     */
    private PolicyId pid_;
    private com.google.protobuf.SingleFieldBuilderV3<
        PolicyId, PolicyId.Builder, PolicyIdOrBuilder> pidBuilder_;

    /**
     * @return Whether the pid field is set.
     */
    public boolean hasPid() {
      // True as soon as a nested builder exists, even if nothing was set on it, for example right
      // after getPidBuilder.
      return pidBuilder_ != null || pid_ != null;
    }

    /**
     * @return The pid.
     */
    public PolicyId getPid() {
      if (pidBuilder_ == null) {
        return pid_ == null ? PolicyId.getDefaultInstance() : pid_;
      } else {
        return pidBuilder_.getMessage();
      }
    }

    public Builder setPid(PolicyId value) {
      if (pidBuilder_ == null) {
        // Null is rejected here only on the plain path; with an active nested builder the value is
        // handed to setMessage.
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

    public Builder setPid(
        PolicyId.Builder builderForValue) {
      if (pidBuilder_ == null) {
        // The builder passed in is built at this point, so later changes to it do not reach this
        // field.
        pid_ = builderForValue.build();
        onChanged();
      } else {
        pidBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }

    public Builder mergePid(PolicyId value) {
      if (pidBuilder_ == null) {
        if (pid_ != null) {
          // With an existing value, value's set fields are layered onto a copy of it through a
          // PolicyId builder, and the stored instance is replaced rather than changed in place.
          // With no existing value, value is stored as it is.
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

    public Builder clearPid() {
      // Both representations are dropped, so hasPid turns false.
      if (pidBuilder_ == null) {
        pid_ = null;
        onChanged();
      } else {
        pid_ = null;
        pidBuilder_ = null;
      }

      return this;
    }

    public PolicyId.Builder getPidBuilder() {

      // Asking for the builder switches the field to nested-builder mode, so hasPid becomes true
      // and later edits on the returned builder show up in getPid and buildPartial.
      onChanged();
      return getPidFieldBuilder().getBuilder();
    }

    public PolicyIdOrBuilder getPidOrBuilder() {
      // Reads from the nested builder without building a new message when one is active.
      if (pidBuilder_ != null) {
        return pidBuilder_.getMessageOrBuilder();
      } else {
        return pid_ == null ?
            PolicyId.getDefaultInstance() : pid_;
      }
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        PolicyId, PolicyId.Builder, PolicyIdOrBuilder>
        getPidFieldBuilder() {
      if (pidBuilder_ == null) {
        // The current value, or the default if unset, seeds the field builder. This builder
        // becomes its parent, and the current clean state is passed along.
        pidBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            PolicyId, PolicyId.Builder, PolicyIdOrBuilder>(
                getPid(),
                getParentForChildren(),
                isClean());
        // Nulling the plain slot keeps the field builder as the only holder of the value.
        pid_ = null;
      }
      return pidBuilder_;
    }

    private ColumnId columnId_;
    private com.google.protobuf.SingleFieldBuilderV3<
        ColumnId, ColumnId.Builder, ColumnIdOrBuilder> columnIdBuilder_;

    /**
     * @return Whether the columnId field is set.
     */
    public boolean hasColumnId() {
      // Like hasPid, a nested builder counts as set even if it holds only the default.
      return columnIdBuilder_ != null || columnId_ != null;
    }

    /**
     * @return The columnId.
     */
    public ColumnId getColumnId() {
      if (columnIdBuilder_ == null) {
        return columnId_ == null ? ColumnId.getDefaultInstance() : columnId_;
      } else {
        return columnIdBuilder_.getMessage();
      }
    }

    public Builder setColumnId(ColumnId value) {
      if (columnIdBuilder_ == null) {
        // Same null rejection on the plain path as setPid.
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

    public Builder setColumnId(
        ColumnId.Builder builderForValue) {
      if (columnIdBuilder_ == null) {
        columnId_ = builderForValue.build();
        onChanged();
      } else {
        columnIdBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }

    public Builder mergeColumnId(ColumnId value) {
      if (columnIdBuilder_ == null) {
        if (columnId_ != null) {
          // Same merge as mergePid: value's set fields go onto a copy of the existing ColumnId, or
          // value is stored directly when none exists.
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
      // Drops both the plain value and the nested builder so hasColumnId turns false.
      if (columnIdBuilder_ == null) {
        columnId_ = null;
        onChanged();
      } else {
        columnId_ = null;
        columnIdBuilder_ = null;
      }

      return this;
    }

    public ColumnId.Builder getColumnIdBuilder() {

      // Switches columnId to nested-builder mode; from then on hasColumnId is true and edits
      // through the returned builder are seen by buildPartial.
      onChanged();
      return getColumnIdFieldBuilder().getBuilder();
    }

    public ColumnIdOrBuilder getColumnIdOrBuilder() {
      if (columnIdBuilder_ != null) {
        return columnIdBuilder_.getMessageOrBuilder();
      } else {
        return columnId_ == null ?
            ColumnId.getDefaultInstance() : columnId_;
      }
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        ColumnId, ColumnId.Builder, ColumnIdOrBuilder>
        getColumnIdFieldBuilder() {
      if (columnIdBuilder_ == null) {
        // Seeds the field builder with the current ColumnId or its default and links it to this
        // builder as parent.
        columnIdBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ColumnId, ColumnId.Builder, ColumnIdOrBuilder>(
                getColumnId(),
                getParentForChildren(),
                isClean());
        // Clears the plain slot so the value lives only in columnIdBuilder_.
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

  }

  /**
   * Holds no fields. It is returned by getDefaultInstance and compared by identity in toBuilder
   * and Builder.mergeFrom to spot the empty message.
   */
  private static final ColumnLink DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ColumnLink();
  }

  public static ColumnLink getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<ColumnLink>
      PARSER = new AbstractParser<ColumnLink>() {
    @Override
    public ColumnLink parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each call builds a new message from the stream without checking required fields.
      return new ColumnLink(input, extensionRegistry);
    }
  };

  public static Parser<ColumnLink> parser() {
    return PARSER;
  }

  @Override
  public Parser<ColumnLink> getParserForType() {
    return PARSER;
  }

  @Override
  public ColumnLink getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
