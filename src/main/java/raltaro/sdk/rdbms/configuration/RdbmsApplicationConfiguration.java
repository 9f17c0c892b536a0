/*
 * Describes what an RDBMS connector's SQL dialect and driver support, and turns that description
 * into manifest parameters. Subclasses override the getters to change defaults. The final
 * buildParameters calls each getter once and wraps its value in a BooleanParam or TextParam under
 * a shared group label and a feature tag. Each call returns a new list, with the parameters in the
 * order they are added.
 */
package raltaro.sdk.rdbms.configuration;

import static raltaro.sdk.core.manifest.FeatureEnum.RDBMS_COMPOSE;
import static raltaro.sdk.core.manifest.FeatureEnum.RDBMS_GENERAL;
import static raltaro.sdk.core.manifest.FeatureEnum.RDBMS_QUERY_EXTRACTION;

import raltaro.sdk.core.manifest.configuration.ApplicationConfiguration;
import raltaro.sdk.core.manifest.parameter.BooleanParam;
import raltaro.sdk.core.manifest.parameter.Parameter;
import raltaro.sdk.core.manifest.parameter.TextParam;

import java.util.ArrayList;
import java.util.Collection;

public abstract class RdbmsApplicationConfiguration implements ApplicationConfiguration {

    /**
     * Parameter keys; each one is passed as the first three arguments of its parameter, so
     * renaming a key changes all three.
     */
    private static final String PARSER_GRAMMAR_TYPE = "parser_grammar_type";
    /**
     * Group label shared by all 21 parameters.
     */
    private static final String GROUP = "Application configuration";
    private static final String SUPPORTS_DATABASE_CATALOG = "supports_database_catalog";
    private static final String SUPPORTS_DEFAULT_DB_LOGGING = "supports_default_db_logging";
    private static final String IDENTIFIER_QUOTE_STRING = "identifier_quote_string";
    private static final String SUPPORTS_ROLLBACK = "supports_rollback";
    private static final String SUPPORTS_MULTIPLE_RESULTSETS = "supports_multiple_resultsets";
    private static final String SUPPORTS_PREPARED_STATEMENT = "supports_prepared_statement";
    private static final String SUPPORTS_QUERY_BATCH_EXECUTION = "supports_query_batch_execution";
    private static final String NEEDS_TRIM_SEMICOLON = "needs_trim_semicolon";
    private static final String CURRENT_SCHEMA_QUERY = "current_schema_query";
    private static final String CURRENT_DATABASE_QUERY = "current_database_query";
    private static final String EXPLAIN_QUERY_PREFIX = "explain_query_prefix";
    private static final String SUPPORTS_QUERY_CANCELLATION = "supports_query_cancellation";
    private static final String CHECK_CONNECTION_QUERY = "check_connection_query";
    private static final String IS_HIVE_OR_IMPALA = "is_hive_or_impala";
    private static final String SUPPORTS_SET_FETCH_SIZE = "supports_set_fetch_size";
    private static final String RUN_QUERIES_AS_SCRIPTS_BY_DEFAULT = "run_queries_as_scripts_by_default";
    private static final String SUPPORTS_CONCURRENT_QUERIES = "supports_concurrent_queries";
    private static final String SUPPORTS_INCREMENTAL_METADATA_EXTRACTION = "supports_incremental_metadata_extraction";
    private static final String SUPPORTS_IMPERSONATION = "supports_impersonation";
    private static final String DEFAULT_CONNECTION_URI_PATTERN = "default_connection_uri_pattern";

    /**
     * Each getter below gives a default that buildParameters reads, so a subclass changes the
     * manifest only by overriding these getters.
     */
    public boolean supportsDatabaseCatalog() {
        return false;
    }

    /**
     * Must not return null, because buildParameters calls name() on the result and sends that
     * name, ANSI by default, as text.
     */
    public ParserGrammarType getParserGrammarType(){
        return ParserGrammarType.ANSI;
    }

    public boolean supportsDefaultDbLogging() {
        return false;
    }

    public String getIdentifierQuoteString() {
        return "";
    }

    public boolean supportsRollback() {
        return false;
    }

    /**
     * One of four boolean getters that default to true; the others are semicolon trimming, query
     * cancellation and setting the fetch size.
     */
    public boolean supportsMultipleResultSets() {
        return true;
    }

