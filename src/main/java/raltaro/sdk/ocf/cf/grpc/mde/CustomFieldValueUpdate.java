/*
 * Holds one update to a custom field's value as a protobuf message: the schema, table or column it
 * targets (at most one of the three, tracked by a case number beside one shared value slot), the
 * custom field id, the field type as a raw enum number, and the new value. The private stream
 * constructor, reached through PARSER, decodes wire tags into these fields, while writeTo and
 * getSerializedSize encode them back in field-number order and skip absent ones. Instances are not
 * changed after construction; edits go through the nested Builder, which holds plain values or
 * lazily created nested field builders, and buildPartial copies whichever is current into a new
 * instance.
 */
package raltaro.sdk.ocf.cf.grpc.mde;

import raltaro.sdk.rdbms.grpc.mde.ColumnApiId;
import raltaro.sdk.rdbms.grpc.mde.ColumnApiIdOrBuilder;
import raltaro.sdk.rdbms.grpc.mde.SchemaApiId;
import raltaro.sdk.rdbms.grpc.mde.SchemaApiIdOrBuilder;
import raltaro.sdk.rdbms.grpc.mde.TableApiId;
import raltaro.sdk.rdbms.grpc.mde.TableApiIdOrBuilder;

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
 * Read-only message view; every getter falls back to the relevant default instance instead of
 * returning null, so callers use the has methods to tell an absent field from an empty one.
 */
public final class CustomFieldValueUpdate extends GeneratedMessageV3 implements CustomFieldValueUpdateOrBuilder{

    private static final long serialVersionUID = 0L;

    /**
     * Used only by Builder.buildPartial, which fills the private fields of the new instance
     * directly after this super call.
     */
    private CustomFieldValueUpdate(GeneratedMessageV3.Builder<?> builder){
        super(builder);
    }

    /**
     * Gives the no-field state: type number 0, object id case 0 and all message references null.
     * Both DEFAULT_INSTANCE and the stream constructor start from here.
     */
    private CustomFieldValueUpdate(){
        customFieldType_=0;
    }

    /**
     * The superclass calls this hook when it needs a blank instance; the marker parameter only
     * keeps the signature distinct from other constructors.
     */
    @Override
    protected Object newInstance(UnusedPrivateParameter unusedPrivateParameter){
        return new CustomFieldValueUpdate();
    }

    @Override
    public final UnknownFieldSet getUnknownFields(){
        return unknownFields;
    }

