/*
 * Builds an in-memory H2 schema with two related tables, a commented table, an index, a view and a
 * Java function alias. It then runs MetadataStreamer over a DatabaseMetaDataExtractor configured
 * by stub settings, parameters and a schema filter. Each emitted message is turned into its proto
 * at once and collected in one list. The helpers only and column pick messages by proto class and
 * columns by table and name. The same assertions run for slow and fast extraction, so both modes
 * must yield identical schemas, tables, columns, keys and functions.
 */
package raltaro.sdk.rdbms.mde.customdb;

import raltaro.sdk.rdbms.grpc.mde.Column;
import raltaro.sdk.rdbms.grpc.mde.Function;
import raltaro.sdk.rdbms.grpc.mde.Schema;
import raltaro.sdk.rdbms.grpc.mde.Table;
import raltaro.sdk.rdbms.grpc.mde.TableType;
import raltaro.sdk.rdbms.mde.base.enums.MDType;
import raltaro.sdk.rdbms.mde.base.util.normalizer.CustomMDENormalizer;
import raltaro.sdk.rdbms.mde.customdb.common.CustomMDEParameters;
import raltaro.sdk.rdbms.mde.customdb.common.CustomMDESettings;
import raltaro.sdk.rdbms.mde.customdb.extractor.DatabaseMetaDataExtractor;
import raltaro.sdk.rdbms.mde.customdb.extractor.ExtractionArguments;
import raltaro.sdk.rdbms.mde.models.Name;
import raltaro.sdk.rdbms.mde.models.SchemaId;
import raltaro.sdk.rdbms.mde.streams.MetadataExtractionMessage;

import com.google.protobuf.GeneratedMessageV3;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Streams the metadata of an H2 schema through the DatabaseMetaData extractors.
 */
class MetadataStreamerTest {

