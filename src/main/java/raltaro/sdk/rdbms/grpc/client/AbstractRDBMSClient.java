/*
 * Base class for the RDBMS command-line gRPC clients. main parses the arguments, and execute asks
 * ClientFactory for the subclass that matches the command, runs it and closes it. Each subclass
 * implements sendRequestAndWriteStream using the stubs created here over the inherited channel.
 * The static helpers turn CLI strings and Gson maps into the proto ids and auth messages those
 * requests need.
 */
package raltaro.sdk.rdbms.grpc.client;

import raltaro.sdk.core.grpc.client.AbstractClient;
import raltaro.sdk.core.stream.ConversionException;
import raltaro.sdk.grpc.common.auth.Auth;
import raltaro.sdk.grpc.common.auth.Simple;
import raltaro.sdk.ocf.cf.grpc.RdbmsCustomFieldMDEGrpc;
import raltaro.sdk.ocf.cf.grpc.RdbmsCustomFieldSyncGrpc;
import raltaro.sdk.ocf.dl.grpc.RdbmsDirectLineageGrpc;
import raltaro.sdk.ocf.policy.grpc.RdbmsPolicyMDEGrpc;
import raltaro.sdk.ocf.policy.grpc.RdbmsPolicySyncGrpc;
import raltaro.sdk.rdbms.grpc.RdbmsGrpc;
import raltaro.sdk.rdbms.grpc.mde.ColumnApiId;
import raltaro.sdk.rdbms.grpc.mde.ColumnId;
import raltaro.sdk.rdbms.grpc.mde.FilterExtractionResponse;
import raltaro.sdk.rdbms.grpc.mde.Name;
import raltaro.sdk.rdbms.grpc.mde.SchemaApiId;
import raltaro.sdk.rdbms.grpc.mde.SchemaId;
import raltaro.sdk.rdbms.grpc.mde.TableApiId;
import raltaro.sdk.rdbms.grpc.mde.TableId;
import raltaro.sdk.rdbms.grpc.mde.TableType;

import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Map;

import net.sourceforge.argparse4j.inf.ArgumentParser;
import net.sourceforge.argparse4j.inf.ArgumentParserException;
import net.sourceforge.argparse4j.inf.Namespace;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

public abstract class AbstractRDBMSClient extends AbstractClient {

    private static final Logger LOGGER = Logger.getLogger(AbstractRDBMSClient.class.getName());
    /**
     * Field initializers run after the AbstractClient constructor returns, so channel must already
     * be set by then. Otherwise every stub here would be built over null.
     */
    protected final RdbmsGrpc.RdbmsBlockingStub blockingStub = RdbmsGrpc.newBlockingStub(channel);
    protected final RdbmsCustomFieldMDEGrpc.RdbmsCustomFieldMDEBlockingStub blockingCfMDEStub = RdbmsCustomFieldMDEGrpc.newBlockingStub(channel);
    protected final RdbmsCustomFieldSyncGrpc.RdbmsCustomFieldSyncBlockingStub blockingCfSyncStub = RdbmsCustomFieldSyncGrpc.newBlockingStub(channel);
    protected final RdbmsPolicyMDEGrpc.RdbmsPolicyMDEBlockingStub blockingPolicyMDEStub = RdbmsPolicyMDEGrpc.newBlockingStub(channel);
    protected final RdbmsPolicySyncGrpc.RdbmsPolicySyncBlockingStub blockingPolicySyncStub = RdbmsPolicySyncGrpc.newBlockingStub(channel);
    protected final RdbmsDirectLineageGrpc.RdbmsDirectLineageBlockingStub blockingDLStub = RdbmsDirectLineageGrpc.newBlockingStub(channel);

    protected AbstractRDBMSClient(Namespace namespace) {
        super(namespace);
    }

    /**
     * The try-with-resources closes the client even when execute throws. ClientFactory runtime
     * exceptions, such as an unknown command, pass straight through to the caller.
     */
    public static void execute(Namespace namespace) throws IOException, ConversionException {
        try (AbstractRDBMSClient client = ClientFactory.buildClient(namespace)) {
            client.execute();
        }
    }

    /**
     * Wraps the username and password in a Simple credential and sets it as the Auth oneof value.
     */
    protected static Auth getSimpleAuth(String username, String password) {
        Auth.Builder authBuilder = Auth.newBuilder();
        Simple.Builder simpleBuilder = Simple.newBuilder();
        simpleBuilder.setUsername(username);
        simpleBuilder.setPassword(password);
        authBuilder.setSimple(simpleBuilder.build());
        return authBuilder.build();
    }

    /**
     * Sets only the original form of each Name. A schema with no catalog is expressed by passing
     * an empty catalog string.
     */
    protected static SchemaId createSchemaId(String catalog, String name) {
        return SchemaId.newBuilder().setDatabaseCatalog(Name.newBuilder().setOriginal(catalog).build()).setName(Name.newBuilder().setOriginal(name).build()).build();
    }

    protected static TableId createTableId(String catalog, String schema, String name) {
        return TableId.newBuilder().setDatabaseCatalog(Name.newBuilder().setOriginal(catalog).build())
                .setSchema(Name.newBuilder().setOriginal(schema).build())
                .setName(Name.newBuilder().setOriginal(name).build()).build();
    }

    protected static ColumnId createColumnId(String catalog, String schema, String table, String name) {
        return ColumnId.newBuilder().setDatabaseCatalog(Name.newBuilder().setOriginal(catalog).build())
                .setSchema(Name.newBuilder().setOriginal(schema).build())
                .setTable(Name.newBuilder().setOriginal(table).build())
                .setName(Name.newBuilder().setOriginal(name).build()).build();
    }

