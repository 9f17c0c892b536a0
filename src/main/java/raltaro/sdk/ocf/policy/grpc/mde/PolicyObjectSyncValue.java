/*
 * Message type that holds an optional PolicyObjectApiId as field 1 and an ordered list of
 * PolicyArgument as field 2, and keeps any unrecognised wire data as unknown fields. Bytes come in
 * through the static parseFrom overloads, which all go to PARSER, and PARSER runs the stream
 * constructor that reads tags until the input ends. The nested Builder stores each field either as
 * a plain value or as a lazily created field builder, and buildPartial copies that state into a
 * new message. writeTo and getSerializedSize walk the same two fields in field-number order and
 * then append the unknown fields, and size and hash code are cached after the first computation.
 */
package raltaro.sdk.ocf.policy.grpc.mde;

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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

/**
 * Protobuf type {@code ocf.policy.policy_objects.PolicyObjectSyncValue}
 */
public final class PolicyObjectSyncValue extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:ocf.policy.policy_objects.PolicyObjectSyncValue)
    PolicyObjectSyncValueOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use PolicyObjectSyncValue.newBuilder() to construct.
  private PolicyObjectSyncValue(GeneratedMessageV3.Builder<?> builder) {
    // The base constructor takes the builder's unknown fields, and Builder.buildPartial assigns
    // the two declared fields right after this returns.
    super(builder);
  }
  private PolicyObjectSyncValue() {
    // The list starts as the shared empty list, so list getters see a list and not null, while
    // policyObjectApiId_ stays null, which means unset.
    policyArguments_ = java.util.Collections.emptyList();
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Hands back a fresh message with no id and an empty argument list.
    return new PolicyObjectSyncValue();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  private PolicyObjectSyncValue(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Calling this() first means a message parsed from empty input still has a non-null list.
    this();
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bit 0x1 records that policyArguments_ has been replaced by a growable ArrayList during this
    // parse, so the swap happens once and the finally block knows to wrap it.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag is the field number shifted left by three, ORed with the wire type; readTag
        // returns 0 at end of input, which ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // 10 is (1 << 3) | 2, meaning field 1 with a length-delimited payload.
          case 10: {
            PolicyObjectApiId.Builder subBuilder = null;
            // When field 1 appears more than once, the old value is copied into subBuilder and the
            // new occurrence is merged on top, so later fields overwrite and earlier-only fields
            // survive instead of the whole value being replaced.
            if (policyObjectApiId_ != null) {
              subBuilder = policyObjectApiId_.toBuilder();
            }
            policyObjectApiId_ = input.readMessage(PolicyObjectApiId.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(policyObjectApiId_);
              policyObjectApiId_ = subBuilder.buildPartial();
            }

            break;
          }
          // 18 is (2 << 3) | 2, meaning field 2; each occurrence appends one element, so list
          // order matches wire order.
          case 18: {
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              policyArguments_ = new java.util.ArrayList<PolicyArgument>();
              mutable_bitField0_ |= 0x00000001;
            }
            policyArguments_.add(
                input.readMessage(PolicyArgument.parser(), extensionRegistry));
            break;
          }
          default: {
            // Unrecognised tags are copied into unknownFields so they are written back on
            // serialization; a false return, such as an end-group tag, stops the loop.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message is attached to the exception so a caller can recover the fields
      // read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O failures are wrapped so the constructor only throws
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // This runs on failure too, so even a partial message gets an unmodifiable list and built
      // unknown fields.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        policyArguments_ = java.util.Collections.unmodifiableList(policyArguments_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // The same descriptor is mixed into hashCode and used by reflective access.
    return PolicyMetadataObjects.internal_static_ocf_policy_policy_objects_PolicyObjectSyncValue_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table backs reflective get and set by descriptor, and its accessors are bound
    // on first use.
    return PolicyMetadataObjects.internal_static_ocf_policy_policy_objects_PolicyObjectSyncValue_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            PolicyObjectSyncValue.class, Builder.class);
  }

  /**
   * Field number 1, matching tag 10 in parsing and the number passed to writeMessage.
   */
  public static final int POLICYOBJECTAPIID_FIELD_NUMBER = 1;
  /**
   * Null means the field is unset; parsing and the builder store a value here only when one was
   * supplied.
   */
  private PolicyObjectApiId policyObjectApiId_;
  /**
   * @return Whether the policyObjectApiId field is set.
   */
  @Override
  public boolean hasPolicyObjectApiId() {
    return policyObjectApiId_ != null;
  }
  /**
   * @return The policyObjectApiId.
   */
  @Override
  public PolicyObjectApiId getPolicyObjectApiId() {
    // This never returns null: an unset field reads as the default instance, so
    // hasPolicyObjectApiId is the only way to tell unset from an empty value.
    return policyObjectApiId_ == null ? PolicyObjectApiId.getDefaultInstance() : policyObjectApiId_;
  }
  @Override
  public PolicyObjectApiIdOrBuilder getPolicyObjectApiIdOrBuilder() {
    return getPolicyObjectApiId();
  }

  /**
   * Field number 2, matching tag 18.
   */
  public static final int POLICYARGUMENTS_FIELD_NUMBER = 2;
  /**
   * After parsing this is the shared empty list or an unmodifiable wrapper, so callers cannot add
   * to it through the getters below.
   */
  private java.util.List<PolicyArgument> policyArguments_;
  @Override
  public java.util.List<PolicyArgument> getPolicyArgumentsList() {
    // The stored list itself is returned, with no copy.
    return policyArguments_;
  }
  @Override
  public java.util.List<? extends PolicyArgumentOrBuilder>
      getPolicyArgumentsOrBuilderList() {
    return policyArguments_;
  }
  @Override
  public int getPolicyArgumentsCount() {
    return policyArguments_.size();
  }
  @Override
  public PolicyArgument getPolicyArguments(int index) {
    // An index outside 0 to count minus one throws from List.get.
    return policyArguments_.get(index);
  }
  @Override
  public PolicyArgumentOrBuilder getPolicyArgumentsOrBuilder(
      int index) {
    return policyArguments_.get(index);
  }

  /**
   * Cache states are -1 (not computed), 0 (false) and 1 (true).
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is checked, so the first call stores 1 and every call returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Field 1 is written only when present, so a set but empty id is still written and an unset
    // one is not.
    if (policyObjectApiId_ != null) {
      output.writeMessage(1, getPolicyObjectApiId());
    }
    // Each element is written with its own tag 18 in list order, which is how the parser rebuilds
    // the list.
    for (int i = 0; i < policyArguments_.size(); i++) {
      output.writeMessage(2, policyArguments_.get(i));
    }
    // Unknown fields go last, after the declared fields.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed; afterwards the stored total is returned without walking the
    // fields.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (policyObjectApiId_ != null) {
      // computeMessageSize counts the tag, the length prefix and the nested message bytes.
      size += CodedOutputStream
        .computeMessageSize(1, getPolicyObjectApiId());
    }
    for (int i = 0; i < policyArguments_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(2, policyArguments_.get(i));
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
    // Objects of any other type fall back to the base class comparison.
    if (!(obj instanceof PolicyObjectSyncValue)) {
      return super.equals(obj);
    }
    PolicyObjectSyncValue other = (PolicyObjectSyncValue) obj;

    // Presence is compared first, so an unset id and an id set to the default instance are
    // unequal.
    if (hasPolicyObjectApiId() != other.hasPolicyObjectApiId()) return false;
    if (hasPolicyObjectApiId()) {
      if (!getPolicyObjectApiId()
          .equals(other.getPolicyObjectApiId())) return false;
    }
    // List equality compares elements pairwise in order, so the same arguments in a different
    // order are unequal.
    if (!getPolicyArgumentsList()
        .equals(other.getPolicyArgumentsList())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not computed; a hash that comes out as zero is recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // With no fields set the result is 29 * (19 * 41 + d) + u, that is 29 * (779 + d) + u, where d
    // is the descriptor hash and u the unknown-field hash.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasPolicyObjectApiId()) {
      hash = (37 * hash) + POLICYOBJECTAPIID_FIELD_NUMBER;
      hash = (53 * hash) + getPolicyObjectApiId().hashCode();
    }
    // An empty list adds nothing, which matches equals treating every empty list alike.
    if (getPolicyArgumentsCount() > 0) {
      hash = (37 * hash) + POLICYARGUMENTS_FIELD_NUMBER;
      hash = (53 * hash) + getPolicyArgumentsList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static PolicyObjectSyncValue parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // The ByteBuffer, ByteString and byte array overloads parse the whole input as one message and
    // throw InvalidProtocolBufferException on malformed bytes.
    return PARSER.parseFrom(data);
  }
  public static PolicyObjectSyncValue parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PolicyObjectSyncValue parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PolicyObjectSyncValue parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PolicyObjectSyncValue parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PolicyObjectSyncValue parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PolicyObjectSyncValue parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream overloads go through parseWithIOException so a read failure reaches the caller as the
    // IOException from the stream.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static PolicyObjectSyncValue parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static PolicyObjectSyncValue parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // A varint length prefix is read first and then exactly that many bytes, which lets several
    // messages share one stream; if the stream is already at its end, null is returned.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static PolicyObjectSyncValue parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static PolicyObjectSyncValue parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static PolicyObjectSyncValue parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance takes the short path and returns an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(PolicyObjectSyncValue prototype) {
    // The prototype's fields are merged into an empty builder, so list and id values are shared by
    // reference until the builder changes them.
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
      BuilderParent parent) {
    // A builder with a parent reports its changes upward, which a containing builder relies on to
    // see edits made through nested builders.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code ocf.policy.policy_objects.PolicyObjectSyncValue}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:ocf.policy.policy_objects.PolicyObjectSyncValue)
      PolicyObjectSyncValueOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return PolicyMetadataObjects.internal_static_ocf_policy_policy_objects_PolicyObjectSyncValue_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return PolicyMetadataObjects.internal_static_ocf_policy_policy_objects_PolicyObjectSyncValue_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              PolicyObjectSyncValue.class, Builder.class);
    }

    // Construct using raltaro.sdk.ocf.policy.grpc.mde.PolicyObjectSyncValue.newBuilder()
    private Builder() {
      // A plain builder has no parent, so changes reach nobody beyond this builder.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // Only the list field builder is created eagerly; the id field builder is still made on
      // demand.
      if (PolicyObjectSyncValue.alwaysUseFieldBuilders) {
        getPolicyArgumentsFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      // Both branches null the value; when a field builder exists it is dropped too, so nested
      // builders handed out earlier no longer affect this builder.
      if (policyObjectApiIdBuilder_ == null) {
        policyObjectApiId_ = null;
      } else {
        policyObjectApiId_ = null;
        policyObjectApiIdBuilder_ = null;
      }
      if (policyArgumentsBuilder_ == null) {
        policyArguments_ = java.util.Collections.emptyList();
        // Clearing bit 0x1 marks the list as not owned, so the next edit copies it first.
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        policyArgumentsBuilder_.clear();
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return PolicyMetadataObjects.internal_static_ocf_policy_policy_objects_PolicyObjectSyncValue_descriptor;
    }

    @Override
    public PolicyObjectSyncValue getDefaultInstanceForType() {
      return PolicyObjectSyncValue.getDefaultInstance();
    }

    @Override
    public PolicyObjectSyncValue build() {
      PolicyObjectSyncValue result = buildPartial();
      // isInitialized returns true here, so build behaves like buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public PolicyObjectSyncValue buildPartial() {
      PolicyObjectSyncValue result = new PolicyObjectSyncValue(this);
      int from_bitField0_ = bitField0_;
      if (policyObjectApiIdBuilder_ == null) {
        result.policyObjectApiId_ = policyObjectApiId_;
      } else {
        result.policyObjectApiId_ = policyObjectApiIdBuilder_.build();
      }
      if (policyArgumentsBuilder_ == null) {
        // When the builder owns a mutable list, the list is wrapped and ownership is given up, so
        // message and builder share one list and any later builder edit copies it first instead of
        // changing the built message.
        if (((bitField0_ & 0x00000001) != 0)) {
          policyArguments_ = java.util.Collections.unmodifiableList(policyArguments_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.policyArguments_ = policyArguments_;
      } else {
        result.policyArguments_ = policyArgumentsBuilder_.build();
      }
      // onBuilt lets the base builder note that a message was produced from its current state.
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
      // Messages of this exact type take the typed merge; any other Message goes through the
      // reflective base merge.
      if (other instanceof PolicyObjectSyncValue) {
        return mergeFrom((PolicyObjectSyncValue)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(PolicyObjectSyncValue other) {
      // The identity check skips the default instance, which has nothing to add.
      if (other == PolicyObjectSyncValue.getDefaultInstance()) return this;
      if (other.hasPolicyObjectApiId()) {
        // The id is merged field by field into any existing value, not replaced.
        mergePolicyObjectApiId(other.getPolicyObjectApiId());
      }
      if (policyArgumentsBuilder_ == null) {
        if (!other.policyArguments_.isEmpty()) {
          // If this builder's list is empty it adopts the other list by reference with the
          // ownership bit cleared: other [a, b] becomes this list, and a later add of c first
          // copies it into a new ArrayList [a, b, c].
          if (policyArguments_.isEmpty()) {
            policyArguments_ = other.policyArguments_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            // A non-empty list gets the other elements appended after its own.
            ensurePolicyArgumentsIsMutable();
            policyArguments_.addAll(other.policyArguments_);
          }
          onChanged();
        }
      } else {
        if (!other.policyArguments_.isEmpty()) {
          // An empty field builder is discarded and the other list adopted the same way; a field
          // builder is made again only when alwaysUseFieldBuilders is set.
          if (policyArgumentsBuilder_.isEmpty()) {
            policyArgumentsBuilder_.dispose();
            policyArgumentsBuilder_ = null;
            policyArguments_ = other.policyArguments_;
            bitField0_ = (bitField0_ & ~0x00000001);
            policyArgumentsBuilder_ = 
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getPolicyArgumentsFieldBuilder() : null;
          } else {
            policyArgumentsBuilder_.addAllMessages(other.policyArguments_);
          }
        }
      }
      // Unknown fields from the other message are merged rather than replacing this builder's own.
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
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      PolicyObjectSyncValue parsedMessage = null;
      try {
        // parsePartialFrom skips the initialization check, leaving build to decide later.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error the partial message is still merged in the finally block before
        // rethrowing, so fields read before the failure stay in this builder; unwrapIOException
        // restores a wrapped IOException.
        parsedMessage = (PolicyObjectSyncValue) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0x1 means policyArguments_ is an ArrayList this builder owns and may change in place.
     */
    private int bitField0_;

    /**
     * At most one of policyObjectApiId_ and policyObjectApiIdBuilder_ holds the value, because
     * creating the field builder nulls the plain field.
     */
    private PolicyObjectApiId policyObjectApiId_;
    private SingleFieldBuilderV3<
        PolicyObjectApiId, PolicyObjectApiId.Builder, PolicyObjectApiIdOrBuilder> policyObjectApiIdBuilder_;
    /**
     * @return Whether the policyObjectApiId field is set.
     */
    public boolean hasPolicyObjectApiId() {
      // Once a field builder exists this reports true even if it still holds the default value, as
      // happens right after getPolicyObjectApiIdBuilder on an unset field.
      return policyObjectApiIdBuilder_ != null || policyObjectApiId_ != null;
    }
    /**
     * @return The policyObjectApiId.
     */
    public PolicyObjectApiId getPolicyObjectApiId() {
      if (policyObjectApiIdBuilder_ == null) {
        return policyObjectApiId_ == null ? PolicyObjectApiId.getDefaultInstance() : policyObjectApiId_;
      } else {
        return policyObjectApiIdBuilder_.getMessage();
      }
    }
    public Builder setPolicyObjectApiId(PolicyObjectApiId value) {
      if (policyObjectApiIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        policyObjectApiId_ = value;
        onChanged();
      } else {
        policyObjectApiIdBuilder_.setMessage(value);
      }

      return this;
    }
    public Builder setPolicyObjectApiId(
        PolicyObjectApiId.Builder builderForValue) {
      if (policyObjectApiIdBuilder_ == null) {
        // build() takes a snapshot, so later changes to builderForValue do not reach this builder.
        policyObjectApiId_ = builderForValue.build();
        onChanged();
      } else {
        policyObjectApiIdBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    public Builder mergePolicyObjectApiId(PolicyObjectApiId value) {
      if (policyObjectApiIdBuilder_ == null) {
        if (policyObjectApiId_ != null) {
          // With an existing value the two are combined field by field; buildPartial skips the
          // initialization check.
          policyObjectApiId_ =
            PolicyObjectApiId.newBuilder(policyObjectApiId_).mergeFrom(value).buildPartial();
        } else {
          // With no existing value the given message is stored as is, so it is shared, not copied.
          policyObjectApiId_ = value;
        }
        onChanged();
      } else {
        policyObjectApiIdBuilder_.mergeFrom(value);
      }

      return this;
    }
    public Builder clearPolicyObjectApiId() {
      if (policyObjectApiIdBuilder_ == null) {
        policyObjectApiId_ = null;
        onChanged();
      } else {
        policyObjectApiId_ = null;
        policyObjectApiIdBuilder_ = null;
      }

      return this;
    }
    public PolicyObjectApiId.Builder getPolicyObjectApiIdBuilder() {
      
      // After this call the field counts as set, because the field builder now exists.
      onChanged();
      return getPolicyObjectApiIdFieldBuilder().getBuilder();
    }
    public PolicyObjectApiIdOrBuilder getPolicyObjectApiIdOrBuilder() {
      if (policyObjectApiIdBuilder_ != null) {
        return policyObjectApiIdBuilder_.getMessageOrBuilder();
      } else {
        return policyObjectApiId_ == null ?
            PolicyObjectApiId.getDefaultInstance() : policyObjectApiId_;
      }
    }
    private SingleFieldBuilderV3<
        PolicyObjectApiId, PolicyObjectApiId.Builder, PolicyObjectApiIdOrBuilder> 
        getPolicyObjectApiIdFieldBuilder() {
      if (policyObjectApiIdBuilder_ == null) {
        // The field builder starts from the current value or the default instance, is linked to
        // this builder for change reports, and takes the current clean state.
        policyObjectApiIdBuilder_ = new SingleFieldBuilderV3<
            PolicyObjectApiId, PolicyObjectApiId.Builder, PolicyObjectApiIdOrBuilder>(
                getPolicyObjectApiId(),
                getParentForChildren(),
                isClean());
        // The plain field is nulled so the field builder is the only holder from here on.
        policyObjectApiId_ = null;
      }
      return policyObjectApiIdBuilder_;
    }

    /**
     * The shared empty list cannot be changed, so every edit must go through
     * ensurePolicyArgumentsIsMutable first.
     */
    private java.util.List<PolicyArgument> policyArguments_ =
      java.util.Collections.emptyList();
    private void ensurePolicyArgumentsIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        // Copy on write: a shared or adopted list is copied into a new ArrayList, and bit 0x1 is
        // set so the copy is made once.
        policyArguments_ = new java.util.ArrayList<PolicyArgument>(policyArguments_);
        bitField0_ |= 0x00000001;
       }
    }

    private RepeatedFieldBuilderV3<
        PolicyArgument, PolicyArgument.Builder, PolicyArgumentOrBuilder> policyArgumentsBuilder_;

    public java.util.List<PolicyArgument> getPolicyArgumentsList() {
      if (policyArgumentsBuilder_ == null) {
        // The wrapper keeps callers from changing builder state without onChanged running.
        return java.util.Collections.unmodifiableList(policyArguments_);
      } else {
        return policyArgumentsBuilder_.getMessageList();
      }
    }
    public int getPolicyArgumentsCount() {
      if (policyArgumentsBuilder_ == null) {
        return policyArguments_.size();
      } else {
        return policyArgumentsBuilder_.getCount();
      }
    }
    public PolicyArgument getPolicyArguments(int index) {
      if (policyArgumentsBuilder_ == null) {
        return policyArguments_.get(index);
      } else {
        return policyArgumentsBuilder_.getMessage(index);
      }
    }
    /**
     * The index must already exist, since List.set does not extend the list.
     */
    public Builder setPolicyArguments(
        int index, PolicyArgument value) {
      if (policyArgumentsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePolicyArgumentsIsMutable();
        policyArguments_.set(index, value);
        onChanged();
      } else {
        policyArgumentsBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setPolicyArguments(
        int index, PolicyArgument.Builder builderForValue) {
      if (policyArgumentsBuilder_ == null) {
        ensurePolicyArgumentsIsMutable();
        policyArguments_.set(index, builderForValue.build());
        onChanged();
      } else {
        policyArgumentsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addPolicyArguments(PolicyArgument value) {
      if (policyArgumentsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePolicyArgumentsIsMutable();
        policyArguments_.add(value);
        onChanged();
      } else {
        policyArgumentsBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addPolicyArguments(
        int index, PolicyArgument value) {
      if (policyArgumentsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePolicyArgumentsIsMutable();
        policyArguments_.add(index, value);
        onChanged();
      } else {
        policyArgumentsBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addPolicyArguments(
        PolicyArgument.Builder builderForValue) {
      if (policyArgumentsBuilder_ == null) {
        ensurePolicyArgumentsIsMutable();
        policyArguments_.add(builderForValue.build());
        onChanged();
      } else {
        policyArgumentsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addPolicyArguments(
        int index, PolicyArgument.Builder builderForValue) {
      if (policyArgumentsBuilder_ == null) {
        ensurePolicyArgumentsIsMutable();
        policyArguments_.add(index, builderForValue.build());
        onChanged();
      } else {
        policyArgumentsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addAllPolicyArguments(
        Iterable<? extends PolicyArgument> values) {
      if (policyArgumentsBuilder_ == null) {
        ensurePolicyArgumentsIsMutable();
        // Every element of values is appended in iteration order after the existing ones.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, policyArguments_);
        onChanged();
      } else {
        policyArgumentsBuilder_.addAllMessages(values);
      }
      return this;
    }
    public Builder clearPolicyArguments() {
      if (policyArgumentsBuilder_ == null) {
        policyArguments_ = java.util.Collections.emptyList();
        // Going back to the shared empty list clears ownership, just as in clear.
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        policyArgumentsBuilder_.clear();
      }
      return this;
    }
    public Builder removePolicyArguments(int index) {
      if (policyArgumentsBuilder_ == null) {
        ensurePolicyArgumentsIsMutable();
        policyArguments_.remove(index);
        onChanged();
      } else {
        policyArgumentsBuilder_.remove(index);
      }
      return this;
    }
    public PolicyArgument.Builder getPolicyArgumentsBuilder(
        int index) {
      // Once called, the builder keeps using the list field builder for the rest of its life.
      return getPolicyArgumentsFieldBuilder().getBuilder(index);
    }
    public PolicyArgumentOrBuilder getPolicyArgumentsOrBuilder(
        int index) {
      if (policyArgumentsBuilder_ == null) {
        return policyArguments_.get(index);  } else {
        return policyArgumentsBuilder_.getMessageOrBuilder(index);
      }
    }
    public java.util.List<? extends PolicyArgumentOrBuilder>
         getPolicyArgumentsOrBuilderList() {
      if (policyArgumentsBuilder_ != null) {
        return policyArgumentsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(policyArguments_);
      }
    }
    public PolicyArgument.Builder addPolicyArgumentsBuilder() {
      // A default element is appended at once and its builder is returned, so the count goes up
      // before any field is set.
      return getPolicyArgumentsFieldBuilder().addBuilder(
          PolicyArgument.getDefaultInstance());
    }
    public PolicyArgument.Builder addPolicyArgumentsBuilder(
        int index) {
      return getPolicyArgumentsFieldBuilder().addBuilder(
          index, PolicyArgument.getDefaultInstance());
    }
    public java.util.List<PolicyArgument.Builder>
         getPolicyArgumentsBuilderList() {
      return getPolicyArgumentsFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        PolicyArgument, PolicyArgument.Builder, PolicyArgumentOrBuilder>
        getPolicyArgumentsFieldBuilder() {
      if (policyArgumentsBuilder_ == null) {
        // The field builder receives the current list and the ownership flag, so it knows whether
        // it may change that list in place or must copy it first.
        policyArgumentsBuilder_ = new RepeatedFieldBuilderV3<
            PolicyArgument, PolicyArgument.Builder, PolicyArgumentOrBuilder>(
                policyArguments_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        // The list is nulled so the field builder is its only holder.
        policyArguments_ = null;
      }
      return policyArgumentsBuilder_;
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


    // @@protoc_insertion_point(builder_scope:ocf.policy.policy_objects.PolicyObjectSyncValue)
  }

  // @@protoc_insertion_point(class_scope:ocf.policy.policy_objects.PolicyObjectSyncValue)
  private static final PolicyObjectSyncValue DEFAULT_INSTANCE;
  static {
    // The shared default has no id and an empty list, and the identity checks in toBuilder and
    // mergeFrom depend on it being this single object.
    DEFAULT_INSTANCE = new PolicyObjectSyncValue();
  }

  public static PolicyObjectSyncValue getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<PolicyObjectSyncValue>
      PARSER = new AbstractParser<PolicyObjectSyncValue>() {
    @Override
    public PolicyObjectSyncValue parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse builds a new message through the stream constructor, which skips the
      // initialization check.
      return new PolicyObjectSyncValue(input, extensionRegistry);
    }
  };

  public static Parser<PolicyObjectSyncValue> parser() {
    return PARSER;
  }

  @Override
  public Parser<PolicyObjectSyncValue> getParserForType() {
    // Returns the same parser as parser(), for callers that only hold an instance.
    return PARSER;
  }

  @Override
  public PolicyObjectSyncValue getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