  /** Slow mode reads keys and indexes over the extractor's tables, fast mode over each schema's tables. */
  @ParameterizedTest
  @ValueSource(booleans = {true, false})
  void streamsSchemaTablesViewKeysIndexAndFunction(boolean slowerMode) throws Exception {
    // Putting the mode in the database name gives each parameterized run its own in-memory
    // database, so CREATE SCHEMA S does not collide with the other run. DB_CLOSE_DELAY=-1 keeps
    // that database alive after its connections close.
    Connection connection = DriverManager.getConnection("jdbc:h2:mem:mde" + slowerMode + ";DB_CLOSE_DELAY=-1");
    connection.createStatement().execute(
        "CREATE SCHEMA S;"
            + "CREATE TABLE S.DEPT(ID INT PRIMARY KEY, NAME VARCHAR(20));"
            + "CREATE TABLE S.EMP(ID INT PRIMARY KEY, DEPT_ID INT REFERENCES S.DEPT(ID), NAME VARCHAR(20) NOT NULL);"
            + "COMMENT ON TABLE S.EMP IS 'employees';"
            + "CREATE INDEX EMP_NAME ON S.EMP(NAME);"
            + "CREATE VIEW S.EMP_VIEW AS SELECT NAME FROM S.EMP;"
            + "CREATE ALIAS S.ABS_VALUE FOR 'java.lang.Math.abs(int)';");
    // Settings for no catalogs, schemas supported and every MDType accepted, with extraction
    // through metadata calls rather than queries.
    CustomMDESettings settings = new CustomMDESettings() {
      public boolean hasCatalogSupport() { return false; }
      public boolean hasSchemaSupport() { return true; }
      public boolean isSupportedMDType(MDType type) { return true; }
      public boolean isSlowerModeExtraction() { return slowerMode; }
      public boolean isExtractionQueryBased() { return false; }
    };
    CustomMDEParameters parameters = new CustomMDEParameters() {
      public Connection getConnection() { return connection; }
      public CustomMDESettings getSettings() { return settings; }
      public CustomMDENormalizer getNormalizer() {
        // H2 takes index lookups by plain names, not quoted ones.
        return new CustomMDENormalizer() {
          public String formatName(String input, DatabaseMetaData metaData) { return input; }
        };
      }
    };
    ExtractionArguments arguments = new ExtractionArguments() {
      public List<SchemaId> getFilterNames() { return List.of(new SchemaId(new Name("S"))); }
      public boolean isInclusionFilter() { return true; }
    };
    List<GeneratedMessageV3> out = new ArrayList<>();
    // streamObjects drives the extractor, and the lambda records each message as a proto in
    // emission order.
    new MetadataStreamer(parameters, new DatabaseMetaDataExtractor(parameters, arguments),
        (MetadataExtractionMessage m) -> out.add(m.toProto())).streamObjects();

    List<Schema> schemas = only(out, Schema.class);
    assertEquals(1, schemas.size());
    assertEquals("S", schemas.get(0).getId().getName().getOriginal());

    List<Table> tables = only(out, Table.class);
    // The names are sorted before comparison, so the order in which tables are emitted is not part
    // of the check.
    assertEquals(List.of("DEPT", "EMP", "EMP_VIEW"),
        tables.stream().map(t -> t.getId().getName().getOriginal()).sorted().collect(Collectors.toList()));
    Table emp = tables.stream().filter(t -> t.getId().getName().getOriginal().equals("EMP")).findFirst().get();
    assertEquals("employees", emp.getSourceComment());
    assertEquals(TableType.NormalizedType.TABLE, emp.getType().getNormalized());
    assertEquals(TableType.NormalizedType.VIEW, tables.stream()
        .filter(t -> t.getId().getName().getOriginal().equals("EMP_VIEW")).findFirst().get().getType().getNormalized());

    List<Column> columns = only(out, Column.class);
    // DEPT has 2 columns, EMP has 3 and EMP_VIEW has 1, which gives 6.
    assertEquals(6, columns.size());
    Column id = column(columns, "EMP", "ID");
    assertTrue(id.getIndexInfo().getIsPrimaryKey());
    assertFalse(id.getIndexInfo().getIsForeignKey());
    Column deptId = column(columns, "EMP", "DEPT_ID");
    assertTrue(deptId.getIndexInfo().getIsForeignKey());
    // The foreign key resolves to DEPT.ID through the referenced column id.
    assertEquals("DEPT", deptId.getIndexInfo().getReferencedColumnId().getTable().getOriginal());
    assertEquals("ID", deptId.getIndexInfo().getReferencedColumnId().getName().getOriginal());
    Column name = column(columns, "EMP", "NAME");
    // NAME is covered only by the EMP_NAME index, so it counts as another index and not as a key.
    // NOT NULL makes it non-nullable, and it is the third declared column of EMP.
    assertTrue(name.getIndexInfo().getIsOtherIndex());
    assertFalse(name.getIndexInfo().getIsPrimaryKey());
    assertFalse(name.getIsNullable());
    assertEquals(3, name.getPosition());
    // A view column carries no index info at all, not just false flags.
    assertFalse(column(columns, "EMP_VIEW", "NAME").hasIndexInfo());

    List<Function> functions = only(out, Function.class);
    assertEquals(1, functions.size());
    assertEquals("ABS_VALUE", functions.get(0).getId().getName().getOriginal());
    // The signature text is built from the alias's return and parameter types, with H2's generated
    // parameter name.
    assertEquals(List.of("INTEGER ABS_VALUE( INTEGER P1 )"), functions.get(0).getSignaturesList());
    connection.close();
  }

  /**
   * Filters by runtime class and casts; when nothing matches it returns an empty list rather than
   * failing.
   */
  private static <T> List<T> only(List<GeneratedMessageV3> out, Class<T> type) {
    return out.stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
  }

  /**
   * findFirst().get() throws if no column matches, which fails the test without a separate
   * assertion.
   */
  private static Column column(List<Column> columns, String table, String name) {
    return columns.stream()
        .filter(c -> c.getId().getTable().getOriginal().equals(table) && c.getId().getName().getOriginal().equals(name))
        .findFirst().get();
  }
}
