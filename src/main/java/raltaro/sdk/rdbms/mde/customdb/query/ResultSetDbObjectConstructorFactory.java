/*
 * Builds model objects from one ResultSetMetadata row per call: catalogs, schemas, tables, views,
 * columns, keys, indexes, functions and synonyms. The settings decide how identifiers are formed.
 * In a multipart database the catalog and schema come from their own columns. Otherwise the
 * catalog is dropped, and the schema name is read from the catalog column when catalog support is
 * on. Two lookup maps enrich the results: column indexing info keyed by ColumnId, and function
 * argument lists keyed by FunctionId. Both are read at create time, so entries added later do not
 * change objects already built.
 */
package raltaro.sdk.rdbms.mde.customdb.query;

import raltaro.sdk.core.error.ExtractionException;
import raltaro.sdk.rdbms.mde.base.util.ColumnUtil;
import raltaro.sdk.rdbms.mde.base.util.FunctionUtil;
import raltaro.sdk.rdbms.mde.base.util.normalizer.CustomMDENormalizer;
import raltaro.sdk.rdbms.mde.customdb.common.CustomMDEParameters;
import raltaro.sdk.rdbms.mde.customdb.common.CustomMDESettings;
import raltaro.sdk.rdbms.mde.models.Column;
import raltaro.sdk.rdbms.mde.models.ColumnId;
import raltaro.sdk.rdbms.mde.models.ColumnType;
import raltaro.sdk.rdbms.mde.models.DataLocation;
import raltaro.sdk.rdbms.mde.models.DatabaseCatalog;
import raltaro.sdk.rdbms.mde.models.DatabaseCatalogId;
import raltaro.sdk.rdbms.mde.models.ForeignKey;
import raltaro.sdk.rdbms.mde.models.Function;
import raltaro.sdk.rdbms.mde.models.FunctionColumn;
import raltaro.sdk.rdbms.mde.models.FunctionId;
import raltaro.sdk.rdbms.mde.models.Index;
import raltaro.sdk.rdbms.mde.models.Name;
import raltaro.sdk.rdbms.mde.models.PrimaryKey;
import raltaro.sdk.rdbms.mde.models.Schema;
import raltaro.sdk.rdbms.mde.models.SchemaId;
import raltaro.sdk.rdbms.mde.models.Table;
import raltaro.sdk.rdbms.mde.models.TableId;
import raltaro.sdk.rdbms.mde.models.TableIndexingInfo;
import raltaro.sdk.rdbms.mde.models.TableType;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class ResultSetDbObjectConstructorFactory
{
    private final CustomMDESettings                  mdeSettings;
    private final CustomMDENormalizer                normalizer;
    /**
     * May be null, either through the setter or the three-argument constructor; createColumn
     * checks for that.
     */
    private Map<ColumnId, TableIndexingInfo> columnPropertyMap; /* For columns  */
    private Map<FunctionId, List<FunctionColumn>> functionSignatureMap; /* For Functions  */

    /**
     * Starts with empty maps, so lookups find nothing until the setters swap in filled maps.
     */
    public ResultSetDbObjectConstructorFactory(CustomMDEParameters parameters) {
      this(parameters, new HashMap<ColumnId, TableIndexingInfo>(), new HashMap<FunctionId, List<FunctionColumn>>());
    }

    /**
     * The maps are kept by reference, not copied, so entries the caller adds later are seen by
     * later create calls.
     */
    public ResultSetDbObjectConstructorFactory(CustomMDEParameters parameters, Map<ColumnId, TableIndexingInfo> columnPropertyMap,
            Map<FunctionId, List<FunctionColumn>> functionSignatureMap)
    {
        this.mdeSettings = parameters.getSettings();
        this.normalizer = parameters.getNormalizer();
        this.columnPropertyMap = columnPropertyMap;
        this.functionSignatureMap = functionSignatureMap;
    }
    
    public void setColumnPropertyMap(Map<ColumnId, TableIndexingInfo> columnPropertyMap) {
        this.columnPropertyMap = columnPropertyMap;
    }
    
    public void setFunctionSignatureMap(Map<FunctionId, List<FunctionColumn>> functionSignatureMap) {
        this.functionSignatureMap = functionSignatureMap;
    }
    
    public DatabaseCatalog createCatalog(ResultSetMetadata rsMetadata)
            throws ExtractionException
    {
        // The catalog column is used as is, whatever the multipart setting.
        return new DatabaseCatalog(new DatabaseCatalogId(new Name(rsMetadata.getCatalog())));
    }

    public Schema createSchema(ResultSetMetadata rsMetadata) throws ExtractionException
    {
        SchemaId id;
        // For example, a non-multipart database with catalog support and catalog column "sales"
        // gives the one-part id SchemaId("sales"), because getSchema reads the catalog column.
        if(mdeSettings.isMultipartDatabase()) {
            id = new SchemaId(new Name(rsMetadata.getCatalog()), new Name(rsMetadata.getSchema()));
        }else {
            id = new SchemaId(new Name(getSchema(rsMetadata)));
        }
        return new Schema(id);
    }

    public Table createTable(ResultSetMetadata rsMetadata) throws ExtractionException
    {
        String tableTypeStr = rsMetadata.getTableType();
        // The raw type string is kept as the name next to its normalized form.
        TableType.NormalizedType normalizeTableType = normalizer.normalizeTableType(tableTypeStr);
        TableType tableType = new TableType();
        tableType.setName(tableTypeStr);
        tableType.setNormalized(normalizeTableType);
        
        return createTable(rsMetadata, tableType);
    }

    public Table createView(ResultSetMetadata rsMetadata) throws ExtractionException
    {
        TableType tableType = new TableType();
        String ddl = rsMetadata.getViewCreateSql();
        tableType.setName(rsMetadata.getViewType());
        // Every view is marked VIEW, so getTableName reads the view name column for it.
        tableType.setNormalized(TableType.NormalizedType.VIEW);
        
        Table table = createTable(rsMetadata, tableType);
        // A null DDL passes through unchanged. For example, with a maximum of 4000 a
        // 5000-character DDL keeps its first 4000 characters.
        if (ddl != null && ddl.length() > mdeSettings.getMaxSqlStatementSize()) {
            ddl = ddl.substring(0, mdeSettings.getMaxSqlStatementSize());
        }
        table.setDdl(ddl);
        
        return table;
    }
    
    protected Table createTable(ResultSetMetadata rsMetadata, TableType tableType) throws ExtractionException
    {
        TableId id;
        final String catalog = getCatalog(rsMetadata);
        // getCatalog returns null outside multipart mode, so such tables always get a two-part id.
        // A multipart row with an empty catalog does too.
        if (StringUtils.isNotEmpty(catalog)) {
            id = new TableId(new Name(catalog), new Name(getSchema(rsMetadata)),
                             new Name(getTableName(tableType, rsMetadata)));
        }else {
            id = new TableId(new Name(getSchema(rsMetadata)),
                             new Name(getTableName(tableType, rsMetadata)));
        }
        Table tableObj = new Table(id);
        tableObj.setSourceComment(rsMetadata.getRemarks());
        tableObj.setType(tableType);
        // Owner and data location are set only when the row provides these columns.
        if (rsMetadata.hasTableOwner()) {
            tableObj.setOwner(rsMetadata.getTableOwner());
        }
        
        if (rsMetadata.hasDataLocation()) {
            String original = rsMetadata.getDataLocation();
            DataLocation normalized = normalizer.normalizeDataLocation(original);
            tableObj.setDataLocation(normalized);
        }
        
        return tableObj;
    }

    public Column createColumn(ResultSetMetadata rsMetadata) throws ExtractionException
    {
        Column columnObj = new Column(ColumnUtil.createColumnId(getCatalog(rsMetadata), getSchema(rsMetadata), rsMetadata.getTableName(),
                                                                         rsMetadata.getColumnName()));
        columnObj.setPosition(rsMetadata.getOrdinalPosition());
        columnObj.setSourceComment(rsMetadata.getRemarks());

        ColumnType colType = new ColumnType();
        colType.setName(rsMetadata.getTypeName());
        colType.setDefinition(rsMetadata.getColumnDef());

        String dataTypeStr = rsMetadata.getDataType();
        // An empty data type leaves the column type without a normalized value instead of passing
        // it to the normalizer.
        if (StringUtils.isNotEmpty(dataTypeStr)) {
            ColumnType.NormalizedType normalizedType = normalizer.normalizeColumnType(dataTypeStr);
            colType.setNormalized(normalizedType);
        }
        columnObj.setType(colType);
        columnObj.setNullable(rsMetadata.getIsNullable());
        
        // Indexing info is attached only when the map holds this column's id.
        if (columnPropertyMap != null && columnPropertyMap.containsKey(columnObj.getId())) {
            columnObj.setIndexingInfo(columnPropertyMap.get(columnObj.getId()));
        }
        
        return columnObj;
    }

    public PrimaryKey createPrimaryKey(ResultSetMetadata rsMetadata) throws ExtractionException 
    {
        return new PrimaryKey(ColumnUtil.createColumnId(getCatalog(rsMetadata), getSchema(rsMetadata), rsMetadata.getTableName(),
                                                                rsMetadata.getColumnName()));
    }
    
    public ForeignKey createForeignKey(ResultSetMetadata rsMetadata) throws ExtractionException
    {
        // Both ids are read straight from the FK_ and PK_ columns. getCatalog and getSchema are
        // not used here, so the multipart setting has no effect.
        final ColumnId colId = ColumnUtil.createColumnId(rsMetadata.getFKCatalog(), rsMetadata.getFKSchema(),
                rsMetadata.getFKTable(), rsMetadata.getFKColumn()); 
        final ColumnId referencedColId = ColumnUtil.createColumnId(rsMetadata.getPKCatalog(), rsMetadata.getPKSchema(),
                rsMetadata.getPKTable(), rsMetadata.getPKColumn());
        return new ForeignKey(colId, referencedColId);
    }

    public Index createIndex(ResultSetMetadata rsMetadata) throws ExtractionException {
        return new Index(ColumnUtil.createColumnId(getCatalog(rsMetadata), getSchema(rsMetadata), rsMetadata.getTableName(),
                                                        rsMetadata.getColumnName()));
    }

    public Object createFunction(ResultSetMetadata rsMetadata) throws ExtractionException 
    {
        FunctionId id = FunctionUtil.createFunctionId(getCatalog(rsMetadata), getSchema(rsMetadata),
                rsMetadata.getFunctionName());
        Function function = new Function(id);
        function.setSourceComment(rsMetadata.getRemarks());
        // getOrDefault(id, null) hands null to getSignature when no argument list was recorded for
        // this function.
        String signature = FunctionUtil.getSignature(id.getName().getOriginal(), 
                                 functionSignatureMap.getOrDefault(id, null));
        function.addSignature(signature);
        return function;
    }

    public FunctionColumn createFunctionColumn(ResultSetMetadata rsMetadata) throws ExtractionException 
    {
        FunctionId id = FunctionUtil.createFunctionId(getCatalog(rsMetadata), getSchema(rsMetadata),
                rsMetadata.getFunctionName());
        // The raw function column type is mapped to an input/output kind by FunctionUtil.
        FunctionColumn.IOType fieldType = FunctionUtil.getColumnIOType(rsMetadata.getFunctionColumnType()); 
        return new FunctionColumn(id, rsMetadata.getFunctionColumnName(),
                         fieldType, rsMetadata.getFunctionColumnDataTypeName());
    }
    
    public Table createSynonym(ResultSetMetadata rsMetadata) throws ExtractionException
    {
        TableType tableType = new TableType();
        // The type name is the literal constant name, since a synonym row carries no type column.
        tableType.setName(TableType.NormalizedType.SYNONYM.name());
        tableType.setNormalized(TableType.NormalizedType.SYNONYM);
        
        final String synonymCatalog = rsMetadata.getSynonymCatalog();
        final String baseTableCatalog = rsMetadata.getSynonymBaseTableCatalog();
        TableId synonymId;
        // The synonym and its base table each use their own catalog column and fall back to a
        // two-part id when it is empty. The multipart setting is not consulted for either.
        if (StringUtils.isNotEmpty(synonymCatalog)) {
            synonymId = new TableId(new Name(synonymCatalog), new Name(rsMetadata.getSynonymSchema()),
                             new Name(rsMetadata.getSynonymName()));
        } else {
            synonymId = new TableId(new Name(rsMetadata.getSynonymSchema()),
                             new Name(rsMetadata.getSynonymName()));
        }
        Table synonym = new Table(synonymId);
        synonym.setSourceComment(rsMetadata.getRemarks());
        synonym.setType(tableType);

        TableId baseTableId;
        if (StringUtils.isNotEmpty(baseTableCatalog)) {
            baseTableId = new TableId(new Name(baseTableCatalog), 
                    new Name(rsMetadata.getSynonymBaseTableSchema()), new Name(rsMetadata.getSynonymBaseTableName()));
        } else {
            baseTableId = new TableId(new Name(rsMetadata.getSynonymBaseTableSchema()),
                    new Name(rsMetadata.getSynonymBaseTableName()));
        }
        synonym.setBaseTable(baseTableId);
        
        return synonym;
    }

    protected String getTableName(TableType tableType, ResultSetMetadata rsMetadata) throws ExtractionException 
    {
        // Views are chosen by normalized type, which createView always sets to VIEW.
        if (tableType.getNormalized() == TableType.NormalizedType.VIEW) {
            return rsMetadata.getViewName();
        }
        return rsMetadata.getTableName();
    }

    protected String getSchema(ResultSetMetadata rsMetadata) throws ExtractionException 
    {
        // For example, multipart gives the schema column, and no catalog support gives the schema
        // column. Only a non-multipart database with catalog support takes the catalog column as
        // the schema.
        if (mdeSettings.isMultipartDatabase() || !mdeSettings.hasCatalogSupport()) {
            return rsMetadata.getSchema(); 
        }
        return rsMetadata.getCatalog();
    }

    protected String getCatalog(ResultSetMetadata rsMetadata) throws ExtractionException
    {
        // Outside multipart mode the catalog is null, which makes createTable and the id helpers
        // build ids without a catalog part.
        if (mdeSettings.isMultipartDatabase()) {
            return rsMetadata.getCatalog();
        }
        return null;
    }
}