    /**
     * Decodes one message from the stream until tag 0 (end of input) or until an end-group tag
     * makes parseUnknownField return false. Each tag is the field number shifted left by three,
     * ORed with the wire type: field 1 as a length-delimited message gives 1*8+2 = 10, field 4
     * gives 34, and field 5 as a varint gives 5*8+0 = 40. Fields seen more than once are merged,
     * not replaced.
     */
    private CustomFieldValueUpdate(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException{
        this();
        // The registry is passed to every nested readMessage call, so a null one is rejected up
        // front rather than partway through the input.
        if(extensionRegistry==null){
            throw new NullPointerException();
        }
        // Collects fields whose tags this message does not know, so they survive a parse and
        // re-serialize round trip through writeTo.
        UnknownFieldSet.Builder builder=UnknownFieldSet.newBuilder();
        try{
            boolean done=false;
            while(!done){
                int tag=input.readTag();
                switch(tag){
                    case 0:
                        done=true;
                        continue;
                    case 10:{
                        SchemaApiId.Builder subBuilder=null;
                        // A second occurrence of field 1 while the schema id is already active is
                        // merged into the first: the earlier value seeds a builder and the newly
                        // read one is merged over it. If the table or column id was active
                        // instead, the schema id simply replaces it.
                        if(objectApiIdCase_==1){
                            subBuilder=((SchemaApiId)objectApiId_).toBuilder();
                        }
                        objectApiId_=input.readMessage(SchemaApiId.parser(),extensionRegistry);
                        if(subBuilder!=null){
                            subBuilder.mergeFrom((SchemaApiId)objectApiId_);
                            objectApiId_=subBuilder.buildPartial();
                        }
                        // Setting the case after the read means that in input with field 1
                        // followed by field 2, the case ends at 2 and the schema id is dropped,
                        // matching the at-most-one rule of the group.
                        objectApiIdCase_=1;
                        continue;
                    }
                    case 18:{
                        TableApiId.Builder subBuilder=null;
                        if(objectApiIdCase_==2){
                            subBuilder=((TableApiId)objectApiId_).toBuilder();
                        }
                        objectApiId_=input.readMessage(TableApiId.parser(),extensionRegistry);
                        if(subBuilder!=null){
                            subBuilder.mergeFrom((TableApiId)objectApiId_);
                            objectApiId_=subBuilder.buildPartial();
                        }
                        objectApiIdCase_=2;
                        continue;
                    }
                    case 26:{
                        ColumnApiId.Builder subBuilder=null;
                        if(objectApiIdCase_==3){
                            subBuilder=((ColumnApiId)objectApiId_).toBuilder();
                        }
                        objectApiId_=input.readMessage(ColumnApiId.parser(),extensionRegistry);
                        if(subBuilder!=null){
                            subBuilder.mergeFrom((ColumnApiId)objectApiId_);
                            objectApiId_=subBuilder.buildPartial();
                        }
                        objectApiIdCase_=3;
                        continue;
                    }
                    // The custom field id is not in the group, so repeated occurrences are merged
                    // on the non-null check alone, with no case number involved.
                    case 34:{
                        CustomFieldApiId.Builder subBuilder=null;
                        if(customFieldApiId_!=null){
                            subBuilder=customFieldApiId_.toBuilder();
                        }
                        customFieldApiId_=input.readMessage(CustomFieldApiId.parser(),extensionRegistry);
                        if(subBuilder!=null){
                            subBuilder.mergeFrom(customFieldApiId_);
                            customFieldApiId_=subBuilder.buildPartial();
                        }
                        continue;
                    }
                    case 40:{
                        // The raw number is stored without validation so numbers this code has no
                        // constant for are kept and re-serialized unchanged; getCustomFieldType
                        // maps them to UNRECOGNIZED.
                        int rawValue=input.readEnum();
                        customFieldType_=rawValue;
                        continue;
                    }
                    case 50:{
                        CustomFieldSyncValue.Builder subBuilder=null;
                        if(newValue_!=null){
                            subBuilder=newValue_.toBuilder();
                        }
                        newValue_=input.readMessage(CustomFieldSyncValue.parser(),extensionRegistry);
                        if(subBuilder!=null){
                            subBuilder.mergeFrom(newValue_);
                            newValue_=subBuilder.buildPartial();
                        }
                        continue;
                    }
                    default:{
                        // Stores the unknown field in the builder; a false return marks an
                        // end-group tag, which finishes this message.
                        if(!parseUnknownField(input,builder,extensionRegistry,tag)){
                            done=true;
                            break;
                        }
                        continue;
                    }
                }
            }
        }
            catch(InvalidProtocolBufferException e){
                // Attaches the partly filled instance so callers such as Builder.mergeFrom can
                // still keep the fields read before the error.
                throw e.setUnfinishedMessage(this);
            }
            catch(IOException e){
                // Plain I/O failures are wrapped into the protobuf exception type so the parser
                // contract throws only one checked exception, with the partial message attached
                // the same way.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            }
            finally{
                // Runs on success and on failure alike, so even a partial message carries the
                // unknown fields read so far.
                unknownFields=builder.build();
                makeExtensionsImmutable();
            }

    }

    /**
     * Descriptor of this message type from the shared file descriptor holder; reflection-based
     * operations and hashCode use it.
     */
    public static final Descriptors.Descriptor getDescriptor(){
        return CFMetadataObjects.internal_static_ocf_cf_cf_objects_CustomFieldValueUpdate_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable(){
        // Binds reflective field access to this class and its Builder; the holder initialises the
        // accessors lazily on first call.
        return CFMetadataObjects.internal_static_ocf_cf_cf_objects_CustomFieldValueUpdate_fieldAccessorTable.ensureFieldAccessorsInitialized(CustomFieldValueUpdate.class,Builder.class);
    }


    /**
     * Selector for the group: 0 means none is set, 1 schema, 2 table and 3 column. It must always
     * agree with the runtime type of objectApiId_, since every getter casts that field on the
     * strength of this number.
     */
    private int objectApiIdCase_=0;
    /**
     * One slot shared by the three group members; it holds a SchemaApiId, TableApiId or
     * ColumnApiId according to objectApiIdCase_, and null while the case is 0.
     */
    private Object objectApiId_;
    /**
     * Typed view of the selector number, used by switch statements in mergeFrom and by equals;
     * each constant carries the same number as the field it stands for.
     */
    public enum ObjectApiIdCase
        implements Internal.EnumLite{
        SCHEMAAPIID(1),
        TABLEAPIID(2),
        COLUMNAPIID(3),
        OBJECTAPIID_NOT_SET(0);
        private final int value;
        private ObjectApiIdCase(int value){
            this.value=value;
        }
        @Deprecated
        public static ObjectApiIdCase valueOf(int value){
            // Kept only as an alias of forNumber.
            return forNumber(value);
        }

        /**
         * Unknown numbers map to null instead of throwing, so a caller switching on the result
         * must handle null as well as the four constants.
         */
        public static ObjectApiIdCase forNumber(int value){
            switch(value){
                case 0:
                    return OBJECTAPIID_NOT_SET;
                case 1:
                    return SCHEMAAPIID;
                case 2:
                    return TABLEAPIID;
                case 3:
                    return COLUMNAPIID;
                default:
                    return null;
            }
        }
        public int getNumber(){
            return this.value;
        }
    };

    /**
     * Reports the active member; with the internal number kept to 0 through 3 this never yields
     * null.
     */
    public ObjectApiIdCase getObjectApiIdCase(){
        return ObjectApiIdCase.forNumber(objectApiIdCase_);
    }

    public static final int SCHEMAAPIID_FIELD_NUMBER=1;
    public boolean hasSchemaApiId(){
        return objectApiIdCase_==1;
    }
    /**
     * Returns the schema id only when case 1 is active; otherwise the default instance, even if
     * the table or column id is set.
     */
    public SchemaApiId getSchemaApiId(){
        if(objectApiIdCase_==1){
            return (SchemaApiId)objectApiId_;
        }
        return SchemaApiId.getDefaultInstance();
    }
    /**
     * Same result as getSchemaApiId, typed to the read-only interface shared with the builder.
     */
    public SchemaApiIdOrBuilder getSchemaApiIdOrBuilder(){
        if(objectApiIdCase_==1){
            return (SchemaApiId)objectApiId_;
        }
        return SchemaApiId.getDefaultInstance();
    }

    public static final int TABLEAPIID_FIELD_NUMBER=2;

    public boolean hasTableApiId(){
        return objectApiIdCase_==2;
    }
    /**
     * Case 2 selects the table id; any other case, including a set schema or column id, yields the
     * default instance.
     */
    public TableApiId getTableApiId(){
        if(objectApiIdCase_==2){
            return (TableApiId)objectApiId_;
        }
        return TableApiId.getDefaultInstance();
    }
    public TableApiIdOrBuilder getTableApiIdOrBuilder(){
        if(objectApiIdCase_==2){
            return (TableApiId)objectApiId_;
        }
        return TableApiId.getDefaultInstance();
    }

    public static final int COLUMNAPIID_FIELD_NUMBER=3;
    public boolean hasColumnApiId(){
        return objectApiIdCase_==3;
    }
    /**
     * Case 3 selects the column id; any other case yields the default instance.
     */
    public ColumnApiId getColumnApiId(){
        if(objectApiIdCase_==3){
            return (ColumnApiId)objectApiId_;
        }
        return ColumnApiId.getDefaultInstance();
    }
    public ColumnApiIdOrBuilder getColumnApiIdOrBuilder(){
        if(objectApiIdCase_==3){
            return (ColumnApiId)objectApiId_;
        }
        return ColumnApiId.getDefaultInstance();
    }

    public static final int CUSTOMFIELDAPIID_FIELD_NUMBER=4;
    /**
     * Null means the custom field id was never set, which is how hasCustomFieldApiId tells it
     * apart from an explicitly set empty id.
     */
    private CustomFieldApiId customFieldApiId_;
    public boolean hasCustomFieldApiId(){
        return customFieldApiId_!=null;
    }

    public CustomFieldApiId getCustomFieldApiId(){
        return customFieldApiId_==null?CustomFieldApiId.getDefaultInstance():customFieldApiId_;
    }
    /**
     * Delegates to getCustomFieldApiId, so absent ids come back as the default instance here too.
     */
    public CustomFieldApiIdOrBuilder getCustomFieldApiIdOrBuilder(){
        return getCustomFieldApiId();
    }

    public static final int CUSTOMFIELDTYPE_FIELD_NUMBER=5;
    /**
     * Raw enum number, kept as an int so values unknown to CustomFieldType are preserved.
     */
    private int customFieldType_;
    public int getCustomFieldTypeValue(){
        return customFieldType_;
    }
    public CustomFieldType getCustomFieldType(){
        // valueOf gives null for numbers without a constant; those are reported as UNRECOGNIZED
        // while getCustomFieldTypeValue still returns the stored number.
        CustomFieldType result=CustomFieldType.valueOf(customFieldType_);
        return result==null?CustomFieldType.UNRECOGNIZED:result;
    }

    public static final int NEWVALUE_FIELD_NUMBER=6;
    /**
     * Null means no new value was set; getNewValue substitutes the default instance in that case.
     */
    private CustomFieldSyncValue newValue_;
    public boolean hasNewValue(){
        return newValue_!=null;
    }

    public CustomFieldSyncValue getNewValue(){
        return newValue_==null?CustomFieldSyncValue.getDefaultInstance():newValue_;
    }
    public CustomFieldSyncValueOrBuilder getNewValueOrBuilder(){
        return getNewValue();
    }

    /**
     * Memo of the initialization check: -1 not yet computed, 1 initialized, 0 not initialized.
     */
    private byte memoizedIsInitialized=-1;
    public final boolean isInitialized(){
        byte isInitialized=memoizedIsInitialized;
        if(isInitialized==1){
            return true;
        }
        if(isInitialized==0){
            return false;
        }
        // No field here is required, so the first call records 1 and every later call returns true
        // from the memo.
        memoizedIsInitialized=1;
        return true;
    }

    /**
     * Writes fields in ascending number order; must stay in step with getSerializedSize, whose
     * memoized result callers may use to size the output buffer before calling this.
     */
    public void writeTo(CodedOutputStream output) throws IOException{
        // At most one of these three checks can hold, so exactly one group member, or none,
        // reaches the output.
        if(objectApiIdCase_==1){
            output.writeMessage(1,(SchemaApiId)objectApiId_);
        }
        if(objectApiIdCase_==2){
            output.writeMessage(2,(TableApiId)objectApiId_);
        }
        if(objectApiIdCase_==3){
            output.writeMessage(3,(ColumnApiId)objectApiId_);
        }
        if(customFieldApiId_!=null){
            output.writeMessage(4,getCustomFieldApiId());
        }
        // The type is omitted when it equals PICKER's number, so a reader that leaves field 5
        // unset ends with whatever number the message starts with.
        if(customFieldType_!=CustomFieldType.PICKER.getNumber()){
            output.writeEnum(5,customFieldType_);
        }
        if(newValue_!=null){
            output.writeMessage(6,getNewValue());
        }
        // Unknown fields captured during parsing are appended after the known ones, so
        // unrecognized data makes the round trip.
        unknownFields.writeTo(output);
    }


    /**
     * Computes the encoded length with the same conditions as writeTo, so both must change
     * together or the length prefix and the written bytes will disagree.
     */
    public int getSerializedSize(){
        // -1 marks that no size has been computed yet; any other value is returned at once, which
        // holds because instances are not changed after construction.
        int size=memoizedSize;
        if(size!=-1){
            return size;
        }
        size=0;
        if(objectApiIdCase_==1){
            size+=CodedOutputStream.computeMessageSize(1,(SchemaApiId)objectApiId_);
        }
        if(objectApiIdCase_==2){
            size+=CodedOutputStream.computeMessageSize(2,(TableApiId)objectApiId_);
        }
        if(objectApiIdCase_==3){
            size+=CodedOutputStream.computeMessageSize(3,(ColumnApiId)objectApiId_);
        }
        if(customFieldApiId_!=null){
            size+=CodedOutputStream.computeMessageSize(4,getCustomFieldApiId());
        }
        if(customFieldType_!=CustomFieldType.PICKER.getNumber()){
            size+=CodedOutputStream.computeEnumSize(5,customFieldType_);
        }
        if(newValue_!=null){
            size+=CodedOutputStream.computeMessageSize(6,getNewValue());
        }
        size+=unknownFields.getSerializedSize();
        // Caches the total; the fields it depends on stay fixed after construction, so the cache
        // never goes stale.
        memoizedSize=size;
        return size;
    }

    @Override
    public boolean equals(final Object obj){
        if(obj==this){
            return true;
        }
        if(!(obj instanceof CustomFieldValueUpdate)){
            // For other message types the superclass comparison decides the result.
            return super.equals(obj);
        }
        CustomFieldValueUpdate other=(CustomFieldValueUpdate)obj;
        if(hasCustomFieldApiId()!=other.hasCustomFieldApiId()){
            return false;
        }
        if(hasCustomFieldApiId()){
            if(!getCustomFieldApiId().equals(other.getCustomFieldApiId())){
                return false;
            }
        }
        // Raw numbers are compared, so two messages holding different unrecognized type numbers
        // are unequal even though both report UNRECOGNIZED.
        if(customFieldType_!=other.customFieldType_){
            return false;
        }
        if(hasNewValue()!=other.hasNewValue()){
            return false;
        }
        if(hasNewValue()){
            if(!getNewValue().equals(other.getNewValue())){
                return false;
            }
        }
        // Cases must match before values are compared; a message with an empty schema id differs
        // from one with no group member at all.
        if(!getObjectApiIdCase().equals(other.getObjectApiIdCase())) return false;
        switch(objectApiIdCase_){
            case 1:
                if(!getSchemaApiId().equals(other.getSchemaApiId())) return false;
                break;
            case 2:
                if(!getTableApiId().equals(other.getTableApiId())) return false;
                break;
            case 3:
                if(!getColumnApiId().equals(other.getColumnApiId())) return false;
                break;
            default:
                break;
        }
        // Unknown fields count too, so two messages with identical known fields but different
        // unrecognized data are unequal.
        if(!unknownFields.equals(other.unknownFields)){
            return false;
        }
        return true;
    }

    @Override
    public int hashCode(){
        // 0 serves as "not computed", so a hash that happens to come out as 0 is recomputed on
        // each call; the result is still correct.
        if(memoizedHashCode!=0){
            return memoizedHashCode;
        }
        int hash=41;
        hash=19*hash+getDescriptor().hashCode();
        if(hasCustomFieldApiId()){
            hash=37*hash+4;
            hash=53*hash+getCustomFieldApiId().hashCode();
        }
        // The type is mixed in even at its default number, unlike the message fields, which only
        // count when present.
        hash=37*hash+5;
        hash=53*hash+customFieldType_;
        if(hasNewValue()){
            hash=37*hash+6;
            hash=53*hash+getNewValue().hashCode();
        }
        // Only the active member contributes, keyed by its field number, which mirrors the case
        // check in equals.
        switch(objectApiIdCase_){
            case 1:
                hash=37*hash+1;
                hash=53*hash+getSchemaApiId().hashCode();
                break;
            case 2:
                hash=37*hash+2;
                hash=53*hash+getTableApiId().hashCode();
                break;
            case 3:
                hash=37*hash+3;
                hash=53*hash+getColumnApiId().hashCode();
                break;
            default:
                break;
        }
        // Unknown fields enter last, keeping hashCode consistent with equals, which also compares
        // them.
        hash=29*hash+unknownFields.hashCode();
        memoizedHashCode=hash;
        return hash;
    }

    public static CustomFieldValueUpdate parseFrom(
        ByteBuffer data
    ) throws InvalidProtocolBufferException {
        // In-memory overloads through parseDelimitedFrom all delegate to PARSER, which ends in the
        // private stream constructor; malformed bytes raise InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }
    public static CustomFieldValueUpdate parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CustomFieldValueUpdate parseFrom(
        ByteString data
    ) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static CustomFieldValueUpdate parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CustomFieldValueUpdate parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static CustomFieldValueUpdate parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CustomFieldValueUpdate parseFrom(InputStream input)
        throws IOException {
        // Stream overloads go through parseWithIOException, which rethrows an underlying I/O
        // failure as a plain IOException instead of the protobuf exception.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static CustomFieldValueUpdate parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry
    ) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static CustomFieldValueUpdate parseDelimitedFrom(InputStream input)
        throws IOException {
        // Reads a varint length prefix first and then exactly that many bytes, so several messages
        // can be read back to back from one stream.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }
    public static CustomFieldValueUpdate parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry
    ) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static CustomFieldValueUpdate parseFrom(
        CodedInputStream input
    ) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static CustomFieldValueUpdate parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry
    ) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        // Fresh builder for this type; the instance it is called on contributes nothing.
        return newBuilder();
    }
    public static Builder newBuilder() {
        // The default instance maps to an empty Builder in toBuilder, so this yields an unset
        // builder.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(CustomFieldValueUpdate prototype) {
        // Starts empty and merges the prototype, so only fields set in the prototype are copied
        // in.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
        // Identity check against DEFAULT_INSTANCE skips a merge that would add nothing.
        return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Mutable counterpart of the message. Each message field is held either as a plain value or,
     * once its builder getter is called, by a SingleFieldBuilderV3 that owns it; the plain field
     * is then nulled so exactly one holder stays current.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        CustomFieldValueUpdateOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return CFMetadataObjects.internal_static_ocf_cf_cf_objects_CustomFieldValueUpdate_descriptor;
        }

        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return CFMetadataObjects.internal_static_ocf_cf_cf_objects_CustomFieldValueUpdate_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                    CustomFieldValueUpdate.class, Builder.class);
        }


