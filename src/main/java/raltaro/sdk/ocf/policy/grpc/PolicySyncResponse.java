/*
 * Holds one sync response as an immutable protobuf message whose single oneof carries exactly one
 * of a TableLink (field 1), a ColumnLink (field 2) or an Error (field 3), or nothing. The message
 * keeps the choice as an int case plus an Object member, and every getter, writeTo,
 * getSerializedSize, equals and hashCode branches on that case to cast the member. Bytes enter
 * through the static parseFrom methods, which go to PARSER and on to the private stream
 * constructor. Values are assembled in the nested Builder, which keeps its own case/member pair
 * and may also keep one nested field builder per member; buildPartial copies whichever member is
 * active into a new message.
 */
package raltaro.sdk.ocf.policy.grpc;

import raltaro.sdk.grpc.common.error.ErrorOrBuilder;
import raltaro.sdk.ocf.policy.grpc.mde.ColumnLink;
import raltaro.sdk.ocf.policy.grpc.mde.ColumnLinkOrBuilder;
import raltaro.sdk.ocf.policy.grpc.mde.TableLink;
import raltaro.sdk.ocf.policy.grpc.mde.TableLinkOrBuilder;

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
 * Protobuf type {@code ocf.policy.rdbms.PolicySyncResponse}
 */