    public boolean supportsPreparedStatement() {
        return false;
    }

    public boolean needTrimmingSemicolon() {
        return true;
    }

    public String currentSchemaQuery() {
        return "";
    }

    public String currentDatabaseQuery() {
        return "";
    }

    /**
     * The default prefix is the single word EXPLAIN; a connector whose plan syntax differs
     * overrides this getter.
     */
    public String explainQueryPrefix() {
        return "EXPLAIN";
    }

    public boolean supportsQueryBatchExecution() {
        return false;
    }

    public boolean supportsQueryCancellation() {
        return true;
    }

    public String checkConnectionQuery() {
        return "";
    }

    /**
     * Independent of getParserGrammarType, so overriding one leaves the other unchanged.
     */
    public boolean isHiveOrImpala() {
        return false;
    }

    public boolean supportsSetFetchSize() {
        return true;
    }

    /**
     * Defaults to false, like ten of the fourteen boolean getters.
     */
    public boolean runQueriesAsScriptsByDefault() {
        return false;
    }

    public boolean supportsConcurrentQueries() {
        return false;
    }

    public boolean supportsIncrementalMetaDataExtraction() {
        return false;
    }

    public boolean supportsImpersonation() {
        return false;
    }

    public String defaultConnectionURIPattern() {
        return "";
    }

