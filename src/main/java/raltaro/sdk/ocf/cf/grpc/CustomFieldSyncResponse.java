/*
 * Holds one response message whose body is at most one of four alternatives: a SchemaId, a
 * TableId, a ColumnId or an Error. All four share a single object slot, and an integer case number
 * (0 for none, 1 to 4 for the alternatives) says how that slot must be read. Bytes come in through
 * the static parseFrom methods, which pass through PARSER to the private stream constructor that
 * fills the slot tag by tag. Bytes go out through writeTo, which getSerializedSize sizes
 * beforehand. The nested Builder keeps its own slot and case plus an optional nested field builder
 * per alternative, and buildPartial copies whichever of these holds the value into a new immutable
 * message.
 */
package raltaro.sdk.ocf.cf.grpc;

import raltaro.sdk.grpc.common.error.ErrorOrBuilder;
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
 * Protobuf type {@code ocf.cf.rdbms.CustomFieldSyncResponse}
 */
public  final class CustomFieldSyncResponse extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:ocf.cf.rdbms.CustomFieldSyncResponse)
    CustomFieldSyncResponseOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use CustomFieldSyncResponse.newBuilder() to construct.
    private CustomFieldSyncResponse(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Leaves the case at 0 and the slot null, which is the empty state. DEFAULT_INSTANCE,
     * newInstance and the parsing constructor all start from it.
     */
    private CustomFieldSyncResponse() {
    }

    @Override
    @SuppressWarnings({ "unused" })
    protected Object newInstance(UnusedPrivateParameter unused) {
        return new CustomFieldSyncResponse();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads fields from the stream until end of input and places them in the oneof slot, so it
     * builds the message in one pass. When several oneof fields appear in the input, the last
     * alternative read wins. A repeat of the same alternative is merged into the earlier one
     * rather than replacing it.
     */
    private CustomFieldSyncResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any bytes are read, so no partial message is produced
        // in that case.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Fields whose tags are not handled below are gathered here, so a round trip through parse
        // and writeTo keeps them.
        UnknownFieldSet.Builder unknownFields =
            UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input, which the case 0 branch turns into
                // loop exit.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 shifted left by three bits, combined with wire type 2 for
                    // length-delimited data: (1 << 3) | 2 = 10. It carries the schemaId
                    // alternative.
                    case 10: {
                        SchemaId.Builder subBuilder = null;
                        // If schemaId was already read earlier in the same input, the old value is
                        // turned into a builder so that the new bytes merge into it. For example,
                        // a first occurrence with one subfield set and a second with another
                        // subfield set yield both subfields.
                        if (customFieldSyncResponseCase_ == 1) {
                            subBuilder = ((SchemaId) customFieldSyncResponse_).toBuilder();
                        }
                        customFieldSyncResponse_ =
                            input.readMessage(SchemaId.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(((SchemaId) customFieldSyncResponse_));
                            customFieldSyncResponse_ = subBuilder.buildPartial();
                        }
                        // The case is set only after the read succeeds, so a failed readMessage
                        // leaves the previous case and slot in place for the unfinished message.
                        customFieldSyncResponseCase_ = 1;
                        break;
                    }
                    // Tag 18 = (2 << 3) | 2, the length-delimited tableId alternative. It is
                    // handled with the same merge-on-repeat rule as schemaId.
                    case 18: {
                        TableId.Builder subBuilder = null;
                        // Merging happens only when the slot already holds a TableId. If it holds
                        // another alternative, that value is simply overwritten and the case
                        // changes to 2.
                        if (customFieldSyncResponseCase_ == 2) {
                            subBuilder = ((TableId) customFieldSyncResponse_).toBuilder();
                        }
                        customFieldSyncResponse_ =
                            input.readMessage(TableId.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(((TableId) customFieldSyncResponse_));
                            customFieldSyncResponse_ = subBuilder.buildPartial();
                        }
                        customFieldSyncResponseCase_ = 2;
                        break;
                    }
                    // Tag 26 = (3 << 3) | 2, the columnId alternative, read and merged the same
                    // way.
                    case 26: {
                        ColumnId.Builder subBuilder = null;
                        if (customFieldSyncResponseCase_ == 3) {
                            subBuilder = ((ColumnId) customFieldSyncResponse_).toBuilder();
                        }
                        customFieldSyncResponse_ =
                            input.readMessage(ColumnId.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(((ColumnId) customFieldSyncResponse_));
                            customFieldSyncResponse_ = subBuilder.buildPartial();
                        }
                        customFieldSyncResponseCase_ = 3;
                        break;
                    }
                    // Tag 34 = (4 << 3) | 2, the error alternative. Its type is written with the
                    // full package name throughout this file because the short name Error would be
                    // ambiguous.
                    case 34: {
                        raltaro.sdk.grpc.common.error.Error.Builder subBuilder = null;
                        if (customFieldSyncResponseCase_ == 4) {
                            subBuilder = ((raltaro.sdk.grpc.common.error.Error) customFieldSyncResponse_).toBuilder();
                        }
                        customFieldSyncResponse_ =
                            input.readMessage(raltaro.sdk.grpc.common.error.Error.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(((raltaro.sdk.grpc.common.error.Error) customFieldSyncResponse_));
                            customFieldSyncResponse_ = subBuilder.buildPartial();
                        }
                        customFieldSyncResponseCase_ = 4;
                        break;
                    }
                    // Any other tag goes to parseUnknownField, which stores it in unknownFields. A
                    // false result, given for an end-group tag, stops the loop.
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
            // Attaching this half-filled message lets callers such as Builder.mergeFrom recover
            // the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are wrapped so that the constructor only ever throws
            // InvalidProtocolBufferException, which is what the PARSER contract expects.
            throw new InvalidProtocolBufferException(e)
                .setUnfinishedMessage(this);
        } finally {
            // This runs in the finally block so that even a failed parse leaves the unfinished
            // message with its unknown fields set and its extensions frozen.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Returns the message descriptor held by MetadataSync. Reflection, equals and hashCode all key
     * on it.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return MetadataSync.internal_static_ocf_cf_rdbms_CustomFieldSyncResponse_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Connects the reflective field accessors to this class and its Builder. The table is
        // initialized on first use.
        return MetadataSync.internal_static_ocf_cf_rdbms_CustomFieldSyncResponse_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                CustomFieldSyncResponse.class, CustomFieldSyncResponse.Builder.class);
    }

    /**
     * Selects how customFieldSyncResponse_ is read: 0 means nothing is set, and 1 to 4 match the
     * field numbers of schemaId, tableId, columnId and error.
     */
    private int customFieldSyncResponseCase_ = 0;
    /**
     * Holds the single active alternative, or null when the case is 0. Every read casts it
     * according to the case.
     */
    private Object customFieldSyncResponse_;
    /**
     * Names the four alternatives plus the not-set state. Each constant carries the same number as
     * the case field.
     */
    public enum CustomFieldSyncResponseCase
        implements Internal.EnumLite {
        SCHEMAID(1),
        TABLEID(2),
        COLUMNID(3),
        ERROR(4),
        CUSTOMFIELDSYNCRESPONSE_NOT_SET(0);
        private final int value;
        private CustomFieldSyncResponseCase(int value) {
            this.value = value;
        }
        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static CustomFieldSyncResponseCase valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Maps a case number to its constant and returns null for any number outside 0 to 4. For
         * example, forNumber(2) gives TABLEID and forNumber(7) gives null.
         */
        public static CustomFieldSyncResponseCase forNumber(int value) {
            switch (value) {
                case 1: return SCHEMAID;
                case 2: return TABLEID;
                case 3: return COLUMNID;
                case 4: return ERROR;
                case 0: return CUSTOMFIELDSYNCRESPONSE_NOT_SET;
                default: return null;
            }
        }
        public int getNumber() {
            return this.value;
        }
    };

    public CustomFieldSyncResponseCase
    getCustomFieldSyncResponseCase() {
        // The case field only ever receives 0 to 4 in this class, so the lookup here does not
        // return null.
        return CustomFieldSyncResponseCase.forNumber(
            customFieldSyncResponseCase_);
    }

    /**
     * Field numbers are reused below as mixing constants in hashCode.
     */
    public static final int SCHEMAID_FIELD_NUMBER = 1;
    /**
     * <code>.ocf.rdbms.SchemaId schemaId = 1;</code>
     * @return Whether the schemaId field is set.
     */
    @Override
    public boolean hasSchemaId() {
        return customFieldSyncResponseCase_ == 1;
    }
    /**
     * <code>.ocf.rdbms.SchemaId schemaId = 1;</code>
     * @return The schemaId.
     */
    @Override
    public SchemaId getSchemaId() {
        // When another alternative is active, or none, this returns the empty default SchemaId
        // rather than null. Callers must check hasSchemaId to tell "not set" apart from "set but
        // empty".
        if (customFieldSyncResponseCase_ == 1) {
            return (SchemaId) customFieldSyncResponse_;
        }
        return SchemaId.getDefaultInstance();
    }
    /**
     * <code>.ocf.rdbms.SchemaId schemaId = 1;</code>
     */
    @Override
    public SchemaIdOrBuilder getSchemaIdOrBuilder() {
        // On the immutable message the OrBuilder view is just the message itself, chosen by the
        // same case test as getSchemaId.
        if (customFieldSyncResponseCase_ == 1) {
            return (SchemaId) customFieldSyncResponse_;
        }
        return SchemaId.getDefaultInstance();
    }

    public static final int TABLEID_FIELD_NUMBER = 2;
    /**
     * <code>.ocf.rdbms.TableId tableId = 2;</code>
     * @return Whether the tableId field is set.
     */
    @Override
    public boolean hasTableId() {
        return customFieldSyncResponseCase_ == 2;
    }
    /**
     * <code>.ocf.rdbms.TableId tableId = 2;</code>
     * @return The tableId.
     */
    @Override
    public TableId getTableId() {
        // Returns the stored TableId only while the case is 2. Any other case, including a set
        // schemaId, yields the default TableId.
        if (customFieldSyncResponseCase_ == 2) {
            return (TableId) customFieldSyncResponse_;
        }
        return TableId.getDefaultInstance();
    }
    /**
     * <code>.ocf.rdbms.TableId tableId = 2;</code>
     */
    @Override
    public TableIdOrBuilder getTableIdOrBuilder() {
        // Shares getTableId's rule: a case other than 2 gives the default instance, never null.
        if (customFieldSyncResponseCase_ == 2) {
            return (TableId) customFieldSyncResponse_;
        }
        return TableId.getDefaultInstance();
    }

    public static final int COLUMNID_FIELD_NUMBER = 3;
    /**
     * <code>.ocf.rdbms.ColumnId columnId = 3;</code>
     * @return Whether the columnId field is set.
     */
    @Override
    public boolean hasColumnId() {
        return customFieldSyncResponseCase_ == 3;
    }
    /**
     * <code>.ocf.rdbms.ColumnId columnId = 3;</code>
     * @return The columnId.
     */
    @Override
    public ColumnId getColumnId() {
        // Returns the stored ColumnId only while the case is 3, and the default ColumnId
        // otherwise.
        if (customFieldSyncResponseCase_ == 3) {
            return (ColumnId) customFieldSyncResponse_;
        }
        return ColumnId.getDefaultInstance();
    }
    /**
     * <code>.ocf.rdbms.ColumnId columnId = 3;</code>
     */
    @Override
    public ColumnIdOrBuilder getColumnIdOrBuilder() {
        // Same selection as getColumnId, exposed through the read-only interface type.
        if (customFieldSyncResponseCase_ == 3) {
            return (ColumnId) customFieldSyncResponse_;
        }
        return ColumnId.getDefaultInstance();
    }

    public static final int ERROR_FIELD_NUMBER = 4;
    /**
     * <code>.Error error = 4;</code>
     * @return Whether the error field is set.
     */
    @Override
    public boolean hasError() {
        return customFieldSyncResponseCase_ == 4;
    }
    /**
     * <code>.Error error = 4;</code>
     * @return The error.
     */
    @Override
    public raltaro.sdk.grpc.common.error.Error getError() {
        // An absent error reads as the default Error instance. Code that branches on failure
        // should test hasError first, not compare the result against null.
        if (customFieldSyncResponseCase_ == 4) {
            return (raltaro.sdk.grpc.common.error.Error) customFieldSyncResponse_;
        }
        return raltaro.sdk.grpc.common.error.Error.getDefaultInstance();
    }
    /**
     * <code>.Error error = 4;</code>
     */
    @Override
    public ErrorOrBuilder getErrorOrBuilder() {
        // Same case test as getError, returned through the ErrorOrBuilder interface.
        if (customFieldSyncResponseCase_ == 4) {
            return (raltaro.sdk.grpc.common.error.Error) customFieldSyncResponse_;
        }
        return raltaro.sdk.grpc.common.error.Error.getDefaultInstance();
    }

    /**
     * Caches the initialization check: -1 means not yet computed, 0 means false and 1 means true.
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

        // Nothing here can fail the check, so the first call stores 1 and later calls return
        // early.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
        // Only one of these four branches can run, because the case holds a single value. An empty
        // message writes no field bytes here.
        if (customFieldSyncResponseCase_ == 1) {
            output.writeMessage(1, (SchemaId) customFieldSyncResponse_);
        }
        if (customFieldSyncResponseCase_ == 2) {
            output.writeMessage(2, (TableId) customFieldSyncResponse_);
        }
        if (customFieldSyncResponseCase_ == 3) {
            output.writeMessage(3, (ColumnId) customFieldSyncResponse_);
        }
        if (customFieldSyncResponseCase_ == 4) {
            output.writeMessage(4, (raltaro.sdk.grpc.common.error.Error) customFieldSyncResponse_);
        }
        // Unknown fields go out after the known one, so data kept from parsing is written back.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1 in the superclass. Any other value is a size cached by an
        // earlier call, which is valid because the message is immutable.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (customFieldSyncResponseCase_ == 1) {
            // computeMessageSize counts the tag, the length prefix and the nested message body,
            // matching what writeMessage emits in writeTo.
            size += CodedOutputStream
                .computeMessageSize(1, (SchemaId) customFieldSyncResponse_);
        }
        if (customFieldSyncResponseCase_ == 2) {
            size += CodedOutputStream
                .computeMessageSize(2, (TableId) customFieldSyncResponse_);
        }
        if (customFieldSyncResponseCase_ == 3) {
            size += CodedOutputStream
                .computeMessageSize(3, (ColumnId) customFieldSyncResponse_);
        }
        if (customFieldSyncResponseCase_ == 4) {
            size += CodedOutputStream
                .computeMessageSize(4, (raltaro.sdk.grpc.common.error.Error) customFieldSyncResponse_);
        }
        // The unknown-field bytes are added to the total so that the result matches writeTo
        // exactly.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CustomFieldSyncResponse)) {
            // An object of another type is handed to the superclass comparison instead of failing
            // outright.
            return super.equals(obj);
        }
        CustomFieldSyncResponse other = (CustomFieldSyncResponse) obj;

        // Messages with different active alternatives are unequal even if both values are
        // defaults. A message with an empty schemaId set does not equal one with nothing set.
        if (!getCustomFieldSyncResponseCase().equals(other.getCustomFieldSyncResponseCase())) return false;
        // Only the active alternative is compared. The case check above guarantees that both sides
        // use the same branch.
        switch (customFieldSyncResponseCase_) {
            case 1:
                if (!getSchemaId()
                    .equals(other.getSchemaId())) {
                    return false;
                }
                break;
            case 2:
                if (!getTableId()
                    .equals(other.getTableId())) {
                    return false;
                }
                break;
            case 3:
                if (!getColumnId()
                    .equals(other.getColumnId())) {
                    return false;
                }
                break;
            case 4:
                if (!getError()
                    .equals(other.getError())) {
                    return false;
                }
                break;
            case 0:
            default:
        }
        // Two messages with equal known content still differ if their retained unknown fields
        // differ.
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Zero means "not computed yet". A hash that really equals 0 is therefore recomputed on
        // every call, which is harmless but not cached.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // For an empty message with descriptor hash d and unknown-field hash u, the result is 29 *
        // (19 * 41 + d) + u, that is 29 * (779 + d) + u.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        switch (customFieldSyncResponseCase_) {
            case 1:
                // Mixing in the field number keeps equal-looking values in different alternatives
                // apart. A schemaId and a tableId with the same hash still produce different
                // results, because 1 and 2 enter at this step.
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
            case 4:
                hash = (37 * hash) + ERROR_FIELD_NUMBER;
                hash = (53 * hash) + getError().hashCode();
                break;
            case 0:
            default:
        }
        // Unknown fields are mixed in last, matching equals, which also compares them.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * These overloads differ only in input type and in whether an extension registry is passed.
     * All of them go through PARSER and so through the stream constructor.
     */
    public static CustomFieldSyncResponse parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static CustomFieldSyncResponse parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CustomFieldSyncResponse parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static CustomFieldSyncResponse parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CustomFieldSyncResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static CustomFieldSyncResponse parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream-based overloads declare IOException, so stream read errors reach the caller as I/O
     * failures rather than only as parse errors.
     */
    public static CustomFieldSyncResponse parseFrom(InputStream input)
        throws IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
    }
    public static CustomFieldSyncResponse parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * The delimited variants first read a varint length prefix and then parse exactly that many
     * bytes. This lets several messages be read back one after another from the same stream.
     */
    public static CustomFieldSyncResponse parseDelimitedFrom(InputStream input)
        throws IOException {
        return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input);
    }
    public static CustomFieldSyncResponse parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static CustomFieldSyncResponse parseFrom(
        CodedInputStream input)
        throws IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
    }
    public static CustomFieldSyncResponse parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // A builder obtained here starts empty, like one from the static newBuilder.
        return newBuilder();
    }
    public static Builder newBuilder() {
        // Taking a builder from DEFAULT_INSTANCE goes through toBuilder's shortcut, so the builder
        // is created without a merge.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(CustomFieldSyncResponse prototype) {
        // Copies the prototype's active alternative and unknown fields into a fresh builder
        // through mergeFrom.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // Merging the empty default instance would change nothing, so that case skips the merge.
        // Any other message is merged field by field into the new builder.
        return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
        // A parent is passed when this message is edited as a nested field, so changes here can
        // notify the enclosing builder.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code ocf.cf.rdbms.CustomFieldSyncResponse}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:ocf.cf.rdbms.CustomFieldSyncResponse)
        CustomFieldSyncResponseOrBuilder {
        /**
         * The Builder exposes the same descriptor as the message, so reflection sees both as one
         * type.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return MetadataSync.internal_static_ocf_cf_rdbms_CustomFieldSyncResponse_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return MetadataSync.internal_static_ocf_cf_rdbms_CustomFieldSyncResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                    CustomFieldSyncResponse.class, CustomFieldSyncResponse.Builder.class);
        }

        // Construct using raltaro.sdk.ocf.cf.grpc.CustomFieldSyncResponse.newBuilder()
        private Builder() {
            // Reached only through the message's newBuilder and toBuilder methods, since the
            // constructor is private.
            maybeForceBuilderInitialization();
        }

        private Builder(
            BuilderParent parent) {
            // The parent receives change notifications from onChanged, which keeps an enclosing
            // builder's cached state current.
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (CustomFieldSyncResponse.alwaysUseFieldBuilders) {
            }
        }
        @Override
        public Builder clear() {
            // The superclass clears unknown fields, and this resets the oneof to not-set. Nested
            // field builders created earlier are kept as objects, but with case 0 every getter
            // returns defaults.
            super.clear();
            customFieldSyncResponseCase_ = 0;
            customFieldSyncResponse_ = null;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return MetadataSync.internal_static_ocf_cf_rdbms_CustomFieldSyncResponse_descriptor;
        }

        @Override
        public CustomFieldSyncResponse getDefaultInstanceForType() {
            return CustomFieldSyncResponse.getDefaultInstance();
        }

        @Override
        public CustomFieldSyncResponse build() {
            // Uses the initialization check as a gate before handing out the message. As
            // isInitialized is shown, that check returns true.
            CustomFieldSyncResponse result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public CustomFieldSyncResponse buildPartial() {
            // Creates the message first and then fills its slot. For each alternative, the value
            // comes from the nested field builder if one exists, otherwise from this builder's own
            // slot.
            CustomFieldSyncResponse result = new CustomFieldSyncResponse(this);
            if (customFieldSyncResponseCase_ == 1) {
                if (schemaIdBuilder_ == null) {
                    // Without a nested builder the stored message is shared with the result as is,
                    // which is fine because messages are immutable.
                    result.customFieldSyncResponse_ = customFieldSyncResponse_;
                } else {
                    // With a nested builder present, the slot here is null and the value is built
                    // from that builder instead.
                    result.customFieldSyncResponse_ = schemaIdBuilder_.build();
                }
            }
            if (customFieldSyncResponseCase_ == 2) {
                if (tableIdBuilder_ == null) {
                    result.customFieldSyncResponse_ = customFieldSyncResponse_;
                } else {
                    result.customFieldSyncResponse_ = tableIdBuilder_.build();
                }
            }
            if (customFieldSyncResponseCase_ == 3) {
                if (columnIdBuilder_ == null) {
                    result.customFieldSyncResponse_ = customFieldSyncResponse_;
                } else {
                    result.customFieldSyncResponse_ = columnIdBuilder_.build();
                }
            }
            if (customFieldSyncResponseCase_ == 4) {
                if (errorBuilder_ == null) {
                    result.customFieldSyncResponse_ = customFieldSyncResponse_;
                } else {
                    result.customFieldSyncResponse_ = errorBuilder_.build();
                }
            }
            // Copying the case last keeps the result's case and slot consistent, including case 0
            // with a null slot.
            result.customFieldSyncResponseCase_ = customFieldSyncResponseCase_;
            // Marks the builder as built so that later edits through nested builders notify
            // parents again.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }
        /**
         * This override and the ones after it call the superclass unchanged. They only narrow the
         * return type to Builder so that calls can be chained.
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
            // Messages of this exact type take the typed merge below. Any other Message goes
            // through the generic reflective merge in the superclass.
            if (other instanceof CustomFieldSyncResponse) {
                return mergeFrom((CustomFieldSyncResponse)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(CustomFieldSyncResponse other) {
            // Merging the empty default instance is a no-op. It skips even the onChanged
            // notification.
            if (other == CustomFieldSyncResponse.getDefaultInstance()) {
                return this;
            }
            // Only the other message's active alternative is merged in. If it differs from this
            // builder's current one, the merge methods replace the current value and switch the
            // case.
            switch (other.getCustomFieldSyncResponseCase()) {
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
                case ERROR: {
                    mergeError(other.getError());
                    break;
                }
                case CUSTOMFIELDSYNCRESPONSE_NOT_SET: {
                    break;
                }
            }
            // Unknown fields from the other message are added to any already held here.
            this.mergeUnknownFields(other.unknownFields);
            // Notifies any parent builder that this builder has changed.
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // The builder applies no required-field check here, so build only fails if the
            // message's own check fails.
            return true;
        }

        @Override
        public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            CustomFieldSyncResponse parsedMessage = null;
            try {
                // Parses a complete message from the stream, then merges it into this builder in
                // the finally block.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse failure, the fields read before the error are still merged by the
                // finally block, and then the exception is rethrown. This builder can therefore
                // end up partly updated.
                parsedMessage = (CustomFieldSyncResponse) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                // The null check covers failures where no unfinished message was attached.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * Mirrors the message's case field. It works together with the per-alternative field
         * builders below.
         */
        private int customFieldSyncResponseCase_ = 0;
        private Object customFieldSyncResponse_;
        public CustomFieldSyncResponseCase
        getCustomFieldSyncResponseCase() {
            return CustomFieldSyncResponseCase.forNumber(
                customFieldSyncResponseCase_);
        }

        /**
         * Drops whichever alternative is set in one step, unlike clearSchemaId and its peers,
         * which act only on their own case.
         */
        public Builder clearCustomFieldSyncResponse() {
            customFieldSyncResponseCase_ = 0;
            customFieldSyncResponse_ = null;
            onChanged();
            return this;
        }


        /**
         * Stays null until getSchemaIdBuilder or getSchemaIdFieldBuilder is called. From then on,
         * the schemaId value lives inside this builder while the shared slot stays null, and every
         * schemaId method must check this field to find it.
         */
        private SingleFieldBuilderV3<
            SchemaId, SchemaId.Builder, SchemaIdOrBuilder> schemaIdBuilder_;
        /**
         * <code>.ocf.rdbms.SchemaId schemaId = 1;</code>
         * @return Whether the schemaId field is set.
         */
        @Override
        public boolean hasSchemaId() {
            return customFieldSyncResponseCase_ == 1;
        }
        /**
         * <code>.ocf.rdbms.SchemaId schemaId = 1;</code>
         * @return The schemaId.
         */
        @Override
        public SchemaId getSchemaId() {
            // Reads from whichever storage is active. Both paths still return the default SchemaId
            // when another alternative is set.
            if (schemaIdBuilder_ == null) {
                if (customFieldSyncResponseCase_ == 1) {
                    return (SchemaId) customFieldSyncResponse_;
                }
                return SchemaId.getDefaultInstance();
            } else {
                if (customFieldSyncResponseCase_ == 1) {
                    return schemaIdBuilder_.getMessage();
                }
                return SchemaId.getDefaultInstance();
            }
        }
        /**
         * <code>.ocf.rdbms.SchemaId schemaId = 1;</code>
         */
        public Builder setSchemaId(SchemaId value) {
            if (schemaIdBuilder_ == null) {
                // The null check is made only on the plain-slot path. With a nested builder, the
                // value goes straight to setMessage.
                if (value == null) {
                    throw new NullPointerException();
                }
                customFieldSyncResponse_ = value;
                onChanged();
            } else {
                schemaIdBuilder_.setMessage(value);
            }
            // Setting the case to 1 discards any other alternative. A builder holding a tableId
            // loses it after this call.
            customFieldSyncResponseCase_ = 1;
            return this;
        }
        /**
         * <code>.ocf.rdbms.SchemaId schemaId = 1;</code>
         */
        public Builder setSchemaId(
            SchemaId.Builder builderForValue) {
            if (schemaIdBuilder_ == null) {
                // The passed builder is built once here, so later edits to builderForValue are not
                // reflected in this message.
                customFieldSyncResponse_ = builderForValue.build();
                onChanged();
            } else {
                schemaIdBuilder_.setMessage(builderForValue.build());
            }
            customFieldSyncResponseCase_ = 1;
            return this;
        }
        /**
         * <code>.ocf.rdbms.SchemaId schemaId = 1;</code>
         */
        public Builder mergeSchemaId(SchemaId value) {
            // Unlike set, merge combines with an existing schemaId field by field. It only
            // replaces outright when another alternative, or nothing, is active.
            if (schemaIdBuilder_ == null) {
                // The default instance is treated like "nothing to merge into", so value is stored
                // directly. For example, an existing SchemaId with one subfield set plus a value
                // with another subfield set yields both subfields.
                if (customFieldSyncResponseCase_ == 1 &&
                    customFieldSyncResponse_ != SchemaId.getDefaultInstance()) {
                    customFieldSyncResponse_ = SchemaId.newBuilder((SchemaId) customFieldSyncResponse_)
                        .mergeFrom(value).buildPartial();
                } else {
                    customFieldSyncResponse_ = value;
                }
                onChanged();
            } else {
                if (customFieldSyncResponseCase_ == 1) {
                    // When the active alternative is already schemaId, the merge is delegated to
                    // the nested builder. Otherwise setMessage replaces the value that
                    // getSchemaIdFieldBuilder seeded as a default.
                    schemaIdBuilder_.mergeFrom(value);
                } else {
                    schemaIdBuilder_.setMessage(value);
                }
            }
            customFieldSyncResponseCase_ = 1;
            return this;
        }
        /**
         * <code>.ocf.rdbms.SchemaId schemaId = 1;</code>
         */
        public Builder clearSchemaId() {
            // Clears only when schemaId is the active alternative. Calling it while a tableId is
            // set leaves that tableId untouched.
            if (schemaIdBuilder_ == null) {
                if (customFieldSyncResponseCase_ == 1) {
                    customFieldSyncResponseCase_ = 0;
                    customFieldSyncResponse_ = null;
                    onChanged();
                }
            } else {
                if (customFieldSyncResponseCase_ == 1) {
                    customFieldSyncResponseCase_ = 0;
                    customFieldSyncResponse_ = null;
                }
                // The nested builder is cleared even when another alternative is active. Its
                // content therefore never reappears if schemaId is selected again.
                schemaIdBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>.ocf.rdbms.SchemaId schemaId = 1;</code>
         */
        public SchemaId.Builder getSchemaIdBuilder() {
            // Calling this selects schemaId as the active alternative, starting from the default
            // instance if it was unset. hasSchemaId becomes true even if the returned builder is
            // never edited.
            return getSchemaIdFieldBuilder().getBuilder();
        }
        /**
         * <code>.ocf.rdbms.SchemaId schemaId = 1;</code>
         */
        @Override
        public SchemaIdOrBuilder getSchemaIdOrBuilder() {
            // With a nested builder and a matching case, the live builder view is returned, so
            // later edits through getSchemaIdBuilder are visible through it.
            if ((customFieldSyncResponseCase_ == 1) && (schemaIdBuilder_ != null)) {
                return schemaIdBuilder_.getMessageOrBuilder();
            } else {
                if (customFieldSyncResponseCase_ == 1) {
                    return (SchemaId) customFieldSyncResponse_;
                }
                return SchemaId.getDefaultInstance();
            }
        }
        /**
         * <code>.ocf.rdbms.SchemaId schemaId = 1;</code>
         */
        private SingleFieldBuilderV3<
            SchemaId, SchemaId.Builder, SchemaIdOrBuilder>
        getSchemaIdFieldBuilder() {
            // Creates the nested builder lazily and seeds it with the current SchemaId, or with
            // the default instance when another alternative is active, so it never starts from
            // null.
            if (schemaIdBuilder_ == null) {
                if (!(customFieldSyncResponseCase_ == 1)) {
                    customFieldSyncResponse_ = SchemaId.getDefaultInstance();
                }
                schemaIdBuilder_ = new SingleFieldBuilderV3<
                    SchemaId, SchemaId.Builder, SchemaIdOrBuilder>(
                    (SchemaId) customFieldSyncResponse_,
                    getParentForChildren(),
                    isClean());
                // From here on the value lives only in the nested builder. Clearing the slot keeps
                // buildPartial and the getters from reading a stale copy.
                customFieldSyncResponse_ = null;
            }
            // Forcing case 1 is what makes getSchemaIdBuilder switch the oneof to schemaId.
            customFieldSyncResponseCase_ = 1;
            onChanged();;
            return schemaIdBuilder_;
        }

        /**
         * Plays for tableId the same role that schemaIdBuilder_ plays for schemaId: it is null
         * until requested, and afterwards it owns the value.
         */
        private SingleFieldBuilderV3<
            TableId, TableId.Builder, TableIdOrBuilder> tableIdBuilder_;
        /**
         * <code>.ocf.rdbms.TableId tableId = 2;</code>
         * @return Whether the tableId field is set.
         */
        @Override
        public boolean hasTableId() {
            return customFieldSyncResponseCase_ == 2;
        }
        /**
         * <code>.ocf.rdbms.TableId tableId = 2;</code>
         * @return The tableId.
         */
        @Override
        public TableId getTableId() {
            // Chooses the storage by whether tableIdBuilder_ exists. The default TableId comes
            // back unless the case is 2.
            if (tableIdBuilder_ == null) {
                if (customFieldSyncResponseCase_ == 2) {
                    return (TableId) customFieldSyncResponse_;
                }
                return TableId.getDefaultInstance();
            } else {
                if (customFieldSyncResponseCase_ == 2) {
                    return tableIdBuilder_.getMessage();
                }
                return TableId.getDefaultInstance();
            }
        }
        /**
         * <code>.ocf.rdbms.TableId tableId = 2;</code>
         */
        public Builder setTableId(TableId value) {
            if (tableIdBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                customFieldSyncResponse_ = value;
                onChanged();
            } else {
                tableIdBuilder_.setMessage(value);
            }
            // Any schemaId, columnId or error set before this call is dropped when the case
            // becomes 2.
            customFieldSyncResponseCase_ = 2;
            return this;
        }
        /**
         * <code>.ocf.rdbms.TableId tableId = 2;</code>
         */
        public Builder setTableId(
            TableId.Builder builderForValue) {
            if (tableIdBuilder_ == null) {
                // The argument is built immediately, so this message takes a snapshot of the
                // builder's current state.
                customFieldSyncResponse_ = builderForValue.build();
                onChanged();
            } else {
                tableIdBuilder_.setMessage(builderForValue.build());
            }
            customFieldSyncResponseCase_ = 2;
            return this;
        }
        /**
         * <code>.ocf.rdbms.TableId tableId = 2;</code>
         */
        public Builder mergeTableId(TableId value) {
            if (tableIdBuilder_ == null) {
                // Merges field by field only when a non-default TableId is already active.
                // Otherwise value becomes the new tableId as is.
                if (customFieldSyncResponseCase_ == 2 &&
                    customFieldSyncResponse_ != TableId.getDefaultInstance()) {
                    customFieldSyncResponse_ = TableId.newBuilder((TableId) customFieldSyncResponse_)
                        .mergeFrom(value).buildPartial();
                } else {
                    customFieldSyncResponse_ = value;
                }
                onChanged();
            } else {
                if (customFieldSyncResponseCase_ == 2) {
                    // An active tableId is merged inside the nested builder, while a different
                    // active alternative is simply replaced.
                    tableIdBuilder_.mergeFrom(value);
                } else {
                    tableIdBuilder_.setMessage(value);
                }
            }
            customFieldSyncResponseCase_ = 2;
            return this;
        }
        /**
         * <code>.ocf.rdbms.TableId tableId = 2;</code>
         */
        public Builder clearTableId() {
            if (tableIdBuilder_ == null) {
                // Without a nested builder, only an active tableId is cleared, and only then is
                // the parent notified.
                if (customFieldSyncResponseCase_ == 2) {
                    customFieldSyncResponseCase_ = 0;
                    customFieldSyncResponse_ = null;
                    onChanged();
                }
            } else {
                if (customFieldSyncResponseCase_ == 2) {
                    customFieldSyncResponseCase_ = 0;
                    customFieldSyncResponse_ = null;
                }
                // Empties the nested builder whatever the case, so stale tableId content cannot
                // resurface.
                tableIdBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>.ocf.rdbms.TableId tableId = 2;</code>
         */
        public TableId.Builder getTableIdBuilder() {
            // Like getSchemaIdBuilder, this switches the oneof to tableId as a side effect.
            return getTableIdFieldBuilder().getBuilder();
        }
        /**
         * <code>.ocf.rdbms.TableId tableId = 2;</code>
         */
        @Override
        public TableIdOrBuilder getTableIdOrBuilder() {
            // The live nested-builder view is preferred when tableId is active, so callers see
            // edits made through getTableIdBuilder.
            if ((customFieldSyncResponseCase_ == 2) && (tableIdBuilder_ != null)) {
                return tableIdBuilder_.getMessageOrBuilder();
            } else {
                if (customFieldSyncResponseCase_ == 2) {
                    return (TableId) customFieldSyncResponse_;
                }
                return TableId.getDefaultInstance();
            }
        }
        /**
         * <code>.ocf.rdbms.TableId tableId = 2;</code>
         */
        private SingleFieldBuilderV3<
            TableId, TableId.Builder, TableIdOrBuilder>
        getTableIdFieldBuilder() {
            // Seeds the nested builder with the current TableId when case 2 is active, else with
            // the default instance.
            if (tableIdBuilder_ == null) {
                if (!(customFieldSyncResponseCase_ == 2)) {
                    customFieldSyncResponse_ = TableId.getDefaultInstance();
                }
                tableIdBuilder_ = new SingleFieldBuilderV3<
                    TableId, TableId.Builder, TableIdOrBuilder>(
                    (TableId) customFieldSyncResponse_,
                    getParentForChildren(),
                    isClean());
                // Ownership of the value moves to tableIdBuilder_. The shared slot is cleared so
                // that it is not read as a second copy.
                customFieldSyncResponse_ = null;
            }
            customFieldSyncResponseCase_ = 2;
            onChanged();;
            return tableIdBuilder_;
        }

        /**
         * Nested builder for the columnId alternative. Once it exists, the columnId value is kept
         * there and not in the shared slot.
         */
        private SingleFieldBuilderV3<
            ColumnId, ColumnId.Builder, ColumnIdOrBuilder> columnIdBuilder_;
        /**
         * <code>.ocf.rdbms.ColumnId columnId = 3;</code>
         * @return Whether the columnId field is set.
         */
        @Override
        public boolean hasColumnId() {
            return customFieldSyncResponseCase_ == 3;
        }
        /**
         * <code>.ocf.rdbms.ColumnId columnId = 3;</code>
         * @return The columnId.
         */
        @Override
        public ColumnId getColumnId() {
            // Reads the live nested builder when present, or the slot otherwise, and in both cases
            // returns the default ColumnId unless the case is 3.
            if (columnIdBuilder_ == null) {
                if (customFieldSyncResponseCase_ == 3) {
                    return (ColumnId) customFieldSyncResponse_;
                }
                return ColumnId.getDefaultInstance();
            } else {
                if (customFieldSyncResponseCase_ == 3) {
                    return columnIdBuilder_.getMessage();
                }
                return ColumnId.getDefaultInstance();
            }
        }
        /**
         * <code>.ocf.rdbms.ColumnId columnId = 3;</code>
         */
        public Builder setColumnId(ColumnId value) {
            if (columnIdBuilder_ == null) {
                // A null value is rejected on the plain-slot path before any state changes.
                if (value == null) {
                    throw new NullPointerException();
                }
                customFieldSyncResponse_ = value;
                onChanged();
            } else {
                columnIdBuilder_.setMessage(value);
            }
            // Selecting case 3 replaces whatever alternative was active before.
            customFieldSyncResponseCase_ = 3;
            return this;
        }
        /**
         * <code>.ocf.rdbms.ColumnId columnId = 3;</code>
         */
        public Builder setColumnId(
            ColumnId.Builder builderForValue) {
            if (columnIdBuilder_ == null) {
                customFieldSyncResponse_ = builderForValue.build();
                onChanged();
            } else {
                columnIdBuilder_.setMessage(builderForValue.build());
            }
            customFieldSyncResponseCase_ = 3;
            return this;
        }
        /**
         * <code>.ocf.rdbms.ColumnId columnId = 3;</code>
         */
        public Builder mergeColumnId(ColumnId value) {
            if (columnIdBuilder_ == null) {
                // Existing non-default ColumnId content is combined with value. In any other
                // state, value is stored directly.
                if (customFieldSyncResponseCase_ == 3 &&
                    customFieldSyncResponse_ != ColumnId.getDefaultInstance()) {
                    customFieldSyncResponse_ = ColumnId.newBuilder((ColumnId) customFieldSyncResponse_)
                        .mergeFrom(value).buildPartial();
                } else {
                    customFieldSyncResponse_ = value;
                }
                onChanged();
            } else {
                if (customFieldSyncResponseCase_ == 3) {
                    columnIdBuilder_.mergeFrom(value);
                } else {
                    columnIdBuilder_.setMessage(value);
                }
            }
            customFieldSyncResponseCase_ = 3;
            return this;
        }
        /**
         * <code>.ocf.rdbms.ColumnId columnId = 3;</code>
         */
        public Builder clearColumnId() {
            // An active schemaId, tableId or error is left in place, because only case 3 is
            // cleared here.
            if (columnIdBuilder_ == null) {
                if (customFieldSyncResponseCase_ == 3) {
                    customFieldSyncResponseCase_ = 0;
                    customFieldSyncResponse_ = null;
                    onChanged();
                }
            } else {
                if (customFieldSyncResponseCase_ == 3) {
                    customFieldSyncResponseCase_ = 0;
                    customFieldSyncResponse_ = null;
                }
                // The nested builder is emptied in every case once it exists.
                columnIdBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>.ocf.rdbms.ColumnId columnId = 3;</code>
         */
        public ColumnId.Builder getColumnIdBuilder() {
            // Requesting the builder makes columnId the active alternative and seeds it with a
            // default ColumnId if needed.
            return getColumnIdFieldBuilder().getBuilder();
        }
        /**
         * <code>.ocf.rdbms.ColumnId columnId = 3;</code>
         */
        @Override
        public ColumnIdOrBuilder getColumnIdOrBuilder() {
            // When columnId is active and a nested builder exists, its live view is returned.
            if ((customFieldSyncResponseCase_ == 3) && (columnIdBuilder_ != null)) {
                return columnIdBuilder_.getMessageOrBuilder();
            } else {
                if (customFieldSyncResponseCase_ == 3) {
                    return (ColumnId) customFieldSyncResponse_;
                }
                return ColumnId.getDefaultInstance();
            }
        }
        /**
         * <code>.ocf.rdbms.ColumnId columnId = 3;</code>
         */
        private SingleFieldBuilderV3<
            ColumnId, ColumnId.Builder, ColumnIdOrBuilder>
        getColumnIdFieldBuilder() {
            // The nested builder is created at most once. Later calls only reselect case 3 and
            // notify the parent.
            if (columnIdBuilder_ == null) {
                if (!(customFieldSyncResponseCase_ == 3)) {
                    customFieldSyncResponse_ = ColumnId.getDefaultInstance();
                }
                columnIdBuilder_ = new SingleFieldBuilderV3<
                    ColumnId, ColumnId.Builder, ColumnIdOrBuilder>(
                    (ColumnId) customFieldSyncResponse_,
                    getParentForChildren(),
                    isClean());
                customFieldSyncResponse_ = null;
            }
            customFieldSyncResponseCase_ = 3;
            onChanged();;
            return columnIdBuilder_;
        }

        /**
         * Nested builder for the error alternative, with the same ownership rule: once created,
         * the Error value lives here.
         */
        private SingleFieldBuilderV3<
            raltaro.sdk.grpc.common.error.Error, raltaro.sdk.grpc.common.error.Error.Builder, ErrorOrBuilder> errorBuilder_;
        /**
         * <code>.Error error = 4;</code>
         * @return Whether the error field is set.
         */
        @Override
        public boolean hasError() {
            return customFieldSyncResponseCase_ == 4;
        }
        /**
         * <code>.Error error = 4;</code>
         * @return The error.
         */
        @Override
        public raltaro.sdk.grpc.common.error.Error getError() {
            // Returns the active Error from whichever storage holds it. When no error is set, it
            // returns the default Error, not null.
            if (errorBuilder_ == null) {
                if (customFieldSyncResponseCase_ == 4) {
                    return (raltaro.sdk.grpc.common.error.Error) customFieldSyncResponse_;
                }
                return raltaro.sdk.grpc.common.error.Error.getDefaultInstance();
            } else {
                if (customFieldSyncResponseCase_ == 4) {
                    return errorBuilder_.getMessage();
                }
                return raltaro.sdk.grpc.common.error.Error.getDefaultInstance();
            }
        }
        /**
         * <code>.Error error = 4;</code>
         */
        public Builder setError(raltaro.sdk.grpc.common.error.Error value) {
            // Storing an Error makes it the response's only alternative, dropping any schemaId,
            // tableId or columnId.
            if (errorBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                customFieldSyncResponse_ = value;
                onChanged();
            } else {
                errorBuilder_.setMessage(value);
            }
            customFieldSyncResponseCase_ = 4;
            return this;
        }
        /**
         * <code>.Error error = 4;</code>
         */
        public Builder setError(
            raltaro.sdk.grpc.common.error.Error.Builder builderForValue) {
            if (errorBuilder_ == null) {
                // Snapshots the builder through build(), so later edits to builderForValue are not
                // picked up.
                customFieldSyncResponse_ = builderForValue.build();
                onChanged();
            } else {
                errorBuilder_.setMessage(builderForValue.build());
            }
            customFieldSyncResponseCase_ = 4;
            return this;
        }
        /**
         * <code>.Error error = 4;</code>
         */
        public Builder mergeError(raltaro.sdk.grpc.common.error.Error value) {
            if (errorBuilder_ == null) {
                // Merges into an existing non-default Error. When another alternative was active,
                // that alternative is discarded and value is stored as the error.
                if (customFieldSyncResponseCase_ == 4 &&
                    customFieldSyncResponse_ != raltaro.sdk.grpc.common.error.Error.getDefaultInstance()) {
                    customFieldSyncResponse_ = raltaro.sdk.grpc.common.error.Error.newBuilder((raltaro.sdk.grpc.common.error.Error) customFieldSyncResponse_)
                        .mergeFrom(value).buildPartial();
                } else {
                    customFieldSyncResponse_ = value;
                }
                onChanged();
            } else {
                // With a nested builder, an active error is merged in place, and otherwise the
                // builder's seeded default is replaced.
                if (customFieldSyncResponseCase_ == 4) {
                    errorBuilder_.mergeFrom(value);
                } else {
                    errorBuilder_.setMessage(value);
                }
            }
            customFieldSyncResponseCase_ = 4;
            return this;
        }
        /**
         * <code>.Error error = 4;</code>
         */
        public Builder clearError() {
            // Only an active error is cleared. The other alternatives are left as they are.
            if (errorBuilder_ == null) {
                if (customFieldSyncResponseCase_ == 4) {
                    customFieldSyncResponseCase_ = 0;
                    customFieldSyncResponse_ = null;
                    onChanged();
                }
            } else {
                if (customFieldSyncResponseCase_ == 4) {
                    customFieldSyncResponseCase_ = 0;
                    customFieldSyncResponse_ = null;
                }
                // The nested error builder is emptied even when the error alternative is not
                // active.
                errorBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>.Error error = 4;</code>
         */
        public raltaro.sdk.grpc.common.error.Error.Builder getErrorBuilder() {
            // Calling this switches the oneof to error, so hasError becomes true even before
            // anything is set on the returned builder.
            return getErrorFieldBuilder().getBuilder();
        }
        /**
         * <code>.Error error = 4;</code>
         */
        @Override
        public ErrorOrBuilder getErrorOrBuilder() {
            // Returns the live nested-builder view when error is active, so edits through
            // getErrorBuilder show up at once.
            if ((customFieldSyncResponseCase_ == 4) && (errorBuilder_ != null)) {
                return errorBuilder_.getMessageOrBuilder();
            } else {
                if (customFieldSyncResponseCase_ == 4) {
                    return (raltaro.sdk.grpc.common.error.Error) customFieldSyncResponse_;
                }
                return raltaro.sdk.grpc.common.error.Error.getDefaultInstance();
            }
        }
        /**
         * <code>.Error error = 4;</code>
         */
        private SingleFieldBuilderV3<
            raltaro.sdk.grpc.common.error.Error, raltaro.sdk.grpc.common.error.Error.Builder, ErrorOrBuilder>
        getErrorFieldBuilder() {
            // Creates the nested builder once, seeded with the current Error or with the default
            // instance.
            if (errorBuilder_ == null) {
                if (!(customFieldSyncResponseCase_ == 4)) {
                    customFieldSyncResponse_ = raltaro.sdk.grpc.common.error.Error.getDefaultInstance();
                }
                errorBuilder_ = new SingleFieldBuilderV3<
                    raltaro.sdk.grpc.common.error.Error, raltaro.sdk.grpc.common.error.Error.Builder, ErrorOrBuilder>(
                    (raltaro.sdk.grpc.common.error.Error) customFieldSyncResponse_,
                    getParentForChildren(),
                    isClean());
                // Clears the shared slot because the value now lives only in errorBuilder_.
                customFieldSyncResponse_ = null;
            }
            customFieldSyncResponseCase_ = 4;
            onChanged();;
            return errorBuilder_;
        }
        @Override
        public final Builder setUnknownFields(
            final UnknownFieldSet unknownFields) {
            // Both unknown-field overrides delegate unchanged and narrow the return type for
            // chaining.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
            final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:ocf.cf.rdbms.CustomFieldSyncResponse)
    }

    // @@protoc_insertion_point(class_scope:ocf.cf.rdbms.CustomFieldSyncResponse)
    private static final CustomFieldSyncResponse DEFAULT_INSTANCE;
    static {
        // Created once when the class loads, in the empty state. getDefaultInstance, the
        // newBuilder methods and the mergeFrom no-op check all rely on this one identity.
        DEFAULT_INSTANCE = new CustomFieldSyncResponse();
    }

    public static CustomFieldSyncResponse getDefaultInstance() {
        // The typed getters of other messages return this shared instance in place of null, so it
        // must never be modified.
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared parser for every parseFrom overload. Its parsePartialFrom runs the stream constructor
     * without the initialization check that build applies.
     */
    private static final Parser<CustomFieldSyncResponse>
        PARSER = new AbstractParser<CustomFieldSyncResponse>() {
        @Override
        public CustomFieldSyncResponse parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            // A failure inside the constructor arrives as InvalidProtocolBufferException with the
            // unfinished message attached.
            return new CustomFieldSyncResponse(input, extensionRegistry);
        }
    };

    /**
     * Exposes the same PARSER instance statically, for example to containing messages that read
     * this type as a field.
     */
    public static Parser<CustomFieldSyncResponse> parser() {
        return PARSER;
    }

    @Override
    public Parser<CustomFieldSyncResponse> getParserForType() {
        // The instance-level way to reach PARSER, used when only a message object is at hand.
        return PARSER;
    }

    @Override
    public CustomFieldSyncResponse getDefaultInstanceForType() {
        // Returns the same shared empty instance as getDefaultInstance.
        return DEFAULT_INSTANCE;
    }

}
