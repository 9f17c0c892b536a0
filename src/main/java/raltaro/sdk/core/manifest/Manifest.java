package raltaro.sdk.core.manifest;

import raltaro.sdk.core.datasource.Datasource;
import raltaro.sdk.core.error.ConnectorException;
import raltaro.sdk.core.error.SdkErrorCode;
import raltaro.sdk.core.manifest.migration.NativeParam;
import raltaro.sdk.core.manifest.parameter.Parameter;

import com.google.gson.annotations.SerializedName;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.apache.log4j.Logger;

/**
 * This abstract Manifest class should be extended and implemented to meet the requirement of every connector.
 * This provides the basic functionality and some sets of initialisations to the subclasses
 * The manifest will be created using the metadata class extending DatasourceMetadata class for the connector.
 */
public abstract class Manifest<DS extends Datasource & DatasourceMetadata> {
    /**
     * A logger object to log various message for manifest class extending this abstract class
     */
    protected static final Logger LOGGER = Logger.getLogger(Manifest.class);

    /**
     * String as Category key
     */
    protected static final String CATEGORY = "category";

    /**
     * Meta data domain String
     */
    protected static String META_DATA_DOMAIN;

    /**
     * Version of the manifest
     */
    @SerializedName("manifest_version")
    private Integer manifestVersion;

    /**
     * Version of the connector
     */
    @SerializedName("connector_version")
    private String connectorVersion;

    /**
     * Version of SDK
     */
    protected static String version;

    /**
     * Version of Raltaro
     */
    protected static String raltaroVersion;

    /**
     * Key as Name
     */
    private static final String NAME = "name";
    /**
     * Sdk version
     */
    @SerializedName("sdk_version")
    protected String sdkVersion;

    /**
     * Basic datasource information
     */
    protected Map<String, String> source;
    /**
     * Description of the DS
     */
    private String description;
    /**
     * Supported features
     */
    protected List<String> features;

    /**
     * Manifest consists of both configurable & application configuration
     */
    private Collection<Parameter> configuration;
    /**
     * Supported classes and versions and names
     */
    protected JdbcDriverVersion driverVersionInfo;
    /**
     * Mapping of some of the native keys / parameter names to existing mapping for specific datasource
     */
    protected Map<String, String> native_to_ocf_mapping;
    /**
     * Name of connector
     */
    private String name;
    /**
     * Version of the manifest format written by this class
     */
    private static final Integer MANIFEST_VERSION = 1;

    /**
     * Constructor to set the basic datasource information and connector names
     */
    public Manifest(DS datasource) {
        // All connector-facing values are read once here, so later changes on the datasource do
        // not reach this manifest.
        this.name = datasource.getConnectorName();

        this.description = datasource.getDescription();

        this.manifestVersion = MANIFEST_VERSION;

        this.connectorVersion = datasource.getConnectorVersion();

        Map<String, String> properties = new HashMap<>();
        Properties prop = new Properties();

        try {
            // load the SDK project properties from the classpath
            prop.load(getClass().getClassLoader().getResourceAsStream("project.properties"));

            //Load version of the SDK
            version = prop.getProperty("version");

            // A missing key gives null, not "unknown"; the fallback applies only to an
            // IOException.
            raltaroVersion = prop.getProperty("raltaro.version");
        } catch (IOException io) {
            LOGGER.error("Unable to retrieve version information about SDK from properties", io);
            // The version fields are static, so every instance overwrites the values for all
            // manifests; the last manifest built wins.
            version = "unknown";
            raltaroVersion = "unknown";
        }

        // Add the basic source details using datasource
        source = new HashMap<String, String>();
        source.put(NAME, datasource.getSourceName());

        // Add the configuration details using datasource
        configuration = datasource.getUserConfiguration().buildParameters();

        // addAll assumes the user parameter collection can be changed. The application parameters
        // follow the user ones in this collection.
        configuration.addAll(datasource.getApplicationConfiguration().buildParameters());
    }

    /**
     * Creates a mapping of Raltaro native parameter keys to connector OCF parameter keys.
     *
     * @throws ConnectorException  Provides a list of incompatible parameter native mappings.
     * @return Output parameter mapping
     */
    protected Map<String, String> createNativeToOcfMapping(Map<NativeParam, Parameter> input) throws ConnectorException {

        Map<String, String> output = new HashMap<>();

        // An empty or null input gives null, not an empty map, so callers must handle null.
        if (input == null || input.isEmpty()) {
            return null;
        }
        for (Map.Entry<NativeParam, Parameter> entry : input.entrySet()) {

            // Entries are checked one by one, and the first incompatible pair aborts the whole
            // mapping, so no partial result is returned.
            if (entry.getKey().isCompatibleWith(entry.getValue())) {
                // Two native params with the same key overwrite each other, and only the last one
                // iterated is kept.
                output.put(entry.getKey().getKey(), entry.getValue().getKey());
            } else {
                // The error lists the parameter key, the native key and the types that would have
                // been accepted.
                throw new ConnectorException(SdkErrorCode.INCOMPATIBLE_PARAMETER_TYPE, entry.getValue().getKey(),
                        entry.getKey().getKey(), Arrays.asList(entry.getKey().getCompatibleTypes()));
            }
        }
        return output;
    }

    // -getters for all the fields
    public Map<String, String> getSource() {
        return source;
    }

    public String getDescription() {
        return description;
    }

    public List<String> getFeatures() {
        return features;
    }

    public Collection<Parameter> getConfiguration() {
        return configuration;
    }

    public JdbcDriverVersion getDriverVersionInfo() {
        return driverVersionInfo;
    }

    public Map<String, String> getNative_to_ocf_mapping() {
        return native_to_ocf_mapping;
    }

    public String getName() {
        return name;
    }


    public Integer getManifestVersion() {
        return manifestVersion;
    }

    /**
     * sdkVersion is never set in this class, so it stays null unless a subclass assigns it.
     */
    public String getSdkVersion() {
        return sdkVersion;
    }

    public String getConnectorVersion() {
        return connectorVersion;
    }

}