    /**
     * NormalizedType.valueOf needs the exact constant name, matched case-sensitively. Any other
     * string, including an empty one, throws IllegalArgumentException. The raw string is kept as
     * the name next to the normalized value.
     */
    protected static TableType createTableType(String tableType) {
        TableType.NormalizedType type = TableType.NormalizedType.valueOf(tableType);
        return TableType.newBuilder().setName(tableType).setNormalized(type).build();
    }

    protected static SchemaApiId createSchemaApiId(String catalog, String name) {
        return SchemaApiId.newBuilder().setSchemaId(createSchemaId(catalog, name)).build();
    }

    /**
     * Splits on literal dots. For example, "sales.public" gives catalog "sales" and schema
     * "public", while "public" gives catalog "" and schema "public". Input with three or more
     * parts, such as "a.b.c", goes to the else branch, so only "a" is used as the schema. An empty
     * string yields one empty part, so it becomes an empty schema name.
     */
    public static FilterExtractionResponse getFilterItem(String schema) {
        String[] parts = schema.split("\\.");
        FilterExtractionResponse.Builder filterItemBuilder = FilterExtractionResponse.newBuilder();
        if (parts.length == 2) {
            filterItemBuilder.setSchemaId(createSchemaId(parts[0], parts[1]));
        } else {
            filterItemBuilder.setSchemaId(createSchemaId("", parts[0]));
        }

        return filterItemBuilder.build();
    }

    /**
     * Reads the whole file into memory and decodes it with the platform default charset.
     */
    protected static String getFileContent(String fileName) throws IOException {
        File file = new File(fileName);
        return new String(Files.readAllBytes(file.toPath()));
    }

    /**
     * Returns null when no "auth" argument was given or it is blank. It also returns null when
     * Gson yields null for an empty file, or when the JSON object lacks either "username" or
     * "password".
     */
    protected Auth getAuthFromFile() throws IOException {
        String filename = (String)namespace.get("auth");
        if (StringUtils.isBlank(filename)) {
            return null;
        }

        String auth = getFileContent(filename);

        Map authMap = new Gson().fromJson(auth, Map.class);
        if (authMap != null) {
            if (authMap.containsKey("username") && authMap.containsKey("password")) {
                String username = authMap.get("username").toString();
                String password = authMap.get("password").toString();
                return getSimpleAuth(username, password);
            }
        }

        return null;
    }

    /**
     * Expects the map to hold a nested "tableApiId" JSON object, which Gson deserializes into a
     * LinkedTreeMap. Any field that is absent stays an empty string. tableType must still be
     * present and match a NormalizedType constant, because createTableType rejects the empty
     * default.
     */
    protected static TableApiId setTableApiId(Map map) {
        String catalog = "";
        String schema = "";
        String name = "";
        String tableType = "";
        LinkedTreeMap tableApiId = (LinkedTreeMap) map.get("tableApiId");
        if (tableApiId.containsKey("databaseCatalog")) {
            catalog = tableApiId.get("databaseCatalog").toString();
        }
        if (tableApiId.containsKey("schema")) {
            schema = tableApiId.get("schema").toString();
        }
        if (tableApiId.containsKey("name")) {
            name = tableApiId.get("name").toString();
        }
        if (tableApiId.containsKey("tableType")) {
            tableType = tableApiId.get("tableType").toString();
        }

        return TableApiId.newBuilder().setTableId(createTableId(catalog, schema, name)).setTableType(createTableType(tableType)).build();
    }

    /**
     * Works like setTableApiId but reads the nested "columnApiId" object, which has an extra
     * "table" field. The same rule applies to tableType.
     */
    protected static ColumnApiId setColumnApiId(Map map) {
        String catalog = "";
        String schema = "";
        String table = "";
        String name = "";
        String tableType = "";
        LinkedTreeMap columnApiId = (LinkedTreeMap) map.get("columnApiId");
        if (columnApiId.containsKey("databaseCatalog")) {
            catalog = columnApiId.get("databaseCatalog").toString();
        }
        if (columnApiId.containsKey("schema")) {
            schema = columnApiId.get("schema").toString();
        }
        if (columnApiId.containsKey("table")) {
            table = columnApiId.get("table").toString();
        }
        if (columnApiId.containsKey("tableType")) {
            tableType = columnApiId.get("tableType").toString();
        }
        if (columnApiId.containsKey("name")) {
            name = columnApiId.get("name").toString();
        }

        return ColumnApiId.newBuilder().setColumnId(createColumnId(catalog, schema, table, name)).setTableType(createTableType(tableType)).build();
    }

    /**
     * Each concrete client builds its request here, calls the matching stub and writes whatever
     * the server returns.
     */
    @Override
    abstract protected void sendRequestAndWriteStream() throws IOException, ConversionException;

    /**
     * Argument errors are reported through the parser. ConversionException and IOException are
     * logged and then swallowed, so main returns normally. Runtime exceptions, such as an unknown
     * command, are not caught here.
     */
    public static void main(String[] args) {
        // create a ArgumentParser object used for command line parsing.
        ArgumentParser parser = ParserFactory.build();

        try {
            // Parse command line arguments
            Namespace res = parser.parseArgs(args);
            execute(res);
        } catch (ArgumentParserException e) {
            // Handle error in provided arguments
            parser.handleError(e);
        } catch (ConversionException e) {
            LOGGER.error("Invalid configuration object.", e);
        } catch (IOException e) {
            LOGGER.error("Unexpected IO Error", e);
        }
    }
}
