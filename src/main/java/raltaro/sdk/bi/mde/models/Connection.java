/*
 * Connection model streamed as a MetadataMessage that adds location details and a required
 * connection type to BIObject. The location details are parent folder, host, port, schema, table,
 * SQL and data files. toProto nests the validated base object, requires connectionType, and copies
 * strings only when they are non-blank. The nested Type enum supplies the numeric value sent for
 * the connection type.
 */
package raltaro.sdk.bi.mde.models;

import raltaro.sdk.bi.grpc.mde.GBMBIConnection;
import raltaro.sdk.bi.mde.streams.MetadataMessage;
import raltaro.sdk.core.stream.ConversionException;

import java.util.List;

import lombok.NonNull;

import org.apache.commons.lang3.StringUtils;

public final class Connection extends BIObject implements MetadataMessage<GBMBIConnection>{
    private String parentFolderId;
    private String displayConnectionType;
    @NonNull
    private Type connectionType;
    private String databaseType;
    private String host;
    /**
     * Kept as a string and copied only when non-blank, so "" and null both omit it.
     */
    private String port;
    private String dbSchema;
    private String dbTable;
    private String sql;
    private List<String> dataFiles;

    public Connection(String id, String name, String biObjectType) {
        super(id, name, biObjectType);
    }


    @Override
    public String getPythonSideOtype(){
        return "bi_connection";
    }

    @Override
    public GBMBIConnection toProto() throws ConversionException {
        // The base conversion runs first, so a blank id, name or type is reported before a missing
        // connection type.
        GBMBIConnection.Builder builder = GBMBIConnection.newBuilder().setBiObject(super.toGBMBIObject());

        if (connectionType == null)
            throw new ConversionException("Can not convert to Protobuf. connectionType field is blank.");
        // Sends the enum's explicit number through setConnectionTypeValue, so Type.SQL_QUERY goes
        // out as 2 whatever the constant's position.
        builder.setConnectionTypeValue(connectionType.getValue());

        if (StringUtils.isNotBlank(parentFolderId))
            builder.setParentFolderId(parentFolderId);

        if (StringUtils.isNotBlank(displayConnectionType))
            builder.setDisplayConnectionType(displayConnectionType);

        if (StringUtils.isNotBlank(databaseType))
            builder.setDatabaseType(databaseType);

        if (StringUtils.isNotBlank(host))
            builder.setHost(host);

        if (StringUtils.isNotBlank(port))
            builder.setPort(port);

        if (StringUtils.isNotBlank(dbSchema))
            builder.setDbSchema(dbSchema);

        if (StringUtils.isNotBlank(dbTable))
            builder.setDbTable(dbTable);

        if (StringUtils.isNotBlank(sql))
            builder.setSql(sql);

        // A null list leaves the repeated field empty.
        if (dataFiles != null)
            builder.addAllDataFiles(dataFiles);

        return builder.build();
    }


    @Override
    public String toString() {
        return "Connection(super=" + super.toString() + ", parentFolderId=" + this.getParentFolderId() + ", displayConnectionType=" + this.getDisplayConnectionType() + ", connectionType=" + this.getConnectionType() + ", databaseType=" + this.getDatabaseType() + ", host=" + this.getHost() + ", port=" + this.getPort() + ", dbSchema=" + this.getDbSchema() + ", dbTable=" + this.getDbTable() + ", sql=" + this.getSql() + ", dataFiles=" + this.getDataFiles() + ")";
    }

    public String getParentFolderId() {
        return this.parentFolderId;
    }

    public void setParentFolderId(String parentFolderId) {
        this.parentFolderId = parentFolderId;
    }

    public String getDisplayConnectionType() {
        return this.displayConnectionType;
    }

    public void setDisplayConnectionType(String displayConnectionType) {
        this.displayConnectionType = displayConnectionType;
    }

    @NonNull
    public Type getConnectionType() {
        return this.connectionType;
    }

    /**
     * Rejects null when set, throwing NullPointerException; objects never given a type are caught
     * instead by the check in toProto.
     */
    public void setConnectionType(@NonNull Type connectionType) {
        if (connectionType == null) {
            throw new NullPointerException("connectionType is marked non-null but is null");
        } else {
            this.connectionType = connectionType;
        }
    }

    public String getDatabaseType() {
        return this.databaseType;
    }

    public void setDatabaseType(String databaseType) {
        this.databaseType = databaseType;
    }

    public String getHost() {
        return this.host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public String getPort() {
        return this.port;
    }

    public void setPort(String port) {
        this.port = port;
    }

    public String getDbSchema() {
        return this.dbSchema;
    }

    public void setDbSchema(String dbSchema) {
        this.dbSchema = dbSchema;
    }

    public String getDbTable() {
        return this.dbTable;
    }

    public void setDbTable(String dbTable) {
        this.dbTable = dbTable;
    }

    public String getSql() {
        return this.sql;
    }

    public void setSql(String sql) {
        this.sql = sql;
    }

    public List<String> getDataFiles() {
        return this.dataFiles;
    }

    public void setDataFiles(List<String> dataFiles) {
        this.dataFiles = dataFiles;
    }


    /**
     * Connection kinds with fixed numbers. Because the numbers are explicit, reordering or
     * inserting constants does not change what toProto sends.
     */
    public enum Type {
        FILES(0),
        TABLE(1),
        SQL_QUERY(2),
        OTHER(3);

        private int value;

        Type(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

    }
}