    /**
     * Final, so the set and order of parameters stay the same for every subclass; only their
     * values vary.
     */
    @Override
    public final Collection<Parameter> buildParameters() {
        final Collection<Parameter> parameters = new ArrayList<>();

        // Catalog support and grammar type are tagged RDBMS_GENERAL and default DB logging
        // RDBMS_QUERY_EXTRACTION; every later parameter is tagged RDBMS_COMPOSE.
        parameters.add(new BooleanParam(SUPPORTS_DATABASE_CATALOG, SUPPORTS_DATABASE_CATALOG,
                SUPPORTS_DATABASE_CATALOG, RDBMS_GENERAL, supportsDatabaseCatalog(), GROUP));

        parameters.add(new TextParam(PARSER_GRAMMAR_TYPE, PARSER_GRAMMAR_TYPE, PARSER_GRAMMAR_TYPE,
                RDBMS_GENERAL, getParserGrammarType().name(), GROUP));

        parameters.add(new BooleanParam(SUPPORTS_DEFAULT_DB_LOGGING, SUPPORTS_DEFAULT_DB_LOGGING,
                SUPPORTS_DEFAULT_DB_LOGGING, RDBMS_QUERY_EXTRACTION, supportsDefaultDbLogging(), GROUP));

        parameters.add(new TextParam(IDENTIFIER_QUOTE_STRING, IDENTIFIER_QUOTE_STRING,
                IDENTIFIER_QUOTE_STRING, RDBMS_COMPOSE, getIdentifierQuoteString(), GROUP));

        parameters.add(new BooleanParam(SUPPORTS_ROLLBACK, SUPPORTS_ROLLBACK, SUPPORTS_ROLLBACK,
                RDBMS_COMPOSE, supportsRollback(), GROUP));

        parameters.add(new BooleanParam(SUPPORTS_MULTIPLE_RESULTSETS, SUPPORTS_MULTIPLE_RESULTSETS,
                SUPPORTS_MULTIPLE_RESULTSETS, RDBMS_COMPOSE, supportsMultipleResultSets(), GROUP));

        parameters.add(new BooleanParam(SUPPORTS_PREPARED_STATEMENT, SUPPORTS_PREPARED_STATEMENT,
                SUPPORTS_PREPARED_STATEMENT, RDBMS_COMPOSE, supportsPreparedStatement(), GROUP));

        parameters.add(new BooleanParam(SUPPORTS_QUERY_BATCH_EXECUTION, SUPPORTS_QUERY_BATCH_EXECUTION,
                SUPPORTS_QUERY_BATCH_EXECUTION, RDBMS_COMPOSE, supportsQueryBatchExecution(), GROUP));
        
        parameters.add(new BooleanParam(NEEDS_TRIM_SEMICOLON, NEEDS_TRIM_SEMICOLON, NEEDS_TRIM_SEMICOLON,
                RDBMS_COMPOSE, needTrimmingSemicolon(), GROUP));

        parameters.add(new TextParam(CURRENT_SCHEMA_QUERY, CURRENT_SCHEMA_QUERY,
                CURRENT_SCHEMA_QUERY, RDBMS_COMPOSE, currentSchemaQuery(), GROUP));

        parameters.add(new TextParam(CURRENT_DATABASE_QUERY, CURRENT_DATABASE_QUERY,
                CURRENT_DATABASE_QUERY, RDBMS_COMPOSE, currentDatabaseQuery(), GROUP));
        
        parameters.add(new TextParam(EXPLAIN_QUERY_PREFIX, EXPLAIN_QUERY_PREFIX,
                EXPLAIN_QUERY_PREFIX, RDBMS_COMPOSE, explainQueryPrefix(), GROUP));

        // Defaults to true, so a connector that cannot cancel queries must override
        // supportsQueryCancellation.
        parameters.add(new BooleanParam(SUPPORTS_QUERY_CANCELLATION, SUPPORTS_QUERY_CANCELLATION,
                SUPPORTS_QUERY_CANCELLATION, RDBMS_COMPOSE, supportsQueryCancellation(), GROUP));

        parameters.add(new TextParam(CHECK_CONNECTION_QUERY, CHECK_CONNECTION_QUERY,
                CHECK_CONNECTION_QUERY, RDBMS_COMPOSE, checkConnectionQuery(), GROUP));

        parameters.add(new BooleanParam(IS_HIVE_OR_IMPALA, IS_HIVE_OR_IMPALA,
                IS_HIVE_OR_IMPALA, RDBMS_COMPOSE, isHiveOrImpala(), GROUP));

        parameters.add(new BooleanParam(SUPPORTS_SET_FETCH_SIZE, SUPPORTS_SET_FETCH_SIZE,
                SUPPORTS_SET_FETCH_SIZE, RDBMS_COMPOSE, supportsSetFetchSize(), GROUP));

        parameters.add(new BooleanParam(RUN_QUERIES_AS_SCRIPTS_BY_DEFAULT, RUN_QUERIES_AS_SCRIPTS_BY_DEFAULT,
                RUN_QUERIES_AS_SCRIPTS_BY_DEFAULT, RDBMS_COMPOSE, runQueriesAsScriptsByDefault(), GROUP));

        parameters.add(new BooleanParam(SUPPORTS_CONCURRENT_QUERIES, SUPPORTS_CONCURRENT_QUERIES,
                SUPPORTS_CONCURRENT_QUERIES, RDBMS_COMPOSE, supportsConcurrentQueries(), GROUP));

        parameters.add(new BooleanParam(SUPPORTS_INCREMENTAL_METADATA_EXTRACTION, SUPPORTS_INCREMENTAL_METADATA_EXTRACTION,
                SUPPORTS_INCREMENTAL_METADATA_EXTRACTION, RDBMS_COMPOSE, supportsIncrementalMetaDataExtraction(), GROUP));

        parameters.add(new BooleanParam(SUPPORTS_IMPERSONATION, SUPPORTS_IMPERSONATION,
                SUPPORTS_IMPERSONATION, RDBMS_COMPOSE, supportsImpersonation(), GROUP));

        // This is the last of the 21 parameters: 14 are booleans and 7 are text values.
        parameters.add(new TextParam(DEFAULT_CONNECTION_URI_PATTERN, DEFAULT_CONNECTION_URI_PATTERN,
                DEFAULT_CONNECTION_URI_PATTERN, RDBMS_COMPOSE, defaultConnectionURIPattern(), GROUP));

        // A new ArrayList is built on each call, so changing the returned list does not affect
        // later calls.
        return parameters;
    }


    /**
     * Each value's name() becomes the parser_grammar_type text, so renaming a constant changes
     * what the manifest carries for it.
     */
    public enum ParserGrammarType {
        ANSI,
        BIGQUERY,
        DB2,
        GREENPLUM,
        HIVE,
        IMPALA,
        MYSQL,
        NETEZZA,
        ORACLE,
        POSTGRESQL,
        PRESTO,
        REDSHIFT,
        SAP,
        SNOWFLAKE,
        SQLSERVER,
        TERADATA,
        TERADATAASTER
    }
}
