package raltaro.sdk.rdbms.mde.customdb.query;

import raltaro.sdk.rdbms.mde.base.enums.MDType;
import raltaro.sdk.rdbms.mde.models.Name;
import raltaro.sdk.rdbms.mde.models.SchemaId;

import com.google.common.base.Joiner;

import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;

/**
 * Subclasses supply per-type queries and build schemaFilterCondition from filterSchemas and
 * isInclusionFilter.
 */
public abstract class MetadataExtractionQueriesHandler
{
    protected String                         schemaFilterCondition;
    protected boolean                        isInclusionFilter;
    protected List<String>                   filterSchemas;

    /**
     * MetadataExtractionQueriesHandler constructor
     * @param filterSchemas - list of schemas to be excluded/in scope depending on isInclusionFilter
     * @param isInclusionFilter - boolean to specify whether the schema list is inclusion or exclusion filter
     */
    public MetadataExtractionQueriesHandler(boolean isInclusionFilter, List<SchemaId> filterSchemas)
    {
        this.isInclusionFilter = isInclusionFilter;
        // A null or empty list leaves filterSchemas null, so subclass code must handle null. Only
        // each id's schema name is kept, not its catalog.
        if (CollectionUtils.isNotEmpty(filterSchemas)) {
            this.filterSchemas = filterSchemas.stream()
                    .map(SchemaId::getName)
                    .map(Name::getOriginal)
                    .collect(Collectors.toList());
        }
        // Runs from the constructor, before any subclass field initializers. Overrides must not
        // rely on their own fields.
        initializeSchemaFilterCondition();
    }

    /**
     * Update filter schema query statement
     */
    protected abstract void initializeSchemaFilterCondition();

    /**
     * Get the query corresponding to the specified metadata object type
     */
    public abstract String getQuery(MDType mdType);
    
    /**
     * Convert the list of schemas to filter into quoted, comma separated values
     */
    protected static String convertArrayToCSV(List<String> arrayToBeConverted)
    {
        // For example, [a, b'c] gives 'a' , 'b''c'. A null or empty list gives "".
        if (CollectionUtils.isNotEmpty(arrayToBeConverted)) {
            // Double embedded single quotes so each value stays a single SQL string literal
            List<String> escaped = arrayToBeConverted.stream()
                    .map(value -> value.replace("'", "''"))
                    .collect(Collectors.toList());
            return "'" + Joiner.on("' , '").join(escaped) + "'";
        }
        return "";
    }
}