public final class PolicySyncResponse extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:ocf.policy.rdbms.PolicySyncResponse)
        PolicySyncResponseOrBuilder {

    private static final long serialVersionUID = 0L;

    // Use PolicySyncResponse.newBuilder() to construct.
    private PolicySyncResponse(GeneratedMessageV3.Builder<?> builder) {
        // The superclass constructor takes the builder's unknown fields; the oneof case and member
        // are filled in afterwards by buildPartial.
        super(builder);
    }

    /**
     * Leaves the case at 0 and the member null; used for DEFAULT_INSTANCE, newInstance and as the
     * starting state of the stream constructor.
     */
    private PolicySyncResponse() {
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // Returns an empty message with no member set, the same shape as DEFAULT_INSTANCE but a
        // distinct object.
        return new PolicySyncResponse();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        // Holds fields whose tags were not recognized, either collected while parsing or taken
        // from the builder, so they can be written back out unchanged.
        return this.unknownFields;
    }

    private PolicySyncResponse(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starting from the empty state matters: the merge checks below compare against the case,
        // and case 0 means the first member read is simply stored.
        this();
        // The registry is checked before any bytes are consumed, so a null registry fails without
        // touching the stream.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Collects every tag the switch does not know, so writeTo can emit it again and data from
        // a newer schema survives a round trip.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            // The loop ends on tag 0 or when parseUnknownField reports an end-group tag; any other
            // tag keeps it reading.
            while (!done) {
                // A tag is the field number shifted left by 3 bits, OR'd with the wire type;
                // length-delimited messages use wire type 2, so field 1 gives 8+2=10, field 2
                // gives 18 and field 3 gives 26.
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 when the input is exhausted, which is the normal way
                    // parsing finishes.
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        TableLink.Builder subBuilder = null;
                        // If a TableLink was already read earlier in the same input, the new
                        // occurrence is merged into it rather than replacing it; if a different
                        // member came earlier, it is simply overwritten, so the last member on the
                        // wire decides the case.
                        if (policySyncResponseCase_ == 1) {
                            subBuilder = ((TableLink) policySyncResponse_).toBuilder();
                        }
                        // readMessage reads the length prefix and parses exactly that many bytes
                        // as a nested TableLink.
                        policySyncResponse_ =
                                input.readMessage(TableLink.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((TableLink) policySyncResponse_);
                            policySyncResponse_ = subBuilder.buildPartial();
                        }
                        // The case is updated only after the member is stored, so case and member
                        // always agree once this branch completes.
                        policySyncResponseCase_ = 1;
                        break;
                    }
                    case 18: {
                        ColumnLink.Builder subBuilder = null;
                        // Same merge-or-replace rule as the TableLink branch, for field 2.
                        if (policySyncResponseCase_ == 2) {
                            subBuilder = ((ColumnLink) policySyncResponse_).toBuilder();
                        }
                        policySyncResponse_ =
                                input.readMessage(ColumnLink.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((ColumnLink) policySyncResponse_);
                            policySyncResponse_ = subBuilder.buildPartial();
                        }
                        policySyncResponseCase_ = 2;
                        break;
                    }
                    case 26: {
                        raltaro.sdk.grpc.common.error.Error.Builder subBuilder = null;
                        // Same merge-or-replace rule for field 3; the fully qualified name refers
                        // to the Error message type in raltaro.sdk.grpc.common.error, not
                        // java.lang.Error.
                        if (policySyncResponseCase_ == 3) {
                            subBuilder = ((raltaro.sdk.grpc.common.error.Error) policySyncResponse_).toBuilder();
                        }
                        policySyncResponse_ =
                                input.readMessage(raltaro.sdk.grpc.common.error.Error.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((raltaro.sdk.grpc.common.error.Error) policySyncResponse_);
                            policySyncResponse_ = subBuilder.buildPartial();
                        }
                        policySyncResponseCase_ = 3;
                        break;
                    }
                    default: {
                        // Stores the unrecognized field in unknownFields; it returns false only
                        // for an end-group tag, which stops the loop.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so a caller such as Builder.mergeFrom can keep
            // whatever fields were read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O errors are wrapped into InvalidProtocolBufferException so callers see a
            // single exception type, still carrying the partial message.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so even an unfinished message carries the unknown
            // fields read up to that point.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The descriptor comes from the MetadataSync holder and is shared by the message and its
        // Builder.
        return MetadataSync.internal_static_ocf_policy_rdbms_PolicySyncResponse_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the reflective field accessors to this class and its Builder; the binding is done
        // on first use and reused afterwards.
        return MetadataSync.internal_static_ocf_policy_rdbms_PolicySyncResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        PolicySyncResponse.class, PolicySyncResponse.Builder.class);
    }

    /**
     * 0 means no member, 1 TableLink, 2 ColumnLink, 3 Error; these match the field numbers and
     * decide which cast is applied to policySyncResponse_.
     */
    private int policySyncResponseCase_ = 0;
    /**
     * The active member, typed by the case above; it is null while the case is 0 on messages made
     * by the no-arg constructor.
     */
    private Object policySyncResponse_;

    /**
     * Maps the oneof case numbers to named constants; the numbers equal the field numbers, with 0
     * for no member.
     */
    public enum PolicySyncResponseCase
            implements Internal.EnumLite {
        TABLELINK(1),
        COLUMNLINK(2),
        ERROR(3),
        POLICYSYNCRESPONSE_NOT_SET(0);
        private final int value;

        private PolicySyncResponseCase(int value) {
            this.value = value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static PolicySyncResponseCase valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Any number outside 0 to 3 yields null, so callers passing arbitrary numbers must handle
         * null; the message itself only ever stores 0 to 3.
         */
        public static PolicySyncResponseCase forNumber(int value) {
            switch (value) {
                case 1:
                    return TABLELINK;
                case 2:
                    return COLUMNLINK;
                case 3:
                    return ERROR;
                case 0:
                    return POLICYSYNCRESPONSE_NOT_SET;
                default:
                    return null;
            }
        }

        @Override
        public int getNumber() {
            return this.value;
        }
    }

    @Override
    public PolicySyncResponseCase
    getPolicySyncResponseCase() {
        // For example a case of 2 returns COLUMNLINK, and an untouched message returns
        // POLICYSYNCRESPONSE_NOT_SET.
        return PolicySyncResponseCase.forNumber(
                policySyncResponseCase_);
    }

    /**
     * Field number constants; hashCode mixes them in so that equal contents under different
     * members hash differently.
     */
    public static final int TABLELINK_FIELD_NUMBER = 1;

    /**
     * @return Whether the tableLink field is set.
     */
    @Override
    public boolean hasTableLink() {
        // Only the case is consulted; a TableLink that is present but empty still counts as set.
        return policySyncResponseCase_ == 1;
    }

    /**
     * @return The tableLink.
     */
    @Override
    public TableLink getTableLink() {
        // Never returns null: when another member or none is active, the shared empty TableLink is
        // returned, so use hasTableLink to tell unset from empty.
        if (policySyncResponseCase_ == 1) {
            return (TableLink) policySyncResponse_;
        }
        return TableLink.getDefaultInstance();
    }

    @Override
    public TableLinkOrBuilder getTableLinkOrBuilder() {
        // The message is immutable, so the read-only view is the stored TableLink itself.
        if (policySyncResponseCase_ == 1) {
            return (TableLink) policySyncResponse_;
        }
        return TableLink.getDefaultInstance();
    }

    public static final int COLUMNLINK_FIELD_NUMBER = 2;

    /**
     * @return Whether the columnLink field is set.
     */
    @Override
    public boolean hasColumnLink() {
        return policySyncResponseCase_ == 2;
    }

    /**
     * @return The columnLink.
     */
    @Override
    public ColumnLink getColumnLink() {
        // Same rule as getTableLink: the empty ColumnLink stands in whenever case 2 is not active.
        if (policySyncResponseCase_ == 2) {
            return (ColumnLink) policySyncResponse_;
        }
        return ColumnLink.getDefaultInstance();
    }

    @Override
    public ColumnLinkOrBuilder getColumnLinkOrBuilder() {
        if (policySyncResponseCase_ == 2) {
            return (ColumnLink) policySyncResponse_;
        }
        return ColumnLink.getDefaultInstance();
    }

    public static final int ERROR_FIELD_NUMBER = 3;

    /**
     * @return Whether the error field is set.
     */
    @Override
    public boolean hasError() {
        return policySyncResponseCase_ == 3;
    }

    /**
     * @return The error.
     */
    @Override
    public raltaro.sdk.grpc.common.error.Error getError() {
        // Returns the empty Error unless case 3 is active, so a caller checking for failure must
        // use hasError rather than a null test.
        if (policySyncResponseCase_ == 3) {
            return (raltaro.sdk.grpc.common.error.Error) policySyncResponse_;
        }
        return raltaro.sdk.grpc.common.error.Error.getDefaultInstance();
    }

    @Override
    public raltaro.sdk.grpc.common.error.ErrorOrBuilder getErrorOrBuilder() {
        if (policySyncResponseCase_ == 3) {
            return (raltaro.sdk.grpc.common.error.Error) policySyncResponse_;
        }
        return raltaro.sdk.grpc.common.error.Error.getDefaultInstance();
    }

    /**
     * Caches the result of isInitialized: -1 not yet computed, 0 false, 1 true.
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

        // No member of this message is required, so the first check stores 1 and every later call
        // returns true from the cache.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // At most one of these three branches matches, so only the active member is written; with
        // case 0 only the unknown fields are emitted.
        if (policySyncResponseCase_ == 1) {
            output.writeMessage(1, (TableLink) policySyncResponse_);
        }
        if (policySyncResponseCase_ == 2) {
            output.writeMessage(2, (ColumnLink) policySyncResponse_);
        }
        if (policySyncResponseCase_ == 3) {
            output.writeMessage(3, (raltaro.sdk.grpc.common.error.Error) policySyncResponse_);
        }
        // Unknown fields are written after the known ones so that unrecognized data is preserved
        // on re-serialization.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1 in the library; caching is valid because the message cannot
        // change after it is built.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (policySyncResponseCase_ == 1) {
            // computeMessageSize counts the tag, the length varint and the nested bytes; a
            // TableLink of 5 bytes costs 1 + 1 + 5 = 7 bytes.
            size += CodedOutputStream
                    .computeMessageSize(1, (TableLink) policySyncResponse_);
        }
        if (policySyncResponseCase_ == 2) {
            size += CodedOutputStream
                    .computeMessageSize(2, (ColumnLink) policySyncResponse_);
        }
        if (policySyncResponseCase_ == 3) {
            size += CodedOutputStream
                    .computeMessageSize(3, (raltaro.sdk.grpc.common.error.Error) policySyncResponse_);
        }
        // Unknown fields are part of the size, matching what writeTo actually writes.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PolicySyncResponse)) {
            // Objects of other types are compared by the superclass's generic message comparison.
            return super.equals(obj);
        }
        PolicySyncResponse other = (PolicySyncResponse) obj;

        // Cases are compared first, so a message holding an empty TableLink differs from one
        // holding an empty ColumnLink even though both members are defaults.
        if (!getPolicySyncResponseCase().equals(other.getPolicySyncResponseCase())) return false;
        switch (policySyncResponseCase_) {
            case 1:
                if (!getTableLink()
                        .equals(other.getTableLink())) return false;
                break;
            case 2:
                if (!getColumnLink()
                        .equals(other.getColumnLink())) return false;
                break;
            case 3:
                if (!getError()
                        .equals(other.getError())) return false;
                break;
            case 0:
            default:
        }
        // Unknown fields also count, so two messages that differ only in unrecognized data are not
        // equal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A stored 0 means not yet computed, so a hash that happens to be 0 is recomputed on each
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts at 41, mixes in the descriptor, then the active field number and member, then
        // unknown fields, keeping hashCode consistent with equals.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        switch (policySyncResponseCase_) {
            case 1:
                hash = (37 * hash) + TABLELINK_FIELD_NUMBER;
                hash = (53 * hash) + getTableLink().hashCode();
                break;
            case 2:
                hash = (37 * hash) + COLUMNLINK_FIELD_NUMBER;
                hash = (53 * hash) + getColumnLink().hashCode();
                break;
            case 3:
                hash = (37 * hash) + ERROR_FIELD_NUMBER;
                hash = (53 * hash) + getError().hashCode();
                break;
            case 0:
            default:
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static PolicySyncResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Byte-based parsing goes through PARSER and reports malformed input as
        // InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    public static PolicySyncResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PolicySyncResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PolicySyncResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PolicySyncResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PolicySyncResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PolicySyncResponse parseFrom(InputStream input)
            throws IOException {
        // Stream-based parsing goes through the library helper, which lets plain IOExceptions from
        // the stream reach the caller unwrapped.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static PolicySyncResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static PolicySyncResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        // The delimited form first reads a varint length, then parses only that many bytes, so
        // several messages can be read one after another from one stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static PolicySyncResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static PolicySyncResponse parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static PolicySyncResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // The default instance's toBuilder returns a fresh empty Builder, so this skips any merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(PolicySyncResponse prototype) {
        // Copies the prototype's active member and unknown fields into a new builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Merging the empty default instance would do nothing, so it is skipped; any other message
        // is copied into the new builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // The parent is told when this builder changes, which lets an enclosing message builder
        // keep track of edits.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code ocf.policy.rdbms.PolicySyncResponse}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:ocf.policy.rdbms.PolicySyncResponse)
            PolicySyncResponseOrBuilder {
        /**
         * The Builder mirrors the message's case/member pair and may also hold one nested field
         * builder per member; for the active member, content lives either in policySyncResponse_
         * or in that member's field builder, never both.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return MetadataSync.internal_static_ocf_policy_rdbms_PolicySyncResponse_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return MetadataSync.internal_static_ocf_policy_rdbms_PolicySyncResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            PolicySyncResponse.class, PolicySyncResponse.Builder.class);
        }

        // Construct using PolicySyncResponse.newBuilder()
        private Builder() {
            // The check creates nothing, so nested field builders only appear when a get...Builder
            // method asks for one.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            // With a parent, changes made here are reported upward so the parent knows it has to
            // rebuild.
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (PolicySyncResponse.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            // Resets the oneof to no member; nested field builders are left in place but are read
            // only when their case is active again.
            super.clear();
            policySyncResponseCase_ = 0;
            policySyncResponse_ = null;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return MetadataSync.internal_static_ocf_policy_rdbms_PolicySyncResponse_descriptor;
        }

        @Override
        public PolicySyncResponse getDefaultInstanceForType() {
            return PolicySyncResponse.getDefaultInstance();
        }

        @Override
        public PolicySyncResponse build() {
            // isInitialized on the result always returns true for this type, so build behaves like
            // buildPartial and does not throw.
            PolicySyncResponse result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public PolicySyncResponse buildPartial() {
            // The constructor carries over the builder's unknown fields; the oneof is copied
            // below.
            PolicySyncResponse result = new PolicySyncResponse(this);
            // Takes the member from its field builder when one exists, since the plain member slot
            // is null in that mode; at most one of these three blocks runs.
            if (policySyncResponseCase_ == 1) {
                if (tableLinkBuilder_ == null) {
                    result.policySyncResponse_ = policySyncResponse_;
                } else {
                    result.policySyncResponse_ = tableLinkBuilder_.build();
                }
            }
            if (policySyncResponseCase_ == 2) {
                if (columnLinkBuilder_ == null) {
                    result.policySyncResponse_ = policySyncResponse_;
                } else {
                    result.policySyncResponse_ = columnLinkBuilder_.build();
                }
            }
            if (policySyncResponseCase_ == 3) {
                if (errorBuilder_ == null) {
                    result.policySyncResponse_ = policySyncResponse_;
                } else {
                    result.policySyncResponse_ = errorBuilder_.build();
                }
            }
            // The case is copied even when 0, leaving the new message's member null.
            result.policySyncResponseCase_ = policySyncResponseCase_;
            // Tells the library this state has been built, so the next edit is again reported to a
            // parent builder.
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
            // Messages of this same type use the typed merge below; any other message is merged
            // reflectively by the superclass.
            if (other instanceof PolicySyncResponse) {
                return mergeFrom((PolicySyncResponse) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(PolicySyncResponse other) {
            // Merging the shared empty instance changes nothing, so it returns early without
            // marking the builder changed.
            if (other == PolicySyncResponse.getDefaultInstance()) return this;
            // The other message's member is merged into this builder: the contents are combined if
            // the same member is already active here, otherwise that member replaces whatever was
            // set; NOT_SET keeps the current member.
            switch (other.getPolicySyncResponseCase()) {
                case TABLELINK: {
                    mergeTableLink(other.getTableLink());
                    break;
                }
                case COLUMNLINK: {
                    mergeColumnLink(other.getColumnLink());
                    break;
                }
                case ERROR: {
                    mergeError(other.getError());
                    break;
                }
                case POLICYSYNCRESPONSE_NOT_SET: {
                    break;
                }
            }
            // Unknown fields of the other message are added to this builder's own.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No required fields exist, so the builder is always complete.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            PolicySyncResponse parsedMessage = null;
            try {
                // Parses through the stream constructor without any completeness check.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On failure the partly parsed message is still merged in the finally block before
                // the error is rethrown, so the builder keeps the fields read before the bad data.
                parsedMessage = (PolicySyncResponse) e.getUnfinishedMessage();
                // If the protobuf exception wraps an underlying IOException, that original
                // exception is what the caller sees.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Same numbering as the message: 0 none, 1 TableLink, 2 ColumnLink, 3 Error.
         */
        private int policySyncResponseCase_ = 0;
        private Object policySyncResponse_;

        @Override
        public PolicySyncResponseCase
        getPolicySyncResponseCase() {
            return PolicySyncResponseCase.forNumber(
                    policySyncResponseCase_);
        }

        /**
         * Drops whichever member is active; nested field builders remain but are ignored until
         * their case is set again.
         */
        public Builder clearPolicySyncResponse() {
            policySyncResponseCase_ = 0;
            policySyncResponse_ = null;
            onChanged();
            return this;
        }

        /**
         * Created on demand by getTableLinkFieldBuilder; once it exists, TableLink content for
         * case 1 is held here and policySyncResponse_ stays null.
         */
        private SingleFieldBuilderV3<
                TableLink, TableLink.Builder, TableLinkOrBuilder> tableLinkBuilder_;

        /**
         * @return Whether the tableLink field is set.
         */
        @Override
        public boolean hasTableLink() {
            return policySyncResponseCase_ == 1;
        }

        /**
         * @return The tableLink.
         */
        @Override
        public TableLink getTableLink() {
            // Two storage modes: without a field builder the member object is returned directly,
            // with one its current message is built from it; both fall back to the empty TableLink
            // when case 1 is inactive.
            if (tableLinkBuilder_ == null) {
                if (policySyncResponseCase_ == 1) {
                    return (TableLink) policySyncResponse_;
                }
                return TableLink.getDefaultInstance();
            } else {
                if (policySyncResponseCase_ == 1) {
                    return tableLinkBuilder_.getMessage();
                }
                return TableLink.getDefaultInstance();
            }
        }

        /**
         * In plain mode a null value is rejected before anything changes; in field-builder mode
         * the value is handed to setMessage.
         */
        public Builder setTableLink(TableLink value) {
            if (tableLinkBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                policySyncResponse_ = value;
                onChanged();
            } else {
                tableLinkBuilder_.setMessage(value);
            }
            // Setting the case last switches the oneof, so any previously active ColumnLink or
            // Error is dropped.
            policySyncResponseCase_ = 1;
            return this;
        }

        /**
         * The passed builder is built once here, so later edits to it do not reach this message.
         */
        public Builder setTableLink(
                TableLink.Builder builderForValue) {
            if (tableLinkBuilder_ == null) {
                policySyncResponse_ = builderForValue.build();
                onChanged();
            } else {
                tableLinkBuilder_.setMessage(builderForValue.build());
            }
            policySyncResponseCase_ = 1;
            return this;
        }

        public Builder mergeTableLink(TableLink value) {
            if (tableLinkBuilder_ == null) {
                // Merges only into an existing non-empty TableLink; the identity check against the
                // empty instance avoids building a copy just to merge into nothing.
                if (policySyncResponseCase_ == 1 &&
                        policySyncResponse_ != TableLink.getDefaultInstance()) {
                    policySyncResponse_ = TableLink.newBuilder((TableLink) policySyncResponse_)
                            .mergeFrom(value).buildPartial();
                } else {
                    // Here the value replaces the member; for example if a ColumnLink was active
                    // (case 2), it is discarded and the case becomes 1.
                    policySyncResponse_ = value;
                }
                onChanged();
            } else {
                // When the field builder exists, the value is merged only if TableLink was already
                // the member. Otherwise setMessage replaces the previous member.
                if (policySyncResponseCase_ == 1) {
                    tableLinkBuilder_.mergeFrom(value);
                } else {
                    tableLinkBuilder_.setMessage(value);
                }
            }
            policySyncResponseCase_ = 1;
            return this;
        }

        public Builder clearTableLink() {
            // Only acts when TableLink is the active member, so clearing it never removes a
            // ColumnLink or Error.
            if (tableLinkBuilder_ == null) {
                if (policySyncResponseCase_ == 1) {
                    policySyncResponseCase_ = 0;
                    policySyncResponse_ = null;
                    onChanged();
                }
            } else {
                if (policySyncResponseCase_ == 1) {
                    policySyncResponseCase_ = 0;
                    policySyncResponse_ = null;
                }
                // The field builder is emptied even when another member is active, so later use of
                // it starts from an empty TableLink.
                tableLinkBuilder_.clear();
            }
            return this;
        }

        public TableLink.Builder getTableLinkBuilder() {
            // Asking for the nested builder makes TableLink the active member, discarding any
            // other member, and edits through it show up in later builds.
            return getTableLinkFieldBuilder().getBuilder();
        }

        @Override
        public TableLinkOrBuilder getTableLinkOrBuilder() {
            // In field-builder mode this returns the live view, which reflects edits made through
            // getTableLinkBuilder.
            if ((policySyncResponseCase_ == 1) && (tableLinkBuilder_ != null)) {
                return tableLinkBuilder_.getMessageOrBuilder();
            } else {
                if (policySyncResponseCase_ == 1) {
                    return (TableLink) policySyncResponse_;
                }
                return TableLink.getDefaultInstance();
            }
        }

        private SingleFieldBuilderV3<
                TableLink, TableLink.Builder, TableLinkOrBuilder>
        getTableLinkFieldBuilder() {
            if (tableLinkBuilder_ == null) {
                // When TableLink is not active, the field builder starts from the empty TableLink,
                // dropping the other member's object.
                if (!(policySyncResponseCase_ == 1)) {
                    policySyncResponse_ = TableLink.getDefaultInstance();
                }
                tableLinkBuilder_ = new SingleFieldBuilderV3<>(
                        (TableLink) policySyncResponse_,
                        getParentForChildren(),
                        isClean());
                // The content now lives only in the field builder, so the plain slot is cleared to
                // keep one owner.
                policySyncResponse_ = null;
            }
            // The case is set on every call, even when the field builder already existed.
            policySyncResponseCase_ = 1;
            onChanged();
            return tableLinkBuilder_;
        }

        private SingleFieldBuilderV3<
                ColumnLink, ColumnLink.Builder, ColumnLinkOrBuilder> columnLinkBuilder_;

        /**
         * @return Whether the columnLink field is set.
         */
        @Override
        public boolean hasColumnLink() {
            return policySyncResponseCase_ == 2;
        }

        /**
         * @return The columnLink.
         */
        @Override
        public ColumnLink getColumnLink() {
            // Same two storage modes as getTableLink, with the empty ColumnLink as fallback
            // whenever case 2 is inactive.
            if (columnLinkBuilder_ == null) {
                if (policySyncResponseCase_ == 2) {
                    return (ColumnLink) policySyncResponse_;
                }
                return ColumnLink.getDefaultInstance();
            } else {
                if (policySyncResponseCase_ == 2) {
                    return columnLinkBuilder_.getMessage();
                }
                return ColumnLink.getDefaultInstance();
            }
        }

        /**
         * Replaces any active member with the given ColumnLink and sets case 2; null is rejected
         * in plain mode.
         */
        public Builder setColumnLink(ColumnLink value) {
            if (columnLinkBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                policySyncResponse_ = value;
                onChanged();
            } else {
                columnLinkBuilder_.setMessage(value);
            }
            policySyncResponseCase_ = 2;
            return this;
        }

        public Builder setColumnLink(
                ColumnLink.Builder builderForValue) {
            if (columnLinkBuilder_ == null) {
                policySyncResponse_ = builderForValue.build();
                onChanged();
            } else {
                columnLinkBuilder_.setMessage(builderForValue.build());
            }
            policySyncResponseCase_ = 2;
            return this;
        }

        public Builder mergeColumnLink(ColumnLink value) {
            if (columnLinkBuilder_ == null) {
                // Combines with an existing non-empty ColumnLink; otherwise the value replaces the
                // member, for example an Error held under case 3 is discarded.
                if (policySyncResponseCase_ == 2 &&
                        policySyncResponse_ != ColumnLink.getDefaultInstance()) {
                    policySyncResponse_ = ColumnLink.newBuilder((ColumnLink) policySyncResponse_)
                            .mergeFrom(value).buildPartial();
                } else {
                    policySyncResponse_ = value;
                }
                onChanged();
            } else {
                // With a field builder, contents are merged only if ColumnLink was already active;
                // otherwise setMessage replaces the previous member.
                if (policySyncResponseCase_ == 2) {
                    columnLinkBuilder_.mergeFrom(value);
                } else {
                    columnLinkBuilder_.setMessage(value);
                }
            }
            policySyncResponseCase_ = 2;
            return this;
        }

        public Builder clearColumnLink() {
            if (columnLinkBuilder_ == null) {
                // Nothing happens in plain mode unless ColumnLink is the active member.
                if (policySyncResponseCase_ == 2) {
                    policySyncResponseCase_ = 0;
                    policySyncResponse_ = null;
                    onChanged();
                }
            } else {
                if (policySyncResponseCase_ == 2) {
                    policySyncResponseCase_ = 0;
                    policySyncResponse_ = null;
                }
                columnLinkBuilder_.clear();
            }
            return this;
        }

        public ColumnLink.Builder getColumnLinkBuilder() {
            // Makes ColumnLink the active member and returns its editable builder, discarding any
            // TableLink or Error.
            return getColumnLinkFieldBuilder().getBuilder();
        }

        @Override
        public ColumnLinkOrBuilder getColumnLinkOrBuilder() {
            if ((policySyncResponseCase_ == 2) && (columnLinkBuilder_ != null)) {
                return columnLinkBuilder_.getMessageOrBuilder();
            } else {
                if (policySyncResponseCase_ == 2) {
                    return (ColumnLink) policySyncResponse_;
                }
                return ColumnLink.getDefaultInstance();
            }
        }

        private SingleFieldBuilderV3<
                ColumnLink, ColumnLink.Builder, ColumnLinkOrBuilder>
        getColumnLinkFieldBuilder() {
            if (columnLinkBuilder_ == null) {
                // Starts from the empty ColumnLink when another member or none is active.
                if (!(policySyncResponseCase_ == 2)) {
                    policySyncResponse_ = ColumnLink.getDefaultInstance();
                }
                columnLinkBuilder_ = new SingleFieldBuilderV3<>(
                        (ColumnLink) policySyncResponse_,
                        getParentForChildren(),
                        isClean());
                // The plain slot is cleared because the field builder now owns the ColumnLink
                // content.
                policySyncResponse_ = null;
            }
            policySyncResponseCase_ = 2;
            onChanged();
            return columnLinkBuilder_;
        }

        private SingleFieldBuilderV3<
                raltaro.sdk.grpc.common.error.Error, raltaro.sdk.grpc.common.error.Error.Builder, raltaro.sdk.grpc.common.error.ErrorOrBuilder> errorBuilder_;

        /**
         * @return Whether the error field is set.
         */
        @Override
        public boolean hasError() {
            return policySyncResponseCase_ == 3;
        }

        /**
         * @return The error.
         */
        @Override
        public raltaro.sdk.grpc.common.error.Error getError() {
            // Falls back to the empty Error whenever case 3 is inactive, in either storage mode.
            if (errorBuilder_ == null) {
                if (policySyncResponseCase_ == 3) {
                    return (raltaro.sdk.grpc.common.error.Error) policySyncResponse_;
                }
                return raltaro.sdk.grpc.common.error.Error.getDefaultInstance();
            } else {
                if (policySyncResponseCase_ == 3) {
                    return errorBuilder_.getMessage();
                }
                return raltaro.sdk.grpc.common.error.Error.getDefaultInstance();
            }
        }

        /**
         * Replaces any active member with the given Error and sets case 3, so a response cannot
         * carry both a link and an error.
         */
        public Builder setError(raltaro.sdk.grpc.common.error.Error value) {
            if (errorBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                policySyncResponse_ = value;
                onChanged();
            } else {
                errorBuilder_.setMessage(value);
            }
            policySyncResponseCase_ = 3;
            return this;
        }

        public Builder setError(
                raltaro.sdk.grpc.common.error.Error.Builder builderForValue) {
            if (errorBuilder_ == null) {
                policySyncResponse_ = builderForValue.build();
                onChanged();
            } else {
                errorBuilder_.setMessage(builderForValue.build());
            }
            policySyncResponseCase_ = 3;
            return this;
        }

        public Builder mergeError(raltaro.sdk.grpc.common.error.Error value) {
            if (errorBuilder_ == null) {
                // Combines with an existing non-empty Error; otherwise the given Error simply
                // becomes the member.
                if (policySyncResponseCase_ == 3 &&
                        policySyncResponse_ != raltaro.sdk.grpc.common.error.Error.getDefaultInstance()) {
                    policySyncResponse_ = raltaro.sdk.grpc.common.error.Error.newBuilder((raltaro.sdk.grpc.common.error.Error) policySyncResponse_)
                            .mergeFrom(value).buildPartial();
                } else {
                    policySyncResponse_ = value;
                }
                onChanged();
            } else {
                // With a field builder, the Error is merged only if it was already active;
                // otherwise it replaces the previous member.
                if (policySyncResponseCase_ == 3) {
                    errorBuilder_.mergeFrom(value);
                } else {
                    errorBuilder_.setMessage(value);
                }
            }
            policySyncResponseCase_ = 3;
            return this;
        }

        public Builder clearError() {
            if (errorBuilder_ == null) {
                // Only clears when Error is active; the field builder, if any, is emptied below
                // regardless.
                if (policySyncResponseCase_ == 3) {
                    policySyncResponseCase_ = 0;
                    policySyncResponse_ = null;
                    onChanged();
                }
            } else {
                if (policySyncResponseCase_ == 3) {
                    policySyncResponseCase_ = 0;
                    policySyncResponse_ = null;
                }
                errorBuilder_.clear();
            }
            return this;
        }

        public raltaro.sdk.grpc.common.error.Error.Builder getErrorBuilder() {
            // Makes Error the active member and returns its editable builder.
            return getErrorFieldBuilder().getBuilder();
        }

        @Override
        public raltaro.sdk.grpc.common.error.ErrorOrBuilder getErrorOrBuilder() {
            if ((policySyncResponseCase_ == 3) && (errorBuilder_ != null)) {
                return errorBuilder_.getMessageOrBuilder();
            } else {
                if (policySyncResponseCase_ == 3) {
                    return (raltaro.sdk.grpc.common.error.Error) policySyncResponse_;
                }
                return raltaro.sdk.grpc.common.error.Error.getDefaultInstance();
            }
        }

        private SingleFieldBuilderV3<
                raltaro.sdk.grpc.common.error.Error, raltaro.sdk.grpc.common.error.Error.Builder, raltaro.sdk.grpc.common.error.ErrorOrBuilder>
        getErrorFieldBuilder() {
            if (errorBuilder_ == null) {
                // Starts from the empty Error when case 3 is not active, dropping any other
                // member.
                if (!(policySyncResponseCase_ == 3)) {
                    policySyncResponse_ = raltaro.sdk.grpc.common.error.Error.getDefaultInstance();
                }
                errorBuilder_ = new SingleFieldBuilderV3<>(
                        (raltaro.sdk.grpc.common.error.Error) policySyncResponse_,
                        getParentForChildren(),
                        isClean());
                // Ownership of the Error content moves to the field builder, so the plain slot is
                // cleared.
                policySyncResponse_ = null;
            }
            policySyncResponseCase_ = 3;
            onChanged();
            return errorBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces all unknown fields at once, unlike mergeUnknownFields, which adds to the
            // existing set.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:ocf.policy.rdbms.PolicySyncResponse)
    }

    // @@protoc_insertion_point(class_scope:ocf.policy.rdbms.PolicySyncResponse)
    private static final PolicySyncResponse DEFAULT_INSTANCE;

    static {
        // Shared empty message with no member set; getDefaultInstance and the empty-builder paths
        // all refer to this one object.
        DEFAULT_INSTANCE = new PolicySyncResponse();
    }

    public static PolicySyncResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<PolicySyncResponse>
            PARSER = new AbstractParser<PolicySyncResponse>() {
        @Override
        public PolicySyncResponse parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Parses without a completeness check; on malformed input the stream constructor
            // throws with the partly filled message attached.
            return new PolicySyncResponse(input, extensionRegistry);
        }
    };

    public static Parser<PolicySyncResponse> parser() {
        // The same parser instance is shared by every static parse method and by getParserForType.
        return PARSER;
    }

    @Override
    public Parser<PolicySyncResponse> getParserForType() {
        return PARSER;
    }

    @Override
    public PolicySyncResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