    /**
     * The library flag check in maybeForceBuilderInitialization has an empty body, so both
     * constructors leave every nested field builder unset.
     */
    private Builder() {
        maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
        if (CustomFieldValueUpdate.alwaysUseFieldBuilders) {
        }
    }
        /**
         * Resets the custom field id, type, new value and group; dropping the nested builders for
         * the id and value means later edits start from plain null fields again.
         */
        public Builder clear() {
            super.clear();
            if (customFieldApiIdBuilder_ == null) {
                customFieldApiId_ = null;
            } else {
                customFieldApiId_ = null;
                customFieldApiIdBuilder_ = null;
            }
            customFieldType_ = 0;

            if (newValueBuilder_ == null) {
                newValue_ = null;
            } else {
                newValue_ = null;
                newValueBuilder_ = null;
            }
            // Clearing both the case and the slot keeps the rule that case 0 goes with a null
            // value.
            objectApiIdCase_ = 0;
            objectApiId_ = null;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return CFMetadataObjects.internal_static_ocf_cf_cf_objects_CustomFieldValueUpdate_descriptor;
        }

        @Override
        public CustomFieldValueUpdate getDefaultInstanceForType() {
            return CustomFieldValueUpdate.getDefaultInstance();
        }

        @Override
        public CustomFieldValueUpdate build() {
            // Fails only if isInitialized reports false, which never happens for this type, so
            // build and buildPartial give the same result.
            CustomFieldValueUpdate result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Creates the instance through the builder constructor and copies in each field, taking a
         * built message from a nested builder when one exists, else the plain value.
         */
        @Override
        public CustomFieldValueUpdate buildPartial() {
            CustomFieldValueUpdate result = new CustomFieldValueUpdate(this);
            // Only the member named by the case is copied; with case 0 the result keeps a null
            // slot.
            if (objectApiIdCase_ == 1) {
                if (schemaApiIdBuilder_ == null) {
                    result.objectApiId_ = objectApiId_;
                } else {
                    result.objectApiId_ = schemaApiIdBuilder_.build();
                }
            }
            if (objectApiIdCase_ == 2) {
                if (tableApiIdBuilder_ == null) {
                    result.objectApiId_ = objectApiId_;
                } else {
                    result.objectApiId_ = tableApiIdBuilder_.build();
                }
            }
            if (objectApiIdCase_ == 3) {
              if (columnApiIdBuilder_ == null) {
                  result.objectApiId_ = objectApiId_;
              } else {
                  result.objectApiId_ = columnApiIdBuilder_.build();
              }
            }
            if (customFieldApiIdBuilder_ == null) {
                result.customFieldApiId_ = customFieldApiId_;
            } else {
                result.customFieldApiId_ = customFieldApiIdBuilder_.build();
            }
            result.customFieldType_ = customFieldType_;
            if (newValueBuilder_ == null) {
                result.newValue_ = newValue_;
            } else {
                result.newValue_ = newValueBuilder_.build();
            }
            // The case is copied last, after the slot, so the result pairs the same case and value
            // the builder holds.
            result.objectApiIdCase_=objectApiIdCase_;
            // Tells the superclass the builder has produced a message, which affects how later
            // changes are reported to a parent builder.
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
            if (other instanceof CustomFieldValueUpdate) {
                return mergeFrom((CustomFieldValueUpdate) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

    /**
     * Merges the other message into this builder: present message fields are merged recursively,
     * the type is copied only when nonzero, and the group follows the other message's case.
     * Example: this builder has type 2, the other has type 0, so type 2 stays.
     */
    public Builder mergeFrom(CustomFieldValueUpdate other) {
        // Merging the default instance would change nothing, so identity with it short-circuits.
        if (other == CustomFieldValueUpdate.getDefaultInstance()) return this;
        if (other.hasCustomFieldApiId()) {
            mergeCustomFieldApiId(other.getCustomFieldApiId());
        }
        if (other.customFieldType_ != 0) {
            setCustomFieldTypeValue(other.getCustomFieldTypeValue());
        }
        if (other.hasNewValue()) {
            mergeNewValue(other.getNewValue());
        }
        // If this builder holds a schema id and the other holds a table id, mergeTableApiId finds
        // case 2 inactive and replaces the slot, so the schema id is dropped and case becomes 2.
        switch (other.getObjectApiIdCase()) {
            case SCHEMAAPIID: {
                mergeSchemaApiId(other.getSchemaApiId());
                break;
            }
            case TABLEAPIID: {
                mergeTableApiId(other.getTableApiId());
                break;
            }
            case COLUMNAPIID: {
              mergeColumnApiId(other.getColumnApiId());
              break;
          }
            case OBJECTAPIID_NOT_SET: {
                break;
            }
        }
        // Unknown fields from the other message are added to this builder's own set.
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Parses a whole message from the stream and merges it into this builder; existing fields are
     * merged into, not cleared.
     */
    @Override
    public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        CustomFieldValueUpdate parsedMessage = null;
        try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // On failure the partly decoded message is taken from the exception so the finally
            // block can still merge what was read before rethrowing.
            parsedMessage = (CustomFieldValueUpdate) e.getUnfinishedMessage();
            // unwrapIOException turns a wrapped I/O failure back into the original IOException
            // before it leaves this method.
            throw e.unwrapIOException();
        } finally {
            // parsedMessage stays null only if neither parsing nor the exception produced a
            // message; in every other case it is merged, even on error.
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

        /**
         * Builder copy of the group selector, with the same 0 to 3 meaning as in the message; the
         * slot holds a plain message only while that member has no nested builder.
         */
        private int objectApiIdCase_ = 0;
        private Object objectApiId_;
        public ObjectApiIdCase getObjectApiIdCase() {
            return ObjectApiIdCase.forNumber(
                objectApiIdCase_);
        }

        public Builder clearObjectApiId() {
            // Resets the selector and slot but not any nested builder; the getters check the case
            // first, so a stale nested builder is not read.
            objectApiIdCase_ = 0;
            objectApiId_ = null;
            onChanged();
            return this;
        }


        /**
         * Created on first call to getSchemaApiIdBuilder; from then on it holds the schema id
         * value instead of objectApiId_.
         */
        private SingleFieldBuilderV3<
                SchemaApiId, SchemaApiId.Builder, SchemaApiIdOrBuilder> schemaApiIdBuilder_;

        public boolean hasSchemaApiId() {
            return objectApiIdCase_ == 1;
        }

        /**
         * Reads from the nested builder when one exists, else from the slot; either way a case
         * other than 1 yields the default instance.
         */
        public SchemaApiId getSchemaApiId() {
            if (schemaApiIdBuilder_ == null) {
                if (objectApiIdCase_ == 1) {
                    return (SchemaApiId) objectApiId_;
                }
                return SchemaApiId.getDefaultInstance();
            } else {
                if (objectApiIdCase_ == 1) {
                    return schemaApiIdBuilder_.getMessage();
                }
                return SchemaApiId.getDefaultInstance();
            }
        }

        /**
         * Null is rejected only on the plain-field path; on the nested-builder path the check is
         * left to setMessage.
         */
        public Builder setSchemaApiId(SchemaApiId value) {
            if (schemaApiIdBuilder_ == null) {
                // A null would break the invariant that a nonzero case comes with a non-null slot.
                if (value == null) {
                    throw new NullPointerException();
                }
                objectApiId_ = value;
                onChanged();
            } else {
                schemaApiIdBuilder_.setMessage(value);
            }
            // Setting case 1 replaces whichever member was active before; no separate clear is
            // needed.
            objectApiIdCase_ = 1;
            return this;
        }

        /**
         * Builds the given builder at once, so later edits to that builder do not show up here.
         */
        public Builder setSchemaApiId(
                SchemaApiId.Builder builderForValue) {
            if (schemaApiIdBuilder_ == null) {
                objectApiId_ = builderForValue.build();
                onChanged();
            } else {
                schemaApiIdBuilder_.setMessage(builderForValue.build());
            }
            objectApiIdCase_ = 1;
            return this;
        }

        /**
         * Merges field by field into an existing schema id; when case 1 is inactive, or the slot
         * holds exactly the default instance, the value is stored as is, since merging into an
         * empty message would add nothing.
         */
        public Builder mergeSchemaApiId(SchemaApiId value) {
            if (schemaApiIdBuilder_ == null) {
                if (objectApiIdCase_ == 1 &&
                    objectApiId_ != SchemaApiId.getDefaultInstance()) {
                    objectApiId_ = SchemaApiId.newBuilder((SchemaApiId) objectApiId_)
                        .mergeFrom(value).buildPartial();
                } else {
                    objectApiId_ = value;
                }
                onChanged();
            } else {
                // With a nested builder, merge only when case 1 is active; otherwise setMessage
                // discards whatever the nested builder held from an earlier selection.
                if (objectApiIdCase_ == 1) {
                    schemaApiIdBuilder_.mergeFrom(value);
                } else {
                    schemaApiIdBuilder_.setMessage(value);
                }
            }
            objectApiIdCase_ = 1;
            return this;
        }

        /**
         * Does nothing unless the schema id is the active member, so calling it while a table id
         * is set leaves that table id in place.
         */
        public Builder clearSchemaApiId() {
            if (schemaApiIdBuilder_ == null) {
                if (objectApiIdCase_ == 1) {
                    objectApiIdCase_ = 0;
                    objectApiId_ = null;
                    onChanged();
                }
            } else {
                if (objectApiIdCase_ == 1) {
                    objectApiIdCase_ = 0;
                    objectApiId_ = null;
                }
                // The nested builder is emptied even when case 1 was not active, so it never
                // carries old contents into a later selection.
                schemaApiIdBuilder_.clear();
            }
            return this;
        }

        /**
         * Calling this makes the schema id the active member, discarding any table or column id,
         * and returns a builder whose edits flow into this one.
         */
        public SchemaApiId.Builder getSchemaApiIdBuilder() {
            return getSchemaApiIdFieldBuilder().getBuilder();
        }

        public SchemaApiIdOrBuilder getSchemaApiIdOrBuilder() {
            // Both conditions matter: a nested builder may remain while another member is active,
            // so the case decides what is returned.
            if ((objectApiIdCase_ == 1) && (schemaApiIdBuilder_ != null)) {
                return schemaApiIdBuilder_.getMessageOrBuilder();
            } else {
                if (objectApiIdCase_ == 1) {
                    return (SchemaApiId) objectApiId_;
                }
                return SchemaApiId.getDefaultInstance();
            }
        }
          /**
           * Lazily creates the nested builder, seeded from the current schema id or from the
           * default instance when another member or none was active.
           */
          private SingleFieldBuilderV3<
                SchemaApiId, SchemaApiId.Builder, SchemaApiIdOrBuilder>
        getSchemaApiIdFieldBuilder() {
        if (schemaApiIdBuilder_ == null) {
            // Ensures the cast below never sees a table or column id left in the slot.
            if (!(objectApiIdCase_ == 1)) {
                objectApiId_ = SchemaApiId.getDefaultInstance();
            }
            // getParentForChildren lets the nested builder report edits back to this builder;
            // isClean passes whether this builder has unreported changes.
            schemaApiIdBuilder_ = new SingleFieldBuilderV3<SchemaApiId,SchemaApiId.Builder, SchemaApiIdOrBuilder>(
                (SchemaApiId) objectApiId_,
                getParentForChildren(),
                isClean());
            // Clearing the slot after handing its value over keeps a single holder of the current
            // schema id.
            objectApiId_ = null;
        }
        // Obtaining the nested builder selects case 1 as a side effect.
        objectApiIdCase_ = 1;
        onChanged();
        return schemaApiIdBuilder_;
    }

    private SingleFieldBuilderV3<
            TableApiId, TableApiId.Builder, TableApiIdOrBuilder> tableApiIdBuilder_;

    public boolean hasTableApiId() {
        return objectApiIdCase_ == 2;
    }

    /**
     * Same lookup as getSchemaApiId for case 2: nested builder when present, else the slot, else
     * the default instance.
     */
    public TableApiId getTableApiId() {
        if (tableApiIdBuilder_ == null) {
            if (objectApiIdCase_ == 2) {
                return (TableApiId) objectApiId_;
            }
            return TableApiId.getDefaultInstance();
        } else {
            if (objectApiIdCase_ == 2) {
                return tableApiIdBuilder_.getMessage();
            }
            return TableApiId.getDefaultInstance();
        }
    }

    /**
     * Null is rejected on the plain-field path; case 2 then replaces any schema or column id.
     */
    public Builder setTableApiId(TableApiId value) {
        if (tableApiIdBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            objectApiId_ = value;
            onChanged();
        } else {
            tableApiIdBuilder_.setMessage(value);
        }
        objectApiIdCase_ = 2;
        return this;
    }

    public Builder setTableApiId(
            TableApiId.Builder builderForValue) {
        if (tableApiIdBuilder_ == null) {
            objectApiId_ = builderForValue.build();
            onChanged();
        } else {
            tableApiIdBuilder_.setMessage(builderForValue.build());
        }
        objectApiIdCase_ = 2;
        return this;
    }

    /**
     * Merges into an existing non-default table id while case 2 is active, otherwise stores the
     * value as is; the case becomes 2 either way.
     */
    public Builder mergeTableApiId(TableApiId value) {
        if (tableApiIdBuilder_ == null) {
            if (objectApiIdCase_ == 2 &&
                objectApiId_ != TableApiId.getDefaultInstance()) {
                objectApiId_ = TableApiId.newBuilder((TableApiId) objectApiId_)
                    .mergeFrom(value).buildPartial();
            } else {
                objectApiId_ = value;
            }
            onChanged();
        } else {
            if (objectApiIdCase_ == 2) {
                tableApiIdBuilder_.mergeFrom(value);
            } else {
                tableApiIdBuilder_.setMessage(value);
            }
        }
        objectApiIdCase_ = 2;
        return this;
    }

    /**
     * Leaves the group alone unless the table id is active, but always empties an existing nested
     * table builder.
     */
    public Builder clearTableApiId() {
        if (tableApiIdBuilder_ == null) {
            if (objectApiIdCase_ == 2) {
                objectApiIdCase_ = 0;
                objectApiId_ = null;
                onChanged();
            }
        } else {
            if (objectApiIdCase_ == 2) {
                objectApiIdCase_ = 0;
                objectApiId_ = null;
            }
            tableApiIdBuilder_.clear();
        }
        return this;
    }

    public TableApiId.Builder getTableApiIdBuilder() {
        // Selects the table id, dropping any schema or column id, and returns its nested builder
        // for in-place edits.
        return getTableApiIdFieldBuilder().getBuilder();
    }

    public TableApiIdOrBuilder getTableApiIdOrBuilder() {
        if ((objectApiIdCase_ == 2) && (tableApiIdBuilder_ != null)) {
            return tableApiIdBuilder_.getMessageOrBuilder();
        } else {
            if (objectApiIdCase_ == 2) {
                return (TableApiId) objectApiId_;
            }
            return TableApiId.getDefaultInstance();
        }
    }

    /**
     * Seeds a new nested builder from the current table id or the default instance, then nulls the
     * slot so the nested builder is the only holder.
     */
    private SingleFieldBuilderV3<
            TableApiId, TableApiId.Builder, TableApiIdOrBuilder>
    getTableApiIdFieldBuilder() {
        if (tableApiIdBuilder_ == null) {
            if (!(objectApiIdCase_ == 2)) {
                objectApiId_ = TableApiId.getDefaultInstance();
            }
            tableApiIdBuilder_ = new SingleFieldBuilderV3<TableApiId,TableApiId.Builder, TableApiIdOrBuilder>(
                (TableApiId) objectApiId_,
                getParentForChildren(),
                isClean());
            objectApiId_ = null;
        }
        objectApiIdCase_ = 2;
        onChanged();
        return tableApiIdBuilder_;
    }

    private SingleFieldBuilderV3<
            ColumnApiId, ColumnApiId.Builder, ColumnApiIdOrBuilder> columnApiIdBuilder_;

    public boolean hasColumnApiId() {
        return objectApiIdCase_ == 3;
    }

    /**
     * Nested builder when present, else the slot; any case other than 3 yields the default
     * instance.
     */
    public ColumnApiId getColumnApiId() {
        if (columnApiIdBuilder_ == null) {
            if (objectApiIdCase_ == 3) {
                return (ColumnApiId) objectApiId_;
            }
            return ColumnApiId.getDefaultInstance();
        } else {
            if (objectApiIdCase_ == 3) {
                return columnApiIdBuilder_.getMessage();
            }
            return ColumnApiId.getDefaultInstance();
        }
    }

    /**
     * Null is rejected on the plain-field path; case 3 then replaces any schema or table id.
     */
    public Builder setColumnApiId(ColumnApiId value) {
        if (columnApiIdBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            objectApiId_ = value;
            onChanged();
        } else {
            columnApiIdBuilder_.setMessage(value);
        }
        objectApiIdCase_ = 3;
        return this;
    }

    public Builder setColumnApiId(
            ColumnApiId.Builder builderForValue) {
        if (columnApiIdBuilder_ == null) {
            objectApiId_ = builderForValue.build();
            onChanged();
        } else {
            columnApiIdBuilder_.setMessage(builderForValue.build());
        }
        objectApiIdCase_ = 3;
        return this;
    }

    /**
     * Merges into an existing non-default column id while case 3 is active, otherwise stores the
     * value as is.
     */
    public Builder mergeColumnApiId(ColumnApiId value) {
        if (columnApiIdBuilder_ == null) {
            if (objectApiIdCase_ == 3 &&
                objectApiId_ != ColumnApiId.getDefaultInstance()) {
                objectApiId_ = ColumnApiId.newBuilder((ColumnApiId) objectApiId_)
                    .mergeFrom(value).buildPartial();
            } else {
                objectApiId_ = value;
            }
            onChanged();
        } else {
            if (objectApiIdCase_ == 3) {
                columnApiIdBuilder_.mergeFrom(value);
            } else {
                columnApiIdBuilder_.setMessage(value);
            }
        }
        objectApiIdCase_ = 3;
        return this;
    }

    /**
     * Only clears the group when the column id is active; an existing nested column builder is
     * emptied in both cases.
     */
    public Builder clearColumnApiId() {
        if (columnApiIdBuilder_ == null) {
            if (objectApiIdCase_ == 3) {
                objectApiIdCase_ = 0;
                objectApiId_ = null;
                onChanged();
            }
        } else {
            if (objectApiIdCase_ == 3) {
                objectApiIdCase_ = 0;
                objectApiId_ = null;
            }
            columnApiIdBuilder_.clear();
        }
        return this;
    }

    public ColumnApiId.Builder getColumnApiIdBuilder() {
        // Selects the column id as the active member and returns its nested builder.
        return getColumnApiIdFieldBuilder().getBuilder();
    }

    public ColumnApiIdOrBuilder getColumnApiIdOrBuilder() {
        if ((objectApiIdCase_ == 3) && (columnApiIdBuilder_ != null)) {
            return columnApiIdBuilder_.getMessageOrBuilder();
        } else {
            if (objectApiIdCase_ == 3) {
                return (ColumnApiId) objectApiId_;
            }
            return ColumnApiId.getDefaultInstance();
        }
    }

    /**
     * Seeds from the current column id or the default instance; the slot is nulled once the nested
     * builder takes over.
     */
    private SingleFieldBuilderV3<
            ColumnApiId, ColumnApiId.Builder, ColumnApiIdOrBuilder>
    getColumnApiIdFieldBuilder() {
        if (columnApiIdBuilder_ == null) {
            if (!(objectApiIdCase_ == 3)) {
                objectApiId_ = ColumnApiId.getDefaultInstance();
            }
            columnApiIdBuilder_ = new SingleFieldBuilderV3<ColumnApiId,ColumnApiId.Builder, ColumnApiIdOrBuilder>(
                (ColumnApiId) objectApiId_,
                getParentForChildren(),
                isClean());
            objectApiId_ = null;
        }
        objectApiIdCase_ = 3;
        onChanged();
        return columnApiIdBuilder_;
    }

    /**
     * Plain holder of the custom field id; it stays null once customFieldApiIdBuilder_ exists,
     * which then holds the value.
     */
    private CustomFieldApiId customFieldApiId_;
    private SingleFieldBuilderV3<
        CustomFieldApiId, CustomFieldApiId.Builder, CustomFieldApiIdOrBuilder> customFieldApiIdBuilder_;

    public boolean hasCustomFieldApiId() {
        // Presence counts either holder, so merely creating the nested builder makes the id
        // present, even if it stays empty.
        return customFieldApiIdBuilder_ != null || customFieldApiId_ != null;
    }

    public CustomFieldApiId getCustomFieldApiId() {
        if (customFieldApiIdBuilder_ == null) {
            return customFieldApiId_== null ? CustomFieldApiId.getDefaultInstance() : customFieldApiId_;
        } else {
            return customFieldApiIdBuilder_.getMessage();
        }
    }

    /**
     * Replaces rather than merges; the plain-field path rejects null so an absent id is only ever
     * expressed through clearCustomFieldApiId.
     */
    public Builder setCustomFieldApiId(CustomFieldApiId value) {
        if (customFieldApiIdBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            customFieldApiId_ = value;
            onChanged();
        } else {
            customFieldApiIdBuilder_.setMessage(value);
        }

        return this;
    }

    public Builder setCustomFieldApiId(
        CustomFieldApiId.Builder builderForValue) {
        if (customFieldApiIdBuilder_ == null) {
            customFieldApiId_ = builderForValue.build();
            onChanged();
        } else {
            customFieldApiIdBuilder_.setMessage(builderForValue.build());
        }

        return this;
    }
    /**
     * Merges field by field into an existing id; with none set, the given value is stored as is.
     */
    public Builder mergeCustomFieldApiId(CustomFieldApiId value) {
        if (customFieldApiIdBuilder_ == null) {
            if (customFieldApiId_ != null) {
                customFieldApiId_ =
                    CustomFieldApiId.newBuilder(customFieldApiId_).mergeFrom(value).buildPartial();
            } else {
                customFieldApiId_ = value;
            }
            onChanged();
        } else {
            customFieldApiIdBuilder_.mergeFrom(value);
        }

        return this;
    }

    /**
     * Dropping the nested builder too returns the field to the plain, absent state.
     */
    public Builder clearCustomFieldApiId() {
        if (customFieldApiIdBuilder_ == null) {
            customFieldApiId_ = null;
            onChanged();
        } else {
            customFieldApiId_ = null;
            customFieldApiIdBuilder_ = null;
        }

        return this;
    }

    public CustomFieldApiId.Builder getCustomFieldApiIdBuilder() {

        // onChanged runs before the nested builder exists; the returned builder then makes the id
        // present even if never edited.
        onChanged();
        return getCustomFieldApiIdFieldBuilder().getBuilder();
    }

    public CustomFieldApiIdOrBuilder getCustomFieldApiIdOrBuilder() {
        if (customFieldApiIdBuilder_ != null) {
            return customFieldApiIdBuilder_.getMessageOrBuilder();
        } else {
            return customFieldApiId_ == null ?
                CustomFieldApiId.getDefaultInstance() : customFieldApiId_;
        }
    }
    /**
     * Lazily creates the nested builder from getCustomFieldApiId, which gives the default instance
     * when nothing is set, then nulls the plain field.
     */
    private SingleFieldBuilderV3<
        CustomFieldApiId, CustomFieldApiId.Builder, CustomFieldApiIdOrBuilder>
    getCustomFieldApiIdFieldBuilder() {
        if (customFieldApiIdBuilder_ == null) {
            customFieldApiIdBuilder_ = new SingleFieldBuilderV3<
                CustomFieldApiId, CustomFieldApiId.Builder, CustomFieldApiIdOrBuilder>(
                getCustomFieldApiId(),
                getParentForChildren(),
                isClean());
            customFieldApiId_ = null;
        }
        return customFieldApiIdBuilder_;
    }

    /**
     * Raw enum number; 0 is both the starting and cleared value, and mergeFrom skips copying a 0
     * from another message.
     */
    private int customFieldType_ = 0;
    public int getCustomFieldTypeValue() {
        return customFieldType_;
    }

    /**
     * Accepts any int with no range check, so numbers without a CustomFieldType constant can be
     * stored and later read as UNRECOGNIZED.
     */
    public Builder setCustomFieldTypeValue(int value) {

        customFieldType_ = value;
        onChanged();
        return this;
    }

    public CustomFieldType getCustomFieldType() {
        // Unknown numbers come back as UNRECOGNIZED; the stored int is left unchanged.
        CustomFieldType result = CustomFieldType.valueOf(customFieldType_);
        return result == null ? CustomFieldType.UNRECOGNIZED : result;
    }

    /**
     * Stores the constant's number; null is rejected so the field always holds a number.
     */
    public Builder setCustomFieldType(CustomFieldType value) {
        if (value == null) {
            throw new NullPointerException();
        }

        customFieldType_ = value.getNumber();
        onChanged();
        return this;
    }

    /**
     * Resets to 0, the same number the message constructor starts from.
     */
    public Builder clearCustomFieldType() {

        customFieldType_ = 0;
        onChanged();
        return this;
    }

    /**
     * Plain holder of the new value; null once newValueBuilder_ takes over, or when the value is
     * absent.
     */
    private CustomFieldSyncValue newValue_;
    private SingleFieldBuilderV3<
        CustomFieldSyncValue, CustomFieldSyncValue.Builder, CustomFieldSyncValueOrBuilder> newValueBuilder_;

    public boolean hasNewValue() {
        // True once a nested builder exists, even if it was never filled.
        return newValueBuilder_ != null || newValue_ != null;
    }

    public CustomFieldSyncValue getNewValue() {
        if (newValueBuilder_ == null) {
            return newValue_ == null ? CustomFieldSyncValue.getDefaultInstance() : newValue_;
        } else {
            return newValueBuilder_.getMessage();
        }
    }

    /**
     * Replaces the current value; on the plain path null is rejected because null already means
     * absent.
     */
    public Builder setNewValue(CustomFieldSyncValue value) {
        if (newValueBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            newValue_ = value;
            onChanged();
        } else {
            newValueBuilder_.setMessage(value);
        }

        return this;
    }

    public Builder setNewValue(  CustomFieldSyncValue.Builder builderForValue) {
        if (newValueBuilder_ == null) {
            newValue_ = builderForValue.build();
            onChanged();
        } else {
            newValueBuilder_.setMessage(builderForValue.build());
        }

        return this;
    }
    /**
     * Merges into an existing value field by field; with none set, the given value is stored as
     * is.
     */
    public Builder mergeNewValue(CustomFieldSyncValue value) {
        if (newValueBuilder_ == null) {
            if (newValue_ != null) {
                newValue_ =
                    CustomFieldSyncValue.newBuilder(newValue_).mergeFrom(value).buildPartial();
            } else {
                newValue_ = value;
            }
            onChanged();
        } else {
            newValueBuilder_.mergeFrom(value);
        }

        return this;
    }

    /**
     * Clears both holders so the value is absent again and a later builder getter starts from the
     * default instance.
     */
    public Builder clearNewValue() {
        if (newValueBuilder_ == null) {
            newValue_ = null;
            onChanged();
        } else {
            newValue_ = null;
            newValueBuilder_ = null;
        }

        return this;
    }

    public CustomFieldSyncValue.Builder getNewValueBuilder() {

        // Marks a change up front, because the caller will edit the returned builder directly.
        onChanged();
        return getNewValueFieldBuilder().getBuilder();
    }

    public CustomFieldSyncValueOrBuilder getNewValueOrBuilder() {
        if (newValueBuilder_ != null) {
            return newValueBuilder_.getMessageOrBuilder();
        } else {
            return newValue_ == null ?   CustomFieldSyncValue.getDefaultInstance() : newValue_;
        }
    }

    /**
     * Creates the nested builder once, seeded from getNewValue, and nulls newValue_ so edits have
     * a single home.
     */
    private SingleFieldBuilderV3<
        CustomFieldSyncValue, CustomFieldSyncValue.Builder, CustomFieldSyncValueOrBuilder>
    getNewValueFieldBuilder() {
        if (newValueBuilder_ == null) {
            newValueBuilder_ = new SingleFieldBuilderV3<
                CustomFieldSyncValue, CustomFieldSyncValue.Builder, CustomFieldSyncValueOrBuilder>(
                getNewValue(),
                getParentForChildren(),
                isClean());
            newValue_ = null;
        }
        return newValueBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
        // Replaces the whole unknown-field set; mergeUnknownFields below adds to it instead.
        return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }


}

    /**
     * Shared empty instance; toBuilder and mergeFrom compare against it by identity, so no other
     * instance may stand in for it.
     */
    private static final CustomFieldValueUpdate DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new CustomFieldValueUpdate();
    }

    /**
     * Every getter on this instance reports absent fields, type 0 and group case 0.
     */
    public static CustomFieldValueUpdate getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Single parser used by every static parseFrom and by nested fields of this type elsewhere;
     * each call builds a new instance.
     */
    private static final Parser<CustomFieldValueUpdate>
        PARSER = new AbstractParser<CustomFieldValueUpdate>() {
        @Override
        public CustomFieldValueUpdate parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            // All decoding happens in the private stream constructor; this method only hands it
            // the input and registry.
            return new CustomFieldValueUpdate(input, extensionRegistry);
        }
    };

    public static Parser<CustomFieldValueUpdate> parser() {
        // Exposed so other messages can read this type as a nested field.
        return PARSER;
    }

    @Override
    public Parser<CustomFieldValueUpdate> getParserForType() {
        return PARSER;
    }

    @Override
    public CustomFieldValueUpdate getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
